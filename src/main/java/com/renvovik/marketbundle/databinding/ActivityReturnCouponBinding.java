/*
 * Binds the return-coupon screen to a VipReturnCouponVM, where the only value it drives is
 * tvNoData's visibility, which follows vm.isShowNoData; the other views and the included title are
 * just captured as fields. The vm object itself is observed in slot 0, so a whole-object change
 * notification from it sets bit 0x1 just as setVm does. Bit 0x2 marks an isShowNoData change and
 * 0x4 a full refresh. executeBindings clears the bits, recomputes the visibility whenever any of
 * them is set, and then refreshes the title include.
 */
package com.renvovik.marketbundle.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.business.viewmodel.common.VipReturnCouponVM;

public class ActivityReturnCouponBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; include_title is nested inside slot 0 (contentLayout) and is placed
        // in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {2},
            new int[] {R.layout.include_title});
        // msrl and crv carry no binding tag and are found by id, in slots 3 and 4; crv's id is
        // taken from com.renvovik.product.R rather than this module's R.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.msrl, 3);
        sViewsWithIds.put(com.renvovik.product.R.id.crv, 4);
    }
    // views
    @NonNull
    public final com.chad.library.adapter.base.CustomerRecyclerView crv;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @Nullable
    private final com.renvovik.commonlib.databinding.IncludeTitleBinding titleBinding;
    @NonNull
    public final com.renvovik.commonlib.view.MultiSwipeRefreshLayout msrl;
    @NonNull
    public final android.widget.TextView tvNoData;
    // variables
    @Nullable
    private VipReturnCouponVM mVm;

    public ActivityReturnCouponBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The super argument 2 reserves observer slots 0 (vm) and 1 (isShowNoData).
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // crv and msrl were found by id, so their tags are left alone; the tagged views have their
        // binding tags cleared after capture.
        this.crv = (com.chad.library.adapter.base.CustomerRecyclerView) bindings[4];
        this.titleBinding = (com.renvovik.commonlib.databinding.IncludeTitleBinding) bindings[2];
        setContainedBinding(this.titleBinding);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.msrl = (com.renvovik.commonlib.view.MultiSwipeRefreshLayout) bindings[3];
        this.tvNoData = (android.widget.TextView) bindings[1];
        this.tvNoData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x4 replaces any pending bits; the 0x7 mask in
                // executeBindings includes it, so everything is recomputed.
                mDirtyFlags = 0x4L;
        }
        // The title include is invalidated along with this binding.
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts as pending here.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 649 is accepted; any other id returns false and changes nothing.
        if (649 == variableId) {
            setVm((VipReturnCouponVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable VipReturnCouponVM Vm) {
        // Registers the new vm in slot 0 before storing it, so its change notifications reach
        // onChangeVm; passing null removes the registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(649);
        super.requestRebind();
    }
    @Nullable
    public VipReturnCouponVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the vm itself and slot 1 its isShowNoData field; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((VipReturnCouponVM) object, fieldId);
            case 1 :
                return onChangeVmIsShowNoData((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(VipReturnCouponVM Vm, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and schedules a rebind; other property notifications from vm
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowNoData(android.databinding.ObservableBoolean VmIsShowNoData, int fieldId) {
        // Same pattern for isShowNoData, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes made during this pass set
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.isShowNoData
        android.databinding.ObservableBoolean vmIsShowNoData = null;
        // vm.isShowNoData.get()
        boolean vmIsShowNoDataGet = false;
        // vm
        com.renvovik.marketbundle.business.viewmodel.common.VipReturnCouponVM vm = mVm;
        int vmIsShowNoDataViewVISIBLEViewGONE = 0;

        // Any of the three bits recomputes the visibility, because the result depends on both vm
        // and its field.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.isShowNoData
                    vmIsShowNoData = vm.isShowNoData;
                }
                // Observer slot 1 follows the current isShowNoData object and is cleared when vm
                // is null.
                updateRegistration(1, vmIsShowNoData);


                if (vmIsShowNoData != null) {
                    // read vm.isShowNoData.get()
                    vmIsShowNoDataGet = vmIsShowNoData.get();
                }
            // Bits 0x8 and 0x10 record which branch was taken, on the local copy only.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmIsShowNoDataGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read vm.isShowNoData.get() ? View.VISIBLE : View.GONE
                vmIsShowNoDataViewVISIBLEViewGONE = ((vmIsShowNoDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: isShowNoData true gives VISIBLE; false, or a null vm or field, gives GONE.
            this.tvNoData.setVisibility(vmIsShowNoDataViewVISIBLEViewGONE);
        }
        // The included title binding runs after this binding's own view is updated.
        executeBindingsOn(titleBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityReturnCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument use the default DataBindingComponent from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReturnCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates activity_return_coupon through DataBindingUtil and attaches it to root only
        // when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivityReturnCouponBinding>inflate(inflater, com.renvovik.product.R.layout.activity_return_coupon, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityReturnCouponBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReturnCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then validates the root through bind.
        return bind(inflater.inflate(com.renvovik.product.R.layout.activity_return_coupon, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityReturnCouponBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReturnCouponBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root view's tag must equal the layout tag string; any other tag, including null,
        // throws a RuntimeException.
        if (!"layout/activity_return_coupon_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReturnCouponBinding(bindingComponent, view);
    }
}
