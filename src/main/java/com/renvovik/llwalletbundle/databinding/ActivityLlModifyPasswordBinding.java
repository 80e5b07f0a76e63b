/*
 * Binds a password-change screen's three EditTexts and commit button to a view model of type
 * LLModifyPassowrdVM, and hosts an included title binding. Data flows both ways: observable fields
 * on the view model are pushed into the EditTexts during executeBindings, and inverse listeners
 * copy typed text back into those same fields. setVm and onFieldChange record which sources
 * changed as bits in mDirtyFlags. executeBindings consumes those bits so that only the affected
 * views are updated. Text-change and click events pass through numbered callback stubs into the
 * view model's afterTextChanged and onCommitClick, and they are dropped while no view model is
 * set.
 */
package com.renvovik.llwalletbundle.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renvovik.llwalletbundle.R;

/**
 * Serves as the target of both the after-text-changed and the click callback stubs, each of which
 * calls back with the source id it was created with (1 to 4).
 */
public class ActivityLlModifyPasswordBinding extends ViewDataBinding implements android.databinding.generated.callback.AfterTextChanged.Listener, android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Describes included layouts: the layout at position 1 holds include_title, and its binding
     * lands in slot 6 of the mapped bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have no binding expression to fixed slots 7 to 9, so mapBindings can still
     * locate them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size 10 matches the number of binding slots passed to mapBindings in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[]{"include_title"}, new int[]{6}, new int[]{R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_bind_phone_identity, 7);
        sViewsWithIds.put(R.id.tv_new_pay_password, 8);
        sViewsWithIds.put(R.id.tv_new_pay_password_repeat, 9);
    }

    @NonNull
    public final android.widget.Button btnNext;
    @NonNull
    public final android.widget.EditText etBindPhoneIdentity;
    @NonNull
    public final android.widget.EditText etNewPayPassword;
    @NonNull
    public final android.widget.EditText etNewPayPasswordRepeat;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included title layout; invalidation, the pending-bindings check and execution
     * are all forwarded to it, so it renders along with this binding.
     */
    @Nullable
    private final com.renvovik.commonlib.databinding.IncludeTitleBinding mboundView11;
    @NonNull
    public final android.widget.TextView tvBindPhoneIdentity;
    @NonNull
    public final android.widget.TextView tvNewPayPassword;
    @NonNull
    public final android.widget.TextView tvNewPayPasswordRepeat;
    /**
     * Click stub with source id 4; executeBindings passes it to setOnClick, and it ends up in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Source id 2, attached to etNewPayPassword through its text watcher.
     */
    @Nullable
    private final android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback11;
    /**
     * Source id 3, attached to etNewPayPasswordRepeat through its text watcher.
     */
    @Nullable
    private final android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback12;
    /**
     * Source id 1, attached to etBindPhoneIdentity through its text watcher.
     */
    @Nullable
    private final android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback10;
    /**
     * The only variable of this binding; setting it raises flag 0x10, which every mask in
     * executeBindings includes, so each field is read again.
     */
    @Nullable
    private com.renvovik.llwalletbundle.viewmodel.LLModifyPassowrdVM mVm;
    // callback impls
    private android.databinding.InverseBindingListener etBindPhoneIdentityandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when etBindPhoneIdentity's text changes, through the watcher installed in
        // executeBindings, and writes the current text into vm.oldPassowrd; if the vm or its field
        // is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.oldPassowrd
            //         is vm.oldPassowrd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etBindPhoneIdentity);
            // localize variables for thread safety
            // vm.oldPassowrd
            android.databinding.ObservableField<java.lang.String> vmOldPassowrd = null;
            // vm
            com.renvovik.llwalletbundle.viewmodel.LLModifyPassowrdVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmOldPassowrd = vm.oldPassowrd;

                // vm.oldPassowrd != null
                boolean vmOldPassowrdJavaLangObjectNull = false;
                vmOldPassowrdJavaLangObjectNull = (vmOldPassowrd) != (null);
                if (vmOldPassowrdJavaLangObjectNull) {




                    // Setting the field notifies the listener registered at local slot 3, which
                    // raises flag 0x8 and schedules a rebind that pushes the value back into this
                    // same EditText.
                    vmOldPassowrd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse path as the listener above, but from etNewPayPassword into vm.newPassword; a
     * successful set raises flag 0x2.
     */
    private android.databinding.InverseBindingListener etNewPayPasswordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.newPassword
            //         is vm.newPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPayPassword);
            // localize variables for thread safety
            // vm.newPassword != null
            boolean vmNewPasswordJavaLangObjectNull = false;
            // vm
            com.renvovik.llwalletbundle.viewmodel.LLModifyPassowrdVM vm = mVm;
            // vm.newPassword
            android.databinding.ObservableField<java.lang.String> vmNewPassword = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNewPassword = vm.newPassword;

                vmNewPasswordJavaLangObjectNull = (vmNewPassword) != (null);
                if (vmNewPasswordJavaLangObjectNull) {




                    vmNewPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse path from etNewPayPasswordRepeat into vm.passwordRepeat; a successful set
     * raises flag 0x4.
     */
    private android.databinding.InverseBindingListener etNewPayPasswordRepeatandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.passwordRepeat
            //         is vm.passwordRepeat.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPayPasswordRepeat);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.passwordRepeat
            android.databinding.ObservableField<java.lang.String> vmPasswordRepeat = null;
            // vm
            com.renvovik.llwalletbundle.viewmodel.LLModifyPassowrdVM vm = mVm;
            // vm.passwordRepeat != null
            boolean vmPasswordRepeatJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPasswordRepeat = vm.passwordRepeat;

                vmPasswordRepeatJavaLangObjectNull = (vmPasswordRepeat) != (null);
                if (vmPasswordRepeatJavaLangObjectNull) {




                    vmPasswordRepeat.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Expects root to be the inflated layout whose views carry binding tags; the 4 passed to super
     * reserves observable slots 0 to 3, which updateRegistration and onFieldChange use.
     */
    public ActivityLlModifyPasswordBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 4);
        // Walks the view tree once and fills a 10-slot array: tagged views at 0 to 5, the include
        // binding at 6, and the id-only views at 7 to 9.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnNext = (android.widget.Button) bindings[5];
        // Each view found through its binding tag has that tag cleared once it has been stored in
        // its field.
        this.btnNext.setTag(null);
        this.etBindPhoneIdentity = (android.widget.EditText) bindings[2];
        this.etBindPhoneIdentity.setTag(null);
        this.etNewPayPassword = (android.widget.EditText) bindings[3];
        this.etNewPayPassword.setTag(null);
        this.etNewPayPasswordRepeat = (android.widget.EditText) bindings[4];
        this.etNewPayPasswordRepeat.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.renvovik.commonlib.databinding.IncludeTitleBinding) bindings[6];
        // Registers the included title binding as a child of this one.
        setContainedBinding(this.mboundView11);
        this.tvBindPhoneIdentity = (android.widget.TextView) bindings[7];
        this.tvNewPayPassword = (android.widget.TextView) bindings[8];
        this.tvNewPayPasswordRepeat = (android.widget.TextView) bindings[9];
        // Tags the root with this binding so that the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback13 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback11 = new android.databinding.generated.callback.AfterTextChanged(this, 2);
        mCallback12 = new android.databinding.generated.callback.AfterTextChanged(this, 3);
        mCallback10 = new android.databinding.generated.callback.AfterTextChanged(this, 1);
        // Marks everything dirty, so the first executeBindings performs every read, every view
        // update and the watcher installation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, rather than ORing into them, with 0x20 alone; that bit
                // appears in every mask tested in executeBindings, so it forces a full pass, and
                // it is the only bit that installs the text watchers. This replaces the initial
                // value of -1L during construction.
                mDirtyFlags = 0x20L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending flag bit means executeBindings still has work to do; otherwise the
            // included title binding is checked as well.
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
        // Only id 649 is recognized, and it routes to setVm; any other id returns false and leaves
        // the binding unchanged, while a value of the wrong type fails at the cast with a
        // ClassCastException.
        if (649 == variableId) {
            setVm((com.renvovik.llwalletbundle.viewmodel.LLModifyPassowrdVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.renvovik.llwalletbundle.viewmodel.LLModifyPassowrdVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORs in the vm bit so that bits still pending from field changes survive, for example
            // 0x2 | 0x10 = 0x12.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that property 649 changed before scheduling the
        // rebind.
        notifyPropertyChanged(649);
        super.requestRebind();
    }
    @Nullable
    public com.renvovik.llwalletbundle.viewmodel.LLModifyPassowrdVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isCommitBtnCLickable, 1
        // newPassword, 2 passwordRepeat, 3 oldPassowrd; any other slot returns false, so no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsCommitBtnCLickable((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmNewPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPasswordRepeat((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmOldPassowrd((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsCommitBtnCLickable(android.databinding.ObservableBoolean VmIsCommitBtnCLickable, int fieldId) {
        // fieldId 0 means the observable's whole value changed; any other property id is ignored
        // and returns false, so no flag is set and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, setting flag 0x2 for newPassword.
     */
    private boolean onChangeVmNewPassword(android.databinding.ObservableField<java.lang.String> VmNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting flag 0x4 for passwordRepeat.
     */
    private boolean onChangeVmPasswordRepeat(android.databinding.ObservableField<java.lang.String> VmPasswordRepeat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting flag 0x8 for oldPassowrd.
     */
    private boolean onChangeVmOldPassowrd(android.databinding.ObservableField<java.lang.String> VmOldPassowrd, int fieldId) {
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
        // Takes and clears the flags together under the lock, so a change arriving mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNewPasswordGet = null;
        boolean vmIsCommitBtnCLickableGet = false;
        java.lang.String vmPasswordRepeatGet = null;
        com.renvovik.llwalletbundle.viewmodel.LLModifyPassowrdVM vm = mVm;
        java.lang.String vmOldPassowrdGet = null;
        android.databinding.ObservableBoolean vmIsCommitBtnCLickable = null;
        android.databinding.ObservableField<java.lang.String> vmNewPassword = null;
        android.databinding.ObservableField<java.lang.String> vmPasswordRepeat = null;
        android.databinding.ObservableField<java.lang.String> vmOldPassowrd = null;

        // 0x3f covers all six flags. Each group below tests its own bit plus 0x10 (vm) and 0x20
        // (full refresh); for example, the newPassword mask 0x32 is 0x20 | 0x10 | 0x2.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.isCommitBtnCLickable
                        vmIsCommitBtnCLickable = vm.isCommitBtnCLickable;
                    }
                    // Re-registers slot 0 on the current observable even when it is null, so a
                    // replaced or cleared vm stops feeding changes; a null observable leaves the
                    // value false.
                    updateRegistration(0, vmIsCommitBtnCLickable);


                    if (vmIsCommitBtnCLickable != null) {
                        // read vm.isCommitBtnCLickable.get()
                        vmIsCommitBtnCLickableGet = vmIsCommitBtnCLickable.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.newPassword
                        vmNewPassword = vm.newPassword;
                    }
                    // Moves slot 1's listener to the current newPassword observable, releasing any
                    // previous one.
                    updateRegistration(1, vmNewPassword);


                    // With a null vm or field the string stays null, and the EditText is then set
                    // from null.
                    if (vmNewPassword != null) {
                        // read vm.newPassword.get()
                        vmNewPasswordGet = vmNewPassword.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.passwordRepeat
                        vmPasswordRepeat = vm.passwordRepeat;
                    }
                    updateRegistration(2, vmPasswordRepeat);


                    if (vmPasswordRepeat != null) {
                        // read vm.passwordRepeat.get()
                        vmPasswordRepeatGet = vmPasswordRepeat.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.oldPassowrd
                        vmOldPassowrd = vm.oldPassowrd;
                    }
                    updateRegistration(3, vmOldPassowrd);


                    if (vmOldPassowrd != null) {
                        // read vm.oldPassowrd.get()
                        vmOldPassowrdGet = vmOldPassowrd.get();
                    }
            }
        }
        // Uses the same mask as the read above, so the button changes only when its value was
        // reread; a false value leaves it both disabled and without a click listener. For example,
        // after setVm, 0x10 & 0x31 is nonzero, so the button is updated.
        if ((dirtyFlags & 0x31L) != 0) {

            this.btnNext.setEnabled(vmIsCommitBtnCLickableGet);
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnNext, mCallback13, vmIsCommitBtnCLickableGet);
        }
        // Mask 0x38 pairs the oldPassowrd bit with vm and full refresh, matching the read earlier
        // in this method.
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etBindPhoneIdentity, vmOldPassowrdGet);
        }
        // Only the full-refresh bit 0x20 reaches this block, so watchers are attached on the first
        // pass and after invalidateAll, not on every text change. Each watcher combines an
        // afterTextChanged stub with the matching inverse listener.
        if ((dirtyFlags & 0x20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBindPhoneIdentity, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback10, etBindPhoneIdentityandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPayPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback11, etNewPayPasswordandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPayPasswordRepeat, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback12, etNewPayPasswordRepeatandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPayPassword, vmNewPasswordGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPayPasswordRepeat, vmPasswordRepeatGet);
        }
        // The included title binding is executed after all of this binding's own views.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.renvovik.llwalletbundle.viewmodel.LLModifyPassowrdVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is not checked because the button's stub, id 4, is the only click stub created;
        // without a vm the click is dropped.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onCommitClick(callbackArg_0);
        }
    }
    /**
     * Source ids 1, 2 and 3 come from the stubs on etBindPhoneIdentity, etNewPayPassword and
     * etNewPayPasswordRepeat, and all three forward the Editable to the same vm.afterTextChanged;
     * any other id does nothing.
     */
    public final void _internalCallbackAfterTextChanged(int sourceId, android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.renvovik.llwalletbundle.viewmodel.LLModifyPassowrdVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.afterTextChanged(callbackArg_0);
                }
                break;
            }
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.renvovik.llwalletbundle.viewmodel.LLModifyPassowrdVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.afterTextChanged(callbackArg_0);
                }
                break;
            }
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.renvovik.llwalletbundle.viewmodel.LLModifyPassowrdVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.afterTextChanged(callbackArg_0);
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityLlModifyPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLlModifyPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates activity_ll_modify_password under root, attaching it only if attachToRoot is
        // true, and lets DataBindingUtil create this binding.
        return android.databinding.DataBindingUtil.<ActivityLlModifyPasswordBinding>inflate(inflater, com.renvovik.product.R.layout.activity_ll_modify_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLlModifyPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLlModifyPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the resulting view directly.
        return bind(inflater.inflate(com.renvovik.product.R.layout.activity_ll_modify_password, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityLlModifyPasswordBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLlModifyPasswordBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must name this layout variant; a view from any other layout fails here
        // with its actual tag in the message, instead of failing later on a cast in mapBindings.
        if (!"layout/activity_ll_modify_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLlModifyPasswordBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm.isCommitBtnCLickable
        flag 1 (0x2L): vm.newPassword
        flag 2 (0x4L): vm.passwordRepeat
        flag 3 (0x8L): vm.oldPassowrd
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
