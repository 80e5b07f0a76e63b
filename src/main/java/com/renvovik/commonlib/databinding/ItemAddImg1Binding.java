/*
 * Binds the item_add_img1 layout: the root RelativeLayout rl, the RenvovikImageView sdv and the
 * ImageView iv, all found once by the constructor. The layout has no variables, so the binding
 * only hands out these views, and its rebind step just clears the dirty flag. The inflate
 * overloads inflate the layout and end in the constructor, and bind first checks that the view
 * really is this layout's root.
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

/**
 * An added picture in a grid: the picture and its remove icon in the top corner.
 */
public class ItemAddImg1Binding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Child id to array slot: sdv 1, iv 2. Slot 0 is the root, which becomes rl.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sdv, 1);
        sViewsWithIds.put(R.id.iv, 2);
    }

    @NonNull
    public final ImageView iv;
    @NonNull
    public final RelativeLayout rl;
    @NonNull
    public final RenvovikImageView sdv;
    // flag 0 (0x1L): invalidate all
    private long mDirtyFlags = -1L;

    public ItemAddImg1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 3 slots: the root and the two ids mapped above.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.iv = (ImageView) bindings[2];
        this.rl = (RelativeLayout) bindings[0];
        // Drops the inflation tag from the root before setRootTag stores this binding on it.
        this.rl.setTag(null);
        this.sdv = (RenvovikImageView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // All bits are dirty (-1) from construction until this call narrows them to the single
            // rebind-all bit.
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
        // Every variable id is reported as set and nothing is stored, as the layout declares none.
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
            // Taking and zeroing the flags under the same lock as hasPendingBindings keeps the two
            // consistent; no view changes follow.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemAddImg1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddImg1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The binding class comes from the layout id. With attachToRoot false, root only lends its
        // layout params.
        return (ItemAddImg1Binding) DataBindingUtil.inflate(inflater, R.layout.item_add_img1, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAddImg1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddImg1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so the XML layout params of the root are ignored.
        return bind(inflater.inflate(R.layout.item_add_img1, null, false), bindingComponent);
    }

    @NonNull
    public static ItemAddImg1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddImg1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of item_add_img1 built for data binding carries this tag. Any other view
        // throws, showing the tag it had.
        if (!"layout/item_add_img1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAddImg1Binding(bindingComponent, view);
    }
}
