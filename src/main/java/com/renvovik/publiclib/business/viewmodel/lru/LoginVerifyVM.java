/*
 * Backs the SMS check that follows a login needing verification: it reads the account from the
 * intent, sends a code for it, and submits the typed code. getIntent must run first, since both
 * requests use the account field. The get-code button is disabled while a send is in flight and
 * stays disabled after success, when the view's countdown starts. A failed status or an error
 * turns it back on. A correct code saves the login data and tells the view.
 */
package com.renvovik.publiclib.business.viewmodel.lru;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.renvovik.commonlib.bean.Base;
import com.renvovik.commonlib.bean.BaseData;
import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.dialoglib.loading.LoadingDialog;
import com.renvovik.httplib.bean.LoginInfo;
import com.renvovik.publiclib.business.callback.lru.LoginVerifyViewCallBack;
import com.renvovik.publiclib.business.service.lru.LoginService;

/**
 * 登陆验证界面（LoginVerifyActivity）的view model：短信验证码的输入与发送。
 */
public class LoginVerifyVM extends BaseVM {

    public final ObservableField<String> code = new ObservableField<>();
    public final ObservableBoolean etRequestFocus = new ObservableBoolean(true);
    public final ObservableBoolean isbtnNextEnable = new ObservableBoolean(false);
    public final ObservableBoolean istvIdentifyEnable = new ObservableBoolean(true);

    /**
     * 验证码输入框的完成键等同点击下一步
     */
    public final TextView.OnEditorActionListener onEditorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Uses the same guard as the next button, so an empty code cannot be submitted from
            // the keyboard.
            if (actionId == EditorInfo.IME_ACTION_DONE && isbtnNextEnable.get()) {
                onBtnNextClick(v);
                return true;
            }
            return false;
        }
    };

    private LoginVerifyViewCallBack callBack;
    private String account;
    private LoginService service;

    public LoginVerifyVM(LoginVerifyViewCallBack callBack) {
        super(callBack);
        this.callBack = callBack;
        service = new LoginService(subscription);
    }

    /**
     * 读取登录页传来的账号（extra "account"）
     */
    public void getIntent() {
        Bundle bundle = callBack.getIntentData();
        if (bundle != null) {
            // A missing bundle leaves the account null.
            account = bundle.getString("account");
        }
    }

    public String getAccount() {
        return account;
    }

    public void onBtnCloseClick(View view) {
        callBack.goBack();
    }

    // 提交验证码：正确则保存登录信息
    public void onBtnNextClick(View view) {
        callBack.showLoaddingDialog();
        // code.get() is the two-way bound text; onTextChanged has already required at least one
        // character before the button is enabled.
        service.loginVerify(account, code.get(), new ServiceCallback<BaseData<LoginInfo>>() {
            @Override
            public void onNext(BaseData<LoginInfo> reply) {
                LoadingDialog.dismiss();
                if ("1".equals(reply.getStatus_code())) {
                    service.saveLogin(reply.getData());
                    callBack.loginSuccess();
                } else {
                    callBack.showToast(reply.getMessage());
                }
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
    }

    // 发送验证码，发送成功后倒计时，倒计时结束前不能重发
    public void onGetIdentifyClick(View view) {
        // Disabled before the request, so repeated taps cannot send several codes at once.
        istvIdentifyEnable.set(false);
        service.sendCode(account, LoginService.TYPE_LOGIN, new ServiceCallback<Base>() {
            @Override
            public void onNext(Base reply) {
                callBack.showToast(reply.getMessage());
                if ("1".equals(reply.getStatus_code())) {
                    callBack.startCountDown();
                } else {
                    // Turned back on only on failure; on success it stays off here and only the
                    // view's countdown is started.
                    istvIdentifyEnable.set(true);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                istvIdentifyEnable.set(true);
            }
        });
    }

    // 输入了验证码才能点击下一步
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Any non-empty text counts, so a single digit enables the button; the length is not
        // checked against a code size.
        isbtnNextEnable.set(s != null && s.length() > 0);
    }
}
