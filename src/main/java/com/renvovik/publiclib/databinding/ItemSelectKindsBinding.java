/*
 * Shows one ProductKindsModel as a text tag by binding the model's name into tvTag. A caller sets
 * the model through setProductKindsModel or setVariable; either way, dirty bit 0x1L is raised and
 * a rebind is requested. executeBindings then reads getName() and writes it with
 * TextViewBindingAdapter. invalidateAll uses bit 0x2L instead, and both bits lead to the same text
 * update. The model itself is not observed, so a later change to its name shows only after the
 * setter or invalidateAll runs again.
 */
package com.renvovik.publiclib.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvovik.product.R;
import com.renvovik.publiclib.BR;
import com.renvovik.publiclib.bean.personinfo.ProductKindsModel;

/**
 * One main-business kind as a tag that the user checks or unchecks; the text is the
 * ProductKindsModel's name.
 */
public class ItemSelectKindsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // There is no id map, so tvTag is found only through its binding tag; the root takes slot
        // 0 and tvTag takes slot 1.
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvTag;
    @Nullable
    private ProductKindsModel mProductKindsModel;
    // flag 0 (0x1L): productKindsModel, flag 1 (0x2L): invalidate all
    private long mDirtyFlags = -1L;

    public ItemSelectKindsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots hold the root and tvTag.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTag = (TextView) bindings[1];
        // tvTag's binding tag is also cleared, since it was only needed by mapBindings to place
        // the view in slot 1.
        this.tvTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2L is the invalidate-all bit here, because bit 0x1L belongs to the model.
            mDirtyFlags = 0x2L;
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
        // Only BR.ProductKindsModel is accepted; any other id returns false so the caller knows
        // nothing was set. An object of another type fails the cast with ClassCastException.
        if (BR.ProductKindsModel == variableId) {
            setProductKindsModel((ProductKindsModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProductKindsModel(@Nullable ProductKindsModel ProductKindsModel) {
        // The field is stored before the bit is raised, so the rebind that follows reads the new
        // model.
        this.mProductKindsModel = ProductKindsModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that the model reference changed. Changes
        // inside the model are not tracked.
        notifyPropertyChanged(BR.ProductKindsModel);
        super.requestRebind();
    }

    @Nullable
    public ProductKindsModel getProductKindsModel() {
        return this.mProductKindsModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered, so the model's own changes
        // never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot of flags decides what this pass updates. Bits set after the reset wait
            // for the next pass.
            mDirtyFlags = 0;
        }
        ProductKindsModel productKindsModel = mProductKindsModel;
        String productKindsModelName = null;
        // The mask 0x3L covers both the model bit and the invalidate-all bit. For example, after
        // setProductKindsModel the flags are 0x1L, and 0x1L & 0x3L is 1, so the name is read; a
        // null model leaves the name null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (productKindsModel != null) {
                productKindsModelName = productKindsModel.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Writes the name, or null for a null model, into the tag. The first pass always
            // reaches here because the constructor's invalidateAll sets 0x2L.
            TextViewBindingAdapter.setText(this.tvTag, productKindsModelName);
        }
    }

    @NonNull
    public static ItemSelectKindsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectKindsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because the binding is looked up for item_select_kinds.
        return (ItemSelectKindsBinding) DataBindingUtil.inflate(inflater, R.layout.item_select_kinds, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSelectKindsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectKindsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A parentless inflate, so the tag check in bind runs before the constructor maps the
        // tree.
        return bind(inflater.inflate(R.layout.item_select_kinds, null, false), bindingComponent);
    }

    @NonNull
    public static ItemSelectKindsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectKindsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for item_select_kinds passes. Any other tag throws before tvTag could
        // be cast from the wrong view.
        if (!"layout/item_select_kinds_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSelectKindsBinding(bindingComponent, view);
    }
}
