/*
 * Drives the second registration step: getIntent copies the phone and code passed on from step one
 * into fields, and afterPasswordChange keeps the complete-button state in registerUserInfo in step
 * with the three required inputs. btnCompleteClick sends everything to LoginService.register.
 * getIntent must run before btnCompleteClick, or phone and code are still null when sent. On a
 * reply with status "1" the returned login data is saved through the service before the view is
 * told that registration succeeded; any other status shows the server message.
 */
package com.renvovik.publiclib.business.viewmodel.lru;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import com.renvovik.commonlib.bean.BaseData;
import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.util.CommonUtils;
import com.renvovik.dialoglib.loading.LoadingDialog;
import com.renvovik.httplib.bean.LoginInfo;
import com.renvovik.publiclib.bean.lru.RegisterUserInfo;
import com.renvovik.publiclib.business.callback.lru.RegisterViewCallBack;
import com.renvovik.publiclib.business.service.lru.LoginService;

/**
 * 注册第二步（设置密码、公司名称和邀请码）的view model。
 */
public class RegisterSecondVM extends BaseVM {

    /**
     * Bound by the layout; the entered password, confirmation, company name and invite code and
     * the complete-button state all live in this object.
     */
    public final RegisterUserInfo registerUserInfo = new RegisterUserInfo();

    private RegisterViewCallBack callBack;
    private LoginService service;
    private String phone;
    private String code;

    public RegisterSecondVM(RegisterViewCallBack callBack) {
        super(callBack);
        this.callBack = callBack;
        service = new LoginService(subscription);
    }

    /**
     * 读取注册第一步传来的手机号和验证码（extra "phone"、"code"）
     */
    public void getIntent() {
        Bundle bundle = callBack.getIntentData();
        if (bundle != null) {
            phone = bundle.getString("phone");
            code = bundle.getString("code");
        }
    }

    // 密码、确认密码和公司名称都填写后才能完成注册
    public void afterPasswordChange(Editable editable) {
        // The editable argument is ignored and the state is recomputed from all three fields, so
        // it doesn't matter which field fired the change.
        registerUserInfo.setBtn_complete_state(!CommonUtils.isEmpty(registerUserInfo.getPassword())
                && !CommonUtils.isEmpty(registerUserInfo.getRepeatpassword())
                && !CommonUtils.isEmpty(registerUserInfo.getCompanyname()));
    }

    // 两次密码一致才提交注册；注册成功即已登录
    public void btnCompleteClick(View view) {
        if (!registerUserInfo.getPassword().equals(registerUserInfo.getRepeatpassword())) {
            callBack.showToast("两次输入的密码不一致");
            return;
        }
        // A blank invite code is sent as null rather than as text; otherwise it and the company
        // name are trimmed, while the password is sent exactly as typed.
        String inviteCode = registerUserInfo.getInvitecode();
        callBack.showLoaddingDialog();
        service.register(phone, code, registerUserInfo.getPassword(), registerUserInfo.getCompanyname().trim(),
                CommonUtils.isEmpty(inviteCode) ? null : inviteCode.trim(), new ServiceCallback<BaseData<LoginInfo>>() {
                    @Override
                    public void onNext(BaseData<LoginInfo> reply) {
                        // Dismissed before the status check, so the loading dialog closes on both
                        // success and failure replies.
                        LoadingDialog.dismiss();
                        if ("1".equals(reply.getStatus_code())) {
                            service.saveLogin(reply.getData());
                            callBack.registerSuccess();
                        } else {
                            callBack.showToast(reply.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                    }
                });
    }
}
