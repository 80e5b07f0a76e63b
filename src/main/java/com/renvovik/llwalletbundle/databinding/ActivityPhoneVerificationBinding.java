/*
 * Connects the activity_phone_verification view tree to a PhoneVerificationVm and keeps the two in
 * step. The constructor splits the inflated hierarchy into typed view fields. Changes to the view
 * model's observables land in onFieldChange, which sets one bit per source in mDirtyFlags.
 * executeBindings then reads only the groups whose bits are set and writes them into the views.
 * Text typed into dretIdentify flows back two ways: an inverse listener stores it in vm.identify,
 * and an after-text callback hands the Editable to vm.aftertextChange. Clicks on tvIdentify and
 * btnNext go through two reusable listener objects that forward to vm.sendIdentify and vm.onNext.
 */
package com.renvovik.llwalletbundle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.AfterTextChanged;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvovik.llwalletbundle.viewmodel.PhoneVerificationVm;

public class ActivityPhoneVerificationBinding extends android.databinding.ViewDataBinding implements AfterTextChanged.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots (0 to 6) match the size passed to mapBindings; the root in slot 0
        // contains the include_title layout, whose binding is placed in slot 6.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {6},
            new int[] {com.renvovik.llwalletbundle.R.layout.include_title});
        // No id-to-slot map is supplied, so every slot is filled from tagged views and the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.Button btnNext;
    @NonNull
    public final android.widget.EditText dretIdentify;
    @NonNull
    public final android.widget.TextView etCode;
    @Nullable
    public final com.renvovik.commonlib.databinding.IncludeTitleBinding includeTitle;
    @NonNull
    private final android.widget.LinearLayout llContainer0;
    @NonNull
    private final android.widget.LinearLayout llContainer1;
    @NonNull
    public final android.widget.TextView tvIdentify;
    // variables
    @Nullable
    private com.renvovik.llwalletbundle.viewmodel.PhoneVerificationVm mVm;
    // listeners
    private OnClickListenerImpl1 mVmOnNextAndroidViewViewOnClickListener;
    private OnClickListenerImpl mVmSendIdentifyAndroidViewViewOnClickListener;
    /**
     * Writes the EditText's current text into vm.identify, but only when both vm and vm.identify
     * are non-null; otherwise the edit stays in the view and the model is not updated. Setting
     * identify raises flag 0x4, and the next rebind passes the same string to
     * TextViewBindingAdapter.setText, which skips writing text that is unchanged, so no loop
     * forms.
     */
    private android.databinding.InverseBindingListener dretIdentifyTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.identify.get()
            //         is vm.identify.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(dretIdentify);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.identify != null
            boolean vmIdentifyJavaLangObjectNull = false;
            // vm
            com.renvovik.llwalletbundle.viewmodel.PhoneVerificationVm vm = mVm;
            // vm.identify
            android.databinding.ObservableField<java.lang.String> vmIdentify = null;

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
     * Created in the constructor with source id 1, and handed to the text watcher only when flag
     * 0x40 is set.
     */
    private android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged afterTextChangedCallback;

    public ActivityPhoneVerificationBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneVerificationBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding tracks: ids 0 to 4, as dispatched
        // in onFieldChange.
        super(bindingComponent, root, 5
            );
        this.btnNext = (android.widget.Button) bindings[5];
        this.btnNext.setTag(null);
        this.dretIdentify = (android.widget.EditText) bindings[4];
        this.dretIdentify.setTag(null);
        this.etCode = (android.widget.TextView) bindings[3];
        this.etCode.setTag(null);
        this.includeTitle = (com.renvovik.commonlib.databinding.IncludeTitleBinding) bindings[6];
        // Registers the include as observable slot 0, so its own changes reach onFieldChange and
        // set bit 0x1.
        setContainedBinding(this.includeTitle);
        this.llContainer0 = (android.widget.LinearLayout) bindings[0];
        this.llContainer0.setTag(null);
        this.llContainer1 = (android.widget.LinearLayout) bindings[1];
        this.llContainer1.setTag(null);
        this.tvIdentify = (android.widget.TextView) bindings[2];
        this.tvIdentify.setTag(null);
        // Tags the root with this binding so it can later be found from the view.
        setRootTag(root);
        // listeners
        afterTextChangedCallback = new AfterTextChanged(this, 1);
        // Forces a full first pass, so initial values and the text watcher are applied before the
        // first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 6 is set, yet every group mask tested in executeBindings includes it
                // (for example 0x62 = 0x40 | 0x20 | 0x2), so this one bit refreshes every group
                // and also installs the text watcher.
                mDirtyFlags = 0x40L;
        }
        // The include is invalidated too, so its views are refreshed in the same pass.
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
        // Pending work in the included layout counts as pending here as well.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 649 is the id this binding treats as vm, the same id notified in setVm; any other id
        // returns false, meaning the variable is not handled here.
        if (649 == variableId) {
            setVm((com.renvovik.llwalletbundle.viewmodel.PhoneVerificationVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.renvovik.llwalletbundle.viewmodel.PhoneVerificationVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is part of every vm group mask, so a new vm, or null, makes all four
            // observables be re-read and re-registered. With a null vm, each slot is registered
            // with null, which drops the old listeners, and the views get false or null.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding object that its vm property changed.
        notifyPropertyChanged(649);
        super.requestRebind();
    }
    @Nullable
    public com.renvovik.llwalletbundle.viewmodel.PhoneVerificationVm getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index used with setContainedBinding (0) and updateRegistration
        // (1 to 4); unknown ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.renvovik.commonlib.databinding.IncludeTitleBinding) object, fieldId);
            case 1 :
                return onChangeVmTvidentifyclickable((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmIdentify((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBtnnextclickable((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmPhonenumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.renvovik.commonlib.databinding.IncludeTitleBinding IncludeTitle, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the slot dirty and returns true to request
        // a rebind. The same pattern holds in each handler below, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTvidentifyclickable(android.databinding.ObservableBoolean Vmtvidentifyclickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIdentify(android.databinding.ObservableField<java.lang.String> Vmidentify, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnnextclickable(android.databinding.ObservableBoolean Vmbtnnextclickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhonenumber(android.databinding.ObservableField<java.lang.String> Vmphonenumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being updated then sets a fresh bit and schedules another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentVm
        PhoneVerificationVm vm = mVm;
        ObservableBoolean vmTvidentifyclickable = null;
        boolean vmTvidentifyclickableGet = false;
        OnClickListenerImpl vmSendIdentifyListener = null;
        String vmIdentifyGet = null;
        boolean vmBtnnextclickableGet = false;
        OnClickListenerImpl1 vmOnNextListener = null;
        String vmPhonenumberGet = null;

        // 0x7e covers bits 1 to 6; a change to includeTitle alone (0x1) skips every view-model
        // read.
        if ((dirtyFlags & 0x7eL) != 0) {

            // One listener instance is created once and reused. setValue re-points it at the
            // current vm and returns null when vm is null, which clears the click handler.
            if ((dirtyFlags & 0x62L) != 0) {

                    // read vm.tvidentifyclickable
                    if (vm != null) {
                        vmTvidentifyclickable = vm.tvidentifyclickable;
                        if (mVmSendIdentifyAndroidViewViewOnClickListener == null) {
                            mVmSendIdentifyAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        vmSendIdentifyListener = mVmSendIdentifyAndroidViewViewOnClickListener.setValue(vm);
                    }
                    // Moves observable slot 1 onto the current object; passing null removes the
                    // previous registration.
                    updateRegistration(1, vmTvidentifyclickable);
                    // read vm.tvidentifyclickable.get()
                    if (vmTvidentifyclickable != null) {
                        vmTvidentifyclickableGet = vmTvidentifyclickable.get();
                    }
            }
            // Mask 0x64 = identify (0x4) | vm (0x20) | full invalidation (0x40).
            if ((dirtyFlags & 0x64L) != 0) {
                    // read vm.identify
                    ObservableField<String> vmIdentify = null;
                    if (vm != null) {
                        vmIdentify = vm.identify;
                    }
                    updateRegistration(2, vmIdentify);
                    if (vmIdentify != null) {
                        vmIdentifyGet = vmIdentify.get();
                    }
            }
            // Mask 0x68 = btnnextclickable (0x8) | vm | full invalidation; handled like the
            // tvIdentify group, with the onNext listener.
            if ((dirtyFlags & 0x68L) != 0) {

                    // read vm.btnnextclickable
                    ObservableBoolean vmBtnnextclickable = null;
                    if (vm != null) {
                        vmBtnnextclickable = vm.btnnextclickable;
                        if (mVmOnNextAndroidViewViewOnClickListener == null) {
                            mVmOnNextAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        vmOnNextListener = mVmOnNextAndroidViewViewOnClickListener.setValue(vm);
                    }
                    updateRegistration(3, vmBtnnextclickable);
                    // read vm.btnnextclickable.get()
                    if (vmBtnnextclickable != null) {
                        vmBtnnextclickableGet = vmBtnnextclickable.get();
                    }
            }
            // Mask 0x70 = phonenumber (0x10) | vm | full invalidation.
            if ((dirtyFlags & 0x70L) != 0) {
                    // read vm.phonenumber
                    ObservableField<String> vmPhonenumber = null;
                    if (vm != null) {
                        vmPhonenumber = vm.phonenumber;
                    }
                    updateRegistration(4, vmPhonenumber);
                    if (vmPhonenumber != null) {
                        vmPhonenumberGet = vmPhonenumber.get();
                    }
            }
        }

        if ((dirtyFlags & 0x62L) != 0) {

            this.tvIdentify.setEnabled(vmTvidentifyclickableGet);
            // setOnClick both sets the listener and sets the view's clickable state to the flag,
            // so a false flag also stops tvIdentify from taking clicks.
            ViewBindingAdapter.setOnClick(this.tvIdentify, vmSendIdentifyListener, vmTvidentifyclickableGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.btnNext.setEnabled(vmBtnnextclickableGet);
            ViewBindingAdapter.setOnClick(this.btnNext, vmOnNextListener, vmBtnnextclickableGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.dretIdentify, vmIdentifyGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The watcher is attached only on a full invalidation, not on setVm. Its callbacks
            // read mVm when they fire, so they follow the current vm without being reinstalled.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dretIdentify, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, this.afterTextChangedCallback, this.dretIdentifyTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // etCode is display-only: phonenumber flows one way into it, and no inverse listener
            // is attached.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmPhonenumberGet);
        }
        // Runs the included layout's pending bindings in the same pass.
        executeBindingsOn(includeTitle);
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // vm
        com.renvovik.llwalletbundle.viewmodel.PhoneVerificationVm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        // sourceId is not checked, since id 1 is the only callback source. mVm is read at call
        // time, and the event is dropped when it is null.
        if (vmJavaLangObjectNull) {

            vm.aftertextChange(callbackArg_0);
        }
    }

    @NonNull
    public static ActivityPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which creates the binding for the inflated layout and
        // attaches it to root when attachToRoot is true.
        return (ActivityPhoneVerificationBinding) DataBindingUtil.inflate(inflater, com.renvovik.product.R.layout.activity_phone_verification, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then validates and binds the result.
        return bind(inflater.inflate(com.renvovik.product.R.layout.activity_phone_verification, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPhoneVerificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPhoneVerificationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from any other layout is rejected with a
        // RuntimeException rather than being mis-mapped.
        if (!"layout/activity_phone_verification_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPhoneVerificationBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        /**
         * onClick assumes a non-null value. executeBindings only attaches this object when
         * setValue has returned it, which requires a non-null vm.
         */
        private PhoneVerificationVm value;

        // returns null when there is no view model to forward clicks to
        public OnClickListenerImpl1 setValue(PhoneVerificationVm value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onNext(view);
        }
    }

    /**
     * Same pattern as OnClickListenerImpl1, but forwards clicks to sendIdentify. The single
     * instance is held in mVmSendIdentifyAndroidViewViewOnClickListener and re-pointed at the
     * current vm whenever group 0x62 is rebound.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private PhoneVerificationVm value;

        // returns null when there is no view model to forward clicks to
        public OnClickListenerImpl setValue(PhoneVerificationVm value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.sendIdentify(view);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): vm.tvidentifyclickable
        flag 2 (0x4L): vm.identify
        flag 3 (0x8L): vm.btnnextclickable
        flag 4 (0x10L): vm.phonenumber
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
