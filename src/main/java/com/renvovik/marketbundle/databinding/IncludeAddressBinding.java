/*
 * Exposes the root frame and eight child views of include_address as public fields, filled once
 * when the constructor maps the inflated tree into nine slots. The inflate overloads reach
 * construction through DataBindingUtil, or they inflate the layout and pass it to bind, which
 * rejects a view whose tag does not name this layout. No variables are held. A one-bit dirty flag,
 * guarded by the instance lock, tracks whether a rebind was requested.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvovik.marketbundle.R;

public class IncludeAddressBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 8 follow the order registered here, and the constructor reads each view back from
     * the same index, so changing a number means changing the matching cast too.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_addspec,1);
        sViewsWithIds.put(R.id.rl_left,2);
        sViewsWithIds.put(R.id.tv_recive_name,3);
        sViewsWithIds.put(R.id.tv_recive_tel,4);
        sViewsWithIds.put(R.id.tv_default,5);
        sViewsWithIds.put(R.id.tv_detail_address,6);
        sViewsWithIds.put(R.id.tv_next,7);
        sViewsWithIds.put(R.id.image_new_address,8);
    }
    // views
    @NonNull
    public final FrameLayout fl;
    @NonNull
    public final ImageView imageNewAddress;
    @NonNull
    public final LinearLayout llAddspec;
    @NonNull
    public final RelativeLayout rlLeft;
    @NonNull
    public final TextView tvDefault;
    @NonNull
    public final TextView tvDetailAddress;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvReciveName;
    @NonNull
    public final TextView tvReciveTel;

    /**
     * Starts with all bits set, and the constructor's invalidateAll then leaves only 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public IncludeAddressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots: the root at 0 plus the eight ids registered above.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.fl = (FrameLayout) bindings[0];
        // Only the root's tag is cleared, since setRootTag below gives the root this binding as
        // its tag.
        this.fl.setTag(null);
        this.imageNewAddress = (ImageView) bindings[8];
        this.llAddspec = (LinearLayout) bindings[1];
        this.rlLeft = (RelativeLayout) bindings[2];
        this.tvDefault = (TextView) bindings[5];
        this.tvDetailAddress = (TextView) bindings[6];
        this.tvNext = (TextView) bindings[7];
        this.tvReciveName = (TextView) bindings[3];
        this.tvReciveTel = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This lock pairs with the read-and-clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, after the flag is set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as accepted, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them under one lock means hasPendingBindings goes false
            // as soon as this runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static IncludeAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (IncludeAddressBinding)DataBindingUtil.<IncludeAddressBinding>inflate(inflater, R.layout.include_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IncludeAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then reuses bind for the tag check and for
        // construction.
        return bind(inflater.inflate(R.layout.include_address, null, false), bindingComponent);
    }
    @NonNull
    public static IncludeAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view tagged layout/include_index_title_0, which IncludeIndexTitleBinding.bind accepts,
        // throws here, and so does an untagged view.
        if (!"layout/include_address_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeAddressBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
