/*
 * Exposes the views of a popup menu layout, with no bound data: a RelativeLayout root holding a
 * center TextView and two LinearLayout entries. Views are found once in the constructor, and the
 * dirty flag and executeBindings only keep the base class's rebind cycle running. Callers reach
 * the views through the public fields. The layout id comes from this module's R, while two of the
 * view ids come from com.renvovik.product.R.
 */
package com.renvovik.marketbundle.databinding;

import android.databinding.DataBindingComponent;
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

import com.renvovik.marketbundle.R;

public class PopwindowCapacitySupplyCommodityManageMenuBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 3 are filled by id, mixing ids from both R classes; slot 0 is the root, found
        // by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_center, 1);
        sViewsWithIds.put(com.renvovik.product.R.id.ll_shop, 2);
        sViewsWithIds.put(com.renvovik.product.R.id.ll_edit, 3);
    }

    @NonNull
    public final LinearLayout llEdit;
    @NonNull
    public final LinearLayout llShop;
    @NonNull
    public final TextView vCenter;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts nonzero, so hasPendingBindings is true before the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public PopwindowCapacitySupplyCommodityManageMenuBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots cover the root and the three listed views; only the root's binding tag is
        // cleared afterwards.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.llEdit = (LinearLayout) bindings[3];
        this.llShop = (LinearLayout) bindings[2];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vCenter = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit suffices since there are no variables or observed fields to track.
            mDirtyFlags = 1;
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
        // Accepts every id by returning true although there are no variables to set, so a wrong id
        // passes unnoticed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only consumes the pending flag; nothing is written to the views.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static PopwindowCapacitySupplyCommodityManageMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopwindowCapacitySupplyCommodityManageMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<PopwindowCapacitySupplyCommodityManageMenuBinding>inflate(inflater, R.layout.popwindow_capacity_supply_commodity_manage_menu, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopwindowCapacitySupplyCommodityManageMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopwindowCapacitySupplyCommodityManageMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated detached from any parent, then passed through the tag check in bind.
        return bind(inflater.inflate(R.layout.popwindow_capacity_supply_commodity_manage_menu, null, false), bindingComponent);
    }

    @NonNull
    public static PopwindowCapacitySupplyCommodityManageMenuBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopwindowCapacitySupplyCommodityManageMenuBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A mismatched tag throws RuntimeException that includes the tag found, so a view from
        // another layout cannot be wrapped.
        if (!"layout/popwindow_capacity_supply_commodity_manage_menu_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopwindowCapacitySupplyCommodityManageMenuBinding(bindingComponent, view);
    }
}
