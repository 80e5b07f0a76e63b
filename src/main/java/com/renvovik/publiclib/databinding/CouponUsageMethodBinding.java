/*
 * Holds typed references to the views of the coupon_usage_method layout so callers can reach the
 * title, content, the two buttons and the divider directly. The static inflate and bind methods
 * create an instance. The constructor maps the view tree into a six-slot array using
 * sViewsWithIds: slot 0 is the root and slots 1 to 5 are the children that have ids. The binding
 * declares no variables, so the invalidateAll, hasPendingBindings and executeBindings cycle only
 * tracks whether a rebind is pending and writes nothing to the views.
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
import android.widget.Button;
import android.widget.LinearLayout;

import com.renvovik.publiclib.R;

public class CouponUsageMethodBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the array built by mapBindings; the static block at
     * the end fills it.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnNegtive;
    @NonNull
    public final Button btnPositive;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llTitle;
    /**
     * A nonzero value means a rebind is pending; it is read and written only inside blocks
     * synchronized on this binding.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final View vLine;

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    public CouponUsageMethodBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // The count 6 sizes the array: index 0 holds the root, and each id in sViewsWithIds lands
        // at its mapped index, e.g. R.id.btn_negtive at 3 and R.id.btn_positive at 5, so each cast
        // below must match that view's type in the layout.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnNegtive = (Button)bindings[3];
        this.btnPositive = (Button)bindings[5];
        this.llContent = (LinearLayout)bindings[2];
        this.llTitle = (LinearLayout)bindings[1];
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.vLine = (View)bindings[4];
        this.setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        this.invalidateAll();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch(localFieldId) {
            default:
                changed = false;
        }

        return changed;
    }

    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            // Clearing the flags is all the work here; with no variables there is nothing to push
            // into the views.
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static CouponUsageMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponUsageMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (CouponUsageMethodBinding)DataBindingUtil.inflate(inflater, com.renvovik.product.R.layout.coupon_usage_method, root, attachToRoot, component);
    }

    @NonNull
    public static CouponUsageMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponUsageMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and then goes through bind, so the layout tag check still
        // applies on this path.
        return bind(inflater.inflate(com.renvovik.product.R.layout.coupon_usage_method, (ViewGroup)null, false), component);
    }

    @NonNull
    public static CouponUsageMethodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponUsageMethodBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Only a root inflated from this layout carries this tag; any other view throws instead of
        // being cast into the wrong fields.
        if (!"layout/coupon_usage_method_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new CouponUsageMethodBinding(component, view);
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.ll_content, 2);
        sViewsWithIds.put(R.id.btn_negtive, 3);
        sViewsWithIds.put(R.id.v_line, 4);
        sViewsWithIds.put(R.id.btn_positive, 5);
    }
}
