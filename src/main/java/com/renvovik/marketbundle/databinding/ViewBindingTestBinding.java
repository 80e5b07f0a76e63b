/*
 * Gives typed access to the views of a test layout with three custom image views and a search
 * view, and loads images into two of them on each full rebind. The constructor maps the inflated
 * tree into a five-slot array and calls invalidateAll, which sets bit 0x1 and schedules a rebind.
 * When that pass runs, executeBindings takes and clears the flags under the instance lock. If bit
 * 0x1 was set, it calls the shared ImageViewBinding.loadImage adapter for iv0 and iv2. iv1 and
 * vSearch are only exposed as fields.
 */
package com.renvovik.marketbundle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.renvovik.commonlib.widget.RenvovikImageView;
import com.renvovik.marketbundle.R;

public class ViewBindingTestBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RenvovikImageView iv0;
    @NonNull
    public final RenvovikImageView iv1;
    @NonNull
    public final RenvovikImageView iv2;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final View vSearch;

    private long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only iv1 and vSearch are reached by id, at slots 3 and 4; slots 1 and 2 belong to iv0
        // and iv2, which the runtime finds through their binding tags.
        sViewsWithIds.put(R.id.iv_1, 3);
        sViewsWithIds.put(com.renvovik.product.R.id.v_search, 4);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0x1 is the full-invalidate flag and the only bit this class ever sets, so both loads
        // run once per invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            // iv0 gets a null string as the second argument and, as the third, a drawable resolved
            // from a resource of the http library.
            com.renvovik.commonlib.binding.adapter.ImageViewBinding.loadImage(this.iv0, (String)null, getDrawableFromResource(iv0, com.renvovik.httplib.R.drawable.prev), (Drawable)null, false, (float) 0, (String) null);
            // iv2 gets the app name string, resolved from its own resources, as the second
            // argument, with null drawables.
            com.renvovik.commonlib.binding.adapter.ImageViewBinding.loadImage(this.iv2, iv2.getResources().getString(R.string.app_name), (Drawable)null, (Drawable)null, false, (float) 0, (String) null);
        }
    }

    public ViewBindingTestBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: root at 0, iv0 and iv2 at 1 and 2 by binding tag, iv1 and vSearch at 3 and 4
        // by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.iv0 = (RenvovikImageView) bindings[1];
        // Views found by tag have that tag cleared after mapping; iv1 and vSearch, found by id,
        // are left untouched.
        this.iv0.setTag(null);
        this.iv1 = (RenvovikImageView) bindings[3];
        this.iv2 = (RenvovikImageView) bindings[2];
        this.iv2.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.vSearch = (View) bindings[4];
        setRootTag(root);
        // Sets bit 0x1 and schedules the first rebind, which performs the two image loads.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables; every id is accepted.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    public static ViewBindingTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewBindingTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewBindingTestBinding)DataBindingUtil.inflate(inflater, R.layout.view_binding_test, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewBindingTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewBindingTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.view_binding_test, null, false), bindingComponent);
    }

    @NonNull
    public static ViewBindingTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewBindingTestBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects views not inflated from this layout by checking the root's layout tag; a
        // mismatch throws and reports the tag found.
        if (!"layout/view_binding_test_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewBindingTestBinding(bindingComponent, view);
    }
}
