/*
 * Connects the union-login layout to a UnionLoginVM through the data binding library: it finds the
 * inflated views, copies observable view-model values into them, and sends user input back. Each
 * observable the view model exposes is registered under a local id from 0 to 10 and owns one bit
 * of mDirtyFlags. A change sets that bit through onFieldChange and requests a rebind;
 * executeBindings then consumes the bits and touches only the views that depend on them. Text
 * edits in four fields flow back through InverseBindingListeners into the matching
 * ObservableField. Clicks, after-text and checked events pass through numbered callback objects
 * into the _internalCallback methods, which forward to view-model methods, and with no view model
 * set every read falls back to null or false.
 */
package com.renvovik.publiclib.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Implements the three callback listener interfaces so one object receives every event from the
 * callback wrappers built in the constructor; each wrapper carries a source id that the matching
 * _internalCallback method switches on to pick the view-model method.
 */
public class ActivityUnionLoginBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener, android.databinding.generated.callback.AfterTextChanged.Listener, android.databinding.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Layout metadata shared by all instances, filled once in the static block and read only by
     * mapBindings in the constructor.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root view (index 0) contains one include of include_title, whose binding is placed
        // in slot 13 of the 14-slot array that mapBindings fills.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {13},
            new int[] {com.renvovik.publiclib.R.layout.include_title});
        // Null means mapBindings has no extra id-only views to look up, so all 14 slots come from
        // tagged views and the one include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.Button btnBind;
    @NonNull
    public final android.widget.CheckBox cbAgreement;
    @NonNull
    public final com.renvovik.commonlib.view.DrawableRightEditText dretCompanyName;
    @NonNull
    public final android.widget.EditText dretIdentify;
    @NonNull
    public final com.renvovik.commonlib.view.DrawableRightEditText dretInviteCode;
    @NonNull
    public final android.widget.EditText etCode;
    /**
     * Marked nullable because it comes from an include, yet invalidateAll, hasPendingBindings and
     * executeBindings dereference it with no null check, so the layout must always supply it.
     */
    @Nullable
    public final com.renvovik.commonlib.databinding.IncludeTitleBinding includeTitle;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the avatar; it is private because only executeBindings writes to it, through
     * ImageViewBinding.loadImage.
     */
    @NonNull
    private final com.renvovik.commonlib.widget.RenvovikImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * A plain View whose visibility follows vm.isPhoneNumRegisted together with dretCompanyName.
     */
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    public final android.widget.TextView tvAgreement;
    @NonNull
    public final android.widget.TextView tvIdentify;
    // variables
    @Nullable
    private com.renvovik.publiclib.business.viewmodel.lru.UnionLoginVM mVm;
    // dirty flags, all set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener dretCompanyNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs whenever dretCompanyName's text changes: reads the text as a String and stores it
        // in vm.companyname, doing nothing when no view model is set or the field is null. Setting
        // the field fires onChangeVmCompanyname, which marks bit 0x8, and the write-back in
        // executeBindings goes through TextViewBindingAdapter.setText, which leaves the view alone
        // when the text is unchanged, so the two directions do not loop.
        @Override
        public void onChange() {
            // Inverse of vm.companyname.get()
            //         is vm.companyname.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(dretCompanyName);
            // localize variables for thread safety
            // vm
            com.renvovik.publiclib.business.viewmodel.lru.UnionLoginVM vm = mVm;
            // vm.companyname
            android.databinding.ObservableField<java.lang.String> vmCompanyname = null;
            // vm.companyname != null
            boolean vmCompanynameJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCompanyname = vm.companyname;

                vmCompanynameJavaLangObjectNull = (vmCompanyname) != (null);
                if (vmCompanynameJavaLangObjectNull) {




                    // The cast is a no-op on a String; the value reaches the view model exactly as
                    // the EditText holds it, including an empty string for a cleared field.
                    vmCompanyname.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back path for dretIdentify into vm.identify; only the target field and its dirty
     * bit (0x4) differ.
     */
    private android.databinding.InverseBindingListener dretIdentifyandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.identify.get()
            //         is vm.identify.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(dretIdentify);
            // localize variables for thread safety
            // vm
            com.renvovik.publiclib.business.viewmodel.lru.UnionLoginVM vm = mVm;
            // vm.identify
            android.databinding.ObservableField<java.lang.String> vmIdentify = null;
            // vm.identify != null
            boolean vmIdentifyJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIdentify = vm.identify;

                vmIdentifyJavaLangObjectNull = (vmIdentify) != (null);
                if (vmIdentifyJavaLangObjectNull) {




                    vmIdentify.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes dretInviteCode into vm.invitecode. This field's text watcher gets no after-text
     * callback, so edits here reach the view model only through this listener and never through
     * aftertextChange.
     */
    private android.databinding.InverseBindingListener dretInviteCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.invitecode.get()
            //         is vm.invitecode.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(dretInviteCode);
            // localize variables for thread safety
            // vm.invitecode
            android.databinding.ObservableField<java.lang.String> vmInvitecode = null;
            // vm
            com.renvovik.publiclib.business.viewmodel.lru.UnionLoginVM vm = mVm;
            // vm.invitecode != null
            boolean vmInvitecodeJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmInvitecode = vm.invitecode;

                vmInvitecodeJavaLangObjectNull = (vmInvitecode) != (null);
                if (vmInvitecodeJavaLangObjectNull) {




                    vmInvitecode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes etCode into vm.phonenumber, so the field bound to the etCode view is the view model's
     * phonenumber, with dirty bit 0x400.
     */
    private android.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phonenumber.get()
            //         is vm.phonenumber.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // vm.phonenumber != null
            boolean vmPhonenumberJavaLangObjectNull = false;
            // vm.phonenumber
            android.databinding.ObservableField<java.lang.String> vmPhonenumber = null;
            // vm
            com.renvovik.publiclib.business.viewmodel.lru.UnionLoginVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhonenumber = vm.phonenumber;

                vmPhonenumberJavaLangObjectNull = (vmPhonenumber) != (null);
                if (vmPhonenumberJavaLangObjectNull) {




                    vmPhonenumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * The 11 passed to super is the number of local observable slots, matching ids 0 to 10 used by
     * updateRegistration and onFieldChange. mapBindings walks the tagged view tree into 14
     * entries, and each cast below relies on the index the layout assigned, for example slot 12 is
     * the Button and slot 13 the included title binding.
     */
    public ActivityUnionLoginBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 11);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.btnBind = (android.widget.Button) bindings[12];
        // Each bound view's layout tag is cleared once mapBindings has used it to locate the view.
        this.btnBind.setTag(null);
        this.cbAgreement = (android.widget.CheckBox) bindings[9];
        this.cbAgreement.setTag(null);
        this.dretCompanyName = (com.renvovik.commonlib.view.DrawableRightEditText) bindings[6];
        this.dretCompanyName.setTag(null);
        this.dretIdentify = (android.widget.EditText) bindings[5];
        this.dretIdentify.setTag(null);
        this.dretInviteCode = (com.renvovik.commonlib.view.DrawableRightEditText) bindings[8];
        this.dretInviteCode.setTag(null);
        this.etCode = (android.widget.EditText) bindings[4];
        this.etCode.setTag(null);
        this.includeTitle = (com.renvovik.commonlib.databinding.IncludeTitleBinding) bindings[13];
        // Registers the included title binding as a child so its own pending work is run from this
        // binding's executeBindings.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.renvovik.commonlib.widget.RenvovikImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAgreement = (android.widget.TextView) bindings[11];
        this.tvAgreement.setTag(null);
        this.tvIdentify = (android.widget.TextView) bindings[3];
        this.tvIdentify.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it later from that
        // view.
        setRootTag(root);
        // listeners
        mCallback15 = new android.databinding.generated.callback.AfterTextChanged(this, 2);
        // Source ids 2 to 4 are after-text events for etCode, dretIdentify and dretCompanyName; 1
        // and 6 to 8 are clicks on tvIdentify, mboundView10, tvAgreement and btnBind; 5 is the
        // agreement checkbox. The wrappers exist from here on but are attached to views only in
        // the first full executeBindings pass.
        mCallback16 = new android.databinding.generated.callback.AfterTextChanged(this, 3);
        mCallback14 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback19 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback17 = new android.databinding.generated.callback.AfterTextChanged(this, 4);
        mCallback21 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mCallback20 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback18 = new android.databinding.generated.callback.OnCheckedChangeListener(this, 5);
        // Collapses the initial all-ones flags to the single full-refresh bit and schedules the
        // first pass, which therefore reads every value and installs every listener.
        invalidateAll();
    }

    /**
     * Sets flag 12 (0x1000) alone; every mask in executeBindings includes it, so the next pass
     * recomputes all values and re-attaches all listeners. The included title is invalidated as
     * well before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work when any own flag is set or the included title still has pending bindings; only
     * the flag check is held under the lock, the included binding is asked after it is released.
     */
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

    /**
     * Accepts only variable id 649, the vm variable, and casts the argument; any other id returns
     * false so the caller learns this layout does not declare it. An argument of another type
     * throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 649 is the variable id of vm
        if (649 == variableId) {
            setVm((com.renvovik.publiclib.business.viewmodel.lru.UnionLoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before raising bit 0x800 so the next executeBindings sees the new
     * reference. Every read mask includes 0x800, so all ten view-model observables are re-read and
     * re-registered against the new model, while listeners are not re-attached because they read
     * mVm at event time.
     */
    public void setVm(@Nullable com.renvovik.publiclib.business.viewmodel.lru.UnionLoginVM vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Lets observers of this binding itself learn that variable 649 changed.
        notifyPropertyChanged(649);
        super.requestRebind();
    }
    @Nullable
    public com.renvovik.publiclib.business.viewmodel.lru.UnionLoginVM getVm() {
        return mVm;
    }

    /**
     * Dispatches a change from a registered observable by its local id, the same index passed to
     * updateRegistration: 0 is the included title, 1 to 10 the view-model fields. Returning true
     * makes the base class request a rebind; an unknown id returns false and nothing is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.renvovik.commonlib.databinding.IncludeTitleBinding) object, fieldId);
            case 1 :
                return onChangeVmTvidentifyclickable((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmIdentify((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCompanyname((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmUserAvater((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmInvitecode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmTvidentifyText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmAgreementState((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmIsPhoneNumRegisted((android.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmIsBindClickable((android.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeVmPhonenumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the id sent when the whole observable changes, and
     * ORs in its bit from the flag mapping; any other property id returns false. Bit 0x1 lies
     * outside every mask in executeBindings, so a title change only leads to a pass that reaches
     * executeBindingsOn(includeTitle).
     */
    private boolean onChangeIncludeTitle(com.renvovik.commonlib.databinding.IncludeTitleBinding IncludeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives both the enabled and the clickable state of tvIdentify.
     */
    private boolean onChangeVmTvidentifyclickable(android.databinding.ObservableBoolean vmTvidentifyclickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: when vm.identify is set, this ORs 0x4; the next pass matches the 0x1ffe gate and
     * the 0x1804 mask but no other mask, so only dretIdentify gets new text.
     */
    private boolean onChangeVmIdentify(android.databinding.ObservableField<java.lang.String> vmIdentify, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCompanyname(android.databinding.ObservableField<java.lang.String> vmCompanyname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserAvater(android.databinding.ObservableField<java.lang.String> vmUserAvater, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInvitecode(android.databinding.ObservableField<java.lang.String> vmInvitecode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives only tvIdentify's text, separate from its clickability in bit 0x2, so the
     * label and the clickable state can change independently.
     */
    private boolean onChangeVmTvidentifyText(android.databinding.ObservableField<java.lang.String> vmTvidentifyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 updates the agreement checkbox's checked state.
     */
    private boolean onChangeVmAgreementState(android.databinding.ObservableBoolean vmAgreementState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 updates the visibility of dretCompanyName and mboundView7 together.
     */
    private boolean onChangeVmIsPhoneNumRegisted(android.databinding.ObservableBoolean vmIsPhoneNumRegisted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 updates only btnBind's enabled state.
     */
    private boolean onChangeVmIsBindClickable(android.databinding.ObservableBoolean vmIsBindClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 updates the text of etCode.
     */
    private boolean onChangeVmPhonenumber(android.databinding.ObservableField<java.lang.String> vmPhonenumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, so a change that arrives during the pass
     * sets fresh bits and causes another pass instead of being lost. The work runs in two phases,
     * reading needed values from the view model and then writing views, each gated by a mask
     * combining an observable's own bit with 0x800 (vm replaced) and 0x1000 (full refresh).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.renvovik.publiclib.business.viewmodel.lru.UnionLoginVM vm = mVm;
        // read vm.tvidentifyclickable
        android.databinding.ObservableBoolean vmTvidentifyclickable = null;
        // read vm.tvidentifyclickable.get()
        boolean vmTvidentifyclickableGet = false;
        // read vm.identify
        android.databinding.ObservableField<java.lang.String> vmIdentify = null;
        // read vm.identify.get()
        java.lang.String vmIdentifyGet = null;
        // read vm.companyname
        android.databinding.ObservableField<java.lang.String> vmCompanyname = null;
        // read vm.companyname.get()
        java.lang.String vmCompanynameGet = null;
        // read vm.userAvater
        android.databinding.ObservableField<java.lang.String> vmUserAvater = null;
        // read vm.userAvater.get()
        java.lang.String vmUserAvaterGet = null;
        // read vm.invitecode
        android.databinding.ObservableField<java.lang.String> vmInvitecode = null;
        // read vm.invitecode.get()
        java.lang.String vmInvitecodeGet = null;
        // read vm.tvidentifyText
        android.databinding.ObservableField<java.lang.String> vmTvidentifyText = null;
        // read vm.tvidentifyText.get()
        java.lang.String vmTvidentifyTextGet = null;
        // read vm.agreementState
        android.databinding.ObservableBoolean vmAgreementState = null;
        // read vm.agreementState.get()
        boolean vmAgreementStateGet = false;
        // read vm.isPhoneNumRegisted
        android.databinding.ObservableBoolean vmIsPhoneNumRegisted = null;
        // read vm.isPhoneNumRegisted.get()
        boolean vmIsPhoneNumRegistedGet = false;
        // read vm.isPhoneNumRegisted.get() ? View.INVISIBLE : View.VISIBLE
        int vmIsPhoneNumRegistedGetViewINVISIBLEViewVISIBLE = 0;
        // read vm.isBindClickable
        android.databinding.ObservableBoolean vmIsBindClickable = null;
        // read vm.isBindClickable.get()
        boolean vmIsBindClickableGet = false;
        // read vm.phonenumber
        android.databinding.ObservableField<java.lang.String> vmPhonenumber = null;
        // read vm.phonenumber.get()
        java.lang.String vmPhonenumberGet = null;

        // 0x1ffe covers bits 1 to 12, every input that needs a read from the view model; when only
        // bit 0 is set, all reads and view writes are skipped and only the nested title pass runs.
        if ((dirtyFlags & 0x1ffeL) != 0) {

                // Mask 0x1802 is the field's own bit 0x2 plus 0x800 and 0x1000. With vm null the
                // field stays null and the value defaults to false.
                if ((dirtyFlags & 0x1802L) != 0) {

                        if (vm != null) {
                            // read vm.tvidentifyclickable
                            vmTvidentifyclickable = vm.tvidentifyclickable;
                        }
                        // Re-registering on every read keeps slot 1 on the current
                        // ObservableBoolean; passing null after a vm swap or a null vm drops the
                        // observer on the old field, so stale models stop triggering rebinds.
                        updateRegistration(1, vmTvidentifyclickable);


                        if (vmTvidentifyclickable != null) {
                            // read vm.tvidentifyclickable.get()
                            vmTvidentifyclickableGet = vmTvidentifyclickable.get();
                        }
                }
                if ((dirtyFlags & 0x1804L) != 0) {

                        if (vm != null) {
                            // read vm.identify
                            vmIdentify = vm.identify;
                        }
                        updateRegistration(2, vmIdentify);


                        if (vmIdentify != null) {
                            // read vm.identify.get()
                            vmIdentifyGet = vmIdentify.get();
                        }
                }
                if ((dirtyFlags & 0x1808L) != 0) {

                        if (vm != null) {
                            // read vm.companyname
                            vmCompanyname = vm.companyname;
                        }
                        updateRegistration(3, vmCompanyname);


                        if (vmCompanyname != null) {
                            // read vm.companyname.get()
                            vmCompanynameGet = vmCompanyname.get();
                        }
                }
                // The avatar string stays null when vm or its userAvater field is null, and that
                // null is what loadImage receives.
                if ((dirtyFlags & 0x1810L) != 0) {

                        if (vm != null) {
                            // read vm.userAvater
                            vmUserAvater = vm.userAvater;
                        }
                        updateRegistration(4, vmUserAvater);


                        if (vmUserAvater != null) {
                            // read vm.userAvater.get()
                            vmUserAvaterGet = vmUserAvater.get();
                        }
                }
                if ((dirtyFlags & 0x1820L) != 0) {

                        if (vm != null) {
                            // read vm.invitecode
                            vmInvitecode = vm.invitecode;
                        }
                        updateRegistration(5, vmInvitecode);


                        if (vmInvitecode != null) {
                            // read vm.invitecode.get()
                            vmInvitecodeGet = vmInvitecode.get();
                        }
                }
                if ((dirtyFlags & 0x1840L) != 0) {

                        if (vm != null) {
                            // read vm.tvidentifyText
                            vmTvidentifyText = vm.tvidentifyText;
                        }
                        updateRegistration(6, vmTvidentifyText);


                        if (vmTvidentifyText != null) {
                            // read vm.tvidentifyText.get()
                            vmTvidentifyTextGet = vmTvidentifyText.get();
                        }
                }
                if ((dirtyFlags & 0x1880L) != 0) {

                        if (vm != null) {
                            // read vm.agreementState
                            vmAgreementState = vm.agreementState;
                        }
                        updateRegistration(7, vmAgreementState);


                        if (vmAgreementState != null) {
                            // read vm.agreementState.get()
                            vmAgreementStateGet = vmAgreementState.get();
                        }
                }
                // Example: isPhoneNumRegisted true yields View.INVISIBLE, so dretCompanyName and
                // mboundView7 stay in the layout but are hidden; false, or a missing vm or field,
                // yields View.VISIBLE.
                if ((dirtyFlags & 0x1900L) != 0) {

                        if (vm != null) {
                            // read vm.isPhoneNumRegisted
                            vmIsPhoneNumRegisted = vm.isPhoneNumRegisted;
                        }
                        updateRegistration(8, vmIsPhoneNumRegisted);


                        if (vmIsPhoneNumRegisted != null) {
                            // read vm.isPhoneNumRegisted.get()
                            vmIsPhoneNumRegistedGet = vmIsPhoneNumRegisted.get();
                        }


                    if((dirtyFlags & 0x1900L) != 0) {
                        if(vmIsPhoneNumRegistedGet) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }

                        // read vm.isPhoneNumRegisted.get() ? View.INVISIBLE : View.VISIBLE
                        vmIsPhoneNumRegistedGetViewINVISIBLEViewVISIBLE = vmIsPhoneNumRegistedGet ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                }
                // A missing vm or field leaves the value false, so btnBind is disabled until the
                // view model supplies true.
                if ((dirtyFlags & 0x1a00L) != 0) {

                        if (vm != null) {
                            // read vm.isBindClickable
                            vmIsBindClickable = vm.isBindClickable;
                        }
                        updateRegistration(9, vmIsBindClickable);


                        if (vmIsBindClickable != null) {
                            // read vm.isBindClickable.get()
                            vmIsBindClickableGet = vmIsBindClickable.get();
                        }
                }
                // Reads the value that becomes etCode's text in the write phase.
                if ((dirtyFlags & 0x1c00L) != 0) {

                        if (vm != null) {
                            // read vm.phonenumber
                            vmPhonenumber = vm.phonenumber;
                        }
                        updateRegistration(10, vmPhonenumber);


                        if (vmPhonenumber != null) {
                            // read vm.phonenumber.get()
                            vmPhonenumberGet = vmPhonenumber.get();
                        }
                }
        }
        // Write phase: each block repeats the mask of the read that produced its value, so a view
        // is written only when its input was recomputed in this pass.
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.btnBind.setEnabled(vmIsBindClickableGet);
        }
        // Listeners are attached only on a full refresh, never on a vm swap; this is enough
        // because the callback objects and inverse listeners look up mVm when an event fires
        // rather than holding a model.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.btnBind.setOnClickListener(mCallback21);
            // The checkbox gets only the checked-change callback and a null inverse listener, so
            // toggling it does not write agreementState directly; the new state reaches the view
            // model only through onAgreementChanged.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAgreement, mCallback18, (android.databinding.InverseBindingListener)null);
            // setTextWatcher replaces any watcher it installed earlier on the same view, so
            // repeated full refreshes do not stack watchers; dretCompanyName, dretIdentify and
            // etCode also get an after-text callback, while dretInviteCode gets only its inverse
            // listener.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dretCompanyName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback17, dretCompanyNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dretIdentify, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback16, dretIdentifyandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dretInviteCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dretInviteCodeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback15, etCodeandroidTextAttrChanged);
            this.mboundView10.setOnClickListener(mCallback19);
            this.tvAgreement.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // setChecked changes the box only when the value differs from the current state, so an
            // unchanged value does not re-fire the checked callback.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAgreement, vmAgreementStateGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.dretCompanyName, vmCompanynameGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // The same computed visibility is applied to both views, so they always show or hide
            // together.
            this.dretCompanyName.setVisibility(vmIsPhoneNumRegistedGetViewINVISIBLEViewVISIBLE);
            this.mboundView7.setVisibility(vmIsPhoneNumRegistedGetViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.dretIdentify, vmIdentifyGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.dretInviteCode, vmInvitecodeGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmPhonenumberGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // Passes the avatar string, the user_none drawable twice, false, 0f and null to
            // ImageViewBinding.loadImage; the string is null when no view model or field is
            // present.
            com.renvovik.commonlib.binding.adapter.ImageViewBinding.loadImage(this.mboundView1, vmUserAvaterGet, getDrawableFromResource(mboundView1, com.renvovik.product.R.drawable.user_none), getDrawableFromResource(mboundView1, com.renvovik.product.R.drawable.user_none), false, 0f, null);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            this.tvIdentify.setEnabled(vmTvidentifyclickableGet);
            // setOnClick attaches mCallback14 and sets tvIdentify's clickable state from the same
            // value, so while tvidentifyclickable is false the view is both disabled and not
            // clickable.
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvIdentify, mCallback14, vmTvidentifyclickableGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // Only the label changes here; clickability is driven separately by bit 0x2 above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdentify, vmTvidentifyTextGet);
        }
        // Runs last, on every pass, so the included title's own pending bindings execute even when
        // none of this binding's bits were set.
        executeBindingsOn(includeTitle);
    }
    // callback impls
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.renvovik.publiclib.business.viewmodel.lru.UnionLoginVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Ids 2, 3 and 4 (etCode, dretIdentify and dretCompanyName) all forward the Editable to
        // the same vm.aftertextChange; with no view model, or any other id, nothing happens.
        switch(sourceId) {
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.aftertextChange(callbackArg_0);
                }
                break;
            }
            case 3: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.aftertextChange(callbackArg_0);
                }
                break;
            }
            case 4: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.aftertextChange(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Maps click source ids to view-model actions: 1 from tvIdentify calls sendIdentify, 6 from
     * mboundView10 calls onAgreementClick, 7 from tvAgreement calls toAgreement and 8 from btnBind
     * calls onBindClick. mVm is copied once into a local so the null check and the call use the
     * same reference even if setVm runs meanwhile.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.renvovik.publiclib.business.viewmodel.lru.UnionLoginVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // vm.sendIdentify(callbackArg_0)

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.sendIdentify(callbackArg_0);
                }
                break;
            }
            case 6: {
                // vm.onAgreementClick(callbackArg_0)

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onAgreementClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.toAgreement(callbackArg_0);
                }
                break;
            }
            case 8: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBindClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Ignores sourceId because the agreement checkbox (id 5) is the only view wired to this path;
     * it forwards the button and its new checked state, and does nothing when no view model is
     * set.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.renvovik.publiclib.business.viewmodel.lru.UnionLoginVM vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onAgreementChanged(callbackArg_0, callbackArg_1);
        }
    }
    // Listeners
    @Nullable
    private final android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback15;
    /**
     * Kept as fields so the same listener instances are reused on every full refresh. Their
     * numeric suffixes do not match the source ids they carry; for example mCallback21 carries id
     * 8 and sits on btnBind.
     */
    @Nullable
    private final android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback18;

    /**
     * Uses the default DataBindingComponent; the four-argument overload inflates
     * activity_union_login through DataBindingUtil, which attaches the result to root when
     * attachToRoot is true.
     */
    public static ActivityUnionLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUnionLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityUnionLoginBinding>inflate(inflater, com.renvovik.product.R.layout.activity_union_login, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, then binds, so the root-tag check in bind also applies to this
     * path.
     */
    public static ActivityUnionLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUnionLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.renvovik.product.R.layout.activity_union_login, null, false), bindingComponent);
    }
    /**
     * Binds an already inflated view using the default DataBindingComponent.
     */
    public static ActivityUnionLoginBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects a view whose tag is not this layout's root marker, for example a root inflated from
     * another layout, by throwing a RuntimeException that includes the tag actually found;
     * otherwise the constructor maps the views and schedules the first full pass.
     */
    public static ActivityUnionLoginBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_union_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUnionLoginBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): vm.tvidentifyclickable
        flag 2 (0x4L): vm.identify
        flag 3 (0x8L): vm.companyname
        flag 4 (0x10L): vm.userAvater
        flag 5 (0x20L): vm.invitecode
        flag 6 (0x40L): vm.tvidentifyText
        flag 7 (0x80L): vm.agreementState
        flag 8 (0x100L): vm.isPhoneNumRegisted
        flag 9 (0x200L): vm.isBindClickable
        flag 10 (0x400L): vm.phonenumber
        flag 11 (0x800L): vm
        flag 12 (0x1000L): null
        flag 13 (0x2000L): vm.isPhoneNumRegisted.get() is false
        flag 14 (0x4000L): vm.isPhoneNumRegisted.get() is true
    flag mapping end*/
}
