/*
 * Lists the coupons to choose from: the layout binds the coupon itself, and convert2 then sets
 * three texts by hand, the amount taken off, the condition and the number.
 */
package com.renvovik.marketbundle.adapter.parts;

import android.content.Context;

import com.chad.library.adapter.base.databindingbase.BaseBindingViewHolder;
import com.chad.library.adapter.base.databindingbase.BaseDataBindingAdapter;
import com.renvovik.commonlib.util.CommonUtils;
import com.renvovik.httplib.bean.Coupon;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.databinding.ItemMyCouponBinding;

import java.util.List;

/**
 * The coupons to choose from (item_my_coupon): the supplier, what it takes off, its condition and
 * number; the chosen one is marked.
 */
public class SelectCouponAdapter extends BaseDataBindingAdapter<Coupon.Data, ItemMyCouponBinding> {

    public SelectCouponAdapter(List<Coupon.Data> data) {
        super(R.layout.item_my_coupon, data);
    }

    @Override
    protected void convert2(BaseBindingViewHolder<ItemMyCouponBinding> holder, Coupon.Data data, int position) {
        ItemMyCouponBinding binding = holder.getBinding();
        Context context = binding.getRoot().getContext();
        binding.setData(data);
        // The amount taken off passes through renvovikMoneyTrim, as the prices do elsewhere in the
        // cart pages.
        binding.tvCouponValue.setText(CommonUtils.renvovikMoneyTrim(data.getDecrease()));
        binding.tvCouponUseControl.setText(data.getCond());
        // The number fills the cart_coupon_number format rather than being shown bare.
        binding.tvUseExplain.setText(context.getString(R.string.cart_coupon_number, data.getNumber()));
    }
}
