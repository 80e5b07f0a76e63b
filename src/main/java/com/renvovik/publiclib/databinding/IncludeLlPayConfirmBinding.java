/*
 * Binds the include_ll_pay_confirm layout's back icon, title, amount, PasswordEditText and confirm
 * button to fields. Every creation path ends in the constructor. The constructor maps 6 slots from
 * one walk of the tree, ties the root to this binding and marks it dirty. There are no includes
 * and no bound expressions. So the rebind cycle only sets, checks and clears a single flag, and
 * callers must read or set the password field and texts themselves.
 */
package com.renvovik.publiclib.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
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

import com.renvovik.commonlib.view.passwordet.PasswordEditText;
import com.renvovik.product.R;

/**
 * The confirmation page of the payment dialog: the amount and the wallet password.
 */
public class IncludeLlPayConfirmBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // iv_back 1, tv_title 2, tv_amount 3, pet 4 and btn_confirm 5. Slot 0 stays the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_amount, 3);
        sViewsWithIds.put(R.id.pet, 4);
        sViewsWithIds.put(R.id.btn_confirm, 5);
    }

    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final PasswordEditText pet;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvTitle;
    // flag 0 (0x1L): invalidate all
    private long mDirtyFlags = -1L;

    public IncludeLlPayConfirmBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observable fields are registered, which leaves onFieldChange with nothing to react to.
        super(bindingComponent, root, 0);
        // 6 is the root plus the five mapped ids. It must grow with the id map, or the last slot
        // is lost.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnConfirm = (Button) bindings[5];
        this.ivBack = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag read during mapping. setRootTag then links the root to this
        // binding.
        this.mboundView0.setTag(null);
        // The view in slot 4 must be a PasswordEditText, or this cast throws.
        this.pet = (PasswordEditText) bindings[4];
        this.tvAmount = (TextView) bindings[3];
        this.tvTitle = (TextView) bindings[2];
        setRootTag(root);
        // Sets the flag and schedules the first pass. The starting value -1L already counts as
        // pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a later pass instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero from construction or any invalidateAll until executeBindings next runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and keeps nothing, because the binding has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flag under the lock that invalidateAll uses, so a later
            // invalidate is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static IncludeLlPayConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null when none is set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeLlPayConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates and binds in one step. The view is added to root only when attachToRoot is
        // true.
        return (IncludeLlPayConfirmBinding) DataBindingUtil.inflate(inflater, R.layout.include_ll_pay_confirm, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeLlPayConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeLlPayConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root's layout_ attributes yield no LayoutParams, and bind still
        // checks the tag.
        return bind(inflater.inflate(R.layout.include_ll_pay_confirm, null, false), bindingComponent);
    }

    @NonNull
    public static IncludeLlPayConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeLlPayConfirmBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root marker tag is the only thing checked. A view from another layout, or one
        // already bound, throws.
        if (!"layout/include_ll_pay_confirm_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeLlPayConfirmBinding(bindingComponent, view);
    }
}
