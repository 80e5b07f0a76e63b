/*
 * Hosts the change-payment-password form, whose inputs and submit action live in the layout bound
 * to LLModifyPassowrdVM. The base activity takes the title, layout and view model from the hooks.
 * initContent casts the base binding to this layout's type and sets the view model that
 * initViewModel created on it.
 */
package com.renvovik.llwalletbundle.activity;

import android.os.Bundle;

import com.renvovik.commonlib.activity.BaseNewLibTitleBindingActivity;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.llwalletbundle.R;
import com.renvovik.llwalletbundle.databinding.ActivityLlModifyPasswordBinding;
import com.renvovik.llwalletbundle.viewmodel.LLModifyPassowrdVM;

/**
 * 修改钱包支付密码：原密码、新密码和确认新密码。
 */
public class LLModifyPasswordActivity extends BaseNewLibTitleBindingActivity {

    private LLModifyPassowrdVM vm;
    private ActivityLlModifyPasswordBinding binding;

    private final String tag = LLModifyPasswordActivity.class.getSimpleName();

    @Override
    public String setTitle() {
        return getString(R.string.llw_modify_password);
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        // Valid only while setLayout returns the matching layout.
        binding = (ActivityLlModifyPasswordBinding) baseBinding;
        binding.setVm(vm);
    }

    @Override
    public int setLayout() {
        return R.layout.activity_ll_modify_password;
    }

    @Override
    public BaseVM initViewModel() {
        vm = new LLModifyPassowrdVM(this);
        return vm;
    }

    @Override
    public String getTAG() {
        return tag;
    }
}
