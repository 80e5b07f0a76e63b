/*
 * Wraps a view inflated from select_coupon_counts and exposes its minus button, count field and
 * plus button as final fields. The constructor looks up the root LinearLayout and the three ids
 * listed in sViewsWithIds, then queues a first rebind. The layout binds no variables, so
 * setVariable, onFieldChange and executeBindings change no view; only the dirty flag moves.
 * Callers get an instance from one of the inflate overloads, or from bind on a view that has
 * already been inflated from this layout.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvovik.product.R;

/**
 * The count of coupons to give: minus, the number and plus.
 */
public class SelectCouponCountsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each child id to its slot in the array that mapBindings returns. Slot 0 is the
        // root, so the ids take slots 1 to 3 and the array needs 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_minus, 1);
        sViewsWithIds.put(R.id.et_count, 2);
        sViewsWithIds.put(R.id.iv_add, 3);
    }

    @NonNull
    public final EditText etCount;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivMinus;
    @NonNull
    private final LinearLayout mboundView0;
    // flag 0 (0x1L): invalidate all
    private long mDirtyFlags = -1L;

    /**
     * Fills the four slots from the root view, casts each one to its widget type, and then marks
     * the binding dirty.
     */
    public SelectCouponCountsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.etCount = (EditText) bindings[2];
        this.ivAdd = (ImageView) bindings[3];
        this.ivMinus = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checked, now that the views have been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flags already start at -1, and this call sets them to 0x1 and requests a rebind, so
        // hasPendingBindings reports true until executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is defined. requestRebind then schedules executeBindings, which clears
            // it.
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

    /**
     * Accepts any variable id and value and ignores both, because the layout declares no variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the same lock that invalidateAll uses, so an
        // invalidation from another thread is not lost. With no binding expressions, nothing else
        // happens.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static SelectCouponCountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SelectCouponCountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into root, attaching only when attachToRoot is true, and
        // returns the binding built for this layout, which is cast here.
        return (SelectCouponCountsBinding) DataBindingUtil.inflate(inflater, R.layout.select_coupon_counts, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SelectCouponCountsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SelectCouponCountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the detached view to bind, which checks its tag.
        return bind(inflater.inflate(R.layout.select_coupon_counts, null, false), bindingComponent);
    }

    @NonNull
    public static SelectCouponCountsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SelectCouponCountsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view that was not inflated from this layout lacks this tag. The exception message
        // carries whatever tag the view had instead.
        if (!"layout/select_coupon_counts_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SelectCouponCountsBinding(bindingComponent, view);
    }
}
