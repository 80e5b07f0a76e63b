package com.renvovik.llwalletbundle.viewmodel;

import android.view.View;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.viewmodel.BaseVM;

/**
 * Backs the wallet account's data screen, with the entry to complete the owner's identity.
 */
public class MyLLAccountVM extends BaseVM {

    public MyLLAccountVM(BaseNewViewCallBack callBack) {
        super(callBack);
    }

    public void toIdentity(View view) {
    }
}
