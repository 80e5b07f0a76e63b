/*
 * Wraps the view_double_textview layout, exposing top, center and bottom TextViews and a notice
 * View that sit inside a private RelativeLayout root. A view enters either through
 * DataBindingUtil.inflate or through bind, which refuses any view whose tag does not name this
 * layout and otherwise runs the constructor. The constructor fills an indexed array from the view
 * tree, assigns the fields from fixed slots, clears the root tag and requests a first rebind.
 * Since no variables are held, that rebind only resets the dirty flag.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvovik.commonlib.R;

public class ViewDoubleTextviewBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slot numbers here decide which array index each field reads in the constructor:
     * tv_center is 1, tv_top is 2, v_notice is 3 and tv_down is 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView tvCenter;
    @NonNull
    public final TextView tvDown;
    @NonNull
    public final TextView tvTop;
    @NonNull
    public final View vNotice;
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.tv_center, 1);
        sViewsWithIds.put(com.renvovik.httplib.R.id.tv_top, 2);
        sViewsWithIds.put(com.renvovik.httplib.R.id.v_notice, 3);
        sViewsWithIds.put(com.renvovik.httplib.R.id.tv_down, 4);
    }

    public ViewDoubleTextviewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // There are 5 slots: the root at 0 plus four id-mapped views.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCenter = (TextView) bindings[1];
        this.tvDown = (TextView) bindings[4];
        this.tvTop = (TextView) bindings[2];
        this.vNotice = (View) bindings[3];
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
        // This is true from construction until executeBindings has run and set the flag to 0;
        // invalidateAll sets it back to 1.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Any id and value are accepted and reported as handled, yet nothing is stored, so no view
     * changes as a result.
     */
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
    public static ViewDoubleTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewDoubleTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewDoubleTextviewBinding) DataBindingUtil.inflate(inflater, com.renvovik.httplib.R.layout.view_double_textview, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewDoubleTextviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewDoubleTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.renvovik.httplib.R.layout.view_double_textview, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ViewDoubleTextviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewDoubleTextviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout fails here, and so does a view that is already wrapped,
        // because the constructor set its tag to null; in that case the message ends in "null".
        if (!"layout/view_double_textview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ViewDoubleTextviewBinding(bindingComponent, view);
        }
    }
}
