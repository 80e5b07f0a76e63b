/*
 * Binds the repeat-payment dialog layout: a close image, a title text, a RecyclerView and a
 * confirm button under a root LinearLayout. There are no includes, so the static tables only map
 * four ids to slots 1 to 4 after the root at 0. The constructor casts each slot once. A rebind
 * pass just clears the lock-guarded dirty word, because nothing here is bound to data.
 */
package com.renvovik.publiclib.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvovik.product.R;

/**
 * The dialog that picks the way to pay an order again.
 */
public class DialogPayMethodRepeatBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nothing is included, so no include table exists and no slot holds a child binding.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // With no include, the id views start at slot 1: iv_close 1, tv_title 2, rv 3, btn_confirm
        // 4.
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.btn_confirm, 4);
    }

    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvTitle;
    // flag 0 (0x1L): invalidate all
    private long mDirtyFlags = -1L;

    /**
     * The -1L start value sets every flag bit, so the binding reports pending work right after
     * construction.
     */
    public DialogPayMethodRepeatBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root plus the four id views; the casts below depend on the order above.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnConfirm = (Button) bindings[4];
        this.ivClose = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the marker tag on the root, which is slot 0, means bind on this same view later
        // throws.
        this.mboundView0.setTag(null);
        this.rv = (RecyclerView) bindings[3];
        this.tvTitle = (TextView) bindings[2];
        setRootTag(root);
        // Leaves only the invalidate bit and requests the pass that clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Held under the same lock that executeBindings uses to read and clear the flags.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Unlike the screens with a title include, there is no child binding to invalidate first.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no child binding, pending state is only this word being nonzero.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id returns true; the value is not stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // A pass only zeroes the flags under the lock; no view is updated here.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static DialogPayMethodRepeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPayMethodRepeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the class from the layout id; attachToRoot decides if the view is
        // added to root.
        return (DialogPayMethodRepeatBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_pay_method_repeat, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogPayMethodRepeatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPayMethodRepeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so root layout_ attributes are not resolved, then checks the
        // tag in bind.
        return bind(inflater.inflate(R.layout.dialog_pay_method_repeat, null, false), bindingComponent);
    }

    @NonNull
    public static DialogPayMethodRepeatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPayMethodRepeatBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from dialog_pay_method_repeat carries this marker; any other tag,
        // or null, raises a RuntimeException.
        if (!"layout/dialog_pay_method_repeat_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogPayMethodRepeatBinding(bindingComponent, view);
    }
}
