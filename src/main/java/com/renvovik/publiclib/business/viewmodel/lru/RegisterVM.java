/*
 * Backs the first registration step: phonenumber, identify and agreementState are bound inputs,
 * and every change to them or to the countdown flag runs checkClickable, which sets the two
 * clickable flags. sendIdentify asks the server for a code; on success it sets counting and tells
 * the view to start its countdown, and the view calls setCounting(false) when the countdown ends
 * so the get-code button can be used again. onNext checks the entered code with the server and
 * only then hands the phone and code to the view for step two.
 */
package com.renvovik.publiclib.business.viewmodel.lru;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.Editable;
import android.view.View;
import android.widget.CompoundButton;

import com.renvovik.commonlib.bean.Base;
import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.viewmodel.BaseFragmentVM;
import com.renvovik.commonlib.util.CommonUtils;
import com.renvovik.dialoglib.loading.LoadingDialog;
import com.renvovik.publiclib.business.callback.lru.ToRegisterViewCallBack;
import com.renvovik.publiclib.business.service.lru.LoginService;

/**
 * 注册第一步（ToRegisterFragment）的view model：手机号、验证码和用户协议。
 */
public class RegisterVM extends BaseFragmentVM {

    public final ObservableField<String> phonenumber = new ObservableField<>();
    public final ObservableField<String> identify = new ObservableField<>();
    /**
     * Starts true, so the agreement counts as accepted until the user unchecks it.
     */
    public final ObservableBoolean agreementState = new ObservableBoolean(true);
    public final ObservableBoolean btnnextclickable = new ObservableBoolean(false);
    public final ObservableBoolean tvidentifyclickable = new ObservableBoolean(false);

    private ToRegisterViewCallBack callBack;
    private LoginService service;
    // 验证码倒计时中
    private boolean counting;

    public RegisterVM(ToRegisterViewCallBack fragment) {
        super(fragment);
        callBack = fragment;
        service = new LoginService(subscription);
    }

    public void aftertextChange(Editable editable) {
        checkClickable();
    }

    public void onAgreementChanged(CompoundButton buttonView, boolean isChecked) {
        agreementState.set(isChecked);
        checkClickable();
    }

    // 手机号满 11 位且不在倒计时中才能获取验证码；再填了验证码并同意协议才能下一步
    private void checkClickable() {
        String phone = phonenumber.get();
        // Length is measured after trimming, so a value padded with spaces still passes; only the
        // length is checked, not whether the characters are digits.
        boolean phoneValid = phone != null && phone.trim().length() == 11;
        tvidentifyclickable.set(phoneValid && !counting);
        btnnextclickable.set(phoneValid && !CommonUtils.isEmpty(identify) && agreementState.get());
    }

    // 校验验证码，正确则进入注册第二步
    public void onNext(View view) {
        // Neither value is null-checked here; this relies on the next button being clickable only
        // after checkClickable saw an 11-character phone and a filled code.
        final String phone = phonenumber.get().trim();
        final String code = identify.get().trim();
        callBack.showLoaddingDialog();
        service.checkCode(phone, LoginService.TYPE_REGISTER, code, new ServiceCallback<Base>() {
            @Override
            public void onNext(Base reply) {
                LoadingDialog.dismiss();
                if ("1".equals(reply.getStatus_code())) {
                    // The trimmed values the server accepted are the ones passed on for step two.
                    callBack.toRegisterNext(phone, code);
                } else {
                    callBack.showToast(reply.getMessage());
                }
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
    }

    public void sendIdentify(View view) {
        service.sendCode(phonenumber.get().trim(), LoginService.TYPE_REGISTER, new ServiceCallback<Base>() {
            @Override
            public void onNext(Base reply) {
                // The server message is shown whether or not the code was sent.
                callBack.showToast(reply.getMessage());
                if ("1".equals(reply.getStatus_code())) {
                    // Setting counting before startCountDown disables the get-code button right
                    // away, so a second tap during the countdown cannot request another code.
                    setCounting(true);
                    callBack.startCountDown();
                }
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
    }

    /**
     * 倒计时开始与结束
     */
    public void setCounting(boolean counting) {
        this.counting = counting;
        // Rechecking here is what re-enables the get-code button when counting turns false,
        // provided the phone is still 11 characters.
        checkClickable();
    }

    public void showserverinfo(View view) {
        callBack.showServerInfo();
    }

    public void toAgreement(View view) {
        callBack.toAgreement();
    }
}
