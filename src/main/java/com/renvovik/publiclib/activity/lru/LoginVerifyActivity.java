/*
 * Verification-code screen. initAll colours the status bar, asks the view model to read the
 * intent, then binds the views and shows the account with the middle of the phone number hidden. A
 * 60-second countdown with 1-second ticks is built in the constructor and started by the view
 * model through startCountDown. Ticks show the remaining seconds in gray, and finishing restores
 * the resend text, re-enables it through vm.istvIdentifyEnable and turns it pink. loginSuccess
 * returns RESULT_OK to the caller, and onDestroy cancels the countdown.
 */
package com.renvovik.publiclib.activity.lru;

import android.os.Bundle;
import android.os.CountDownTimer;

import com.renvovik.commonlib.activity.BaseNewLibBindingActivity;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.util.CommonUtils;
import com.renvovik.commonlib.util.WindowUtil;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.business.callback.lru.LoginVerifyViewCallBack;
import com.renvovik.publiclib.business.viewmodel.lru.LoginVerifyVM;
import com.renvovik.publiclib.databinding.ActivityLoginVerifyBinding;

/**
 * 登陆验证界面
 */

public class LoginVerifyActivity extends BaseNewLibBindingActivity implements LoginVerifyViewCallBack{

    private LoginVerifyVM vm;
    private ActivityLoginVerifyBinding binding;
    private final String tag = LoginVerifyActivity.class.getSimpleName();
    /**
     * Built in the constructor so it exists before any callback. Its tick and finish handlers use
     * binding, so startCountDown must not run before bindViews.
     */
    private CountDownTimer countDownTimer;

    public LoginVerifyActivity(){
        countDownTimer = new CountDownHelper(60000,1000);
    }

    @Override
    public int setLayout() {
        return R.layout.activity_login_verify;
    }

    @Override
    public BaseVM initViewModel() {
        vm = new LoginVerifyVM(this);
        return vm;
    }

    @Override
    protected void initAll(Bundle savedInstanceState){
        //设置状态栏背景色
        WindowUtil.setStatusbarColor(this, R.color.little_gray_white);
        // Runs before bindViews, which reads vm.getAccount() for the notice text.
        vm.getIntent();
        bindViews();
    }

    private void bindViews() {
        binding = (ActivityLoginVerifyBinding) baseBinding;
        binding.setLoginverifyvm(vm);
        //设置提示内容，手机号中间部分隐藏
        binding.tvLoginVerifyNotice.setText(String.format(getString(R.string.login_verify_notice), CommonUtils.secretPhone(vm.getAccount())));
    }

    /**
     * 返回上一页
     */
    @Override
    public void goBack(){
        onBackPressed();
    }

    /**
     *  重发验证码倒计时
     */
    @Override
    public void startCountDown(){
        // CountDownTimer.start() restarts from the full 60 seconds if it is called again while
        // running.
        countDownTimer.start();
    }

    /**
     * 验证通过：结果交回登录页
     */
    @Override
    public void loginSuccess(){
        // Only a success result is set here. Leaving by goBack finishes without setting one.
        setResult(RESULT_OK);
        finish();
    }

    /**
     * 关闭倒计时任务
     */
    @Override
    protected void onDestroy() {
        // Cancelling first stops later ticks from writing to views of a destroyed activity.
        countDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    public String getTAG() {
        return tag;
    }

    /**
     *  重发验证码倒计时处理
     */
    private class CountDownHelper extends CountDownTimer {
        public CountDownHelper(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            binding.tvIdentify.setText(getString(R.string.send_identify));
            // The resend control is re-enabled only when the full countdown has ended.
            vm.istvIdentifyEnable.set(true);
            binding.tvIdentify.setTextColor(getResources().getColor(R.color.text_pink));
        }

        @Override
        public void onTick(long millisUntilFinished) {
            binding.tvIdentify.setTextColor(getResources().getColor(R.color.text_gray));
            // Integer division truncates: 59999 ms left shows as 59, followed by the
            // can_send_repeat suffix.
            binding.tvIdentify.setText(millisUntilFinished / 1000 + getString(R.string.can_send_repeat));
        }
    }
}
