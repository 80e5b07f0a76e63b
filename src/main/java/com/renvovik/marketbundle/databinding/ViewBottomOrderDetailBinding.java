/*
 * Gives typed access to the views of the bottom part of an order detail layout: two HorizontalView
 * rows, a line view, a total container and a logistics label. Callers reach it through the static
 * inflate and bind methods. These check the root's layout tag before the constructor maps the tree
 * into a seven-slot array. No variables or expressions are bound, so invalidateAll,
 * hasPendingBindings and executeBindings only set and clear bit 0x1 under the instance lock.
 */
package com.renvovik.marketbundle.databinding;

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

import com.renvovik.commonlib.view.HorizontalView;
import com.renvovik.marketbundle.R;

public class ViewBottomOrderDetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final HorizontalView hvPlatformCoupon;
    @NonNull
    public final HorizontalView hvTotal;
    @NonNull
    public final View iLine;
    @Nullable
    public final View iTotal;
    @NonNull
    public final LinearLayout llTotal;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView tvLogistics;

    /**
     * Starts with all bits set, so the binding counts as pending until invalidateAll sets it to
     * 0x1.
     */
    private long dirtyFlags = -1;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing the flags is the whole pass; no view is written.
            this.dirtyFlags = 0;
        }
    }

    @NonNull
    public static ViewBottomOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewBottomOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout resource comes from the product module's R class, while the ids in the id
        // table come from this module's R class.
        return (ViewBottomOrderDetailBinding)DataBindingUtil.inflate(inflater, com.renvovik.product.R.layout.view_bottom_order_detail, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @NonNull
    public static ViewBottomOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @NonNull
    public static ViewBottomOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the root gets no container layout params.
        return bind(inflater.inflate(com.renvovik.product.R.layout.view_bottom_order_detail, null, false), bindingComponent);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables; every id is accepted.
        return true;
    }

    @NonNull
    public static ViewBottomOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    public static ViewBottomOrderDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws unless the view carries the root tag of this layout; a null tag fails the check
        // too.
        if (!"layout/view_bottom_order_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewBottomOrderDetailBinding(bindingComponent, view);
    }

    static {
        // Ids map to slots 2 to 6; slot 0 is the root and slot 1 is llTotal, which is found by its
        // tag rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.i_total, 2);
        sViewsWithIds.put(R.id.hv_platform_coupon, 3);
        sViewsWithIds.put(R.id.i_line, 4);
        sViewsWithIds.put(R.id.hv_total, 5);
        sViewsWithIds.put(R.id.tv_logistics, 6);
    }

    public ViewBottomOrderDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: root, llTotal, then the five id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.hvPlatformCoupon = (HorizontalView) bindings[3];
        this.hvTotal = (HorizontalView) bindings[5];
        this.iLine = (View) bindings[4];
        this.iTotal = (View) bindings[2];
        this.llTotal = (LinearLayout) bindings[1];
        // Only the views found by tag, llTotal and the root, have their tags cleared; the
        // id-mapped views are left untouched.
        this.llTotal.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLogistics = (TextView) bindings[6];
        setRootTag(root);
        // Sets the single dirty bit and schedules a rebind pass.
        invalidateAll();
    }
}
