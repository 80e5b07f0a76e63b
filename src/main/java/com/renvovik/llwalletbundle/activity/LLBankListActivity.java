/*
 * Lists the wallet's bank cards in a recycler view. initContent builds the adapter over an empty
 * list, turns paging off and asks the view model for the banks. The view model is created with
 * this activity, which implements LLListViewCallBack, and showList is the callback that puts the
 * delivered cards on screen. The adapter must exist before getBanks runs, because showList writes
 * into it.
 */
package com.renvovik.llwalletbundle.activity;

import android.os.Bundle;

import com.renvovik.commonlib.activity.BaseNewLibTitleBindingActivity;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.llwalletbundle.R;
import android.support.v7.widget.LinearLayoutManager;

import com.renvovik.httplib.bean.llwallet.LLBank;
import com.renvovik.llwalletbundle.adapter.LLBankAdapter;
import com.renvovik.llwalletbundle.callback.LLListViewCallBack;
import com.renvovik.llwalletbundle.databinding.ActivityLlbankListBinding;
import com.renvovik.llwalletbundle.viewmodel.LLBankListVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 钱包的银行卡。
 */
public class LLBankListActivity extends BaseNewLibTitleBindingActivity implements LLListViewCallBack<LLBank> {

    private LLBankListVM vm;
    private ActivityLlbankListBinding binding;
    private LLBankAdapter adapter;

    private final String tag = LLBankListActivity.class.getSimpleName();

    @Override
    public String setTitle() {
        return getString(R.string.money_ll_banks);
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        binding = (ActivityLlbankListBinding) baseBinding;
        binding.setVm(vm);
        // Starts with an empty list, so nothing is shown until showList delivers cards.
        adapter = new LLBankAdapter(R.layout.item_llbank, new ArrayList<LLBank>());
        binding.crv.setLayoutManager(new LinearLayoutManager(this));
        binding.crv.setAdapter(adapter);
        // No more pages are requested, so the recycler view shows only what showList last
        // delivered.
        binding.crv.setLoadMoreEnable(false);
        vm.getBanks();
    }

    @Override
    public int setLayout() {
        return R.layout.activity_llbank_list;
    }

    @Override
    public BaseVM initViewModel() {
        vm = new LLBankListVM(this);
        return vm;
    }

    @Override
    public String getTAG() {
        return tag;
    }

    /**
     * Replaces the cards on screen with the delivered list.
     */
    @Override
    public void showList(List<LLBank> list) {
        adapter.refreshData(list);
    }
}
