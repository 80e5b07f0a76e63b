/*
 * Hosts the payment-password menu. Its choices are handled by LLForgotPasswordVM through the bound
 * layout. The base activity takes the title, layout and view model from the overridden hooks.
 * initContent casts the base binding to this layout's binding type and sets the view model that
 * initViewModel created on it.
 */
package com.renvovik.llwalletbundle.activity;

import android.os.Bundle;

import com.renvovik.commonlib.activity.BaseNewLibTitleBindingActivity;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.llwalletbundle.R;
import com.renvovik.llwalletbundle.databinding.ActivityLlForgotPasswordBinding;
import com.renvovik.llwalletbundle.viewmodel.LLForgotPasswordVM;

/**
 * 钱包支付密码：修改支付密码或忘记支付密码。
 */
public class LLForgotPasswordActivity extends BaseNewLibTitleBindingActivity {

    private LLForgotPasswordVM vm;
    private ActivityLlForgotPasswordBinding binding;

    private final String tag = LLForgotPasswordActivity.class.getSimpleName();

    @Override
    public String setTitle() {
        return getString(R.string.money_ll_payment_code);
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        // Valid only while setLayout returns the matching layout.
        binding = (ActivityLlForgotPasswordBinding) baseBinding;
        binding.setVm(vm);
    }

    @Override
    public int setLayout() {
        return R.layout.activity_ll_forgot_password;
    }

    @Override
    public BaseVM initViewModel() {
        vm = new LLForgotPasswordVM(this);
        return vm;
    }

    @Override
    public String getTAG() {
        return tag;
    }
}
