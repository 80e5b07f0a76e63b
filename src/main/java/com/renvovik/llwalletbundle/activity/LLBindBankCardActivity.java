/*
 * Hosts the bind-bank-card form, whose fields and actions live in the layout bound to
 * LLBindBankCardVM. The base activity takes the title, layout and view model from the overridden
 * hooks. initContent casts the base binding to this layout's binding type and attaches the view
 * model made in initViewModel.
 */
package com.renvovik.llwalletbundle.activity;

import android.os.Bundle;

import com.renvovik.commonlib.activity.BaseNewLibTitleBindingActivity;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.llwalletbundle.R;
import com.renvovik.llwalletbundle.databinding.ActivityLlBindBankcardBinding;
import com.renvovik.llwalletbundle.viewmodel.LLBindBankCardVM;

/**
 * 钱包绑定银行卡：持卡人、开户银行、卡类型、卡号（信用卡另有有效期和安全码）、预留手机号和验证码。
 */
public class LLBindBankCardActivity extends BaseNewLibTitleBindingActivity {

    private LLBindBankCardVM vm;
    private ActivityLlBindBankcardBinding binding;

    private final String tag = LLBindBankCardActivity.class.getSimpleName();

    @Override
    public String setTitle() {
        return getString(R.string.llw_bind_bankcard);
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        // The cast holds only while setLayout returns the layout that generates this binding
        // class.
        binding = (ActivityLlBindBankcardBinding) baseBinding;
        binding.setVm(vm);
    }

    @Override
    public int setLayout() {
        return R.layout.activity_ll_bind_bankcard;
    }

    @Override
    public BaseVM initViewModel() {
        vm = new LLBindBankCardVM(this);
        return vm;
    }

    @Override
    public String getTAG() {
        return tag;
    }
}
