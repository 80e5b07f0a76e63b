/*
 * Binds the coupon reselection dialog, exposing its three button text views and holding its two
 * container layouts, with no variables or expressions to evaluate. The constructor maps the views,
 * clears the containers' tags and marks the binding dirty. executeBindings only clears that dirty
 * bit. setVariable accepts any id without storing a value and onFieldChange ignores all changes,
 * while inflate and bind build instances after checking the root tag.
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

import com.renvovik.marketbundle.R;

public class DialogReselectCouponBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView btnPay;
    @NonNull
    public final TextView btnPositive;
    @NonNull
    public final TextView btnToSelect;
    @NonNull
    private final LinearLayout containerFirst;
    @NonNull
    private final LinearLayout containerSecond;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // The three buttons are found by id at indices 2 to 4; indices 0 and 1 hold the
        // containers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_pay, 2);
        sViewsWithIds.put(R.id.btn_to_select, 3);
        sViewsWithIds.put(R.id.btn_positive, 4);
    }

    public DialogReselectCouponBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, since nothing is watched.
        super(bindingComponent, root, 0);
        mDirtyFlags = -1L;

        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnPay = (TextView) bindings[2];
        this.btnPositive = (TextView) bindings[4];
        this.btnToSelect = (TextView) bindings[3];
        // containerFirst is the root at index 0; containerSecond at index 1 is found by binding
        // tag, and both tags are cleared once the views are located.
        this.containerFirst = (LinearLayout) bindings[0];
        this.containerFirst.setTag(null);
        this.containerSecond = (LinearLayout) bindings[1];
        this.containerSecond.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x1 is the only flag, so hasPendingBindings is true from construction until the
                // first executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for every id and ignores the value, storing nothing.
            return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock is the whole pass; no view changes.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static DialogReselectCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogReselectCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogReselectCouponBinding)DataBindingUtil.<DialogReselectCouponBinding>inflate(inflater, com.renvovik.product.R.layout.dialog_reselect_coupon, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogReselectCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogReselectCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so bind then validates the root tag.
        return bind(inflater.inflate(com.renvovik.product.R.layout.dialog_reselect_coupon, null, false), bindingComponent);
    }
    @NonNull
    public static DialogReselectCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogReselectCouponBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout fails here with a RuntimeException naming the tag found.
        if (!"layout/dialog_reselect_coupon_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogReselectCouponBinding(bindingComponent, view);
    }
}
