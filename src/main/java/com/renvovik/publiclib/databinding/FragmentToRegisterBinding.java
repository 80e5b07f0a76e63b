/*
 * Binds a registration screen layout to a RegisterVM model. The views found in the inflated layout
 * are kept as fields, values from the model's observable fields are pushed into them, and text
 * typed into two edit boxes is written back into the model. Changes are tracked as bits in
 * mDirtyFlags: setRegister and the onChange handlers set bits and ask for a rebind, and
 * executeBindings later takes and clears the bits and updates only the views whose bits are set.
 * Click, check and after-text events are forwarded to methods on whichever model is current.
 * Instances come from the static inflate and bind methods, which all end in the constructor.
 */
package com.renvovik.publiclib.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.generated.callback.AfterTextChanged;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Implements AfterTextChanged.Listener so that the two after-text callbacks created in the
 * constructor route into _internalCallbackAfterTextChanged, each carrying its own source id.
 */
public class FragmentToRegisterBinding extends android.databinding.ViewDataBinding implements AfterTextChanged.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 20 slots. Slots 0 to 8 are views marked in the layout, slot 9 is
        // the title layout included under the view in slot 0, and slots 10 to 19 are views looked
        // up by id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {9},
            new int[] {com.renvovik.publiclib.R.layout.include_title});
        // Maps each view id to the slot the constructor reads it from. These views carry no bound
        // expressions, so the constructor only stores them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvovik.publiclib.R.id.v_statusbar, 10);
        sViewsWithIds.put(com.renvovik.publiclib.R.id.ll_server, 11);
        sViewsWithIds.put(com.renvovik.publiclib.R.id.tv_hint_ip, 12);
        sViewsWithIds.put(com.renvovik.publiclib.R.id.et_url, 13);
        sViewsWithIds.put(com.renvovik.publiclib.R.id.tv_hint_web_url, 14);
        sViewsWithIds.put(com.renvovik.publiclib.R.id.et_web_url, 15);
        sViewsWithIds.put(com.renvovik.publiclib.R.id.tv_hint_web_version, 16);
        sViewsWithIds.put(com.renvovik.publiclib.R.id.et_web_version, 17);
        sViewsWithIds.put(com.renvovik.publiclib.R.id.tv_ll_version, 18);
        sViewsWithIds.put(com.renvovik.publiclib.R.id.et_ll_version, 19);
    }
    // views
    @NonNull
    public final android.widget.Button btnNext;
    @NonNull
    public final android.widget.CheckBox cbAgreement;
    @NonNull
    public final android.widget.EditText dretIdentify;
    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final android.support.v7.widget.AppCompatAutoCompleteTextView etLlVersion;
    @NonNull
    public final android.support.v7.widget.AppCompatAutoCompleteTextView etUrl;
    @NonNull
    public final android.support.v7.widget.AppCompatAutoCompleteTextView etWebUrl;
    @NonNull
    public final android.support.v7.widget.AppCompatAutoCompleteTextView etWebVersion;
    /**
     * Binding for the included title layout. invalidateAll, hasPendingBindings and executeBindings
     * all pass through to it.
     */
    @Nullable
    public final com.renvovik.commonlib.databinding.IncludeTitleBinding includeTitle;
    @NonNull
    public final android.widget.LinearLayout llServer;
    /**
     * Root view in slot 0, kept only so that its marker tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Receives the showserverinfo click listener in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView tvAgreement;
    @NonNull
    public final android.widget.TextView tvHintIp;
    @NonNull
    public final android.widget.TextView tvHintWebUrl;
    @NonNull
    public final android.widget.TextView tvHintWebVersion;
    @NonNull
    public final android.widget.TextView tvIdentify;
    @NonNull
    public final android.widget.TextView tvLlVersion;
    @NonNull
    public final android.view.View vStatusbar;
    // variables
    @Nullable
    private com.renvovik.publiclib.business.viewmodel.lru.RegisterVM mRegister;
    // listeners
    private OnCheckedChangeListenerImpl mRegisterOnAgreementChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    /**
     * Each listener object is created on first need and then reused, with setValue pointing it at
     * the current model.
     */
    private OnClickListenerImpl mRegisterSendIdentifyAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mRegisterShowserverinfoAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mRegisterToAgreementAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mRegisterOnNextAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener dretIdentifyandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when dretIdentify's text changes and copies the text into register.identify. It
        // does nothing when no model is set or the model's identify field is null.
        @Override
        public void onChange() {
            // Inverse of register.identify.get()
            //         is register.identify.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(dretIdentify);
            // localize variables for thread safety
            // register != null
            boolean registerJavaLangObjectNull = false;
            // register.identify != null
            boolean registerIdentifyJavaLangObjectNull = false;
            // register
            com.renvovik.publiclib.business.viewmodel.lru.RegisterVM register = mRegister;
            // register.identify
            android.databinding.ObservableField<java.lang.String> registerIdentify = null;

            registerJavaLangObjectNull = (register) != (null);
            if (registerJavaLangObjectNull) {


                registerIdentifyJavaLangObjectNull = (register.identify) != (null);
                if (registerIdentifyJavaLangObjectNull) {
                    registerIdentify = register.identify;

                    // The field is registered in slot 2, so a changed value sets bit 0x4, and the
                    // next pass writes the same text back into dretIdentify.
                    registerIdentify.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as above for etCode: its text is copied into register.phonenumber, and the write is
     * skipped when the model or that field is null.
     */
    private android.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of register.phonenumber.get()
            //         is register.phonenumber.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // register != null
            boolean registerJavaLangObjectNull = false;
            // register.phonenumber
            android.databinding.ObservableField<java.lang.String> registerPhonenumber = null;
            // register
            com.renvovik.publiclib.business.viewmodel.lru.RegisterVM register = mRegister;
            // register.phonenumber != null
            boolean registerPhonenumberJavaLangObjectNull = false;


            registerJavaLangObjectNull = (register) != (null);
            if (registerJavaLangObjectNull) {


                registerPhonenumberJavaLangObjectNull = (register.phonenumber) != (null);
                if (registerPhonenumberJavaLangObjectNull) {
                    registerPhonenumber = register.phonenumber;

                    // A changed value sets bit 0x1 through registration slot 0, so the next pass
                    // writes the text back into etCode.
                    registerPhonenumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // callbacks
    @Nullable
    private final android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback131;
    /**
     * mCallback130 carries source id 1 and is attached to etCode. mCallback131 carries id 2 and is
     * attached to dretIdentify.
     */
    @Nullable
    private final android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback130;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): register.phonenumber
        flag 1 (0x2L): includeTitle
        flag 2 (0x4L): register.identify
        flag 3 (0x8L): register.btnnextclickable
        flag 4 (0x10L): register.agreementState
        flag 5 (0x20L): register.tvidentifyclickable
        flag 6 (0x40L): register
        flag 7 (0x80L): null
    flag mapping end*/

    public FragmentToRegisterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six observable slots, one for each case 0 to 5 in onFieldChange and for the
        // updateRegistration indices used in executeBindings.
        super(bindingComponent, root, 6);
        // Walks the inflated view tree and fills the 20-slot array using the marker tags, the
        // include table and the id table above.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.btnNext = (android.widget.Button) bindings[8];
        // Views found through a marker tag have the tag cleared once stored. Views found by id
        // keep their tags.
        this.btnNext.setTag(null);
        this.cbAgreement = (android.widget.CheckBox) bindings[5];
        this.cbAgreement.setTag(null);
        this.dretIdentify = (android.widget.EditText) bindings[4];
        this.dretIdentify.setTag(null);
        this.etCode = (android.widget.EditText) bindings[3];
        this.etCode.setTag(null);
        this.etLlVersion = (android.support.v7.widget.AppCompatAutoCompleteTextView) bindings[19];
        this.etUrl = (android.support.v7.widget.AppCompatAutoCompleteTextView) bindings[13];
        this.etWebUrl = (android.support.v7.widget.AppCompatAutoCompleteTextView) bindings[15];
        this.etWebVersion = (android.support.v7.widget.AppCompatAutoCompleteTextView) bindings[17];
        this.includeTitle = (com.renvovik.commonlib.databinding.IncludeTitleBinding) bindings[9];
        // Makes includeTitle a child binding of this one.
        setContainedBinding(this.includeTitle);
        this.llServer = (android.widget.LinearLayout) bindings[11];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAgreement = (android.widget.TextView) bindings[7];
        this.tvAgreement.setTag(null);
        this.tvHintIp = (android.widget.TextView) bindings[12];
        this.tvHintWebUrl = (android.widget.TextView) bindings[14];
        this.tvHintWebVersion = (android.widget.TextView) bindings[16];
        this.tvIdentify = (android.widget.TextView) bindings[2];
        this.tvIdentify.setTag(null);
        this.tvLlVersion = (android.widget.TextView) bindings[18];
        this.vStatusbar = (android.view.View) bindings[10];
        // Tags the root view with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback131 = new AfterTextChanged(this, 2);
        mCallback130 = new AfterTextChanged(this, 1);
        // Schedules the first full pass. That pass is also the one that attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x80 is set here. Every mask tested in executeBindings includes 0x80, so every
        // branch still runs. The branch that attaches the text watchers tests 0x80 alone, so it
        // runs only on the first pass and after this call.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set or the included title still has unapplied
     * bindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 517 is known here, and it routes to setRegister. Any other id leaves
        // the binding unchanged and returns false.
        boolean variableSet = true;
        if (517 == variableId) {
            setRegister((com.renvovik.publiclib.business.viewmodel.lru.RegisterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x40, which is part of every value mask in executeBindings, so
     * every model field is re-read and re-registered on the next pass. The text watchers are not
     * re-attached, because that needs 0x80. Example with null: both texts become null, btnNext and
     * tvIdentify are disabled, cbAgreement is unchecked, and all listeners are removed.
     */
    public void setRegister(@Nullable com.renvovik.publiclib.business.viewmodel.lru.RegisterVM Register) {
        this.mRegister = Register;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the variable with id 517 changed.
        notifyPropertyChanged(517);
        super.requestRebind();
    }
    @Nullable
    public com.renvovik.publiclib.business.viewmodel.lru.RegisterVM getRegister() {
        return mRegister;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 phonenumber, 1 includeTitle, 2
        // identify, 3 btnnextclickable, 4 agreementState, 5 tvidentifyclickable. A true result
        // asks for a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterPhonenumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludeTitle((com.renvovik.commonlib.databinding.IncludeTitleBinding) object, fieldId);
            case 2 :
                return onChangeRegisterIdentify((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRegisterBtnnextclickable((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeRegisterAgreementState((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeRegisterTvidentifyclickable((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField and ObservableBoolean report a set value with BR._all. Only that id sets the
     * bit, and the handlers below follow the same shape, each with its own bit from the flag map.
     */
    private boolean onChangeRegisterPhonenumber(android.databinding.ObservableField<java.lang.String> Register1, int fieldId) {
        if (fieldId == com.renvovik.publiclib.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is not part of any mask tested in executeBindings. The title is refreshed instead by
     * executeBindingsOn at the end of each pass.
     */
    private boolean onChangeIncludeTitle(com.renvovik.commonlib.databinding.IncludeTitleBinding IncludeTitle, int fieldId) {
        if (fieldId == com.renvovik.publiclib.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterIdentify(android.databinding.ObservableField<java.lang.String> Register1, int fieldId) {
        if (fieldId == com.renvovik.publiclib.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterBtnnextclickable(android.databinding.ObservableBoolean RegisterBtnnextclickable, int fieldId) {
        if (fieldId == com.renvovik.publiclib.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterAgreementState(android.databinding.ObservableBoolean RegisterAgreementState, int fieldId) {
        if (fieldId == com.renvovik.publiclib.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterTvidentifyclickable(android.databinding.ObservableBoolean RegisterTvidentifyclickable, int fieldId) {
        if (fieldId == com.renvovik.publiclib.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the lock. A change that arrives during this pass
        // therefore sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String registerPhonenumberGet = null;
        android.databinding.ObservableBoolean registerBtnnextclickable = null;
        boolean registerBtnnextclickableGet = false;
        com.renvovik.publiclib.business.viewmodel.lru.RegisterVM register = mRegister;
        java.lang.String registerIdentifyGet = null;
        boolean registerAgreementStateGet = false;
        android.databinding.ObservableBoolean registerAgreementState = null;
        android.databinding.ObservableBoolean registerTvidentifyclickable = null;
        android.databinding.ObservableField<java.lang.String> registerIdentify = null;
        boolean registerTvidentifyclickableGet = false;
        android.databinding.ObservableField<java.lang.String> registerPhonenumber = null;
        android.view.View.OnClickListener registerSendIdentifyAndroidViewViewOnClickListener = null;
        android.widget.CompoundButton.OnCheckedChangeListener registerOnAgreementChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        android.view.View.OnClickListener registerShowserverinfoAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener registerToAgreementAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener registerOnNextAndroidViewViewOnClickListener = null;

        // 0xfd is every bit except 0x2, so the model is read unless the only change came from the
        // included title.
        if ((dirtyFlags & 0xfdL) != 0) {


            // 0xc1 is 0x80, 0x40 and 0x1 combined, so phonenumber is re-read on a full invalidate,
            // on a new model or when phonenumber itself changes. Each block below follows this
            // pattern with its own field bit.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (register != null) {
                    // read register.phonenumber
                    registerPhonenumber = register.phonenumber;
                }
                // Re-points slot 0 at the current field and drops the listener on a field from an
                // earlier model. When the field is null the slot is cleared and the text stays
                // null.
                updateRegistration(0, registerPhonenumber);

                if (registerPhonenumber != null) {
                    // read register.phonenumber.get()
                    registerPhonenumberGet = registerPhonenumber.get();
                }
            }
            // 0xe0 adds 0x20 to 0xc0, so a tvidentifyclickable change also refreshes the
            // sendIdentify listener, because both are applied together below.
            if ((dirtyFlags & 0xe0L) != 0) {

                if (register != null) {
                    // read (register).new SendIdentifyAndroidViewViewOnClickListenerImpl().setValue(register)
                    registerSendIdentifyAndroidViewViewOnClickListener = (((mRegisterSendIdentifyAndroidViewViewOnClickListener) == (null)) ? (mRegisterSendIdentifyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mRegisterSendIdentifyAndroidViewViewOnClickListener).setValue(register);
                    // read register.tvidentifyclickable
                    registerTvidentifyclickable = register.tvidentifyclickable;
                }
                updateRegistration(5, registerTvidentifyclickable);

                if (registerTvidentifyclickable != null) {
                    // read register.tvidentifyclickable.get()
                    registerTvidentifyclickableGet = registerTvidentifyclickable.get();
                }
            }
            // 0xc4 re-reads identify on a full invalidate, a new model or an identify change.
            if ((dirtyFlags & 0xc4L) != 0) {

                if (register != null) {
                    // read register.identify
                    registerIdentify = register.identify;
                }
                updateRegistration(2, registerIdentify);

                if (registerIdentify != null) {
                    // read register.identify.get()
                    registerIdentifyGet = registerIdentify.get();
                }
            }
            // 0xc0 has no field bit, because these three listeners depend only on the model. They
            // change only on a new model or a full invalidate.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (register != null) {
                    // read (register).new OnAgreementChangedAndroidWidgetCompoundButtonOnCheckedChangeListenerImpl().setValue(register)
                    registerOnAgreementChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mRegisterOnAgreementChangedAndroidWidgetCompoundButtonOnCheckedChangeListener) == (null)) ? (mRegisterOnAgreementChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mRegisterOnAgreementChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(register);
                    // read (register).new ShowserverinfoAndroidViewViewOnClickListenerImpl().setValue(register)
                    registerShowserverinfoAndroidViewViewOnClickListener = (((mRegisterShowserverinfoAndroidViewViewOnClickListener) == (null)) ? (mRegisterShowserverinfoAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mRegisterShowserverinfoAndroidViewViewOnClickListener).setValue(register);
                    // read (register).new ToAgreementAndroidViewViewOnClickListenerImpl().setValue(register)
                    registerToAgreementAndroidViewViewOnClickListener = (((mRegisterToAgreementAndroidViewViewOnClickListener) == (null)) ? (mRegisterToAgreementAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mRegisterToAgreementAndroidViewViewOnClickListener).setValue(register);
                }
            }
            // btnNext's listener and its clickable flag share mask 0xc8, so they are always
            // applied together.
            if ((dirtyFlags & 0xc8L) != 0) {

                if (register != null) {
                    // read (register).new OnNextAndroidViewViewOnClickListenerImpl().setValue(register)
                    registerOnNextAndroidViewViewOnClickListener = (((mRegisterOnNextAndroidViewViewOnClickListener) == (null)) ? (mRegisterOnNextAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mRegisterOnNextAndroidViewViewOnClickListener).setValue(register);
                    // read register.btnnextclickable
                    registerBtnnextclickable = register.btnnextclickable;
                }
                updateRegistration(3, registerBtnnextclickable);

                if (registerBtnnextclickable != null) {
                    // read register.btnnextclickable.get()
                    registerBtnnextclickableGet = registerBtnnextclickable.get();
                }
            }
            // 0xd0 re-reads agreementState on a full invalidate, a new model or an agreementState
            // change.
            if ((dirtyFlags & 0xd0L) != 0) {

                if (register != null) {
                    // read register.agreementState
                    registerAgreementState = register.agreementState;
                }
                updateRegistration(4, registerAgreementState);

                if (registerAgreementState != null) {
                    // read register.agreementState.get()
                    registerAgreementStateGet = registerAgreementState.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {

            // Both the enabled state and the clickability of btnNext follow btnnextclickable. With
            // no model both are false and the listener is null.
            this.btnNext.setEnabled(registerBtnnextclickableGet);
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnNext, registerOnNextAndroidViewViewOnClickListener, registerBtnnextclickableGet);
        }
        // Example: an agreementState change sets only 0x10. 0x10 & 0xd0 is non-zero, while 0x10
        // ANDed with 0xc8, 0xc0, 0xc4, 0x80, 0xc1 and 0xe0 is zero, so only cbAgreement's checked
        // state is set.
        if ((dirtyFlags & 0xd0L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAgreement, registerAgreementStateGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Passing a null inverse listener means a toggle is not written back into
            // agreementState. The model learns of user toggles only through onAgreementChanged.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAgreement, registerOnAgreementChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, (android.databinding.InverseBindingListener)null);
            this.mboundView6.setOnClickListener(registerShowserverinfoAndroidViewViewOnClickListener);
            this.tvAgreement.setOnClickListener(registerToAgreementAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.dretIdentify, registerIdentifyGet);
        }
        // Each watcher sends after-text events to its callback and text changes to the matching
        // inverse listener above, so the model field already holds the new text when
        // aftertextChange runs.
        if ((dirtyFlags & 0x80L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dretIdentify, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback131, dretIdentifyandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback130, etCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // A null model or null phonenumber field leaves registerPhonenumberGet null, which is
            // what etCode receives.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, registerPhonenumberGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // tvIdentify's enabled state and clickability follow tvidentifyclickable in the same
            // way as btnNext.
            this.tvIdentify.setEnabled(registerTvidentifyclickableGet);
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvIdentify, registerSendIdentifyAndroidViewViewOnClickListener, registerTvidentifyclickableGet);
        }
        // Applies the included title's pending bindings after this layout's own bindings.
        executeBindingsOn(includeTitle);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.renvovik.publiclib.business.viewmodel.lru.RegisterVM value;
        /**
         * Returns null for a null model, so the view gets no listener at all. Otherwise it returns
         * itself, which allows the cache-and-assign expression in executeBindings. The other
         * listener classes below follow the same rule.
         */
        public OnClickListenerImpl setValue(com.renvovik.publiclib.business.viewmodel.lru.RegisterVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards tvIdentify clicks to sendIdentify on the model held by value.
         */
        @Override
        public void onClick(android.view.View arg0) {
                this.value.sendIdentify(arg0);
        }
    }
    /**
     * Forwards cbAgreement check changes, together with the new checked state, to
     * onAgreementChanged.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.renvovik.publiclib.business.viewmodel.lru.RegisterVM value;
        public OnCheckedChangeListenerImpl setValue(com.renvovik.publiclib.business.viewmodel.lru.RegisterVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
                this.value.onAgreementChanged(arg0, arg1);
        }
    }
    /**
     * Forwards clicks on mboundView6 to showserverinfo.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.renvovik.publiclib.business.viewmodel.lru.RegisterVM value;
        public OnClickListenerImpl2 setValue(com.renvovik.publiclib.business.viewmodel.lru.RegisterVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                this.value.showserverinfo(arg0);
        }
    }
    /**
     * Forwards tvAgreement clicks to toAgreement.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.renvovik.publiclib.business.viewmodel.lru.RegisterVM value;
        public OnClickListenerImpl3 setValue(com.renvovik.publiclib.business.viewmodel.lru.RegisterVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                this.value.toAgreement(arg0);
        }
    }
    /**
     * Forwards btnNext clicks to onNext. It is attached only together with the clickable flag from
     * btnnextclickable.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.renvovik.publiclib.business.viewmodel.lru.RegisterVM value;
        public OnClickListenerImpl1 setValue(com.renvovik.publiclib.business.viewmodel.lru.RegisterVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                this.value.onNext(arg0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // Source id 2 comes from mCallback131 on dretIdentify and id 1 from mCallback130 on
        // etCode. Both pass the Editable to the same aftertextChange method, and the event is
        // dropped when no model is set.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // register != null
                boolean registerJavaLangObjectNull = false;
                // register
                com.renvovik.publiclib.business.viewmodel.lru.RegisterVM register = mRegister;


                registerJavaLangObjectNull = (register) != (null);
                if (registerJavaLangObjectNull) {



                    register.aftertextChange(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // register != null
                boolean registerJavaLangObjectNull = false;
                // register
                com.renvovik.publiclib.business.viewmodel.lru.RegisterVM register = mRegister;


                registerJavaLangObjectNull = (register) != (null);
                if (registerJavaLangObjectNull) {



                    register.aftertextChange(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * Uses the default binding component. The four-argument form inflates through DataBindingUtil,
     * which builds this binding for the layout.
     */
    @NonNull
    public static FragmentToRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentToRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentToRegisterBinding>inflate(inflater, com.renvovik.product.R.layout.fragment_to_register, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentToRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentToRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent view, so the new root is not attached anywhere, then binds it.
        return bind(inflater.inflate(com.renvovik.product.R.layout.fragment_to_register, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentToRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentToRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag is this layout's root marker, so a view from any other
        // layout is rejected with an exception instead of being bound.
        if (!"layout/fragment_to_register_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentToRegisterBinding(bindingComponent, view);
    }
}
