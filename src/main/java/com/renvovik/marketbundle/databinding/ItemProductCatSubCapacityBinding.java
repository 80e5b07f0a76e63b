/*
 * Binds a ProductCat.Data item to a row where only the TextView tv receives data, namely the
 * item's category name. The two side layouts and the two plain views are exposed by id for callers
 * to handle. A new item sets bit 0x1, a property change with field id 93 sets 0x2, and
 * invalidateAll sets 0x4; each is followed by a rebind request. executeBindings takes and clears
 * these bits under the lock. Because all three bits fall in the single mask 0x7, any of them
 * rewrites the text.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvovik.httplib.bean.market.ProductCat;
import com.renvovik.marketbundle.R;

public class ItemProductCatSubCapacityBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views without binding expressions to slots 2 to 5 of the array filled by
        // mapBindings, so those views are found by id rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_l, 2);
        sViewsWithIds.put(R.id.v_r, 3);
        sViewsWithIds.put(R.id.ll_left, 4);
        sViewsWithIds.put(R.id.ll_right, 5);
    }
    // views
    @NonNull
    public final LinearLayout llLeft;
    @NonNull
    public final LinearLayout llRight;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tv;
    @NonNull
    public final View vL;
    @NonNull
    public final View vR;
    // variables
    @Nullable
    private ProductCat.Data mData;
    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x4, so
     * hasPendingBindings is true from construction on.
     */
    private long mDirtyFlags = -1L;

    public ItemProductCatSubCapacityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Six slots cover the root and tv, found by their binding tags, plus the four id-mapped
        // views; only the two tagged views have their tags cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.llLeft = (LinearLayout) bindings[4];
        this.llRight = (LinearLayout) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv = (TextView) bindings[1];
        this.tv.setTag(null);
        this.vL = (View) bindings[2];
        this.vR = (View) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies within the 0x7 mask, so a full invalidate always rewrites the name.
                mDirtyFlags = 0x4L;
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
        // Re-targets the property listener at the new item under local id 0; onFieldChange relies
        // on that id to know the sender is the data item.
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
                return onChangeData((ProductCat.Data) object, fieldId);
        }
        return false;
    }
    /**
     * Field 93 sets 0x2, but executeBindings reads the name for any bit in 0x7, so it has the same
     * effect as replacing the whole item.
     */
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
        // Other field ids return false, because no view here depends on them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step keeps any change that arrives
            // mid-bind for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataCatName = null;
        ProductCat.Data data = mData;

        if ((dirtyFlags & 0x7L) != 0) {


                // With no item the name stays null, and that null still goes to the TextView
                // because the flags were dirty.
                if (data != null) {
                    // read data.cat_name
                    dataCatName = data.getCat_name();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tv, dataCatName);
        }
    }
    @NonNull
    public static ItemProductCatSubCapacityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProductCatSubCapacityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemProductCatSubCapacityBinding>inflate(inflater, com.renvovik.product.R.layout.item_product_cat_sub_capacity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemProductCatSubCapacityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProductCatSubCapacityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with no parent and attachToRoot false, then calling bind, keeps the tag check
        // on this path too.
        return bind(inflater.inflate(com.renvovik.product.R.layout.item_product_cat_sub_capacity, null, false), bindingComponent);
    }
    @NonNull
    public static ItemProductCatSubCapacityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProductCatSubCapacityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this exact layout tag, including one with a null tag, makes bind throw
        // RuntimeException with the tag it saw.
        if (!"layout/item_product_cat_sub_capacity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemProductCatSubCapacityBinding(bindingComponent, view);
    }
}
