/*
 * Wraps the dialog_become_optimal_store layout, exposing its title, content title, content,
 * postscript, agreement and agree text views and its close image as typed fields. Callers obtain
 * an instance through inflate or bind, and both lead to the constructor, which maps the tree into
 * an eight-slot array and assigns each field from its slot. With no bound variables, the dirty
 * flags only report whether a rebind was requested, and executeBindings simply resets them.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvovik.publiclib.R;

public class DialogBecomeOptimalStoreBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table shared by all instances and read only during construction; the static block
     * sets slots 1 to 7.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView ivClose;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvAgree;
    @NonNull
    public final TextView tvAgreement;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvContentPs;
    @NonNull
    public final TextView tvContentTitle;
    @NonNull
    public final TextView tvTitle;

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    /**
     * True from construction or invalidateAll until executeBindings clears the flags to zero.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    public DialogBecomeOptimalStoreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // -1L has every bit set, so everything starts dirty; invalidateAll below then replaces it
        // with 1.
        this.mDirtyFlags = -1L;
        // The array has 8 slots: 0 is the root LinearLayout and 1 to 7 follow the static block,
        // e.g. R.id.tv_title at 1 and R.id.iv_close at 7, the only ImageView.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ivClose = (ImageView)bindings[7];
        this.mboundView0 = (LinearLayout)bindings[0];
        // The root's layout tag is cleared once mapping is done, since the root is reached through
        // mboundView0 from here on.
        this.mboundView0.setTag((Object)null);
        this.tvAgree = (TextView)bindings[6];
        this.tvAgreement = (TextView)bindings[5];
        this.tvContent = (TextView)bindings[3];
        this.tvContentPs = (TextView)bindings[4];
        this.tvContentTitle = (TextView)bindings[2];
        this.tvTitle = (TextView)bindings[1];
        // Stores this binding on the root view so the library can find it again from the view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch(localFieldId) {
            default:
                changed = false;
        }

        return changed;
    }

    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static DialogBecomeOptimalStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBecomeOptimalStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true the inflated layout is added to root; either way the library
        // builds the binding and the cast relies on this layout's binding class.
        return (DialogBecomeOptimalStoreBinding)DataBindingUtil.inflate(inflater, com.renvovik.product.R.layout.dialog_become_optimal_store, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBecomeOptimalStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBecomeOptimalStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return bind(inflater.inflate(com.renvovik.product.R.layout.dialog_become_optimal_store, (ViewGroup)null, false), component);
    }

    @NonNull
    public static DialogBecomeOptimalStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBecomeOptimalStoreBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // This tag is what identifies a view inflated from this layout; a view without it, such as
        // one from another layout, throws with the tag it did carry.
        if (!"layout/dialog_become_optimal_store_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new DialogBecomeOptimalStoreBinding(component, view);
        }
    }

    static {
        // The order of these puts does not matter, but each slot number must match the index the
        // constructor reads for that field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_content_title, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.tv_content_ps, 4);
        sViewsWithIds.put(R.id.tv_agreement, 5);
        sViewsWithIds.put(R.id.tv_agree, 6);
        sViewsWithIds.put(R.id.iv_close, 7);
    }
}
