/*
 * Binds a two-field security code form to a SafeCodeSettingNextVM. The new-code and repeat-code
 * text fields stay in two-way sync with the model's string fields. The complete button's enabled
 * state and click handler come from the model. Observable fields and setVm mark bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, reads only
 * the model values that the bits select, and pushes them to the views. Typed text flows back
 * through the two inverse listeners, and the included title layout is bound and checked together
 * with this binding.
 */
package com.renvovik.publiclib.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renvovik.publiclib.business.viewmodel.setting.SafeCodeSettingNextVM;

public class ActivitySafecodeSetnextBinding extends android.databinding.ViewDataBinding  {

    /**
     * Describes one included layout for the five binding slots: the view at slot 0 contains the
     * title layout, whose binding lands in slot 4.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {4},
            new int[] {com.renvovik.publiclib.R.layout.include_title});
        // Left null, so mapBindings finds views only through their tags and the include entry
        // above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.Button btnComplete;
    @NonNull
    public final com.renvovik.commonlib.view.DrawableRightEditText dretNewSafecode;
    @NonNull
    public final com.renvovik.commonlib.view.DrawableRightEditText dretRepeatSafecode;
    /**
     * Binding of the included title layout, kept in sync through setContainedBinding and
     * executeBindingsOn.
     */
    @Nullable
    public final com.renvovik.commonlib.databinding.IncludeTitleBinding includeTitle;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private SafeCodeSettingNextVM mVm;
    // listeners
    private OnClickListenerImpl mVmOnNextButtonClickAndroidViewViewOnClickListener;
    /**
     * Listener wrappers are created once and then re-pointed at the current vm on each rebind, so
     * a view never needs a fresh object for the same handler.
     */
    private AfterTextChangedImpl mVmAfterCodeChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImpl1 mVmAfterRepeatCodeChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener dretNewSafecodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.safecode.get()
            //         is vm.safecode.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(dretNewSafecode);
            // localize variables for thread safety
            // vm.safecode != null
            boolean vmSafecodeJavaLangObjectNull = false;
            // vm.safecode
            android.databinding.ObservableField<String> vmSafecode = null;
            // vm
            SafeCodeSettingNextVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // Text the user edits is written back only when both vm and vm.safecode exist;
            // otherwise the edit stays in the view and the model is left untouched.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSafecode = vm.safecode;

