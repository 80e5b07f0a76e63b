package com.renvovik.marketbundle.business.viewmodel.capacity.refund;

import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.httplib.bean.market.CapacityRefundDetailAll;
import com.renvovik.marketbundle.business.callback.capacity.refund.CapacityExamineRefundCallBack;

/**
 * Backs the provider's examination of a capacity refund request.
 */
public class CapacityExamineRefundVM extends BaseVM {

    public CapacityRefundDetailAll.DataBean detail;

    private CapacityExamineRefundCallBack callBack;

    public CapacityExamineRefundVM(CapacityExamineRefundCallBack callBack) {
        super(callBack);
        this.callBack = callBack;
    }
}
