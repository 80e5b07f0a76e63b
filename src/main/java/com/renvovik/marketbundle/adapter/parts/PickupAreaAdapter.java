/*
 * Lists delivery areas through data binding; the area flagged by getIs_Deploy gets a white
 * background and every other a light gray one.
 */
package com.renvovik.marketbundle.adapter.parts;

import com.chad.library.adapter.base.databindingbase.BaseBindingViewHolder;
import com.chad.library.adapter.base.databindingbase.BaseDataBindingAdapter;
import com.renvovik.httplib.bean.market.PickupArea;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.databinding.ItemPickupAreaBinding;

import java.util.List;

/**
 * The delivery areas (item_pickup_area); the area whose points show is marked and white.
 */
public class PickupAreaAdapter extends BaseDataBindingAdapter<PickupArea, ItemPickupAreaBinding> {

    public PickupAreaAdapter(List<PickupArea> data) {
        super(R.layout.item_pickup_area, data);
    }

    @Override
    protected void convert2(BaseBindingViewHolder<ItemPickupAreaBinding> holder, PickupArea area, int position) {
        holder.getBinding().setData(area);
        // Boolean.TRUE.equals treats null as false, so an unflagged area is gray; both cases set
        // the color, so a reused row never keeps the previous area's.
        holder.getBinding().getRoot().setBackgroundResource(Boolean.TRUE.equals(area.getIs_Deploy()) ? R.color.white : R.color.little_gray_white);
    }
}
