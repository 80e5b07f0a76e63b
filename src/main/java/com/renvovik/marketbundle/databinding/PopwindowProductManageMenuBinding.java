/*
 * Gives typed access to the views of the product manage popup layout and connects them to the data
 * binding runtime. A static inflate or bind method checks the root view's layout tag. The
 * constructor then walks the inflated tree through mapBindings, filling an array whose slots
 * become the view fields. The layout binds no variables, so invalidateAll, hasPendingBindings and
 * executeBindings only set and clear one bit without touching any view. Every flag read and write
 * holds the instance lock.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvovik.marketbundle.R;

public class PopwindowProductManageMenuBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slot 0 is kept for the root, so the three ids
     * fill slots 1 to 3.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout llEdit;
    @NonNull
    public final LinearLayout llShop;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final TextView vCenter;

    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows it to bit 0x1.
     */
    private long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_center, 1);
        sViewsWithIds.put(com.renvovik.product.R.id.ll_shop, 2);
        sViewsWithIds.put(com.renvovik.product.R.id.ll_edit, 3);
    }

    public PopwindowProductManageMenuBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells the runtime there are no observable local fields to watch.
        super(bindingComponent, root, 0);
        // Array size 4 is the root plus the three id-mapped views: 0 root, 1 vCenter, 2 llShop, 3
        // llEdit.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.llEdit = (LinearLayout) bindings[3];
        this.llShop = (LinearLayout) bindings[2];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the layout tag that bind checked; the binding itself is then recorded on the root
        // through setRootTag.
        this.rootLayout.setTag(null);
        this.vCenter = (TextView) bindings[1];
        // Records this binding on the root view, so later lookups on the same view can return this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind; the pass changes nothing visible because
        // no expressions are bound.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Consumes the flags under the lock so hasPendingBindings returns false afterwards; no
            // view updates follow.
            this.dirtyFlags = 0;
        }
    }

    @NonNull
    public static PopwindowProductManageMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopwindowProductManageMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout resource comes from the product module's R class, while the id for vCenter
        // comes from this module's R class.
        return (PopwindowProductManageMenuBinding)DataBindingUtil.inflate(inflater, com.renvovik.product.R.layout.popwindow_product_manage_menu, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopwindowProductManageMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopwindowProductManageMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the returned root gets no layout params from a container.
        return bind(inflater.inflate(com.renvovik.product.R.layout.popwindow_product_manage_menu, null, false), bindingComponent);
    }

    @NonNull
    public static PopwindowProductManageMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopwindowProductManageMenuBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from this layout, judged by the tag that layout gives its
        // root; a null tag also fails.
        if (!"layout/popwindow_product_manage_menu_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopwindowProductManageMenuBinding(bindingComponent, view);
    }
}
