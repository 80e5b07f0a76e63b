/*
 * Lets the user pick a capacity category from a two-level list. initAll shows the refresh spinner
 * and asks the view model for the list. The view model answers through showClassified with the
 * whole tree, the flattened rows for one top category and that category's index, and through
 * hideClassified to stop the spinner. Tapping a top category re-flattens its tree into the
 * right-hand grid. Tapping a leaf row closes the screen with the chosen category and its top
 * category. parentAdapter.selected is the shared state: it paints the highlight and tells the
 * child click which top category to report.
 */
package com.renvovik.marketbundle.activity.capacity;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.databindingbase.BaseBindingViewHolder;
import com.chad.library.adapter.base.databindingbase.BaseDataBindingAdapter;
import com.chad.library.adapter.base.databindingbase.BaseDataBindingMultiItemQuickAdapter;
import com.renvovik.commonlib.activity.BaseNewLibBindingActivity;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.httplib.bean.market.CapacityClassField;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.business.callback.capacity.CapacityPurchaseClassifiedViewCallback;
import com.renvovik.marketbundle.business.viewmodel.capacity.CapacityPurchaseClassifiedVM;
import com.renvovik.marketbundle.databinding.ActivityCapacityPurchaseClassifiedBinding;
import com.renvovik.marketbundle.databinding.ItemCapacityCategoryParentBinding;
import com.renvovik.marketbundle.databinding.ItemCategoryCapacityChildBinding;
import com.renvovik.marketbundle.databinding.ItemCategoryCapacityChildTitleBinding;

import java.util.List;

/**
 * 产能分类: the capacity categories, the top ones on the left (the first selected) and, on the
 * right, the second ones as headings with their own categories under them; pull the left list to
 * reload. Tapping a category answers with "cat_id", "cat_name" and "cat_parent_id" (its top
 * category).
 */
public class CapacityPurchaseClassifiedActivity extends BaseNewLibBindingActivity implements CapacityPurchaseClassifiedViewCallback {

    private CapacityPurchaseClassifiedVM vm;
    private ActivityCapacityPurchaseClassifiedBinding binding;
    private ParentAdapter parentAdapter;
    private ChildAdapter childAdapter;

    @Override
    public int setLayout() {
        return R.layout.activity_capacity_purchase_classified;
    }

    @Override
    public BaseVM initViewModel() {
        // The view model is kept here as well as returned, so the listeners and callbacks can
        // reach it.
        vm = new CapacityPurchaseClassifiedVM(this);
        return vm;
    }

    @Override
    public String getTAG() {
        return CapacityPurchaseClassifiedActivity.class.getSimpleName();
    }

    @Override
    protected void initAll(Bundle savedInstanceState) {
        binding = (ActivityCapacityPurchaseClassifiedBinding) baseBinding;
        parentAdapter = new ParentAdapter();
        binding.crvParent.setLayoutManager(new LinearLayoutManager(this));
        binding.crvParent.setAdapter(parentAdapter);
        parentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // selected changes before notifyDataSetChanged, so the repaint moves the highlight
                // to the tapped row.
                parentAdapter.selected = position;
                parentAdapter.notifyDataSetChanged();
                // The view model turns the tapped category's tree into the flat heading/category
                // rows the grid shows.
                childAdapter.refreshData(vm.formateChildTreeToList(parentAdapter.getData().get(position)));
            }
        });
        childAdapter = new ChildAdapter();
        // Three columns: a category row takes one cell, while a heading is widened by the lookup
        // below.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // A heading (type 1) spans all three columns and so sits alone on its row. For
                // example, a heading followed by five categories lays out as a heading row, then a
                // row of three, then a row of two.
                return childAdapter.getData().get(position).getItemType() == 1 ? 3 : 1;
            }
        });
        binding.crvChild.setLayoutManager(manager);
        binding.crvChild.setAdapter(childAdapter);
        childAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CapacityClassField.DataBean item = childAdapter.getData().get(position);
                // A type 2 row always answers. A heading answers only when it has no categories
                // under it; a heading with children ignores the tap.
                if (item.getItemType() == 2 || item.getChild() == null || item.getChild().isEmpty()) {
                    // The top category comes from the selected index, so that index must match the
                    // list the child grid was built from.
                    CapacityClassField.DataBean top = parentAdapter.getData().get(parentAdapter.selected);
                    setResult(RESULT_OK, new Intent().putExtra("cat_id", item.getId())
                            .putExtra("cat_name", item.getCat_name()).putExtra("cat_parent_id", top.getId()));
                    finish();
                }
            }
        });
        // Pulling down reloads the whole tree; hideClassified stops the spinner again.
        binding.msrl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                vm.getCategorylist();
            }
        });
        // The first load shows the spinner as well, set by hand because no pull started it.
        binding.msrl.setRefreshing(true);
        vm.getCategorylist();
    }

    @Override
    public void showClassified(CapacityClassField capacityClassField, List<CapacityClassField.DataBean> data, int type) {
        // The index is set before the refresh so the rows are first drawn with the right one
        // highlighted.
        parentAdapter.selected = type;
        parentAdapter.refreshData(capacityClassField.getData());
        childAdapter.refreshData(data);
    }

    @Override
    public void hideClassified() {
        // Only the spinner stops; both lists keep what they showed.
        binding.msrl.setRefreshing(false);
    }

    /**
     * The top categories; the selected one shows white with pink text.
     */
    private class ParentAdapter extends BaseDataBindingAdapter<CapacityClassField.DataBean, ItemCapacityCategoryParentBinding> {

        /**
         * An index into getData(); it starts at 0, so the first top category is highlighted before
         * any tap.
         */
        int selected;

        ParentAdapter() {
            // The list starts empty and is filled only by refreshData.
            super(R.layout.item_capacity_category_parent, null);
        }

        @Override
        protected void convert2(BaseBindingViewHolder<ItemCapacityCategoryParentBinding> holder,
                                CapacityClassField.DataBean item, int position) {
            holder.getBinding().setDatabean(item);
            // The highlight depends only on the position, so any change to selected needs a full
            // notify to repaint.
            boolean current = position == selected;
            holder.itemView.setBackgroundColor(ContextCompat.getColor(CapacityPurchaseClassifiedActivity.this,
                    current ? R.color.white : R.color.little_gray_white));
            holder.getBinding().tv.setTextColor(ContextCompat.getColor(CapacityPurchaseClassifiedActivity.this,
                    current ? R.color.text_pink : R.color.text_black));
        }
    }

    /**
     * The second categories (type 1, a heading) and their own categories (type 2).
     */
    private class ChildAdapter extends BaseDataBindingMultiItemQuickAdapter<CapacityClassField.DataBean> {

        ChildAdapter() {
            super(null);
            // The type ids 1 and 2 must match getItemType of the rows, the span lookup and the
            // click check.
            addItemType(1, R.layout.item_category_capacity_child_title);
            addItemType(2, R.layout.item_category_capacity_child);
        }

        @Override
        protected void convert2(BaseBindingViewHolder<ViewDataBinding> holder, CapacityClassField.DataBean item, int position) {
            // The binding class follows the layout registered for the row's type, so the cast in
            // each branch matches.
            if (item.getItemType() == 1) {
                ((ItemCategoryCapacityChildTitleBinding) holder.getBinding()).tvTitle.setText(item.getCat_name());
            } else {
                ((ItemCategoryCapacityChildBinding) holder.getBinding()).tvName.setText(item.getCat_name());
            }
        }
    }
}
