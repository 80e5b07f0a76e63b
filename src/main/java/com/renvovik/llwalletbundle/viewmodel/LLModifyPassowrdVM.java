/*
 * Changes the wallet password. Text changes enable commit once the old, new and repeated fields
 * are filled. Commit checks the new password locally before calling the pay provider's
 * modify_password action, and closes the screen only on success.
 */
package com.renvovik.llwalletbundle.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.Editable;
import android.view.View;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.util.CommonUtils;
import com.renvovik.llwalletbundle.R;
import com.renvovik.standin.llpay.LLPayStandIn;

/**
 * Backs changing the wallet password: the old one, the new one and its repetition.
 */
public class LLModifyPassowrdVM extends BaseVM {

    public final ObservableField<String> oldPassowrd = new ObservableField<>(),
            newPassword = new ObservableField<>(),
            passwordRepeat = new ObservableField<>();
    public final ObservableBoolean isCommitBtnCLickable = new ObservableBoolean(false);

    public LLModifyPassowrdVM(BaseNewViewCallBack callBack) {
        super(callBack);
    }

    public void afterTextChanged(Editable editable) {
        // Any text change re-evaluates all three fields, but their content is not checked here.
        isCommitBtnCLickable.set(!CommonUtils.isEmpty(oldPassowrd) && !CommonUtils.isEmpty(newPassword)
                && !CommonUtils.isEmpty(passwordRepeat));
    }

    /**
     * The new password is six digits, typed twice alike; the pay provider checks the old one and
     * changes it.
     */
    public void onCommitClick(View view) {
        // The mismatch is checked before the format, so two different entries report the mismatch
        // even if neither is six digits.
        if (!CommonUtils.stringEqual(newPassword.get(), passwordRepeat.get())) {
            CommonUtils.showToast("两次输入的密码不一致");
            return;
        }
        if (!LLPassword.isValid(newPassword.get())) {
            CommonUtils.showToast(baseCallBack.getStringFromId(R.string.llw_password_digits));
            return;
        }
        // The result message is always shown; success also closes the screen, while failure leaves
        // the form for a retry.
        LLPayStandIn.account("modify_password", new LLPayStandIn.PayResultListener() {
            @Override
            public void onPayResult(boolean done, String message) {
                baseCallBack.showToast(message);
                if (done) {
                    baseCallBack.finishActivity();
                }
            }
        });
    }
}
