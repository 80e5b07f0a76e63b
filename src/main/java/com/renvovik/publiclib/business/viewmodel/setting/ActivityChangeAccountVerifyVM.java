/*
 * Drives the change-account screen. The user enters a new phone number, requests an SMS code for
 * it, types the code and confirms, and SettingService then changes the account and the screen
 * closes. Both buttons are enabled only by checkClickable, which both text watchers call and the
 * countdown calls again when it starts and when it ends. countDownTimer doubles as state: while it
 * is non-null the send button stays disabled, so it must be assigned before checkClickable runs
 * and cleared in onFinish.
 */
package com.renvovik.publiclib.business.viewmodel.setting;

import android.databinding.ObservableField;
import android.os.CountDownTimer;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.renvovik.commonlib.bean.Base;
import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.util.CommonUtils;
import com.renvovik.dialoglib.loading.LoadingDialog;
import com.renvovik.publiclib.business.service.setting.SettingService;

/**
 * 更换账号（新手机号验证）界面的view model：新手机号、短信验证码和确认按钮。
 */
public class ActivityChangeAccountVerifyVM extends BaseVM {

    public final ObservableField<String> bindingTips = new ObservableField<>();
    public final ObservableField<String> buttonText = new ObservableField<>("确认更换");
    public final ObservableField<String> code = new ObservableField<>();
    public final ObservableField<String> codephone = new ObservableField<>();
    /**
     * Enables the confirm button. It starts false and turns true only with a valid phone and a
     * code entered.
     */
    public final ObservableField<Boolean> nextClickable = new ObservableField<>(false);
    /**
     * Enables the send-code button. It is false while the phone is incomplete or a countdown is
     * running.
     */
    public final ObservableField<Boolean> timeClickable = new ObservableField<>(false);

    /**
     * 验证码输入框的完成键等同点击按钮
     */
    public final TextView.OnEditorActionListener editorListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Acts only when the confirm button itself would be enabled, so the Done key cannot
            // skip the input checks.
            if (actionId == EditorInfo.IME_ACTION_DONE && nextClickable.get()) {
                buttonOnClick(v);
                return true;
            }
            return false;
        }
    };

    private SettingService service;
    private CountDownTimer countDownTimer;

    public ActivityChangeAccountVerifyVM(BaseNewViewCallBack callBack) {
        super(callBack);
        service = new SettingService(subscription);
    }

    public void codeChanged(Editable editable) {
        checkClickable();
    }

    public void codePhoneChanged(Editable editable) {
        checkClickable();
    }

    // 手机号满 11 位且不在倒计时中才能获取验证码，再填了验证码才能点击按钮
    private void checkClickable() {
        String phone = codephone.get();
        // Counts characters after trimming, e.g. " 13800000000 " is valid at 11, while a 10-digit
        // entry disables both buttons.
        boolean phoneValid = phone != null && phone.trim().length() == 11;
        // A null countDownTimer is what marks "not counting down".
        timeClickable.set(phoneValid && countDownTimer == null);
        nextClickable.set(phoneValid && !CommonUtils.isEmpty(code));
    }

    // 用新手机号和验证码更换账号
    public void buttonOnClick(View view) {
        // The dialog is closed in onNext through LoadingDialog.dismiss.
        baseCallBack.showLoaddingDialog();
        // Both values are trimmed before sending, matching the trimmed length check on the phone.
        service.changeAccount(codephone.get().trim(), code.get().trim(), new ServiceCallback<Base>() {
            @Override
            public void onNext(Base base) {
                LoadingDialog.dismiss();
                baseCallBack.showToast(base.getMessage());
                // The server message is shown either way; only a "1" status closes the screen.
                if ("1".equals(base.getStatus_code())) {
                    baseCallBack.finishActivity();
                }
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
    }

    // 给新手机号发验证码，60 秒内不能重发
    public void timeOnClick(View view) {
        service.sendChangeAccountCode(codephone.get().trim(), new ServiceCallback<Base>() {
            @Override
            public void onNext(Base base) {
                baseCallBack.showToast(base.getMessage());
                if ("1".equals(base.getStatus_code())) {
                    // Runs for 60000 ms with 1000 ms ticks. The ticks change nothing on screen, so
                    // only the end of the timer matters.
                    countDownTimer = new CountDownTimer(60000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                        }

                        @Override
                        public void onFinish() {
                            // The field is cleared first so that checkClickable can enable the
                            // send button again if the phone is still valid.
                            countDownTimer = null;
                            checkClickable();
                        }
                    }.start();
                    // Runs after the assignment above, so it sees the running timer and disables
                    // the send button.
                    checkClickable();
                }
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
    }

    @Override
    public void onDestroy() {
        // Cancelling stops onFinish from running against a destroyed screen.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
