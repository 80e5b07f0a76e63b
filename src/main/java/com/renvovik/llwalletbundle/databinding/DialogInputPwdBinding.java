/*
 * Maps the dialog_input_pwd view tree into typed fields, so callers can reach the password field
 * and its text buttons directly. It has no variables or observables: onFieldChange ignores every
 * change, and executeBindings only clears the dirty mask without writing to any view. Views other
 * than the root are found through the id-to-slot table, and any listeners or text handling on them
 * are left to the code that holds this binding.
 */
package com.renvovik.llwalletbundle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DialogInputPwdBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to a slot from 1 to 6; slot 0 is the tagged root RelativeLayout,
        // giving the seven slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvovik.llwalletbundle.R.id.tv_remind, 1);
        sViewsWithIds.put(com.renvovik.llwalletbundle.R.id.et_pwd, 2);
        sViewsWithIds.put(com.renvovik.llwalletbundle.R.id.tv_forget_password, 3);
        sViewsWithIds.put(com.renvovik.llwalletbundle.R.id.tv_line, 4);
        sViewsWithIds.put(com.renvovik.llwalletbundle.R.id.tv_cancel, 5);
        sViewsWithIds.put(com.renvovik.llwalletbundle.R.id.tv_sure, 6);
    }
    // views
    @NonNull
    public final android.widget.EditText etPwd;
    @NonNull
    private final android.widget.RelativeLayout rlContainer0;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvForgetPassword;
    @NonNull
    public final android.view.View tvLine;
    @NonNull
    public final android.widget.TextView tvRemind;
    @NonNull
    public final android.widget.TextView tvSure;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    public DialogInputPwdBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogInputPwdBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because nothing in this layout is bound to data.
        super(bindingComponent, root, 0
            );
        this.etPwd = (android.widget.EditText) bindings[2];
        this.rlContainer0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root's binding tag is cleared; the other views were found by id, not by tag.
        this.rlContainer0.setTag(null);
        this.tvCancel = (android.widget.TextView) bindings[5];
        this.tvForgetPassword = (android.widget.TextView) bindings[3];
        this.tvLine = (android.view.View) bindings[4];
        this.tvRemind = (android.widget.TextView) bindings[1];
        this.tvSure = (android.widget.TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks that a pass is still owed; no other flags exist.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing registered, no change ever marks this binding dirty after construction.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask is the whole pass, after which hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static DialogInputPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogInputPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates dialog_input_pwd and returns its binding, attached to root when
        // attachToRoot is true.
        return (DialogInputPwdBinding) DataBindingUtil.inflate(inflater, com.renvovik.product.R.layout.dialog_input_pwd, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogInputPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogInputPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the root tag before binding.
        return bind(inflater.inflate(com.renvovik.product.R.layout.dialog_input_pwd, null, false), bindingComponent);
    }

    @NonNull
    public static DialogInputPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogInputPwdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view not tagged as this layout's root makes bind throw a RuntimeException instead of
        // mapping the wrong views.
        if (!"layout/dialog_input_pwd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogInputPwdBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
