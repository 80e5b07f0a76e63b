/*
 * Backs the login fragment: it binds the account and password into user.dbinddata, enables login
 * when both are filled, and sends the login. The done key on the password field and the login
 * button take the same path through toLogin. A successful reply either sends the account on to SMS
 * verification or saves the login data and opens the main screen, depending on the reply's
 * need_verify flag. The third-party buttons hand a platform name to the sign-in service and only
 * show a refusal message.
 */
package com.renvovik.publiclib.business.viewmodel.lru;

import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.renvovik.commonlib.bean.BaseData;
import com.renvovik.commonlib.bean.User;
import com.renvovik.commonlib.bean.UserData;
import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.viewmodel.BaseFragmentVM;
import com.renvovik.commonlib.util.CommonUtils;
import com.renvovik.dialoglib.loading.LoadingDialog;
import com.renvovik.httplib.bean.LoginInfo;
import com.renvovik.publiclib.business.callback.lru.LoginFragmentViewCallBack;
import com.renvovik.publiclib.business.service.lru.LoginService;
import com.renvovik.signin.SignInService;

import java.util.ArrayList;

/**
 * 登录fragment（LoginFragment）的view model：账号、密码、历史账号和登录按钮状态。
 */
public class LoginFragmentVM extends BaseFragmentVM {

    public final ObservableField<ArrayList<UserData>> history_users = new ObservableField<>(new ArrayList<UserData>());
    public final ObservableField<Boolean> isLoginClickable = new ObservableField<>(false);
    public final ObservableBoolean isThirdPartyLoginVisible = new ObservableBoolean(true);
    public final ObservableBoolean is_show_history = new ObservableBoolean(false);
    public final User user = new User();

    /**
     * 密码框的完成键等同点击登录
     */
    public final TextView.OnEditorActionListener passwordEditorAction = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Guarded by isLoginClickable so the done key cannot log in with an empty field;
            // returning false lets the field handle other actions as usual.
            if (actionId == EditorInfo.IME_ACTION_DONE && isLoginClickable.get()) {
                toLogin(v);
                return true;
            }
            return false;
        }
    };

    private LoginFragmentViewCallBack callBack;
    private LoginService service;

    public LoginFragmentVM(LoginFragmentViewCallBack fragment) {
        super(fragment);
        callBack = fragment;
        service = new LoginService(subscription);
        // Created here because the binding and checkLoginClickable read dbinddata from the start;
        // without it they would hit null.
        user.dbinddata = new UserData();
    }

    /**
     * Static binding adapter that lets a layout attribute pass a listener such as
     * passwordEditorAction to an EditText.
     */
    @BindingAdapter("editorActionListener")
    public static void setEditorActionListener(EditText editText, TextView.OnEditorActionListener listener) {
        editText.setOnEditorActionListener(listener);
    }

    public void afterAccountChange(Editable editable) {
        checkLoginClickable();
    }

    public void afterPasswordChange(Editable editable) {
        checkLoginClickable();
    }

    // 账号和密码都填写后才能登录
    private void checkLoginClickable() {
        // Only emptiness is checked; there is no format rule for the account.
        isLoginClickable.set(!CommonUtils.isEmpty(user.dbinddata.getLogin_account())
                && !CommonUtils.isEmpty(user.dbinddata.getPassword()));
    }

    // 展开或收起历史账号
    public void chooseUser(View view) {
        // Each tap flips the history list between shown and hidden.
        is_show_history.set(!is_show_history.get());
    }

    public void onQQLoginClick(View view) {
        thirdPartyLogin(SignInService.QQ);
    }

    public void onWeChatLoginClick(View view) {
        thirdPartyLogin(SignInService.WECHAT);
    }

    // 第三方登录：提示登录服务的回答
    private void thirdPartyLogin(String platform) {
        SignInService.login(platform, new SignInService.Listener() {
            @Override
            public void onRefused(String message) {
                callBack.showToast(message);
            }
        });
    }

    public void toBack(View view) {
        baseCallBack.finishActivity();
    }

    public void toForgetPassword(View view) {
        callBack.toForgetPassword();
    }

    // 账号密码登录：服务器要求短信验证时打开验证界面，否则保存登录信息并进入首页
    public void toLogin(View view) {
        // Trimmed once and reused, so the verify screen receives the same account string that was
        // sent.
        final String account = user.dbinddata.getLogin_account().trim();
        callBack.closeKeyBoard();
        callBack.showLoaddingDialog();
        service.login(account, user.dbinddata.getPassword(), new ServiceCallback<BaseData<LoginInfo>>() {
            @Override
            public void onNext(BaseData<LoginInfo> reply) {
                LoadingDialog.dismiss();
                // A non-success status stops here; the reply's data is read only after status "1",
                // and need_verify "1" takes precedence over saving the login.
                if (!"1".equals(reply.getStatus_code())) {
                    callBack.showToast(reply.getMessage());
                } else if ("1".equals(reply.getData().getNeed_verify())) {
                    callBack.toVerify(account);
                } else {
                    // The login is saved only on this direct path; on the verify path it is saved
                    // after the code is accepted.
                    service.saveLogin(reply.getData());
                    callBack.toMain();
                }
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
    }

    public void toRegiseter(View view) {
        callBack.toRegister();
    }
}
