/*
 * Data binding class for activity_ll_resultok. It holds the root, the included title, the result
 * image and text, and the finish button, and declares no variables. Static tables give each view a
 * slot in the five-entry array from mapBindings, and the constructor casts those slots into fields
 * and marks everything dirty. executeBindings clears the flag and only rebinds the included title,
 * so view content is set from outside; LLResultOkActivity sets tvResult. The inflate overloads
 * either go through DataBindingUtil with the layout id or inflate without a parent and go through
 * bind, whose tag check rejects views of other layouts.
 */
package com.renvovik.llwalletbundle.databinding;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvovik.commonlib.databinding.IncludeTitleBinding;
import com.renvovik.product.R;

/**
 * The wallet result page: the result and the finish button.
 */
public class ActivityLlResultokBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: root 0, include 1, and the image, text and button in 2 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The root's include of include_title is bound into slot 1.
        sIncludes.setIncludes(0,
                new String[] {"include_title"},
                new int[] {1},
                new int[] {R.layout.include_title});
        // Slots 2, 3 and 4 for the views with ids; the constructor's casts rely on this order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_result, 2);
        sViewsWithIds.put(R.id.tv_result, 3);
        sViewsWithIds.put(R.id.btn_finish, 4);
    }

    @NonNull
    public final Button btnFinish;
    @Nullable
    public final IncludeTitleBinding includeTitle;
    @NonNull
    public final ImageView ivResult;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvResult;
    // flag 0 (0x1L): invalidate all
    private long mDirtyFlags = -1L;

    public ActivityLlResultokBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills the array by walking the view tree under root with both tables.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnFinish = (Button) bindings[4];
        this.includeTitle = (IncludeTitleBinding) bindings[1];
        // Makes the title a child binding so its rebinds follow this one.
        setContainedBinding(this.includeTitle);
        this.ivResult = (ImageView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag has already been checked and used for mapping, so it is cleared.
        this.mboundView0.setTag(null);
        this.tvResult = (TextView) bindings[3];
        setRootTag(root);
        // Starts dirty so the first rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set under the lock that executeBindings also takes, so a rebind and an invalidate
            // don't interleave.
            mDirtyFlags = 0x1L;
        }
        // The included title is marked dirty as well.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set flag, or pending work in the included title, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Keeps nothing and answers true for every id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flag is read and reset together; the copy is not used further.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A rebind only reaches the included title; the result views are left as they were set.
        executeBindingsOn(includeTitle);
    }

    @NonNull
    public static ActivityLlResultokBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default DataBindingComponent is used when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLlResultokBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLlResultokBinding) DataBindingUtil.inflate(inflater, R.layout.activity_ll_resultok, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLlResultokBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLlResultokBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the result is not attached anywhere until the caller adds
        // it.
        return bind(inflater.inflate(R.layout.activity_ll_resultok, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityLlResultokBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLlResultokBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's tag throws a RuntimeException instead of being
        // bound.
        if (!"layout/activity_ll_resultok_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLlResultokBinding(bindingComponent, view);
    }
}
