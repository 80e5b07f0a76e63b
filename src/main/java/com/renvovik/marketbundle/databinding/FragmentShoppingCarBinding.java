/*
 * Connects the shopping cart layout to a FragmentShoppingCarVM in both directions. The VM's
 * observable fields drive two select-all checkboxes, the enabled state of the account and delete
 * buttons, the money label and four click handlers, and two inverse listeners copy checkbox
 * changes back into the VM. The constructor caches view references from the mapped bindings array.
 * setVm and the change handlers only record which inputs changed, as bits in mDirtyFlags.
 * executeBindings later consumes those bits, rereads the VM and updates only the views affected.
 * Every read or write of mDirtyFlags happens under synchronized(this), so a bit set while
 * executeBindings runs is not lost.
 */
package com.renvovik.marketbundle.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renvovik.marketbundle.R;

public class FragmentShoppingCarBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because the layout includes no other binding layouts; it is passed to mapBindings as
     * is.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expressions to their slot in the bindings array.
     * Slots 0 to 5 are taken by the root and the tagged views, so these start at 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot here must match the cast in the constructor. For example, toolbar is put at 6
        // and read back as bindings[6] cast to Toolbar, so changing one without the other breaks
        // the cast.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tv_base_title, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.rl_bottom_total, 9);
        sViewsWithIds.put(R.id.rl_bottom, 10);
        sViewsWithIds.put(R.id.rl_bottom_edit, 11);
        // This id comes from the com.renvovik.product R class rather than this package's R,
        // matching the layout resource used by the inflate methods.
        sViewsWithIds.put(com.renvovik.product.R.id.crv, 12);
        sViewsWithIds.put(R.id.tv_nothing_all, 13);
    }
    // views
    @NonNull
    public final android.widget.CheckBox accbSelectAll;
    @NonNull
    public final android.widget.CheckBox accbSelectAllEdit;
    @NonNull
    public final android.widget.Button bAccount;
    @NonNull
    public final android.widget.Button btnButtomDelete;
    @NonNull
    public final com.chad.library.adapter.base.CustomerRecyclerView crv;
    @NonNull
    public final android.view.View line;
    /**
     * Root RelativeLayout at slot 0. It is kept private and used only to clear its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout rlBottom;
    @NonNull
    public final android.widget.RelativeLayout rlBottomEdit;
    @NonNull
    public final android.widget.RelativeLayout rlBottomTotal;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvBaseTitle;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvNothingAll;
    // variables
    @Nullable
    private com.renvovik.marketbundle.business.viewmodel.parts.FragmentShoppingCarVM mVm;
    // listeners
    private com.renvovik.marketbundle.databinding.FragmentShoppingCarBinding.OnClickListenerImpl mVmAccnselectAlleditOnclickAndroidViewViewOnClickListener;
    /**
     * Cached click listener stubs, one per VM click method. executeBindings creates them lazily
     * and reuses them across rebinds instead of allocating new ones for each VM.
     */
    private com.renvovik.marketbundle.databinding.FragmentShoppingCarBinding.OnClickListenerImpl1 mVmButtondeleteOnclickAndroidViewViewOnClickListener;
    private com.renvovik.marketbundle.databinding.FragmentShoppingCarBinding.OnClickListenerImpl2 mVmBcountOnClickAndroidViewViewOnClickListener;
    private com.renvovik.marketbundle.databinding.FragmentShoppingCarBinding.OnClickListenerImpl3 mVmAccnselectAllOnclickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener accbSelectAllandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when accbSelectAll's checked state changes, once executeBindings has attached it
        // with setListeners. It reads isChecked and stores the value in vm.accb_select_all_check.
        // If no VM is set or the field is null, the change is not recorded. The set call notifies
        // slot 2, which sets bit 0x4 and rebinds the checkbox with the value it already shows.
        @Override
        public void onChange() {
            // Inverse of vm.accb_select_all_check.get()
            //         is vm.accb_select_all_check.set((Boolean) callbackArg_0)
            boolean accbSelectAlljavaLangObjectNullablevmAccbSelectAllCheckAndroidDatabindingInverseBindingEventvmAccbSelectAllCheckget = ((boolean) (accbSelectAll.isChecked()));
            // localize variables for thread safety
            // vm.accb_select_all_check
            android.databinding.ObservableField<java.lang.Boolean> vmAccbSelectAllCheck = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.renvovik.marketbundle.business.viewmodel.parts.FragmentShoppingCarVM vm = mVm;
            // vm.accb_select_all_check != null
            boolean vmAccbSelectAllCheckJavaLangObjectNull = false;



            // Both checks are needed: the VM may still be unset before setVm, and its field may
            // itself be null.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAccbSelectAllCheck = vm.accb_select_all_check;

                vmAccbSelectAllCheckJavaLangObjectNull = (vmAccbSelectAllCheck) != (null);
                if (vmAccbSelectAllCheckJavaLangObjectNull) {




                    vmAccbSelectAllCheck.set(((java.lang.Boolean) (accbSelectAlljavaLangObjectNullablevmAccbSelectAllCheckAndroidDatabindingInverseBindingEventvmAccbSelectAllCheckget)));
                }
            }
        }
    };
    /**
     * Same write-back as above for accbSelectAllEdit, targeting vm.accb_select_all_edit_check. Its
     * set call marks bit 0x10 and rebinds only the edit checkbox.
     */
    private android.databinding.InverseBindingListener accbSelectAllEditandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.accb_select_all_edit_check.get()
            //         is vm.accb_select_all_edit_check.set((Boolean) callbackArg_0)
            boolean accbSelectAllEditjavaLangObjectNullablevmAccbSelectAllEditCheckAndroidDatabindingInverseBindingEventvmAccbSelectAllEditCheckget = ((boolean) (accbSelectAllEdit.isChecked()));
            // localize variables for thread safety
            // vm.accb_select_all_edit_check
            android.databinding.ObservableField<java.lang.Boolean> vmAccbSelectAllEditCheck = null;
            // vm.accb_select_all_edit_check != null
            boolean vmAccbSelectAllEditCheckJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.renvovik.marketbundle.business.viewmodel.parts.FragmentShoppingCarVM vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAccbSelectAllEditCheck = vm.accb_select_all_edit_check;

                vmAccbSelectAllEditCheckJavaLangObjectNull = (vmAccbSelectAllEditCheck) != (null);
                if (vmAccbSelectAllEditCheckJavaLangObjectNull) {




                    vmAccbSelectAllEditCheck.set(((java.lang.Boolean) (accbSelectAllEditjavaLangObjectNullablevmAccbSelectAllEditCheckAndroidDatabindingInverseBindingEventvmAccbSelectAllEditCheckget)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * super receives 6, the number of observable slots that onFieldChange handles (0 to 5).
     * mapBindings walks the root view and fills 14 slots: 0 to 5 from tagged views and 6 to 13
     * from sViewsWithIds.
     */
    public FragmentShoppingCarBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.accbSelectAll = (android.widget.CheckBox) bindings[1];
        // Tagged views have their tag cleared once they are mapped. Views found by id, such as crv
        // or toolbar, are left alone.
        this.accbSelectAll.setTag(null);
        this.accbSelectAllEdit = (android.widget.CheckBox) bindings[4];
        this.accbSelectAllEdit.setTag(null);
        this.bAccount = (android.widget.Button) bindings[2];
        this.bAccount.setTag(null);
        this.btnButtomDelete = (android.widget.Button) bindings[5];
        this.btnButtomDelete.setTag(null);
        this.crv = (com.chad.library.adapter.base.CustomerRecyclerView) bindings[12];
        this.line = (android.view.View) bindings[8];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlBottom = (android.widget.RelativeLayout) bindings[10];
        this.rlBottomEdit = (android.widget.RelativeLayout) bindings[11];
        this.rlBottomTotal = (android.widget.RelativeLayout) bindings[9];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[6];
        this.tvBaseTitle = (android.widget.TextView) bindings[7];
        this.tvMoney = (android.widget.TextView) bindings[3];
        this.tvMoney.setTag(null);
        this.tvNothingAll = (android.widget.TextView) bindings[13];
        // setRootTag links the root back to this binding, and invalidateAll schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x40 alone. Every view mask in executeBindings includes 0x40
     * (0x42, 0x43, 0x46, 0x4a, 0x52, 0x62 and 0x40 itself), so this single bit reruns every read
     * and every view update. That includes the one-time attachment of the inverse listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; this binding has no included child bindings to check.
     */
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
     * Only variable id 649 is accepted and routed to setVm. The cast throws ClassCastException if
     * the value is not a FragmentShoppingCarVM. Any other id returns false, so the caller knows it
     * was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (649 == variableId) {
            setVm((com.renvovik.marketbundle.business.viewmodel.parts.FragmentShoppingCarVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the VM itself in slot 1 so its own notifications reach onChangeVm, replacing any
     * listener on a previous VM. Bit 0x2 appears in every VM-dependent mask, so the next bind
     * rereads all five fields and re-points the listeners. With null, every local stays null: both
     * checkboxes uncheck, both buttons disable and the click listeners are cleared.
     */
    public void setVm(@Nullable com.renvovik.marketbundle.business.viewmodel.parts.FragmentShoppingCarVM Vm) {
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(649);
        super.requestRebind();
    }
    @Nullable
    public com.renvovik.marketbundle.business.viewmodel.parts.FragmentShoppingCarVM getVm() {
        return mVm;
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 b_count_enable, 1 the VM, 2 and 4
     * the checkbox fields, 3 b_edit_enable, 5 orderMoney. A true result makes the base class
     * schedule a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBCountEnable((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVm((com.renvovik.marketbundle.business.viewmodel.parts.FragmentShoppingCarVM) object, fieldId);
            case 2 :
                return onChangeVmAccbSelectAllCheck((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmBEditEnable((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmAccbSelectAllEditCheck((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmOrderMoney((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id ObservableField.set notifies with, so every value change sets bit 0x1.
     * Any other id is ignored and returns false.
     */
    private boolean onChangeVmBCountEnable(android.databinding.ObservableField<java.lang.Boolean> VmBCountEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notification (fieldId 0) counts. Notifications for a single property id
     * return false, since the bindings read the VM's fields directly rather than bindable
     * properties.
     */
    private boolean onChangeVm(com.renvovik.marketbundle.business.viewmodel.parts.FragmentShoppingCarVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which reaches only the accbSelectAll read and its setChecked (mask 0x46).
     */
    private boolean onChangeVmAccbSelectAllCheck(android.databinding.ObservableField<java.lang.Boolean> VmAccbSelectAllCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, rerunning only the b_edit_enable read and btnButtomDelete.setEnabled (mask 0x4a).
     */
    private boolean onChangeVmBEditEnable(android.databinding.ObservableField<java.lang.Boolean> VmBEditEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which reaches only the edit checkbox (mask 0x52).
     */
    private boolean onChangeVmAccbSelectAllEditCheck(android.databinding.ObservableField<java.lang.Boolean> VmAccbSelectAllEditCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, rebuilding only the money text (mask 0x62).
     */
    private boolean onChangeVmOrderMoney(android.databinding.ObservableField<java.lang.String> VmOrderMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock first, so a change reported during binding
     * sets a fresh bit and schedules another pass instead of being wiped. The method then runs in
     * two phases. It first reads VM values into locals under each mask, then applies them to views
     * under the same masks, so a view is touched only when its local was just computed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmBCountEnableBooleanModel = false;
        java.lang.String vmOrderMoneyGet = null;
        android.databinding.ObservableField<java.lang.Boolean> vmBCountEnable = null;
        android.databinding.ObservableField<java.lang.String> vmOrderMoney = null;
        boolean accbSelectAllEditJavaLangObjectNullboolean = false;
        java.lang.Boolean vmBEditEnableGet = null;
        com.renvovik.marketbundle.business.viewmodel.parts.FragmentShoppingCarVM vm = mVm;
        java.lang.String tvMoneyAndroidStringRmbUnitJavaLangObjectNullablevmOrderMoneyGet = null;
        android.databinding.ObservableField<java.lang.Boolean> vmBEditEnable = null;
        android.databinding.ObservableField<java.lang.Boolean> vmAccbSelectAllEditCheck = null;
        boolean accbSelectAllJavaLangObjectNullboolean = false;
        boolean vmBEditEnableBooleanModel = false;
        java.lang.Boolean vmAccbSelectAllCheckGet = null;
        java.lang.Boolean vmBCountEnableGet = null;
        android.databinding.ObservableField<java.lang.Boolean> vmAccbSelectAllCheck = null;
        java.lang.Boolean vmAccbSelectAllEditCheckGet = null;
        com.renvovik.marketbundle.databinding.FragmentShoppingCarBinding.OnClickListenerImpl vmAccnselectAlleditOnclickAndroidViewViewOnClickListener = null;
        com.renvovik.marketbundle.databinding.FragmentShoppingCarBinding.OnClickListenerImpl1 vmButtondeleteOnclickAndroidViewViewOnClickListener = null;
        com.renvovik.marketbundle.databinding.FragmentShoppingCarBinding.OnClickListenerImpl2 vmBcountOnClickAndroidViewViewOnClickListener = null;
        com.renvovik.marketbundle.databinding.FragmentShoppingCarBinding.OnClickListenerImpl3 vmAccnselectAllOnclickAndroidViewViewOnClickListener = null;

        // 0x7f covers all six field bits plus the full-rebind bit, so any pending change reads
        // something from the VM.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x43 is b_count_enable, vm and full rebind. For example, a set on b_count_enable
            // leaves only 0x1, so only this block and bAccount.setEnabled run.
            if ((dirtyFlags & 0x43L) != 0) {
                    if (vm != null) {
                        // read vm.b_count_enable
                        vmBCountEnable = vm.b_count_enable;
                    }
                    // Called even when the field is null, so slot 0 drops its listener on a field
                    // from a previous VM. A null Boolean then becomes false, which disables
                    // bAccount.
                    updateRegistration(0, vmBCountEnable);
                        if (vmBCountEnable != null) {
                            // read vm.b_count_enable.get()
                            vmBCountEnableGet = vmBCountEnable.get();
                        }
                    // read vm.b_count_enable.get() == null ? false : vm.b_count_enable.get().booleanValue()
                    vmBCountEnableBooleanModel = vmBCountEnableGet == null ? false : vmBCountEnableGet.booleanValue();
            }
            if ((dirtyFlags & 0x46L) != 0) {
                    if (vm != null) {
                        // read vm.accb_select_all_check
                        vmAccbSelectAllCheck = vm.accb_select_all_check;
                    }
                    // Same pattern for slot 2; a missing field or value unchecks accbSelectAll.
                    updateRegistration(2, vmAccbSelectAllCheck);
                        if (vmAccbSelectAllCheck != null) {
                            // read vm.accb_select_all_check.get()
                            vmAccbSelectAllCheckGet = vmAccbSelectAllCheck.get();
                        }

                    // read vm.accb_select_all_check.get() == null ? false : vm.accb_select_all_check.get().booleanValue()
                    accbSelectAllJavaLangObjectNullboolean = vmAccbSelectAllCheckGet == null ? false : vmAccbSelectAllCheckGet.booleanValue();
            }


            // The listeners depend only on which VM is set, so 0x42 omits every field bit. When vm
            // is null, the four locals stay null and the views below get null listeners, which
            // removes click handling.
            if ((dirtyFlags & 0x42L) != 0) {
                    if (vm != null) {
                        // the cached listener stubs are created once and re-pointed at the current vm
                        vmAccnselectAlleditOnclickAndroidViewViewOnClickListener = (((mVmAccnselectAlleditOnclickAndroidViewViewOnClickListener == null) ? (mVmAccnselectAlleditOnclickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmAccnselectAlleditOnclickAndroidViewViewOnClickListener).setValue(vm));
                        vmButtondeleteOnclickAndroidViewViewOnClickListener = (((mVmButtondeleteOnclickAndroidViewViewOnClickListener == null) ? (mVmButtondeleteOnclickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmButtondeleteOnclickAndroidViewViewOnClickListener).setValue(vm));
                        vmBcountOnClickAndroidViewViewOnClickListener = (((mVmBcountOnClickAndroidViewViewOnClickListener == null) ? (mVmBcountOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmBcountOnClickAndroidViewViewOnClickListener).setValue(vm));
                        vmAccnselectAllOnclickAndroidViewViewOnClickListener = (((mVmAccnselectAllOnclickAndroidViewViewOnClickListener == null) ? (mVmAccnselectAllOnclickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmAccnselectAllOnclickAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            if ((dirtyFlags & 0x4aL) != 0) {
                    if (vm != null) {
                        // read vm.b_edit_enable
                        vmBEditEnable = vm.b_edit_enable;
                    }
                    // Slot 3 registration; a null field or value disables btnButtomDelete.
                    updateRegistration(3, vmBEditEnable);
                        if (vmBEditEnable != null) {
                            // read vm.b_edit_enable.get()
                            vmBEditEnableGet = vmBEditEnable.get();
                        }
                    // read vm.b_edit_enable.get() == null ? false : vm.b_edit_enable.get().booleanValue()
                    vmBEditEnableBooleanModel = vmBEditEnableGet == null ? false : vmBEditEnableGet.booleanValue();
            }
            if ((dirtyFlags & 0x52L) != 0) {
                    if (vm != null) {
                        // read vm.accb_select_all_edit_check
                        vmAccbSelectAllEditCheck = vm.accb_select_all_edit_check;
                    }
                    // Slot 4 registration, feeding the edit checkbox; null reads as unchecked.
                    updateRegistration(4, vmAccbSelectAllEditCheck);
                        if (vmAccbSelectAllEditCheck != null) {
                            // read vm.accb_select_all_edit_check.get()
                            vmAccbSelectAllEditCheckGet = vmAccbSelectAllEditCheck.get();
                        }

                    // read vm.accb_select_all_edit_check.get() == null ? false : vm.accb_select_all_edit_check.get().booleanValue()
                    accbSelectAllEditJavaLangObjectNullboolean = vmAccbSelectAllEditCheckGet == null ? false : vmAccbSelectAllEditCheckGet.booleanValue();
            }
            // 0x62: a change to orderMoney or a VM swap rebuilds the money label.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (vm != null) {
                        // read vm.orderMoney
                        vmOrderMoney = vm.orderMoney;
                    }
                    // Slot 5 registration. The label is the rmb_unit string resource followed
                    // directly by the value, with no space. For example, a value of 12.50 yields
                    // the unit string then 12.50. A null value is appended as the text null by
                    // Java string concatenation.
                    updateRegistration(5, vmOrderMoney);
                        if (vmOrderMoney != null) {
                            // read vm.orderMoney.get()
                            vmOrderMoneyGet = vmOrderMoney.get();
                        }

                        // read (tvMoney.getResources().getString(R.string.rmb_unit)) + (vm.orderMoney.get())
                        tvMoneyAndroidStringRmbUnitJavaLangObjectNullablevmOrderMoneyGet = (tvMoney.getResources().getString(R.string.rmb_unit)) + (vmOrderMoneyGet);
            }
        }
        // Second phase: each view update is guarded by the same mask as the read that produced its
        // value.
        if ((dirtyFlags & 0x46L) != 0) {

            // The library adapter calls setChecked only when the state differs, so rebinding after
            // an inverse write-back does not feed back into onChange.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.accbSelectAll, accbSelectAllJavaLangObjectNullboolean);
        }
        if ((dirtyFlags & 0x42L) != 0) {

                this.accbSelectAll.setOnClickListener(vmAccnselectAllOnclickAndroidViewViewOnClickListener);

                this.accbSelectAllEdit.setOnClickListener(vmAccnselectAlleditOnclickAndroidViewViewOnClickListener);

                this.bAccount.setOnClickListener(vmBcountOnClickAndroidViewViewOnClickListener);

                this.btnButtomDelete.setOnClickListener(vmButtondeleteOnclickAndroidViewViewOnClickListener);
        }
        // Runs only on a full rebind. The inverse listeners read mVm at the moment they fire, so
        // they need no reattachment when the VM changes. Passing a null OnCheckedChangeListener
        // means the inverse listener is the only checked-change callback.
        if ((dirtyFlags & 0x40L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.accbSelectAll, (android.widget.CompoundButton.OnCheckedChangeListener)null, accbSelectAllandroidCheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.accbSelectAllEdit, (android.widget.CompoundButton.OnCheckedChangeListener)null, accbSelectAllEditandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.accbSelectAllEdit, accbSelectAllEditJavaLangObjectNullboolean);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // bAccount is enabled only when b_count_enable holds true.
            this.bAccount.setEnabled(vmBCountEnableBooleanModel);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // btnButtomDelete follows b_edit_enable in the same way.
            this.btnButtomDelete.setEnabled(vmBEditEnableBooleanModel);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, tvMoneyAndroidStringRmbUnitJavaLangObjectNullablevmOrderMoneyGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The VM the click is forwarded to; executeBindings replaces it through setValue on each
         * rebind.
         */
        private com.renvovik.marketbundle.business.viewmodel.parts.FragmentShoppingCarVM value;
        /**
         * Returns null for a null VM, so the result can be handed straight to setOnClickListener
         * and clears the handler instead of installing one with no target.
         */
        public OnClickListenerImpl setValue(com.renvovik.marketbundle.business.viewmodel.parts.FragmentShoppingCarVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Attached to accbSelectAllEdit; forwards the click to accnselectAlleditOnclick.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.accnselectAlleditOnclick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.renvovik.marketbundle.business.viewmodel.parts.FragmentShoppingCarVM value;
        /**
         * Same null contract as OnClickListenerImpl.setValue.
         */
        public OnClickListenerImpl1 setValue(com.renvovik.marketbundle.business.viewmodel.parts.FragmentShoppingCarVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Attached to btnButtomDelete; forwards to buttondeleteOnclick.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.buttondeleteOnclick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.renvovik.marketbundle.business.viewmodel.parts.FragmentShoppingCarVM value;
        public OnClickListenerImpl2 setValue(com.renvovik.marketbundle.business.viewmodel.parts.FragmentShoppingCarVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Attached to bAccount; forwards to bcountOnClick.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.bcountOnClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.renvovik.marketbundle.business.viewmodel.parts.FragmentShoppingCarVM value;
        public OnClickListenerImpl3 setValue(com.renvovik.marketbundle.business.viewmodel.parts.FragmentShoppingCarVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Attached to accbSelectAll; forwards to accnselectAllOnclick, in addition to the inverse
         * listener that records the checked state.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.accnselectAllOnclick(arg0); 
        }
    }
    /**
     * Inflates with the default DataBindingComponent; the overloads below differ only in how the
     * parent and component are given.
     */
    @NonNull
    public static FragmentShoppingCarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates com.renvovik.product's fragment_shopping_car layout and creates
     * this binding for its root.
     */
    @NonNull
    public static FragmentShoppingCarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentShoppingCarBinding)android.databinding.DataBindingUtil.<FragmentShoppingCarBinding>inflate(inflater, com.renvovik.product.R.layout.fragment_shopping_car, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentShoppingCarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then validates the root through bind.
     */
    @NonNull
    public static FragmentShoppingCarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.renvovik.product.R.layout.fragment_shopping_car, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentShoppingCarBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root's tag must equal layout/fragment_shopping_car_0. Any other view, or a root whose
     * tag an earlier binding already cleared, throws a RuntimeException before any view is cast.
     */
    @NonNull
    public static FragmentShoppingCarBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/fragment_shopping_car_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentShoppingCarBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm.b_count_enable
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.accb_select_all_check
        flag 3 (0x8L): vm.b_edit_enable
        flag 4 (0x10L): vm.accb_select_all_edit_check
        flag 5 (0x20L): vm.orderMoney
        flag 6 (0x40L): null
    flag mapping end*/
}
