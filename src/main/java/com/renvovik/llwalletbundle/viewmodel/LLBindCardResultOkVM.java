package com.renvovik.llwalletbundle.viewmodel;

import android.view.View;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.viewmodel.BaseVM;

/**
 * Backs the screen that tells a bank card is bound.
 */
public class LLBindCardResultOkVM extends BaseVM {

    public LLBindCardResultOkVM(BaseNewViewCallBack callBack) {
        super(callBack);
    }

    public void onBackClick(View view) {
        baseCallBack.finishActivity();
    }
}
