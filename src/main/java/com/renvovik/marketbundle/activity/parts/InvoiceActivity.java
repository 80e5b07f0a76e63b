/*
 * Lets the buyer pick, add or delete invoice titles held by InvoiceActivityVM, or choose none. The
 * view model's callback redraws the shared list, clears the form after a submit, and closes with
 * an empty result on cancel. initContent builds InvoiceAdapter on vm.getInvoices(), passing the id
 * chosen before. It wires the row taps and both buttons, then calls vm.init. Adapter and view
 * model share one list object, so the callback only needs notifyDataSetChanged.
 */
package com.renvovik.marketbundle.activity.parts;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvovik.commonlib.activity.BaseNewLibTitleBindingActivity;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.httplib.bean.market.TexList;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.adapter.parts.InvoiceAdapter;
import com.renvovik.marketbundle.business.viewmodel.parts.InvoiceActivityVM;
import com.renvovik.marketbundle.databinding.ActivityInvoiceBinding;

import java.util.List;

/**
 * 发票信息 of the order confirmation: the buyer's invoice titles (EXTRA_INVOICE_ID marks the one
 * chosen before), the form that adds one, and 不开发票. A tap on a title answers RESULT_OK with
 * EXTRA_INVOICE_ID and EXTRA_INVOICE_TITLE; 不开发票 answers RESULT_OK without them.
 */
public class InvoiceActivity extends BaseNewLibTitleBindingActivity {

    public static final String EXTRA_INVOICE_ID = "invoice_id";
    public static final String EXTRA_INVOICE_TITLE = "invoice_title";

    private InvoiceActivityVM vm;
    private ActivityInvoiceBinding binding;
    private InvoiceAdapter adapter;
    private final String tag = InvoiceActivity.class.getSimpleName();

    @Override
    public int setLayout() {
        return R.layout.activity_invoice;
    }

    @Override
    public BaseVM initViewModel() {
        vm = new InvoiceActivityVM(new InvoiceActivityVM.ViewCallBack() {
            @Override
            public void showInvoices(List<TexList.DataBean> invoices) {
                // adapter and binding are set in initContent, so the view model must call back
                // only after it.
                adapter.notifyDataSetChanged();
                // The "no data" text shows only while the list is empty.
                binding.tvNoData.setVisibility(invoices.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onSubmit() {
                binding.etInvoiceName.setText("");
                binding.etInvoiceCode.setText("");
                closeKeyBoard();
            }

            @Override
            public void onCancel() {
                // An empty Intent, not null, is returned, so the caller's null check lets it
                // through and the invoice is cleared.
                setResult(RESULT_OK, new Intent());
                finish();
            }
        });
        return vm;
    }

    @Override
    public String setTitle() {
        return getString(R.string.cart_confirm_invoice);
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        binding = (ActivityInvoiceBinding) baseBinding;
        // The id from the caller lets the adapter mark the earlier choice; it is null when none
        // was made.
        adapter = new InvoiceAdapter(vm.getInvoices(), getIntent().getStringExtra(EXTRA_INVOICE_ID), new InvoiceAdapter.OnDeleteListener() {
            @Override
            public void onDelete(TexList.DataBean invoice) {
                vm.deleteInvoice(invoice.getId());
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // No header is added to this adapter, so the tapped position indexes the view
                // model's list directly.
                TexList.DataBean invoice = vm.getInvoices().get(position);
                Intent data = new Intent();
                data.putExtra(EXTRA_INVOICE_ID, invoice.getId());
                data.putExtra(EXTRA_INVOICE_TITLE, invoice.getTitle());
                setResult(RESULT_OK, data);
                finish();
            }
        });
        binding.crv.setLayoutManager(new LinearLayoutManager(this));
        binding.crv.setLoadMoreEnable(false);
        binding.crv.setAdapter(adapter);
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The raw field texts are passed; checking them is left to the view model.
                vm.addInvoice(binding.etInvoiceName.getText().toString(), binding.etInvoiceCode.getText().toString());
            }
        });
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vm.cancel();
            }
        });
        vm.init(this);
    }

    @Override
    public String getTAG() {
        return tag;
    }
}
