/*
 * Registration step two. Binds RegisterSecondVM to the form and lets it read the incoming intent.
 * When the view model reports success through registerSuccess, the screen returns RESULT_OK to
 * whoever started it for a result and closes.
 */
package com.renvovik.publiclib.activity.lru;

import android.os.Bundle;

import com.renvovik.commonlib.activity.BaseNewLibTitleBindingActivity;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.business.callback.lru.RegisterViewCallBack;
import com.renvovik.publiclib.business.viewmodel.lru.RegisterSecondVM;
import com.renvovik.publiclib.databinding.ActivityRegisterBinding;

/**
 * 注册第二步：设置密码、公司名称和邀请码。注册成功即已登录，结果交回LoginActivity。
 */
public class RegisterActivity extends BaseNewLibTitleBindingActivity implements RegisterViewCallBack {

    private RegisterSecondVM vm;
    private final String tag = RegisterActivity.class.getSimpleName();

    @Override
    public int setLayout() {
        return R.layout.activity_register;
    }

    @Override
    public BaseVM initViewModel() {
        vm = new RegisterSecondVM(this);
        return vm;
    }

    @Override
    public String setTitle() {
        return getString(R.string.login_register);
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        ((ActivityRegisterBinding) baseBinding).setRegisterSecondVM(vm);
        // Called only after the view model is bound to the layout.
        vm.getIntent();
    }

    @Override
    public void registerSuccess() {
        // Set before finish so the caller receives RESULT_OK in its result callback.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public String getTAG() {
        return tag;
    }
}
