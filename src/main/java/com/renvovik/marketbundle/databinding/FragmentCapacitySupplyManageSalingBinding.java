/*
 * Connects the fragment_capacity_supply_manage_saling views to a
 * CapacitySupplyManageBaseFragmentVM. Three ObservableBoolean fields of the view model drive the
 * bottom bar's visibility, the no-data text's visibility and the select-all checkbox, and three
 * click listeners pass taps on to view model methods. setVm registers the view model in observed
 * slot 0 and marks it dirty. Each binding pass re-reads the observables and registers them in
 * slots 1 to 3, so a later set on any of them reaches onFieldChange, sets its own bit and leads to
 * a pass that updates only the views depending on that bit. mDirtyFlags is the shared state and is
 * accessed under synchronized(this).
 */
package com.renvovik.marketbundle.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvovik.product.R;

public class FragmentCapacitySupplyManageSalingBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only crv is found by its id, at slot 7; slots 0 to 6 are found by tag and have their
        // tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.crv, 7);
    }
    // views
    @NonNull
    public final android.widget.CheckBox cbSelectAll;
    @NonNull
    public final com.chad.library.adapter.base.CustomerRecyclerView crv;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final android.widget.LinearLayout llSelectAll;
    // variables
    @Nullable
    private com.renvovik.marketbundle.business.viewmodel.capacity.CapacitySupplyManageBaseFragmentVM mVm;
    // listeners
    private OnClickListenerImpl mVmTvDownOrUpClickAndroidViewViewOnClickListener;
    /**
     * The three cached listeners are created on the first pass that has a view model, then reused,
     * with their target replaced on each later pass.
     */
    private OnClickListenerImpl1 mVmLlSelectAllClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmTvDeleteClickAndroidViewViewOnClickListener;

    @NonNull
    public final android.widget.TextView tvDelete;
    @NonNull
    public final android.widget.TextView tvDownOrUp;
    @NonNull
    public final android.widget.TextView tvNoData;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Dirty Flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCapacitySupplyManageSalingBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four observed slots: 0 the view model, 1 isLlBottomShow, 2 isTvNoDataShow and 3
        // cbSelectAll.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.cbSelectAll = (android.widget.CheckBox) bindings[3];
        this.cbSelectAll.setTag(null);
        this.crv = (com.chad.library.adapter.base.CustomerRecyclerView) bindings[7];
        this.llBottom = (android.widget.LinearLayout) bindings[1];
        this.llBottom.setTag(null);
        this.llSelectAll = (android.widget.LinearLayout) bindings[2];
        this.llSelectAll.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDelete = (android.widget.TextView) bindings[5];
        this.tvDelete.setTag(null);
        this.tvDownOrUp = (android.widget.TextView) bindings[4];
        this.tvDownOrUp.setTag(null);
        this.tvNoData = (android.widget.TextView) bindings[6];
        this.tvNoData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits 0x1 to 0x8 mark the view model and its three observables, and 0x10 marks a full
     * refresh. This sets only 0x10, replacing the other bits; every mask tested in executeBindings
     * includes 0x10, so the next pass recomputes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
     * Id 649 goes to setVm and is reported as handled; any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (649 == variableId) {
            setVm((com.renvovik.marketbundle.business.viewmodel.capacity.CapacitySupplyManageBaseFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves slot 0's observer from the previous view model to this one, or
     * drops it for null. Then bit 0x1 is set, listeners of this binding are told that property 649
     * changed, and a pass is scheduled. On that pass a null view model clears the click listeners,
     * hides both views and unchecks the box.
     */
    public void setVm(@Nullable com.renvovik.marketbundle.business.viewmodel.capacity.CapacitySupplyManageBaseFragmentVM Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(649);
        super.requestRebind();
    }
    @Nullable
    public com.renvovik.marketbundle.business.viewmodel.capacity.CapacitySupplyManageBaseFragmentVM getVm() {
        return mVm;
    }

    /**
     * Dispatches by observed slot as assigned in the constructor; unknown slots report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.renvovik.marketbundle.business.viewmodel.capacity.CapacitySupplyManageBaseFragmentVM) object, fieldId);
            case 1 :
                return onChangeVmIsLlBottomShow((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmIsTvNoDataShow((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmCbSelectAll((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 on the view model sets 0x1, which makes the next pass re-read all three
     * observables and rebind the listeners; other field ids are ignored.
     */
    private boolean onChangeVm(com.renvovik.marketbundle.business.viewmodel.capacity.CapacitySupplyManageBaseFragmentVM Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x2, which only the 0x13 test includes, so the pass updates llBottom alone.
     */
    private boolean onChangeVmIsLlBottomShow(android.databinding.ObservableBoolean VmIsLlBottomShow, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x4, matched only by the 0x15 test for tvNoData.
     */
    private boolean onChangeVmIsTvNoDataShow(android.databinding.ObservableBoolean VmIsTvNoDataShow, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x8, matched only by the 0x19 test for the checkbox state.
     */
    private boolean onChangeVmCbSelectAll(android.databinding.ObservableBoolean VmCbSelectAll, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Snapshots and clears the bits under the lock, computes new values into locals, then applies
     * them to views in a second phase, each guarded by the same mask as its computation. Example:
     * after vm.isTvNoDataShow.set(true) only 0x4 is set. 0x4 & 0x1f is nonzero; 0x11, 0x13 and
     * 0x19 miss it and 0x15 hits it, so only tvNoData changes, to visible.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass works on one view model even if setVm runs
        // meanwhile.
        com.renvovik.marketbundle.business.viewmodel.capacity.CapacitySupplyManageBaseFragmentVM vm = mVm;
        // When vm or cbSelectAll is null, the views receive null listeners and an unchecked box
        // from these initial values; the two visibility values are always recomputed before use.
        boolean vmCbSelectAllGet = false;
        OnClickListenerImpl1 vmLlSelectAllClickAndroidViewViewOnClickListener = null;
        int vmIsTvNoDataShowViewVISIBLEViewGONE = 0;
        int vmIsLlBottomShowViewVISIBLEViewGONE = 0;
        OnClickListenerImpl2 vmTvDeleteClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl vmTvDownOrUpClickAndroidViewViewOnClickListener = null;

        // 0x1f covers all five input bits, so the computation is skipped when nothing is pending.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Listeners depend only on the view model itself or a full refresh.
            if ((dirtyFlags & 0x11L) != 0 && vm != null) {
                if (mVmTvDownOrUpClickAndroidViewViewOnClickListener == null) {
                    mVmTvDownOrUpClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the listener itself here, because vm is non-null in this
                // branch.
                vmTvDownOrUpClickAndroidViewViewOnClickListener = mVmTvDownOrUpClickAndroidViewViewOnClickListener.setValue(vm);

                if (mVmLlSelectAllClickAndroidViewViewOnClickListener == null) {
                    mVmLlSelectAllClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                vmLlSelectAllClickAndroidViewViewOnClickListener = mVmLlSelectAllClickAndroidViewViewOnClickListener.setValue(vm);

                if (mVmTvDeleteClickAndroidViewViewOnClickListener == null) {
                    mVmTvDeleteClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                vmTvDeleteClickAndroidViewViewOnClickListener = mVmTvDeleteClickAndroidViewViewOnClickListener.setValue(vm);
            }

            // 0x13 means the view model, isLlBottomShow or a full refresh.
            if ((dirtyFlags & 0x13L) != 0) {
                android.databinding.ObservableBoolean vmIsLlBottomShow = null;
                if (vm != null) {
                    // read vm.isLlBottomShow
                    vmIsLlBottomShow = vm.isLlBottomShow;
                }
                // Registering again on each pass follows the view model's current observable;
                // after a view model swap or a null, the old observable no longer triggers this
                // binding.
                updateRegistration(1, vmIsLlBottomShow);

                boolean vmIsLlBottomShowGet = false;
                if (vmIsLlBottomShow != null) {
                    // read vm.isLlBottomShow.get()
                    vmIsLlBottomShowGet = vmIsLlBottomShow.get();
                }
                if ((dirtyFlags & 0x13L) != 0) {
                    if (vmIsLlBottomShowGet) {
                        // These extra bits record which visibility branch was taken, in the local
                        // copy only.
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE; a missing observable counts as false, so
                // the bottom bar is hidden.
                vmIsLlBottomShowViewVISIBLEViewGONE = vmIsLlBottomShowGet ? 0 : 8;
            }

            // 0x15 means the view model, isTvNoDataShow or a full refresh.
            if ((dirtyFlags & 0x15L) != 0) {
                android.databinding.ObservableBoolean vmIsTvNoDataShow = null;
                if (vm != null) {
                    // read vm.isTvNoDataShow
                    vmIsTvNoDataShow = vm.isTvNoDataShow;
                }
                updateRegistration(2, vmIsTvNoDataShow);

                boolean vmIsTvNoDataShowGet = false;
                if (vmIsTvNoDataShow != null) {
                    // read vm.isTvNoDataShow.get()
                    vmIsTvNoDataShowGet = vmIsTvNoDataShow.get();
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    if (vmIsTvNoDataShowGet) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
                vmIsTvNoDataShowViewVISIBLEViewGONE = vmIsTvNoDataShowGet ? 0 : 8;
            }

            // 0x19 means the view model, cbSelectAll or a full refresh; the value goes into the
            // outer local for the apply phase.
            if ((dirtyFlags & 0x19L) != 0) {
                android.databinding.ObservableBoolean vmCbSelectAll = null;
                if (vm != null) {
                    // read vm.cbSelectAll
                    vmCbSelectAll = vm.cbSelectAll;
                }
                updateRegistration(3, vmCbSelectAll);

                if (vmCbSelectAll != null) {
                    // read vm.cbSelectAll.get()
                    vmCbSelectAllGet = vmCbSelectAll.get();
                }
            }
        }

        // cbSelectAll and llSelectAll share one listener, so a tap on either calls
        // llSelectAllClick; with a null view model all four views get a null listener.
        if ((dirtyFlags & 0x11L) != 0) {
            this.cbSelectAll.setOnClickListener(vmLlSelectAllClickAndroidViewViewOnClickListener);
            this.llSelectAll.setOnClickListener(vmLlSelectAllClickAndroidViewViewOnClickListener);
            this.tvDelete.setOnClickListener(vmTvDeleteClickAndroidViewViewOnClickListener);
            this.tvDownOrUp.setOnClickListener(vmTvDownOrUpClickAndroidViewViewOnClickListener);
        }
        // Applies the checkbox state; a missing observable leaves it unchecked.
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelectAll, vmCbSelectAllGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            this.llBottom.setVisibility(vmIsLlBottomShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.tvNoData.setVisibility(vmIsTvNoDataShowViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target view model, set by setValue before the listener is attached and read on each
         * click.
         */
        private com.renvovik.marketbundle.business.viewmodel.capacity.CapacitySupplyManageBaseFragmentVM value;
        /**
         * Stores the target and returns this, or null for a null target, so the result can go
         * straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.renvovik.marketbundle.business.viewmodel.capacity.CapacitySupplyManageBaseFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes a tap on tvDownOrUp to tvDownOrUpClick; the binding attaches this listener
            // only after setValue with a non-null view model.
            this.value.tvDownOrUpClick(arg0); 
        }
    }

    /**
     * Same pattern, passing taps on both the checkbox and its row to llSelectAllClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.renvovik.marketbundle.business.viewmodel.capacity.CapacitySupplyManageBaseFragmentVM value;
        public OnClickListenerImpl1 setValue(com.renvovik.marketbundle.business.viewmodel.capacity.CapacitySupplyManageBaseFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.llSelectAllClick(arg0); 
        }
    }

    /**
     * Same pattern, passing taps on tvDelete to tvDeleteClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.renvovik.marketbundle.business.viewmodel.capacity.CapacitySupplyManageBaseFragmentVM value;
        public OnClickListenerImpl2 setValue(com.renvovik.marketbundle.business.viewmodel.capacity.CapacitySupplyManageBaseFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.tvDeleteClick(arg0); 
        }
    }
    /**
     * Uses the application-wide default binding component.
     */
    @NonNull
    public static FragmentCapacitySupplyManageSalingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets DataBindingUtil inflate the layout, optionally attaching it to root, and build the
     * binding.
     */
    @NonNull
    public static FragmentCapacitySupplyManageSalingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentCapacitySupplyManageSalingBinding>inflate(inflater, R.layout.fragment_capacity_supply_manage_saling, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCapacitySupplyManageSalingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached, with no parent, then binds the root view.
     */
    @NonNull
    public static FragmentCapacitySupplyManageSalingBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_capacity_supply_manage_saling, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentCapacitySupplyManageSalingBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws a RuntimeException quoting the tag found unless the root's tag is
     * layout/fragment_capacity_supply_manage_saling_0.
     */
    @NonNull
    public static FragmentCapacitySupplyManageSalingBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/fragment_capacity_supply_manage_saling_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCapacitySupplyManageSalingBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.isLlBottomShow
        flag 2 (0x4L): vm.isTvNoDataShow
        flag 3 (0x8L): vm.cbSelectAll
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.isTvNoDataShow ? View.VISIBLE : View.GONE
        flag 6 (0x40L): vm.isTvNoDataShow ? View.VISIBLE : View.GONE
        flag 7 (0x80L): vm.isLlBottomShow ? View.VISIBLE : View.GONE
        flag 8 (0x100L): vm.isLlBottomShow ? View.VISIBLE : View.GONE
    flag mapping end*/
}
