/*
 * Shows the wallet's income and expense entries in a recycler view and opens
 * LLAccountDetailActivity for the tapped one. initContent builds the adapter over an empty list,
 * turns paging off, wires the click listener and then asks the view model for the statement. The
 * list comes back through showList, the LLListViewCallBack method, which replaces the adapter's
 * data. The layout is bound to the view model, so the bound fields come from it.
 */
package com.renvovik.llwalletbundle.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvovik.commonlib.activity.BaseNewLibTitleBindingActivity;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.llwalletbundle.R;
import android.support.v7.widget.LinearLayoutManager;

import com.renvovik.httplib.bean.llwallet.LLBalancePayment;
import com.renvovik.llwalletbundle.adapter.LLStatementAdapter;
import com.renvovik.llwalletbundle.callback.LLListViewCallBack;
import com.renvovik.llwalletbundle.databinding.ActivityLlreceiptDisbursementStatementBinding;
import com.renvovik.llwalletbundle.viewmodel.LLReceiptAndDisbursementStatementVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 钱包收支明细：起止日期内的收入和支出（开始为本月一日到今天），点一条看详情。
 */
public class LLReceiptAndDisbursementStatementActivity extends BaseNewLibTitleBindingActivity implements LLListViewCallBack<LLBalancePayment> {

    private LLReceiptAndDisbursementStatementVM vm;
    private ActivityLlreceiptDisbursementStatementBinding binding;
    private LLStatementAdapter adapter;

    private final String tag = LLReceiptAndDisbursementStatementActivity.class.getSimpleName();

    @Override
    public String setTitle() {
        return getString(R.string.money_ll_statement);
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        binding = (ActivityLlreceiptDisbursementStatementBinding) baseBinding;
        binding.setVm(vm);
        adapter = new LLStatementAdapter(R.layout.item_llreceipt_disbursement_statement, new ArrayList<LLBalancePayment>());
        binding.crv.setLayoutManager(new LinearLayoutManager(this));
        binding.crv.setAdapter(adapter);
        // Paging is off, so the recycler view shows exactly the list that showList last delivered.
        binding.crv.setLoadMoreEnable(false);
        // The position indexes the adapter's own data. The tapped entry's id is sent as the "id"
        // extra, which is the key LLAccountDetailActivity reads to load its detail.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(new Intent(view.getContext(), LLAccountDetailActivity.class)
                        .putExtra("id", ((LLBalancePayment) adapter.getData().get(position)).getId()));
            }
        });
        // Called only after the adapter and listener exist, because the result is written into the
        // adapter through showList.
        vm.getStatement();
    }

    @Override
    public int setLayout() {
        return R.layout.activity_llreceipt_disbursement_statement;
    }

    @Override
    public BaseVM initViewModel() {
        vm = new LLReceiptAndDisbursementStatementVM(this);
        return vm;
    }

    @Override
    public String getTAG() {
        return tag;
    }

    /**
     * Replaces the entries on screen with the delivered list.
     */
    @Override
    public void showList(List<LLBalancePayment> list) {
        adapter.refreshData(list);
    }
}
