/*
 * Second step of password recovery: it takes the phone number and code from the previous screen's
 * extras, enables the submit button once both password fields are filled, and sends the reset.
 * getIntent must run before btnNextClick, otherwise phone and code are null in the request.
 */
package com.renvovik.publiclib.business.viewmodel.lru;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import com.renvovik.commonlib.bean.Base;
import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.util.CommonUtils;
import com.renvovik.dialoglib.loading.LoadingDialog;
import com.renvovik.publiclib.bean.lru.FindPassword;
import com.renvovik.publiclib.business.service.lru.LoginService;

/**
 * 忘记密码第二步（输入两次新密码）的view model。
 */
public class FindPasswordVM extends BaseVM {

    public final FindPassword findPassword = new FindPassword();

    private LoginService service;
    private String phone;
    private String code;

    public FindPasswordVM(BaseNewViewCallBack callBack) {
        super(callBack);
        service = new LoginService(subscription);
    }

    /**
     * 读取上一步传来的手机号和验证码（extra "phone"、"code"）
     */
    public void getIntent() {
        // A missing bundle leaves phone and code null, and no error is raised here.
        Bundle bundle = baseCallBack.getIntentData();
        if (bundle != null) {
            phone = bundle.getString("phone");
            code = bundle.getString("code");
        }
    }

    public void afterPasswordChange(Editable editable) {
        checkClickable();
    }

    public void afterPasswordRepeatChange(Editable editable) {
        checkClickable();
    }

    // 两次密码都填写后才能提交
    private void checkClickable() {
        // Only emptiness is checked here; matching is left to btnNextClick, so the button turns on
        // as soon as both fields have any text.
        findPassword.setBtnNextState(!CommonUtils.isEmpty(findPassword.getPasswordOne())
                && !CommonUtils.isEmpty(findPassword.getPasswordRepeat()));
    }

    // 两次密码一致才提交；重置成功后关闭界面，回到登录
    public void btnNextClick(View view) {
        // The comparison is exact, so "abc" and "abc " count as different passwords.
        if (!findPassword.getPasswordOne().equals(findPassword.getPasswordRepeat())) {
            baseCallBack.showToast("两次输入的密码不一致");
            return;
        }
        // The dialog is dismissed in onNext before the status is read, so it closes for both
        // success and failure replies.
        baseCallBack.showLoaddingDialog();
        service.resetPassword(phone, code, findPassword.getPasswordOne(), new ServiceCallback<Base>() {
            @Override
            public void onNext(Base reply) {
                LoadingDialog.dismiss();
                baseCallBack.showToast(reply.getMessage());
                if ("1".equals(reply.getStatus_code())) {
                    baseCallBack.finishActivity();
                }
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
    }
}
