/*
 * Data binding class for fragment_input_pwd_code. It exposes the tips text, the password field and
 * the number keypad, with no included layouts and no variables. The static table gives the three
 * views slots 1 to 3 of a four-entry array, with slot 0 for the root, and the constructor reads
 * these into fields. The dirty flag still drives the rebind cycle, but executeBindings only clears
 * it, so a rebind changes nothing in the views and all content is set from outside. Instances come
 * from inflate or bind, and bind refuses a root whose layout tag is not this layout's.
 */
package com.renvovik.llwalletbundle.databinding;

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
import android.widget.TextView;

import com.renvovik.commonlib.view.passwordet.NumberKeyword;
import com.renvovik.commonlib.view.passwordet.PasswordEditText;
import com.renvovik.product.R;

/**
 * Typing the wallet's pay password on the number keypad.
 */
public class FragmentInputPwdCodeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, unlike the two bindings that include the title.
        sIncludes = null;
        // Maps the ids to slots 1, 2 and 3; the constructor's casts rely on these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tips, 1);
        sViewsWithIds.put(R.id.pet, 2);
        sViewsWithIds.put(R.id.nkw, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final NumberKeyword nkw;
    @NonNull
    public final PasswordEditText pet;
    @NonNull
    public final TextView tvTips;
    // flag 0 (0x1L): invalidate all
    private long mDirtyFlags = -1L;

    public FragmentInputPwdCodeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root and the three views with ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag, already used by bind and mapBindings, is cleared.
        this.mboundView0.setTag(null);
        this.nkw = (NumberKeyword) bindings[3];
        this.pet = (PasswordEditText) bindings[2];
        this.tvTips = (TextView) bindings[1];
        setRootTag(root);
        // Marks the binding dirty so a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Taken under the lock that executeBindings also uses.
            mDirtyFlags = 0x1L;
        }
        // Only this binding is asked to rebind; there is no child to invalidate.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag alone decides, since there is no included binding to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports any id as accepted.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing is all that happens; there is no expression to evaluate.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentInputPwdCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInputPwdCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding, attaching it to root if
        // asked.
        return (FragmentInputPwdCodeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_input_pwd_code, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentInputPwdCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInputPwdCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, then bound through the tag check below.
        return bind(inflater.inflate(R.layout.fragment_input_pwd_code, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentInputPwdCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInputPwdCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Views of any other layout fail here with a RuntimeException.
        if (!"layout/fragment_input_pwd_code_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentInputPwdCodeBinding(bindingComponent, view);
    }
}
