/*
 * Binds a category row to a ProductCat.Data: the category name goes into tv, and the bean's state
 * flag chooses tv's text colour and background between a selected and an unselected look. setData
 * registers the bean for change events and marks it dirty, and onChangeData turns single property
 * changes into dirty bits. executeBindings reads and clears those bits and updates only the parts
 * of tv whose inputs changed.
 */
package com.renvovik.marketbundle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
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

public class ItemSimpleTextBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private ProductCat.Data mData;
    /**
     * Bits: 1 for a new or wholly changed bean, 2 and 4 for the properties behind the name and the
     * state, 8 for a full refresh set by invalidateAll.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tv;

    public ItemSimpleTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        // Two slots: 0 is the root LinearLayout and 1 the TextView, both found through binding
        // tags because sViewsWithIds is null.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv = (TextView) bindings[1];
        this.tv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 lies in both masks that executeBindings checks, so a full invalidation
            // rewrites the text, the colour and the background.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only variable id 170 is accepted; other ids return false and leave the binding unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (170 == variableId) {
            setData((ProductCat.Data) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setData(@Nullable ProductCat.Data Data) {
        // Swapping the registration first stops change events of a replaced bean from marking this
        // row dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Nullable
    public ProductCat.Data getData() {
        return this.mData;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((ProductCat.Data) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Maps property ids to dirty bits: 0 to bit 1, 93 to bit 2 and 588 to bit 4; any other id
     * returns false, so no rebind is requested.
     */
    private boolean onChangeData(ProductCat.Data dataBean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 93) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId != 588) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        int textColor = 0;
        ProductCat.Data Data = this.mData;
        Drawable background = null;
        boolean state = false;
        String cat_name = null;
        // Flags are copied and zeroed under the lock, so changes that arrive mid-update are kept
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Mask 11 = 8+2+1 guards the name and mask 13 = 8+4+1 guards the state styling. If only
        // the state property changes, the flags are 4: 4&11 is 0, so the text is left alone, while
        // 4&13 is 4, so the colour and background are recomputed.
        if ((15 & dirtyFlags) != 0) {
            if ((11 & dirtyFlags) != 0 && Data != null) {
                cat_name = Data.getCat_name();
            }
            if ((13 & dirtyFlags) != 0) {
                if (Data != null) {
                    // With no bean, state stays false, so an empty row gets the unselected colour
                    // and background.
                    state = Data.isState();
                }
                if ((13 & dirtyFlags) != 0) {
                    if (state) {
                        dirtyFlags |= 32;
                        dirtyFlags |= 128;
                    } else {
                        dirtyFlags |= 16;
                        dirtyFlags |= 64;
                    }
                }
                // Colour and background come from the same flag and are applied under the same
                // mask, so they switch together: true gives category_select_color with
                // shape_category_select, false gives text_black with shape_category_unselect.
                if (state) {
                    textColor = getColorFromResource(this.tv, R.color.category_select_color);
                } else {
                    textColor = getColorFromResource(this.tv, com.renvovik.gallery.R.color.text_black);
                }
                if (state) {
                    background = getDrawableFromResource(this.tv, R.drawable.shape_category_select);
                } else {
                    background = getDrawableFromResource(this.tv, com.renvovik.product.R.drawable.shape_category_unselect);
                }
            }
        }
        if ((dirtyFlags & 11) != 0) {
            TextViewBindingAdapter.setText(this.tv, cat_name);
        }
        if ((13 & dirtyFlags) != 0) {
            this.tv.setTextColor(textColor);
            ViewBindingAdapter.setBackground(this.tv, background);
        }
    }

    @NonNull
    public static ItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.renvovik.product.R.layout.item_simple_text, null, false), bindingComponent);
    }

    @NonNull
    public static ItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSimpleTextBinding) DataBindingUtil.inflate(inflater, com.renvovik.product.R.layout.item_simple_text, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSimpleTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSimpleTextBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must match this layout's binding tag; otherwise a RuntimeException reports
        // the tag it found.
        if ("layout/item_simple_text_0".equals(view.getTag())) {
            return new ItemSimpleTextBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // No included layouts and no views found only by id: both views are reached through
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
