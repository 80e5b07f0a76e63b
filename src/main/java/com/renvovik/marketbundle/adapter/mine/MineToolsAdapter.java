package com.renvovik.marketbundle.adapter.mine;

import com.chad.library.adapter.base.databindingbase.BaseBindingViewHolder;
import com.chad.library.adapter.base.databindingbase.BaseDataBindingAdapter;
import com.renvovik.marketbundle.bean.common.MineTool;
import com.renvovik.marketbundle.databinding.ItemMineToolsBinding;

import java.util.List;

/**
 * The tools grid of the mine pages: each row shows a tool's icon, name and status text
 * (item_mine_tools). A tap goes to the page's OnItemClickListener, which tells the tools apart by
 * name.
 */
public class MineToolsAdapter extends BaseDataBindingAdapter<MineTool, ItemMineToolsBinding> {

    public MineToolsAdapter(int layoutResId, List<MineTool> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert2(BaseBindingViewHolder<ItemMineToolsBinding> holder, MineTool tool, int position) {
        holder.getBinding().setMinetool(tool);
    }
}
