/*
 * Wraps the normal_dialog layout, giving typed access to a title row with its TextView, a content
 * container, a negative and a positive Button and a divider View, all under a root LinearLayout
 * that is kept private. The static factories reach the constructor through bind or
 * DataBindingUtil.inflate: bind compares the root tag against the layout name and only then
 * constructs. The constructor places the views into an array by index and copies them into the
 * fields. Dirty-flag methods track whether a rebind is still pending; because no variables exist,
 * setVariable stores nothing and executeBindings merely clears the flag.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvovik.commonlib.R;

public class NormalDialogBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys must equal the ids set on the dialog's views so that mapBindings can find them; each
     * value is that view's slot, from 1 to 6, with slot 0 left for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final Button btnNegtive;
    @NonNull
    public final Button btnPositive;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vLine;
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(io.rong.imkit.R.id.tv_title, 2);
        sViewsWithIds.put(R.id.ll_content, 3);
        sViewsWithIds.put(R.id.btn_negtive, 4);
        sViewsWithIds.put(R.id.v_line, 5);
        sViewsWithIds.put(R.id.btn_positive, 6);
    }

    public NormalDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // An array of 7 holds the root plus the six id-mapped views.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnNegtive = (Button) bindings[4];
        this.btnPositive = (Button) bindings[6];
        this.llContent = (LinearLayout) bindings[3];
        this.llTitle = (LinearLayout) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Callers reach the root through getRoot() rather than a public field; clearing its tag
        // means this view cannot pass bind a second time.
        this.mboundView0.setTag(null);
        this.tvTitle = (TextView) bindings[2];
        this.vLine = (View) bindings[5];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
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
        // Reading and clearing happen under the same lock as invalidateAll, so an invalidate that
        // arrives after the clear leaves the flag at 1 for the next pass rather than being lost.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static NormalDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NormalDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (NormalDialogBinding) DataBindingUtil.inflate(inflater, com.renvovik.httplib.R.layout.normal_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NormalDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NormalDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attach set to false, so the view gets no parent layout
        // params; bind then validates and wraps it.
        return bind(inflater.inflate(com.renvovik.httplib.R.layout.normal_dialog, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static NormalDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NormalDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/normal_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new NormalDialogBinding(bindingComponent, view);
        }
    }
}
