package com.renvovik.llwalletbundle.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.Editable;
import android.view.View;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.util.CommonUtils;

/**
 * Backs setting a new wallet password after a forgotten one: the SMS code sent to the phone, the
 * new password and its repetition.
 */
public class LLForgotPasswordSettingVM extends BaseVM {

    public final ObservableField<String> phonenum = new ObservableField<>(),
            btnIdentityText = new ObservableField<>("获取验证码"),
            identityCode = new ObservableField<>(),
            newPassword = new ObservableField<>(),
            passwordRepeat = new ObservableField<>();
    public final ObservableBoolean isIdentityClickabele = new ObservableBoolean(true),
            isCommitBtnCLickable = new ObservableBoolean(false);

    public LLForgotPasswordSettingVM(BaseNewViewCallBack callBack) {
        super(callBack);
    }

    public void afterTextChanged(Editable editable) {
        isCommitBtnCLickable.set(!CommonUtils.isEmpty(identityCode) && !CommonUtils.isEmpty(newPassword)
                && !CommonUtils.isEmpty(passwordRepeat));
    }

    public void onSendIdentityCodeClick(View view) {
    }

    public void onCommitClick(View view) {
        if (!CommonUtils.stringEqual(newPassword.get(), passwordRepeat.get())) {
            CommonUtils.showToast("两次输入的密码不一致");
        }
    }
}
