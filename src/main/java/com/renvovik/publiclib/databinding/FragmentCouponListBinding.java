/*
 * Binds the views of the fragment_coupon_list layout to typed fields, so callers can reach them
 * without finding them by id. Every inflate and bind path ends in the constructor. The constructor
 * walks the view tree once, links the root to this binding and marks it dirty. The layout has no
 * binding expressions. So the rebind cycle of invalidateAll, hasPendingBindings and
 * executeBindings only sets and clears one flag under the object lock and never writes to a view.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.CustomerRecyclerView;
import com.renvovik.product.R;

/**
 * One page of coupons, or a no-data text.
 */
public class FragmentCouponListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for
        // the root, so crv lands in slot 1 and tv_no_data in slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.crv, 1);
        sViewsWithIds.put(R.id.tv_no_data, 2);
    }

    @NonNull
    public final CustomerRecyclerView crv;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView tvNoData;
    // flag 0 (0x1L): invalidate all
    private long mDirtyFlags = -1L;

    public FragmentCouponListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument, 0, is the number of observable fields this binding watches. There are
        // none, which is why onFieldChange just returns false.
        super(bindingComponent, root, 0);
        // Asks for 3 slots, the root plus the two mapped ids, and fills them in one walk of the
        // tree.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.crv = (CustomerRecyclerView) bindings[1];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout's marker tag once mapBindings has read it, and setRootTag then links
        // the root view to this binding.
        this.mboundView0.setTag(null);
        this.tvNoData = (TextView) bindings[2];
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass. Until this runs, the starting
        // value -1L already counts as dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later pass rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means a pass is still due. Only executeBindings sets it back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id and stores nothing, because this binding holds no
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
        // Reads and resets the flags under the same lock that invalidateAll uses. An invalidate
        // that comes after the reset sets the flag again and is left for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes on the default component from DataBindingUtil, which is null when none has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaches it only when attachToRoot is
        // true, and returns the binding in one step.
        return (FragmentCouponListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_coupon_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent, the root's layout_ attributes produce no LayoutParams until the view
        // is added somewhere. bind then checks the marker tag.
        return bind(inflater.inflate(R.layout.fragment_coupon_list, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentCouponListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCouponListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this marker tag. A view from any other layout fails
        // here, and an untagged view shows "null" in the message.
        if (!"layout/fragment_coupon_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCouponListBinding(bindingComponent, view);
    }
}
