/*
 * Holds direct references to the views of the item_discount_header layout: two buttons, six text
 * views, a LinearLayout and a PieChartAutoView, which calling code fills and wires itself. None of
 * these views has a binding expression. The binding accepts no variables, observes no fields, and
 * executeBindings only clears the dirty flags. The static inflate and bind methods create it from
 * that layout and refuse a view whose tag names another layout.
 */
package com.renvovik.publiclib.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvovik.product.R;

public class ItemDiscountHeaderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.b_start_time, 1);
        sViewsWithIds.put(R.id.b_end_time, 2);
        sViewsWithIds.put(R.id.tv_discount_head_amount, 3);
        // ll_layout is looked up in the publiclib R class, while the other ids come from
        // com.renvovik.product.R.
        sViewsWithIds.put(com.renvovik.publiclib.R.id.ll_layout, 4);
        sViewsWithIds.put(R.id.tv_online, 5);
        sViewsWithIds.put(R.id.tv_offline, 6);
        sViewsWithIds.put(R.id.tv_inshop, 7);
        sViewsWithIds.put(R.id.tv_buss, 8);
        sViewsWithIds.put(R.id.tv_shop, 9);
        sViewsWithIds.put(R.id.pieview, 10);
    }
    @NonNull
    public final android.widget.Button bEndTime;
    @NonNull
    public final android.widget.Button bStartTime;
    @NonNull
    public final android.widget.LinearLayout llLayout;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.renvovik.commonlib.view.PieChartAutoView pieview;
    @NonNull
    public final android.widget.TextView tvBuss;
    @NonNull
    public final android.widget.TextView tvDiscountHeadAmount;
    @NonNull
    public final android.widget.TextView tvInshop;
    @NonNull
    public final android.widget.TextView tvOffline;
    @NonNull
    public final android.widget.TextView tvOnline;
    @NonNull
    public final android.widget.TextView tvShop;

    public ItemDiscountHeaderBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observable fields, since nothing in this layout is bound to data.
        super(bindingComponent, root, 0);
        // 11 slots: the root plus the ten ids mapped above.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.bEndTime = (android.widget.Button) bindings[2];
        this.bStartTime = (android.widget.Button) bindings[1];
        this.llLayout = (android.widget.LinearLayout) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root has its tag cleared; the other views were found by id.
        this.mboundView0.setTag(null);
        this.pieview = (com.renvovik.commonlib.view.PieChartAutoView) bindings[10];
        this.tvBuss = (android.widget.TextView) bindings[8];
        this.tvDiscountHeadAmount = (android.widget.TextView) bindings[3];
        this.tvInshop = (android.widget.TextView) bindings[7];
        this.tvOffline = (android.widget.TextView) bindings[6];
        this.tvOnline = (android.widget.TextView) bindings[5];
        this.tvShop = (android.widget.TextView) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because a full refresh is the only kind of change.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables, any id is reported as accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every change notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Only consumes the pending bits so hasPendingBindings turns false; no view is written.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemDiscountHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDiscountHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemDiscountHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.item_discount_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDiscountHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDiscountHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_discount_header, null, false), bindingComponent);
    }
    @NonNull
    public static ItemDiscountHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDiscountHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag, null included, throws a RuntimeException that quotes
        // the tag.
        if (!"layout/item_discount_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDiscountHeaderBinding(bindingComponent, view);
    }
}
