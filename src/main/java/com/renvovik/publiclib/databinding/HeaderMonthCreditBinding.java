/*
 * Binds the header_month_credit layout's root and three text views to fields, so callers can set
 * their text directly. Each inflate or bind overload ends in the constructor, which maps the tree
 * once and marks the binding dirty. The layout binds no expressions. So the dirty flag is the only
 * state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, all
 * under the object lock.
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
import android.widget.TextView;

import com.renvovik.product.R;

/**
 * The head of the monthly credit list: the total, used and remaining credit.
 */
public class HeaderMonthCreditBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // tv_total takes slot 1, tv_used slot 2 and tv_remain slot 3, and the root keeps slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_total, 1);
        sViewsWithIds.put(R.id.tv_used, 2);
        sViewsWithIds.put(R.id.tv_remain, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvRemain;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final TextView tvUsed;
    // flag 0 (0x1L): invalidate all
    private long mDirtyFlags = -1L;

    public HeaderMonthCreditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observable fields are registered, so no data change ever reaches onFieldChange.
        super(bindingComponent, root, 0);
        // The 4 must equal the root plus the three mapped ids. A smaller count would leave no slot
        // for tv_remain.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Fields are filled by slot number, not by the order they are declared in: tvRemain is
        // declared first but reads slot 3.
        this.tvRemain = (TextView) bindings[3];
        this.tvTotal = (TextView) bindings[1];
        this.tvUsed = (TextView) bindings[2];
        setRootTag(root);
        // Sets the flag to 0x1L and schedules the first pass through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings has run once, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id and stores nothing, because the binding has no variable fields.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags atomically against invalidateAll. There is nothing else to do
        // because no view value is bound.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static HeaderMonthCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which is null if none was ever set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderMonthCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil both inflates the layout and builds this binding. The view is added to
        // root only when attachToRoot is true.
        return (HeaderMonthCreditBinding) DataBindingUtil.inflate(inflater, R.layout.header_month_credit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HeaderMonthCreditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderMonthCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating without a parent ignores the root's layout_ attributes until the view is
        // placed in one.
        return bind(inflater.inflate(R.layout.header_month_credit, null, false), bindingComponent);
    }

    @NonNull
    public static HeaderMonthCreditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderMonthCreditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The marker tag identifies this layout's root. Binding a view from another layout throws
        // here instead of failing later on a cast.
        if (!"layout/header_month_credit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HeaderMonthCreditBinding(bindingComponent, view);
    }
}
