/*
 * Binds one shop row to a Shop.Data bean: its avatar goes to an image view, and its address and
 * company go to two text views. setData and change notifications OR bits into mDirtyFlags and
 * request a rebind. executeBindings copies and clears those bits and, if any is set, rewrites all
 * three views together. The bean is observed in registration slot 0, but only whole-object
 * notifications lead to a rebind.
 */
package com.renvovik.marketbundle.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import com.renvovik.marketbundle.R;

public class ItemSelectShopContentBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // vBottomLine is found by id at view slot 4 and is never bound.
        sViewsWithIds.put(R.id.v_bottom_line, 4);
    }

    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    public final com.renvovik.commonlib.widget.RenvovikImageView sdvMyShop;
    @NonNull
    public final android.widget.TextView tvMyShopAddress;
    @NonNull
    public final android.widget.TextView tvMyShopName;
    @NonNull
    public final android.view.View vBottomLine;
    @Nullable
    private com.renvovik.httplib.bean.market.Shop.Data mData;
    /**
     * 0x1 marks a new or changed bean and 0x2 a full invalidation. Both fall in the single mask
     * 0x3, so any pending bit rewrites every view.
     */
    private long mDirtyFlags = -1L;

    public ItemSelectShopContentBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, which setData uses for the bean.
        super(bindingComponent, root, 1);
        // 5 view slots: 0 to 3 come from binding tags and 4 comes from sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.sdvMyShop = (com.renvovik.commonlib.widget.RenvovikImageView) bindings[1];
        this.sdvMyShop.setTag(null);
        this.tvMyShopAddress = (android.widget.TextView) bindings[3];
        this.tvMyShopAddress.setTag(null);
        this.tvMyShopName = (android.widget.TextView) bindings[2];
        this.tvMyShopName.setTag(null);
        this.vBottomLine = (android.view.View) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits; 0x2 alone is enough to hit the 0x3 mask.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 170 is also the id setData passes to notifyPropertyChanged; any other id returns false.
        if (170 == variableId) {
            setData((com.renvovik.httplib.bean.market.Shop.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.renvovik.httplib.bean.market.Shop.Data Data) {
        // The slot-0 listener moves onto the new bean before it is stored, so only the current
        // bean's notifications mark the row dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    @Nullable
    public com.renvovik.httplib.bean.market.Shop.Data getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.renvovik.httplib.bean.market.Shop.Data) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.renvovik.httplib.bean.market.Shop.Data Data, int fieldId) {
        // Only fieldId 0 is handled. A notification for a single property sets no bit and returns
        // false, so it does not refresh the row.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets changes made while views are written schedule a
        // fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvovik.httplib.bean.market.Shop.Data data = mData;
        java.lang.String dataAddr = null;
        java.lang.String dataAvatar = null;
        java.lang.String dataCompany = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves all three values null, and they are still passed to the views
                // below.
                if (data != null) {
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                    // read data.addr
                    dataAddr = data.getAddr();
                    // read data.company
                    dataCompany = data.getCompany();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.renvovik.commonlib.binding.adapter.ImageViewBinding.loadImage(this.sdvMyShop, dataAvatar, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, true, 0f, (java.lang.String) null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyShopAddress, dataAddr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyShopName, dataCompany);
        }
    }

    @NonNull
    public static ItemSelectShopContentBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSelectShopContentBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSelectShopContentBinding>inflate(inflater, com.renvovik.product.R.layout.item_select_shop_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSelectShopContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSelectShopContentBinding inflate(LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then calls bind, so the layout tag check applies here too.
        return bind(inflater.inflate(com.renvovik.product.R.layout.item_select_shop_content, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSelectShopContentBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSelectShopContentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view from any other layout fails here with a RuntimeException that shows the tag it
        // actually had.
        if (!"layout/item_select_shop_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSelectShopContentBinding(bindingComponent, view);
    }
}
