package com.renvovik.llwalletbundle.viewmodel;

import android.databinding.ObservableBoolean;
import android.view.View;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.viewmodel.BaseVM;

/**
 * Backs retrieving the wallet password through a bound bank card, or binding one first.
 */
public class LLRetrievePasswordVM extends BaseVM {

    public final ObservableBoolean bankListNotEmpty = new ObservableBoolean(false);

    public LLRetrievePasswordVM(BaseNewViewCallBack callBack) {
        super(callBack);
    }

    public void onBindBankCardClick(View view) {
    }
}
