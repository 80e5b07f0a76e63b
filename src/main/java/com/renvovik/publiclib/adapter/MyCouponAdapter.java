/*
 * Binds one coupon per row. A give button is shown only when the adapter was built with giveable
 * true, and its taps report that row's Coupon.Data to an optional OnGiveClickListener.
 */
package com.renvovik.publiclib.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.databindingbase.BaseBindingViewHolder;
import com.chad.library.adapter.base.databindingbase.BaseDataBindingAdapter;
import com.renvovik.httplib.bean.Coupon;
import com.renvovik.publiclib.databinding.ItemCouponBinding;

import java.util.List;

/**
 * 我的优惠券的行：每种优惠券一行；未使用的优惠券行有转赠按钮，点击时报告这一行的优惠券。
 */
public class MyCouponAdapter extends BaseDataBindingAdapter<Coupon.Data, ItemCouponBinding> {

    /**
     * Fixed for the adapter's lifetime; every row shares it.
     */
    private final boolean giveable;
    /**
     * Optional, and null until setOnGiveClickListener is called.
     */
    private OnGiveClickListener onGiveClickListener;

    public MyCouponAdapter(int layoutResId, @Nullable List<Coupon.Data> data, boolean giveable) {
        super(layoutResId, data);
        this.giveable = giveable;
    }

    public void setOnGiveClickListener(OnGiveClickListener onGiveClickListener) {
        this.onGiveClickListener = onGiveClickListener;
    }

    @Override
    protected void convert2(BaseBindingViewHolder<ItemCouponBinding> holder, final Coupon.Data data, int position) {
        ItemCouponBinding binding = holder.getBinding();
        binding.setData(data);
        // When giveable is false the button is gone, so the listener set below never fires.
        binding.tvRight.setVisibility(giveable ? View.VISIBLE : View.GONE);
        binding.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at tap time, so a listener set after binding still works; with none set,
                // the tap is ignored.
                if (onGiveClickListener != null) {
                    onGiveClickListener.onGiveClick(data);
                }
            }
        });
    }

    public interface OnGiveClickListener {
        void onGiveClick(Coupon.Data coupon);
    }
}
