/*
 * Declares a BaseService subclass with no requests of its own.
 */
package com.renvovik.marketbundle.business.service.capacity.refund;

import com.renvovik.commonlib.business.service.BaseService;

/**
 * 运力售后 - 售后订单详情服务类
 */

public class CapacityNeedRefundOrderDetailService extends BaseService {

    /**
     * Being protected, it can only be called from subclasses or same-package code. It passes null
     * to BaseService in place of a CompositeDisposable.
     */
    protected CapacityNeedRefundOrderDetailService() {
        super(null);
    }
}
