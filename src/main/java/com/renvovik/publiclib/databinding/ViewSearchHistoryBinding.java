/*
 * Wraps a view inflated from view_search_history and exposes its clear text and its
 * PredicateLayout as final fields. The constructor fills a three-slot array from the root
 * LinearLayout and the ids in sViewsWithIds, then queues a first rebind. The layout binds no
 * variables, so setVariable, onFieldChange and executeBindings update no view; the only state is
 * the dirty flag. Instances come from the inflate overloads, or from bind on a view tagged with
 * this layout.
 */
package com.renvovik.publiclib.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvovik.commonlib.view.PredicateLayout;
import com.renvovik.product.R;

/**
 * The search history: its head with the clear button and the earlier keywords as tags.
 */
public class ViewSearchHistoryBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // tv_clear goes to slot 1 and pl to slot 2, because slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_clear, 1);
        sViewsWithIds.put(R.id.pl, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final PredicateLayout pl;
    @NonNull
    public final TextView tvClear;
    // flag 0 (0x1L): invalidate all
    private long mDirtyFlags = -1L;

    /**
     * Maps the root and its two children, casts each to its type, and schedules the first rebind.
     */
    public ViewSearchHistoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout tag once mapping is done; bind reads it only before construction.
        this.mboundView0.setTag(null);
        this.pl = (PredicateLayout) bindings[2];
        this.tvClear = (TextView) bindings[1];
        setRootTag(root);
        // The dirty flag stays set until executeBindings runs, so hasPendingBindings answers true
        // until then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag; requestRebind asks for executeBindings to run later.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores the id and the value and always reports success, since the layout has no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes mDirtyFlags under the lock shared with invalidateAll and
        // hasPendingBindings. Nothing is bound afterwards.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ViewSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate into root and return the binding made for
        // view_search_history, which is cast here.
        return (ViewSearchHistoryBinding) DataBindingUtil.inflate(inflater, R.layout.view_search_history, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and checks the result through bind.
        return bind(inflater.inflate(R.layout.view_search_history, null, false), bindingComponent);
    }

    @NonNull
    public static ViewSearchHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewSearchHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException carrying the found tag when the view was not inflated from
        // view_search_history.
        if (!"layout/view_search_history_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewSearchHistoryBinding(bindingComponent, view);
    }
}
