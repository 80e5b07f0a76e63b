/*
 * Runs the first step of setting the security code. It loads the account's phone number and sends
 * an SMS code to it through LoginService with TYPE_SAFE. It then checks the entered code and, if
 * the code is valid, opens SafeCodeSettingNextActivity with it as the "code" extra and closes
 * itself. Sending and checking both use the phone stored by getAccountInfo, so that call has to
 * return first. A 60-second CountDownTimer disables the send button and rewrites its label every
 * second, and onDestroy cancels the timer.
 */
package com.renvovik.publiclib.business.viewmodel.setting;

import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.CountDownTimer;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.renvovik.commonlib.bean.Base;
import com.renvovik.commonlib.bean.BaseData;
import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.util.CommonUtils;
import com.renvovik.dialoglib.loading.LoadingDialog;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.activity.setting.SafeCodeSettingNextActivity;
import com.renvovik.publiclib.bean.account.AccountInfo;
import com.renvovik.publiclib.business.service.lru.LoginService;
import com.renvovik.publiclib.business.service.setting.SettingService;

/**
 * 设置安全码第一步（短信验证）的view model：验证码发到本账号的手机号，验证通过后去输入新安全码
 * （SafeCodeSettingNextActivity）。
 */
public class SafeCodeSettingVM extends BaseVM {

    /**
     * A hint naming the phone the code goes to; empty until the account info loads.
     */
    public final ObservableField<String> bindingTips = new ObservableField<>();
    public final ObservableField<String> code = new ObservableField<>();
    /**
     * The send button's label. It is replaced by the countdown text and restored when the
     * countdown ends.
     */
    public final ObservableField<String> sendidentifytext = new ObservableField<>("获取验证码");
    public final ObservableBoolean isNextButtonClickable = new ObservableBoolean(false);
    /**
     * Starts true, unlike the next button, and is false only while a countdown runs.
     */
    public final ObservableBoolean isSendIdentifyButtonClickable = new ObservableBoolean(true);

    /**
     * 验证码输入框的完成键等同点击下一步
     */
    public final TextView.OnEditorActionListener editorListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // The Done key submits only when the next button is enabled.
            if (actionId == EditorInfo.IME_ACTION_DONE && isNextButtonClickable.get()) {
                onNextButtonClick(v);
                return true;
            }
            return false;
        }
    };

    private LoginService loginService;
    private SettingService settingService;
    /**
     * Non-null while a countdown runs; onFinish clears it.
     */
    private CountDownTimer countDownTimer;
    /**
     * The account phone from getAccountInfo, used both to send and to check codes.
     */
    private String phone;

    public SafeCodeSettingVM(BaseNewViewCallBack callBack) {
        super(callBack);
        loginService = new LoginService(subscription);
        settingService = new SettingService(subscription);
    }

    /**
     * 读取本账号的手机号，提示验证码发到哪里
     */
    public void getAccountInfo() {
        settingService.getAccountInfo(new ServiceCallback<BaseData<AccountInfo>>() {
            @Override
            public void onNext(BaseData<AccountInfo> data) {
                if ("1".equals(data.getStatus_code())) {
                    // The account field is used as the phone number here.
                    phone = data.getData().getAccount();
                    // The phone is put into the tips string resource with String.format.
                    bindingTips.set(String.format(baseCallBack.getStringFromId(R.string.sc_code_phone_tips), phone));
                } else {
                    baseCallBack.showToast(data.getMessage());
                }
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
    }

    // 填了验证码才能下一步
    public void codeChanged(Editable editable) {
        // Enables next whenever the bound code is non-empty; the length is not checked.
        isNextButtonClickable.set(!CommonUtils.isEmpty(code));
    }

    // 校验验证码，正确则去输入新安全码，这一步关闭
    public void onNextButtonClick(final View view) {
        // Trimmed once and kept final, so the same value is checked and then passed on as the
        // extra.
        final String identify = code.get().trim();
        baseCallBack.showLoaddingDialog();
        loginService.checkCode(phone, LoginService.TYPE_SAFE, identify, new ServiceCallback<Base>() {
            @Override
            public void onNext(Base reply) {
                LoadingDialog.dismiss();
                if ("1".equals(reply.getStatus_code())) {
                    Intent intent = new Intent(view.getContext(), SafeCodeSettingNextActivity.class);
                    // SafeCodeSettingNextVM.getIntent reads this back under the same key, so
                    // renaming either side breaks the hand-off.
                    intent.putExtra("code", identify);
                    view.getContext().startActivity(intent);
                    baseCallBack.finishActivity();
                } else {
                    // On failure only the message is shown, and the user stays on this step.
                    baseCallBack.showToast(reply.getMessage());
                }
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
    }

    // 发送验证码，成功后60秒内不能重发
    public void timeOnClick(View view) {
        loginService.sendCode(phone, LoginService.TYPE_SAFE, new ServiceCallback<Base>() {
            @Override
            public void onNext(Base reply) {
                // The reply message is shown whether or not sending worked; only "1" starts the
                // countdown.
                baseCallBack.showToast(reply.getMessage());
                if ("1".equals(reply.getStatus_code())) {
                    startCountDown();
                }
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
    }

    private void startCountDown() {
        // The button is disabled before the timer starts, so a second tap cannot resend during the
        // wait.
        isSendIdentifyButtonClickable.set(false);
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Shows whole seconds left, e.g. 59400 ms left shows "59" followed by the
                // can_send_repeat text.
                sendidentifytext.set(millisUntilFinished / 1000 + baseCallBack.getStringFromId(R.string.can_send_repeat));
            }

            @Override
            public void onFinish() {
                // Cleared so that onDestroy does not cancel a timer that has already finished.
                countDownTimer = null;
                sendidentifytext.set(baseCallBack.getStringFromId(R.string.send_identify));
                isSendIdentifyButtonClickable.set(true);
            }
        }.start();
    }

    @Override
    public void onDestroy() {
        // Stops the ticks from updating the label after the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
