/*
 * Wraps the item_add_img layout so callers get typed references to its root RelativeLayout, its
 * RenvovikImageView and its ImageView instead of finding them by id. The inflate overloads either
 * hand off to DataBindingUtil.inflate or inflate the layout themselves and pass the view to bind,
 * which checks the root tag and then runs the constructor. The constructor collects the views into
 * an indexed array, assigns the fields, clears the root tag and marks the binding dirty.
 * executeBindings then only resets that flag, since there are no variables to push into the views.
 */
package com.renvovik.commonlib.databinding;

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
import android.widget.RelativeLayout;

import com.renvovik.commonlib.widget.RenvovikImageView;
import com.renvovik.httplib.R;

public class ItemAddImgBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots in the array that mapBindings fills; slot 0 belongs
     * to the tagged root, so sdv goes to slot 1 and iv to slot 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ImageView iv;
    @NonNull
    public final RelativeLayout rl;
    @NonNull
    public final RenvovikImageView sdv;
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.sdv, 1);
        sViewsWithIds.put(R.id.iv, 2);
    }

    public ItemAddImgBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // The size 3 covers the root at slot 0 plus the two id-mapped views.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.iv = (ImageView) bindings[2];
        this.rl = (RelativeLayout) bindings[0];
        // With the root tag now null, a second bind on this same view fails the tag check and
        // throws.
        this.rl.setTag(null);
        this.sdv = (RenvovikImageView) bindings[1];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // The flag moves from -1 in the constructor to 1 here and back to 0 in
            // executeBindings, so hasPendingBindings reports true until the scheduled rebind has
            // run.
            this.mDirtyFlags = 1;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemAddImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAddImgBinding) DataBindingUtil.inflate(inflater, R.layout.item_add_img, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAddImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_add_img, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ItemAddImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddImgBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_add_img_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ItemAddImgBinding(bindingComponent, view);
        }
    }
}
