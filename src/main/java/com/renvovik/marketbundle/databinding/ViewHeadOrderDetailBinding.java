/*
 * Gives typed access to the head part of an order detail layout, which embeds an include_address
 * layout as a child binding alongside a status image and a subject label. The constructor maps the
 * tree into four slots, registers the child with setContainedBinding, then invalidates both itself
 * and the child. Change notices from the child arrive through onFieldChange as local field 0 and
 * set bit 0x1, while invalidateAll sets bit 0x2. Each rebind pass clears this binding's flags and
 * then runs the child's pending bindings through executeBindingsOn, so the address views are
 * refreshed within the parent's pass.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvovik.marketbundle.R;

public class ViewHeadOrderDetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    public final IncludeAddressBinding includeAddress;
    @NonNull
    public final ImageView ivOrderStatus;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView tvOrderSubject;

    private long dirtyFlags = -1;

    static {
        // Four slots in total; the include sits under the root at index 0 and takes slot 1, with
        // the include_address layout inflated into it.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
                , new String[] {"include_address"}
                , new int[] {1}
                , new int[] {R.layout.include_address});
        // Id-mapped views take the slots after the include, 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_order_status, 2);
        sViewsWithIds.put(R.id.tv_order_subject, 3);
    }

    public ViewHeadOrderDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable local field: the included binding, watched under local field id 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.includeAddress = (IncludeAddressBinding) bindings[1];
        // Links the child binding to this one as its container, so the child's rebind requests are
        // routed through this binding.
        setContainedBinding(this.includeAddress);
        this.ivOrderStatus = (ImageView) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvOrderSubject = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-invalidate flag; bit 0x1 is kept for change notices from the
            // included binding.
            dirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind also refreshes the address views.
        includeAddress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the child has it, so a caller checking for pending
        // bindings also sees the address section's state.
        if (includeAddress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables; every id is accepted.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding; any other id falls through and returns
                // false.
                return onChangeIncludeAddress((IncludeAddressBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeAddress(IncludeAddressBinding IncludeAddress, int fieldId) {
        switch (fieldId) {
            // 0 signals that all fields of the included binding changed
            case 0: {
                synchronized (this) {
                    // Bit 0x1 records that the included binding changed; returning true tells the
                    // runtime a rebind is needed.
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Hands off to the child's own pending bindings on every pass, whatever this binding's
        // flags held.
        executeBindingsOn(includeAddress);
    }

    @NonNull
    public static ViewHeadOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewHeadOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewHeadOrderDetailBinding)DataBindingUtil.inflate(inflater, com.renvovik.product.R.layout.view_head_order_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewHeadOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewHeadOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.renvovik.product.R.layout.view_head_order_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ViewHeadOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewHeadOrderDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws unless the root carries this layout's tag; a null tag fails too.
        if (!"layout/view_head_order_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewHeadOrderDetailBinding(bindingComponent, view);
    }
}
