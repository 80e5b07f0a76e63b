/*
 * Shows a two-level picker for the goods categories. Top categories arrive through showCategories,
 * which sets each one's state flag true only at the view model's position_parent; that flag drives
 * the left list's background and binding. A tap on the left list moves the flag from the old
 * position to the new one, stores the new position, and asks the view model for the second
 * categories, which come back through showSubCategories. SubAdapter lays out each second
 * category's own categories alternately in two columns, and choose answers with the tapped
 * category and the top category at position_parent. setTitle, showCatName and setLoading are
 * further callbacks for the view model, and vm.init runs after both lists are set up.
 */
package com.renvovik.marketbundle.activity.capacity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.databindingbase.BaseBindingViewHolder;
import com.chad.library.adapter.base.databindingbase.BaseDataBindingAdapter;
import com.renvovik.commonlib.activity.BaseNewLibTitleBindingActivity;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.httplib.bean.market.ProductCat;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.business.callback.capacity.SelectProductCatCallBack;
import com.renvovik.marketbundle.business.viewmodel.capacity.SelectProductCatVM;
import com.renvovik.marketbundle.databinding.ActivitySelectTypeCapacityBinding;
import com.renvovik.marketbundle.databinding.ItemProductCatParentCapacityBinding;
import com.renvovik.marketbundle.databinding.ItemProductCatSubCapacityBinding;

import java.util.List;

/**
 * 全部类目: the goods categories the publish screen loaded ("CAT"), the top ones on the left (the
 * one at "position_parent" selected) and the second ones on the right, each with its own
 * categories in two columns. "TITLE" is the title, "CHILD_ID" the category chosen before. Tapping a
 * category answers with "cat_id", "cat_name" and "cat_parent_id" (its top category).
 */
public class SelectProductCatActivity extends BaseNewLibTitleBindingActivity implements SelectProductCatCallBack {

    private SelectProductCatVM vm;
    private ActivitySelectTypeCapacityBinding binding;
    private ParentAdapter parentAdapter;
    private SubAdapter subAdapter;

    @Override
    public int setLayout() {
        return R.layout.activity_select_type_capacity;
    }

    @Override
    public BaseVM initViewModel() {
        vm = new SelectProductCatVM(this);
        return vm;
    }

    @Override
    public String setTitle() {
        return getString(R.string.publish_choose_category);
    }

