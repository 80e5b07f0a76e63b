/*
 * Shows business-circle entries with single selection: tapping a row marks it checked, clears the
 * previously checked row, and redraws both.
 */
package com.renvovik.publiclib.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.databindingbase.BaseBindingViewHolder;
import com.chad.library.adapter.base.databindingbase.BaseDataBindingAdapter;
import com.renvovik.httplib.bean.BusinessList;
import com.renvovik.publiclib.databinding.ItemMyBusinessCircleBinding;

import java.util.List;

public class MyBusinessCircleListAdapter extends BaseDataBindingAdapter<BusinessList.Endity,ItemMyBusinessCircleBinding> {

    /**
     * Index of the checked row, or -1 when none is checked.
     */
    private int selectedPosition=-1;

    public MyBusinessCircleListAdapter(int layoutResId, @Nullable List<BusinessList.Endity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert2(BaseBindingViewHolder<ItemMyBusinessCircleBinding> holder,final BusinessList.Endity endity,final int position) {
        holder.getBinding().setData(endity);
        // Trims the stored fields in place, so the item itself keeps the trimmed text afterwards.
        if (endity.getCapacity_product()!=null){
            endity.setCapacity_product(endity.getCapacity_product().trim());
        }
        if (endity.getProduct()!=null){
            endity.setProduct(endity.getProduct().trim());
        }
        holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For example, with row 2 checked, tapping row 5 unchecks and redraws 2, then
                // checks and redraws 5. Tapping the checked row again does nothing, so a tap never
                // clears the selection.
                if (selectedPosition!=position){
                    if (selectedPosition!=-1){
                        getData().get(selectedPosition).setIs_check(false);
                        notifyItemChanged(selectedPosition);
                    }
                    selectedPosition=position;
                    endity.setIs_check(true);
                    notifyItemChanged(selectedPosition);
                }
            }
        });
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Only changes the index and leaves the items' is_check flags untouched, so the caller must
     * keep them in step.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
