/*
 * Lists an area's pickup points; all display comes from the item_pickup_ship layout through its
 * point variable.
 */
package com.renvovik.marketbundle.adapter.parts;

import com.chad.library.adapter.base.databindingbase.BaseBindingViewHolder;
import com.chad.library.adapter.base.databindingbase.BaseDataBindingAdapter;
import com.renvovik.httplib.bean.market.PickupPoint;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.databinding.ItemPickupShipBinding;

import java.util.List;

/**
 * The pickup points of an area (item_pickup_ship): check box, name and phone, the range it serves.
 */
public class PickupPointAdapter extends BaseDataBindingAdapter<PickupPoint, ItemPickupShipBinding> {

    /**
     * The layout is fixed; the given list becomes the adapter's data.
     */
    public PickupPointAdapter(List<PickupPoint> data) {
        super(R.layout.item_pickup_ship, data);
    }

    @Override
    protected void convert2(BaseBindingViewHolder<ItemPickupShipBinding> holder, PickupPoint point, int position) {
        // Only the variable is set; without executePendingBindings the layout's expressions apply
        // on the next frame.
        holder.getBinding().setPoint(point);
    }
}
