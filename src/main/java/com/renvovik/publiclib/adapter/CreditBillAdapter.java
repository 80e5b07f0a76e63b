/*
 * Binds bill rows into whichever layout the caller passes. It uses the generic ViewDataBinding, so
 * one adapter can serve both bill layouts.
 */
package com.renvovik.publiclib.adapter;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.databindingbase.BaseBindingViewHolder;
import com.chad.library.adapter.base.databindingbase.BaseDataBindingAdapter;
import com.renvovik.httplib.bean.CreditBill;
import com.renvovik.publiclib.BR;
import com.renvovik.publiclib.R;

import java.util.List;

/**
 * 账单的行：待还账单用 item_already_credit_bill，历史账单用 item_history_credit_bill；行的右边是账单的订单笔数。
 */
public class CreditBillAdapter extends BaseDataBindingAdapter<CreditBill, ViewDataBinding> {

    public CreditBillAdapter(int layoutResId, @Nullable List<CreditBill> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert2(BaseBindingViewHolder<ViewDataBinding> holder, CreditBill bill, int position) {
        // setVariable fills the layout's bill variable in either layout. The count is then written
        // by view id, formatting money_bill_count with bill.getCount(), so every layout used must
        // declare a bill variable and contain a TextView with id tv_credit_bill_count.
        holder.getBinding().setVariable(BR.bill, bill);
        ((TextView) holder.getBinding().getRoot().findViewById(R.id.tv_credit_bill_count)).setText(String.format(holder.itemView.getContext().getString(R.string.money_bill_count), bill.getCount()));
    }
}
