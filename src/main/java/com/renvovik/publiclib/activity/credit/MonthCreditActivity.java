/*
 * Shows the month-settlement account: a header with total, used and remaining credit above one row
 * per supplier, in a recycler view without paging. MonthCreditVM loads everything in
 * getMonthCredit and reports back through showTotals, showCredits and setRefreshing. Each supplier
 * row has two click targets routed through MonthCreditAdapter.OnBillClickListener, and both pass
 * the supplier's seller_id on. Data is reloaded on every onResume and on pull to refresh.
 */
package com.renvovik.publiclib.activity.credit;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.OnDataChangeListener;
import com.renvovik.commonlib.activity.BaseNewLibTitleBindingActivity;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.util.CommonUtils;
import com.renvovik.httplib.bean.CreditData;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.adapter.MonthCreditAdapter;
import com.renvovik.publiclib.business.callback.credit.MonthCreditViewCallBack;
import com.renvovik.publiclib.business.viewmodel.credit.MonthCreditVM;
import com.renvovik.publiclib.databinding.ActivityMonthCreditBinding;
import com.renvovik.publiclib.databinding.HeaderMonthCreditBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 月结：头部是授信总额、已用额度和剩余额度，下面是向我开通月结的供应商；点一个供应商的已出账单打开
 * CreditBillListActivity，点未出账单打开 OutCreditBillDetailActivity（都带 seller_id）；回到这里时刷新。
 */
public class MonthCreditActivity extends BaseNewLibTitleBindingActivity implements MonthCreditViewCallBack, OnDataChangeListener {

    private MonthCreditVM vm;
    private ActivityMonthCreditBinding binding;
    private HeaderMonthCreditBinding headerBinding;
    private MonthCreditAdapter adapter;

    private final String tag = MonthCreditActivity.class.getSimpleName();

    @Override
    public String setTitle() {
        return getString(R.string.monthly_settlement);
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        binding = (ActivityMonthCreditBinding) baseBinding;
        binding.crv.setLayoutManager(new LinearLayoutManager(this));
        // attachToRoot is false because the header is handed to the adapter, which places it in
        // the list, instead of being added to crv directly.
        headerBinding = HeaderMonthCreditBinding.inflate(LayoutInflater.from(this), binding.crv, false);
        adapter = new MonthCreditAdapter(R.layout.item_month_credit, new ArrayList<CreditData>());
        // The header's views stay reachable through headerBinding, so showTotals can update them
        // later without going through the adapter.
        adapter.addHeaderView(headerBinding.getRoot());
        adapter.setOnBillClickListener(new MonthCreditAdapter.OnBillClickListener() {
            @Override
            public void onAlreadyBillClick(CreditData credit) {
                // Opens this supplier's issued bills.
                startActivity(new Intent(MonthCreditActivity.this, CreditBillListActivity.class)
                        .putExtra("seller_id", credit.getSeller_id()));
            }

            @Override
            public void onOutBillClick(CreditData credit) {
                // Opens the bills not yet issued for this supplier.
                startActivity(new Intent(MonthCreditActivity.this, OutCreditBillDetailActivity.class)
                        .putExtra("seller_id", credit.getSeller_id()));
            }
        });
        binding.crv.setAdapter(adapter);
        // The whole list arrives in one call, so load-more stays off and onLoadMore is left empty.
        binding.crv.setLoadMoreEnable(false);
        binding.crv.setOnDataChangeListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on each return so the totals reflect repayments made in screens opened from
        // here. This is also the first load.
        vm.getMonthCredit();
    }

    @Override
    public int setLayout() {
        return R.layout.activity_month_credit;
    }

    @Override
    public BaseVM initViewModel() {
        vm = new MonthCreditVM(this);
        return vm;
    }

    @Override
    public String getTAG() {
        return tag;
    }

    @Override
    public void showTotals(String total, String used, String remain) {
        // Each amount arrives as a string and goes through renvovikMoneyTrim before display.
        headerBinding.tvTotal.setText(CommonUtils.renvovikMoneyTrim(total));
        headerBinding.tvUsed.setText(CommonUtils.renvovikMoneyTrim(used));
        headerBinding.tvRemain.setText(CommonUtils.renvovikMoneyTrim(remain));
    }

    @Override
    public void showCredits(List<CreditData> credits) {
        adapter.refreshData(credits);
        // Decides from the list just given, which holds only supplier rows and not the header.
        binding.tvNoData.setVisibility(credits.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        binding.crv.setRefreshing(refreshing);
    }

    @Override
    public void onRefresh() {
        // Sends the same request as onResume.
        vm.getMonthCredit();
    }

    @Override
    public void onLoadMore() {
    }
}
