package com.renvovik.marketbundle.business.viewmodel.capacity.refund;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.httplib.bean.market.CapacityRefundDetailAll;
import com.renvovik.marketbundle.business.callback.capacity.refund.CapacityNeedRefundOrderDetailCallBack;

/**
 * Backs the buyer's detail of a capacity refund: its state, amounts, reasons and proofs.
 */
public class CapacityNeedRefundOrderDetailVM extends BaseVM {

    public CapacityRefundDetailAll.DataBean detail;
    public final ObservableField<String> allAmount = new ObservableField<>(),
            amount = new ObservableField<>(),
            buyerAmounts = new ObservableField<>();
    /**
     * is_force: a forced refund; show: the buyer's amounts are unfolded.
     */
    public final ObservableBoolean is_force = new ObservableBoolean(false),
            show = new ObservableBoolean(false);

    private CapacityNeedRefundOrderDetailCallBack callBack;

    public CapacityNeedRefundOrderDetailVM(CapacityNeedRefundOrderDetailCallBack callBack) {
        super(callBack);
        this.callBack = callBack;
    }

    public void rlCompanyClick(View view) {
    }
}
