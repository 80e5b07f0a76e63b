/*
 * Holds the bound fields of the third-party login phone-binding screen and keeps the get-code and
 * bind buttons in step with them. Each text change, checkbox change or tap on the agreement reruns
 * checkClickable. isPhoneNumRegisted decides whether a company name is needed: while it is false,
 * binding also requires one.
 */
package com.renvovik.publiclib.business.viewmodel.lru;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.Editable;
import android.view.View;
import android.widget.CompoundButton;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.util.CommonUtils;

/**
 * 第三方登录绑定手机号界面的view model：手机号、验证码，未注册的手机号还要填公司名称和邀请码。
 */
public class UnionLoginVM extends BaseVM {

    public final ObservableField<String> userAvater = new ObservableField<>();
    public final ObservableField<String> phonenumber = new ObservableField<>();
    public final ObservableField<String> identify = new ObservableField<>();
    public final ObservableField<String> companyname = new ObservableField<>();
    public final ObservableField<String> invitecode = new ObservableField<>();
    public final ObservableField<String> tvidentifyText = new ObservableField<>("获取验证码");
    public final ObservableBoolean tvidentifyclickable = new ObservableBoolean(false);
    /**
     * Starts false, so the company name is required for binding until this is set.
     */
    public final ObservableBoolean isPhoneNumRegisted = new ObservableBoolean(false);
    public final ObservableBoolean agreementState = new ObservableBoolean(true);
    public final ObservableBoolean isBindClickable = new ObservableBoolean(false);

    public UnionLoginVM(BaseNewViewCallBack callBack) {
        super(callBack);
    }

    public void aftertextChange(Editable editable) {
        checkClickable();
    }

    public void onAgreementChanged(CompoundButton buttonView, boolean isChecked) {
        agreementState.set(isChecked);
        checkClickable();
    }

    public void onAgreementClick(View view) {
        // Flips the flag directly for taps on the agreement text, with the same effect as the
        // checkbox callback.
        agreementState.set(!agreementState.get());
        checkClickable();
    }

    // 手机号满 11 位才能获取验证码；填了验证码（未注册的还要公司名称）并同意协议才能绑定
    private void checkClickable() {
        String phone = phonenumber.get();
        // Same trimmed 11-character rule as registration, but with no countdown flag, so the
        // get-code button depends on the phone alone.
        boolean phoneValid = phone != null && phone.trim().length() == 11;
        tvidentifyclickable.set(phoneValid);
        // Example: with code entered and agreement ticked, a registered phone is bindable with an
        // empty company name, while an unregistered one stays disabled until the company name is
        // filled.
        isBindClickable.set(phoneValid && !CommonUtils.isEmpty(identify) && agreementState.get()
                && (isPhoneNumRegisted.get() || !CommonUtils.isEmpty(companyname)));
    }

    public void onBindClick(View view) {
    }

    public void sendIdentify(View view) {
    }

    public void toAgreement(View view) {
    }
}
