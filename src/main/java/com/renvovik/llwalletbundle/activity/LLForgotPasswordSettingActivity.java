/*
 * Hosts the form for recovering the payment password. The layout is bound to
 * LLForgotPasswordSettingVM, and the view model starts fetching the wallet's phone number as soon
 * as the content is set up. initViewModel must run before initContent, because initContent calls
 * vm directly.
 */
package com.renvovik.llwalletbundle.activity;

import android.os.Bundle;

import com.renvovik.commonlib.activity.BaseNewLibTitleBindingActivity;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.llwalletbundle.R;
import com.renvovik.llwalletbundle.databinding.ActivityLlForgotPasswordSettingBinding;
import com.renvovik.llwalletbundle.viewmodel.LLForgotPasswordSettingVM;

/**
 * 找回支付密码：短信验证码（发到钱包的手机）和新的支付密码（extras bank_card 为选中的银行卡）。
 */
public class LLForgotPasswordSettingActivity extends BaseNewLibTitleBindingActivity {

    private LLForgotPasswordSettingVM vm;
    private ActivityLlForgotPasswordSettingBinding binding;

    private final String tag = LLForgotPasswordSettingActivity.class.getSimpleName();

    @Override
    public String setTitle() {
        return getString(R.string.llw_retrieve_password);
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        binding = (ActivityLlForgotPasswordSettingBinding) baseBinding;
        binding.setVm(vm);
        // Requested here, after the binding holds the view model, so that the fetched number can
        // show in the bound layout.
        vm.getPhone();
    }

    @Override
    public int setLayout() {
        return R.layout.activity_ll_forgot_password_setting;
    }

    @Override
    public BaseVM initViewModel() {
        vm = new LLForgotPasswordSettingVM(this);
        return vm;
    }

    @Override
    public String getTAG() {
        return tag;
    }
}
