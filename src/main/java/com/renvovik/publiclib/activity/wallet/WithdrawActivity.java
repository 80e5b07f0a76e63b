/*
 * Hosts the withdraw form. initViewModel creates WithdrawVM, then initContent hands it to the
 * layout as its vm variable and asks it once for the withdraw info.
 */
package com.renvovik.publiclib.activity.wallet;

import android.os.Bundle;

import com.renvovik.commonlib.activity.BaseNewLibTitleBindingActivity;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.business.viewmodel.wallet.WithdrawVM;
import com.renvovik.publiclib.databinding.ActivityWithdrawBinding;

/**
 * 提现：持卡人、银行卡和可提现金额来自服务器，填写提现金额后提交。
 */
public class WithdrawActivity extends BaseNewLibTitleBindingActivity {

    private WithdrawVM vm;
    private ActivityWithdrawBinding binding;

    private final String tag = WithdrawActivity.class.getSimpleName();

    @Override
    public String setTitle() {
        return getString(R.string.money_withdraw);
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        binding = (ActivityWithdrawBinding) baseBinding;
        // vm must already exist here, so initViewModel has to run before initContent.
        binding.setVm(vm);
        // Asked once per creation; unlike the wallet list, nothing reloads on resume.
        vm.getWithdrawInfo();
    }

    @Override
    public int setLayout() {
        return R.layout.activity_withdraw;
    }

    @Override
    public BaseVM initViewModel() {
        vm = new WithdrawVM(this);
        return vm;
    }

    @Override
    public String getTAG() {
        return tag;
    }
}
