/*
 * First step of password recovery. FrogetPasswordVM is bound to the phone-and-code form and calls
 * toFindPassword when the step is done. That method hands both values to FindPasswordActivity as
 * extras and closes this screen.
 */
package com.renvovik.publiclib.activity.lru;

import android.content.Intent;
import android.os.Bundle;

import com.renvovik.commonlib.activity.BaseNewLibTitleBindingActivity;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.business.callback.lru.ForgetPasswordViewCallBack;
import com.renvovik.publiclib.business.viewmodel.lru.FrogetPasswordVM;
import com.renvovik.publiclib.databinding.ActivityForgetPasswordBinding;

/**
 * 忘记密码第一步：手机号和短信验证码，验证通过后去设置新密码（FindPasswordActivity）。
 */
public class ForgetPasswordActivity extends BaseNewLibTitleBindingActivity implements ForgetPasswordViewCallBack {

    private FrogetPasswordVM vm;
    private final String tag = ForgetPasswordActivity.class.getSimpleName();

    @Override
    public int setLayout() {
        return R.layout.activity_forget_password;
    }

    @Override
    public BaseVM initViewModel() {
        vm = new FrogetPasswordVM(this);
        return vm;
    }

    @Override
    public String setTitle() {
        return getString(R.string.forget_password);
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        ((ActivityForgetPasswordBinding) baseBinding).setFrogetpasswordVM(vm);
    }

    @Override
    public void toFindPassword(String phone, String code) {
        Intent intent = new Intent(this, FindPasswordActivity.class);
        // The extra names phone and code are what the next screen's intent will carry.
        intent.putExtra("phone", phone);
        intent.putExtra("code", code);
        startActivity(intent);
        // finish removes this step from the back stack, so going back from the new-password screen
        // skips the verification form.
        finish();
    }

    @Override
    public String getTAG() {
        return tag;
    }
}
