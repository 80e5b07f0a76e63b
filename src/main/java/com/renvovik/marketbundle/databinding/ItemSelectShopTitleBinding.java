/*
 * Binds a shop entry's title and clear-icon visibility to a row holding a text view and an image
 * view. A caller inflates or binds the view through the static factories, then passes a Shop.Data
 * through setData or setVariable. setData registers a listener on that object, so its later
 * property notifications reach onFieldChange. Each change ORs a bit into mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits and refreshes only the views whose
 * bits are set, and every read or write of mDirtyFlags after construction happens under the
 * instance lock.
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

import com.renvovik.commonlib.widget.RenvovikImageView;
import com.renvovik.httplib.bean.market.Shop;
import com.renvovik.product.R;

public class ItemSelectShopTitleBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RenvovikImageView mboundView2;
    @NonNull
    public final TextView tvMyShopTitle;

    /**
     * Current bound object, null allowed; with null, executeBindings passes a null title to the
     * text adapter and makes the clear icon INVISIBLE.
     */
    @Nullable
    private Shop.Data mData;

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.title (field id 608)
        flag 2 (0x4L): data.clearIconVisible (field id 117)
        flag 3 (0x8L): null
        flag 4 (0x10L): data.clearIconVisible false branch
        flag 5 (0x20L): data.clearIconVisible true branch
    flag mapping end*/
    private long mDirtyFlags = -1;

    public ItemSelectShopTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 declares one observable slot, slot 0, which setData fills through
        // updateRegistration.
        super(bindingComponent, root, 1);
        // Collects the layout's three tagged views into an array indexed 0 to 2; with no included
        // layouts and no id-only views, both lookup tables are null.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to locate each bound view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (RenvovikImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvMyShopTitle = (TextView) bindings[1];
        this.tvMyShopTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs bit 0x8, the catch-all bit contained in every mask of
            // executeBindings, so the next pass refreshes every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the all-ones starting value that the
            // constructor replaces.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 170: id of the "data" variable
        if (170 == variableId) {
            setData((Shop.Data) variable);
        } else {
            // Any other variable id is left alone and reported as not handled by returning false.
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable Shop.Data Data) {
        // Moves the slot-0 listener to the new object so its property notifications arrive in
        // onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            // Bit 0x1 passes both masks 0xb and 0xd, so replacing the object refreshes both title
            // and icon.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Nullable
    public Shop.Data getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other slot returns false and schedules no
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeData((Shop.Data) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(Shop.Data DataObj, int fieldId) {
        // Field id 0 means the whole object changed and is marked like setData. Example: a title
        // notification (608) sets 0x2, which passes mask 0xb but not 0xd, so only the text is
        // reset.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 608) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 117) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property ids are refused with false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the bits under the lock, so a change arriving during this pass sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataClearIconVisibleIntVisibility = 0;
        String dataTitle = null;
        Shop.Data data = mData;

        // 0xf covers every input bit; 0xb is data, title or full refresh, and 0xd is data, icon
        // flag or full refresh, so each view reads only what it needs.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                boolean dataClearIconVisible = false;

                if (data != null) {
                    // read data.clearIconVisible
                    dataClearIconVisible = data.isClearIconVisible();
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (dataClearIconVisible) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                // INVISIBLE keeps the icon's space in the row; a null data object counts as
                // hidden.
                dataClearIconVisibleIntVisibility = dataClearIconVisible ? View.VISIBLE : View.INVISIBLE;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(dataClearIconVisibleIntVisibility);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.tvMyShopTitle, dataTitle);
        }
    }

    @NonNull
    public static ItemSelectShopTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Overloads without a component fall back to the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectShopTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates item_select_shop_title, adding it to root only when attachToRoot is true.
        return (ItemSelectShopTitleBinding) DataBindingUtil.inflate(inflater, R.layout.item_select_shop_title, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSelectShopTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectShopTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the tag check still runs.
        return bind(inflater.inflate(R.layout.item_select_shop_title, null, false), bindingComponent);
    }

    @NonNull
    public static ItemSelectShopTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectShopTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this layout's root tag, a null tag included, makes this throw, and the
        // message shows the tag that was found.
        if (!"layout/item_select_shop_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSelectShopTitleBinding(bindingComponent, view);
    }
}
