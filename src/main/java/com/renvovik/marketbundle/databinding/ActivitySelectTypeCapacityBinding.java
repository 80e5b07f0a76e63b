/*
 * Wraps the inflated select-type-capacity layout. The constructor uses mapBindings to resolve the
 * root LinearLayout, an included title binding and two CustomerRecyclerView lists into fields,
 * then queues a first binding pass. The class keeps no variables of its own, so its dirty flags
 * only drive the included title binding. invalidateAll and hasPendingBindings forward to that
 * binding, and executeBindings just runs it. Instances come from the inflate or bind factories,
 * which require the root view to carry this layout's tag.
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

public class ActivitySelectTypeCapacityBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        // Sized for 4 binding slots: slot 0 is the root, its include_title child goes to slot 1,
        // and the two lists found by id fill slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {com.renvovik.marketbundle.R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renvovik.marketbundle.R.id.rv_parent, 2);
        sViewsWithIds.put(com.renvovik.marketbundle.R.id.rv_sub, 3);
    }
    @Nullable
    public final com.renvovik.commonlib.databinding.IncludeTitleBinding includeTitle;
    @NonNull
    public final com.chad.library.adapter.base.CustomerRecyclerView rvParent;
    @NonNull
    public final com.chad.library.adapter.base.CustomerRecyclerView rvSub;

    public ActivitySelectTypeCapacityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, matching the single case handled in onFieldChange.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.includeTitle = (com.renvovik.commonlib.databinding.IncludeTitleBinding) bindings[1];
        // Registers the included title binding as a child so that its bindings run as part of this
        // one.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvParent = (com.chad.library.adapter.base.CustomerRecyclerView) bindings[2];
        this.rvSub = (com.chad.library.adapter.base.CustomerRecyclerView) bindings[3];
        setRootTag(root);
        // mDirtyFlags starts with every bit set; invalidateAll narrows it to 0x2 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped; the title binding keeps
                // its own flags and is invalidated separately below.
                mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending whenever the included title has work, even if its own
        // flags are zero.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored here; the method returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.renvovik.commonlib.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.renvovik.commonlib.databinding.IncludeTitleBinding IncludeTitle, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1, which executeBindings clears together with the rest before
                    // running the title binding.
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
            // Snapshot and clear under the lock, so a change arriving during the pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included title's pending bindings, which is the only binding work this layout
        // does.
        executeBindingsOn(includeTitle);
    }

    @NonNull
    public static ActivitySelectTypeCapacityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectTypeCapacityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySelectTypeCapacityBinding) DataBindingUtil.inflate(inflater, com.renvovik.product.R.layout.activity_select_type_capacity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySelectTypeCapacityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectTypeCapacityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.renvovik.product.R.layout.activity_select_type_capacity, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySelectTypeCapacityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectTypeCapacityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's marker is accepted; any other view throws, and the
        // message reports the tag it found.
        if (!"layout/activity_select_type_capacity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySelectTypeCapacityBinding(bindingComponent, view);
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it before any pass
     * runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
