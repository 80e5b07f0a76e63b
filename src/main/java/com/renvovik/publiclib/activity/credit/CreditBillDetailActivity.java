/*
 * Shows one issued bill, chosen by the bill_id extra, by binding an AlreadyCreditBillDetailVM to
 * the layout and asking it for the detail. The view model answers through the
 * CreditBillDetailViewCallBack methods. showOrders and showLogs rebuild their linear layouts row
 * by row, and onDetailChanged rebinds the view model so the layout picks up changed fields.
 * initViewModel has to run before initContent, which reads vm.
 */
package com.renvovik.publiclib.activity.credit;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.renvovik.commonlib.activity.BaseNewLibTitleBindingActivity;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.httplib.bean.BillOrder;
import com.renvovik.httplib.bean.CreditBill;
import com.renvovik.httplib.bean.RepaymentLog;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.business.callback.credit.CreditBillDetailViewCallBack;
import com.renvovik.publiclib.business.viewmodel.credit.AlreadyCreditBillDetailVM;
import com.renvovik.publiclib.databinding.ActivityCreditBillDetailBinding;
import com.renvovik.publiclib.databinding.ItemCreditBillDetailBinding;
import com.renvovik.publiclib.databinding.ItemCreditRepayLogBinding;

import java.util.List;

/**
 * 已出账单详情（extras bill_id）：剩余应还金额、账单里的订单、还款记录和立即还款。
 */
public class CreditBillDetailActivity extends BaseNewLibTitleBindingActivity implements CreditBillDetailViewCallBack {

    private AlreadyCreditBillDetailVM vm;
    private ActivityCreditBillDetailBinding binding;

    private final String tag = CreditBillDetailActivity.class.getSimpleName();

    @Override
    public String setTitle() {
        return getString(R.string.money_bill_detail);
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        binding = (ActivityCreditBillDetailBinding) baseBinding;
        binding.setVm(vm);
        // If the bill_id extra is missing, getStringExtra returns null and getDetail receives
        // null.
        vm.getDetail(getIntent().getStringExtra("bill_id"));
    }

    @Override
    public int setLayout() {
        return R.layout.activity_credit_bill_detail;
    }

    @Override
    public BaseVM initViewModel() {
        vm = new AlreadyCreditBillDetailVM(this);
        return vm;
    }

    @Override
    public String getTAG() {
        return tag;
    }

    @Override
    public void showOrders(List<BillOrder> orders) {
        // Clears earlier rows first so a repeated call replaces the list instead of appending to
        // it.
        binding.llCreditBill.removeAllViews();
        for (BillOrder order : orders) {
            // attachToParent true adds each row to llCreditBill immediately, in list order. An
            // empty list leaves the section with no rows.
            ItemCreditBillDetailBinding row = ItemCreditBillDetailBinding.inflate(LayoutInflater.from(this), binding.llCreditBill, true);
            row.setOrder(order);
            row.tvStatus.setText(order.getStatus());
            // Applies the bindings now rather than on the next frame, so the row shows the order
            // at once.
            row.executePendingBindings();
        }
    }

    @Override
    public void showBills(List<CreditBill> bills) {
    }

    @Override
    public void showLogs(List<RepaymentLog> logs) {
        binding.llRepayLog.removeAllViews();
        for (RepaymentLog log : logs) {
            ItemCreditRepayLogBinding row = ItemCreditRepayLogBinding.inflate(LayoutInflater.from(this), binding.llRepayLog, true);
            row.setLog(log);
            row.executePendingBindings();
        }
    }

    @Override
    public void onDetailChanged() {
        // Setting the same vm again makes the layout re-evaluate its binding expressions against
        // the updated fields.
        binding.setVm(vm);
    }
}
