/*
 * Shows one selectable category row: a single TextView whose text and checked styling come from
 * whichever of two items is set, preferring the ProductFilterListItem over the
 * PartsSearchFilterParams.FilterValue. The setters and onFieldChange only record dirty bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits, decides for each
 * output which item to read, and writes only the outputs whose bits are set. Bits 0x1 and 0x2 mark
 * an item replaced, 0x4 to 0x20 mark single-field changes reported by an item, and 0x40 marks full
 * invalidation. Bits 0x80 to 0x400 are set only inside executeBindings to pick the source.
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
import com.renvovik.marketbundle.business.viewmodel.common.GoodsSearchResultListVM;
import com.renvovik.product.R;

public class ItemSearchresultCategorySelectBinding extends ViewDataBinding {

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
     * invalidateAll replaces the flags with 0x40.
     */
    private long mDirtyFlags = -1;

    public ItemSearchresultCategorySelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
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
            // 0x40 lies in both the checked mask 0x57 and the name mask 0x6b, so a full
            // invalidation rewrites both the styling and the text.
            mDirtyFlags = 0x40L;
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
        // Variable ids 175 and 174 pick the setter. A value of the wrong type fails with
        // ClassCastException at the cast, and any other id is reported back as not handled.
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
        // Moves the change listener to this item under local field 0, so its later property
        // changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Dataitemparts);
        this.mDataitemparts = Dataitemparts;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that variable 175 changed; requestRebind then schedules
        // executeBindings rather than updating the view now.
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
        // Returning true makes the base class schedule a rebind; an unknown slot or field id
        // returns false and causes no work.
        switch (localFieldId) {
            case 0:
                return onChangeDataitemparts((PartsSearchFilterParams.FilterValue) object, fieldId);
            case 1:
                return onChangeDataitem((ProductFilter.ProductFilterListItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataitemparts(PartsSearchFilterParams.FilterValue Dataitemparts, int fieldId) {
        // Field id 0 means the whole item reported a change and is marked like a fresh set. 295
        // sets 0x4, which lies only in the checked mask 0x57, and 379 sets 0x8, which lies only in
        // the name mask 0x6b.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 295) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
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

    /**
     * Mirror of the method above for the second item, using bits 0x2, 0x10 and 0x20.
     */
    private boolean onChangeDataitem(ProductFilter.ProductFilterListItem Dataitem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 295) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 379) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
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
        // These defaults stand when an item is null, so with neither item set the row is unchecked
        // and its text is null.
        boolean dataitempartsIsChecked = false;
        boolean dataitemIsChecked = false;
        PartsSearchFilterParams.FilterValue dataitemparts = mDataitemparts;
        ProductFilter.ProductFilterListItem dataitem = mDataitem;
        boolean dataitemNotNull = false;
        String dataitempartsName = null;
        String dataitemName = null;

        // dataitem is shown when set, otherwise dataitemparts
        if ((dirtyFlags & 0x7fL) != 0) {
            dataitemNotNull = dataitem != null;
            // Bits in 0x57 mean the checked output is stale, and the source is recorded as 0x100
            // for dataitem or 0x80 for dataitemparts; bits in 0x6b do the same for the name with
            // 0x400 or 0x200. Example: a 295 change on dataitem sets only 0x10, which hits 0x57
            // but not 0x6b, so only the styling is recomputed.
            if ((dirtyFlags & 0x57L) != 0) {
                dirtyFlags |= dataitemNotNull ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x6bL) != 0) {
                dirtyFlags |= dataitemNotNull ? 0x400L : 0x200L;
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            if (dataitem != null) {
                // read dataitem.is_checked
                dataitemIsChecked = dataitem.isIs_checked();
            }
        }
        // 0x280 joins the two dataitemparts choices, so the fallback item is read only for outputs
        // that are stale and have no dataitem to use.
        if ((dirtyFlags & 0x280L) != 0) {
            if ((dirtyFlags & 0x80L) != 0) {
                if (dataitemparts != null) {
                    // read dataitemparts.is_checked
                    dataitempartsIsChecked = dataitemparts.isIs_checked();
                }
            }
            if ((dirtyFlags & 0x200L) != 0) {
                if (dataitemparts != null) {
                    // read dataitemparts.name
                    dataitempartsName = dataitemparts.getName();
                }
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {
            if (dataitem != null) {
                // read dataitem.name
                dataitemName = dataitem.getName();
            }
        }
        // Outside their masks these values never reach the view, so the false and null fallbacks
        // here have no effect on screen.
        boolean checked = ((dirtyFlags & 0x57L) != 0) ? (dataitemNotNull ? dataitemIsChecked : dataitempartsIsChecked) : false;
        String name = ((dirtyFlags & 0x6bL) != 0) ? (dataitemNotNull ? dataitemName : dataitempartsName) : null;
        if ((dirtyFlags & 0x57L) != 0) {
            // Both static GoodsSearchResultListVM calls get the same checked value and act on the
            // one TextView.
            GoodsSearchResultListVM.switchBackground(this.mboundView1, checked);
            GoodsSearchResultListVM.switchTextColor(this.mboundView1, checked);
        }
        if ((dirtyFlags & 0x6bL) != 0) {
            // Runs only when a bit in 0x6b is set, so a pure checked-state change leaves the
            // current text alone.
            TextViewBindingAdapter.setText(this.mboundView1, name);
        }
    }

    @NonNull
    public static ItemSearchresultCategorySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchresultCategorySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSearchresultCategorySelectBinding>inflate(inflater, R.layout.item_searchresult_category_select, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSearchresultCategorySelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchresultCategorySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind for the tag check.
        return bind(inflater.inflate(R.layout.item_searchresult_category_select, null, false), bindingComponent);
    }

    @NonNull
    public static ItemSearchresultCategorySelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchresultCategorySelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects views from other layouts and roots already bound by this class, whose tag the
        // constructor cleared to null.
        if (!"layout/item_searchresult_category_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSearchresultCategorySelectBinding(bindingComponent, view);
    }
}
