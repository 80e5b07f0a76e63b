/*
 * Our stand-in for the adapter library that the app used (a customised copy of an open-source
 * RecyclerView adapter library), written from its callers.
 */
package com.chad.library.adapter.base.databindingbase;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

/**
 * A row holder that keeps the row's binding; the row view is the binding's root.
 */
public class BaseBindingViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {

    private final B binding;

    public BaseBindingViewHolder(B binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public B getBinding() {
        return binding;
    }
}
