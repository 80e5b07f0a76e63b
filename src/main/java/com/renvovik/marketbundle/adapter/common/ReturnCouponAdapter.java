/*
 * Shows the coupon-return statistics as one list row per month, each row holding its own stack of
 * order lines built by hand inside the bound layout rather than as nested list items. convert2
 * sets the month, empties the order container, then inflates one line per order straight into it.
 */
package com.renvovik.marketbundle.adapter.common;

import android.support.annotation.Nullable;
import android.view.LayoutInflater;

import com.chad.library.adapter.base.databindingbase.BaseBindingViewHolder;
import com.chad.library.adapter.base.databindingbase.BaseDataBindingAdapter;
import com.renvovik.commonlib.util.CommonUtils;
import com.renvovik.httplib.bean.market.ReturnCouponBean;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.databinding.ItemReturenCouponBinding;
import com.renvovik.marketbundle.databinding.ItemReturnCouponOrderBinding;

import java.util.List;

/**
 * 返券统计的行：一个月，下面是这个月返券的订单（日期、订单号、返券金额）。
 */
public class ReturnCouponAdapter extends BaseDataBindingAdapter<ReturnCouponBean.CouponMoneyData, ItemReturenCouponBinding> {

    /**
     * layoutResId must inflate to ItemReturenCouponBinding, since convert2 reads that binding's
     * fields.
     */
    public ReturnCouponAdapter(int layoutResId, @Nullable List<ReturnCouponBean.CouponMoneyData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert2(BaseBindingViewHolder<ItemReturenCouponBinding> holder, ReturnCouponBean.CouponMoneyData month, int position) {
        ItemReturenCouponBinding binding = holder.getBinding();
        binding.tvCouponMonth.setText(month.getMonth());
        // A recycled row still holds the order lines of the month it showed before, so they are
        // removed first; without this they would pile up under the new month.
        binding.llAddCouponId.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(binding.getRoot().getContext());
        for (ReturnCouponBean.ReturnOrder order : month.getOrders()) {
            // Passing true attaches the line to the container during inflation, so no addView
            // follows.
            ItemReturnCouponOrderBinding row = ItemReturnCouponOrderBinding.inflate(inflater, binding.llAddCouponId, true);
            row.tvDetailOrderDate.setText(order.getCreate_time());
            row.tvDetailOrderId.setText(order.getOrder_no());
            // The money text is the currency unit string followed by the order's amount passed
            // through renvovikMoneyTrim.
            row.tvMoney.setText(binding.getRoot().getResources().getString(R.string.rmb_unit) + CommonUtils.renvovikMoneyTrim(order.getMoney()));
        }
    }
}
