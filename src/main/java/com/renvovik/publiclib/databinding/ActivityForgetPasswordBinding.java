/*
 * Binds the forgot-password layout to a FrogetPasswordVM: the constructor maps the tagged views
 * and the included title binding, setters and observer callbacks set bits in mDirtyFlags, and
 * executeBindings later copies and clears those bits and pushes only the affected values and
 * listeners into the views. Data flows back through two inverse listeners that write EditText
 * contents into the VM's forgetPassword object. Click and after-text-changed events reach VM
 * methods through small reusable listener classes. The forgetPassword object is observed under
 * local field id 1, so its property changes cause partial rebinds.
 */
package com.renvovik.publiclib.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvovik.commonlib.databinding.IncludeTitleBinding;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.bean.lru.ForgetPassword;
import com.renvovik.publiclib.business.viewmodel.lru.FrogetPasswordVM;

/**
 * Holds view references, the current VM and a bit set of pending updates; every read or write of
 * those bits happens under the instance lock, so a setter running while executeBindings copies
 * them is not lost.
 */
public class ActivityForgetPasswordBinding extends ViewDataBinding {

    /**
     * Describes the single included title layout, filled in the static block; mapBindings uses it
     * so that binding index 6 becomes an IncludeTitleBinding rather than a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null here, so mapBindings locates views only by tag and through sIncludes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnNext;
    @NonNull
    public final EditText dretIdentify;
    @NonNull
    public final EditText etCode;
    /**
     * Two-way listener for dretIdentify: it reads the current text and stores it in
     * forgetPassword.identify; if either the VM or its forgetPassword is null, the text is dropped
     * without error.
     */
    private InverseBindingListener dretIdentifyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         dretIdentify.getText()
            String dretIdentifyandroidtext = TextViewBindingAdapter
                    .getTextString(dretIdentify);
            //         frogetpasswordVm != null
            boolean frogetpasswordVmJavaLangObjectNull = false;
            //         frogetpasswordVm
            FrogetPasswordVM frogetpasswordVm = mFrogetpasswordVM;

            frogetpasswordVmJavaLangObjectNull = (frogetpasswordVm) != (null);
            //         frogetpasswordVm.forgetPassword
            com.renvovik.publiclib.bean.lru.ForgetPassword frogetpasswordVmForgetPassword = null;
            //         frogetpasswordVm.forgetPassword != null
            boolean frogetpasswordVmForgetPasswordJavaLangObjectNull = false;

