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

import com.renvovik.commonlib.bean.User;
import com.renvovik.commonlib.bean.UserData;
import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.viewmodel.BaseFragmentVM;
import com.renvovik.commonlib.util.CommonUtils;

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
            if (actionId == EditorInfo.IME_ACTION_DONE && isLoginClickable.get()) {
                toLogin(v);
                return true;
            }
            return false;
        }
    };

    public LoginFragmentVM(BaseNewViewCallBack fragment) {
        super(fragment);
        user.dbinddata = new UserData();
    }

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
        isLoginClickable.set(!CommonUtils.isEmpty(user.dbinddata.getLogin_account())
                && !CommonUtils.isEmpty(user.dbinddata.getPassword()));
    }

    // 展开或收起历史账号
    public void chooseUser(View view) {
        is_show_history.set(!is_show_history.get());
    }

    public void onQQLoginClick(View view) {
    }

    public void onWeChatLoginClick(View view) {
    }

    public void toBack(View view) {
        baseCallBack.finishActivity();
    }

    public void toForgetPassword(View view) {
    }

    public void toLogin(View view) {
    }

    public void toRegiseter(View view) {
    }
}
