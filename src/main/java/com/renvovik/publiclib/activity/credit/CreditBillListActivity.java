/*
 * Lists unpaid issued bills in a paging recycler view, optionally limited to one supplier through
 * the seller_id extra, and opens CreditBillDetailActivity for a tapped bill. A toolbar item opens
 * HistoryCreditBillListActivity with the same seller id. Paging state lives in CreditBillListVM.
 * onRefresh resets vm.page to 1 and onLoadMore asks for further pages, and the view model answers
 * through showBills, onNoMore and setRefreshing. Every onResume does a full refresh, which also
 * covers the first load.
 */
package com.renvovik.publiclib.activity.credit;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.OnDataChangeListener;
import com.renvovik.commonlib.activity.BaseNewLibTitleBindingActivity;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.httplib.bean.CreditBill;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.adapter.CreditBillAdapter;
import com.renvovik.publiclib.business.callback.credit.CreditBillListViewCallBack;
import com.renvovik.publiclib.business.viewmodel.credit.CreditBillListVM;
import com.renvovik.publiclib.databinding.ActivityCreditBillListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 白条账单：待还的已出账单（extras seller_id 时只有这个供应商的），点一张打开 CreditBillDetailActivity（bill_id）；
 * 标题栏的“历史账单”打开 HistoryCreditBillListActivity。回到这里时刷新。
 */
public class CreditBillListActivity extends BaseNewLibTitleBindingActivity implements CreditBillListViewCallBack, OnDataChangeListener {

    private CreditBillListVM vm;
    private ActivityCreditBillListBinding binding;
    private CreditBillAdapter adapter;

    private final String tag = CreditBillListActivity.class.getSimpleName();

    @Override
    public String setTitle() {
        return getString(R.string.money_credit_bills);
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        binding = (ActivityCreditBillListBinding) baseBinding;
        // Without extras, setSellerId is never called and the view model keeps whatever seller id
        // it started with.
        if (getIntent().getExtras() != null) {
            vm.setSellerId(getIntent().getExtras().getString("seller_id"));
        }
        // Added in code rather than from a menu resource. SHOW_AS_ACTION_ALWAYS keeps it on the
        // bar instead of in the overflow.
        toolbar.getMenu().add(R.string.money_history_bills).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        toolbar.setOnMenuItemClickListener(new android.support.v7.widget.Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Passes the same seller filter on, so the history screen covers the same
                // supplier.
                startActivity(new Intent(CreditBillListActivity.this, HistoryCreditBillListActivity.class)
                        .putExtra("seller_id", vm.getSellerId()));
                return true;
            }
        });
        adapter = new CreditBillAdapter(R.layout.item_already_credit_bill, new ArrayList<CreditBill>());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Reads the bill from the adapter's current data at the tapped position and passes
                // its id as bill_id.
                startActivity(new Intent(CreditBillListActivity.this, CreditBillDetailActivity.class)
                        .putExtra("bill_id", adapter.getData().get(position).getId()));
            }
        });
        binding.crv.setLayoutManager(new LinearLayoutManager(this));
        binding.crv.setAdapter(adapter);
        binding.crv.setOnDataChangeListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes every time the screen comes back, for example after a repayment in a detail
        // screen. This is also the first load, since initContent requests nothing itself.
        onRefresh();
    }

    @Override
    public int setLayout() {
        return R.layout.activity_credit_bill_list;
    }

    @Override
    public BaseVM initViewModel() {
        // false selects unpaid bills; HistoryCreditBillListActivity builds the same view model
        // with true.
        vm = new CreditBillListVM(this, false);
        return vm;
    }

    @Override
    public String getTAG() {
        return tag;
    }

    @Override
    public void onRefresh() {
        // Resets paging before the request so getBills fetches the first page. Load-more is
        // re-enabled in case an earlier pass ran out of pages.
        vm.page = 1;
        binding.crv.setLoadMoreEnable(true);
        vm.getBills();
    }

    @Override
    public void onLoadMore() {
        // Unlike onRefresh, this leaves vm.page as it stands.
        vm.getBills();
    }

    @Override
    public void showBills(List<CreditBill> bills, boolean refresh) {
        // refresh true replaces the whole list with the first page. false appends the new page
        // below the rows already shown.
        if (refresh) {
            adapter.refreshData(bills);
        } else {
            adapter.notifyDataChangedAfterLoadMore(bills);
        }
        // Checks the adapter's full data after the change, so an empty later page does not show
        // the no-data text while earlier bills remain.
        binding.tvNoData.setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onNoMore() {
        // Passes false to the adapter's load-more notice once the view model reports there are no
        // further pages.
        adapter.notifyDataChangedAfterLoadMore(false);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        binding.crv.setRefreshing(refreshing);
    }
}
