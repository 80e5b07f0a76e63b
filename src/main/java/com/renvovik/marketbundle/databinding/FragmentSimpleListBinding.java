/*
 * Caches references to the views of the fragment_simple_list layout without binding any data to
 * them: a recycler view, a no-data label and a SafePasswordView. The constructor looks the views
 * up by id. The dirty-flag methods keep the ViewDataBinding contract: invalidateAll sets the
 * single flag, and executeBindings clears it without touching any view.
 */
package com.renvovik.marketbundle.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renvovik.product.R;

public class FragmentSimpleListBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the casts in the constructor, and slot 0 is the root. crv's
        // id comes from com.renvovik.product's R; the other two come from this package's R.
        sViewsWithIds.put(R.id.crv, 1);
        sViewsWithIds.put(com.renvovik.marketbundle.R.id.tv_no_data, 2);
        sViewsWithIds.put(com.renvovik.marketbundle.R.id.spv, 3);
    }
    // views
    @NonNull
    public final com.chad.library.adapter.base.CustomerRecyclerView crv;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final com.renvovik.publiclib.view.SafePasswordView spv;
    @NonNull
    public final android.widget.TextView tvNoData;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSimpleListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, since no fields are observed. mapBindings fills 4 slots: the root
        // plus the three views above.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.crv = (com.chad.library.adapter.base.CustomerRecyclerView) bindings[1];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root was tagged for mapping, so only its tag is cleared.
        this.mboundView0.setTag(null);
        this.spv = (com.renvovik.publiclib.view.SafePasswordView) bindings[3];
        this.tvNoData = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x1 is the only flag. Setting it keeps hasPendingBindings true until executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * Returns true for any id and value, and keeps neither.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }


    /**
     * No observable is ever registered, so no change needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the pending flag, which is enough for hasPendingBindings to turn false; no view
     * values are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static FragmentSimpleListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSimpleListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentSimpleListBinding)android.databinding.DataBindingUtil.<FragmentSimpleListBinding>inflate(inflater, R.layout.fragment_simple_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSimpleListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSimpleListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_simple_list, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentSimpleListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws a RuntimeException unless the root's tag equals layout/fragment_simple_list_0, the
     * same tag the constructor clears once the view is bound.
     */
    @NonNull
    public static FragmentSimpleListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/fragment_simple_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSimpleListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
