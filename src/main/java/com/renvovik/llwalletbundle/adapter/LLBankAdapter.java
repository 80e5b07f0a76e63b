/*
 * Adapter for bank card rows. convert2 hands each LLBank to its row's binding as data, so the row
 * layout decides what is shown. The row layout id and the first list come in through the
 * constructor.
 */
package com.renvovik.llwalletbundle.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.databindingbase.BaseBindingViewHolder;
import com.chad.library.adapter.base.databindingbase.BaseDataBindingAdapter;
import com.renvovik.httplib.bean.llwallet.LLBank;
import com.renvovik.llwalletbundle.databinding.ItemLlbankBinding;

import java.util.List;

/**
 * 钱包银行卡的行：银行、卡类型和卡号。
 */
public class LLBankAdapter extends BaseDataBindingAdapter<LLBank, ItemLlbankBinding> {

    /**
     * layoutResId must inflate a layout whose binding is ItemLlbankBinding; data may be null.
     */
    public LLBankAdapter(int layoutResId, @Nullable List<LLBank> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert2(BaseBindingViewHolder<ItemLlbankBinding> holder, LLBank bank, int position) {
        // position is not used; each recycled row is simply rebound to the bank at that place.
        holder.getBinding().setData(bank);
    }
}
