package com.renvovik.llwalletbundle.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.viewmodel.BaseVM;

/**
 * Backs the wallet's main screen: the balance, whether the owner is certified, and the entries to
 * recharge, withdraw, bank cards, account data, statements and the payment code.
 */
public class LLPackageMainVM extends BaseVM {

    public final ObservableField<String> walletBalance = new ObservableField<>();
    public final ObservableBoolean hasSuthentication = new ObservableBoolean(false);

    public LLPackageMainVM(BaseNewViewCallBack callBack) {
        super(callBack);
    }

    public void doCertification(View view) {
    }

    public void doRecharge(View view) {
    }

    public void doWithdraw(View view) {
    }

    public void bankCard(View view) {
    }

    public void accountInformation(View view) {
    }

    public void profitAndLossDetails(View view) {
    }

    public void paymentCode(View view) {
    }
}
