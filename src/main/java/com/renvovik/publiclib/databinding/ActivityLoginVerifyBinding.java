/*
 * Binds the login-verification screen's views to a LoginVerifyVM. The constructor locates the
 * views in the inflated layout. After that, setLoginverifyvm and the view model's observable
 * fields set bits in mDirtyFlags, and executeBindings later reads those bits to push only the
 * changed values and listeners into the views. Four view-model observables are registered under
 * local ids 0 to 3, so their changes arrive through onFieldChange, which maps each id to its own
 * dirty bit. Text typed into etCode flows back into the view model's code field through an inverse
 * listener, making the text two-way, while clicks and text changes reach the view model through
 * small reusable listener stubs.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvovik.commonlib.binding.adapter.EditTextBinding;
import com.renvovik.commonlib.view.DrawableRightEditText;
import com.renvovik.commonlib.widget.RenvovikImageView;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.business.viewmodel.lru.LoginFragmentVM;
import com.renvovik.publiclib.business.viewmodel.lru.LoginVerifyVM;

public class ActivityLoginVerifyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views listed here have ids but no binding expressions, so mapBindings finds them by id
        // and stores them at slots 6 to 8 of the bindings array; the other views are found by
        // their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 6);
        sViewsWithIds.put(R.id.tv_login_verify_notice, 7);
        sViewsWithIds.put(R.id.tv_message_verify_notice, 8);
    }

    @NonNull
    public final Button btnNext;
    @NonNull
    public final DrawableRightEditText etCode;
    @NonNull
    public final RenvovikImageView ivBg;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    public final TextView tvIdentify;
    @NonNull
    public final TextView tvLoginVerifyNotice;
    @NonNull
    public final TextView tvMessageVerifyNotice;
    /**
     * Cached listener stubs are created on first use in executeBindings and then pointed at the
     * current view model on each rebind, so a view-model change reuses these objects instead of
     * allocating new ones.
     */
    private OnClickListenerImpl1 mLoginverifyvmOnBtnCloseClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mLoginverifyvmOnBtnNextClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mLoginverifyvmOnGetIdentifyClickAndroidViewViewOnClickListener;
    private OnTextChangedImpl mLoginverifyvmOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // Writes the edited text back into vm.code
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Stores the current text of etCode only when both the view model and its code field
            // are non-null; otherwise the typed text is dropped. Setting code notifies its
            // observers, which raises dirty bit 0x8, so the next pass pushes that same text back
            // into etCode.
            String textString = TextViewBindingAdapter.getTextString(etCode);
            LoginVerifyVM loginverifyvm = mLoginverifyvm;
            boolean loginverifyvmJavaLangObjectNull = (loginverifyvm) != (null);
            if (loginverifyvmJavaLangObjectNull) {
                ObservableField<String> mLoginverifyvmCode = loginverifyvm.code;
                boolean mLoginverifyvmCodeJavaLangObjectNull = (mLoginverifyvmCode) != (null);
                if (mLoginverifyvmCodeJavaLangObjectNull) {
                    mLoginverifyvmCode.set(textString);
                }
            }
        }
    };
    @Nullable
    private LoginVerifyVM mLoginverifyvm;
    /**
     * Dirty bits are 0x1 etRequestFocus, 0x2 isbtnNextEnable, 0x4 istvIdentifyEnable, 0x8 code,
     * 0x10 the view-model variable itself and 0x20 invalidate-all. The constructor overwrites the
     * initial -1 with 0x20 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginVerifyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 passed to the superclass is the number of observables this binding can register,
        // matching the local ids 0 to 3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4);
        // mapBindings collects the layout's 9 views into an array indexed by tag number or by the
        // sViewsWithIds table; views taken by tag have their tag cleared below, while those
        // reached only by id (slots 6 to 8) are left as they are.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnNext = (Button) bindings[5];
        this.btnNext.setTag(null);
        this.etCode = (DrawableRightEditText) bindings[4];
        this.etCode.setTag(null);
        this.ivBg = (RenvovikImageView) bindings[6];
        this.ivClose = (ImageView) bindings[1];
        this.ivClose.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvIdentify = (TextView) bindings[3];
        this.tvIdentify.setTag(null);
        this.tvLoginVerifyNotice = (TextView) bindings[7];
        this.tvMessageVerifyNotice = (TextView) bindings[8];
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even before a view model is
        // set; with a null view model that pass writes false flags, null text and null listeners.
        invalidateAll();
    }

    @NonNull
    public static ActivityLoginVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses DataBindingUtil so a view inflated into a parent is bound in the same step; the other
     * inflate and bind overloads fall back to the default binding component.
     */
    @NonNull
    public static ActivityLoginVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id comes from com.renvovik.product.R, not from this module's R.
        return (ActivityLoginVerifyBinding)DataBindingUtil.<ActivityLoginVerifyBinding>inflate(inflater, com.renvovik.product.R.layout.activity_login_verify, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent the layout is inflated unattached, then checked and wrapped by bind.
        return bind(inflater.inflate(com.renvovik.product.R.layout.activity_login_verify, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityLoginVerifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginVerifyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root view whose tag matches this layout's tag is accepted; a view from another
        // layout, or one whose tag was changed, throws here instead of being cast into the wrong
        // fields.
        if (!"layout/activity_login_verify_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginVerifyBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so this one bit refreshes
                // every view.
                mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this object's flags are checked, since this binding holds no included child
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, telling the caller this binding does not hold that variable.
        boolean variableSet = true;
        // 354 is the binding id of the loginverifyvm variable
        if (354 == variableId) {
            setLoginverifyvm((LoginVerifyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginverifyvm(@Nullable LoginVerifyVM Loginverifyvm) {
        this.mLoginverifyvm = Loginverifyvm;
        synchronized(this) {
            // Bit 0x10 is part of every mask in executeBindings, so a new view model causes all
            // its observables to be re-read and all listeners to be re-bound.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding are told the variable changed, and executeBindings is
        // scheduled rather than run at once.
        notifyPropertyChanged(354);
        super.requestRebind();
    }
    @Nullable
    public LoginVerifyVM getLoginverifyvm() {
        return mLoginverifyvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 etRequestFocus, 1
        // isbtnNextEnable, 2 istvIdentifyEnable, 3 code. A true return tells the framework to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginverifyvmEtRequestFocus((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLoginverifyvmIsbtnNextEnable((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLoginverifyvmIstvIdentifyEnable((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeLoginverifyvmCode((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginverifyvmEtRequestFocus(ObservableBoolean Loginverifyvm, int fieldId) {
        // fieldId 0 is the id an observable sends when its whole value changes, as set on an
        // ObservableBoolean or ObservableField does; any other id is ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginverifyvmIsbtnNextEnable(ObservableBoolean Loginverifyvm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginverifyvmIstvIdentifyEnable(ObservableBoolean Loginverifyvm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginverifyvmCode(ObservableField<String> Loginverifyvm, int fieldId) {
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
        // The dirty bits are taken and cleared under the same lock the setters use, so a change
        // raised while this pass runs sets fresh bits and leads to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // These defaults are used when the view model or one of its fields is null: false for
            // the flags and null for text and listeners.
            boolean loginverifyvmEtRequestFocusGet = false;
            java.lang.String loginverifyvmCodeGet = null;
            boolean loginverifyvmIsbtnNextEnableGet = false;
            com.renvovik.publiclib.business.viewmodel.lru.LoginVerifyVM loginverifyvm = mLoginverifyvm;
            android.widget.TextView.OnEditorActionListener loginverifyvmOnEditorActionListener = null;
            boolean loginverifyvmIstvIdentifyEnableGet = false;
            com.renvovik.publiclib.databinding.ActivityLoginVerifyBinding.OnTextChangedImpl loginverifyvmOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
            com.renvovik.publiclib.databinding.ActivityLoginVerifyBinding.OnClickListenerImpl loginverifyvmOnGetIdentifyClickAndroidViewViewOnClickListener = null;
            android.databinding.ObservableBoolean loginverifyvmEtRequestFocus = null;
            com.renvovik.publiclib.databinding.ActivityLoginVerifyBinding.OnClickListenerImpl1 loginverifyvmOnBtnCloseClickAndroidViewViewOnClickListener = null;
            android.databinding.ObservableField<java.lang.String> loginverifyvmCode = null;
            com.renvovik.publiclib.databinding.ActivityLoginVerifyBinding.OnClickListenerImpl2 loginverifyvmOnBtnNextClickAndroidViewViewOnClickListener = null;
            android.databinding.ObservableBoolean loginverifyvmIstvIdentifyEnable = null;
            android.databinding.ObservableBoolean loginverifyvmIsbtnNextEnable = null;

            // Each inner block runs when its own bit, 0x10 or 0x20 is set. For example, if only
            // code changed, dirtyFlags is 0x8: 0x8 gives zero against 0x31, 0x32, 0x30 and 0x34,
            // only 0x38 matches, and the pass ends with the single setText call below.
            if ((dirtyFlags & 0x3fL) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {

                        if (loginverifyvm != null) {
 // read loginverifyvm.etRequestFocus
                            loginverifyvmEtRequestFocus = loginverifyvm.etRequestFocus;
                        }
                        // Registering under a fixed slot replaces whatever observable was held
                        // there, so after a view-model swap the old etRequestFocus no longer
                        // triggers rebinds; a null value just drops the old registration.
                        updateRegistration(0, loginverifyvmEtRequestFocus);

                        if (loginverifyvmEtRequestFocus != null) {
                            loginverifyvmEtRequestFocusGet = loginverifyvmEtRequestFocus.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (loginverifyvm != null) {
 // read loginverifyvm.isbtnNextEnable
                            loginverifyvmIsbtnNextEnable = loginverifyvm.isbtnNextEnable;
                        }
                        updateRegistration(1, loginverifyvmIsbtnNextEnable);

                        if (loginverifyvmIsbtnNextEnable != null) {
                            loginverifyvmIsbtnNextEnableGet = loginverifyvmIsbtnNextEnable.get();
                        }
                }
                // When the view model is null this block is skipped, the listener locals stay
                // null, and the calls further down remove the listeners from the views.
                if ((dirtyFlags & 0x30L) != 0 && loginverifyvm != null) {
                        // reuse the listener stubs, rebinding them to the current view model
                        if (mLoginverifyvmOnGetIdentifyClickAndroidViewViewOnClickListener == null) {
                            mLoginverifyvmOnGetIdentifyClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the stub itself because the view model is non-null
                        // here; the stub keeps a reference to the view model and calls it on each
                        // event.
                        loginverifyvmOnGetIdentifyClickAndroidViewViewOnClickListener = mLoginverifyvmOnGetIdentifyClickAndroidViewViewOnClickListener.setValue(loginverifyvm);
                        if (mLoginverifyvmOnBtnCloseClickAndroidViewViewOnClickListener == null) {
                            mLoginverifyvmOnBtnCloseClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        loginverifyvmOnBtnCloseClickAndroidViewViewOnClickListener = mLoginverifyvmOnBtnCloseClickAndroidViewViewOnClickListener.setValue(loginverifyvm);
                        if (mLoginverifyvmOnBtnNextClickAndroidViewViewOnClickListener == null) {
                            mLoginverifyvmOnBtnNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        loginverifyvmOnBtnNextClickAndroidViewViewOnClickListener = mLoginverifyvmOnBtnNextClickAndroidViewViewOnClickListener.setValue(loginverifyvm);
 // read loginverifyvm.onEditorActionListener
                        loginverifyvmOnEditorActionListener = loginverifyvm.onEditorActionListener;
                        if (mLoginverifyvmOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                            mLoginverifyvmOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl();
                        }
                        loginverifyvmOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = mLoginverifyvmOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(loginverifyvm);
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (loginverifyvm != null) {
 // read loginverifyvm.istvIdentifyEnable
                            loginverifyvmIstvIdentifyEnable = loginverifyvm.istvIdentifyEnable;
                        }
                        updateRegistration(2, loginverifyvmIstvIdentifyEnable);

                        if (loginverifyvmIstvIdentifyEnable != null) {
                            loginverifyvmIstvIdentifyEnableGet = loginverifyvmIstvIdentifyEnable.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (loginverifyvm != null) {
 // read loginverifyvm.code
                            loginverifyvmCode = loginverifyvm.code;
                        }
                        updateRegistration(3, loginverifyvmCode);

                        if (loginverifyvmCode != null) {
                            loginverifyvmCodeGet = loginverifyvmCode.get();
                        }
                }
        }

        // View updates use the same masks as the reads above, so each view is touched only when
        // its source value was re-read in this pass.
        if ((dirtyFlags & 0x32L) != 0) {
                this.btnNext.setEnabled(loginverifyvmIsbtnNextEnableGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                this.btnNext.setOnClickListener(loginverifyvmOnBtnNextClickAndroidViewViewOnClickListener);
                // The editor-action listener is a plain field on the view model, not an
                // observable, so it is refreshed only when the view model changes or everything is
                // invalidated.
                LoginFragmentVM.setEditorActionListener(this.etCode, loginverifyvmOnEditorActionListener);
                // One watcher both forwards text changes to the view model's onTextChanged and
                // fires the inverse listener that copies the text into code.
                TextViewBindingAdapter.setTextWatcher(this.etCode, (TextViewBindingAdapter.BeforeTextChanged)(null), (TextViewBindingAdapter.OnTextChanged)(loginverifyvmOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged), (TextViewBindingAdapter.AfterTextChanged)(null), etCodeandroidTextAttrChanged);
                this.ivClose.setOnClickListener(loginverifyvmOnBtnCloseClickAndroidViewViewOnClickListener);
                this.tvIdentify.setOnClickListener(loginverifyvmOnGetIdentifyClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {
                // Runs whenever code was re-read, including after the inverse listener has written
                // typed text back into it.
                TextViewBindingAdapter.setText(this.etCode, loginverifyvmCodeGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
                // The call is made even when the flag is false, leaving what a false value does to
                // EditTextBinding.requestFocus.
                EditTextBinding.requestFocus(this.etCode, loginverifyvmEtRequestFocusGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
                this.tvIdentify.setEnabled(loginverifyvmIstvIdentifyEnableGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private LoginVerifyVM value;
        /**
         * A null view model yields a null listener rather than a stub whose onClick would
         * dereference a null value; the stub still keeps whatever value it was last given.
         */
        public OnClickListenerImpl1 setValue(LoginVerifyVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view model's close handler.
            this.value.onBtnCloseClick(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private LoginVerifyVM value;
        public OnClickListenerImpl setValue(LoginVerifyVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view model's get-identify handler, wired to
            // tvIdentify.
            this.value.onGetIdentifyClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private LoginVerifyVM value;
        public OnClickListenerImpl2 setValue(LoginVerifyVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view model's next-button handler, wired to
            // btnNext.
            this.value.onBtnNextClick(arg0); 
        }
    }
    public static class OnTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private LoginVerifyVM value;
        public OnTextChangedImpl setValue(LoginVerifyVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Forwards every argument of the text-change callback unchanged to the view model.
            this.value.onTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
}
