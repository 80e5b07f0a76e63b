/*
 * Binds a ProductCat.Data item to a row with a single TextView. The category name becomes the
 * text, and the item's state picks the text colour. Setting new data, or a property change on the
 * observed item, only sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the object's lock and updates just the views whose bits are set. The
 * bits are 0x1 for a new data reference, 0x2 and 0x4 for the item's field ids 93 and 588, and 0x8
 * for invalidateAll.
 */
package com.renvovik.marketbundle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvovik.httplib.bean.market.ProductCat;
import com.renvovik.marketbundle.R;

public class ItemProductCatParentCapacityBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView tv;
    // variables
    @Nullable
    private ProductCat.Data mData;
    /**
     * Starting at -1 sets every bit, so the binding reports pending work from the moment the field
     * is set; the constructor's invalidateAll then replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemProductCatParentCapacityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Two slots hold the root and tv, both found through their binding tags because there are
        // no included layouts and no id table; those tags are cleared with setTag(null) right
        // after.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv = (TextView) bindings[1];
        this.tv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, since 0x8 alone falls in both masks
                // used by executeBindings and so refreshes both the text and the colour.
                mDirtyFlags = 0x8L;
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
        // 170 is the binding id of the data variable
        if (170 == variableId) {
            setData((ProductCat.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable ProductCat.Data Data) {
        // Moves the property listener to the new item under local id 0, so later property changes
        // on it arrive in onFieldChange with that id.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    @Nullable
    public ProductCat.Data getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the only registration this binding makes, so any other id returns
                // false and marks nothing dirty.
                return onChangeData((ProductCat.Data) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(ProductCat.Data Data, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 588) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other field ids affect neither the text nor the colour, so false reports that nothing
        // needs rebinding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change that arrives while
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String dataCatName = null;
        ProductCat.Data data = mData;
        boolean dataState = false;
        int tvAndroidColorState = 0;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xb is 0x1|0x2|0x8, so the name is re-read for a new item, field 93 or a full
                // invalidate. Example: after onChangeData with 588 the flags are 0x4; 0x4 & 0xb is
                // 0, so the text is left alone, while 0x4 & 0xd is 0x4, so the colour is
                // recomputed.
                if ((dirtyFlags & 0xbL) != 0 && data != null) {
                    // read data.cat_name
                    dataCatName = data.getCat_name();
                }
            if ((dirtyFlags & 0xdL) != 0) {
                // With no item, dataState stays false and the colour falls back to gray.
                if (data != null) {
                    // read data.state
                    dataState = data.isState();
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (dataState) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }
                // selected categories use the highlight color, others gray
                tvAndroidColorState = ((dataState) ? (getColorFromResource(tv, R.color.category_select_color)) : (getColorFromResource(tv, com.renvovik.httplib.R.color.text_gray)));
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // This also runs when data is null, passing a null name to the TextView.
            TextViewBindingAdapter.setText(this.tv, dataCatName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.tv.setTextColor(tvAndroidColorState);
        }
    }
    @NonNull
    public static ItemProductCatParentCapacityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProductCatParentCapacityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemProductCatParentCapacityBinding>inflate(inflater, com.renvovik.product.R.layout.item_product_cat_parent_capacity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemProductCatParentCapacityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProductCatParentCapacityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root's layout tag is checked
        // on this path as well.
        return bind(inflater.inflate(com.renvovik.product.R.layout.item_product_cat_parent_capacity, null, false), bindingComponent);
    }
    @NonNull
    public static ItemProductCatParentCapacityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProductCatParentCapacityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag is compared as an exact string, so a view from another layout, or one with no
        // tag, throws RuntimeException naming the tag it found.
        if (!"layout/item_product_cat_parent_capacity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemProductCatParentCapacityBinding(bindingComponent, view);
    }
}
