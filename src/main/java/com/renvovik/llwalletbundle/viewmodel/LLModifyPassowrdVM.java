package com.renvovik.llwalletbundle.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.Editable;
import android.view.View;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.util.CommonUtils;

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
        isCommitBtnCLickable.set(!CommonUtils.isEmpty(oldPassowrd) && !CommonUtils.isEmpty(newPassword)
                && !CommonUtils.isEmpty(passwordRepeat));
    }

    public void onCommitClick(View view) {
        if (!CommonUtils.stringEqual(newPassword.get(), passwordRepeat.get())) {
            CommonUtils.showToast("两次输入的密码不一致");
        }
    }
}
