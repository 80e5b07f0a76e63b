package com.renvovik.llwalletbundle.viewmodel;

import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.util.CommonUtils;
import com.renvovik.httplib.bean.llwallet.WithdrawRechargeInitResult;

/**
 * Backs withdrawing from (or recharging) the wallet to a bank card: the card, the balance and the
 * amount typed. Next is possible once an amount is given.
 */
public class LLWithdrawVM extends BaseVM {

    /**
     * The balance and the card, from the server.
     */
    public WithdrawRechargeInitResult data;
    /**
     * The amount typed.
     */
    public final ObservableField<String> editString = new ObservableField<>();
    public final ObservableBoolean isNextEnable = new ObservableBoolean(false);
    /**
     * Which of the two this screen does.
     */
    public final ObservableInt type = new ObservableInt();

    public LLWithdrawVM(BaseNewViewCallBack callBack) {
        super(callBack);
        editString.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                isNextEnable.set(!CommonUtils.isEmpty(editString));
            }
        });
    }

    /**
     * Takes the whole balance as the amount.
     */
    public void withDrawAll(View view) {
        if (data != null) {
            editString.set(data.getBalance());
        }
    }

    public void addCard(View view) {
    }

    public void changeCard(View view) {
    }

    public void doNext(View view) {
    }
}