            if (frogetpasswordVmJavaLangObjectNull) {


                frogetpasswordVmForgetPassword = frogetpasswordVm.forgetPassword;

                frogetpasswordVmForgetPasswordJavaLangObjectNull = (frogetpasswordVmForgetPassword) != (null);
                if (frogetpasswordVmForgetPasswordJavaLangObjectNull) {




                    frogetpasswordVmForgetPassword.setIdentify(((java.lang.String) (dretIdentifyandroidtext)));
                }
            }
        }
    };
    /**
     * Same pattern for etCode, but the text goes into forgetPassword.phonenumber.
     */
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         etCode.getText()
            String etCodeandroidtext = TextViewBindingAdapter
                    .getTextString(etCode);
            //         frogetpasswordVm != null
            boolean frogetpasswordVmJavaLangObjectNull = false;
            //         frogetpasswordVm
            FrogetPasswordVM frogetpasswordVm = mFrogetpasswordVM;

            frogetpasswordVmJavaLangObjectNull = (frogetpasswordVm) != (null);
            //         frogetpasswordVm.forgetPassword
            com.renvovik.publiclib.bean.lru.ForgetPassword frogetpasswordVmForgetPassword = null;
            //         frogetpasswordVm.forgetPassword != null
            boolean frogetpasswordVmForgetPasswordJavaLangObjectNull = false;

            if (frogetpasswordVmJavaLangObjectNull) {


                frogetpasswordVmForgetPassword = frogetpasswordVm.forgetPassword;

                frogetpasswordVmForgetPasswordJavaLangObjectNull = (frogetpasswordVmForgetPassword) != (null);
                if (frogetpasswordVmForgetPasswordJavaLangObjectNull) {




                    frogetpasswordVmForgetPassword.setPhonenumber(((java.lang.String) (etCodeandroidtext)));
                }
            }
        }
    };
    /**
     * Binding of the included title layout; it is invalidated, checked for pending work and
     * executed together with this binding.
     */
    @Nullable
    public final IncludeTitleBinding includeTitle;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    public final TextView tvIdentify;
    /**
     * Current VM; null is allowed and makes the next rebind clear all listeners and apply defaults
     * (null text, false flags).
     */
    @Nullable
    private FrogetPasswordVM mFrogetpasswordVM;
    // listeners
    private OnClickListenerImpl mFrogetpasswordVMBtnNextClickAndroidViewViewOnClickListener;
    /**
     * These listener wrappers are created on the first rebind with a non-null VM and then reused;
     * only their target VM is replaced through setValue.
     */
    private OnClickListenerImpl1 mFrogetpasswordVMSendIdentifyAndroidViewViewOnClickListener;
    private AfterTextChangedImpl mFrogetpasswordVMAfterPhoneNumberChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImpl1 mFrogetpasswordVMAfterCodeChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * Pending-update bits: 0x1 included title, 0x2 field-id-0 change on forgetPassword, 0x4 VM
     * set, 0x8 to 0x80 single forgetPassword properties, 0x100 everything; it starts at -1 until
     * the constructor's invalidateAll sets it to 0x100.
     */
    private long mDirtyFlags = -1L;

    public ActivityForgetPasswordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing 2 reserves two observer slots, matching local ids 0 and 1 handled in
        // onFieldChange.
        super(bindingComponent, root, 2);
        // Fills a seven-slot array by tag index: 0 root layout, 1 inner layout, 2 tvIdentify, 3
        // etCode, 4 dretIdentify, 5 btnNext, 6 included title.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnNext = (Button) bindings[5];
        // Each mapped view's tag is reset to null once found, since the tag only served to locate
        // the view.
        this.btnNext.setTag(null);
        this.dretIdentify = (EditText) bindings[4];
        this.dretIdentify.setTag(null);
        this.etCode = (EditText) bindings[3];
        this.etCode.setTag(null);
        this.includeTitle = (IncludeTitleBinding) bindings[6];
        // Links the included binding to this one as its container.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvIdentify = (TextView) bindings[2];
        this.tvIdentify.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, the views keep their layout
        // values.
        invalidateAll();
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil create the binding for the inflated layout, optionally attaching it
        // to root.
        return (ActivityForgetPasswordBinding) DataBindingUtil.<ActivityForgetPasswordBinding>inflate(inflater, com.renvovik.product.R.layout.activity_forget_password, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the root tag through bind.
        return bind(inflater.inflate(com.renvovik.product.R.layout.activity_forget_password, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityForgetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must name this layout; any other view is rejected with an exception instead
        // of being bound.
        if (!"layout/activity_forget_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityForgetPasswordBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so a full invalidate
                // reapplies all values and listeners.
                mDirtyFlags = 0x100L;
        }
        // The included title is invalidated too, so it rebinds in the same pass.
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
        // Only variable id 220 is accepted and routed to setFrogetpasswordVM; any other id returns
        // false so the caller knows this layout does not take it.
        if (220 == variableId) {
            setFrogetpasswordVM((FrogetPasswordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFrogetpasswordVM(@Nullable FrogetPasswordVM FrogetpasswordVM) {
        this.mFrogetpasswordVM = FrogetpasswordVM;
        synchronized(this) {
            // 0x4 appears in every mask in executeBindings, so setting a new VM, or null,
            // refreshes all texts, enabled states and listeners.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding, then requestRebind schedules executeBindings.
        notifyPropertyChanged(220);
        super.requestRebind();
    }

    @Nullable
    public FrogetPasswordVM getFrogetpasswordVM() {
        return mFrogetpasswordVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the included title and id 1 the forgetPassword registered in
        // executeBindings; returning true reports that a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((IncludeTitleBinding) object, fieldId);
            case 1 :
                return onChangeFrogetpasswordVMForgetPassword((ForgetPassword) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(IncludeTitleBinding IncludeTitle, int fieldId) {
        // Only field id 0 sets 0x1; no mask in executeBindings contains 0x1, so this change leads
        // only to the included title being executed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFrogetpasswordVMForgetPassword(ForgetPassword FrogetpasswordVMForgetPassword, int fieldId) {
        // Each recognised field id sets one bit and each bit feeds one view: 619 sets 0x8, which
        // lies only in mask 0x10e, so only tvIdentify's text is reread; 618 (0x10) drives
        // tvIdentify's enabled state and click, 446 (0x20) etCode's text, 247 (0x40)
        // dretIdentify's text, 68 (0x80) btnNext. Field id 0 sets 0x2, in every view mask but not
        // the watcher mask 0x104. Unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 619) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 618) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 446) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 247) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so changes arriving during this pass set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used whenever the VM or forgetPassword is null: null text, false
        // flags and null listeners.
        java.lang.String identify = null;
        java.lang.String phonenumber = null;
        java.lang.String tvIdentifyText = null;
        boolean frogetpasswordVmForgetPasswordBtnNextState = false;
        com.renvovik.publiclib.bean.lru.ForgetPassword frogetpasswordVmForgetPassword = null;
        FrogetPasswordVM frogetpasswordVm = mFrogetpasswordVM;
        boolean frogetpasswordVmForgetPasswordTvIdentifyClickable = false;
        AfterTextChangedImpl frogetPasswordVmAfterPhoneNumberChangeFrogetpasswordVmInstance3 = null;
        OnClickListenerImpl1 frogetpasswordVmSendIdentifyAndroidViewViewOnClickL = null;
        OnClickListenerImpl frogetpasswordVmBtnNextClickAndroidViewViewOnClickL = null;
        AfterTextChangedImpl1 frogetPasswordVmAfterCodeChangeFrogetpasswordVmInstance2 = null;

        // 0x1fe is every bit except the included-title bit, so the VM and bean are read only when
        // something in this layout changed.
        if ((dirtyFlags & 0x1feL) != 0) {
            // The text watchers depend only on the VM bit 0x4 or a full invalidate, not on bean
            // properties.
            if ((dirtyFlags & 0x104L) != 0) {

                // Reuses the cached wrapper and points it at the current VM; setValue returns the
                // wrapper itself.
                if (frogetpasswordVm != null) {
                    // read frogetpasswordVm::AfterPhoneNumberChange
                    frogetPasswordVmAfterPhoneNumberChangeFrogetpasswordVmInstance3 = (((mFrogetpasswordVMAfterPhoneNumberChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mFrogetpasswordVMAfterPhoneNumberChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mFrogetpasswordVMAfterPhoneNumberChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(frogetpasswordVm));
                    // read frogetpasswordVm::AfterCodeChange
                    frogetPasswordVmAfterCodeChangeFrogetpasswordVmInstance2 = (((mFrogetpasswordVMAfterCodeChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mFrogetpasswordVMAfterCodeChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl1()) : mFrogetpasswordVMAfterCodeChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(frogetpasswordVm));
                }
            }
            // The btnNext click wrapper uses the same mask as the button's enabled state, since
            // setOnClick receives both together.
            if ((dirtyFlags & 0x186L) != 0) {

                if (frogetpasswordVm != null) {
                    // read frogetpasswordVm::btnNextClick
                    frogetpasswordVmBtnNextClickAndroidViewViewOnClickL = (((mFrogetpasswordVMBtnNextClickAndroidViewViewOnClickListener == null) ? (mFrogetpasswordVMBtnNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFrogetpasswordVMBtnNextClickAndroidViewViewOnClickListener).setValue(frogetpasswordVm));
                }
            }
            if ((dirtyFlags & 0x116L) != 0) {

                if (frogetpasswordVm != null) {
                    // read frogetpasswordVm::sendIdentify
                    frogetpasswordVmSendIdentifyAndroidViewViewOnClickL = (((mFrogetpasswordVMSendIdentifyAndroidViewViewOnClickListener == null) ? (mFrogetpasswordVMSendIdentifyAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFrogetpasswordVMSendIdentifyAndroidViewViewOnClickListener).setValue(frogetpasswordVm));
                }
            }


            // forgetPassword is read whenever any layout bit is set, because the registration
            // below must follow the current object.
            if (frogetpasswordVm != null) {
                // read frogetpasswordVm.forgetPassword
                frogetpasswordVmForgetPassword = frogetpasswordVm.forgetPassword;
            }

            // Points observer slot 1 at the current forgetPassword, or clears it when null; its
            // property changes then arrive in onFieldChange as local id 1.
            updateRegistration(1, frogetpasswordVmForgetPassword);


            // Each property is read only when its own bit, 0x2, 0x4 or 0x100 is set; for example,
            // dirtyFlags 0x20 alone passes only mask 0x126, so only phonenumber is read.
            if ((dirtyFlags & 0x10eL) != 0) {

                if (frogetpasswordVmForgetPassword != null) {
                    // read frogetpasswordVm.forgetPassword.tvIdentifyText
                    tvIdentifyText = frogetpasswordVmForgetPassword.getTv_identify_text();
                }
            }
            if ((dirtyFlags & 0x186L) != 0) {

                if (frogetpasswordVmForgetPassword != null) {
                    // read frogetpasswordVm.forgetPassword.btnNextState
                    frogetpasswordVmForgetPasswordBtnNextState = frogetpasswordVmForgetPassword.isBtn_next_state();
                }
            }
            if ((dirtyFlags & 0x116L) != 0) {

                if (frogetpasswordVmForgetPassword != null) {
                    // read frogetpasswordVm.forgetPassword.tvIdentifyClickable
                    frogetpasswordVmForgetPasswordTvIdentifyClickable = frogetpasswordVmForgetPassword.isTv_identify_clickable();
                }
            }
            if ((dirtyFlags & 0x126L) != 0) {

                if (frogetpasswordVmForgetPassword != null) {
                    // read frogetpasswordVm.forgetPassword.phonenumber
                    phonenumber = frogetpasswordVmForgetPassword.getPhonenumber();
                }
            }
            if ((dirtyFlags & 0x146L) != 0) {

                if (frogetpasswordVmForgetPassword != null) {
                    // read frogetpasswordVm.forgetPassword.identify
                    identify = frogetpasswordVmForgetPassword.getIdentify();
                }
            }
        }
        if ((dirtyFlags & 0x186L) != 0) {

                this.btnNext.setEnabled(frogetpasswordVmForgetPasswordBtnNextState);
                // The same boolean sets the enabled state and is passed to setOnClick as the
                // clickable flag, so a disabled button also stops being clickable.
                ViewBindingAdapter.setOnClick(this.btnNext, frogetpasswordVmBtnNextClickAndroidViewViewOnClickL, frogetpasswordVmForgetPasswordBtnNextState);
        }
        if ((dirtyFlags & 0x146L) != 0) {

            TextViewBindingAdapter.setText(this.dretIdentify, identify);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // The last argument is the inverse listener that writes typed text back to the bean;
            // the VM's after-change callback is installed alongside it.
            TextViewBindingAdapter.setTextWatcher(this.dretIdentify, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, frogetPasswordVmAfterCodeChangeFrogetpasswordVmInstance2, dretIdentifyandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, frogetPasswordVmAfterPhoneNumberChangeFrogetpasswordVmInstance3, etCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x126L) != 0) {

            TextViewBindingAdapter.setText(this.etCode, phonenumber);
        }
        if ((dirtyFlags & 0x10eL) != 0) {

            TextViewBindingAdapter.setText(this.tvIdentify, tvIdentifyText);
        }
        if ((dirtyFlags & 0x116L) != 0) {

                // tvIdentify's text (0x8) and its enabled/click state (0x10) have separate bits,
                // so one can change without resetting the other.
                this.tvIdentify.setEnabled(frogetpasswordVmForgetPasswordTvIdentifyClickable);
                ViewBindingAdapter.setOnClick(this.tvIdentify, frogetpasswordVmSendIdentifyAndroidViewViewOnClickL, frogetpasswordVmForgetPasswordTvIdentifyClickable);
        }
        // Runs the included title's pending bindings on every pass, whatever the dirty bits were.
        executeBindingsOn(includeTitle);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private FrogetPasswordVM value;
        /**
         * Returning null for a null VM lets executeBindings pass null and detach the listener
         * rather than keep one aimed at no VM.
         */
        public OnClickListenerImpl setValue(FrogetPasswordVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.btnNextClick(view); 
        }
    }
    /**
     * Same shape, forwarding clicks to sendIdentify; executeBindings attaches it to tvIdentify.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private FrogetPasswordVM value;
        public OnClickListenerImpl1 setValue(FrogetPasswordVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.sendIdentify(view); 
        }
    }
    /**
     * Forwards after-text-changed events to afterPhoneNumberChange; executeBindings installs it on
     * etCode.
     */
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged{
        private FrogetPasswordVM value;
        public AfterTextChangedImpl setValue(FrogetPasswordVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable editable) {
            this.value.afterPhoneNumberChange(editable); 
        }
    }
    /**
     * Forwards after-text-changed events to afterCodeChange; executeBindings installs it on
     * dretIdentify.
     */
    public static class AfterTextChangedImpl1 implements TextViewBindingAdapter.AfterTextChanged{
        private FrogetPasswordVM value;
        public AfterTextChangedImpl1 setValue(FrogetPasswordVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable editable) {
            this.value.afterCodeChange(editable); 
        }
    }
    static {
        // Seven slots match the mapBindings array; the title include sits inside layout index 0
        // and takes binding index 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[] {"include_title"}
            , new int[] {6}
            , new int[] {R.layout.include_title});
        sViewsWithIds = null;
    }
}
