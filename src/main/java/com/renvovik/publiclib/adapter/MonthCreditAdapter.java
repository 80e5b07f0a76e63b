/*
 * Binds one credit line per row and turns taps on two parts of the row into calls on an optional
 * OnBillClickListener: one for bills already issued and one for those not yet issued.
 */
package com.renvovik.publiclib.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.databindingbase.BaseBindingViewHolder;
import com.chad.library.adapter.base.databindingbase.BaseDataBindingAdapter;
import com.renvovik.httplib.bean.CreditData;
import com.renvovik.publiclib.databinding.ItemMonthCreditBinding;

import java.util.List;

/**
 * 月结额度的行：一个供应商的额度；点已出账单打开待还账单，点未出账单打开未出账单详情。
 */
public class MonthCreditAdapter extends BaseDataBindingAdapter<CreditData, ItemMonthCreditBinding> {

    /**
     * Optional, and null until setOnBillClickListener is called.
     */
    private OnBillClickListener onBillClickListener;

    public MonthCreditAdapter(int layoutResId, @Nullable List<CreditData> data) {
        super(layoutResId, data);
    }

    /**
     * Can be called before or after binding, because the click handlers read the field when
     * tapped.
     */
    public void setOnBillClickListener(OnBillClickListener onBillClickListener) {
        this.onBillClickListener = onBillClickListener;
    }

    @Override
    protected void convert2(BaseBindingViewHolder<ItemMonthCreditBinding> holder, final CreditData credit, int position) {
        ItemMonthCreditBinding binding = holder.getBinding();
        binding.setCredit(credit);
        binding.llAlreadyCredit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before a listener is set do nothing.
                if (onBillClickListener != null) {
                    onBillClickListener.onAlreadyBillClick(credit);
                }
            }
        });
        // Same pattern as the issued-bill area above, but it reports the credit through
        // onOutBillClick.
        binding.llOutCredit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onBillClickListener != null) {
                    onBillClickListener.onOutBillClick(credit);
                }
            }
        });
    }

    public interface OnBillClickListener {
        void onAlreadyBillClick(CreditData credit);

        void onOutBillClick(CreditData credit);
    }
}
