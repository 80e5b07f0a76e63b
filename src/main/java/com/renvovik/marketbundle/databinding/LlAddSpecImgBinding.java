/*
 * Holds direct references to the views of the add-spec-image layout: a RelativeLayout root with
 * two image views, a delete icon and a name label. No data is bound to any of them. The
 * constructor looks the views up once through mapBindings, and the dirty flag only keeps the base
 * class's rebind cycle running, so callers work with the public fields directly.
 */
package com.renvovik.marketbundle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvovik.commonlib.widget.RenvovikImageView;
import com.renvovik.marketbundle.R;

public class LlAddSpecImgBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 5 are filled by id; slot 0 is the root, found by its binding tag rather than
        // listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_img, 1);
        sViewsWithIds.put(R.id.sdv_add_spec_img, 2);
        sViewsWithIds.put(R.id.sdv_add_spec_img_02, 3);
        sViewsWithIds.put(R.id.iv_delete, 4);
        sViewsWithIds.put(R.id.tv_add_image_specname, 5);
    }

    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final RelativeLayout llImg;
    @NonNull
    public final RelativeLayout rlImg;
    @NonNull
    public final RenvovikImageView sdvAddSpecImg;
    @NonNull
    public final RenvovikImageView sdvAddSpecImg02;
    @NonNull
    public final TextView tvAddImageSpecname;
    /**
     * Nonzero from construction, so hasPendingBindings stays true until the first executeBindings
     * run.
     */
    private long mDirtyFlags = -1L;

    public LlAddSpecImgBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed local fields, which is why onFieldChange never has a slot to handle.
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivDelete = (ImageView) bindings[4];
        this.llImg = (RelativeLayout) bindings[1];
        this.rlImg = (RelativeLayout) bindings[0];
        // The root's binding tag is cleared after lookup, and setRootTag then ties the root view
        // to this binding instance.
        this.rlImg.setTag(null);
        this.sdvAddSpecImg = (RenvovikImageView) bindings[2];
        this.sdvAddSpecImg02 = (RenvovikImageView) bindings[3];
        this.tvAddImageSpecname = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because there are no variables or observed fields to track
            // separately.
            mDirtyFlags = 1;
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
        // Returns true for every id, including ids no layout variable uses, so callers get no
        // signal that a value was ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; no view is changed here, so any text or images come from the
        // layout itself or from code that uses the public fields.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static LlAddSpecImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LlAddSpecImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LlAddSpecImgBinding>inflate(inflater, com.renvovik.product.R.layout.ll_add_spec_img, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LlAddSpecImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LlAddSpecImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.renvovik.product.R.layout.ll_add_spec_img, null, false), bindingComponent);
    }

    @NonNull
    public static LlAddSpecImgBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LlAddSpecImgBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose tag does not name this layout, throwing RuntimeException with the
        // tag found.
        if (!"layout/ll_add_spec_img_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LlAddSpecImgBinding(bindingComponent, view);
    }
}
