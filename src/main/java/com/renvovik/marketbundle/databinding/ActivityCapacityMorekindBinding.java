/*
 * Binds the activity_capacity_morekind layout to a CapacityMoreKindVM. It shows or hides the
 * rlSpecOther section from the view model's otherListSize, sends clicks on tvCustomer to the view
 * model's addCustomer, and runs the nested include_title binding. setVm or setVariable stores the
 * view model, sets its dirty bit and requests a rebind, and changes to observables set their own
 * bits through onFieldChange. executeBindings takes and clears mDirtyFlags under the instance
 * lock, recomputes only what the set bits cover, and then runs the include's pending bindings.
 */
package com.renvovik.marketbundle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvovik.commonlib.databinding.IncludeTitleBinding;
import com.renvovik.commonlib.view.PredicateLayout;
import com.renvovik.marketbundle.business.viewmodel.capacity.CapacityMoreKindVM;

public class ActivityCapacityMorekindBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots in all; the entry for the root at index 0 says it contains include_title,
        // whose binding is placed at index 3.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0,
                new String[]{"include_title"},
                new int[]{3},
                new int[]{com.renvovik.marketbundle.R.layout.include_title});
        // Indices 4 to 9 go to views found by id; indices 1 and 2, tvCustomer and rlSpecOther, are
        // found by their binding tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renvovik.marketbundle.R.id.btn_confirm, 4);
        sViewsWithIds.put(com.renvovik.marketbundle.R.id.rl_spec_normal, 5);
        sViewsWithIds.put(com.renvovik.marketbundle.R.id.tv_normal, 6);
        sViewsWithIds.put(com.renvovik.marketbundle.R.id.pl_normal, 7);
        sViewsWithIds.put(com.renvovik.marketbundle.R.id.tv_other, 8);
        sViewsWithIds.put(com.renvovik.marketbundle.R.id.pl_other, 9);
    }

    @NonNull
    public final Button btnConfirm;
    @Nullable
    public final IncludeTitleBinding includeTitle;
    @NonNull
    public final PredicateLayout plNormal;
    @NonNull
    public final PredicateLayout plOther;
    @NonNull
    public final RelativeLayout rlSpecNormal;
    @NonNull
    public final RelativeLayout rlSpecOther;
    @NonNull
    public final TextView tvCustomer;
    @NonNull
    public final TextView tvNormal;
    @NonNull
    public final TextView tvOther;
    @Nullable
    private CapacityMoreKindVM mVm;
    /**
     * A single listener object is kept across passes; executeBindings creates it on first use and
     * afterwards only points it at the current vm.
     */
    private OnClickListenerImpl mVmAddCustomerAndroidViewViewOnClickListener;
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityCapacityMorekindBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: slot 0 is includeTitle and slot 1 is vm.otherListSize.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnConfirm = (Button) bindings[4];
        this.includeTitle = (IncludeTitleBinding) bindings[3];
        // Links the include binding to this binding as its container.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.plNormal = (PredicateLayout) bindings[7];
        this.plOther = (PredicateLayout) bindings[9];
        this.rlSpecNormal = (RelativeLayout) bindings[5];
        this.rlSpecOther = (RelativeLayout) bindings[2];
        this.rlSpecOther.setTag(null);
        this.tvCustomer = (TextView) bindings[1];
        this.tvCustomer.setTag(null);
        this.tvNormal = (TextView) bindings[6];
        this.tvOther = (TextView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is flag 3, which lies in both the 0xe and 0xc masks, so the next pass recomputes
            // everything; the include is invalidated as well because executeBindings also runs it.
            mDirtyFlags = 8;
        }
        this.includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, since executeBindings ends by
        // executing it.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (649 == variableId) {
            setVm((CapacityMoreKindVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable CapacityMoreKindVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x4 is the vm bit, and it lies in both the 0xe and 0xc masks, so a new vm redoes
            // both the visibility and the click listener.
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id that setVariable matches, so observers of this binding hear that the
        // variable changed.
        notifyPropertyChanged(649);
        super.requestRebind();
    }

    @Nullable
    public CapacityMoreKindVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeTitle((IncludeTitleBinding) object, fieldId);
            case 1:
                // Slot 1 gets its listener from updateRegistration in executeBindings, so this
                // case fires only after a pass has read vm.otherListSize.
                return onChangeVmOtherListSize((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeTitle(IncludeTitleBinding includeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmOtherListSize(ObservableInt VmOtherListSize, int fieldId) {
        // Sets 0x2, which lies in 0xe but not in 0xc, so a size change recomputes visibility and
        // leaves the click listener as it is.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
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
        OnClickListenerImpl vmAddCustomerAndroidViewViewOnClickListener = null;
        int vmOtherListSizeInt0Visible = 0;
        CapacityMoreKindVM vm = mVm;
        int sdkInt5OptionVISIBLEVISIBLEGONE = 0;
        ObservableInt vmOtherListSize = null;
        int vmOtherListSizeGet = 0;

        // 0xe combines vm.otherListSize (0x2), vm (0x4) and full invalidate (0x8).
        if ((dirtyFlags & 0xeL) != 0) {
            if (vm != null) {
                // read vm.otherListSize
                vmOtherListSize = vm.otherListSize;
            }
            // Moves slot 1's listener onto the ObservableInt just read, so after a vm swap only
            // the new vm's otherListSize drives this binding.
            updateRegistration(1, vmOtherListSize);
            // read vm.otherListSize.get()
            vmOtherListSizeGet = vmOtherListSize != null ? vmOtherListSize.get() : 0;
            // read vm.otherListSize.get() == 0
            boolean vmOtherListSizeInt0Boolean = (vmOtherListSizeGet) == (0);
            // Records which branch of the comparison was taken, as flag 5 or flag 4, in the local
            // copy of the flags.
            if ((dirtyFlags & 0xeL) != 0) {
                if (vmOtherListSizeInt0Boolean) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // read vm.otherListSize.get() == 0 ? View.GONE : View.VISIBLE
            vmOtherListSizeInt0Visible = (vmOtherListSizeInt0Boolean) ? (View.GONE) : (View.VISIBLE);
            sdkInt5OptionVISIBLEVISIBLEGONE = vmOtherListSizeInt0Visible;
        }
        // 0xc combines vm (0x4) and full invalidate (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null vm the listener stays null, and the pass below then clears tvCustomer's
            // click listener.
            if (vm != null) {
                // read vm::addCustomer
                vmAddCustomerAndroidViewViewOnClickListener = (mVmAddCustomerAndroidViewViewOnClickListener == null ? (mVmAddCustomerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmAddCustomerAndroidViewViewOnClickListener).setVm(vm);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.rlSpecOther.setVisibility(sdkInt5OptionVISIBLEVISIBLEGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvCustomer.setOnClickListener(vmAddCustomerAndroidViewViewOnClickListener);
        }
        // Runs the include's pending bindings after this layout's own views have been set.
        executeBindingsOn(includeTitle);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private CapacityMoreKindVM vm;

        /**
         * Returning null for a null vm means no listener is installed, so onClick never runs with
         * a null vm.
         */
        public OnClickListenerImpl setVm(CapacityMoreKindVM vm) {
            this.vm = vm;
            return vm == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Hands the clicked view to the vm's addCustomer.
            this.vm.addCustomer(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
        flag 0 (0x1L): include_title
        flag 1 (0x2L): vm.otherListSize
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.otherListSize.get() == 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): vm.otherListSize.get() == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/

    @NonNull
    public static ActivityCapacityMorekindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCapacityMorekindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCapacityMorekindBinding) DataBindingUtil.<ActivityCapacityMorekindBinding>inflate(inflater, com.renvovik.product.R.layout.activity_capacity_morekind, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCapacityMorekindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCapacityMorekindBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.renvovik.product.R.layout.activity_capacity_morekind, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCapacityMorekindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCapacityMorekindBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker, null included.
        if (!"layout/activity_capacity_morekind_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCapacityMorekindBinding(bindingComponent, view);
    }
}
