/*
 * Binds the return-capacity-goods screen layout to a CapacityReturnGoodsVM: the constructor
 * captures the inflated views into fields and marks everything dirty, and each later change only
 * sets a bit in mDirtyFlags and requests a rebind. The bits are 0x1 for isWpvShow, 0x2 for
 * company, 0x4 for number, 0x8 for a replaced vm and 0x10 for a full refresh. executeBindings then
 * takes and clears the bits and uses masks to choose which views to update. Text typed into
 * etLogisticSn flows back into vm.number through the inverse listener, and the included title
 * binding is refreshed after this binding's own views.
 */
package com.renvovik.marketbundle.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.business.viewmodel.capacity.refund.CapacityReturnGoodsVM;

public class ActivityReturnCapacityGoodsBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized 9 to match the nine binding slots passed to mapBindings; the
        // include_title layout nested in slot 1 (contentLayout) is placed in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"include_title"},
            new int[] {6},
            new int[] {R.layout.include_title});
        // Views that carry no binding tag are found by id instead: tv_company goes to slot 7 and
        // tv_id to slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_company, 7);
        sViewsWithIds.put(R.id.tv_id, 8);
    }
    // views
    @NonNull
    public final android.widget.Button btn;
    @NonNull
    public final com.renvovik.commonlib.view.DrawableRightEditText etLogisticSn;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @Nullable
    private final com.renvovik.commonlib.databinding.IncludeTitleBinding titleBinding;
    @NonNull
    public final android.widget.TextView tvCompany;
    @NonNull
    public final android.widget.TextView tvId;
    @NonNull
    public final android.widget.TextView tvLogisticsCompany;
    @NonNull
    public final com.renvovik.commonlib.view.WheelPickerView wpv;
    // variables
    @Nullable
    private CapacityReturnGoodsVM mVm;
    // listeners
    private OnClickListenerImpl tvLogisticsCompanyClickListener;
    private OnClickListenerImpl1 btnClickListener;
    /**
     * Inverse half of the two-way text binding: on each edit it reads the EditText text and stores
     * it in vm.number. If vm or vm.number is null at that moment, the edit is dropped and nothing
     * keeps it for later.
     */
    private android.databinding.InverseBindingListener etLogisticSnTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.number.get()
            //         is vm.number.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etLogisticSn);
            // localize variables for thread safety
            // vm
            com.renvovik.marketbundle.business.viewmodel.capacity.refund.CapacityReturnGoodsVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.number != null
            boolean vmNumberJavaLangObjectNull = false;
            // vm.number
            android.databinding.ObservableField<java.lang.String> vmNumber = null;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmNumberJavaLangObjectNull = (vm.number) != (null);
                if (vmNumberJavaLangObjectNull) {
                    vmNumber = vm.number;
                    vmNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * The super argument 3 reserves observer slots 0 to 2, which onFieldChange reads back as
     * isWpvShow, company and number. Views taken from tagged slots have their binding tags cleared
     * once captured; tvCompany and tvId were found by id and are left as they are.
     */
    public ActivityReturnCapacityGoodsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btn = (android.widget.Button) bindings[4];
        this.btn.setTag(null);
        this.etLogisticSn = (com.renvovik.commonlib.view.DrawableRightEditText) bindings[3];
        this.etLogisticSn.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.titleBinding = (com.renvovik.commonlib.databinding.IncludeTitleBinding) bindings[6];
        // Links the included title binding to this one as a contained child.
        setContainedBinding(this.titleBinding);
        this.tvCompany = (android.widget.TextView) bindings[7];
        this.tvId = (android.widget.TextView) bindings[8];
        this.tvLogisticsCompany = (android.widget.TextView) bindings[2];
        this.tvLogisticsCompany.setTag(null);
        this.wpv = (com.renvovik.commonlib.view.WheelPickerView) bindings[5];
        this.wpv.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x10, so the first executeBindings pass writes every view and
        // installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR; a full refresh replaces any pending partial
                // bits, because 0x10 is covered by every mask tested in executeBindings.
                mDirtyFlags = 0x10L;
        }
        // The title include is invalidated as well, so its views are rewritten on the same pass.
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
        // Pending work in the included title also counts as pending for this binding.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 649 is accepted; any other id returns false and leaves the state
        // unchanged.
        if (649 == variableId) {
            setVm((CapacityReturnGoodsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The vm object itself is not registered for observation here; only its three observable
     * fields are. Bit 0x8 makes the next pass re-read every field and rebuild both click
     * listeners.
     */
    public void setVm(@Nullable CapacityReturnGoodsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(649);
        super.requestRebind();
    }
    @Nullable
    public CapacityReturnGoodsVM getVm() {
        return mVm;
    }

    /**
     * Called when a registered observable changes; localFieldId is the slot given to
     * updateRegistration in executeBindings (0 isWpvShow, 1 company, 2 number), and unknown slots
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsWpvShow((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmCompany((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the bit and returns true, which tells the base class to schedule a
     * rebind; any other fieldId is ignored.
     */
    private boolean onChangeVmIsWpvShow(android.databinding.ObservableBoolean VmIsWpvShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above, marking bit 0x2 for company.
     */
    private boolean onChangeVmCompany(android.databinding.ObservableField<java.lang.String> VmCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above, marking bit 0x4 for number.
     */
    private boolean onChangeVmNumber(android.databinding.ObservableField<java.lang.String> VmNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.renvovik.marketbundle.business.viewmodel.capacity.refund.CapacityReturnGoodsVM vm = mVm;
        // vm.number.get()
        java.lang.String vmNumberGet = null;
        // vm.company
        android.databinding.ObservableField<java.lang.String> vmCompany = null;
        // vm.isWpvShow
        android.databinding.ObservableBoolean vmIsWpvShow = null;
        // vm.isWpvShow.get()
        boolean vmIsWpvShowGet = false;
        // vm.company.get()
        java.lang.String vmCompanyGet = null;
        // vm.number
        android.databinding.ObservableField<java.lang.String> vmNumber = null;
        int vmIsWpvShowViewVISIBLEViewGONE = 0;
        int vmIsWpvShowViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener vmTvLogisticsCompanyAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmBtnAndroidViewViewOnClickListener = null;


        // 0x1f covers all five bits; when none is set, no vm field is read at all.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is a full refresh, a replaced vm or an isWpvShow change.
            if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.isWpvShow
                    vmIsWpvShow = vm.isWpvShow;
                }
                // Moves observer slot 0 to the current isWpvShow object, or clears it when vm is
                // null, so that onFieldChange follows the live observable.
                updateRegistration(0, vmIsWpvShow);


                if (vmIsWpvShow != null) {
                    // read vm.isWpvShow.get()
                    vmIsWpvShowGet = vmIsWpvShow.get();
                }
            // The extra bits 0x20 to 0x100 record which branch was taken and are set only on the
            // local copy.
            if((dirtyFlags & 0x19L) != 0) {
                if(vmIsWpvShowGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read vm.isWpvShow.get() ? View.VISIBLE : View.GONE
                vmIsWpvShowViewVISIBLEViewGONE = ((vmIsWpvShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.isWpvShow.get() ? View.GONE : View.VISIBLE
                vmIsWpvShowViewGONEViewVISIBLE = ((vmIsWpvShowGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The click listeners depend only on which vm is bound, so they are rebuilt only on a full
        // refresh (0x10) or a vm replacement (0x8).
        if ((dirtyFlags & 0x18L) != 0) {


                // Each listener object is created once and reused, with setValue pointing it at
                // the current vm; when vm is null both locals stay null and the views get no click
                // listener.
                if (vm != null) {
                    // read vm::tvLogisticsCompanyClick
                    vmTvLogisticsCompanyAndroidViewViewOnClickListener = (((tvLogisticsCompanyClickListener == null) ? (tvLogisticsCompanyClickListener = new OnClickListenerImpl()) : tvLogisticsCompanyClickListener).setValue(vm));
                    // read vm::btnClick
                    vmBtnAndroidViewViewOnClickListener = (((btnClickListener == null) ? (btnClickListener = new OnClickListenerImpl1()) : btnClickListener).setValue(vm));
                }
        }
        // 0x1c re-reads the number text on a full refresh, a vm replacement or a number change
        // (0x4).
        if ((dirtyFlags & 0x1cL) != 0) {



                if (vm != null) {
                    // read vm.number
                    vmNumber = vm.number;
                }
                // Observer slot 2 follows the current number field so that later set() calls reach
                // onChangeVmNumber.
                updateRegistration(2, vmNumber);


                if (vmNumber != null) {
                    // read vm.number.get()
                    vmNumberGet = vmNumber.get();
                }
        }
        // 0x1a re-reads the company text on a full refresh, a vm replacement or a company change
        // (0x2).
        if ((dirtyFlags & 0x1aL) != 0) {



                if (vm != null) {
                    // read vm.company
                    vmCompany = vm.company;
                }
                // Observer slot 1 follows the current company field.
                updateRegistration(1, vmCompany);


                if (vmCompany != null) {
                    // read vm.company.get()
                    vmCompanyGet = vmCompany.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            this.btn.setOnClickListener(vmBtnAndroidViewViewOnClickListener);
            this.tvLogisticsCompany.setOnClickListener(vmTvLogisticsCompanyAndroidViewViewOnClickListener);
        }
        // Example: isWpvShow true gives btn GONE and wpv VISIBLE; false, or a null vm or field,
        // gives btn VISIBLE and wpv GONE.
        if ((dirtyFlags & 0x19L) != 0) {

            this.btn.setVisibility(vmIsWpvShowViewGONEViewVISIBLE);
            this.wpv.setVisibility(vmIsWpvShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etLogisticSn, vmNumberGet);
        }
        // The watcher is installed only on a full refresh; later passes keep the same
        // etLogisticSnTextListener in place.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLogisticSn, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLogisticSnTextListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogisticsCompany, vmCompanyGet);
        }
        // The included title binding runs its pending bindings after this binding's own views are
        // updated.
        executeBindingsOn(titleBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CapacityReturnGoodsVM vm;
        /**
         * Stores vm and returns this listener, or null for a null vm, so the result can go
         * straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(CapacityReturnGoodsVM vm) {
            this.vm = vm;
            return vm == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to vm.tvLogisticsCompanyClick.
            this.vm.tvLogisticsCompanyClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private CapacityReturnGoodsVM vm;
        public OnClickListenerImpl1 setValue(CapacityReturnGoodsVM vm) {
            this.vm = vm;
            return vm == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to vm.btnClick.
            this.vm.btnClick(arg0);
        }
    }

    @NonNull
    public static ActivityReturnCapacityGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument use the default DataBindingComponent from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReturnCapacityGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates activity_return_capacity_goods through DataBindingUtil and attaches it to root
        // only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivityReturnCapacityGoodsBinding>inflate(inflater, com.renvovik.product.R.layout.activity_return_capacity_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityReturnCapacityGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReturnCapacityGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then validates the root through bind.
        return bind(inflater.inflate(com.renvovik.product.R.layout.activity_return_capacity_goods, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityReturnCapacityGoodsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReturnCapacityGoodsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root view's tag must equal the layout tag string; any other tag, including null,
        // throws a RuntimeException.
        if (!"layout/activity_return_capacity_goods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReturnCapacityGoodsBinding(bindingComponent, view);
    }
}
