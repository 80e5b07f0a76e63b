/*
 * Runs the wallet screen, with a header row for the balance and a withdraw button above a paged
 * list of purse records. MyWalletVM does the loading and answers through the MyWalletViewCallBack
 * methods: showBalance fills the header, showPurses replaces or appends rows, onNoMore ends paging
 * and setRefreshing drives the spinner. Pull-to-refresh and load-more on the list come back
 * through OnDataChangeListener. onResume calls onRefresh, so the list reloads from page one on the
 * first show and again on every return, including back from WithdrawActivity.
 */
package com.renvovik.publiclib.activity.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.OnDataChangeListener;
import com.renvovik.commonlib.activity.BaseNewLibTitleBindingActivity;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.util.CommonUtils;
import com.renvovik.httplib.bean.Purse;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.adapter.MyWalletAdapter;
import com.renvovik.publiclib.business.callback.wallet.MyWalletViewCallBack;
import com.renvovik.publiclib.business.viewmodel.wallet.MyWalletVM;
import com.renvovik.publiclib.databinding.ActivityMyWalletBinding;
import com.renvovik.publiclib.databinding.ViewMyWalletHeaderBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的钱包：头部是账户余额和提现按钮，下面是分页的钱包明细；从提现界面回来时刷新。
 */
public class MyWalletActivity extends BaseNewLibTitleBindingActivity implements MyWalletViewCallBack, OnDataChangeListener {

    private MyWalletVM vm;
    private ActivityMyWalletBinding binding;
    private ViewMyWalletHeaderBinding headerBinding;
    private MyWalletAdapter adapter;

    private final String tag = MyWalletActivity.class.getSimpleName();

    @Override
    public String setTitle() {
        return getString(R.string.wallet);
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        binding = (ActivityMyWalletBinding) baseBinding;
        binding.crv.setLayoutManager(new LinearLayoutManager(this));
        // Inflated against the list so it gets the list's layout params, but not attached to it;
        // the adapter adds it as the header row a few lines below.
        headerBinding = ViewMyWalletHeaderBinding.inflate(LayoutInflater.from(this), binding.crv, false);
        headerBinding.btnWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MyWalletActivity.this, WithdrawActivity.class));
            }
        });
        // Starts empty; rows arrive only through showPurses.
        adapter = new MyWalletAdapter(R.layout.item_my_wallet, new ArrayList<Purse.Data>());
        adapter.addHeaderView(headerBinding.getRoot());
        // 明细行报告的是明细在列表中的下标（行号减去头部）
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                Purse.Data purse = adapter.getData().get(position);
                // Only a toast of the row's title and status, joined by a space.
                CommonUtils.showToast(purse.getTitle() + " " + purse.getStatus());
            }
        });
        binding.crv.setAdapter(adapter);
        binding.crv.setOnDataChangeListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Needs binding and vm, so initContent and initViewModel must already have run by the
        // first resume.
        onRefresh();
    }

    @Override
    public int setLayout() {
        return R.layout.activity_my_wallet;
    }

    @Override
    public BaseVM initViewModel() {
        vm = new MyWalletVM(this);
        return vm;
    }

    @Override
    public String getTAG() {
        return tag;
    }

    @Override
    public void onRefresh() {
        // The page goes back to 1 and load-more is switched on again, because onNoMore may have
        // ended paging on an earlier pass.
        vm.page = 1;
        binding.crv.setLoadMoreEnable(true);
        vm.getPurse();
    }

    @Override
    public void onLoadMore() {
        // The page number is not changed here; moving on to the next page is left to MyWalletVM.
        vm.getPurse();
    }

    @Override
    public void showBalance(String balance) {
        headerBinding.tvBalance.setText(CommonUtils.renvovikMoneyTrim(balance));
    }

    @Override
    public void showPurses(List<Purse.Data> purses, boolean refresh) {
        if (refresh) {
            // With refresh true every row is replaced; with false the batch is appended after a
            // load-more.
            adapter.refreshData(purses);
        } else {
            adapter.notifyDataChangedAfterLoadMore(purses);
        }
        // Checked against the whole list after the update. A refresh with no records shows the
        // empty view, while an empty later page keeps the earlier rows and the view stays hidden.
        binding.tvNoData.setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onNoMore() {
        // The false argument tells the adapter that no more pages follow; onRefresh later turns
        // load-more back on for the list.
        adapter.notifyDataChangedAfterLoadMore(false);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        binding.crv.setRefreshing(refreshing);
    }
}
