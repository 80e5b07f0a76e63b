/*
 * Binds the views of a two-field verification screen (a phone field and a code field, with
 * send-code and submit buttons) to an ActivityChangeAccountVerifyVM and its observable fields. The
 * constructor maps the inflated view tree into fields, then invalidateAll marks everything dirty
 * and requests a rebind. When a watched field of the view model changes, onFieldChange sets that
 * field's bit in mDirtyFlags. executeBindings takes and clears the bits under the lock and updates
 * only the views whose masks match. Two inverse listeners copy typed text from etCode and etTel
 * back into the view model, and the static inflate and bind factories create instances after
 * checking the root view's tag.
 */
package com.renvovik.publiclib.databinding;

import android.databinding.DynamicUtil;
import android.databinding.InverseBindingListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renvovik.publiclib.business.viewmodel.setting.ActivityChangeAccountVerifyVM;

/**
 * Holds one bound view model and seven view slots; all state shared between the UI thread and
 * change callbacks goes through mDirtyFlags under synchronized(this).
 */
public class ActivityChangeAccountVerifyBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots match the seven indices used by the constructor (0 to 6); setIncludes
        // records that the root at index 0 contains an include_title layout whose binding lands in
        // slot 6.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {6},
            new int[] {com.renvovik.publiclib.R.layout.include_title});
        // No views are looked up by id alone, so the id table is null and every view comes from
        // the tagged slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.Button btnComplete;
    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final android.widget.EditText etTel;
    /**
     * Filled from slot 6 with the binding of the included title layout, not with a plain view.
     */
    @Nullable
    public final com.renvovik.commonlib.databinding.IncludeTitleBinding iTitle;
    /**
     * Root LinearLayout from slot 0; kept private because it is only used to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.Button tvIdentify;
    @NonNull
    public final android.widget.TextView tvPhoneNumberRemind;
    // variables
    @Nullable
    private ActivityChangeAccountVerifyVM mActivityChangeAccountVerifyVM;
    // listeners
    private OnClickListenerImpl mActivityChangeAccountVerifyVMButtonOnClickAndroidViewViewOnClickListener;
    /**
     * Listener objects are created once and then re-pointed with setValue on later passes, so
     * rebinding with a new view model reuses the same instances.
     */
    private AfterTextChangedImpl mActivityChangeAccountVerifyVMCodeChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImpl1 mActivityChangeAccountVerifyVMCodePhoneChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private OnClickListenerImpl1 mActivityChangeAccountVerifyVMTimeOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the current text of etCode and stores it in vm.code; it does nothing if no view
        // model is set or its code field is null.
        @Override
        public void onChange() {
            // Inverse of activityChangeAccountVerifyVM.code.get()
            //         is activityChangeAccountVerifyVM.code.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // activityChangeAccountVerifyVM != null
            boolean activityChangeAccountVerifyVMJavaLangObjectNull = false;
            // activityChangeAccountVerifyVM.code
            android.databinding.ObservableField<java.lang.String> activityChangeAccountVerifyVMCode = null;
            // activityChangeAccountVerifyVM
            ActivityChangeAccountVerifyVM activityChangeAccountVerifyVM = mActivityChangeAccountVerifyVM;



            // The view model is read once into a local, so a concurrent
            // setActivityChangeAccountVerifyVM cannot swap it between the null check and the use.
            activityChangeAccountVerifyVMJavaLangObjectNull = (activityChangeAccountVerifyVM) != (null);
            if (activityChangeAccountVerifyVMJavaLangObjectNull) {


                activityChangeAccountVerifyVMCode = activityChangeAccountVerifyVM.code;

                // A view model whose code field is null quietly drops the typed text instead of
                // throwing.
                if (activityChangeAccountVerifyVMCode != null) {
                    activityChangeAccountVerifyVMCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the etCode listener but for etTel, writing the text into vm.codephone; a null view
     * model or null codephone drops the value.
     */
    private InverseBindingListener etTelandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activityChangeAccountVerifyVM.codephone.get()
            //         is activityChangeAccountVerifyVM.codephone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etTel);
            // localize variables for thread safety
            // activityChangeAccountVerifyVM.codephone
            android.databinding.ObservableField<java.lang.String> activityChangeAccountVerifyVMCodephone = null;
            // activityChangeAccountVerifyVM != null
            boolean activityChangeAccountVerifyVMJavaLangObjectNull = false;
            // activityChangeAccountVerifyVM
            ActivityChangeAccountVerifyVM activityChangeAccountVerifyVM = mActivityChangeAccountVerifyVM;



            // Same single read of the view model as in the etCode listener, for the same reason.
            activityChangeAccountVerifyVMJavaLangObjectNull = (activityChangeAccountVerifyVM) != (null);
            if (activityChangeAccountVerifyVMJavaLangObjectNull) {


                activityChangeAccountVerifyVMCodephone = activityChangeAccountVerifyVM.codephone;

                if (activityChangeAccountVerifyVMCodephone != null) {
                    activityChangeAccountVerifyVMCodephone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags, all bits set until the first invalidateAll()
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Expects a root already inflated from activity_change_account_verify; bind checks this before
     * calling here.
     */
    public ActivityChangeAccountVerifyBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 7);
        // mapBindings walks the tree and returns an array indexed by binding slot, including the
        // included title binding at index 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnComplete = (android.widget.Button) bindings[5];
        // Clears the tag that mapBindings used to find this view, so only the root keeps a tag,
        // set by setRootTag.
        this.btnComplete.setTag(null);
        this.etCode = (android.widget.EditText) bindings[3];
        this.etCode.setTag(null);
        this.etTel = (android.widget.EditText) bindings[4];
        this.etTel.setTag(null);
        this.iTitle = (com.renvovik.commonlib.databinding.IncludeTitleBinding) bindings[6];
        // Registers the title binding as a child of this binding, so this binding also handles it
        // when it invalidates, checks for pending work or executes.
        setContainedBinding(this.iTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIdentify = (android.widget.Button) bindings[2];
        this.tvIdentify.setTag(null);
        this.tvPhoneNumberRemind = (android.widget.TextView) bindings[1];
        this.tvPhoneNumberRemind.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because the first bind pass reads all of them.
        invalidateAll();
    }

    /**
     * Replaces the all-ones start value with only bit 0x100; every mask in executeBindings
     * includes 0x100, so every view is refreshed, for example 0x100 & 0x181 is not 0.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Invalidates the included title too, so its own values are refreshed on the next pass.
        iTitle.invalidateAll();
        requestRebind();
    }

    /**
     * True while any local bit is set or the title binding has work of its own; local flags are
     * checked under the lock, the child outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 1, the view model, is recognized; any other id leaves state untouched and
     * returns false, so callers can tell the variable was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast throws ClassCastException if a non-null object of another type is passed for id
        // 1; null is accepted and clears the view model.
        if (1 == variableId) {
            setActivityChangeAccountVerifyVM((ActivityChangeAccountVerifyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting bit 0x80 matches every view-model mask (0x181, 0x180, 0x184, 0x182, 0x190, 0x1a0,
     * 0x1c0), so each view and listener is re-read from the new model and its fields are
     * re-registered.
     */
    public void setActivityChangeAccountVerifyVM(@Nullable ActivityChangeAccountVerifyVM ActivityChangeAccountVerifyVM) {
        this.mActivityChangeAccountVerifyVM = ActivityChangeAccountVerifyVM;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Property id 1 is the same id setVariable accepts, so anything watching this binding's
        // variable sees the swap.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public ActivityChangeAccountVerifyVM getActivityChangeAccountVerifyVM() {
        return mActivityChangeAccountVerifyVM;
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings (0 code, 1
     * codephone, 2 nextClickable, 4 buttonText, 5 timeClickable, 6 bindingTips, 3 the title
     * binding); true means a bit was set and a rebind is due.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityChangeAccountVerifyVMCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeActivityChangeAccountVerifyVMCodephone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeActivityChangeAccountVerifyVMNextClickable((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeITitle((com.renvovik.commonlib.databinding.IncludeTitleBinding) object, fieldId);
            case 4 :
                return onChangeActivityChangeAccountVerifyVMButtonText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeActivityChangeAccountVerifyVMTimeClickable((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeActivityChangeAccountVerifyVMBindingTips((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot sets no bit and returns false.
        return false;
    }
    /**
     * Only fieldId 0, a whole-value change of the field, marks bit 0x1; any other property id is
     * ignored and returns false.
     */
    private boolean onChangeActivityChangeAccountVerifyVMCode(android.databinding.ObservableField<java.lang.String> ActivityChangeAccountVerifyVMCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 for codephone, which refreshes only etTel's text through mask 0x182.
     */
    private boolean onChangeActivityChangeAccountVerifyVMCodephone(android.databinding.ObservableField<java.lang.String> ActivityChangeAccountVerifyVMCodephone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 for nextClickable, which refreshes only btnComplete's enabled state through
     * mask 0x184.
     */
    private boolean onChangeActivityChangeAccountVerifyVMNextClickable(android.databinding.ObservableField<java.lang.Boolean> ActivityChangeAccountVerifyVMNextClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8 for the title binding; 0x8 is outside mask 0x1f7, so a title-only change skips
     * every view-model read and only runs executeBindingsOn(iTitle).
     */
    private boolean onChangeITitle(com.renvovik.commonlib.databinding.IncludeTitleBinding ITitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, which refreshes only btnComplete's text through mask 0x190.
     */
    private boolean onChangeActivityChangeAccountVerifyVMButtonText(android.databinding.ObservableField<java.lang.String> ActivityChangeAccountVerifyVMButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20, which refreshes only tvIdentify's enabled state through mask 0x1a0.
     */
    private boolean onChangeActivityChangeAccountVerifyVMTimeClickable(android.databinding.ObservableField<java.lang.Boolean> ActivityChangeAccountVerifyVMTimeClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40, which refreshes only tvPhoneNumberRemind's text through mask 0x1c0.
     */
    private boolean onChangeActivityChangeAccountVerifyVMBindingTips(android.databinding.ObservableField<java.lang.String> ActivityChangeAccountVerifyVMBindingTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block below reads a value only if its mask matches the taken flags, then a second run
     * of blocks pushes the values to the views; a local left at null or false is written only when
     * its mask matched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock in one step, so a change arriving during
        // this pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityChangeAccountVerifyVMCodeGet = null;
        boolean activityChangeAccountVerifyVMNextClickableGet = false;
        android.databinding.ObservableField<java.lang.String> activityChangeAccountVerifyVMCode = null;
        android.databinding.ObservableField<java.lang.String> activityChangeAccountVerifyVMButtonText = null;
        android.databinding.ObservableField<java.lang.Boolean> activityChangeAccountVerifyVMTimeClickable = null;
        java.lang.String activityChangeAccountVerifyVMButtonTextGet = null;
        java.lang.String activityChangeAccountVerifyVMBindingTipsGet = null;
        AfterTextChangedImpl activityChangeAccountVerifyVMCodeandroidDatabindingAdaptersTextViewBindingAdapterTextAttrChanged = null;
        android.view.View.OnClickListener activityChangeAccountVerifyVMButtonOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityChangeAccountVerifyVMTimeOnClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.Boolean> activityChangeAccountVerifyVMNextClickable = null;
        android.databinding.ObservableField<java.lang.String> activityChangeAccountVerifyVMCodephone = null;
        java.lang.String activityChangeAccountVerifyVMCodephoneGet = null;
        AfterTextChangedImpl1 activityChangeAccountVerifyVMCodePhoneandroidDatabindingAdaptersTextViewBindingAdapterTextAttrChanged = null;
        android.databinding.ObservableField<java.lang.String> activityChangeAccountVerifyVMBindingTips = null;
        boolean activityChangeAccountVerifyVMTimeClickableGet = false;
        android.widget.TextView.OnEditorActionListener activityChangeAccountVerifyVMEditorListener = null;
        // A single read of the view model keeps this pass consistent even if a new model is set
        // meanwhile; that later set raises 0x80 for the next pass.
        com.renvovik.publiclib.business.viewmodel.setting.ActivityChangeAccountVerifyVM activityChangeAccountVerifyVM = mActivityChangeAccountVerifyVM;

        // 0x1f7 is every bit except the title's 0x8; for example, flags of only 0x8 skip all
        // view-model reads.
        if ((dirtyFlags & 0x1f7L) != 0) {


            // Runs when code changed (0x1), the model changed (0x80) or all was invalidated
            // (0x100).
            if ((dirtyFlags & 0x181L) != 0) {

                    if (activityChangeAccountVerifyVM != null) {
                        // read activityChangeAccountVerifyVM.code
                        activityChangeAccountVerifyVMCode = activityChangeAccountVerifyVM.code;
                    }
                    // Moves slot 0's listener to the current code field; with a null model it
                    // passes null, so the old field stops setting bit 0x1.
                    updateRegistration(0, activityChangeAccountVerifyVMCode);


                    if (activityChangeAccountVerifyVMCode != null) {
                        // read activityChangeAccountVerifyVM.code.get()
                        activityChangeAccountVerifyVMCodeGet = activityChangeAccountVerifyVMCode.get();
                    }
            }
            // Listeners depend only on the model reference, so they are rebuilt only on 0x80 or
            // 0x100; with a null model they stay null and the views below get no listeners.
            if ((dirtyFlags & 0x180L) != 0) {

                    // Each cached impl is created on first use and re-pointed at this model;
                    // setValue returns the impl itself because the model is non-null here.
                    if (activityChangeAccountVerifyVM != null) {
                        // read activityChangeAccountVerifyVM::codeChanged
                        activityChangeAccountVerifyVMCodeandroidDatabindingAdaptersTextViewBindingAdapterTextAttrChanged = ((((mActivityChangeAccountVerifyVMCodeChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mActivityChangeAccountVerifyVMCodeChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mActivityChangeAccountVerifyVMCodeChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(activityChangeAccountVerifyVM)));
                        // read activityChangeAccountVerifyVM::codePhoneChanged
                        activityChangeAccountVerifyVMCodePhoneandroidDatabindingAdaptersTextViewBindingAdapterTextAttrChanged = ((((mActivityChangeAccountVerifyVMCodePhoneChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mActivityChangeAccountVerifyVMCodePhoneChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl1()) : mActivityChangeAccountVerifyVMCodePhoneChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(activityChangeAccountVerifyVM)));
                        // read activityChangeAccountVerifyVM::buttonOnClick
                        activityChangeAccountVerifyVMButtonOnClickAndroidViewViewOnClickListener = (((mActivityChangeAccountVerifyVMButtonOnClickAndroidViewViewOnClickListener == null) ? (mActivityChangeAccountVerifyVMButtonOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityChangeAccountVerifyVMButtonOnClickAndroidViewViewOnClickListener).setValue(activityChangeAccountVerifyVM));
                        // read activityChangeAccountVerifyVM::timeOnClick
                        activityChangeAccountVerifyVMTimeOnClickAndroidViewViewOnClickListener = (((mActivityChangeAccountVerifyVMTimeOnClickAndroidViewViewOnClickListener == null) ? (mActivityChangeAccountVerifyVMTimeOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityChangeAccountVerifyVMTimeOnClickAndroidViewViewOnClickListener).setValue(activityChangeAccountVerifyVM));
                        // read activityChangeAccountVerifyVM.editorListener
                        activityChangeAccountVerifyVMEditorListener = activityChangeAccountVerifyVM.editorListener;
                    }
            }
            // With a null model or null field the value unboxes to false, so btnComplete ends up
            // disabled.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (activityChangeAccountVerifyVM != null) {
                        // read activityChangeAccountVerifyVM.nextClickable
                        activityChangeAccountVerifyVMNextClickable = activityChangeAccountVerifyVM.nextClickable;
                    }
                    // Slot 2 watches nextClickable; a change there raises 0x4.
                    updateRegistration(2, activityChangeAccountVerifyVMNextClickable);


                    // read activityChangeAccountVerifyVM.nextClickable.get(), null counts as false
                    activityChangeAccountVerifyVMNextClickableGet = DynamicUtil.safeUnbox(activityChangeAccountVerifyVMNextClickable != null ? activityChangeAccountVerifyVMNextClickable.get() : null);
            }
            // Re-reads codephone when it changed, the model changed or all was invalidated.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (activityChangeAccountVerifyVM != null) {
                        // read activityChangeAccountVerifyVM.codephone
                        activityChangeAccountVerifyVMCodephone = activityChangeAccountVerifyVM.codephone;
                    }
                    // Slot 1 watches codephone; a change there raises 0x2.
                    updateRegistration(1, activityChangeAccountVerifyVMCodephone);


                    if (activityChangeAccountVerifyVMCodephone != null) {
                        // read activityChangeAccountVerifyVM.codephone.get()
                        activityChangeAccountVerifyVMCodephoneGet = activityChangeAccountVerifyVMCodephone.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (activityChangeAccountVerifyVM != null) {
                        // read activityChangeAccountVerifyVM.buttonText
                        activityChangeAccountVerifyVMButtonText = activityChangeAccountVerifyVM.buttonText;
                    }
                    // Slot 4 watches buttonText; a null field or model leaves the text null.
                    updateRegistration(4, activityChangeAccountVerifyVMButtonText);


                    if (activityChangeAccountVerifyVMButtonText != null) {
                        // read activityChangeAccountVerifyVM.buttonText.get()
                        activityChangeAccountVerifyVMButtonTextGet = activityChangeAccountVerifyVMButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (activityChangeAccountVerifyVM != null) {
                        // read activityChangeAccountVerifyVM.timeClickable
                        activityChangeAccountVerifyVMTimeClickable = activityChangeAccountVerifyVM.timeClickable;
                    }
                    // Slot 5 watches timeClickable; as with nextClickable, null unboxes to false,
                    // which disables tvIdentify.
                    updateRegistration(5, activityChangeAccountVerifyVMTimeClickable);


                    // read activityChangeAccountVerifyVM.timeClickable.get(), null counts as false
                    activityChangeAccountVerifyVMTimeClickableGet = DynamicUtil.safeUnbox(activityChangeAccountVerifyVMTimeClickable != null ? activityChangeAccountVerifyVMTimeClickable.get() : null);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (activityChangeAccountVerifyVM != null) {
                        // read activityChangeAccountVerifyVM.bindingTips
                        activityChangeAccountVerifyVMBindingTips = activityChangeAccountVerifyVM.bindingTips;
                    }
                    // Slot 6 watches bindingTips, shown in tvPhoneNumberRemind.
                    updateRegistration(6, activityChangeAccountVerifyVMBindingTips);


                    if (activityChangeAccountVerifyVMBindingTips != null) {
                        // read activityChangeAccountVerifyVM.bindingTips.get()
                        activityChangeAccountVerifyVMBindingTipsGet = activityChangeAccountVerifyVMBindingTips.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x184L) != 0) {

            // Uses the same mask as the nextClickable read, so the value written here was computed
            // in this pass.
            this.btnComplete.setEnabled(activityChangeAccountVerifyVMNextClickableGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // btnComplete's label follows vm.buttonText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnComplete, activityChangeAccountVerifyVMButtonTextGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Listeners and watchers are rewired together because all of them came from the same
            // model reference in the 0x180 block.
            this.btnComplete.setOnClickListener(activityChangeAccountVerifyVMButtonOnClickAndroidViewViewOnClickListener);
            // Applies the model's editorListener to etCode through a static method of
            // LoginFragmentVM; a null model passes null.
            com.renvovik.publiclib.business.viewmodel.lru.LoginFragmentVM.setEditorActionListener(this.etCode, activityChangeAccountVerifyVMEditorListener);
            // Installs one watcher on etCode whose after-change step calls vm.codeChanged and then
            // fires the inverse listener, which copies the text into vm.code.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, activityChangeAccountVerifyVMCodeandroidDatabindingAdaptersTextViewBindingAdapterTextAttrChanged, etCodeandroidTextAttrChanged);
            // Same for etTel: after-change calls vm.codePhoneChanged, and the inverse listener
            // copies the text into vm.codephone.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTel, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, activityChangeAccountVerifyVMCodePhoneandroidDatabindingAdaptersTextViewBindingAdapterTextAttrChanged, etTelandroidTextAttrChanged);
            // tvIdentify's clicks go to vm.timeOnClick, or to no listener when the model is null.
            this.tvIdentify.setOnClickListener(activityChangeAccountVerifyVMTimeOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Shows vm.code in etCode; with no model or no field the text is set to null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, activityChangeAccountVerifyVMCodeGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Shows vm.codephone in etTel, with the same null handling.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etTel, activityChangeAccountVerifyVMCodephoneGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // tvIdentify's enabled state follows vm.timeClickable.
            this.tvIdentify.setEnabled(activityChangeAccountVerifyVMTimeClickableGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The tips text follows vm.bindingTips.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumberRemind, activityChangeAccountVerifyVMBindingTipsGet);
        }
        // Runs on every pass, whatever the flags, so the title's own pending changes are applied
        // here.
        executeBindingsOn(iTitle);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set by setValue before the listener is handed to a view; onClick dereferences it with no
         * check.
         */
        private ActivityChangeAccountVerifyVM value;
        /**
         * Returns null for a null model, so the view gets no listener at all; otherwise it returns
         * this same instance.
         */
        public OnClickListenerImpl setValue(ActivityChangeAccountVerifyVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards the clicked view to the model's buttonOnClick.
            this.value.buttonOnClick(arg0); 
        }
    }
    public static class AfterTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private ActivityChangeAccountVerifyVM value;
        public AfterTextChangedImpl setValue(ActivityChangeAccountVerifyVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) { 
            // Forwards the edited code text to vm.codeChanged before the inverse listener runs.
            this.value.codeChanged(arg0); 
        }
    }
    public static class AfterTextChangedImpl1 implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private ActivityChangeAccountVerifyVM value;
        public AfterTextChangedImpl1 setValue(ActivityChangeAccountVerifyVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) { 
            // Forwards the edited phone text to vm.codePhoneChanged.
            this.value.codePhoneChanged(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ActivityChangeAccountVerifyVM value;
        public OnClickListenerImpl1 setValue(ActivityChangeAccountVerifyVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards clicks on tvIdentify to vm.timeOnClick.
            this.value.timeOnClick(arg0); 
        }
    }
    /**
     * Uses the default binding component; DataBindingUtil returns an instance of this class for
     * this layout.
     */
    @NonNull
    public static ActivityChangeAccountVerifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChangeAccountVerifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id comes from the com.renvovik.product resource class; attachToRoot decides
        // whether the tree is added to root.
        return android.databinding.DataBindingUtil.<ActivityChangeAccountVerifyBinding>inflate(inflater, com.renvovik.product.R.layout.activity_change_account_verify, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityChangeAccountVerifyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChangeAccountVerifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind, so the root-tag check
        // applies.
        return bind(inflater.inflate(com.renvovik.product.R.layout.activity_change_account_verify, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityChangeAccountVerifyBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChangeAccountVerifyBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag of variant 0 of this layout; any other view, including one
        // with a null tag, fails with a RuntimeException naming the tag found.
        if (!"layout/activity_change_account_verify_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChangeAccountVerifyBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): activityChangeAccountVerifyVM.code
        flag 1 (0x2L): activityChangeAccountVerifyVM.codephone
        flag 2 (0x4L): activityChangeAccountVerifyVM.nextClickable
        flag 3 (0x8L): iTitle
        flag 4 (0x10L): activityChangeAccountVerifyVM.buttonText
        flag 5 (0x20L): activityChangeAccountVerifyVM.timeClickable
        flag 6 (0x40L): activityChangeAccountVerifyVM.bindingTips
        flag 7 (0x80L): activityChangeAccountVerifyVM
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
