/*
 * Binds the bank-list screen layout to an LLBankListVM. It exposes the recycler view and the
 * no-data text, and shows or hides an inner RelativeLayout from the view model's isNoData flag.
 * The constructor resolves every view once into a slot array. After that, setVm and the observable
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the lock, applies only the work they select, and finally flushes the included
 * title binding. The constructor ends in invalidateAll, so the first pass applies every binding.
 */
package com.renvovik.llwalletbundle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.CustomerRecyclerView;
import com.renvovik.commonlib.databinding.IncludeTitleBinding;
import com.renvovik.llwalletbundle.viewmodel.LLBankListVM;

public class ActivityLlbankListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 5 matches the slot count given to mapBindings; the title layout included under
        // the root (index 0) lands in slot 2.
        sIncludes =
                new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
                0, new String[]{"include_title"}, new int[]{2},
                new int[]{com.renvovik.llwalletbundle.R.layout.include_title});
        // Views with ids but no binding expression get fixed slots: crv in 3 and tv_no_data in 4,
        // while slots 0 and 1 hold the two RelativeLayouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renvovik.llwalletbundle.R.id.crv, 3);
        sViewsWithIds.put(com.renvovik.llwalletbundle.R.id.tv_no_data, 4);
    }

    @NonNull
    public final CustomerRecyclerView crv;
    @Nullable
    public final IncludeTitleBinding iTitle;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    public final TextView tvNoData;
    @Nullable
    private LLBankListVM mVm;
    // flag 0x1: iTitle, 0x2: vm.isNoData, 0x4: vm, 0x8: invalidateAll
    private long mDirtyFlags = -1L;

    public ActivityLlbankListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots, which matches the two cases in onFieldChange:
        // slot 0 for iTitle and slot 1 for vm.isNoData.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.crv = (CustomerRecyclerView) bindings[3];
        this.iTitle = (IncludeTitleBinding) bindings[2];
        // Registering the include means executeBindings can drive it via executeBindingsOn, and
        // its pending work is reported by hasPendingBindings.
        setContainedBinding(this.iTitle);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvNoData = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityLlbankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLlbankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLlbankListBinding) DataBindingUtil.<ActivityLlbankListBinding>inflate(inflater, com.renvovik.product.R.layout.activity_llbank_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLlbankListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLlbankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.renvovik.product.R.layout.activity_llbank_list, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityLlbankListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLlbankListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root whose tag equals this layout's marker is accepted; any other view, including
        // an untagged one, makes bind throw a RuntimeException.
        if (!"layout/activity_llbank_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLlbankListBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any earlier bits are replaced by 8; bit 8 lies
            // inside mask 0xe, so the next pass recomputes visibility.
            mDirtyFlags = 8;
        }
        iTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts, so this returns false only when both
        // this binding and the include are clean.
        if (iTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 649 is the id of the "vm" variable
        if (649 == variableId) {
            setVm((LLBankListVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable LLBankListVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 4 is inside mask 0xe, so replacing the view model, even with null, makes the
            // next pass recompute visibility.
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(649);
        super.requestRebind();
    }

    @Nullable
    public LLBankListVM getVm() {
        return mVm;
    }

    /**
     * localFieldId is the slot given to updateRegistration; a true result tells the base class to
     * schedule a rebind, and only fieldId 0 is acted on.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeITitle((IncludeTitleBinding) object, fieldId);
            case 1:
                return onChangeVmIsNoData((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeITitle(IncludeTitleBinding ITitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsNoData(ObservableBoolean VmIsNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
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
        ObservableBoolean vmIsNoData = null;
        boolean vmIsNoDataGet = false;
        int vmIsNoDataViewVISIBLEViewGONE = 0;
        LLBankListVM vm = mVm;

        // Mask 0xe covers bits 2, 4 and 8, so a title-only change (bit 1) skips this block and
        // only flushes the include. For example, after setVm dirtyFlags is 4, 4 & 0xe is 4, and
        // visibility is recomputed.
        if ((dirtyFlags & 0xeL) != 0) {
            if (vm != null) {
                vmIsNoData = vm.isNoData;
            }
            // This re-points slot 1 at the current observable, or clears it when vm or isNoData is
            // null, so the flag of a replaced view model stops triggering rebinds.
            updateRegistration(1, vmIsNoData);
            if (vmIsNoData != null) {
                vmIsNoDataGet = vmIsNoData.get();
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (vmIsNoDataGet) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // With a null vm or a null field, vmIsNoDataGet stays false, so mboundView1 ends up
            // GONE.
            vmIsNoDataViewVISIBLEViewGONE = vmIsNoDataGet ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView1.setVisibility(vmIsNoDataViewVISIBLEViewGONE);
        }
        // The included title binding runs its own pending work after this binding's views are
        // updated.
        executeBindingsOn(iTitle);
    }
}
