/*
 * Binds a screen's views to a SafeCodeChangeVM held in mVm. Three password edit texts show the
 * view model's string fields and write edits back to them, a button's enabled state follows its
 * boolean field, and text and click events are passed on to view-model methods. Model-to-view
 * updates go through the bit set mDirtyFlags: setVm, invalidateAll and the change handlers for the
 * four observed fields set bits, and executeBindings later takes and clears them, updating only
 * the views whose mask matches. Typed text flows back through the three InverseBindingListener
 * fields, and every listener is attached in the full pass that the constructor's invalidateAll
 * schedules.
 */
package com.renvovik.publiclib.databinding;

import android.databinding.DynamicUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Implements both listener interfaces so one instance receives every text and click callback by
 * numeric id: 1 to 3 for after-text events and 4 to 5 for clicks, dispatched in the two
 * _internalCallback methods.
 */
public class ActivitySafeCodeChangeBinding extends ViewDataBinding implements android.databinding.generated.callback.AfterTextChanged.Listener, android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has eight bound views; the included title layout sits under the root at index
        // 0 and fills slot 7 of the bindings array, so mapBindings returns its binding object
        // there rather than a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {7},
            new int[] {com.renvovik.publiclib.R.layout.include_title});
        // No views are looked up by id alone, so the map stays null and every view used here comes
        // from the indexed bindings array.
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.Button btn;
    @NonNull
    public final com.renvovik.commonlib.view.DrawableRightEditText dretConfirmPassword;
    @NonNull
    public final com.renvovik.commonlib.view.DrawableRightEditText dretNewPassword;
    @NonNull
    public final com.renvovik.commonlib.view.DrawableRightEditText dretOldPassword;
    /**
     * Binding of the included title layout; its pending work is checked in hasPendingBindings and
     * run at the end of executeBindings.
     */
    @Nullable
    private final com.renvovik.commonlib.databinding.IncludeTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Null is allowed, and every reader copies it into a local once, so a null check and the call
     * after it always see the same object even if setVm runs in between.
     */
    @Nullable
    private com.renvovik.publiclib.business.viewmodel.setting.SafeCodeChangeVM mVm;
    // Inverse Binding Event Handlers
    private InverseBindingListener dretConfirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each edit of the confirm field and copies its current text into
        // vm.repeatnewpassword, doing nothing if the view model or that field is null. Once that
        // field is registered, setting it marks bit 0x2, so the next pass refreshes this same
        // view.
        @Override
        public void onChange() {
            // Inverse of vm.repeatnewpassword.get()
            //         is vm.repeatnewpassword.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(dretConfirmPassword);
            // localize variables for thread safety
            // vm.repeatnewpassword
            android.databinding.ObservableField<java.lang.String> vmRepeatnewpassword = null;
            // vm
            com.renvovik.publiclib.business.viewmodel.setting.SafeCodeChangeVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.repeatnewpassword != null
            boolean vmRepeatnewpasswordJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRepeatnewpassword = vm.repeatnewpassword;

                vmRepeatnewpasswordJavaLangObjectNull = (vmRepeatnewpassword) != (null);
                if (vmRepeatnewpasswordJavaLangObjectNull) {




                    vmRepeatnewpassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener dretNewPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for the new-password field into vm.newpassword; once registered, the
        // change marks bit 0x8.
        @Override
        public void onChange() {
            // Inverse of vm.newpassword.get()
            //         is vm.newpassword.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(dretNewPassword);
            // localize variables for thread safety
            // vm
            com.renvovik.publiclib.business.viewmodel.setting.SafeCodeChangeVM vm = mVm;
            // vm.newpassword
            android.databinding.ObservableField<java.lang.String> vmNewpassword = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.newpassword != null
            boolean vmNewpasswordJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNewpassword = vm.newpassword;

                vmNewpasswordJavaLangObjectNull = (vmNewpassword) != (null);
                if (vmNewpasswordJavaLangObjectNull) {




                    vmNewpassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener dretOldPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for the old-password field into vm.orginpassword; once registered, the
        // change marks bit 0x4.
        @Override
        public void onChange() {
            // Inverse of vm.orginpassword.get()
            //         is vm.orginpassword.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(dretOldPassword);
            // localize variables for thread safety
            // vm.orginpassword != null
            boolean vmOrginpasswordJavaLangObjectNull = false;
            // vm.orginpassword
            android.databinding.ObservableField<java.lang.String> vmOrginpassword = null;
            // vm
            com.renvovik.publiclib.business.viewmodel.setting.SafeCodeChangeVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmOrginpassword = vm.orginpassword;

                vmOrginpasswordJavaLangObjectNull = (vmOrginpassword) != (null);
                if (vmOrginpasswordJavaLangObjectNull) {




                    vmOrginpassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit layout: 0x1 isCompleteButtonEnable, 0x2 repeatnewpassword, 0x4 orginpassword, 0x8
     * newpassword, 0x10 the view model itself, 0x20 a full refresh. It starts with all bits set
     * until the constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivitySafeCodeChangeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the observer slots for the four ObservableFields; slots 0 to 3 are the
        // localFieldId values handled in onFieldChange and passed to updateRegistration.
        super(bindingComponent, root, 4);
        // Fills an array of 8 by tag index; each cast below relies on the layout putting that view
        // at that index, for example the button at 5 and the text view whose click goes to
        // onForgetPasswordClick at 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btn = (android.widget.Button) bindings[5];
        // Clearing the tag removes the marker used to map the view, leaving the tag free; each
        // bound view below does the same.
        this.btn.setTag(null);
        this.dretConfirmPassword = (com.renvovik.commonlib.view.DrawableRightEditText) bindings[4];
        this.dretConfirmPassword.setTag(null);
        this.dretNewPassword = (com.renvovik.commonlib.view.DrawableRightEditText) bindings[3];
        this.dretNewPassword.setTag(null);
        this.dretOldPassword = (com.renvovik.commonlib.view.DrawableRightEditText) bindings[2];
        this.dretOldPassword.setTag(null);
        this.mboundView0 = (com.renvovik.commonlib.databinding.IncludeTitleBinding) bindings[7];
        // Links the included title binding to this one as its container.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // listeners
        mCallback136 = new android.databinding.generated.callback.AfterTextChanged(this, 2);
        // Each callback object carries the id it passes back: 1 goes with the old-password
        // watcher, 2 with new-password, 3 with confirm, 4 with the button and 5 with mboundView6,
        // matching the attach calls in executeBindings.
        mCallback137 = new android.databinding.generated.callback.AfterTextChanged(this, 3);
        mCallback135 = new android.databinding.generated.callback.AfterTextChanged(this, 1);
        mCallback138 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback139 = new android.databinding.generated.callback.OnClickListener(this, 5);
        // Schedules the first full pass, which attaches the callback objects created above and
        // reads every view-model field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough because every update mask in
                // executeBindings contains it, so all views refresh and all listeners are
                // attached.
                mDirtyFlags = 0x20L;
        }
        // The included title binding keeps its own flags, so it must be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even one for a field whose value did not actually
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding also counts.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 649 is the only variable id this binding accepts, the same id setVm announces through
        // notifyPropertyChanged; any other id leaves state untouched and returns false so the
        // caller knows nothing was applied.
        if (649 == variableId) {
            setVm((com.renvovik.publiclib.business.viewmodel.setting.SafeCodeChangeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.renvovik.publiclib.business.viewmodel.setting.SafeCodeChangeVM Vm) {
        // The field is stored before the bit is set so the pass that requestRebind triggers reads
        // the new view model. Bit 0x10 is in every field mask, so all four fields are read again
        // and their observer slots are moved to the new view model's fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(649);
        super.requestRebind();
    }
    @Nullable
    public com.renvovik.publiclib.business.viewmodel.setting.SafeCodeChangeVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 button
        // enable, 1 repeatnewpassword, 2 orginpassword, 3 newpassword; any other slot is ignored
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsCompleteButtonEnable((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmRepeatnewpassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmOrginpassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmNewpassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsCompleteButtonEnable(android.databinding.ObservableField<java.lang.Boolean> VmIsCompleteButtonEnable, int fieldId) {
        // fieldId 0 is what a whole-value change of an ObservableField reports, as set does; other
        // property ids are ignored. Bit 0x1 makes the next pass update only the button state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRepeatnewpassword(android.databinding.ObservableField<java.lang.String> VmRepeatnewpassword, int fieldId) {
        // Marks 0x2 so the next pass only reads repeatnewpassword again and resets the confirm
        // field's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrginpassword(android.databinding.ObservableField<java.lang.String> VmOrginpassword, int fieldId) {
        // Marks 0x4 for orginpassword and the old-password field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewpassword(android.databinding.ObservableField<java.lang.String> VmNewpassword, int fieldId) {
        // Marks 0x8 for newpassword and the new-password field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while views
            // are being updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.isCompleteButtonEnable
        android.databinding.ObservableField<java.lang.Boolean> vmIsCompleteButtonEnable = null;
        // vm.repeatnewpassword
        android.databinding.ObservableField<java.lang.String> vmRepeatnewpassword = null;
        // vm.repeatnewpassword != null
        boolean vmRepeatnewpasswordJavaLangObjectNull = false;
        // vm
        com.renvovik.publiclib.business.viewmodel.setting.SafeCodeChangeVM vm = mVm;
        // vm.orginpassword
        android.databinding.ObservableField<java.lang.String> vmOrginpassword = null;
        // vm.isCompleteButtonEnable.get()
        java.lang.Boolean vmIsCompleteButtonEnableGet = null;
        // vm.newpassword != null
        boolean vmNewpasswordJavaLangObjectNull = false;
        // vm.newpassword
        android.databinding.ObservableField<java.lang.String> vmNewpassword = null;
        // vm.orginpassword != null
        boolean vmOrginpasswordJavaLangObjectNull = false;
        // vm.isCompleteButtonEnable != null
        boolean vmIsCompleteButtonEnableJavaLangObjectNull = false;
        // vm.orginpassword.get()
        java.lang.String vmOrginpasswordGet = null;
        // vm.repeatnewpassword.get()
        java.lang.String vmRepeatnewpasswordGet = null;
        // vm.isCompleteButtonEnable.get(), unboxed
        boolean vmIsCompleteButtonEnableGetBoolean = false;
        // vm.newpassword.get()
        java.lang.String vmNewpasswordGet = null;

        // 0x3f covers all six bits, so the view model is read whenever anything is dirty. With a
        // null view model every field local stays null: the slots stop observing, the three texts
        // are set to null and the button is disabled.
        if ((dirtyFlags & 0x3fL) != 0) {



                if (vm != null) {
                    // read vm.isCompleteButtonEnable
                    vmIsCompleteButtonEnable = vm.isCompleteButtonEnable;
                    // read vm.repeatnewpassword
                    vmRepeatnewpassword = vm.repeatnewpassword;
                    // read vm.newpassword
                    vmNewpassword = vm.newpassword;
                    // read vm.orginpassword
                    vmOrginpassword = vm.orginpassword;
                }


                // 0x31 is the button bit plus the view-model and full-refresh bits. Example: a
                // change to newpassword alone gives flags 0x8; 0x8 & 0x31 is 0, so this block and
                // the button update are skipped, while 0x8 & 0x38 is 0x8, so only the new-password
                // text is refreshed.
                if ((dirtyFlags & 0x31L) != 0) {
                        // Registering again on each matching pass keeps slot 0 observing whichever
                        // field the current view model holds, so later sets reach onFieldChange as
                        // slot 0.
                        updateRegistration(0, vmIsCompleteButtonEnable);

                        // read vm.isCompleteButtonEnable != null
                        vmIsCompleteButtonEnableJavaLangObjectNull = (vmIsCompleteButtonEnable) != (null);


                        if (vmIsCompleteButtonEnableJavaLangObjectNull) {
                            // read vm.isCompleteButtonEnable.get()
                            vmIsCompleteButtonEnableGet = vmIsCompleteButtonEnable.get();
                        }
                        // a missing value counts as false
                        vmIsCompleteButtonEnableGetBoolean = DynamicUtil.safeUnbox(vmIsCompleteButtonEnableGet);
                }
                // Same pattern for slot 1 with mask 0x32: the repeatnewpassword bit plus 0x10 and
                // 0x20.
                if ((dirtyFlags & 0x32L) != 0) {
                        updateRegistration(1, vmRepeatnewpassword);

                        // read vm.repeatnewpassword != null
                        vmRepeatnewpasswordJavaLangObjectNull = (vmRepeatnewpassword) != (null);


                        if (vmRepeatnewpasswordJavaLangObjectNull) {
                            // read vm.repeatnewpassword.get()
                            vmRepeatnewpasswordGet = vmRepeatnewpassword.get();
                        }
                }
                // Slot 3 and mask 0x38 cover newpassword; slot numbers follow onFieldChange's
                // order, not the order of these blocks.
                if ((dirtyFlags & 0x38L) != 0) {
                        updateRegistration(3, vmNewpassword);

                        // read vm.newpassword != null
                        vmNewpasswordJavaLangObjectNull = (vmNewpassword) != (null);


                        if (vmNewpasswordJavaLangObjectNull) {
                            // read vm.newpassword.get()
                            vmNewpasswordGet = vmNewpassword.get();
                        }
                }
                // Slot 2 and mask 0x34 cover orginpassword.
                if ((dirtyFlags & 0x34L) != 0) {
                        updateRegistration(2, vmOrginpassword);

                        // read vm.orginpassword != null
                        vmOrginpasswordJavaLangObjectNull = (vmOrginpassword) != (null);


                        if (vmOrginpasswordJavaLangObjectNull) {
                            // read vm.orginpassword.get()
                            vmOrginpasswordGet = vmOrginpassword.get();
                        }
                }
        }

        if ((dirtyFlags & 0x31L) != 0) {

            this.btn.setEnabled(vmIsCompleteButtonEnableGetBoolean);
        }
        // Only a full refresh attaches listeners; setVm alone does not attach them again, and they
        // still reach the new view model because every callback reads mVm when it fires.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btn.setOnClickListener(mCallback138);
            // Each watcher gets the after-text callback and the inverse listener; the two nulls
            // mean no before-change or on-change handler.
            TextViewBindingAdapter.setTextWatcher(this.dretConfirmPassword, null, null, mCallback137, this.dretConfirmPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.dretNewPassword, null, null, mCallback136, this.dretNewPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.dretOldPassword, null, null, mCallback135, this.dretOldPasswordandroidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback139);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null text here results equally from a null view model, a null field or a null
            // value.
            TextViewBindingAdapter.setText(this.dretConfirmPassword, vmRepeatnewpasswordGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.dretNewPassword, vmNewpasswordGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.dretOldPassword, vmOrginpasswordGet);
        }
        // Runs the included title binding's own pending updates after this layout's views are set.
        executeBindingsOn(mboundView0);
    }
    // callbacks
    @Nullable
    private final android.databinding.generated.callback.AfterTextChanged mCallback136;
    @Nullable
    private final android.databinding.generated.callback.AfterTextChanged mCallback137;
    @Nullable
    private final android.databinding.generated.callback.AfterTextChanged mCallback135;
    @Nullable
    private final android.databinding.generated.callback.OnClickListener mCallback138;
    @Nullable
    private final android.databinding.generated.callback.OnClickListener mCallback139;
    @Override
    public final void _internalCallbackAfterTextChanged(int callbackId, android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // vm.afterOrginPasswordChange((Editable) callbackArg_0)
        // vm
        com.renvovik.publiclib.business.viewmodel.setting.SafeCodeChangeVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Ids come from the AfterTextChanged objects built in the constructor: 1 old-password, 2
        // new-password, 3 confirm. Every case passes the edited text to afterOrginPasswordChange,
        // and nothing happens while no view model is set.
        switch(callbackId) {
            case 2: {
                // localize variables for thread safety
                // vm
                com.renvovik.publiclib.business.viewmodel.setting.SafeCodeChangeVM vm_1 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull_1 = false;


                vmJavaLangObjectNull_1 = (vm_1) != (null);
                if (vmJavaLangObjectNull_1) {



                    vm_1.afterOrginPasswordChange(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.renvovik.publiclib.business.viewmodel.setting.SafeCodeChangeVM vm_2 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull_2 = false;


                vmJavaLangObjectNull_2 = (vm_2) != (null);
                if (vmJavaLangObjectNull_2) {



                    vm_2.afterOrginPasswordChange(callbackArg_0);
                }
                break;
            }
            case 1: {

                // Uses the view model read at method entry; cases 2 and 3 read mVm again for
                // themselves.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.afterOrginPasswordChange(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.renvovik.publiclib.business.viewmodel.setting.SafeCodeChangeVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Id 4 is the button and calls onCompleteClick; id 5 is mboundView6 and calls
        // onForgetPasswordClick. Both pass the clicked view and do nothing while no view model is
        // set.
        switch(callbackId) {
            case 4: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onCompleteClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                com.renvovik.publiclib.business.viewmodel.setting.SafeCodeChangeVM vm_1 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull_1 = false;


                vmJavaLangObjectNull_1 = (vm_1) != (null);
                if (vmJavaLangObjectNull_1) {



                    vm_1.onForgetPasswordClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Uses the default binding component; the overloads below let a caller supply one instead.
     */
    @NonNull
    public static ActivitySafeCodeChangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySafeCodeChangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding for the new view tree.
        return android.databinding.DataBindingUtil.<ActivitySafeCodeChangeBinding>inflate(inflater, com.renvovik.product.R.layout.activity_safe_code_change, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySafeCodeChangeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySafeCodeChangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, then binds the resulting root view.
        return bind(inflater.inflate(com.renvovik.product.R.layout.activity_safe_code_change, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySafeCodeChangeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySafeCodeChangeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; any other view, including one with a null
        // tag, makes binding fail with an exception that names the tag found.
        if (!"layout/activity_safe_code_change_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Construction maps the views, builds the callbacks and schedules the first full pass.
        return new ActivitySafeCodeChangeBinding(bindingComponent, view);
    }
}
