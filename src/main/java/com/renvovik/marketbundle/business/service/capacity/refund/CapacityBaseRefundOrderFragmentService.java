/*
 * Holds only the CompositeDisposable through BaseService. CapacityForceRefundOrderFragmentService
 * extends it to add its list request.
 */
package com.renvovik.marketbundle.business.service.capacity.refund;

import com.renvovik.commonlib.business.service.BaseService;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 运力 - 供应管理 - 售后订单列表中基础服务类
 */
public class CapacityBaseRefundOrderFragmentService extends BaseService {

    public CapacityBaseRefundOrderFragmentService(CompositeDisposable subscription) {
        super(subscription);
    }
}
