/*
 * Binds the views of the dialog_shopcar_count layout to public fields, so callers can reach the
 * close icon, the two account buttons and the two rows without looking them up. The static id
 * table tells mapBindings which array slot each view goes into. The constructor casts each slot
 * into its field and then marks the binding dirty. The layout has no variables or observed data,
 * so a rebind only clears the dirty flag. Every inflate and bind factory ends in the constructor,
 * after bind checks the root's layout tag.
 */
package com.renvovik.marketbundle.databinding;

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

import com.renvovik.commonlib.widget.RenvovikImageView;
import com.renvovik.product.R;

public class DialogShopcarCountBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_part_account, 2);
        sViewsWithIds.put(R.id.ll_part_auto, 3);
        sViewsWithIds.put(R.id.tv_capacity_account, 4);
        sViewsWithIds.put(R.id.ll_capacity_auto, 5);
    }

    @NonNull
    public final RenvovikImageView ivClose;
    @NonNull
    public final LinearLayout llCapacityAuto;
    @NonNull
    public final LinearLayout llPartAuto;
    @NonNull
    public final Button tvCapacityAccount;
    @NonNull
    public final Button tvPartAccount;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings.
     * Bit 0x1 is the only flag invalidateAll uses.
     */
    private long mDirtyFlags = -1;

    public DialogShopcarCountBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root plus the five id-mapped views. The count must be larger than the
        // biggest slot index in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivClose = (RenvovikImageView) bindings[1];
        this.llCapacityAuto = (LinearLayout) bindings[5];
        this.llPartAuto = (LinearLayout) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag is needed only for mapping and for bind's check, so it is cleared
        // here. setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        this.tvCapacityAccount = (Button) bindings[4];
        this.tvPartAccount = (Button) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, which is what makes hasPendingBindings return
     * false. There are no expressions to apply.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static DialogShopcarCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogShopcarCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogShopcarCountBinding)DataBindingUtil.<DialogShopcarCountBinding>inflate(inflater, R.layout.dialog_shopcar_count, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogShopcarCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root gets no container layout params. The view then goes
     * through bind and its tag check.
     */
    @NonNull
    public static DialogShopcarCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_shopcar_count, null, false), bindingComponent);
    }
    @NonNull
    public static DialogShopcarCountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects a view whose tag does not name this layout, so this binding is never built over some
     * other layout. The exception message carries the tag that was found.
     */
    @NonNull
    public static DialogShopcarCountBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/dialog_shopcar_count_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogShopcarCountBinding(bindingComponent, view);
    }
}
