/*
 * Holds direct references to the six views of the return-coupon order row and binds no data to
 * them. The static table gives each view id a slot from 1 to 6. mapBindings fills a seven-slot
 * array with the root at slot 0, and the constructor casts each slot into its field. Every inflate
 * overload ends in bind or DataBindingUtil.inflate, and bind accepts a view only if its tag is
 * this layout's marker.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvovik.marketbundle.R;

public class ItemReturnCouponOrderBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers here must match the indexes the constructor reads: mapBindings puts the
        // view with each id at its slot, so tv_money lands in bindings[6] and is cast to TextView
        // there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 1);
        sViewsWithIds.put(R.id.rl_left, 2);
        sViewsWithIds.put(R.id.tv_detail_order_date, 3);
        sViewsWithIds.put(R.id.tv_detail_order_id, 4);
        sViewsWithIds.put(R.id.rl_right, 5);
        sViewsWithIds.put(R.id.tv_money, 6);
    }

    @NonNull
    public final View line;
    @NonNull
    public final RelativeLayout rlLeft;
    @NonNull
    public final LinearLayout rlRight;
    @NonNull
    public final TextView tvDetailOrderDate;
    @NonNull
    public final TextView tvDetailOrderId;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings is true from the start, and stays true
     * after the constructor's invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1;

    public ItemReturnCouponOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.line = (View) bindings[1];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout marker tag that bind checked; setRootTag below then ties this binding
        // to the root so DataBindingUtil can find it from the view.
        this.mboundView0.setTag(null);
        this.rlLeft = (RelativeLayout) bindings[2];
        this.rlRight = (LinearLayout) bindings[5];
        this.tvDetailOrderDate = (TextView) bindings[3];
        this.tvDetailOrderId = (TextView) bindings[4];
        this.tvMoney = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only dirty bit this binding uses, so a full invalidation is that one bit;
            // requestRebind then schedules executeBindings.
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

    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only takes and clears the dirty bits and writes no view, so afterwards
        // hasPendingBindings returns false until invalidateAll sets 0x1 again.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemReturnCouponOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReturnCouponOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout resource is taken from com.renvovik.product.R, not from this package's R.
        return DataBindingUtil.<ItemReturnCouponOrderBinding>inflate(inflater, com.renvovik.product.R.layout.item_return_coupon_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemReturnCouponOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReturnCouponOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params are not resolved against a
        // container, then goes through bind for the tag check.
        return bind(inflater.inflate(com.renvovik.product.R.layout.item_return_coupon_order, null, false), bindingComponent);
    }

    @NonNull
    public static ItemReturnCouponOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReturnCouponOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout fails here, and so does a root already bound by this class,
        // whose tag the constructor set to null; the RuntimeException shows the tag found.
        if (!"layout/item_return_coupon_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemReturnCouponOrderBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
