/*
 * Wraps a layout made of a LinearLayout root, a TextView and a second LinearLayout, exposing the
 * two inner views and binding no data to them. With no variables and no observed fields,
 * setVariable, onFieldChange and executeBindings update no views, and the dirty flag only records
 * whether a pass is pending. Instances come from the inflate overloads or from bind, which checks
 * the root tag before building the binding.
 */
package com.renvovik.marketbundle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvovik.marketbundle.R;

public class ItemReturenCouponBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both inner views are found by id and placed in slots 1 and 2. Slot 0 is the root, whose tag
     * is cleared after lookup.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_coupon_month, 1);
        sViewsWithIds.put(R.id.ll_add_coupon_id, 2);
    }
    // views
    @NonNull
    public final LinearLayout llAddCouponId;
    @NonNull
    public final TextView tvCouponMonth;
    @NonNull
    private final LinearLayout mboundView0;

    // control flags for data binding
    private long mDirtyFlags = -1;
    /**
     * super gets 0 observed slots because nothing is ever registered. mapBindings builds 3
     * entries, and invalidateAll runs last to request the first pass.
     */
    public ItemReturenCouponBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.llAddCouponId = (LinearLayout) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCouponMonth = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single flag 0x1, so hasPendingBindings reports true until executeBindings clears
     * it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * No variable ids are handled here; the object is ignored for every id, and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            return true;
    }

    /**
     * The switch has no cases, so every notice returns false and schedules no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only clears the flag, since there are no bound values to write; a pass simply ends the
     * pending state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ItemReturenCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReturenCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout comes from the com.renvovik.product resources, and bind requires its root tag to
        // match item_returen_coupon_0.
        return (ItemReturenCouponBinding)DataBindingUtil.<ItemReturenCouponBinding>inflate(inflater, com.renvovik.product.R.layout.item_returen_coupon, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemReturenCouponBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and passes the view to bind, so the tag check below still applies.
     */
    @NonNull
    public static ItemReturenCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.renvovik.product.R.layout.item_returen_coupon, null, false), bindingComponent);
    }
    @NonNull
    public static ItemReturenCouponBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A view whose tag is not exactly layout/item_returen_coupon_0, null included, raises a
     * RuntimeException instead of getting a binding.
     */
    @NonNull
    public static ItemReturenCouponBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_returen_coupon_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemReturenCouponBinding(bindingComponent, view);
    }
}
