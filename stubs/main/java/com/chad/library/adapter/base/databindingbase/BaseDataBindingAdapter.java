/*
 * Our stand-in for the adapter library that the app used (a customised copy of an open-source
 * RecyclerView adapter library), written from its callers.
 */
package com.chad.library.adapter.base.databindingbase;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * Adapter whose rows are data-binding layouts. Each row is inflated from mLayoutResId through
 * DataBindingUtil, its binding is kept in the holder, and after the subclass's convert2 the
 * binding's pending values are written at once, so the row shows them when it is laid out.
 */
public abstract class BaseDataBindingAdapter<T, B extends ViewDataBinding> extends BaseQuickAdapter<T, BaseBindingViewHolder<B>> {

    protected int mLayoutResId;

    public BaseDataBindingAdapter(int layoutResId, List<T> data) {
        super(data);
        this.mLayoutResId = layoutResId;
    }

    @Override
    public BaseBindingViewHolder<B> onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == HEADER_VIEW) {
            return new BaseBindingViewHolder<>(mHeaderView);
        }
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), mLayoutResId, parent, false);
        return new BaseBindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BaseBindingViewHolder<B> holder, int position) {
        super.onBindViewHolder(holder, position);
        if (holder.getBinding() != null) {
            holder.getBinding().executePendingBindings();
        }
    }
}
