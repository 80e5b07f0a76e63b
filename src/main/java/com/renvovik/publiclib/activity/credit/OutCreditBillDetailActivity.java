/*
 * Shows what the user owes one supplier, given by the seller_id extra. It uses
 * OutCreditBillDetailVM through the same CreditBillDetailViewCallBack as CreditBillDetailActivity.
 * The view model fills three sections: showOrders lists unissued orders, showBills lists unpaid
 * issued bills that open CreditBillDetailActivity, and showLogs lists repayments. The first two
 * hide their wrapper when empty. onDetailChanged rebinds the view model and adds the supplier's
 * company name to the title.
 */
package com.renvovik.publiclib.activity.credit;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.renvovik.commonlib.activity.BaseNewLibTitleBindingActivity;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.httplib.bean.BillOrder;
import com.renvovik.httplib.bean.CreditBill;
import com.renvovik.httplib.bean.RepaymentLog;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.business.callback.credit.CreditBillDetailViewCallBack;
import com.renvovik.publiclib.business.viewmodel.credit.OutCreditBillDetailVM;
import com.renvovik.publiclib.databinding.ActivityOutCreditBillDetailBinding;
import com.renvovik.publiclib.databinding.ItemAlreadyCreditBillBinding;
import com.renvovik.publiclib.databinding.ItemCreditBillDetailBinding;
import com.renvovik.publiclib.databinding.ItemCreditRepayLogBinding;

import java.util.List;

/**
 * 欠一个供应商（extras seller_id）的账单：剩余应还金额、未出账的订单、待还的已出账单（点开 CreditBillDetailActivity）、
 * 还款记录和立即还款。没有的部分不显示。
 */
public class OutCreditBillDetailActivity extends BaseNewLibTitleBindingActivity implements CreditBillDetailViewCallBack {

    private OutCreditBillDetailVM vm;
    private ActivityOutCreditBillDetailBinding binding;

    private final String tag = OutCreditBillDetailActivity.class.getSimpleName();

    @Override
    public String setTitle() {
        return getString(R.string.money_out_bill_detail);
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        binding = (ActivityOutCreditBillDetailBinding) baseBinding;
        binding.setVm(vm);
        vm.getDetail(getIntent().getStringExtra("seller_id"));
    }

    @Override
    public int setLayout() {
        return R.layout.activity_out_credit_bill_detail;
    }

    @Override
    public BaseVM initViewModel() {
        vm = new OutCreditBillDetailVM(this);
        return vm;
    }

    @Override
    public String getTAG() {
        return tag;
    }

    @Override
    public void showOrders(List<BillOrder> orders) {
        // The wrapper is hidden for an empty list and shown otherwise. The rows are rebuilt either
        // way.
        binding.llOutWrapper.setVisibility(orders.isEmpty() ? View.GONE : View.VISIBLE);
        // Cleared before inflating so repeated calls replace the rows rather than append.
        binding.llOutCreditBill.removeAllViews();
        for (BillOrder order : orders) {
            ItemCreditBillDetailBinding row = ItemCreditBillDetailBinding.inflate(LayoutInflater.from(this), binding.llOutCreditBill, true);
            row.setOrder(order);
            row.tvStatus.setText(order.getStatus());
            row.executePendingBindings();
        }
    }

    @Override
    public void showBills(List<CreditBill> bills) {
        binding.llAlreadyWrapper.setVisibility(bills.isEmpty() ? View.GONE : View.VISIBLE);
        binding.llAlreadyCreditBill.removeAllViews();
        // bill is final so the click listener created below captures this iteration's bill.
        for (final CreditBill bill : bills) {
            ItemAlreadyCreditBillBinding row = ItemAlreadyCreditBillBinding.inflate(LayoutInflater.from(this), binding.llAlreadyCreditBill, true);
            row.setBill(bill);
            // money_bill_count is a format string that bill.getCount() fills; a count of 3 appears
            // in the string's placeholder.
            row.tvCreditBillCount.setText(String.format(getString(R.string.money_bill_count), bill.getCount()));
            row.executePendingBindings();
            // Each row opens the detail of its own bill by bill_id.
            row.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(OutCreditBillDetailActivity.this, CreditBillDetailActivity.class)
                            .putExtra("bill_id", bill.getId()));
                }
            });
        }
    }

    @Override
    public void showLogs(List<RepaymentLog> logs) {
        // Unlike the other two sections, the repayment log has no wrapper to hide.
        binding.llRepayLog.removeAllViews();
        for (RepaymentLog log : logs) {
            ItemCreditRepayLogBinding row = ItemCreditRepayLogBinding.inflate(LayoutInflater.from(this), binding.llRepayLog, true);
            row.setLog(log);
            row.executePendingBindings();
        }
    }

    @Override
    public void onDetailChanged() {
        binding.setVm(vm);
        // Relies on vm.detail being set when the view model fires this callback.
        setTitleText(vm.detail.getCompany());
    }

    private void setTitleText(String company) {
        // Writes straight to the included title view, overriding the setTitle text with the
        // bill-detail title, " - " and the company name.
        binding.iTitle.tvTitle.setText(getString(R.string.money_out_bill_detail) + " - " + company);
    }
}
