package com.renvovik.publiclib.business.viewmodel.lru;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.Editable;
import android.view.View;
import android.widget.CompoundButton;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.viewmodel.BaseFragmentVM;
import com.renvovik.commonlib.util.CommonUtils;

/**
 * 注册第一步（ToRegisterFragment）的view model：手机号、验证码和用户协议。
 */
public class RegisterVM extends BaseFragmentVM {

    public final ObservableField<String> phonenumber = new ObservableField<>();
    public final ObservableField<String> identify = new ObservableField<>();
    public final ObservableBoolean agreementState = new ObservableBoolean(true);
    public final ObservableBoolean btnnextclickable = new ObservableBoolean(false);
    public final ObservableBoolean tvidentifyclickable = new ObservableBoolean(false);

    public RegisterVM(BaseNewViewCallBack fragment) {
        super(fragment);
    }

    public void aftertextChange(Editable editable) {
        checkClickable();
    }

    public void onAgreementChanged(CompoundButton buttonView, boolean isChecked) {
        agreementState.set(isChecked);
        checkClickable();
    }

    // 手机号满 11 位才能获取验证码；再填了验证码并同意协议才能下一步
    private void checkClickable() {
        String phone = phonenumber.get();
        boolean phoneValid = phone != null && phone.trim().length() == 11;
        tvidentifyclickable.set(phoneValid);
        btnnextclickable.set(phoneValid && !CommonUtils.isEmpty(identify) && agreementState.get());
    }

    public void onNext(View view) {
    }

    public void sendIdentify(View view) {
    }

    public void showserverinfo(View view) {
    }

    public void toAgreement(View view) {
    }
}
