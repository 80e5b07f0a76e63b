/*
 * Binds include_resultlist_searchbar, exposing its root LinearLayout, a split line and a
 * SearchTitleBar as fields, and holds two variables: a view model and a search-bar bean.
 * setVariable routes the numeric variable ids to setVm or setSearchbar. onFieldChange dispatches
 * observed-field callbacks by local id. A whole-object change on the search-bar bean sets dirty
 * bit 0x1, while invalidateAll uses bit 0x4. executeBindings takes and clears all bits under the
 * instance lock.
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

import com.renvovik.commonlib.view.SearchTitleBar;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.bean.common.GoodsSearchResultBindBean;
import com.renvovik.marketbundle.business.viewmodel.common.GoodsSearchResultListVM;

public class IncludeResultlistSearchbarBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 and 2 are the split line and the title bar, and slot 0 is kept for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.split_line_full,1);
        sViewsWithIds.put(R.id.stb_goods_title,2);
    }
    // views
    @NonNull
    public final LinearLayout includeTitle;
    @Nullable
    public final View splitLineFull;
    @NonNull
    public final SearchTitleBar stbGoodsTitle;

    // variables
    @Nullable
    private GoodsSearchResultBindBean mSearchbar;
    /**
     * Both variables may be null, and they are written only through setVm, setSearchbar or
     * setVariable.
     */
    @Nullable
    private GoodsSearchResultListVM mVm;

    /**
     * All bits are set at first, and the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public IncludeResultlistSearchbarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one local field id for observing, which onFieldChange handles as id 0 for
        // the search-bar bean.
        super(bindingComponent, root, 1);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.includeTitle = (LinearLayout) bindings[0];
        this.includeTitle.setTag(null);
        this.splitLineFull = (View) bindings[1];
        this.stbGoodsTitle = (SearchTitleBar) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any bit set earlier, such as 0x1 from a
                // search-bar change, is replaced by 0x4.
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
        // Starts true and is cleared only when the id matches neither known variable.
        boolean variableSet = true;
        // For example, id 649 casts the object to the view model. An object of another type throws
        // ClassCastException here, while null passes the cast.
        if (649 == variableId) {
            setVm((GoodsSearchResultListVM) variable);
        }
        else if (537 == variableId) {
            setSearchbar((GoodsSearchResultBindBean) variable);
        }
        else {
            // Unknown ids leave both variables untouched and report false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable GoodsSearchResultListVM Vm) {
        this.mVm = Vm;
    }
    @Nullable
    public GoodsSearchResultListVM getVm() {
        return mVm;
    }
    public void setSearchbar(@Nullable GoodsSearchResultBindBean Searchbar) {
        this.mSearchbar = Searchbar;
    }
    @Nullable
    public GoodsSearchResultBindBean getSearchbar() {
        return mSearchbar;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only case, and any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchbar((GoodsSearchResultBindBean) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for fieldId 0, after OR-ing in 0x1, so bits already pending, such as 0x4,
     * are kept.
     */
    private boolean onChangeSearchbar(GoodsSearchResultBindBean Searchbar, int fieldId) {
        // field id 0 means the whole object changed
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
        synchronized(this) {
            // Copying and then zeroing inside one lock means a concurrent onChangeSearchbar lands
            // either before the copy or after the reset, never in between.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static IncludeResultlistSearchbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeResultlistSearchbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (IncludeResultlistSearchbarBinding)DataBindingUtil.<IncludeResultlistSearchbarBinding>inflate(inflater, R.layout.include_resultlist_searchbar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IncludeResultlistSearchbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeResultlistSearchbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so the root is inflated detached and then checked by bind.
        return bind(inflater.inflate(R.layout.include_resultlist_searchbar, null, false), bindingComponent);
    }
    @NonNull
    public static IncludeResultlistSearchbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeResultlistSearchbarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag, or a tag from another layout, throws before any binding is built.
        if (!"layout/include_resultlist_searchbar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeResultlistSearchbarBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): searchbar
        flag 2 (0x4L): null
    flag mapping end*/
}
