/*
 * Change-password form: binds ResetPasswordVM, and separately its setPassWord model, to the layout
 * as two variables; the view model does the work.
 */
package com.renvovik.publiclib.activity.setting;

import android.os.Bundle;

import com.renvovik.commonlib.activity.BaseNewLibTitleBindingActivity;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.business.viewmodel.setting.ResetPasswordVM;
import com.renvovik.publiclib.databinding.ActivityResetPasswordBinding;

/**
 * 修改登录密码：原密码和两次新密码
 */
public class ResetPasswordActivity extends BaseNewLibTitleBindingActivity {

    private final String tag = ResetPasswordActivity.class.getSimpleName();
    private ResetPasswordVM vm;

    @Override
    public int setLayout() {
        return R.layout.activity_reset_password;
    }

    @Override
    public BaseVM initViewModel() {
        vm = new ResetPasswordVM(this);
        return vm;
    }

    @Override
    public String setTitle() {
        return getString(R.string.ms_reset_password_title);
    }

    @Override
    public String getTAG() {
        return tag;
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        ActivityResetPasswordBinding binding = (ActivityResetPasswordBinding) baseBinding;
        binding.setResetPasswordVM(vm);
        // The model object is bound as its own variable, so layout fields can bind to it directly
        // rather than through the view model.
        binding.setSetPassWordModel(vm.setPassWord);
    }
}
