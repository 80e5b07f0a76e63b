package com.renvovik.llwalletbundle.viewmodel;

import android.databinding.ObservableBoolean;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.viewmodel.BaseVM;

/**
 * Backs the list of the wallet's bank cards.
 */
public class LLBankListVM extends BaseVM {

    public final ObservableBoolean isNoData = new ObservableBoolean(false);

    public LLBankListVM(BaseNewViewCallBack callBack) {
        super(callBack);
    }
}
