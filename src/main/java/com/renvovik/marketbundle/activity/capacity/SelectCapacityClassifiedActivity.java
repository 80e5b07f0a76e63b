/*
 * Shows a two-level category picker whose left and right lists share one state,
 * parentAdapter.selected, the index of the current top category. showClassified sets that index at
 * load, and a tap on the left list changes it. The right list is rebuilt from the selected top
 * category by vm.formateChildTreeToList as a flat list: type 1 entries are headings spanning the
 * grid's three columns and type 2 entries take one cell. initContent gives the intent to the view
 * model, shows the loading dialog and requests the list; hideClassified dismisses the dialog. A
 * choice finishes with the tapped item and the top category at selected.
 */
package com.renvovik.marketbundle.activity.capacity;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.databindingbase.BaseBindingViewHolder;
import com.chad.library.adapter.base.databindingbase.BaseDataBindingAdapter;
import com.chad.library.adapter.base.databindingbase.BaseDataBindingMultiItemQuickAdapter;
import com.renvovik.commonlib.activity.BaseNewLibTitleBindingActivity;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.dialoglib.loading.LoadingDialog;
import com.renvovik.httplib.bean.market.CapacityClassField;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.business.callback.capacity.CapacityPurchaseClassifiedViewCallback;
import com.renvovik.marketbundle.business.viewmodel.capacity.SelectCapacityClassifiedVM;
import com.renvovik.marketbundle.databinding.ActivitySelectTypeCapacityBinding;
import com.renvovik.marketbundle.databinding.ItemCapacityCategorySelectBinding;
import com.renvovik.marketbundle.databinding.ItemCapacityCategorySelectParentBinding;
import com.renvovik.marketbundle.databinding.ItemCategoryCapacityChildTitleBinding;

import java.util.List;

/**
 * 选择类目: the capacity categories, the top ones on the left and, on the right, the second ones
 * with their own categories under them. Opened with "parentCapacityID" and "childCategoryID" it
 * starts at that top category with that category marked. Tapping a category answers with
 * "cat_id", "cat_name" and "cat_parent_id" (its top category).
 */
public class SelectCapacityClassifiedActivity extends BaseNewLibTitleBindingActivity implements CapacityPurchaseClassifiedViewCallback {

    private SelectCapacityClassifiedVM vm;
    private ActivitySelectTypeCapacityBinding binding;
    private ParentAdapter parentAdapter;
    private ChildAdapter childAdapter;

    @Override
    public int setLayout() {
        return R.layout.activity_select_type_capacity;
    }

    @Override
    public BaseVM initViewModel() {
        vm = new SelectCapacityClassifiedVM(this);
        return vm;
    }

    @Override
    public String setTitle() {
        return getString(R.string.publish_choose_category);
    }