    @Override
    public String getTAG() {
        return SelectProductCatActivity.class.getSimpleName();
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        binding = (ActivitySelectTypeCapacityBinding) baseBinding;
        parentAdapter = new ParentAdapter();
        binding.rvParent.setLayoutManager(new LinearLayoutManager(this));
        binding.rvParent.setAdapter(parentAdapter);
        parentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<ProductCat.Data> parents = parentAdapter.getData();
                // Only the old and new flags are flipped. If showCategories left exactly one flag
                // true, exactly one stays true.
                parents.get(vm.getPosition_parent()).setState(false);
                parents.get(position).setState(true);
                // Stored before the second categories are loaded. choose reads the top category
                // from this same index, so it must match the list being shown.
                vm.setPosition_parent(position);
                vm.setSubProductCat(parents, position);
            }
        });
        subAdapter = new SubAdapter();
        binding.rvSub.setLayoutManager(new LinearLayoutManager(this));
        binding.rvSub.setAdapter(subAdapter);
        vm.init();
    }

    private void choose(ProductCat.Data category) {
        // "cat_parent_id" is the top category selected on the left, even when the chosen category
        // is two levels down.
        ProductCat.Data top = parentAdapter.getData().get(vm.getPosition_parent());
        setResult(RESULT_OK, new Intent().putExtra("cat_id", category.getId()).putExtra("cat_name", category.getCat_name())
                .putExtra("cat_parent_id", top.getId()));
        finish();
    }

    @Override
    public void showCategories(List<ProductCat.Data> data) {
        for (int i = 0; i < data.size(); i++) {
            // Only the entry at position_parent is marked. For example, with five top categories
            // and position_parent 2, only index 2 gets state true.
            data.get(i).setState(i == vm.getPosition_parent());
        }
        parentAdapter.refreshData(data);
    }

    /**
     * The category chosen before, under the title.
     */
    @Override
    public void showCatName(String catName) {
        // A null name leaves the subtitle as it is, meaning nothing was chosen before.
        if (catName != null) {
            binding.includeTitle.toolbar.setSubtitle(getString(R.string.publish_chosen_category, catName));
        }
    }

    @Override
    public void setTitle(String title) {
        // Replaces the title text set from setTitle() with one the view model supplies.
        binding.includeTitle.tvTitle.setText(title);
    }

    @Override
    public void showSubCategories(List<ProductCat.Data> body) {
        subAdapter.refreshData(body);
    }

    /**
     * Whether the right list takes more rows.
     */
    @Override
    public void setLoading(boolean b) {
        // Passes the flag straight to the right list's load-more switch.
        binding.rvSub.setLoadMoreEnable(b);
    }

    /**
     * The top categories; the selected one (state) shows in the select colour.
     */
    private class ParentAdapter extends BaseDataBindingAdapter<ProductCat.Data, ItemProductCatParentCapacityBinding> {

        ParentAdapter() {
            super(R.layout.item_product_cat_parent_capacity, null);
        }

        @Override
        protected void convert2(BaseBindingViewHolder<ItemProductCatParentCapacityBinding> holder, ProductCat.Data item, int position) {
            holder.getBinding().setData(item);
            // The background follows the item's state flag, not its position, so a row reflects
            // state the next time it is bound.
            holder.itemView.setBackgroundColor(ContextCompat.getColor(SelectProductCatActivity.this,
                    item.isState() ? R.color.white : R.color.little_gray_white));
        }
    }

    /**
     * A second category with its own categories split into two columns; one without its own
     * categories is chosen by tapping its name.
     */
    private class SubAdapter extends BaseDataBindingAdapter<ProductCat.Data, ItemProductCatSubCapacityBinding> {

        SubAdapter() {
            super(R.layout.item_product_cat_sub_capacity, null);
        }

        @Override
        protected void convert2(BaseBindingViewHolder<ItemProductCatSubCapacityBinding> holder, final ProductCat.Data item, int position) {
            ItemProductCatSubCapacityBinding row = holder.getBinding();
            row.setData(item);
            // Rows are recycled. The child views a row held before are removed first, or a reused
            // row would also show the previous item's categories.
            row.llLeft.removeAllViews();
            row.llRight.removeAllViews();
            List<ProductCat.Data> children = item.getChild();
            // A second category with a null or empty child list is a leaf and is itself choosable.
            boolean leaf = children == null || children.isEmpty();
            row.vL.setVisibility(leaf ? View.GONE : View.VISIBLE);
            // A non-leaf row gets a null listener, so a recycled row that was a leaf before stops
            // choosing on a tap of its name.
            row.tv.setOnClickListener(leaf ? new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    choose(item);
                }
            } : null);
            // The !leaf test also keeps a null child list from being read. Even indices go to the
            // left column and odd ones to the right; for example, five children put 0, 2 and 4 on
            // the left and 1 and 3 on the right.
            for (int i = 0; !leaf && i < children.size(); i++) {
                final ProductCat.Data child = children.get(i);
                TextView view = new TextView(SelectProductCatActivity.this);
                view.setText(child.getCat_name());
                view.setTextColor(ContextCompat.getColor(SelectProductCatActivity.this, R.color.text_gray));
                // The vertical padding is given in raw pixels, not dp.
                view.setPadding(0, 16, 0, 16);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        choose(child);
                    }
                });
                (i % 2 == 0 ? row.llLeft : row.llRight).addView(view, new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            }
        }
    }
}
