/*
 * Holds references to an attribute-entry row: a root layout, three text views and an editable
 * field, with no data variable and no binding expressions. Callers inflate or bind it through the
 * static factories and then drive the public view fields themselves, while executeBindings only
 * clears the dirty bits because there is nothing to update.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvovik.commonlib.view.RecycleEditText;
import com.renvovik.marketbundle.R;

public class ItemSetAttributePartBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every child view is id-only, so this table alone places tv_red, tv_attr_name, tv_attr_select
     * and et_attr_in at slots 1 to 4 for mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_red, 1);
        sViewsWithIds.put(R.id.tv_attr_name, 2);
        sViewsWithIds.put(R.id.tv_attr_select, 3);
        sViewsWithIds.put(R.id.et_attr_in, 4);
    }

    @NonNull
    public final RecycleEditText etAttrIn;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvAttrName;
    @NonNull
    public final TextView tvAttrSelect;
    @NonNull
    public final TextView tvRed;

    private long mDirtyFlags = -1;

    public ItemSetAttributePartBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observable slots, in step with an onFieldChange that has no cases.
        super(bindingComponent, root, 0);
        // Five slots: the root at 0 and the four id-only views from the table.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.etAttrIn = (RecycleEditText) bindings[4];
        // Only the root has its layout tag cleared; the four id-only views keep theirs.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAttrName = (TextView) bindings[2];
        this.tvAttrSelect = (TextView) bindings[3];
        this.tvRed = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single catch-all bit only keeps hasPendingBindings true until the next
            // executeBindings clears it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so every field change is refused.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears pending bits under the lock; with no bound values nothing else follows.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemSetAttributePartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Overloads without a component fall back to the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSetAttributePartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates item_set_attribute_part, attaching it to root only when attachToRoot is true.
        return (ItemSetAttributePartBinding) DataBindingUtil.inflate(inflater,
                com.renvovik.product.R.layout.item_set_attribute_part, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSetAttributePartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSetAttributePartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the tag check still runs.
        return bind(inflater.inflate(com.renvovik.product.R.layout.item_set_attribute_part, null, false), bindingComponent);
    }

    @NonNull
    public static ItemSetAttributePartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSetAttributePartBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view lacking this layout's root tag, a null tag included, is rejected with a
        // RuntimeException that names the tag found.
        if (!"layout/item_set_attribute_part_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSetAttributePartBinding(bindingComponent, view);
    }
}
