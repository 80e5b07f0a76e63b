/*
 * Connects the select-coupon layout to this binding object. The static `inflate` and `bind`
 * methods produce a root view that carries the expected layout tag, and the constructor maps its
 * views into fields and nests the title binding. A `long` of dirty bits records what needs
 * rebinding: `invalidateAll` sets the catch-all bit and cascades to the title, and
 * `executeBindings` clears the bits and then only drives the nested title binding. The vm is held
 * through `setVm` or `setVariable`.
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
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.CustomerRecyclerView;
import com.renvovik.commonlib.databinding.IncludeTitleBinding;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.business.viewmodel.parts.SelectCouponVM;

public class ActivitySelectCouponBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root layout, 1 the included title binding and 2 the recycler view
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Slot 0 (the root) contains one include_title, and its binding object is placed in slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        // The crv id comes from com.renvovik.product.R, not this module's R. It must be the id the
        // inflated layout uses.
        sViewsWithIds.put(com.renvovik.product.R.id.crv, 2);
    }
    // views
    @NonNull
    public final CustomerRecyclerView crv;
    @Nullable
    public final IncludeTitleBinding iTitle;
    @NonNull
    private final RelativeLayout mboundView0;
    // variables
    @Nullable
    private SelectCouponVM mVm;

    public ActivitySelectCouponBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the count of local observable field ids, which matches the two cases in
        // `onFieldChange` (0 vm, 1 iTitle).
        super(bindingComponent, root, 2);
        // `mapBindings` walks the view tree once and fills this array by slot index, so the casts
        // below depend on the slot numbers chosen in the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.crv = (CustomerRecyclerView) bindings[2];
        this.iTitle = (IncludeTitleBinding) bindings[1];
        // Registers the title binding as contained, so its lifecycle and rebinds follow this
        // binding's.
        setContainedBinding(this.iTitle);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tag that `bind` checked; `setRootTag` then ties the root view to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Calling this last makes the first bind pass run only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because the catch-all bit 0x4 alone forces a
                // full rebind.
                mDirtyFlags = 0x4L;
        }
        // The nested title has its own dirty state, so it must be invalidated as well.
        iTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included title also counts as pending for this binding.
        if (iTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than 649, so a caller can tell the variable did not belong to
     * this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 649: vm
        if (649 == variableId) {
            setVm((SelectCouponVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable SelectCouponVM Vm) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }

    @Nullable
    public SelectCouponVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((SelectCouponVM) object, fieldId);
            case 1 :
                return onChangeITitle((IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(SelectCouponVM Vm, int fieldId) {
        switch (fieldId) {
            // whole object changed
            case 0: {
                synchronized(this) {
                    // Bit 0x1 (vm) is set only when the whole object reports a change (fieldId 0);
                    // other property ids return false.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeITitle(IncludeTitleBinding ITitle, int fieldId) {
        switch (fieldId) {
            // whole object changed
            case 0: {
                synchronized(this) {
                    // Bit 0x2 marks the title binding as changed as a whole.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits under the same lock the setters use, so a change that
            // arrives during this pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the included title.
        executeBindingsOn(iTitle);
    }

    @NonNull
    public static ActivitySelectCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default `DataBindingComponent`.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // `DataBindingUtil` looks up the binding class from the layout id, so the cast matches
        // this layout.
        return (ActivitySelectCouponBinding) DataBindingUtil.inflate(inflater,
                com.renvovik.product.R.layout.activity_select_coupon, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through `bind` so the tag check
        // still applies.
        return bind(inflater.inflate(com.renvovik.product.R.layout.activity_select_coupon, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySelectCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectCouponBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's tag string is rejected with a RuntimeException
        // before any field casts can fail.
        if (!"layout/activity_select_coupon_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySelectCouponBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): iTitle
        flag 2 (0x4L): null
    flag mapping end*/
}
