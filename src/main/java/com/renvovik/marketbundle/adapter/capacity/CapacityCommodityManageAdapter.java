/*
 * Binds the goods of one commodity management tab and keeps the edit state on the entities
 * themselves. setEditMode flags or unflags every entity, and a row's check listener flips that
 * entity's flag and then recomputes the view model's "select all". The edit, shelf and delete taps
 * each hand the row's goods to CapacitySupplyManageBaseFragmentVM, which setViewModel must supply
 * before any row is tapped.
 */
package com.renvovik.marketbundle.adapter.capacity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.databindingbase.BaseBindingViewHolder;
import com.chad.library.adapter.base.databindingbase.BaseDataBindingAdapter;
import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.httplib.bean.market.CapacityCommodityManage;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.activity.capacity.AddOrEditProductCapacityActivity;
import com.renvovik.marketbundle.business.viewmodel.capacity.CapacitySupplyManageBaseFragmentVM;
import com.renvovik.marketbundle.databinding.ItemCapacityManageBinding;

import java.util.List;

/**
 * The goods of one tab of the commodity management (mode 1 on sale, 0 off shelf). Outside edit
 * mode a row shows the goods, and its arrow opens the row's bar: edit it in the publish screen,
 * move it to the other shelf, delete it. In edit mode a row shows its check box; the check state
 * lives on each goods, and "select all" of the view model follows it.
 */
public class CapacityCommodityManageAdapter extends BaseDataBindingAdapter<CapacityCommodityManage.DataEntity, ItemCapacityManageBinding> {

    private Activity activity;
    /**
     * When mode is 1, the shelf button reads "off shelves"; any other value makes it read
     * "shelves".
     */
    private int mode;
    /**
     * The row listeners use this without a null check, so setViewModel has to run before a row is
     * tapped.
     */
    private CapacitySupplyManageBaseFragmentVM viewModel;

    public CapacityCommodityManageAdapter(Activity activity, List<CapacityCommodityManage.DataEntity> data, int mode) {
        super(R.layout.item_capacity_manage, data);
        this.activity = activity;
        this.mode = mode;
    }

    public void setViewModel(CapacitySupplyManageBaseFragmentVM viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Shows every row in edit mode or not; leaving it clears the checks.
     */
    public void setEditMode(boolean isEdit) {
        // Only the entities change here; the rows show the new state once they are bound again.
        for (CapacityCommodityManage.DataEntity data : getData()) {
            data.setIs_edit(isEdit);
            if (!isEdit) {
                // Leaving edit mode unchecks every goods, so a later edit session starts with
                // nothing selected.
                data.set_checked(false);
            }
        }
    }

    @Override
    protected void convert2(BaseBindingViewHolder<ItemCapacityManageBinding> holder, final CapacityCommodityManage.DataEntity data, int position) {
        final ItemCapacityManageBinding binding = holder.getBinding();
        binding.setData(data);
        // The bar is hidden on every bind, because a recycled holder can still have another row's
        // bar open.
        binding.llBottom.setVisibility(View.GONE);
        binding.tvCapacityListShelves.setText(mode == 1 ? R.string.off_shelves : R.string.shelves);
        binding.ivShowBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.llBottom.setVisibility(binding.llBottom.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        });
        // The check box and the row area share one listener, so a tap on either one flips the same
        // flag. "Select all" is recomputed after each flip; for example, with three goods of which
        // two are checked, checking the third sets it to true.
        View.OnClickListener check = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                data.set_checked(!data.is_checked());
                viewModel.cbSelectAll.set(isAllChecked());
            }
        };
        binding.cbSelect.setOnClickListener(check);
        binding.rlEdit.setOnClickListener(check);
        binding.tvCapacityListEditor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view model answers with the goods to edit, and only then is the publish
                // screen opened with that goods' id and cat_id. A failure opens nothing.
                viewModel.editCapacitySupply(data, new ServiceCallback<CapacityCommodityManage.DataEntity>() {
                    @Override
                    public void onNext(CapacityCommodityManage.DataEntity entity) {
                        Intent intent = new Intent(activity, AddOrEditProductCapacityActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("product_id", entity.getId());
                        bundle.putString("cat_id", entity.getCat_id());
                        intent.putExtras(bundle);
                        activity.startActivity(intent);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                    }
                });
            }
        });
        binding.tvCapacityListShelves.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view model receives only the id and moves the goods to the other shelf.
                viewModel.downOrUp(data.getId());
            }
        });
        binding.tvCapacityListDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletion goes through the view model's askDelete with the goods' id.
                viewModel.askDelete(data.getId());
            }
        });
    }

    /**
     * Returns false at the first unchecked goods. An empty tab also returns false, so "select all"
     * is never checked with nothing in the list.
     */
    private boolean isAllChecked() {
        for (CapacityCommodityManage.DataEntity data : getData()) {
            if (!data.is_checked()) {
                return false;
            }
        }
        return getData().size() != 0;
    }
}
