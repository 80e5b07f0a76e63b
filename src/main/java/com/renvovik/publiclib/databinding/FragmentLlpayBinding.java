/*
 * Binds the views of the fragment_llpay layout to fields and owns a child binding for the included
 * include_bankcard_list layout. The root, tv_amount and btn_pay are looked up directly. The
 * include becomes its own IncludeBankcardListBinding and is registered as contained, so it is
 * rebound as part of this binding. Each step of the rebind cycle is passed down: invalidateAll
 * also invalidates the child, hasPendingBindings also asks the child, and executeBindings runs the
 * child after clearing its own flag. This class sets no view values itself.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvovik.product.R;

/**
 * Paying through the wallet: the amount, the bank card to pay with and the pay button.
 */
public class FragmentLlpayBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 4 is the total slot count: root 0, the include 1, tv_amount 2 and btn_pay 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Registers the include found under the view in slot 0, the root. The
        // include_bankcard_list tag goes to slot 1 and is bound with that layout's own binding
        // class.
        sIncludes.setIncludes(0,
                new String[] {"include_bankcard_list"},
                new int[] {1},
                new int[] {R.layout.include_bankcard_list});
        // Holds only the plainly mapped views. The included layout's ids are left to its own
        // binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_amount, 2);
        sViewsWithIds.put(R.id.btn_pay, 3);
    }

    @NonNull
    public final Button btnPay;
    @Nullable
    public final IncludeBankcardListBinding includeBankcardList;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvAmount;
    // flag 0 (0x1L): invalidate all
    private long mDirtyFlags = -1L;

    public FragmentLlpayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 1 comes back as a ready IncludeBankcardListBinding rather than a View, so it is
        // cast to that type.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnPay = (Button) bindings[3];
        this.includeBankcardList = (IncludeBankcardListBinding) bindings[1];
        // Links the child to this binding so that its rebinds run from here, which the three
        // methods below rely on.
        setContainedBinding(this.includeBankcardList);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's marker tag once it has been read. setRootTag then ties the root to
        // this binding.
        this.mboundView0.setTag(null);
        this.tvAmount = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidates the child before this binding's pass is requested, so one pass refreshes
        // both.
        includeBankcardList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flag is
        // 0.
        if (includeBankcardList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and keeps nothing, because there are no variables to hold.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings inside this binding's pass, right after its own flag
        // is cleared.
        executeBindingsOn(includeBankcardList);
    }

    @NonNull
    public static FragmentLlpayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLlpayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates into root, attaches only if attachToRoot is true, and returns the binding built
        // by DataBindingUtil.
        return (FragmentLlpayBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_llpay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentLlpayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLlpayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no LayoutParams from its layout_ attributes,
        // then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.fragment_llpay, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentLlpayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLlpayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view that does not carry this layout's root marker tag. That includes a view
        // that is already bound, because its tag was cleared.
        if (!"layout/fragment_llpay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentLlpayBinding(bindingComponent, view);
    }
}
