/*
 * Holds typed references to the root wrapper of include_index_title and eight child views,
 * assigned once when the constructor casts the slots that mapBindings fills. Creation runs through
 * the inflate overloads, which use DataBindingUtil or pass a freshly inflated view to bind. Bind
 * refuses any view whose tag is not this layout's. No variables or observers exist, so the dirty
 * flag only signals that a rebind was requested, and executeBindings clears it.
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.renvovik.commonlib.view.SearchEditText;
import com.renvovik.product.R;

/**
 * Binding for include_index_title. View ids are looked up in two R classes, while the layout
 * itself is read from com.renvovik.marketbundle.R.
 */
public class IncludeIndexTitleBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot indexes run from 1 to 8 in registration order and must match the casts in the
     * constructor. For example, iv_message at 5 is read as bindings[5] into an ImageButton.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.v_margin_top,1);
        sViewsWithIds.put(com.renvovik.marketbundle.R.id.ll_title,2);
        sViewsWithIds.put(R.id.iv_return,3);
        sViewsWithIds.put(com.renvovik.marketbundle.R.id.rl_message,4);
        sViewsWithIds.put(R.id.iv_message,5);
        sViewsWithIds.put(com.renvovik.marketbundle.R.id.iv_notice,6);
        sViewsWithIds.put(R.id.v_search,7);
        sViewsWithIds.put(com.renvovik.marketbundle.R.id.v_shadow,8);
    }
    // views
    @NonNull
    public final ImageButton ivMessage;
    @NonNull
    public final ImageView ivNotice;
    @NonNull
    public final ImageButton ivReturn;
    @NonNull
    public final RelativeLayout llTitle;
    @NonNull
    public final LinearLayout llWrapper;
    @NonNull
    public final RelativeLayout rlMessage;
    @NonNull
    public final View vMarginTop;
    @NonNull
    public final SearchEditText vSearch;
    @NonNull
    public final View vShadow;

    /**
     * Every bit stays set until the constructor's invalidateAll stores 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public IncludeIndexTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 9 covers the root in slot 0 plus the eight registered children.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.ivMessage = (ImageButton) bindings[5];
        this.ivNotice = (ImageView) bindings[6];
        this.ivReturn = (ImageButton) bindings[3];
        this.llTitle = (RelativeLayout) bindings[2];
        // The root is the only view not found through sViewsWithIds, and it sits in slot 0.
        this.llWrapper = (LinearLayout) bindings[0];
        // Its layout tag is dropped here, and setRootTag below replaces it with this binding.
        this.llWrapper.setTag(null);
        this.rlMessage = (RelativeLayout) bindings[4];
        this.vMarginTop = (View) bindings[1];
        this.vSearch = (SearchEditText) bindings[7];
        this.vShadow = (View) bindings[8];
        setRootTag(root);
        // This is the last constructor step, so the rebind it requests sees all nine fields
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This lock is shared with hasPendingBindings and executeBindings, so the flag is read and
        // written consistently across threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings zeroes the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id, yet true is returned.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy in dirtyFlags is taken before zeroing, inside the same synchronized block.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static IncludeIndexTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeIndexTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, DataBindingUtil adds the inflated tree to root, and the result
        // is still this binding.
        return (IncludeIndexTitleBinding)DataBindingUtil.<IncludeIndexTitleBinding>inflate(inflater, com.renvovik.marketbundle.R.layout.include_index_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IncludeIndexTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeIndexTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes null as the parent so nothing is attached, then defers to bind.
        return bind(inflater.inflate(com.renvovik.marketbundle.R.layout.include_index_title, null, false), bindingComponent);
    }
    @NonNull
    public static IncludeIndexTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeIndexTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The expected tag ends in _0. Any other string, or a null tag, raises a RuntimeException
        // that names the tag it found.
        if (!"layout/include_index_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeIndexTitleBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
