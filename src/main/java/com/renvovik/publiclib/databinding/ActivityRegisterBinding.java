/*
 * Binds the registration form layout to a RegisterSecondVM in both directions. Values from the
 * view model's registerUserInfo fill the four edit fields and the complete button's enabled state,
 * while inverse listeners copy each field's typed text back through the matching registerUserInfo
 * setter. setRegisterSecondVM and property changes on registerUserInfo set bits in mDirtyFlags;
 * executeBindings consumes them, reads only the properties whose bits are set, and updates only
 * the matching views. After-text callbacks reach the view model through
 * _internalCallbackAfterTextChanged by source id, and the button's click reaches btnCompleteClick
 * through a reused OnClickListenerImpl.
 */
package com.renvovik.publiclib.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ActivityRegisterBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.AfterTextChanged.Listener {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots are mapped; slot 0 includes include_title, whose binding lands at index 6
        // and is exposed as includeTitle.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"include_title"},
            new int[] {6},
            new int[] {com.renvovik.publiclib.R.layout.include_title});
        // No views are mapped by id alone; every field below is found through its binding slot.
        sViewsWithIds = null;
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.Button btnComplete;
    @android.support.annotation.NonNull
    public final com.renvovik.commonlib.view.DrawableRightEditText dretCompanyName;
    @android.support.annotation.NonNull
    public final com.renvovik.commonlib.view.DrawableRightEditText dretInviteCode;
    @android.support.annotation.NonNull
    public final com.renvovik.commonlib.view.DrawableRightEditText dretPassword;
    @android.support.annotation.NonNull
    public final com.renvovik.commonlib.view.DrawableRightEditText dretRepeatPassword;
    @android.support.annotation.Nullable
    public final com.renvovik.commonlib.databinding.IncludeTitleBinding includeTitle;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @android.support.annotation.Nullable
    private com.renvovik.publiclib.business.viewmodel.lru.RegisterSecondVM mRegisterSecondVM;
    // listeners
    private OnClickListenerImpl btnCompleteClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener dretCompanyNameTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when dretCompanyName's text changes and pushes that text into registerUserInfo, the
        // reverse of the setText done in executeBindings.
        @Override
        public void onChange() {
            // Inverse of registerSecondVM.registerUserInfo.companyname
            //         is registerSecondVM.registerUserInfo.setCompanyname((java.lang.String) newValue)
            // dretCompanyName.getText()
            java.lang.String dretCompanyNameGetTextJavaLangString = android.databinding.adapters.TextViewBindingAdapter.getTextString(dretCompanyName);
            // registerSecondVM
            com.renvovik.publiclib.business.viewmodel.lru.RegisterSecondVM registerSecondVM = mRegisterSecondVM;
            // registerSecondVM != null
            boolean registerSecondVMJavaLangObjectNull = false;
            // registerSecondVM.registerUserInfo
            com.renvovik.publiclib.bean.lru.RegisterUserInfo registerSecondVMRegisterUserInfo = null;
            // registerSecondVM.registerUserInfo != null
            boolean registerSecondVMRegisterUserInfoJavaLangObjectNull = false;



            // If the view model or its registerUserInfo is null, the typed text is not stored
            // anywhere and nothing is created to hold it.
            registerSecondVMJavaLangObjectNull = (registerSecondVM) != (null);
            if (registerSecondVMJavaLangObjectNull) {


                registerSecondVMRegisterUserInfo = registerSecondVM.registerUserInfo;

                registerSecondVMRegisterUserInfoJavaLangObjectNull = (registerSecondVMRegisterUserInfo) != (null);
                if (registerSecondVMRegisterUserInfoJavaLangObjectNull) {




                    // If setCompanyname raises field 132, bit 5 is set and the text is written
                    // back; TextViewBindingAdapter.setText leaves the field alone when the
                    // contents already match, which keeps this round trip from looping or moving
                    // the cursor.
                    registerSecondVMRegisterUserInfo.setCompanyname(((java.lang.String) (dretCompanyNameGetTextJavaLangString)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener dretInviteCodeTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern as the company name listener, copying dretInviteCode's text through
        // setInvitecode.
        @Override
        public void onChange() {
            // Inverse of registerSecondVM.registerUserInfo.invitecode
            //         is registerSecondVM.registerUserInfo.setInvitecode((java.lang.String) newValue)
            // dretInviteCode.getText()
            java.lang.String dretInviteCodeGetTextJavaLangString = android.databinding.adapters.TextViewBindingAdapter.getTextString(dretInviteCode);
            // registerSecondVM
            com.renvovik.publiclib.business.viewmodel.lru.RegisterSecondVM registerSecondVM = mRegisterSecondVM;
            // registerSecondVM != null
            boolean registerSecondVMJavaLangObjectNull = false;
            // registerSecondVM.registerUserInfo
            com.renvovik.publiclib.bean.lru.RegisterUserInfo registerSecondVMRegisterUserInfo = null;
            // registerSecondVM.registerUserInfo != null
            boolean registerSecondVMRegisterUserInfoJavaLangObjectNull = false;



            registerSecondVMJavaLangObjectNull = (registerSecondVM) != (null);
            if (registerSecondVMJavaLangObjectNull) {


                registerSecondVMRegisterUserInfo = registerSecondVM.registerUserInfo;

                registerSecondVMRegisterUserInfoJavaLangObjectNull = (registerSecondVMRegisterUserInfo) != (null);
                if (registerSecondVMRegisterUserInfoJavaLangObjectNull) {




                    registerSecondVMRegisterUserInfo.setInvitecode(((java.lang.String) (dretInviteCodeGetTextJavaLangString)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener dretPasswordTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern, copying dretPassword's text through setPassword.
        @Override
        public void onChange() {
            // Inverse of registerSecondVM.registerUserInfo.password
            //         is registerSecondVM.registerUserInfo.setPassword((java.lang.String) newValue)
            // dretPassword.getText()
            java.lang.String dretPasswordGetTextJavaLangString = android.databinding.adapters.TextViewBindingAdapter.getTextString(dretPassword);
            // registerSecondVM
            com.renvovik.publiclib.business.viewmodel.lru.RegisterSecondVM registerSecondVM = mRegisterSecondVM;
            // registerSecondVM != null
            boolean registerSecondVMJavaLangObjectNull = false;
            // registerSecondVM.registerUserInfo
            com.renvovik.publiclib.bean.lru.RegisterUserInfo registerSecondVMRegisterUserInfo = null;
            // registerSecondVM.registerUserInfo != null
            boolean registerSecondVMRegisterUserInfoJavaLangObjectNull = false;



            registerSecondVMJavaLangObjectNull = (registerSecondVM) != (null);
            if (registerSecondVMJavaLangObjectNull) {


                registerSecondVMRegisterUserInfo = registerSecondVM.registerUserInfo;

                registerSecondVMRegisterUserInfoJavaLangObjectNull = (registerSecondVMRegisterUserInfo) != (null);
                if (registerSecondVMRegisterUserInfoJavaLangObjectNull) {




                    registerSecondVMRegisterUserInfo.setPassword(((java.lang.String) (dretPasswordGetTextJavaLangString)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener dretRepeatPasswordTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern, copying dretRepeatPassword's text through setRepeatpassword.
        @Override
        public void onChange() {
            // Inverse of registerSecondVM.registerUserInfo.repeatpassword
            //         is registerSecondVM.registerUserInfo.setRepeatpassword((java.lang.String) newValue)
            // dretRepeatPassword.getText()
            java.lang.String dretRepeatPasswordGetTextJavaLangString = android.databinding.adapters.TextViewBindingAdapter.getTextString(dretRepeatPassword);
            // registerSecondVM
            com.renvovik.publiclib.business.viewmodel.lru.RegisterSecondVM registerSecondVM = mRegisterSecondVM;
            // registerSecondVM != null
            boolean registerSecondVMJavaLangObjectNull = false;
            // registerSecondVM.registerUserInfo
            com.renvovik.publiclib.bean.lru.RegisterUserInfo registerSecondVMRegisterUserInfo = null;
            // registerSecondVM.registerUserInfo != null
            boolean registerSecondVMRegisterUserInfoJavaLangObjectNull = false;



            registerSecondVMJavaLangObjectNull = (registerSecondVM) != (null);
            if (registerSecondVMJavaLangObjectNull) {


                registerSecondVMRegisterUserInfo = registerSecondVM.registerUserInfo;

                registerSecondVMRegisterUserInfoJavaLangObjectNull = (registerSecondVMRegisterUserInfo) != (null);
                if (registerSecondVMRegisterUserInfoJavaLangObjectNull) {




                    registerSecondVMRegisterUserInfo.setRepeatpassword(((java.lang.String) (dretRepeatPasswordGetTextJavaLangString)));
                }
            }
        }
    };
    // runtime
    @android.support.annotation.Nullable
    private final android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallbackPassword;
    @android.support.annotation.Nullable
    private final android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallbackRepeatPassword;
    @android.support.annotation.Nullable
    private final android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallbackCompanyName;
    // bit 0: includeTitle, bit 1: registerSecondVM.registerUserInfo, bit 2: registerSecondVM,
    // bit 3: password, bit 4: repeatpassword, bit 5: companyname, bit 6: invitecode,
    // bit 7: btn_complete_state, bit 8: full rebind
    private long mDirtyFlags = -1L;
    public ActivityRegisterBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Two observable slots are used: slot 0 for includeTitle and slot 1 for registerUserInfo,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // The array indexes come from the layout's binding slots: 1 and 2 are the password fields,
        // 3 company name, 4 invite code, 5 the button, 0 the root.
        this.btnComplete = (android.widget.Button) bindings[5];
        this.btnComplete.setTag(null);
        this.dretCompanyName = (com.renvovik.commonlib.view.DrawableRightEditText) bindings[3];
        this.dretCompanyName.setTag(null);
        this.dretInviteCode = (com.renvovik.commonlib.view.DrawableRightEditText) bindings[4];
        this.dretInviteCode.setTag(null);
        this.dretPassword = (com.renvovik.commonlib.view.DrawableRightEditText) bindings[1];
        this.dretPassword.setTag(null);
        this.dretRepeatPassword = (com.renvovik.commonlib.view.DrawableRightEditText) bindings[2];
        this.dretRepeatPassword.setTag(null);
        this.includeTitle = (com.renvovik.commonlib.databinding.IncludeTitleBinding) bindings[6];
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackPassword = new android.databinding.generated.callback.AfterTextChanged(this, 1);
        // Source ids 1, 2 and 3 passed here select the password, repeat password and company name
        // cases in _internalCallbackAfterTextChanged.
        mCallbackRepeatPassword = new android.databinding.generated.callback.AfterTextChanged(this, 2);
        mCallbackCompanyName = new android.databinding.generated.callback.AfterTextChanged(this, 3);
        // Marks everything dirty so the first pass installs the text watchers and fills the
        // fields.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 8 (0x100) is the full rebind bit; it is part of every mask in executeBindings
            // and is the only bit that attaches the text watchers.
            mDirtyFlags = 0x100L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 518 belongs to this layout; other ids return false.
        if (518 == variableId) {
            setRegisterSecondVM((com.renvovik.publiclib.business.viewmodel.lru.RegisterSecondVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRegisterSecondVM(@Nullable com.renvovik.publiclib.business.viewmodel.lru.RegisterSecondVM RegisterSecondVM) {
        this.mRegisterSecondVM = RegisterSecondVM;
        synchronized(this) {
            // Bit 2 (0x4) marks a replaced view model; it is in every read mask and in the 0x104
            // mask that rebuilds the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(518);
        super.requestRebind();
    }
    @Nullable
    public com.renvovik.publiclib.business.viewmodel.lru.RegisterSecondVM getRegisterSecondVM() {
        return mRegisterSecondVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the included title binding and slot 1 is registerUserInfo; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.renvovik.commonlib.databinding.IncludeTitleBinding) object, fieldId);
            case 1 :
                return onChangeRegisterSecondVMRegisterUserInfo((com.renvovik.publiclib.bean.lru.RegisterUserInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.renvovik.commonlib.databinding.IncludeTitleBinding IncludeTitle, int fieldId) {
        // A whole-object change on the title binding sets bit 0, which none of this layout's masks
        // include, so it does not touch the form fields.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterSecondVMRegisterUserInfo(com.renvovik.publiclib.bean.lru.RegisterUserInfo RegisterSecondVMRegisterUserInfo, int fieldId) {
        // Field id 0 means the whole registerUserInfo changed; bit 1 is in every read mask, so all
        // five properties are re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 434) {
            synchronized(this) {
                    // Field 434 sets bit 3, the password bit; only masks 0x10e read and write
                    // dretPassword, so other fields are skipped.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 527) {
            synchronized(this) {
                    // Field 527 sets bit 4, the repeatpassword bit, picked up only by the 0x116
                    // masks.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 132) {
            synchronized(this) {
                    // Field 132 sets bit 5, the companyname bit, picked up only by the 0x126
                    // masks.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 275) {
            synchronized(this) {
                    // Field 275 sets bit 6, the invitecode bit, picked up only by the 0x146 masks.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    // Field 67 sets bit 7, the btn_complete_state bit, picked up only by the 0x186
                    // masks; unknown ids fall through to false.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock so changes raised during the pass set new
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or registerUserInfo is
        // null: empty text, a disabled button and no click listener.
        boolean registerSecondVMRegisterUserInfoBtnCompleteState = false;
        java.lang.String registerSecondVMRegisterUserInfoRepeatpassword = null;
        com.renvovik.publiclib.business.viewmodel.lru.RegisterSecondVM registerSecondVM = mRegisterSecondVM;
        java.lang.String registerSecondVMRegisterUserInfoCompanyname = null;
        com.renvovik.publiclib.bean.lru.RegisterUserInfo registerSecondVMRegisterUserInfo = null;
        android.view.View.OnClickListener registerSecondVMBtnCompleteClickAndroidViewViewOnClickListener = null;
        java.lang.String registerSecondVMRegisterUserInfoPassword = null;
        java.lang.String registerSecondVMRegisterUserInfoInvitecode = null;

        // 0x1fe covers bits 1 to 8, everything except the title bit 0, so a change only inside the
        // title binding skips all reads here.
        if ((dirtyFlags & 0x1feL) != 0) {



                if (registerSecondVM != null) {
                    // read registerSecondVM.registerUserInfo
                    registerSecondVMRegisterUserInfo = registerSecondVM.registerUserInfo;
                }
                // Re-registering slot 1 moves the observer to the current registerUserInfo, or
                // drops it when that is null.
                updateRegistration(1, registerSecondVMRegisterUserInfo);


            // 0x10e is bits 1, 2, 3 and 8; for example field 434 leaves 0x8, and 0x8 & 0x10e is
            // non-zero while 0x8 & 0x116 is zero, so only the password is read.
            if ((dirtyFlags & 0x10eL) != 0) {
                if (registerSecondVMRegisterUserInfo != null) {
                    // read registerSecondVM.registerUserInfo.password
                    registerSecondVMRegisterUserInfoPassword = registerSecondVMRegisterUserInfo.getPassword();
                }
            }
            // 0x116 is bits 1, 2, 4 and 8: user info, view model, repeatpassword or full rebind.
            if ((dirtyFlags & 0x116L) != 0) {
                if (registerSecondVMRegisterUserInfo != null) {
                    // read registerSecondVM.registerUserInfo.repeatpassword
                    registerSecondVMRegisterUserInfoRepeatpassword = registerSecondVMRegisterUserInfo.getRepeatpassword();
                }
            }
            // 0x126 is bits 1, 2, 5 and 8: user info, view model, companyname or full rebind.
            if ((dirtyFlags & 0x126L) != 0) {
                if (registerSecondVMRegisterUserInfo != null) {
                    // read registerSecondVM.registerUserInfo.companyname
                    registerSecondVMRegisterUserInfoCompanyname = registerSecondVMRegisterUserInfo.getCompanyname();
                }
            }
            // 0x186 is bits 1, 2, 7 and 8: user info, view model, btn_complete_state or full
            // rebind.
            if ((dirtyFlags & 0x186L) != 0) {
                if (registerSecondVMRegisterUserInfo != null) {
                    // read registerSecondVM.registerUserInfo.btn_complete_state
                    registerSecondVMRegisterUserInfoBtnCompleteState = registerSecondVMRegisterUserInfo.isBtn_complete_state();
                }
            }
            // 0x146 is bits 1, 2, 6 and 8: user info, view model, invitecode or full rebind.
            if ((dirtyFlags & 0x146L) != 0) {
                if (registerSecondVMRegisterUserInfo != null) {
                    // read registerSecondVM.registerUserInfo.invitecode
                    registerSecondVMRegisterUserInfoInvitecode = registerSecondVMRegisterUserInfo.getInvitecode();
                }
            }


            // 0x104 is bits 2 and 8 only, because the click target depends on the view model and
            // not on registerUserInfo.
            if ((dirtyFlags & 0x104L) != 0) {

                    if (registerSecondVM != null) {




                        // A single OnClickListenerImpl is created lazily and then reused, only
                        // re-pointed at the current view model on later passes.
                        registerSecondVMBtnCompleteClickAndroidViewViewOnClickListener = (((btnCompleteClickListener == null) ? (btnCompleteClickListener = new OnClickListenerImpl()) : btnCompleteClickListener).setRegisterSecondVM2(registerSecondVM));
                    }
            }
        }
        // Each view write below uses the same mask as its read above, so a view is touched only
        // when its value was re-read.
        if ((dirtyFlags & 0x186L) != 0) {

            this.btnComplete.setEnabled(registerSecondVMRegisterUserInfoBtnCompleteState);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            this.btnComplete.setOnClickListener(registerSecondVMBtnCompleteClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x126L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.dretCompanyName, registerSecondVMRegisterUserInfoCompanyname);
        }
        // Runs only on a full rebind, once after construction or invalidateAll; the watchers then
        // stay attached across later passes. Invite code gets only its inverse listener, with no
        // after-text callback.
        if ((dirtyFlags & 0x100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dretCompanyName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallbackCompanyName, dretCompanyNameTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dretInviteCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dretInviteCodeTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dretPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallbackPassword, dretPasswordTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dretRepeatPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallbackRepeatPassword, dretRepeatPasswordTextAttrChanged);
        }
        if ((dirtyFlags & 0x146L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.dretInviteCode, registerSecondVMRegisterUserInfoInvitecode);
        }
        if ((dirtyFlags & 0x10eL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.dretPassword, registerSecondVMRegisterUserInfoPassword);
        }
        if ((dirtyFlags & 0x116L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.dretRepeatPassword, registerSecondVMRegisterUserInfoRepeatpassword);
        }
        // Runs the title binding's pending work after this layout's views are updated.
        executeBindingsOn(includeTitle);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.renvovik.publiclib.business.viewmodel.lru.RegisterSecondVM registerSecondVM;
        public OnClickListenerImpl setRegisterSecondVM2(com.renvovik.publiclib.business.viewmodel.lru.RegisterSecondVM registerSecondVM) {
            this.registerSecondVM = registerSecondVM;
            // Returns null for a null view model so the button gets no listener rather than one
            // that would call into null.
            return ((registerSecondVM) == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings only passes a non-null view model here, so the button holds this
            // listener only while the field is set.
            registerSecondVM.btnCompleteClick(arg0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable editable) {
        // localize variables for thread safety
        // vm
        com.renvovik.publiclib.business.viewmodel.lru.RegisterSecondVM vm1 = mRegisterSecondVM;
        // vm
        com.renvovik.publiclib.business.viewmodel.lru.RegisterSecondVM vm2 = mRegisterSecondVM;
        // vm
        com.renvovik.publiclib.business.viewmodel.lru.RegisterSecondVM vm3 = mRegisterSecondVM;
        // vm != null
        boolean vmJavaLangObjectNull1 = false;
        // vm != null
        boolean vmJavaLangObjectNull2 = false;
        // vm != null
        boolean vmJavaLangObjectNull3 = false;



        // sourceId is the id given to each AfterTextChanged in the constructor; each case reads
        // mRegisterSecondVM once into a local, and an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull1 = (vm1) != (null);
                // A null view model means the edit is ignored; the inverse listeners still run
                // separately.
                if (vmJavaLangObjectNull1) {


                    vm1.afterPasswordChange(editable);
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull2 = (vm2) != (null);
                if (vmJavaLangObjectNull2) {


                    vm2.afterPasswordChange(editable);
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull3 = (vm3) != (null);
                if (vmJavaLangObjectNull3) {


                    vm3.afterPasswordChange(editable);
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the layout resource and may attach the view
        // to root.
        return (ActivityRegisterBinding) DataBindingUtil.inflate(inflater, com.renvovik.product.R.layout.activity_register, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds the result.
        return bind(inflater.inflate(com.renvovik.product.R.layout.activity_register, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view not inflated from the registration layout, reporting its actual tag.
        if (!"layout/activity_register_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRegisterBinding(bindingComponent, view);
    }
}
