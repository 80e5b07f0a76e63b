/*
 * Binds the reset-password screen, a LinearLayout root with three password edit texts, a button
 * and an included title layout, to a SetPassWord model and a ResetPasswordVM. Setters and
 * observable change callbacks record what changed as bits in mDirtyFlags and then request a
 * rebind. executeBindings takes and clears those bits under the lock and updates only the views
 * whose bits are set. Text flows both ways: model getters fill the edit texts, and inverse
 * listeners copy typed text back into the model. The view model gets after-text-changed and click
 * events through small cached listener stubs that are re-pointed whenever the view model changes.
 */
package com.renvovik.publiclib.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renvovik.publiclib.R;
import com.renvovik.publiclib.bean.account.SetPassWord;
import com.renvovik.publiclib.business.viewmodel.setting.ResetPasswordVM;

/**
 * Holds two bound variables, the view model (variable id 3) and the password model (variable id
 * 4), and observes two objects: slot 0 is the included title binding and slot 1 is the SetPassWord
 * model.
 */
public class ActivityResetPasswordBinding extends android.databinding.ViewDataBinding  {

    /**
     * Layout include table: the root at index 0 includes the include_title layout, whose binding
     * is placed at index 6 of the bindings array.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 7 matches the count passed to mapBindings in the constructor and covers indices
        // 0 through 6.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {6},
            new int[] {com.renvovik.publiclib.R.layout.include_title});
        // No views are looked up by id, so every bound view comes from the tagged indices that
        // mapBindings fills.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.Button btn;
    @NonNull
    public final com.renvovik.commonlib.view.DrawableRightEditText dretOldPassword;
    @NonNull
    public final com.renvovik.commonlib.view.DrawableRightEditText dretPassword;
    @NonNull
    public final com.renvovik.commonlib.view.DrawableRightEditText dretRepeatPassword;
    @Nullable
    public final com.renvovik.commonlib.databinding.IncludeTitleBinding includeTitle;
    // variables
    @Nullable
    private ResetPasswordVM mResetPasswordVM;
    @Nullable
    private SetPassWord mSetPassWordModel;
    /**
     * Cached stub that forwards afterTextChanged of the old-password field to the view model's
     * firstTextChanged; executeBindings creates it lazily and then reuses it.
     */
    private AfterTextChangedImpl2 mResetPasswordVMFirstTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * Cached click stub for the button, forwarding to the view model's onClick.
     */
    private OnClickListenerImpl mResetPasswordVMOnClickAndroidViewViewOnClickListener;
    /**
     * Cached stub that forwards the new-password field's afterTextChanged to secondTextChanged.
     */
    private AfterTextChangedImpl1 mResetPasswordVMSecondTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * Cached stub that forwards the repeat-password field's afterTextChanged to threeTextChanged.
     */
    private AfterTextChangedImpl mResetPasswordVMThreeTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    // listeners
    private android.databinding.InverseBindingListener dretOldPasswordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // dretOldPassword text -> setPassWordModel.old_password
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(dretOldPassword);
            // localize variables for thread safety
            // setPassWordModel
            com.renvovik.publiclib.bean.account.SetPassWord setModel = mSetPassWordModel;
            // setPassWordModel != null
            boolean setModelJavaLangObjectNull = false;

