/*
 * Lists the member's bound bank cards for recovering the pay password. initViewModel creates
 * LLRetrievePasswordVM with this activity as its list callback. initContent binds the view model
 * to the layout and asks it for the banks. showList, the LLListViewCallBack method, rebuilds one
 * clickable row per card. A tapped row is handed back to the view model's onBankCardClick together
 * with its own card.
 */
package com.renvovik.llwalletbundle.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.renvovik.commonlib.activity.BaseNewLibTitleBindingActivity;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.httplib.bean.llwallet.LLBank;
import com.renvovik.llwalletbundle.R;
import com.renvovik.llwalletbundle.callback.LLListViewCallBack;
import com.renvovik.llwalletbundle.databinding.ActivityLlRetrievePasswordBinding;
import com.renvovik.llwalletbundle.databinding.ItemLlBankcardInfoBinding;
import com.renvovik.llwalletbundle.viewmodel.LLRetrievePasswordVM;

import java.util.List;

/**
 * 忘记支付密码：选一张已绑定的银行卡找回，或先绑定银行卡。
 */
public class LLRetrievePasswordActivity extends BaseNewLibTitleBindingActivity implements LLListViewCallBack<LLBank> {

    private LLRetrievePasswordVM vm;
    private ActivityLlRetrievePasswordBinding binding;

    private final String tag = LLRetrievePasswordActivity.class.getSimpleName();

    @Override
    public String setTitle() {
        return getString(R.string.llw_retrieve_password);
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        binding = (ActivityLlRetrievePasswordBinding) baseBinding;
        // vm is created in initViewModel, so that call must have happened before this one or the
        // layout gets null.
        binding.setVm(vm);
        vm.getBanks();
    }

    @Override
    public int setLayout() {
        return R.layout.activity_ll_retrieve_password;
    }

    @Override
    public BaseVM initViewModel() {
        vm = new LLRetrievePasswordVM(this);
        return vm;
    }

    @Override
    public String getTAG() {
        return tag;
    }

    @Override
    public void showList(List<LLBank> list) {
        // Clearing first keeps rows from piling up when showList is called more than once.
        binding.llBankcard.removeAllViews();
        // bank is final so each row's click listener captures its own card.
        for (final LLBank bank : list) {
            // attachToRoot is true, so each row is added to llBankcard in list order; an empty
            // list leaves the container empty.
            ItemLlBankcardInfoBinding row = ItemLlBankcardInfoBinding.inflate(LayoutInflater.from(this), binding.llBankcard, true);
            row.setData(bank);
            row.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    vm.onBankCardClick(v, bank);
                }
            });
        }
    }
}
