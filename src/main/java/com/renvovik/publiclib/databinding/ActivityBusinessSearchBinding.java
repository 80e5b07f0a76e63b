/*
 * Binds a search screen layout to its views and to an optional view model that this binding only
 * stores. The static helpers either inflate the layout or wrap an existing view. The constructor
 * then maps the view tree into the root and four public view fields, tags the root and marks
 * everything dirty. The dirty flags are shared under the object's lock: invalidateAll sets them,
 * hasPendingBindings reads them and executeBindings clears them.
 */
package com.renvovik.publiclib.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.CustomerRecyclerView;
import com.renvovik.publiclib.R;

public class ActivityBusinessSearchBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressWarnings("unused")
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Keys are view ids and values are slots in the array from mapBindings; slot 0 is the
        // root, so these views take slots 1 to 4.
        sViewsWithIds.put(R.id.search_title, 1);
        sViewsWithIds.put(R.id.line_gray, 2);
        sViewsWithIds.put(com.renvovik.product.R.id.crv, 3);
        sViewsWithIds.put(R.id.tv_no_data, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    @Nullable
    private com.renvovik.publiclib.business.viewmodel.BusinessCircleSearchVM mVm;
    // directly bound views
    @NonNull
    public final CustomerRecyclerView crv;
    @NonNull
    public final android.view.View lineGray;
    @NonNull
    public final com.renvovik.commonlib.view.SearchTitleBar searchTitle;
    @NonNull
    public final android.widget.TextView tvNoData;
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll replaces it
     * with 0x2.
     */
    private long mDirtyFlags = -1;

    public ActivityBusinessSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count of 5 covers the root slot plus the four id-mapped views; a view of the wrong
        // class would make the casts below throw ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.crv = (CustomerRecyclerView) bindings[3];
        this.lineGray = (android.view.View) bindings[2];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, which holds the layout marker that bind checks.
        this.rootLayout.setTag(null);
        this.searchTitle = (com.renvovik.commonlib.view.SearchTitleBar) bindings[1];
        this.tvNoData = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced; requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, so after executeBindings zeroes the field this returns false
            // until invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 649 is accepted, and its value is cast to the view model type, so a wrong type
        // throws while null passes; any other id changes nothing and returns false.
        if (649 == variableId) {
            setVm((com.renvovik.publiclib.business.viewmodel.BusinessCircleSearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.renvovik.publiclib.business.viewmodel.BusinessCircleSearchVM Vm) {
        // Stores the reference only: no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }
    @Nullable
    public com.renvovik.publiclib.business.viewmodel.BusinessCircleSearchVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock that invalidateAll uses means a concurrent
            // invalidation is either seen here or kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityBusinessSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBusinessSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBusinessSearchBinding)DataBindingUtil.<ActivityBusinessSearchBinding>inflate(inflater, com.renvovik.product.R.layout.activity_business_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBusinessSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBusinessSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the tag check still applies.
        return bind(inflater.inflate(com.renvovik.product.R.layout.activity_business_search, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityBusinessSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBusinessSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout fails here, and so does a root whose tag an earlier binding
        // already cleared; the exception shows the tag that was found.
        if (!"layout/activity_business_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBusinessSearchBinding(bindingComponent, view);
    }
	
}