            // If no model has been set, the typed text is simply dropped rather than stored
            // anywhere.
            setModelJavaLangObjectNull = (setModel) != (null);
            if (setModelJavaLangObjectNull) {

                setModel.setOld_password(callbackArg_0);
            }
        }
    };
    /**
     * Inverse listener for the new-password field: it copies the field's text into
     * current_password_first, with the same null-model rule as the old-password listener.
     */
    private android.databinding.InverseBindingListener dretPasswordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // dretPassword text -> setPassWordModel.current_password_first
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(dretPassword);
            // localize variables for thread safety
            // setPassWordModel
            com.renvovik.publiclib.bean.account.SetPassWord setModel = mSetPassWordModel;
            // setPassWordModel != null
            boolean setModelJavaLangObjectNull = false;

            setModelJavaLangObjectNull = (setModel) != (null);
            if (setModelJavaLangObjectNull) {

                setModel.setCurrent_password_first(callbackArg_0);
            }
        }
    };
    /**
     * Inverse listener for the repeat field: it copies the field's text into
     * current_password_second and does nothing while the model is null.
     */
    private android.databinding.InverseBindingListener dretRepeatPasswordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // dretRepeatPassword text -> setPassWordModel.current_password_second
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(dretRepeatPassword);
            // localize variables for thread safety
            // setPassWordModel
            com.renvovik.publiclib.bean.account.SetPassWord setModel = mSetPassWordModel;
            // setPassWordModel != null
            boolean setModelJavaLangObjectNull = false;

            setModelJavaLangObjectNull = (setModel) != (null);
            if (setModelJavaLangObjectNull) {

                setModel.setCurrent_password_second(callbackArg_0);
            }
        }
    };
    /**
     * Root LinearLayout, taken from index 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // runtime flag
    private long mDirtyFlags = -1;
    /**
     * The 2 passed to super is the number of observable slots that onFieldChange switches on;
     * mapBindings walks the root and returns the tagged views and the included binding in a 7-slot
     * array.
     */
    public ActivityResetPasswordBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btn = (android.widget.Button) bindings[5];
        // Each view's mapping tag is cleared once the view has been captured.
        this.btn.setTag(null);
        this.dretOldPassword = (com.renvovik.commonlib.view.DrawableRightEditText) bindings[2];
        this.dretOldPassword.setTag(null);
        this.dretPassword = (com.renvovik.commonlib.view.DrawableRightEditText) bindings[3];
        this.dretPassword.setTag(null);
        this.dretRepeatPassword = (com.renvovik.commonlib.view.DrawableRightEditText) bindings[4];
        this.dretRepeatPassword.setTag(null);
        this.includeTitle = (com.renvovik.commonlib.databinding.IncludeTitleBinding) bindings[6];
        // Registers the included title binding as a child of this binding, so it takes part in
        // invalidateAll, hasPendingBindings and executeBindings below.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings pass fills every view and
        // installs every listener.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x40 alone is enough: every mask tested in
                // executeBindings (0x7a, 0x4a, 0x52, 0x62, 0x44, 0x40) includes 0x40, so every
                // branch runs.
                mDirtyFlags = 0x40L;
        }
        // The included title is invalidated as well, so it also rebinds completely.
        includeTitle.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any dirty bit of this binding is set, or if the child title binding still
            // has work to do.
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
        // Unknown variable ids return false so the caller can tell that this layout has no such
        // variable.
        if (3 == variableId) {
            setResetPasswordVM((ResetPasswordVM) variable);
        }
        else if (4 == variableId) {
            setSetPassWordModel((SetPassWord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model is not observed; only bit 0x4 is set, and the stubs are re-pointed at the new
     * instance on the next executeBindings pass.
     */
    public void setResetPasswordVM(@Nullable ResetPasswordVM ResetPasswordVM) {
        this.mResetPasswordVM = ResetPasswordVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public ResetPasswordVM getResetPasswordVM() {
        return mResetPasswordVM;
    }
    public void setSetPassWordModel(@Nullable SetPassWord SetPassWordModel) {
        // Observes the new model in slot 1, so its property changes come back through
        // onFieldChange case 1.
        updateRegistration(1, SetPassWordModel);
        this.mSetPassWordModel = SetPassWordModel;
        synchronized(this) {
            // Bit 0x2 is part of all three text masks (0x4a, 0x52, 0x62), so replacing the model
            // refreshes all three fields.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public SetPassWord getSetPassWordModel() {
        return mSetPassWordModel;
    }

    /**
     * The slot numbers are those used at registration: 0 for the title and 1 for the password
     * model; any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.renvovik.commonlib.databinding.IncludeTitleBinding) object, fieldId);
            case 1 :
                return onChangeSetPassWordModel((SetPassWord) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.renvovik.commonlib.databinding.IncludeTitleBinding IncludeTitle, int fieldId) {
        // Only a whole-object change (fieldId 0) is recorded, as bit 0x1, which keeps
        // hasPendingBindings true until the next executeBindings clears the flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSetPassWordModel(SetPassWord SetPassWordModel, int fieldId) {
        // Field id 0 means the whole model changed and refreshes all three fields through 0x2; the
        // other ids set one bit each, matched to a single field in the flag mapping at the end of
        // the class.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 399) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 167) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while this pass
        // runs sets fresh bits and is handled by the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable javaLangObjectNullBtnAndroidDrawableDrawableSelectBaseRoundAndroidDrawableDrawableResourceBtnAndroidR = null;
        com.renvovik.publiclib.bean.account.SetPassWord setPassWordModel = mSetPassWordModel;
        java.lang.String setPassWordModelOld_password = null;
        com.renvovik.publiclib.business.viewmodel.setting.ResetPasswordVM resetPasswordVM = mResetPasswordVM;
        java.lang.String setPassWordModelCurrent_password_second = null;
        java.lang.String setPassWordModelCurrent_password_first = null;
        AfterTextChangedImpl2 resetPasswordVMFirstTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        OnClickListenerImpl resetPasswordVMOnClickAndroidViewViewOnClickListener = null;
        AfterTextChangedImpl1 resetPasswordVMSecondTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        AfterTextChangedImpl resetPasswordVMThreeTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

        // 0x7a is the union of the three text masks below, so the model reads are skipped when no
        // text field needs updating.
        if ((dirtyFlags & 0x7aL) != 0) {
            if ((dirtyFlags & 0x4aL) != 0) {
                    // With a null model the string stays null, and that null is what gets pushed
                    // to the field further down.
                    if (setPassWordModel != null) {
                        // read setPassWordModel.old_password
                        setPassWordModelOld_password = setPassWordModel.getOld_password();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                    if (setPassWordModel != null) {
                        // read setPassWordModel.current_password_first
                        setPassWordModelCurrent_password_first = setPassWordModel.getCurrent_password_first();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (setPassWordModel != null) {
                        // read setPassWordModel.current_password_second
                        setPassWordModelCurrent_password_second = setPassWordModel.getCurrent_password_second();
                    }
            }
        }
        // Runs when the view model changed or on a full rebind; if the view model is null, every
        // stub local stays null and the setters further down install null listeners.
        if ((dirtyFlags & 0x44L) != 0) {

                if (resetPasswordVM != null) {
                    // reuse the cached listener stubs, bound to the current view model
                    if (mResetPasswordVMThreeTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                        mResetPasswordVMThreeTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl();
                    }
                    // setValue re-points the cached stub at the current view model and returns the
                    // stub itself, so the same objects are reused on every rebind.
                    resetPasswordVMThreeTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = mResetPasswordVMThreeTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(resetPasswordVM);
                    if (mResetPasswordVMOnClickAndroidViewViewOnClickListener == null) {
                        mResetPasswordVMOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    resetPasswordVMOnClickAndroidViewViewOnClickListener = mResetPasswordVMOnClickAndroidViewViewOnClickListener.setValue(resetPasswordVM);
                    if (mResetPasswordVMSecondTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                        mResetPasswordVMSecondTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl1();
                    }
                    resetPasswordVMSecondTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = mResetPasswordVMSecondTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(resetPasswordVM);
                    if (mResetPasswordVMFirstTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                        mResetPasswordVMFirstTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl2();
                    }
                    resetPasswordVMFirstTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = mResetPasswordVMFirstTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(resetPasswordVM);
                }
        }

        // Only on a full rebind: the button background drawable is loaded and applied once, not on
        // each model change.
        if ((dirtyFlags & 0x40L) != 0) {

                // read @drawable/select_base_round
                javaLangObjectNullBtnAndroidDrawableDrawableSelectBaseRoundAndroidDrawableDrawableResourceBtnAndroidR = getDrawableFromResource(btn, R.drawable.select_base_round);
                android.databinding.adapters.ViewBindingAdapter.setBackground(this.btn, javaLangObjectNullBtnAndroidDrawableDrawableSelectBaseRoundAndroidDrawableDrawableResourceBtnAndroidR);
        }

        // Uses the same 0x44 mask as the stub setup, so listeners are installed exactly when they
        // may have been re-pointed.
        if ((dirtyFlags & 0x44L) != 0) {

            this.btn.setOnClickListener(resetPasswordVMOnClickAndroidViewViewOnClickListener);
            // One watcher per field carries both the view-model callback and the inverse listener,
            // so typing both notifies the view model and writes back into the model.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dretOldPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, resetPasswordVMFirstTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, dretOldPasswordandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dretPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, resetPasswordVMSecondTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, dretPasswordandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dretRepeatPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, resetPasswordVMThreeTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, dretRepeatPasswordandroidTextAttrChanged);
        }
        // Refreshes the old-password text when the model was replaced (0x2), when old_password
        // changed (0x8), or on a full rebind (0x40).
        if ((dirtyFlags & 0x4aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.dretOldPassword, setPassWordModelOld_password);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.dretPassword, setPassWordModelCurrent_password_first);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.dretRepeatPassword, setPassWordModelCurrent_password_second);
        }
        // The included title's bindings run after this binding's own views have been updated.
        executeBindingsOn(includeTitle);
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl2 implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * The view model this stub forwards to; it is replaced on each call to setValue.
         */
        private ResetPasswordVM value;
        /**
         * Returns null for a null view model, otherwise this stub, so the caller can pass the
         * result straight to a listener setter.
         */
        public AfterTextChangedImpl2 setValue(ResetPasswordVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) { 
            // Attached to dretOldPassword at the first setTextWatcher call, so edits there reach
            // firstTextChanged.
            this.value.firstTextChanged(arg0);
        }
    }
    public static class AfterTextChangedImpl1 implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private ResetPasswordVM value;
        /**
         * Same contract as the other stubs: null in gives null out, otherwise the stub itself.
         */
        public AfterTextChangedImpl1 setValue(ResetPasswordVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) { 
            // Attached to dretPassword, so edits there reach secondTextChanged.
            this.value.secondTextChanged(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ResetPasswordVM value;
        /**
         * Returns null for a null view model, otherwise this listener with its target updated.
         */
        public OnClickListenerImpl setValue(ResetPasswordVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Set on btn, so button clicks are passed on with the clicked view.
            this.value.onClick(arg0);
        }
    }
    public static class AfterTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private ResetPasswordVM value;
        /**
         * Returns null for a null view model, otherwise this stub with its target updated.
         */
        public AfterTextChangedImpl setValue(ResetPasswordVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) { 
            // Attached to dretRepeatPassword, so edits there reach threeTextChanged.
            this.value.threeTextChanged(arg0);
        }
    }
    /**
     * Inflates with the default binding component and passes the parent and the attach choice on.
     */
    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflation goes through DataBindingUtil, which creates the binding for the inflated layout.
     */
    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityResetPasswordBinding)android.databinding.DataBindingUtil.<ActivityResetPasswordBinding>inflate(inflater, com.renvovik.product.R.layout.activity_reset_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and then goes through bind, so the root tag check below still
     * applies.
     */
    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.renvovik.product.R.layout.activity_reset_password, null, false), bindingComponent);
    }
    /**
     * Binds an already inflated view using the default binding component.
     */
    @NonNull
    public static ActivityResetPasswordBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityResetPasswordBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of this layout carrying the tag
        // "layout/activity_reset_password_0"; any other view fails fast with an exception that
        // reports the tag it actually has.
        if (!"layout/activity_reset_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityResetPasswordBinding(bindingComponent, view);
    }
    /* flag mapping
        0x1L: includeTitle
        0x2L: setPassWordModel
        0x4L: resetPasswordVM
        0x8L: setPassWordModel.old_password
        0x10L: setPassWordModel.current_password_first
        0x20L: setPassWordModel.current_password_second
        0x40L: full rebind
    flag mapping end*/
}
