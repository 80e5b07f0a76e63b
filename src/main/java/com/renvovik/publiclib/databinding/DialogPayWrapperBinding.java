/*
 * Binds the payment dialog wrapper: a root FrameLayout that holds two included layouts,
 * include_ll_pay and include_ll_pay_confirm, and no id-mapped views of its own. The include table
 * puts their bindings in slots 1 and 2; the constructor links both as child bindings. Invalidate,
 * the pending check and each pass all treat the two includes in the same order, pay first and then
 * confirm. The dirty word is kept under the instance lock.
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
import android.widget.FrameLayout;

import com.renvovik.product.R;

/**
 * The payment dialog: the pay page and the password confirmation page, one shown at a time.
 */
public class DialogPayWrapperBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: the root at 0 and the two includes at 1 and 2; the count must match the 3
        // passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Parallel arrays: the first include's name, slot and layout id sit at index 0 of each
        // array, the second's at index 1.
        sIncludes.setIncludes(0,
                new String[] {"include_ll_pay", "include_ll_pay_confirm"},
                new int[] {1, 2},
                new int[] {R.layout.include_ll_pay, R.layout.include_ll_pay_confirm});
        // No view inside this layout is looked up by id; the includes cover everything.
        sViewsWithIds = null;
    }

    @Nullable
    public final IncludeLlPayBinding includeLlPay;
    @Nullable
    public final IncludeLlPayConfirmBinding includeLlPayConfirm;
    @NonNull
    private final FrameLayout mboundView0;
    // flag 0 (0x1L): invalidate all
    private long mDirtyFlags = -1L;

    /**
     * Flags start at -1L, every bit set, so hasPendingBindings is true from construction.
     */
    public DialogPayWrapperBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Maps the tree once; bindings[1] and bindings[2] hold the include bindings, not views.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.includeLlPay = (IncludeLlPayBinding) bindings[1];
        // Both includes are linked as children, so this binding's passes reach each of them.
        setContainedBinding(this.includeLlPay);
        this.includeLlPayConfirm = (IncludeLlPayConfirmBinding) bindings[2];
        setContainedBinding(this.includeLlPayConfirm);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Slot 0 is the root, so once its marker tag is cleared, bind on this view again meets a
        // null tag and throws.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Same lock as executeBindings, so this write and its read-and-clear never interleave.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Both includes are made dirty before the rebind request, so one pass covers all three
        // bindings.
        includeLlPay.invalidateAll();
        includeLlPayConfirm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True if this binding or either include has pending work; the checks stop at the first
        // true.
        if (includeLlPay.hasPendingBindings()) {
            return true;
        }
        if (includeLlPayConfirm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted and the value is dropped; no variables are held.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags as one step, so a later invalidate is kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the pay include, then the confirm include; no view of the wrapper itself is
        // updated.
        executeBindingsOn(includeLlPay);
        executeBindingsOn(includeLlPayConfirm);
    }

    @NonNull
    public static DialogPayWrapperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPayWrapperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil builds this class from the layout id; with attachToRoot true the view is
        // also added to root.
        return (DialogPayWrapperBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_pay_wrapper, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogPayWrapperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPayWrapperBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent the FrameLayout's layout_ attributes are not resolved; bind then checks
        // the tag.
        return bind(inflater.inflate(R.layout.dialog_pay_wrapper, null, false), bindingComponent);
    }

    @NonNull
    public static DialogPayWrapperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPayWrapperBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view tagged for any other layout, or with no tag, throws a RuntimeException naming the
        // tag it found.
        if (!"layout/dialog_pay_wrapper_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogPayWrapperBinding(bindingComponent, view);
    }
}
