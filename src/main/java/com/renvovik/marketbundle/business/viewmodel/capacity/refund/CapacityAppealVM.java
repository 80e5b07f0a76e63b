package com.renvovik.marketbundle.business.viewmodel.capacity.refund;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.marketbundle.business.callback.capacity.refund.CapacityAppealCallBack;

/**
 * Backs the appeal against a refused capacity refund: a reason from the wheel, a description and
 * proofs.
 */
public class CapacityAppealVM extends BaseVM {

    public final ObservableField<String> applealReason = new ObservableField<>(),
            applealDesc = new ObservableField<>();
    public final ObservableBoolean isWpvShow = new ObservableBoolean(false);

    private CapacityAppealCallBack callBack;

    public CapacityAppealVM(CapacityAppealCallBack callBack) {
        super(callBack);
        this.callBack = callBack;
    }

    /**
     * Shows the wheel of reasons.
     */
    public void showWpv(View view) {
        callBack.closeKeyBoard();
        isWpvShow.set(true);
    }

    public void toApply(View view) {
    }
}
