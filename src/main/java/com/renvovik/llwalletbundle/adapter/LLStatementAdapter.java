/*
 * Adapter for wallet statement rows. convert2 hands each LLBalancePayment to its row's binding as
 * data, so all row content comes from the layout's bindings. The row layout id and the first list
 * come in through the constructor, and the list may be null.
 */
package com.renvovik.llwalletbundle.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.databindingbase.BaseBindingViewHolder;
import com.chad.library.adapter.base.databindingbase.BaseDataBindingAdapter;
import com.renvovik.httplib.bean.llwallet.LLBalancePayment;
import com.renvovik.llwalletbundle.databinding.ItemLlreceiptDisbursementStatementBinding;

import java.util.List;

/**
 * 钱包收支明细的行。
 */
public class LLStatementAdapter extends BaseDataBindingAdapter<LLBalancePayment, ItemLlreceiptDisbursementStatementBinding> {

    /**
     * layoutResId must inflate a layout whose binding is
     * ItemLlreceiptDisbursementStatementBinding.
     */
    public LLStatementAdapter(int layoutResId, @Nullable List<LLBalancePayment> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert2(BaseBindingViewHolder<ItemLlreceiptDisbursementStatementBinding> holder, LLBalancePayment payment, int position) {
        // Each call replaces the recycled row's previous data with the payment now at that
        // position.
        holder.getBinding().setData(payment);
    }
}
