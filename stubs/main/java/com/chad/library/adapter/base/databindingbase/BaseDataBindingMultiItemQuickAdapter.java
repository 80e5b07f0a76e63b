/*
 * Our stand-in for the adapter library that the app used (a customised copy of an open-source
 * RecyclerView adapter library), written from its callers.
 */
package com.chad.library.adapter.base.databindingbase;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Data-binding adapter with one layout per row type. A row's type is its item's getItemType(), and
 * the subclass registers the layout of each type with addItemType. convert2 gets the row's
 * binding as a plain ViewDataBinding.
 */
public abstract class BaseDataBindingMultiItemQuickAdapter<T extends MultiItemEntity> extends BaseDataBindingAdapter<T, ViewDataBinding> {

    private final SparseIntArray layouts = new SparseIntArray();

    public BaseDataBindingMultiItemQuickAdapter(List<T> data) {
        super(0, data);
    }

    protected void addItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
    }

    @Override
    public int getItemViewType(int position) {
        return mData.get(position).getItemType();
    }

    @Override
    public BaseBindingViewHolder<ViewDataBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layouts.get(viewType), parent, false);
        return new BaseBindingViewHolder<>(binding);
    }
}
