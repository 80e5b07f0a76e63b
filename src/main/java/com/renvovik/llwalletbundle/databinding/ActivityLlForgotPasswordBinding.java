/*
 * Binds a password screen layout, with a root, an inner layout, two clickable LinearLayouts and an
 * included title, to an LLForgotPasswordVM. The two click listeners are created once in the
 * constructor, each tagged with a source id 1 or 2, and are attached only on a pass that carries
 * the invalidate-all bit. A click goes through _internalCallbackOnClick, which reads mVm at click
 * time and calls onForgotPasswordClick or onModifyPasswordClick when a model is set. Because the
 * listeners look up the model themselves, setVm does not need to re-attach them. The included
 * title is invalidated and rebound together with this binding.
 */
package com.renvovik.llwalletbundle.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.renvovik.llwalletbundle.viewmodel.LLForgotPasswordVM;

public class ActivityLlForgotPasswordBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 to 3 the inner LinearLayouts, and 4 the included title.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {4},
            new int[] {com.renvovik.llwalletbundle.R.layout.include_title});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.renvovik.commonlib.databinding.IncludeTitleBinding includeTitle;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout layout1;
    @NonNull
    private final LinearLayout forgotPasswordLayout;
    @NonNull
    private final LinearLayout modifyPasswordLayout;
    // variables
    @Nullable
    private LLForgotPasswordVM mVm;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Source id 1 belongs to the forgot-password row and id 2, held by mCallback20, to the
     * modify-password row.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    // flag 0 (0x1L): vm, flag 1 (0x2L): invalidate all
    private long mDirtyFlags = -1L;
    public ActivityLlForgotPasswordBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slots are filled in the order described for sIncludes; slot 4 is a nested binding, not a
        // view.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.includeTitle = (com.renvovik.commonlib.databinding.IncludeTitleBinding) bindings[4];
        setContainedBinding(this.includeTitle);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layout1 = (LinearLayout) bindings[1];
        this.layout1.setTag(null);
        this.forgotPasswordLayout = (LinearLayout) bindings[2];
        this.forgotPasswordLayout.setTag(null);
        this.modifyPasswordLayout = (LinearLayout) bindings[3];
        this.modifyPasswordLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // The id given here is the value _internalCallbackOnClick switches on, so ids and cases
        // must stay paired.
        mCallback19 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // This must follow the callback assignments, because the 0x2 pass it triggers is what
        // installs them on the views.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so only this path attaches the click
                // listeners.
                mDirtyFlags = 0x2L;
        }
        // Keeps the included title's rebinding in step with this binding.
        includeTitle.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if a local dirty bit is set or the included title still has pending work.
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
        // 649 is the vm variable id; other ids return false and leave state unchanged.
        if (649 == variableId) {
            setVm((LLForgotPasswordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable LLForgotPasswordVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 schedules a pass, but executeBindings does not test it. The new model takes
            // effect because each callback reads mVm when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(649);
        super.requestRebind();
    }
    @Nullable
    public LLForgotPasswordVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a concurrent setVm marks the next pass rather
            // than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LLForgotPasswordVM Vm = mVm;
        // Example: right after construction the flags are 0x2, so both listeners are set. A later
        // setVm leaves 0x1, and 0x1 & 0x2 = 0, so the listeners are left as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.forgotPasswordLayout.setOnClickListener(mCallback19);
            this.modifyPasswordLayout.setOnClickListener(mCallback20);
        }
        // The included title is rebound on every pass.
        executeBindingsOn(includeTitle);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // sourceId is the id given to each listener in the constructor: 2 means modify, 1 means
        // forgot.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                LLForgotPasswordVM Vm = mVm;
                // vm.onModifyPasswordClick(view)
                boolean VmJavaLangObjectNull = false;
                // vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                // With no model set the click is ignored rather than throwing.
                if (VmJavaLangObjectNull) {


                    Vm.onModifyPasswordClick(view);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                LLForgotPasswordVM Vm = mVm;
                // vm.onForgotPasswordClick(view)
                boolean VmJavaLangObjectNull = false;
                // vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                // Same null guard as case 2: a click before setVm does nothing.
                if (VmJavaLangObjectNull) {


                    Vm.onForgotPasswordClick(view);
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityLlForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLlForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds its binding, which is then cast to this
        // type.
        return (ActivityLlForgotPasswordBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.renvovik.product.R.layout.activity_ll_forgot_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLlForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLlForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, then passes through bind, which runs the tag check.
        return bind(inflater.inflate(com.renvovik.product.R.layout.activity_ll_forgot_password, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityLlForgotPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLlForgotPasswordBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException for any root whose tag is not this layout's, for example a
        // view from another screen.
        if (!"layout/activity_ll_forgot_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLlForgotPasswordBinding(bindingComponent, view);
    }
}
