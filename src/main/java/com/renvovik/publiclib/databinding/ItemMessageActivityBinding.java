/*
 * Binds one item_message_activity view: a LinearLayout root with time, title, image and content
 * views. The image is held as a RenvovikImageView. All factory methods end in the constructor,
 * which maps 5 slots, ties the root to this binding and marks it dirty. Nothing in the layout is
 * bound by expression. So invalidateAll, hasPendingBindings and executeBindings only set, test and
 * clear one flag under the object lock, and callers fill the views directly.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvovik.commonlib.widget.RenvovikImageView;
import com.renvovik.product.R;

/**
 * One activity message: the time, the picture, the title and the text.
 */
public class ItemMessageActivityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // tv_time 1, tv_title 2, sdv_img 3 and tv_content 4, with the root in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.sdv_img, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RenvovikImageView sdvImg;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    // flag 0 (0x1L): invalidate all
    private long mDirtyFlags = -1L;

    public ItemMessageActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observable fields are tracked, so onFieldChange returns false for every call.
        super(bindingComponent, root, 0);
        // 5 slots cover the root plus four ids. The count must move with the id map above.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag once it has been read, so setRootTag can store this binding on the
        // root.
        this.mboundView0.setTag(null);
        // Slot 3 must hold a RenvovikImageView, or the cast throws here.
        this.sdvImg = (RenvovikImageView) bindings[3];
        this.tvContent = (TextView) bindings[4];
        this.tvTime = (TextView) bindings[1];
        this.tvTitle = (TextView) bindings[2];
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules a pass instead of binding now. executeBindings clears the flag when it runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Stays true until executeBindings has cleared the flag.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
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
            // Reads and zeroes the flag against concurrent invalidateAll calls. No views are
            // written afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemMessageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes on DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMessageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, the root parent supplies LayoutParams for the item without the
        // view being added to it.
        return (ItemMessageActivityBinding) DataBindingUtil.inflate(inflater, R.layout.item_message_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMessageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no LayoutParams from its layout_ attributes.
        return bind(inflater.inflate(R.layout.item_message_activity, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMessageActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMessageActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only the root of this layout, which is found by its marker tag. Any other view
        // throws with its tag in the message.
        if (!"layout/item_message_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMessageActivityBinding(bindingComponent, view);
    }
}
