/*
 * Shows the wallet account details. The view model is bound first so the layout can reach it, and
 * getAccount is then asked for the account. Through its callback, the loaded vm.data is bound as
 * the layout's data.
 */
package com.renvovik.llwalletbundle.activity;

import android.os.Bundle;

import com.renvovik.commonlib.activity.BaseNewLibTitleBindingActivity;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.llwalletbundle.R;
import com.renvovik.llwalletbundle.databinding.ActivityMyLlaccountBinding;
import com.renvovik.llwalletbundle.viewmodel.MyLLAccountVM;

/**
 * 钱包账户资料：实名、证件类型、证件号和有效期，以及是否已实名认证（来自钱包的 llwallet/initial）。
 */
public class MyLLAccountActivity extends BaseNewLibTitleBindingActivity {

    private MyLLAccountVM vm;
    private ActivityMyLlaccountBinding binding;

    private final String tag = MyLLAccountActivity.class.getSimpleName();

    @Override
    public String setTitle() {
        return getString(R.string.money_ll_account);
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        binding = (ActivityMyLlaccountBinding) baseBinding;
        binding.setVm(vm);
        // The data variable is set only inside this callback, after vm.data has been filled;
        // before that it stays unset.
        vm.getAccount(new Runnable() {
            @Override
            public void run() {
                binding.setData(vm.data);
            }
        });
    }

    @Override
    public int setLayout() {
        return R.layout.activity_my_llaccount;
    }

    @Override
    public BaseVM initViewModel() {
        vm = new MyLLAccountVM(this);
        return vm;
    }

    @Override
    public String getTAG() {
        return tag;
    }
}
