/*
 * A menu whose two entries each open a password screen from the clicked view's context: one
 * changes the password, the other sets a new one after forgetting it.
 */
package com.renvovik.llwalletbundle.viewmodel;

import android.content.Intent;
import android.view.View;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.llwalletbundle.activity.LLModifyPasswordActivity;
import com.renvovik.llwalletbundle.activity.LLRetrievePasswordActivity;

/**
 * Backs the wallet password menu: change it, or set a new one after forgetting it.
 */
public class LLForgotPasswordVM extends BaseVM {

    public LLForgotPasswordVM(BaseNewViewCallBack callBack) {
        super(callBack);
    }

    /**
     * Opens LLModifyPasswordActivity with no extras.
     */
    public void onModifyPasswordClick(View view) {
        view.getContext().startActivity(new Intent(view.getContext(), LLModifyPasswordActivity.class));
    }

    /**
     * Opens LLRetrievePasswordActivity, likewise without extras.
     */
    public void onForgotPasswordClick(View view) {
        view.getContext().startActivity(new Intent(view.getContext(), LLRetrievePasswordActivity.class));
    }
}
