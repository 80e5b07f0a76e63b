/*
 * Binds a payment screen layout in which a root LinearLayout holds a RelativeLayout that includes
 * a confirm dialog layout and a method dialog layout, next to a SafePasswordView found by id. No
 * variables are bound; the class only coordinates the two included child bindings. Each child is
 * observed under its own local id and sets its own dirty bit when it reports a change.
 * invalidateAll, hasPendingBindings and executeBindings each fan out to both children, while
 * mDirtyFlags is read and written under synchronized(this).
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.renvovik.publiclib.R;
import com.renvovik.publiclib.view.SafePasswordView;

public class ActivityIntegratePayBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    public final DialogPayConfirmBinding iPayConfirm;
    @Nullable
    public final DialogPayMethodBinding iPayMethod;
    @NonNull
    public final SafePasswordView iSafePassword;
    /**
     * Bit 1 is a change from the method dialog, bit 2 is a change from the confirm dialog and bit
     * 4 is a full invalidate.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    static {
        // Five slots: root 0, the RelativeLayout at 1 that holds both includes, the confirm dialog
        // at 2, the method dialog at 3 and the password view at 4, found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[]{"dialog_pay_confirm", "dialog_pay_method"}, new int[]{2, 3}, new int[]{R.layout.dialog_pay_confirm, R.layout.dialog_pay_method});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.i_safe_password, 4);
    }

    public ActivityIntegratePayBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observed local fields: id 0 is the method dialog and id 1 is the confirm dialog,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.iPayConfirm = (DialogPayConfirmBinding) bindings[2];
        setContainedBinding(this.iPayConfirm);
        this.iPayMethod = (DialogPayMethodBinding) bindings[3];
        setContainedBinding(this.iPayMethod);
        this.iSafePassword = (SafePasswordView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 0 and 1 were located through binding tags, so both tags are cleared after mapping;
        // the password view was found by id and keeps its tag.
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 4, invalidates both included bindings and then requests one
     * rebind for the whole tree.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        this.iPayConfirm.invalidateAll();
        this.iPayMethod.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as one source has work: first this binding's flags, then the confirm
     * dialog, then the method dialog; it returns false only when all three are clean.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.iPayConfirm.hasPendingBindings()) {
            return true;
        } else if (this.iPayMethod.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * No variables are declared for this layout, so every id is accepted with no effect.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * The local id says which child spoke: 0 goes to the method dialog and 1 to the confirm
     * dialog, and any other id is ignored.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIPayMethod((DialogPayMethodBinding) object, fieldId);
            case 1:
                return onChangeIPayConfirm((DialogPayConfirmBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * A field id of 0 from the method dialog ORs in bit 1 and asks for a rebind; other ids return
     * false without touching the flags.
     */
    private boolean onChangeIPayMethod(DialogPayMethodBinding iPayMethod, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Same rule as for the method dialog but with bit 2, so the two children's changes stay
     * distinguishable in the flags.
     */
    private boolean onChangeIPayConfirm(DialogPayConfirmBinding iPayConfirm, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Takes and clears the flags under the lock, then runs the pending bindings of the confirm
     * dialog and then the method dialog; nothing in this layout itself is set.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.iPayConfirm);
        executeBindingsOn(this.iPayMethod);
    }

    @NonNull
    public static ActivityIntegratePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIntegratePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityIntegratePayBinding) DataBindingUtil.inflate(inflater, R.layout.activity_integrate_pay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityIntegratePayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIntegratePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating without a parent still passes through bind, so a layout whose root lacks the
        // expected tag fails there.
        return bind(inflater.inflate(R.layout.activity_integrate_pay, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityIntegratePayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIntegratePayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; otherwise a RuntimeException reports the
        // tag actually present.
        if ("layout/activity_integrate_pay_0".equals(view.getTag())) {
            return new ActivityIntegratePayBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
