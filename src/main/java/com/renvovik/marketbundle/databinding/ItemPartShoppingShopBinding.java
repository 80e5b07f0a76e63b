/*
 * Binds the item_part_shopping_shop layout to typed view fields and has no data variables. The
 * static id table and the constructor locate seven views by resource id, while the root is found
 * by its layout tag. Callers get an instance from an inflate overload or from bind, then fill the
 * views through the public fields. The dirty-flag cycle still runs, but executeBindings only
 * resets the flags.
 */
package com.renvovik.marketbundle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvovik.commonlib.widget.RenvovikImageView;
import com.renvovik.marketbundle.R;

public class ItemPartShoppingShopBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps ids to slots 1 to 7, with slot 0 being the tagged root. The 8 passed to mapBindings
        // must cover every index used here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_shop, 1);
        sViewsWithIds.put(R.id.rl_accb_shop, 2);
        sViewsWithIds.put(R.id.accb_shop, 3);
        sViewsWithIds.put(R.id.img_shop_head, 4);
        sViewsWithIds.put(R.id.tv_shop_name, 5);
        sViewsWithIds.put(R.id.ll_product, 6);
        sViewsWithIds.put(R.id.tv_total, 7);
    }

    @NonNull
    public final AppCompatCheckBox accbShop;
    @NonNull
    public final RenvovikImageView imgShopHead;
    @NonNull
    public final LinearLayout llProduct;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RelativeLayout rlAccbShop;
    @NonNull
    public final RelativeLayout rlShop;
    @NonNull
    public final TextView tvShopName;
    @NonNull
    public final TextView tvTotal;

    public ItemPartShoppingShopBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots are reserved, so nothing is registered and onFieldChange has
        // nothing to route.
        super(bindingComponent, root, 0);
        // Each cast below must match the layout's view type at that slot, or construction throws
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.accbShop = (AppCompatCheckBox) bindings[3];
        this.imgShopHead = (RenvovikImageView) bindings[4];
        this.llProduct = (LinearLayout) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root was located by tag, so only its tag is cleared.
        this.mboundView0.setTag(null);
        this.rlAccbShop = (RelativeLayout) bindings[2];
        this.rlShop = (RelativeLayout) bindings[1];
        this.tvShopName = (TextView) bindings[5];
        this.tvTotal = (TextView) bindings[7];
        setRootTag(root);
        // Schedules a pass that only clears the flags, because no view depends on a variable.
        invalidateAll();
    }

    @NonNull
    public static ItemPartShoppingShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPartShoppingShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // This layout comes from this module's own R class. With attachToRoot true, the tree is
        // added to root.
        return (ItemPartShoppingShopBinding) DataBindingUtil.<ItemPartShoppingShopBinding>inflate(inflater, R.layout.item_part_shopping_shop, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPartShoppingShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPartShoppingShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root tag before building the binding.
        return (ItemPartShoppingShopBinding) bind(inflater.inflate(R.layout.item_part_shopping_shop, null, false), bindingComponent);
    }

    @NonNull
    public static ItemPartShoppingShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPartShoppingShopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Views from any other layout fail here with a RuntimeException naming the tag found.
        if (!"layout/item_part_shopping_shop_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPartShoppingShopBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x1 is the only flag. Any non-zero value just keeps hasPendingBindings true
                // until the next pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction, since the flags start as all ones, until executeBindings
            // zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, and the value is not stored anywhere.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots exist, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags is the whole pass; view content comes from callers through the public
        // fields.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
