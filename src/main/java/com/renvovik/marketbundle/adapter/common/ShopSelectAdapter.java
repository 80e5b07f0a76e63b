/*
 * Lists shops grouped by area in one flat list where title entries and shop entries are both
 * Shop.Data, and ShopSelectVM.isTitle decides for each position which of two layouts it gets.
 * getItemViewType picks the type, onCreateViewHolder inflates the matching data-binding layout,
 * and convert2 sets the item on whichever binding class the holder carries.
 */
package com.renvovik.marketbundle.adapter.common;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.databindingbase.BaseBindingViewHolder;
import com.renvovik.httplib.bean.market.Shop;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.business.viewmodel.common.ShopSelectVM;
import com.renvovik.marketbundle.databinding.ItemSelectShopContentBinding;
import com.renvovik.marketbundle.databinding.ItemSelectShopTitleBinding;

import java.util.List;

/**
 * Shops by area: an area's title row (item_select_shop_title), then its shops
 * (item_select_shop_content).
 */
public class ShopSelectAdapter extends BaseQuickAdapter<Shop.Data, BaseBindingViewHolder<ViewDataBinding>> {

    /**
     * These values only tell the two layouts apart in onCreateViewHolder.
     */
    private static final int TYPE_TITLE = 1;
    private static final int TYPE_SHOP = 2;

    public ShopSelectAdapter(List<Shop.Data> data) {
        super(data);
    }

    @Override
    public int getItemViewType(int position) {
        // The type is worked out again for every position, so a change in what isTitle reports for
        // an item shows only after a rebind.
        return ShopSelectVM.isTitle(mData.get(position)) ? TYPE_TITLE : TYPE_SHOP;
    }

    @Override
    public BaseBindingViewHolder<ViewDataBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than TYPE_TITLE gets the shop layout.
        int layout = viewType == TYPE_TITLE ? R.layout.item_select_shop_title : R.layout.item_select_shop_content;
        return new BaseBindingViewHolder<>(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, parent, false));
    }

    @Override
    protected void convert2(BaseBindingViewHolder<ViewDataBinding> holder, Shop.Data data, int position) {
        ViewDataBinding binding = holder.getBinding();
        // The branch goes by the binding's class, which follows from the layout chosen for the
        // view type; every binding that is not the title one is cast to the content one.
        if (binding instanceof ItemSelectShopTitleBinding) {
            ((ItemSelectShopTitleBinding) binding).setData(data);
        } else {
            ((ItemSelectShopContentBinding) binding).setData(data);
        }
        // Applies the data now instead of on the next frame, so a reused row does not briefly show
        // its previous item.
        binding.executePendingBindings();
    }
}
