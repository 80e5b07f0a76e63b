/*
 * One screen serves both withdrawing and recharging. The "type" extra, TYPE_WITHDRAW when absent,
 * picks the title and is passed to LLWithdrawVM.init. The view model is bound at once. The
 * Runnable given to init binds vm.data and then binds vm again once the view model has its data.
 */
package com.renvovik.llwalletbundle.activity;

import android.os.Bundle;

import com.renvovik.commonlib.activity.BaseNewLibTitleBindingActivity;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.llwalletbundle.R;
import com.renvovik.llwalletbundle.databinding.ActivityLlWithdrawBinding;
import com.renvovik.llwalletbundle.viewmodel.LLWithdrawVM;

/**
 * 钱包提现（extras type 为 TYPE_WITHDRAW）或充值（TYPE_RECHARGE）：银行卡、余额和金额。
 */
public class LLWithdrawActivity extends BaseNewLibTitleBindingActivity {

    private LLWithdrawVM vm;
    private ActivityLlWithdrawBinding binding;

    public static final int TYPE_RECHARGE = 0;
    public static final int TYPE_WITHDRAW = 1;

    private final String tag = LLWithdrawActivity.class.getSimpleName();

    @Override
    public String setTitle() {
        // Any type other than TYPE_WITHDRAW, not only TYPE_RECHARGE, gets the recharge title.
        return getString(getIntent().getIntExtra("type", TYPE_WITHDRAW) == TYPE_WITHDRAW ? R.string.money_withdraw : R.string.money_recharge);
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        binding = (ActivityLlWithdrawBinding) baseBinding;
        // Read again here rather than shared with setTitle; both fall back to TYPE_WITHDRAW in the
        // same way.
        final int type = getIntent().getIntExtra("type", TYPE_WITHDRAW);
        binding.setVm(vm);
        // Until this Runnable runs, the layout has only the view model and no data variable.
        vm.init(type, new Runnable() {
            @Override
            public void run() {
                binding.setData(vm.data);
                // the card rows read vm.data
                binding.setVm(vm);
            }
        });
    }

    @Override
    public int setLayout() {
        return R.layout.activity_ll_withdraw;
    }

    @Override
    public BaseVM initViewModel() {
        vm = new LLWithdrawVM(this);
        return vm;
    }

    @Override
    public String getTAG() {
        return tag;
    }
}
