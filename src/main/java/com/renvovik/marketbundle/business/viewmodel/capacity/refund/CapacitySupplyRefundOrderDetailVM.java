package com.renvovik.marketbundle.business.viewmodel.capacity.refund;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.httplib.bean.market.CapacityRefundDetailAll;
import com.renvovik.marketbundle.business.callback.capacity.refund.CapacitySupplyRefundOrderDetailCallBack;

/**
 * Backs the provider's detail of a capacity refund: its state, amounts, reasons and proofs.
 */
public class CapacitySupplyRefundOrderDetailVM extends BaseVM {

    public CapacityRefundDetailAll.DataBean detail;
    public final ObservableField<String> allAmount = new ObservableField<>(),
            payAmount = new ObservableField<>();
    /**
     * is_force: a forced refund; show: the buyer's amounts are unfolded.
     */
    public final ObservableBoolean is_force = new ObservableBoolean(false),
            show = new ObservableBoolean(false);

    private CapacitySupplyRefundOrderDetailCallBack callBack;

    public CapacitySupplyRefundOrderDetailVM(CapacitySupplyRefundOrderDetailCallBack callBack) {
        super(callBack);
        this.callBack = callBack;
    }
}
