/*
 * First step of password recovery: it collects a phone number and an SMS code, sends and checks
 * the code, and runs a 60-second resend timer. checkClickable recomputes both button states from
 * the phone, the code and the timer field. It runs after each text change, when the timer starts
 * and when it ends. A correct code hands the phone and code to the view for the next screen.
 * onDestroy cancels a running timer so its callbacks stop with the screen.
 */
package com.renvovik.publiclib.business.viewmodel.lru;

import android.os.CountDownTimer;
import android.text.Editable;
import android.view.View;

import com.renvovik.commonlib.bean.Base;
import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.util.CommonUtils;
import com.renvovik.dialoglib.loading.LoadingDialog;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.bean.lru.ForgetPassword;
import com.renvovik.publiclib.business.callback.lru.ForgetPasswordViewCallBack;
import com.renvovik.publiclib.business.service.lru.LoginService;

/**
 * 忘记密码第一步（手机号和短信验证码）的view model。
 */
public class FrogetPasswordVM extends BaseVM {

    public final ForgetPassword forgetPassword = new ForgetPassword();

    private ForgetPasswordViewCallBack callBack;
    private LoginService service;
    private CountDownTimer countDownTimer;

    public FrogetPasswordVM(ForgetPasswordViewCallBack callBack) {
        super(callBack);
        this.callBack = callBack;
        service = new LoginService(subscription);
        forgetPassword.setTv_identify_text("获取验证码");
    }

    public void afterPhoneNumberChange(Editable editable) {
        checkClickable();
    }

    public void afterCodeChange(Editable editable) {
        checkClickable();
    }

    // 手机号满 11 位且不在倒计时中才能获取验证码，再填了验证码才能下一步
    private void checkClickable() {
        String phone = forgetPassword.getPhonenumber();
        // Only the length after trimming is checked: eleven characters with surrounding spaces
        // pass, and the characters are not checked to be digits.
        boolean phoneValid = phone != null && phone.trim().length() == 11;
        // countDownTimer doubles as the running flag: it is non-null from startCountDown until
        // onFinish sets it back to null.
        forgetPassword.setTv_identify_clickable(phoneValid && countDownTimer == null);
        forgetPassword.setBtn_next_state(phoneValid && !CommonUtils.isEmpty(forgetPassword.getIdentify()));
    }

    // 校验验证码，正确则去设置新密码
    public void btnNextClick(View view) {
        // Both values are trimmed here and passed on trimmed, so the next screen gets the same
        // strings that were checked.
        final String phone = forgetPassword.getPhonenumber().trim();
        final String code = forgetPassword.getIdentify().trim();
        callBack.showLoaddingDialog();
        service.checkCode(phone, LoginService.TYPE_FORGET, code, new ServiceCallback<Base>() {
            @Override
            public void onNext(Base reply) {
                LoadingDialog.dismiss();
                if ("1".equals(reply.getStatus_code())) {
                    callBack.toFindPassword(phone, code);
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
        service.sendCode(forgetPassword.getPhonenumber().trim(), LoginService.TYPE_FORGET, new ServiceCallback<Base>() {
            @Override
            public void onNext(Base reply) {
                callBack.showToast(reply.getMessage());
                if ("1".equals(reply.getStatus_code())) {
                    // The timer starts only on a success status, so a failed send leaves the
                    // button free to retry.
                    startCountDown();
                }
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
    }

    // 60 秒倒计时，结束前不能重发
    private void startCountDown() {
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Seconds left are truncated: 59,400 ms shows as 59 followed by the resend text.
                forgetPassword.setTv_identify_text(millisUntilFinished / 1000 + callBack.getStringFromId(R.string.can_send_repeat));
            }

            @Override
            public void onFinish() {
                // The field is cleared before checkClickable, so the get-code button can turn on
                // again.
                countDownTimer = null;
                forgetPassword.setTv_identify_text(callBack.getStringFromId(R.string.send_identify));
                checkClickable();
            }
        }.start();
        // This runs once the field is set, so the get-code button is disabled straight away.
        checkClickable();
    }

    @Override
    public void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
