/*
 * Shows a category title row. Its one TextView holds the name of the ProductFilterListItem when
 * one is set, and otherwise the name of the PartsSearchFilterParams.FilterValue. The setters and
 * onFieldChange record dirty bits and request a rebind; executeBindings takes the bits, picks the
 * source and sets the text. Bits 0x1 and 0x2 mark an item replaced, 0x4 and 0x8 mark field 379
 * reported by each item, and 0x10 is full invalidation. 0x20 and 0x40 are set inside
 * executeBindings to choose which name to read.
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

import com.renvovik.httplib.bean.market.PartsSearchFilterParams;
import com.renvovik.httplib.bean.market.ProductFilter;
import com.renvovik.product.R;

public class ItemSearchresultCategoryTitleBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // variables
    @Nullable
    private PartsSearchFilterParams.FilterValue mDataitemparts;
    @Nullable
    private ProductFilter.ProductFilterListItem mDataitem;
    /**
     * Starts with every bit set, so hasPendingBindings is true before the constructor's
     * invalidateAll replaces the flags with 0x10.
     */
    private long mDirtyFlags = -1;

    public ItemSearchresultCategoryTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies inside the mask 0x1f that guards the text, so a full invalidation rewrites
            // it.
            mDirtyFlags = 0x10L;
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
        // Variable ids 175 and 174 pick the setter; a wrong type fails at the cast, and any other
        // id returns false.
        if (175 == variableId) {
            setDataitemparts((PartsSearchFilterParams.FilterValue) variable);
        } else if (174 == variableId) {
            setDataitem((ProductFilter.ProductFilterListItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDataitemparts(@Nullable PartsSearchFilterParams.FilterValue Dataitemparts) {
        // Moves the change listener to this item under local field 0, so its property changes
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, Dataitemparts);
        this.mDataitemparts = Dataitemparts;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    @Nullable
    public PartsSearchFilterParams.FilterValue getDataitemparts() {
        return mDataitemparts;
    }

    public void setDataitem(@Nullable ProductFilter.ProductFilterListItem Dataitem) {
        // Same steps as setDataitemparts, using local field 1, dirty bit 0x2 and variable id 174.
        updateRegistration(1, Dataitem);
        this.mDataitem = Dataitem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Nullable
    public ProductFilter.ProductFilterListItem getDataitem() {
        return mDataitem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeDataitemparts((PartsSearchFilterParams.FilterValue) object, fieldId);
            case 1:
                return onChangeDataitem((ProductFilter.ProductFilterListItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataitemparts(PartsSearchFilterParams.FilterValue Dataitemparts, int fieldId) {
        // Only field ids 0 and 379 are handled. A change to any other field of the item returns
        // false and leaves the text as it is.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 379) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataitem(ProductFilter.ProductFilterListItem Dataitem, int fieldId) {
        // Mirror of the method above for the second item, using bits 0x2 and 0x8.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 379) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so that one pass reads one pair of items, even if a
        // setter runs meanwhile.
        PartsSearchFilterParams.FilterValue dataitemparts = mDataitemparts;
        ProductFilter.ProductFilterListItem dataitem = mDataitem;
        boolean dataitemNotNull = false;
        String dataitempartsName = null;
        String dataitemName = null;

        // dataitem's name is shown when set, otherwise dataitemparts' name
        if ((dirtyFlags & 0x1fL) != 0) {
            // Any bit from 0x1 to 0x10 can change the name, because replacing either item may
            // switch the source. Example: a 379 change on dataitemparts sets 0x4 while a dataitem
            // is set, so 0x40 is added, dataitem's name is read again, and the text still shows
            // dataitem's name.
            dataitemNotNull = dataitem != null;
            if ((dirtyFlags & 0x1fL) != 0) {
                dirtyFlags |= dataitemNotNull ? 0x40L : 0x20L;
            }
        }
        // 0x20 is set only when dataitem is null, so dataitemparts is read just in that case.
        if ((dirtyFlags & 0x20L) != 0) {
            if (dataitemparts != null) {
                // read dataitemparts.name
                dataitempartsName = dataitemparts.getName();
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            if (dataitem != null) {
                // read dataitem.name
                dataitemName = dataitem.getName();
            }
        }
        // With neither item set, both names stay null and null is what reaches setText.
        String name = ((dirtyFlags & 0x1fL) != 0) ? (dataitemNotNull ? dataitemName : dataitempartsName) : null;
        if ((dirtyFlags & 0x1fL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, name);
        }
    }

    @NonNull
    public static ItemSearchresultCategoryTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchresultCategoryTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSearchresultCategoryTitleBinding>inflate(inflater, R.layout.item_searchresult_category_title, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSearchresultCategoryTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchresultCategoryTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind for the tag check.
        return bind(inflater.inflate(R.layout.item_searchresult_category_title, null, false), bindingComponent);
    }

    @NonNull
    public static ItemSearchresultCategoryTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchresultCategoryTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects views from other layouts and roots already bound by this class, whose tag the
        // constructor cleared to null.
        if (!"layout/item_searchresult_category_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSearchresultCategoryTitleBinding(bindingComponent, view);
    }
}
