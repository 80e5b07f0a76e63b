/*
 * Binds a customer service phone screen to a CustomerServicePhoneCallVM in both directions. setVm,
 * or a change to the VM's observable isBtnEnable or phonenumber, sets dirty bits. executeBindings
 * then reads the VM under bit masks to enable the button, show the phone number and install a text
 * watcher on the EditText. The watcher passes each edit to the VM's afterTextChanged and, through
 * phoneNumberAttrChanged, writes the text back into vm.phonenumber. A button click reaches
 * _internalCallbackOnClick, which calls the VM's onConfirmClick. An included title binding is
 * invalidated, checked and executed along with this one.
 */
package com.renvovik.publiclib.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ActivityCustomerServicePhoneCallBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The lookup array has five slots: the root at 0, the EditText at 1 and the button at 2
        // (both found by tag), the included title at 3, and jivGuideMap at 4 by id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"include_title"},
            new int[] {3},
            new int[] {com.renvovik.publiclib.R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvovik.publiclib.R.id.jiv_guide_map, 4);
    }
    // views
    @NonNull
    public final android.widget.Button btnLoginOut;
    @NonNull
    public final com.renvovik.commonlib.widget.RenvovikImageView jivGuideMap;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final com.renvovik.commonlib.databinding.IncludeTitleBinding titleBinding;
    @NonNull
    private final android.widget.EditText etPhoneNumber;
    @Nullable
    private final android.view.View.OnClickListener confirmClickListener;
    // variables
    @Nullable
    private com.renvovik.publiclib.business.viewmodel.setting.CustomerServicePhoneCallVM mVm;
    // listeners
    private AfterTextChangedImpl afterTextChangedListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener phoneNumberAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phonenumber.get()
            //         is vm.phonenumber.set((java.lang.String) callbackArg_0)
            java.lang.String phoneNumberInVmPhonenumberGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // vm.phonenumber
            android.databinding.ObservableField<java.lang.String> vmPhonenumber = null;
            // vm.phonenumber != null
            boolean vmPhonenumberJavaLangObjectNull1 = false;
            // vm
            com.renvovik.publiclib.business.viewmodel.setting.CustomerServicePhoneCallVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // Runs on each edit the watcher reports. The text is read first and stored only when
            // both the VM and its phonenumber field exist; if either is missing, the edit stays in
            // the view alone.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhonenumber = vm.phonenumber;

                vmPhonenumberJavaLangObjectNull1 = (vmPhonenumber) != (null);
                if (vmPhonenumberJavaLangObjectNull1) {




                    // Setting the field notifies its observers, and this binding is one of them
                    // while it is registered on local id 1.
                    vmPhonenumber.set(((java.lang.String) (phoneNumberInVmPhonenumberGet)));
                }
            }
        }
    };

    public ActivityCustomerServicePhoneCallBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two local observable ids: 0 for vm.isBtnEnable and 1 for vm.phonenumber, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnLoginOut = (android.widget.Button) bindings[2];
        this.btnLoginOut.setTag(null);
        this.jivGuideMap = (com.renvovik.commonlib.widget.RenvovikImageView) bindings[4];
        this.titleBinding = (com.renvovik.commonlib.databinding.IncludeTitleBinding) bindings[3];
        setContainedBinding(this.titleBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.etPhoneNumber = (android.widget.EditText) bindings[1];
        this.etPhoneNumber.setTag(null);
        setRootTag(root);
        // listeners
        confirmClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in all four masks executeBindings tests (0xf, 0xc, 0xd and 0xe), so
                // the next pass rebinds everything, including the click listener, which is set
                // only under 0x8.
                mDirtyFlags = 0x8L;
        }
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
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 649 is the variable id this class pairs with setVm. Any other id leaves the binding
        // unchanged and returns false.
        if (649 == variableId) {
            setVm((com.renvovik.publiclib.business.viewmodel.setting.CustomerServicePhoneCallVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.renvovik.publiclib.business.viewmodel.setting.CustomerServicePhoneCallVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in 0xc, 0xd and 0xe, so a new VM refreshes the watcher, the button's
            // enabled state and the text, but does not set the click listener again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(649);
        super.requestRebind();
    }
    @Nullable
    public com.renvovik.publiclib.business.viewmodel.setting.CustomerServicePhoneCallVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by local id: 0 is vm.isBtnEnable and 1 is vm.phonenumber. Unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsBtnEnable((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmPhonenumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1. Then 0x1 & 0xd = 0x1, so the enabled state is rebound, while 0x1 &
     * 0xe = 0, so the text is left alone.
     */
    private boolean onChangeVmIsBtnEnable(android.databinding.ObservableBoolean VmIsBtnEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x2. Then 0x2 & 0xe = 0x2, so the text is rebound, while 0x2 & 0xd = 0
     * and 0x2 & 0xc = 0, so the button and the watcher are left alone.
     */
    private boolean onChangeVmPhonenumber(android.databinding.ObservableField<java.lang.String> VmPhonenumber, int fieldId) {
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
        synchronized(this) {
            // Flags are taken and cleared under the lock, so changes during the pass set new bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvovik.publiclib.business.viewmodel.setting.CustomerServicePhoneCallVM vm = mVm;
        // These defaults mean that a missing VM or field leaves the button disabled and passes
        // null text to the EditText.
        boolean vmIsBtnEnableGet = false;
        android.databinding.ObservableBoolean vmIsBtnEnable = null;
        java.lang.String vmPhonenumberGet = null;
        android.databinding.ObservableField<java.lang.String> vmPhonenumber = null;
        AfterTextChangedImpl vmAfterTextChanged = null;

        // The outer mask covers all four bits, so a pass with no flags skips every read from the
        // VM.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                if (vm != null) {
                    // read vm::afterTextChanged
                    if (this.afterTextChangedListener == null) {
                        this.afterTextChangedListener = new AfterTextChangedImpl();
                    }
                    // The after-text adapter object is created once and repointed at the current
                    // VM. With no VM it stays null.
                    vmAfterTextChanged = this.afterTextChangedListener.setVm(vm);
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.isBtnEnable
                    vmIsBtnEnable = vm.isBtnEnable;
                }
                // Registering here moves the listening to the VM's current isBtnEnable object, so
                // its changes arrive as local id 0.
                updateRegistration(0, vmIsBtnEnable);


                if (vmIsBtnEnable != null) {
                    // read vm.isBtnEnable.get()
                    vmIsBtnEnableGet = vmIsBtnEnable.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.phonenumber
                    vmPhonenumber = vm.phonenumber;
                }
                // Registering here moves the listening to the VM's current phonenumber field, so
                // its changes arrive as local id 1.
                updateRegistration(1, vmPhonenumber);


                if (vmPhonenumber != null) {
                    // read vm.phonenumber.get()
                    vmPhonenumberGet = vmPhonenumber.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.btnLoginOut.setEnabled(vmIsBtnEnableGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnLoginOut.setOnClickListener(confirmClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, vmPhonenumberGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The watcher is installed again whenever the VM changes, so the after-text callback
            // follows the new VM. With no VM only phoneNumberAttrChanged remains, and it then
            // finds mVm null and drops the text.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)vmAfterTextChanged, phoneNumberAttrChanged);
        }
        // The title binding runs its own pass after this binding's views are set.
        executeBindingsOn(titleBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.renvovik.publiclib.business.viewmodel.setting.CustomerServicePhoneCallVM vm = mVm;



        // sourceId is not examined; the one callback created in the constructor uses id 1. With no
        // VM the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onConfirmClick(callbackArg_0);
        }
    }

    @NonNull
    public static ActivityCustomerServicePhoneCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCustomerServicePhoneCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCustomerServicePhoneCallBinding) DataBindingUtil.inflate(inflater, com.renvovik.product.R.layout.activity_customer_service_phone_call, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCustomerServicePhoneCallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCustomerServicePhoneCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root tag is checked.
        return bind(inflater.inflate(com.renvovik.product.R.layout.activity_customer_service_phone_call, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCustomerServicePhoneCallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCustomerServicePhoneCallBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view without this layout's root tag is rejected with a RuntimeException that shows
        // the tag it found.
        if (!"layout/activity_customer_service_phone_call_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCustomerServicePhoneCallBinding(bindingComponent, view);
    }

    public static class AfterTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.renvovik.publiclib.business.viewmodel.setting.CustomerServicePhoneCallVM value;
        public AfterTextChangedImpl setVm(com.renvovik.publiclib.business.viewmodel.setting.CustomerServicePhoneCallVM value) {
            this.value = value;
            // Returning null for a null VM means executeBindings installs no after-text callback
            // until a VM is set.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.afterTextChanged(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isBtnEnable
        flag 1 (0x2L): vm.phonenumber
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
