/*
 * Binds the activity_capacity_main layout, whose root is a single FrameLayout, to an optional
 * CapacityIndexVM through Android data binding. Instances come from the inflate overloads, which
 * end in DataBindingUtil or in bind, and bind checks the root view's tag before it constructs. The
 * constructor maps the views, tags the root and schedules a first pass through invalidateAll.
 * mDirtyFlags, guarded by synchronizing on the instance, records what must be rebound until
 * executeBindings reads and clears it.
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
import android.widget.FrameLayout;

import com.renvovik.marketbundle.business.viewmodel.index.CapacityIndexVM;

public class ActivityCapacityMainBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final FrameLayout flCapacityMain;
    // variables
    @Nullable
    private CapacityIndexVM mCapacityindexvm;

    /**
     * The 1 given to super is the number of observable slots, and slot 0 is the one onFieldChange
     * routes to the view model handler. With no includes and no id map, mapBindings yields a
     * single slot, and index 0 is the root FrameLayout.
     */
    public ActivityCapacityMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.flCapacityMain = (FrameLayout) bindings[0];
        // Clears the layout tag that bind checked, before setRootTag links the root to this
        // binding.
        this.flCapacityMain.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing replaces any single-field bits with flag 1 from the
            // mapping below.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, because a 64-bit long field is not
        // guaranteed to be read atomically.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller this layout declares no such
        // variable.
        if (79 == variableId) {
            setCapacityindexvm((CapacityIndexVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCapacityindexvm(@Nullable CapacityIndexVM Capacityindexvm) {
        this.mCapacityindexvm = Capacityindexvm;
    }

    @Nullable
    public CapacityIndexVM getCapacityindexvm() {
        return mCapacityindexvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is handled; any other slot reports no change, and a true result tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeCapacityindexvm((CapacityIndexVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCapacityindexvm(CapacityIndexVM Capacityindexvm, int fieldId) {
        // fieldId 0 means the observable as a whole changed, which sets flag 0 (0x1); other field
        // ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them under the lock, so changes that arrive during the pass
        // set fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): capacityindexvm
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public static ActivityCapacityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCapacityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCapacityMainBinding) DataBindingUtil.<ActivityCapacityMainBinding>inflate(inflater, com.renvovik.marketbundle.R.layout.activity_capacity_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCapacityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCapacityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view is not attached, and then goes through the tag
        // check in bind.
        return bind(inflater.inflate(com.renvovik.marketbundle.R.layout.activity_capacity_main, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCapacityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCapacityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from another layout fails here, for example one tagged
        // "layout/activity_capacity_morekind_0", and a view with a null tag fails too.
        if (!"layout/activity_capacity_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCapacityMainBinding(bindingComponent, view);
    }
}
