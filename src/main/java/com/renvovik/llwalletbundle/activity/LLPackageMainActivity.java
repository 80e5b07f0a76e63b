/*
 * Hosts the wallet home screen through a layout bound to LLPackageMainVM. Besides binding the view
 * model, it has the view model reload the wallet's starting data each time the activity comes to
 * the foreground. The view model must already exist when onResume first runs, which holds because
 * initViewModel sets vm during setup.
 */
package com.renvovik.llwalletbundle.activity;

import android.os.Bundle;

import com.renvovik.commonlib.activity.BaseNewLibTitleBindingActivity;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.llwalletbundle.R;
import com.renvovik.llwalletbundle.databinding.ActivityLlpackageMainBinding;
import com.renvovik.llwalletbundle.viewmodel.LLPackageMainVM;

/**
 * 连连钱包：余额、实名认证、充值、提现、银行卡、收支明细、支付密码和账户资料；回到这里时刷新余额。
 */
public class LLPackageMainActivity extends BaseNewLibTitleBindingActivity {

    private LLPackageMainVM vm;
    private ActivityLlpackageMainBinding binding;

    private final String tag = LLPackageMainActivity.class.getSimpleName();

    @Override
    public String setTitle() {
        return getString(R.string.money_ll_wallet);
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        binding = (ActivityLlpackageMainBinding) baseBinding;
        binding.setVm(vm);
    }

    @Override
    public int setLayout() {
        return R.layout.activity_llpackage_main;
    }

    @Override
    public BaseVM initViewModel() {
        vm = new LLPackageMainVM(this);
        return vm;
    }

    @Override
    public String getTAG() {
        return tag;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, the first one included, so the shown balance is reloaded after the
        // user returns from any screen opened here.
        vm.getWalletInitial();
    }
}
