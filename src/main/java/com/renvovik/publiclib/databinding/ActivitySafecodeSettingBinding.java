/*
 * Connects the safe-code setting screen's views to a SafeCodeSettingVM: a remind text, a
 * send-identify button, a code input, a complete button and an included title binding. Setting the
 * viewmodel, or a change in any of five observables it exposes, sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits and refreshes only the views
 * whose bits are set. Text typed into etCode flows back into viewmodel.code through an inverse
 * listener, while click, after-text and editor listeners forward user events to the viewmodel. The
 * included title binding is invalidated, checked and executed along with this one.
 */
package com.renvovik.publiclib.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.renvovik.publiclib.business.viewmodel.lru.LoginFragmentVM;
import com.renvovik.publiclib.business.viewmodel.setting.SafeCodeSettingVM;

public class ActivitySafecodeSettingBinding extends ViewDataBinding {
    /**
     * Slot 0, the root, includes one layout, include_title, whose binding is stored in slot 5 of
     * the six-slot bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{5}, new int[]{R.layout.include_title});
        sViewsWithIds = null;
    }

    @NonNull
    public final Button btnComplete;
    @NonNull
    public final EditText etCode;
    @Nullable
    public final IncludeTitleBinding iTitle;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final Button tvIdentify;
    @NonNull
    public final TextView tvPhoneNumberRemind;
    /**
     * Passed to the text watcher in executeBindings and run after etCode's text changes; nothing
     * is written when the viewmodel or its code field is null. Writing code fires local field 4,
     * which marks 0x10 and sets the same text back on etCode, and TextViewBindingAdapter.setText
     * leaves the view alone when the text is unchanged.
     */
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // etCode text pushed back into viewmodel.code
            String etCodeText = TextViewBindingAdapter.getTextString(etCode);
            // viewmodel
            SafeCodeSettingVM viewmodel = mViewmodel;
            if (viewmodel != null) {
                // viewmodel.code
                ObservableField<String> code = viewmodel.code;
                if (code != null) {
                    code.set(etCodeText);
                }
            }
        }
    };
    /**
     * Listener wrappers are created the first time a non-null viewmodel is bound and are
     * re-pointed by setValue on later passes, so one instance of each kind is reused.
     */
    private OnClickListenerImpl mViewmodelTimeOnClickAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 sendidentifytext, 0x2 isNextButtonClickable, 0x4 iTitle, 0x8 bindingTips, 0x10
     * code, 0x20 isSendIdentifyButtonClickable, 0x40 viewmodel reference, 0x80 full invalidate. It
     * starts with all bits set and the constructor's invalidateAll narrows it to 0x80; every read
     * and write holds the lock on this.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private SafeCodeSettingVM mViewmodel;
    private AfterTextChangedImpl mViewmodelCodeChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private OnClickListenerImpl1 mViewmodelOnNextButtonClickAndroidViewViewOnClickListener;

    public ActivitySafecodeSettingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of local observable ids, 0 to 5, that onFieldChange dispatches on.
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnComplete = (Button) bindings[4];
        // Clearing the tag that mapBindings used to locate each view leaves the tag free for other
        // use.
        this.btnComplete.setTag(null);
        this.etCode = (EditText) bindings[3];
        this.etCode.setTag(null);
        this.iTitle = (IncludeTitleBinding) bindings[5];
        setContainedBinding(this.iTitle);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIdentify = (Button) bindings[2];
        this.tvIdentify.setTag(null);
        this.tvPhoneNumberRemind = (TextView) bindings[1];
        this.tvPhoneNumberRemind.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; the views show nothing from the viewmodel until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 falls inside every mask executeBindings tests, so the next pass re-reads and
            // re-registers every observable and refreshes every view.
            mDirtyFlags = 0x80L;
        }
        iTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work exists if any own bit is set or the included title still has bindings
            // to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 646 is the only id accepted and it is routed to setViewmodel; any other id returns false
        // so the caller knows it was not applied.
        if (646 == variableId) {
            setViewmodel((SafeCodeSettingVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable SafeCodeSettingVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // 0x40 is part of all six view masks, so replacing the viewmodel rebuilds the
            // listeners and re-reads all five observables on the next pass.
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding are told the viewmodel property changed before a rebind is
        // scheduled.
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Nullable
    public SafeCodeSettingVM getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id here is the one given to updateRegistration in executeBindings; an unknown
        // id returns false and marks nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelSendidentifytext((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewmodelIsNextButtonClickable((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeITitle((IncludeTitleBinding) object, fieldId);
            case 3:
                return onChangeViewmodelBindingTips((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewmodelCode((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewmodelIsSendIdentifyButtonClickable((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler reacts only to fieldId 0, meaning the whole observable changed; any other
     * fieldId returns false and no bit is set.
     */
    private boolean onChangeViewmodelSendidentifytext(ObservableField<String> ViewmodelSendidentifytext, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelIsNextButtonClickable(ObservableBoolean ViewmodelIsNextButtonClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x4 is left out of the 0xfb gate, so a title change re-reads nothing from the viewmodel and
     * only reaches the title through executeBindingsOn.
     */
    private boolean onChangeITitle(IncludeTitleBinding ITitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelBindingTips(ObservableField<String> ViewmodelBindingTips, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelCode(ObservableField<String> ViewmodelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelIsSendIdentifyButtonClickable(ObservableBoolean ViewmodelIsSendIdentifyButtonClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change arriving during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false, so with no viewmodel or a null observable the texts are
        // set to null, both buttons are disabled and the listeners are cleared.
        java.lang.String viewmodelSendidentifytextGet = null;
        android.databinding.ObservableBoolean viewmodelIsNextButtonClickable = null;
        android.view.View.OnClickListener viewmodelTimeViewOnClickAndroidViewViewOnClickListener = null;
        com.renvovik.publiclib.business.viewmodel.setting.SafeCodeSettingVM viewmodel = mViewmodel;
        java.lang.String viewmodelBindingTipsGet = null;
        android.widget.TextView.OnEditorActionListener viewmodelEditorListener = null;
        com.renvovik.publiclib.databinding.ActivitySafecodeSettingBinding.AfterTextChangedImpl viewmodelCodeChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        android.databinding.ObservableField<java.lang.String> viewmodelSendidentifytext = null;
        boolean viewmodelIsNextButtonClickableGet = false;
        android.databinding.ObservableField<java.lang.String> viewmodelBindingTips = null;
        com.renvovik.publiclib.databinding.ActivitySafecodeSettingBinding.OnClickListenerImpl viewmodelTimeOnClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> viewmodelCode = null;
        java.lang.String viewmodelCodeGet = null;
        android.databinding.ObservableBoolean viewmodelIsSendIdentifyButtonClickable = null;
        com.renvovik.publiclib.databinding.ActivitySafecodeSettingBinding.OnClickListenerImpl1 viewmodelOnNextButtonClickAndroidViewViewOnClickListener = null;
        boolean viewmodelIsSendIdentifyButtonClickableGet = false;

        // 0xfb is every bit except the title's 0x4; for example flags 0x4 skip all reads, while
        // 0x10 passes and then only the 0xd0 block matches.
        if ((dirtyFlags & 0xfbL) != 0) {


            // Listeners and the editor listener are rebuilt only when the viewmodel reference
            // changes or everything is invalidated, not when an observable changes.
            if (((dirtyFlags & 0xc0L) != 0)) {


                // read viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // read viewmodel
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    if (mViewmodelTimeOnClickAndroidViewViewOnClickListener == null) {
                        mViewmodelTimeOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue stores the viewmodel and returns the wrapper itself here, since the
                    // viewmodel was just checked to be non-null.
                    viewmodelTimeViewOnClickAndroidViewViewOnClickListener = mViewmodelTimeOnClickAndroidViewViewOnClickListener.setValue(viewmodel);
                    if (mViewmodelOnNextButtonClickAndroidViewViewOnClickListener == null) {
                        mViewmodelOnNextButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewmodelOnNextButtonClickAndroidViewViewOnClickListener = mViewmodelOnNextButtonClickAndroidViewViewOnClickListener.setValue(viewmodel);

                    // editorListener is read as a plain field, so a later reassignment on the
                    // viewmodel is not seen until the viewmodel is set again or all is
                    // invalidated.
                    viewmodelEditorListener = viewmodel.editorListener;

                    if (mViewmodelCodeChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                        mViewmodelCodeChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl();
                    }
                    viewmodelCodeChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = mViewmodelCodeChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(viewmodel);
                }
            }
            if (((dirtyFlags & 0xc1L) != 0)) {


                if (viewmodel != null) {
                    // read viewmodel.sendidentifytext
                    viewmodelSendidentifytext = viewmodel.sendidentifytext;
                }
                // Listens to the current observable under local id 0 and drops any earlier one; a
                // null observable only drops the old registration. The blocks below do the same
                // for ids 1, 3, 4 and 5.
                updateRegistration(0, viewmodelSendidentifytext);


                if (viewmodelSendidentifytext != null) {
                    // read viewmodel.sendidentifytext.get()
                    viewmodelSendidentifytextGet = viewmodelSendidentifytext.get();
                }
            }
            if (((dirtyFlags & 0xc2L) != 0)) {


                if (viewmodel != null) {
                    // read viewmodel.isNextButtonClickable
                    viewmodelIsNextButtonClickable = viewmodel.isNextButtonClickable;
                }
                updateRegistration(1, viewmodelIsNextButtonClickable);


                if (viewmodelIsNextButtonClickable != null) {
                    // read viewmodel.isNextButtonClickable.get()
                    viewmodelIsNextButtonClickableGet = viewmodelIsNextButtonClickable.get();
                }
            }
            if (((dirtyFlags & 0xc8L) != 0)) {


                if (viewmodel != null) {
                    // read viewmodel.bindingTips
                    viewmodelBindingTips = viewmodel.bindingTips;
                }
                updateRegistration(3, viewmodelBindingTips);


                if (viewmodelBindingTips != null) {
                    // read viewmodel.bindingTips.get()
                    viewmodelBindingTipsGet = viewmodelBindingTips.get();
                }
            }
            // For example, when only code changes the flags are 0x10; 0x10 & 0xd0 is non-zero
            // while 0xc1, 0xc2, 0xc8 and 0xe0 give zero, so only code is re-read.
            if (((dirtyFlags & 0xd0L) != 0)) {


                if (viewmodel != null) {
                    // read viewmodel.code
                    viewmodelCode = viewmodel.code;
                }
                updateRegistration(4, viewmodelCode);


                if (viewmodelCode != null) {
                    // read viewmodel.code.get()
                    viewmodelCodeGet = viewmodelCode.get();
                }
            }
            if (((dirtyFlags & 0xe0L) != 0)) {


                if (viewmodel != null) {
                    // read viewmodel.isSendIdentifyButtonClickable
                    viewmodelIsSendIdentifyButtonClickable = viewmodel.isSendIdentifyButtonClickable;
                }
                updateRegistration(5, viewmodelIsSendIdentifyButtonClickable);


                if (viewmodelIsSendIdentifyButtonClickable != null) {
                    // read viewmodel.isSendIdentifyButtonClickable.get()
                    viewmodelIsSendIdentifyButtonClickableGet = viewmodelIsSendIdentifyButtonClickable.get();
                }
            }
        }
        // Write phase: each view is touched only under the same mask that read its value, e.g.
        // flags 0x2 just re-enable or disable btnComplete.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.btnComplete.setEnabled(viewmodelIsNextButtonClickableGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.btnComplete.setOnClickListener(viewmodelOnNextButtonClickAndroidViewViewOnClickListener);
            // The editor action listener, possibly null, is handed to a static helper on
            // LoginFragmentVM that applies it to etCode.
            LoginFragmentVM.setEditorActionListener(this.etCode, viewmodelEditorListener);
            // One watcher serves both paths: after-text events go to the viewmodel's codeChanged
            // and the inverse listener copies the text into code; before-text and on-text
            // callbacks are not used.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewmodelCodeChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, etCodeandroidTextAttrChanged);
            this.tvIdentify.setOnClickListener(viewmodelTimeViewOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The code value from the viewmodel, or null, is shown in etCode.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewmodelCodeGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.tvIdentify.setEnabled(viewmodelIsSendIdentifyButtonClickableGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdentify, viewmodelSendidentifytextGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumberRemind, viewmodelBindingTipsGet);
        }
        // The included title runs its own pending bindings on every pass, whatever bits were set
        // here.
        executeBindingsOn(iTitle);
    }

    @NonNull
    public static ActivitySafecodeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySafecodeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the activity_safecode_setting layout through DataBindingUtil, optionally
        // attaching to root, and returns the binding it creates.
        return (ActivitySafecodeSettingBinding) DataBindingUtil.inflate(inflater, com.renvovik.product.R.layout.activity_safecode_setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySafecodeSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySafecodeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the view to bind, which checks its tag.
        return bind(inflater.inflate(com.renvovik.product.R.layout.activity_safecode_setting, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySafecodeSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySafecodeSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's binding tag; any other view, or one with no tag,
        // throws.
        if (!"layout/activity_safecode_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySafecodeSettingBinding(bindingComponent, view);
    }

    /**
     * Forwards clicks on tvIdentify to the viewmodel's timeOnClick; setValue returns null for a
     * null viewmodel so the view's click listener is cleared.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private SafeCodeSettingVM value;

        public OnClickListenerImpl setValue(SafeCodeSettingVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.timeOnClick(arg0);
        }
    }

    /**
     * Forwards clicks on btnComplete to the viewmodel's onNextButtonClick, with the same null rule
     * in setValue.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private SafeCodeSettingVM value;

        public OnClickListenerImpl1 setValue(SafeCodeSettingVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNextButtonClick(arg0);
        }
    }

    /**
     * Forwards etCode's after-text-changed events to the viewmodel's codeChanged, with the same
     * null rule in setValue.
     */
    public static class AfterTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        private SafeCodeSettingVM value;

        public AfterTextChangedImpl setValue(SafeCodeSettingVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.codeChanged(arg0);
        }
    }
}
