/*
 * Holds references to the views of an address row: a frame, a container, text for name, phone,
 * default marker, detail address and next, and a new-address image. It binds no variables or
 * expressions, and this class writes nothing into those views. Its lifecycle methods only track a
 * single dirty bit, which executeBindings clears.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvovik.marketbundle.R;

public class ItemConfirmOrderAddressBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Every view except the root is reached by resource id in slots 1 to 9 of the array that
        // mapBindings fills, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl, 1);
        sViewsWithIds.put(R.id.ll_addspec, 2);
        sViewsWithIds.put(R.id.rl_left, 3);
        sViewsWithIds.put(R.id.tv_recive_name, 4);
        sViewsWithIds.put(R.id.tv_recive_tel, 5);
        sViewsWithIds.put(R.id.tv_default, 6);
        sViewsWithIds.put(R.id.tv_detail_address, 7);
        sViewsWithIds.put(R.id.tv_next, 8);
        sViewsWithIds.put(R.id.image_new_address, 9);
    }

    @NonNull
    public final FrameLayout fl;
    @NonNull
    public final ImageView imageNewAddress;
    @NonNull
    public final LinearLayout llAddspec;
    /**
     * Starts with all bits set, and the constructor's invalidateAll replaces this with 0x1, the
     * only flag this layout defines.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RelativeLayout rlLeft;
    @NonNull
    public final TextView tvDefault;
    @NonNull
    public final TextView tvDetailAddress;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvReciveName;
    @NonNull
    public final TextView tvReciveTel;

    /**
     * The 0 passed to super reserves no observable slots, which matches the empty onFieldChange.
     * Only the root's tag is cleared, since it is the only view found by binding tag.
     */
    public ItemConfirmOrderAddressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.fl = (FrameLayout) bindings[1];
        this.imageNewAddress = (ImageView) bindings[9];
        this.llAddspec = (LinearLayout) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlLeft = (RelativeLayout) bindings[3];
        this.tvDefault = (TextView) bindings[6];
        this.tvDetailAddress = (TextView) bindings[7];
        this.tvNext = (TextView) bindings[8];
        this.tvReciveName = (TextView) bindings[4];
        this.tvReciveTel = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Sets the single flag and requests a rebind, and the pass that follows only clears it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change notice returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the pending flag under the lock and writes no view, since the layout binds no
        // expressions.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ItemConfirmOrderAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemConfirmOrderAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemConfirmOrderAddressBinding)DataBindingUtil.<ItemConfirmOrderAddressBinding>inflate(inflater, R.layout.item_confirm_order_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemConfirmOrderAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemConfirmOrderAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes the view to bind for the tag check.
        return bind(inflater.inflate(R.layout.item_confirm_order_address, null, false), bindingComponent);
    }
    @NonNull
    public static ItemConfirmOrderAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemConfirmOrderAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException quoting the actual tag, for example null, when the view is not
        // the root of item_confirm_order_address.
        if (!"layout/item_confirm_order_address_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemConfirmOrderAddressBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
