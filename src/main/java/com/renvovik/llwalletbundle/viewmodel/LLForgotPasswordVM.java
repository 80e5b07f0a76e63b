package com.renvovik.llwalletbundle.viewmodel;

import android.view.View;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.viewmodel.BaseVM;

/**
 * Backs the wallet password menu: change it, or set a new one after forgetting it.
 */
public class LLForgotPasswordVM extends BaseVM {

    public LLForgotPasswordVM(BaseNewViewCallBack callBack) {
        super(callBack);
    }

    public void onModifyPasswordClick(View view) {
    }

    public void onForgotPasswordClick(View view) {
    }
}