                vmSafecodeJavaLangObjectNull = (vmSafecode) != (null);
                if (vmSafecodeJavaLangObjectNull) {




                    // Setting the field notifies the registration made under local id 2 in
                    // executeBindings, which marks bit 0x4 and leads to a rebind of this text
                    // field.
                    vmSafecode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener dretRepeatSafecodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.repeatsafecode.get()
            //         is vm.repeatsafecode.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(dretRepeatSafecode);
            // localize variables for thread safety
            // vm.repeatsafecode
            android.databinding.ObservableField<String> vmRepeatsafecode = null;
            // vm.repeatsafecode != null
            boolean vmRepeatsafecodeJavaLangObjectNull = false;
            // vm
            SafeCodeSettingNextVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // Same write-back as the new-code field, but into vm.repeatsafecode, which is
            // registered under local id 1 and bit 0x2.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRepeatsafecode = vm.repeatsafecode;

                vmRepeatsafecodeJavaLangObjectNull = (vmRepeatsafecode) != (null);
                if (vmRepeatsafecodeJavaLangObjectNull) {




                    vmRepeatsafecode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit map: 0x1 title binding, 0x2 repeatsafecode, 0x4 safecode, 0x8 isCompleteButtonClickable,
     * 0x10 vm, 0x20 full refresh; starting at -1 sets every bit before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivitySafecodeSetnextBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the number of observed local fields, ids 0 to 3, that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 4);
        // Slots follow the layout: 0 root LinearLayout, 1 new-code field, 2 repeat field, 3
        // button, 4 included title binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnComplete = (android.widget.Button) bindings[3];
        this.btnComplete.setTag(null);
        this.dretNewSafecode = (com.renvovik.commonlib.view.DrawableRightEditText) bindings[1];
        this.dretNewSafecode.setTag(null);
        this.dretRepeatSafecode = (com.renvovik.commonlib.view.DrawableRightEditText) bindings[2];
        this.dretRepeatSafecode.setTag(null);
        this.includeTitle = (com.renvovik.commonlib.databinding.IncludeTitleBinding) bindings[4];
        // Registers the title binding as a child, so its changes and pending work are tracked
        // along with this binding.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a complete first pass, so every view gets its model value before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, but every mask tested in executeBindings includes 0x20, so the
                // next pass refreshes everything.
                mDirtyFlags = 0x20L;
        }
        // The included title keeps its own flags and must be invalidated separately.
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
        // Work pending in the title layout also counts, because executeBindings runs it as part of
        // this binding's pass.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of vm
        if (649 == variableId) {
            setVm((SafeCodeSettingNextVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable SafeCodeSettingNextVM Vm) {
        // The reference is stored before the dirty bit is set, so the pass triggered below reads
        // the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Announces the change under the same id that setVariable accepts for vm.
        notifyPropertyChanged(649);
        super.requestRebind();
    }
    @Nullable
    public SafeCodeSettingNextVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that a rebind is needed; unknown ids and ignored
        // property changes return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.renvovik.commonlib.databinding.IncludeTitleBinding) object, fieldId);
            case 1 :
                return onChangeVmRepeatsafecode((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVmSafecode((android.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeVmIsCompleteButtonClickable((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // a fieldId of 0 means the whole object changed
    private boolean onChangeIncludeTitle(com.renvovik.commonlib.databinding.IncludeTitleBinding IncludeTitle, int fieldId) {
        // Only a whole-object change (fieldId 0) is acted on; the same rule holds for the three
        // handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRepeatsafecode(android.databinding.ObservableField<String> VmRepeatsafecode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSafecode(android.databinding.ObservableField<String> VmSafecode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCompleteButtonClickable(android.databinding.ObservableBoolean VmIsCompleteButtonClickable, int fieldId) {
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
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm.isCompleteButtonClickable.get()
        boolean vmIsCompleteButtonClickableGet = false;
        // vm.isCompleteButtonClickable
        android.databinding.ObservableBoolean vmIsCompleteButtonClickable = null;
        // vm.repeatsafecode
        android.databinding.ObservableField<String> vmRepeatsafecode = null;
        // vm
        SafeCodeSettingNextVM vm = mVm;
        // vm.repeatsafecode.get()
        java.lang.String vmRepeatsafecodeGet = null;
        // vm.safecode.get()
        java.lang.String vmSafecodeGet = null;
        // vm.safecode
        android.databinding.ObservableField<String> vmSafecode = null;
        // vm::onNextButtonClick
        OnClickListenerImpl vmOnNextButtonClick = null;
        // vm::afterCodeChange
        AfterTextChangedImpl vmAfterCodeChange = null;
        // vm::afterRepeatCodeChange
        AfterTextChangedImpl1 vmAfterRepeatCodeChange = null;

        // 0x3e is every bit except the title bit. For example, if only safecode changed (0x4),
        // this block runs, the 0x34 branch alone matches, and only the new-code text is reset.
        if ((dirtyFlags & 0x3eL) != 0) {

            // If vm is null, the three handler variables stay null, so the views below get their
            // listeners cleared.
            if ((dirtyFlags & 0x30L) != 0 && vm != null) {
                // read vm::onNextButtonClick
                if (mVmOnNextButtonClickAndroidViewViewOnClickListener == null) {
                    mVmOnNextButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                vmOnNextButtonClick = mVmOnNextButtonClickAndroidViewViewOnClickListener.setValue(vm);
                // read vm::afterCodeChange
                if (mVmAfterCodeChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                    mVmAfterCodeChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl();
                }
                vmAfterCodeChange = mVmAfterCodeChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(vm);
                // read vm::afterRepeatCodeChange
                if (mVmAfterRepeatCodeChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                    mVmAfterRepeatCodeChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl1();
                }
                vmAfterRepeatCodeChange = mVmAfterRepeatCodeChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(vm);
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.repeatsafecode
                        vmRepeatsafecode = vm.repeatsafecode;
                    }
                    // Moves the listener for local id 1 to the current field object; with a null
                    // field, nothing is observed under that id.
                    updateRegistration(1, vmRepeatsafecode);

                    if (vmRepeatsafecode != null) {
                        // read vm.repeatsafecode.get()
                        vmRepeatsafecodeGet = vmRepeatsafecode.get();
                    }
            }

            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.safecode
                        vmSafecode = vm.safecode;
                    }
                    // Same re-registration for vm.safecode under local id 2.
                    updateRegistration(2, vmSafecode);

                    if (vmSafecode != null) {
                        // read vm.safecode.get()
                        vmSafecodeGet = vmSafecode.get();
                    }
            }

            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.isCompleteButtonClickable
                        vmIsCompleteButtonClickable = vm.isCompleteButtonClickable;
                    }
                    // Same re-registration for the button flag under local id 3.
                    updateRegistration(3, vmIsCompleteButtonClickable);

                    if (vmIsCompleteButtonClickable != null) {
                        // read vm.isCompleteButtonClickable.get()
                        vmIsCompleteButtonClickableGet = vmIsCompleteButtonClickable.get();
                    }
            }
        }

        if ((dirtyFlags & 0x38L) != 0) {

            // The button ends up disabled whenever vm or its flag field is null, since the value
            // then stays at its false default.
            this.btnComplete.setEnabled(vmIsCompleteButtonClickableGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.btnComplete.setOnClickListener(vmOnNextButtonClick);
            // Installs one text watcher that calls the model's after-change handler and also runs
            // the inverse listener that copies text back into vm.safecode.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dretNewSafecode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, vmAfterCodeChange, dretNewSafecodeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dretRepeatSafecode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, vmAfterRepeatCodeChange, dretRepeatSafecodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs on 0x4, 0x10 or 0x20; a null vm or field passes null text to the adapter.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dretNewSafecode, vmSafecodeGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.dretRepeatSafecode, vmRepeatsafecodeGet);
        }
        // Runs on every pass, whatever the bits, so the title layout updates with this one.
        executeBindingsOn(includeTitle);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SafeCodeSettingNextVM vm;
        public OnClickListenerImpl setValue(SafeCodeSettingNextVM value) {
            this.vm = value;
            // Returning null for a null model lets the caller pass null straight to the view and
            // remove the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards the click, with the clicked view, to the model held at the last rebind.
            this.vm.onNextButtonClick(arg0);
        }
    }
    public static class AfterTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private SafeCodeSettingNextVM vm;
        public AfterTextChangedImpl setValue(SafeCodeSettingNextVM value) {
            this.vm = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) { 
            // Forwards edits of the new-code field to the model's afterCodeChange.
            this.vm.afterCodeChange(arg0);
        }
    }
    public static class AfterTextChangedImpl1 implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private SafeCodeSettingNextVM vm;
        public AfterTextChangedImpl1 setValue(SafeCodeSettingNextVM value) {
            this.vm = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) { 
            // Forwards edits of the repeat field to the model's afterRepeatCodeChange.
            this.vm.afterRepeatCodeChange(arg0);
        }
    }

    @NonNull
    public static ActivitySafecodeSetnextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument overload below does the inflation.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySafecodeSetnextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil, which creates the binding for the inflated
        // layout.
        return (ActivitySafecodeSetnextBinding)android.databinding.DataBindingUtil.<ActivitySafecodeSetnextBinding>inflate(inflater, com.renvovik.product.R.layout.activity_safecode_setnext, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySafecodeSetnextBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySafecodeSetnextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new root through the tag
        // check below.
        return bind(inflater.inflate(com.renvovik.product.R.layout.activity_safecode_setnext, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySafecodeSetnextBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySafecodeSetnextBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; binding a view inflated from any other layout
        // throws instead of mis-casting its children.
        if (!"layout/activity_safecode_setnext_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySafecodeSetnextBinding(bindingComponent, view);
    }

}
