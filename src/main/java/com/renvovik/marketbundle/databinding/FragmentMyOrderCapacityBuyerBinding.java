/*
 * Binds the buyer capacity order layout and keeps spv's visibility in step with vm.isSpvShow.
 * setVm stores the view model, sets a dirty bit and schedules a rebind. executeBindings then
 * registers the ObservableBoolean under local id 0 and maps true to VISIBLE and anything else to
 * GONE. When that boolean later changes, the change comes back through onFieldChange, which sets
 * its own bit so the next pass reads it again. The flags are shared between setters, listeners and
 * the rebind, so every read and write of them holds the binding's lock.
 */
package com.renvovik.marketbundle.databinding;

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
import com.renvovik.marketbundle.BR;
import com.renvovik.marketbundle.business.viewmodel.capacity.CapacityInquiryOrderFragmentVM;
import com.renvovik.product.R;
import com.renvovik.publiclib.view.SafePasswordView;

/**
 * The buyer's capacity orders of one status, with the safe password box that vm.isSpvShow
 * shows over the list.
 */
public class FragmentMyOrderCapacityBuyerBinding extends ViewDataBinding {
    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only crv and tv_no_data are found by id, in slots 2 and 3. spv in slot 1 and the root in
     * slot 0 are found by their marker tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.crv, 2);
        sViewsWithIds.put(R.id.tv_no_data, 3);
    }

    @NonNull
    public final CustomerRecyclerView crv;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final SafePasswordView spv;
    @NonNull
    public final TextView tvNoData;
    /**
     * Null until setVm is called. A null vm binds spv as GONE.
     */
    @Nullable
    private CapacityInquiryOrderFragmentVM mVm;
    // flag 0 (0x1L): vm.isSpvShow, flag 1 (0x2L): vm, flag 2 (0x4L): invalidate all
    private long mDirtyFlags = -1L;

    public FragmentMyOrderCapacityBuyerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot is reserved here: local id 0, which executeBindings uses for
        // vm.isSpvShow.
        super(bindingComponent, root, 1);
        // Fills an array of 4, so the casts below depend on the slot numbers fixed by the tags and
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.crv = (CustomerRecyclerView) bindings[2];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spv = (SafePasswordView) bindings[1];
        // Clears the marker tag that mapBindings matched on spv.
        this.spv.setTag(null);
        this.tvNoData = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to 0x4 alone. Because that bit lies inside the 0x7 mask, the next pass
     * recomputes the visibility even when vm and isSpvShow are unchanged.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes BR.vm to setVm, where an object of another type throws ClassCastException. Any other
     * id leaves the binding untouched and returns false, so the caller can tell the variable was
     * not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((CapacityInquiryOrderFragmentVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model, marks bit 0x2 under the lock, notifies property listeners, then schedules
     * the rebind. For example, the flags after construction are 0x4; this call makes them 0x6, and
     * the rebind sees 0x6 & 0x7 != 0 and sets spv's visibility from the new vm.
     */
    public void setVm(@Nullable CapacityInquiryOrderFragmentVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Nullable
    public CapacityInquiryOrderFragmentVM getVm() {
        return this.mVm;
    }

    /**
     * Only local id 0 is ever registered, so any other id returns false and triggers nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmIsSpvShow((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Reacts only to BR._all, the id that ObservableBoolean.set sends. It sets bit 0x1 and returns
     * true, so the base class schedules a rebind; any other field id is ignored.
     */
    private boolean onChangeVmIsSpvShow(ObservableBoolean VmIsSpvShow, int fieldId) {
        if (fieldId == BR._all) {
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
        // Taking and zeroing the flags together means a bit set during this pass survives for the
        // next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CapacityInquiryOrderFragmentVM vm = mVm;
        ObservableBoolean vmIsSpvShow = null;
        boolean vmIsSpvShowGet = false;
        int vmIsSpvShowViewVISIBLEViewGONE = 0;
        // 0x7 covers all three bits, so a new vm, a flipped boolean or an invalidate each cause
        // the read.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                vmIsSpvShow = vm.isSpvShow;
            }
            // Registers whatever is current, even null, under id 0. This moves the listener from
            // the old observable to the new one when vm changes, and drops it when vm or its field
            // is null.
            updateRegistration(0, vmIsSpvShow);
            if (vmIsSpvShow != null) {
                vmIsSpvShowGet = vmIsSpvShow.get();
            }
            // For example, a null vm, a null isSpvShow or a false value all give GONE; only true
            // gives VISIBLE.
            vmIsSpvShowViewVISIBLEViewGONE = vmIsSpvShowGet ? View.VISIBLE : View.GONE;
        }
        // Uses the same mask as the block above, so the view is only written in passes that
        // computed the value.
        if ((dirtyFlags & 0x7L) != 0) {
            this.spv.setVisibility(vmIsSpvShowViewVISIBLEViewGONE);
        }
    }

    @NonNull
    public static FragmentMyOrderCapacityBuyerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyOrderCapacityBuyerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMyOrderCapacityBuyerBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_my_order_capacity_buyer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMyOrderCapacityBuyerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyOrderCapacityBuyerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_my_order_capacity_buyer, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentMyOrderCapacityBuyerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyOrderCapacityBuyerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not tagged as this layout's root, including a root this class has
        // already bound, whose tag was cleared.
        if (!"layout/fragment_my_order_capacity_buyer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMyOrderCapacityBuyerBinding(bindingComponent, view);
    }
}
