/*
 * Our stand-in for the adapter library that the app used (a customised copy of an open-source
 * RecyclerView adapter library), written from its callers.
 */
package com.chad.library.adapter.base.databindingbase;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A row holder that keeps the row's binding; the row view is the binding's root.
 */
public class BaseBindingViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {

    private final B binding;

    public BaseBindingViewHolder(B binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * A holder of a header view: it has no binding.
     */
    public BaseBindingViewHolder(View view) {
        super(view);
        this.binding = null;
    }

    public B getBinding() {
        return binding;
    }
}