    @Override
    public String getTAG() {
        return SelectCapacityClassifiedActivity.class.getSimpleName();
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        binding = (ActivitySelectTypeCapacityBinding) baseBinding;
        // The parent adapter is created before the child adapter, but its click listener only uses
        // childAdapter on a tap, by which time both exist.
        parentAdapter = new ParentAdapter();
        binding.rvParent.setLayoutManager(new LinearLayoutManager(this));
        binding.rvParent.setAdapter(parentAdapter);
        parentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A full notifyDataSetChanged redraws every row, so the old selection loses its
                // highlight and the new one gains it. The right list is then rebuilt for the
                // tapped top category.
                parentAdapter.selected = position;
                parentAdapter.notifyDataSetChanged();
                childAdapter.refreshData(vm.formateChildTreeToList(parentAdapter.getData().get(position)));
            }
        });
        childAdapter = new ChildAdapter();
        // Three columns. The span lookup makes a type 1 heading fill a whole row and everything
        // else one cell. For example, a heading followed by five categories takes one full row,
        // then rows of three and two.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return childAdapter.getData().get(position).getItemType() == 1 ? 3 : 1;
            }
        });
        binding.rvSub.setLayoutManager(manager);
        binding.rvSub.setAdapter(childAdapter);
        childAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CapacityClassField.DataBean item = childAdapter.getData().get(position);
                // A type 2 entry always chooses. A type 1 heading chooses only when its child list
                // is null or empty, so tapping a heading that has categories under it does
                // nothing.
                if (item.getItemType() == 2 || item.getChild() == null || item.getChild().isEmpty()) {
                    // The top category is taken from the left list at selected, so "cat_parent_id"
                    // is always the top category, never the heading.
                    choose(item, parentAdapter.getData().get(parentAdapter.selected));
                }
            }
        });
        // The intent values are handed to the view model before the list is requested. The loading
        // dialog stays until hideClassified dismisses it.
        vm.initData(getIntent());
        showLoaddingDialog();
        vm.getCategorylist();
    }

    private void choose(CapacityClassField.DataBean item, CapacityClassField.DataBean top) {
        setResult(RESULT_OK, new Intent().putExtra("cat_id", item.getId()).putExtra("cat_name", item.getCat_name())
                .putExtra("cat_parent_id", top.getId()));
        finish();
    }

    @Override
    public void showClassified(CapacityClassField capacityClassField, List<CapacityClassField.DataBean> data, int type) {
        // The index is set before the data is refreshed, so the rows are highlighted correctly the
        // first time they are bound. type is the index of the top category to start at, and the
        // left list scrolls to it.
        parentAdapter.selected = type;
        parentAdapter.refreshData(capacityClassField.getData());
        childAdapter.refreshData(data);
        binding.rvParent.scrollToPosition(type);
    }

    @Override
    public void hideClassified() {
        LoadingDialog.dismiss();
    }

    /**
     * The top categories; the selected one shows white with pink text.
     */
    private class ParentAdapter extends BaseDataBindingAdapter<CapacityClassField.DataBean, ItemCapacityCategorySelectParentBinding> {

        /**
         * Index of the highlighted top category. It starts at 0, so the first row is marked until
         * showClassified or a tap sets it.
         */
        int selected;

        ParentAdapter() {
            super(R.layout.item_capacity_category_select_parent, null);
        }

        @Override
        protected void convert2(BaseBindingViewHolder<ItemCapacityCategorySelectParentBinding> holder,
                                CapacityClassField.DataBean item, int position) {
            holder.getBinding().setDatabean(item);
            // Compares the adapter position with selected, so the highlight follows the index and
            // not the item.
            boolean current = position == selected;
            holder.itemView.setBackgroundColor(ContextCompat.getColor(SelectCapacityClassifiedActivity.this,
                    current ? R.color.white : R.color.little_gray_white));
            holder.getBinding().tv.setTextColor(ContextCompat.getColor(SelectCapacityClassifiedActivity.this,
                    current ? R.color.text_pink : R.color.text_black));
        }
    }

    /**
     * The second categories (type 1, a heading) and their own categories (type 2).
     */
    private class ChildAdapter extends BaseDataBindingMultiItemQuickAdapter<CapacityClassField.DataBean> {

        ChildAdapter() {
            super(null);
            // These type numbers must match the ones the span lookup and the click rule test: 1 is
            // a heading, 2 is a category.
            addItemType(1, R.layout.item_category_capacity_child_title);
            addItemType(2, R.layout.item_capacity_category_select);
        }

        @Override
        protected void convert2(BaseBindingViewHolder<ViewDataBinding> holder, CapacityClassField.DataBean item, int position) {
            // A heading only shows its name. A category is bound as a whole bean to its layout.
            if (item.getItemType() == 1) {
                ((ItemCategoryCapacityChildTitleBinding) holder.getBinding()).tvTitle.setText(item.getCat_name());
            } else {
                ((ItemCapacityCategorySelectBinding) holder.getBinding()).setCategorycapacity(item);
            }
        }
    }
}
