/*
 * Binds a forgot-password form layout to an LLForgotPasswordSettingVM held in mVm. Text fields and
 * the identity and next buttons show the view model's observable fields, edits flow back into
 * those fields, and clicks and text changes are forwarded to view-model methods. Each observable
 * the view reads sets one bit in mDirtyFlags when it changes, setVm sets the vm bit 0x80, and
 * invalidateAll sets the setup bit 0x100. executeBindings then takes and clears the bits under the
 * object lock and refreshes only the views whose masks they hit. Instances come from the static
 * inflate and bind methods, which end in the constructor; the included title binding is
 * invalidated, checked and executed together with this one.
 */
package com.renvovik.llwalletbundle.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Implements both callback listener interfaces itself, so each callback object made in the
 * constructor routes back here with a small source id that the _internalCallback methods switch
 * on.
 */
public class ActivityLlForgotPasswordSettingBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.AfterTextChanged.Listener, android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Layout description shared by all instances: one included layout and three views found by
     * resource id, filled once in the static block.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 is the number of slots mapBindings fills; the constructor reads slots 0 to 11.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(12);
        // The include_title layout sits inside the view in slot 1, and its binding lands in slot
        // 8, later cast to IncludeTitleBinding as mboundView11.
        sIncludes.setIncludes(1, 
            new String[] {"include_title"},
            new int[] {8},
            new int[] {com.renvovik.llwalletbundle.R.layout.include_title});
        // These three views are found by id rather than by binding tag and go to slots 9 to 11;
        // executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvovik.llwalletbundle.R.id.tv_bind_phone_identity, 9);
        sViewsWithIds.put(com.renvovik.llwalletbundle.R.id.tv_new_pay_password, 10);
        sViewsWithIds.put(com.renvovik.llwalletbundle.R.id.tv_new_pay_password_repeat, 11);
    }
    // views
    @NonNull
    public final android.widget.Button btnNext;
    @NonNull
    public final android.widget.EditText etBindPhoneIdentity;
    @NonNull
    public final android.widget.EditText etNewPayPassword;
    @NonNull
    public final android.widget.EditText etNewPayPasswordRepeat;
    /**
     * mboundView0 is slot 0, the root; mboundView1 is slot 1, which holds the title include;
     * mboundView2 shows vm.phonenum.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included title; its pending state and rebinds are tied to this binding's own
     * in invalidateAll, hasPendingBindings and executeBindings.
     */
    @Nullable
    private final com.renvovik.commonlib.databinding.IncludeTitleBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView tvBindPhoneIdentity;
    /**
     * Acts as the send-code button: its text, enabled state and click listener all come from the
     * view model.
     */
    @NonNull
    public final android.widget.TextView tvIdentify;
    @NonNull
    public final android.widget.TextView tvNewPayPassword;
    @NonNull
    public final android.widget.TextView tvNewPayPasswordRepeat;
    // variables
    @Nullable
    private com.renvovik.llwalletbundle.viewmodel.LLForgotPasswordSettingVM mVm;
    // listeners
    @Nullable
    private final android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback151;
    /**
     * The three AfterTextChanged callbacks (ids 1, 3, 4) and the two click callbacks (ids 2, 5)
     * are created once in the constructor; the id picks the branch in the _internalCallback
     * methods.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback155;
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback154;
    @Nullable
    private final android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback153;

    public ActivityLlForgotPasswordSettingBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 7 is the number of observable slots this binding can watch, matching localFieldId 0 to 6
        // in onFieldChange and updateRegistration.
        super(bindingComponent, root, 7);
        // Walks the view tree once and returns the views and the include binding indexed by slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btnNext = (android.widget.Button) bindings[7];
        // Views that take part in binding have their tags reset to null once mapped; the id-found
        // views in slots 9 to 11 are left as they are.
        this.btnNext.setTag(null);
        this.etBindPhoneIdentity = (android.widget.EditText) bindings[3];
        this.etBindPhoneIdentity.setTag(null);
        this.etNewPayPassword = (android.widget.EditText) bindings[5];
        this.etNewPayPassword.setTag(null);
        this.etNewPayPasswordRepeat = (android.widget.EditText) bindings[6];
        this.etNewPayPasswordRepeat.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.renvovik.commonlib.databinding.IncludeTitleBinding) bindings[8];
        // Marks mboundView11 as contained in this binding; executeBindings runs it later with
        // executeBindingsOn.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvBindPhoneIdentity = (android.widget.TextView) bindings[9];
        this.tvIdentify = (android.widget.TextView) bindings[4];
        this.tvIdentify.setTag(null);
        this.tvNewPayPassword = (android.widget.TextView) bindings[10];
        this.tvNewPayPasswordRepeat = (android.widget.TextView) bindings[11];
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback155 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback152 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback154 = new android.databinding.generated.callback.AfterTextChanged(this, 4);
        mCallback153 = new android.databinding.generated.callback.AfterTextChanged(this, 3);
        mCallback151 = new android.databinding.generated.callback.AfterTextChanged(this, 1);
        // Comes last, after every view and callback exists, because it schedules the first
        // executeBindings that uses them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, leaving only 0x100; every mask in
                // executeBindings includes that bit, so the next pass re-reads all vm fields,
                // re-attaches the text watchers and refreshes every view.
                mDirtyFlags = 0x100L;
        }
        // The included title is invalidated too, so a full refresh covers it as well.
        mboundView11.invalidateAll();
        // Asks for a rebind; the flags set above decide what executeBindings then updates.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any local flag is set or the included title still has work of
        // its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 649 is accepted and routed to setVm; any other id leaves state
        // untouched and returns false, so the caller knows it was not handled.
        if (649 == variableId) {
            setVm((com.renvovik.llwalletbundle.viewmodel.LLForgotPasswordSettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.renvovik.llwalletbundle.viewmodel.LLForgotPasswordSettingVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 is in every field mask of executeBindings, so swapping the view model
            // re-reads and re-registers all seven observables; for example 0x80 & 0x184 is
            // nonzero, so vm.phonenum is read again.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners of this binding that id 649 changed, then asks for a rebind.
        notifyPropertyChanged(649);
        super.requestRebind();
    }
    @Nullable
    public com.renvovik.llwalletbundle.viewmodel.LLForgotPasswordSettingVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // btnIdentityText, 1 isIdentityClickabele, 2 phonenum, 3 isCommitBtnCLickable, 4
        // newPassword, 5 passwordRepeat, 6 identityCode.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBtnIdentityText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsIdentityClickabele((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmPhonenum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsCommitBtnCLickable((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmNewPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPasswordRepeat((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIdentityCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot is ignored and reports no change.
        return false;
    }
    private boolean onChangeVmBtnIdentityText(android.databinding.ObservableField<java.lang.String> VmBtnIdentityText, int fieldId) {
        // Only fieldId 0, a change to the whole observable, sets the bit and returns true; any
        // other property id is ignored. The handlers below repeat this with bits 0x2 through 0x40,
        // one per slot.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsIdentityClickabele(android.databinding.ObservableBoolean VmIsIdentityClickabele, int fieldId) {
        // Sets 0x2, so mask 0x182 matches and tvIdentify's enabled and clickable state are
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhonenum(android.databinding.ObservableField<java.lang.String> VmPhonenum, int fieldId) {
        // Sets 0x4; executeBindings then matches mask 0x184 and rewrites mboundView2 with the
        // phone number.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCommitBtnCLickable(android.databinding.ObservableBoolean VmIsCommitBtnCLickable, int fieldId) {
        // Sets 0x8, so mask 0x188 matches and btnNext's enabled and clickable state are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewPassword(android.databinding.ObservableField<java.lang.String> VmNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPasswordRepeat(android.databinding.ObservableField<java.lang.String> VmPasswordRepeat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIdentityCode(android.databinding.ObservableField<java.lang.String> VmIdentityCode, int fieldId) {
        // Sets 0x40, so mask 0x1c0 matches and etBindPhoneIdentity gets the current
        // vm.identityCode.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null and false; those are the values the views get when vm or one of its
        // fields is null.
        java.lang.String VmBtnIdentityTextGet = null;
        boolean VmIsIdentityClickabeleGet = false;
        java.lang.String VmPhonenumGet = null;
        boolean VmIsCommitBtnCLickableGet = false;
        android.databinding.ObservableField<java.lang.String> vmBtnIdentityText = null;
        android.databinding.ObservableBoolean vmIsIdentityClickabele = null;
        android.databinding.ObservableField<java.lang.String> vmNewPassword = null;
        java.lang.String VmNewPasswordGet = null;
        android.databinding.ObservableBoolean vmIsCommitBtnCLickable = null;
        com.renvovik.llwalletbundle.viewmodel.LLForgotPasswordSettingVM vm = mVm;
        android.databinding.ObservableField<java.lang.String> vmPhonenum = null;
        java.lang.String VmIdentityCodeGet = null;
        android.databinding.ObservableField<java.lang.String> vmPasswordRepeat = null;
        android.databinding.ObservableField<java.lang.String> vmIdentityCode = null;
        java.lang.String VmPasswordRepeatGet = null;

        // 0x1ff covers all nine flag bits; with none set no value is read, though the include step
        // at the end still runs.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each field block runs when its own bit, the vm bit 0x80 or the setup bit 0x100 is
            // set; for example mask 0x181 is 0x100 | 0x80 | 0x1.
            if ((dirtyFlags & 0x181L) != 0) {
                        if (vm != null) {
                            // read vm.btnIdentityText
                            vmBtnIdentityText = vm.btnIdentityText;
                        }
                        // Runs even when the field is null, so slot 0's listener follows the
                        // current observable and later changes to it reach onFieldChange; with
                        // null the slot watches nothing.
                        updateRegistration(0, vmBtnIdentityText);


                        if (vmBtnIdentityText != null) {
                            // read vm.btnIdentityText.get()
                            VmBtnIdentityTextGet = vmBtnIdentityText.get();
                        }
            }
            // Same steps for slot 1, the identity button's clickable state.
            if ((dirtyFlags & 0x182L) != 0) {

                        if (vm != null) {
                            // read vm.isIdentityClickabele
                            vmIsIdentityClickabele = vm.isIdentityClickabele;
                        }
                        updateRegistration(1, vmIsIdentityClickabele);


                        if (vmIsIdentityClickabele != null) {
                            // read vm.isIdentityClickabele.get()
                            VmIsIdentityClickabeleGet = vmIsIdentityClickabele.get();
                        }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                        if (vm != null) {
                            // read vm.phonenum
                            vmPhonenum = vm.phonenum;
                        }
                        updateRegistration(2, vmPhonenum);


                        if (vmPhonenum != null) {
                            // read vm.phonenum.get()
                            VmPhonenumGet = vmPhonenum.get();
                        }
            }
            // Slot 3 feeds both the enabled state and the click listener of btnNext.
            if ((dirtyFlags & 0x188L) != 0) {

                        if (vm != null) {
                            // read vm.isCommitBtnCLickable
                            vmIsCommitBtnCLickable = vm.isCommitBtnCLickable;
                        }
                        updateRegistration(3, vmIsCommitBtnCLickable);


                        if (vmIsCommitBtnCLickable != null) {
                            // read vm.isCommitBtnCLickable.get()
                            VmIsCommitBtnCLickableGet = vmIsCommitBtnCLickable.get();
                        }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                        if (vm != null) {
                            // read vm.newPassword
                            vmNewPassword = vm.newPassword;
                        }
                        updateRegistration(4, vmNewPassword);


                        if (vmNewPassword != null) {
                            // read vm.newPassword.get()
                            VmNewPasswordGet = vmNewPassword.get();
                        }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                        if (vm != null) {
                            // read vm.passwordRepeat
                            vmPasswordRepeat = vm.passwordRepeat;
                        }
                        updateRegistration(5, vmPasswordRepeat);


                        if (vmPasswordRepeat != null) {
                            // read vm.passwordRepeat.get()
                            VmPasswordRepeatGet = vmPasswordRepeat.get();
                        }
            }
            // Slot 6, the identity code shown in etBindPhoneIdentity.
            if ((dirtyFlags & 0x1c0L) != 0) {

                        if (vm != null) {
                            // read vm.identityCode
                            vmIdentityCode = vm.identityCode;
                        }
                        updateRegistration(6, vmIdentityCode);


                        if (vmIdentityCode != null) {
                            // read vm.identityCode.get()
                            VmIdentityCodeGet = vmIdentityCode.get();
                        }
            }
        }
        // Writes start only after all reads. setOnClick attaches mCallback155 and gets the same
        // boolean as the clickable state, so enabled and clickable always move together.
        if ((dirtyFlags & 0x188L) != 0) {

            this.btnNext.setEnabled(VmIsCommitBtnCLickableGet);
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnNext, mCallback155, VmIsCommitBtnCLickableGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etBindPhoneIdentity, VmIdentityCodeGet);
        }
        // Runs only when 0x100 is set, as after invalidateAll; setVm does not re-attach the
        // watchers, which still work because the callbacks read mVm at call time. Each watcher
        // reports to an after-text callback and to that field's inverse listener.
        if ((dirtyFlags & 0x100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBindPhoneIdentity, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback151, etBindPhoneIdentityandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPayPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback153, etNewPayPasswordandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPayPasswordRepeat, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback154, etNewPayPasswordRepeatandroidTextAttrChanged);
        }
        // Slot 4 mask; the new-password field shows vm.newPassword.
        if ((dirtyFlags & 0x190L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPayPassword, VmNewPasswordGet);
        }
        // Slot 5 mask; the repeat field shows vm.passwordRepeat.
        if ((dirtyFlags & 0x1a0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPayPasswordRepeat, VmPasswordRepeatGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, VmPhonenumGet);
        }
        // tvIdentify takes its enabled and clickable state from slot 1 and its label from slot 0,
        // so the two can change independently.
        if ((dirtyFlags & 0x182L) != 0) {

            this.tvIdentify.setEnabled(VmIsIdentityClickabeleGet);
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvIdentify, mCallback152, VmIsIdentityClickabeleGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdentify, VmBtnIdentityTextGet);
        }
        // The included title's pending bindings run at the end of every pass, whatever this
        // binding's own flags are.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.renvovik.llwalletbundle.viewmodel.LLForgotPasswordSettingVM vm = mVm;



        // Text changes from ids 1, 3 and 4 all end in the same vm.afterTextChanged, passed only
        // the Editable; with no vm the change is dropped.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.afterTextChanged(callbackArg_0);
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.afterTextChanged(callbackArg_0);
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.afterTextChanged(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull_1 = false;
        // vm
        com.renvovik.llwalletbundle.viewmodel.LLForgotPasswordSettingVM vm_1 = mVm;
        // vm
        com.renvovik.llwalletbundle.viewmodel.LLForgotPasswordSettingVM vm = mVm;



        // Id 5 (btnNext) calls onCommitClick and id 2 (tvIdentify) calls onSendIdentityCodeClick,
        // each with the clicked view; clicks while mVm is null do nothing.
        switch(sourceId) {
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm_1) != (null);
                if (vmJavaLangObjectNull) {


                    vm_1.onCommitClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull_1 = (vm) != (null);
                if (vmJavaLangObjectNull_1) {


                    vm.onSendIdentityCodeClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etBindPhoneIdentityandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Called by the etBindPhoneIdentity watcher on each text change: reads the field's current
        // text and stores it in vm.identityCode. The set notifies slot 6, so a later pass sets the
        // field from vm.identityCode again.
        @Override
        public void onChange() {
            // Inverse of vm.identityCode.get()
            java.lang.String VmIdentityCodeGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(etBindPhoneIdentity);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.renvovik.llwalletbundle.viewmodel.LLForgotPasswordSettingVM vm = mVm;
            // vm.identityCode != null
            boolean vmIdentityCodeJavaLangObjectNull = false;



            // Both null checks guard the write; with either one null the typed text stays only in
            // the view.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                        // vm.identityCode != null
                        vmIdentityCodeJavaLangObjectNull = (vm.identityCode) != (null);
                        if (vmIdentityCodeJavaLangObjectNull) {


                            // vm.identityCode.set(Value)
                            vm.identityCode.set(VmIdentityCodeGet);
                        }
            }
        }
    };
    private android.databinding.InverseBindingListener etNewPayPasswordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same write-back for the new-password field into vm.newPassword, which notifies slot 4.
        @Override
        public void onChange() {
            // Inverse of vm.newPassword.get()
            java.lang.String VmNewPasswordGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPayPassword);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.renvovik.llwalletbundle.viewmodel.LLForgotPasswordSettingVM vm = mVm;
            // vm.newPassword != null
            boolean vmNewPasswordJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                        // vm.newPassword != null
                        vmNewPasswordJavaLangObjectNull = (vm.newPassword) != (null);
                        if (vmNewPasswordJavaLangObjectNull) {


                            // vm.newPassword.set(Value)
                            vm.newPassword.set(VmNewPasswordGet);
                        }
            }
        }
    };
    private android.databinding.InverseBindingListener etNewPayPasswordRepeatandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same write-back for the repeat field into vm.passwordRepeat, which notifies slot 5.
        @Override
        public void onChange() {
            // Inverse of vm.passwordRepeat.get()
            java.lang.String VmPasswordRepeatGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPayPasswordRepeat);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.renvovik.llwalletbundle.viewmodel.LLForgotPasswordSettingVM vm = mVm;
            // vm.passwordRepeat != null
            boolean vmPasswordRepeatJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                        // vm.passwordRepeat != null
                        vmPasswordRepeatJavaLangObjectNull = (vm.passwordRepeat) != (null);
                        if (vmPasswordRepeatJavaLangObjectNull) {


                            // vm.passwordRepeat.set(Value)
                            vm.passwordRepeat.set(VmPasswordRepeatGet);
                        }
            }
        }
    };

    @NonNull
    public static ActivityLlForgotPasswordSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot true the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLlForgotPasswordSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil builds the binding from the inflated layout, and the result is cast to
        // this type.
        return (ActivityLlForgotPasswordSettingBinding) android.databinding.DataBindingUtil.inflate(inflater, com.renvovik.product.R.layout.activity_ll_forgot_password_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLlForgotPasswordSettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Detached inflation with the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLlForgotPasswordSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then passes the view through bind, so the tag
        // check below applies.
        return bind(inflater.inflate(com.renvovik.product.R.layout.activity_ll_forgot_password_setting, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityLlForgotPasswordSettingBinding bind(@NonNull android.view.View view) {
        // Uses the default binding component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLlForgotPasswordSettingBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag string; a view from another layout, or one with no
        // tag, fails with a RuntimeException showing the tag found.
        if (!"layout/activity_ll_forgot_password_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views and schedules the first full bind.
        return new ActivityLlForgotPasswordSettingBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.btnIdentityText
        flag 1 (0x2L): vm.isIdentityClickabele
        flag 2 (0x4L): vm.phonenum
        flag 3 (0x8L): vm.isCommitBtnCLickable
        flag 4 (0x10L): vm.newPassword
        flag 5 (0x20L): vm.passwordRepeat
        flag 6 (0x40L): vm.identityCode
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
