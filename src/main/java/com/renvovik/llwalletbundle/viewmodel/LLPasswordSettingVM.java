package com.renvovik.llwalletbundle.viewmodel;

import android.content.Intent;
import android.view.View;

import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.llwalletbundle.R;
import com.renvovik.llwalletbundle.activity.LLResultOkActivity;
import com.renvovik.llwalletbundle.callback.LLPasswordSettingViewCallBack;
import com.renvovik.standin.llpay.LLPayStandIn;

/**
 * Backs setting the wallet's pay password, the last step of opening the wallet (the screen's extras
 * hold the data of the steps before): six digits typed twice, the same both times; then the pay
 * provider opens the account.
 */
public class LLPasswordSettingVM extends BaseVM {

    private LLPasswordSettingViewCallBack callBack;
    /**
     * The first six digits, then the password once typed twice alike.
     */
    private String first, password;

    public LLPasswordSettingVM(LLPasswordSettingViewCallBack callBack) {
        super(callBack);
        this.callBack = callBack;
    }

    /**
     * Six digits typed: the first time they are kept and asked again; the second time they must be
     * the same, else both are typed anew.
     */
    public void onPasswordInput(String digits) {
        if (first == null) {
            first = digits;
            callBack.showPasswordStep(callBack.getStringFromId(R.string.llw_password_repeat), true, false);
        } else if (first.equals(digits)) {
            password = digits;
            callBack.showPasswordStep(callBack.getStringFromId(R.string.llw_password_repeat), false, true);
        } else {
            first = null;
            callBack.showToast(callBack.getStringFromId(R.string.llw_password_differ));
            callBack.showPasswordStep(callBack.getStringFromId(R.string.bind_ll_password_tips), true, false);
        }
    }

    /**
     * A digit taken back: the password is no longer complete.
     */
    public void onPasswordDeleted() {
        if (password != null) {
            password = null;
            callBack.showPasswordStep(callBack.getStringFromId(R.string.llw_password_repeat), false, false);
        }
    }

    /**
     * The pay provider opens the account; once it has, the result shows.
     */
    public void onNextClick(final View view) {
        if (password == null) {
            return;
        }
        LLPayStandIn.account("open_account", new LLPayStandIn.PayResultListener() {
            @Override
            public void onPayResult(boolean done, String message) {
                callBack.showToast(message);
                if (done) {
                    view.getContext().startActivity(new Intent(view.getContext(), LLResultOkActivity.class)
                            .putExtra("result", callBack.getStringFromId(R.string.llw_open_ok)));
                    callBack.finishActivity();
                }
            }
        });
    }
}
