/*
 * Holds typed references to the views of the item_add_newfriend_list layout and offers a User.Data
 * bean slot. Every static inflate and bind method ends in the constructor, which maps the inflated
 * tree into a nine-slot array, casts each slot into a field and marks the binding dirty. The bean
 * is only stored. setBean neither registers it for change callbacks nor requests a rebind, and
 * executeBindings clears the dirty flags without writing to any view, so the views get no data
 * from this class.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvovik.commonlib.bean.User;
import com.renvovik.commonlib.widget.RenvovikImageView;
import com.renvovik.product.R;

public class ItemAddNewfriendListBinding extends ViewDataBinding {
    /**
     * Null because no included layouts are mapped; it is passed straight to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    public final View appLineFull;
    @Nullable
    public final View appLineNotfull;
    @NonNull
    public final TextView buttonFollow;
    @NonNull
    public final RenvovikImageView imageHeader;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private User.Data mBean;
    /**
     * Bit 1 is set by a whole-bean change callback and bit 2 by invalidateAll, and any nonzero
     * value means a rebind is pending. Read and written only while holding the lock on this.
     */
    private long mDirtyFlags;
    @NonNull
    public final RelativeLayout rlFollow;
    @NonNull
    public final TextView tvCompanyName;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the array that mapBindings fills. The slot
        // numbers must match the casts in the constructor. Two ids come from com.renvovik.product.R
        // and the rest from the publiclib R.
        sViewsWithIds.put(R.id.app_line_notfull, 1);
        sViewsWithIds.put(R.id.app_line_full, 2);
        sViewsWithIds.put(com.renvovik.publiclib.R.id.image_header, 3);
        sViewsWithIds.put(com.renvovik.publiclib.R.id.tv_name, 4);
        sViewsWithIds.put(com.renvovik.publiclib.R.id.tv_company_name, 5);
        sViewsWithIds.put(com.renvovik.publiclib.R.id.tv_phone, 6);
        sViewsWithIds.put(com.renvovik.publiclib.R.id.rl_follow, 7);
        sViewsWithIds.put(com.renvovik.publiclib.R.id.button_follow, 8);
    }

    public ItemAddNewfriendListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-field slot, which onFieldChange receives as localFieldId 0.
        super(bindingComponent, root, 1);
        // invalidateAll overwrites this -1 at the end of the constructor, so the flags hold 2 once
        // construction finishes.
        this.mDirtyFlags = -1L;
        // Nine slots: slot 0 is the LinearLayout cast below, and slots 1 to 8 come from
        // sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.appLineFull = (View) bindings[2];
        this.appLineNotfull = (View) bindings[1];
        this.buttonFollow = (TextView) bindings[8];
        this.imageHeader = (RenvovikImageView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to place this view into slot 0.
        this.mboundView0.setTag(null);
        this.rlFollow = (RelativeLayout) bindings[7];
        this.tvCompanyName = (TextView) bindings[5];
        this.tvName = (TextView) bindings[4];
        this.tvPhone = (TextView) bindings[6];
        // Attaches this binding to the root view so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is replaced by the invalidate bit 2.
            // requestRebind then schedules executeBindings.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 55 is accepted and passed to setBean. Any other id returns false to
        // signal it was not handled.
        if (55 != variableId) {
            return false;
        }
        setBean((User.Data) variable);
        return true;
    }

    /**
     * Stores the reference only. No dirty bit is set and no rebind is requested, so the views stay
     * as they are.
     */
    public void setBean(@Nullable User.Data Bean) {
        this.mBean = Bean;
    }

    @Nullable
    public User.Data getBean() {
        return this.mBean;
    }

    /**
     * Slot 0 is the only observed slot; any other slot returns false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBean((User.Data) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeBean(User.Data object, int fieldId) {
        // fieldId 0 means the whole object changed. Any other property id returns false and sets
        // nothing.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Only resets the flags under the lock, which makes hasPendingBindings return false until a
     * bit is set again.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemAddNewfriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddNewfriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAddNewfriendListBinding) DataBindingUtil.inflate(inflater, R.layout.item_add_newfriend_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAddNewfriendListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddNewfriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the view to bind, so the result goes through the same
        // tag check.
        return bind(inflater.inflate(R.layout.item_add_newfriend_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemAddNewfriendListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddNewfriendListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Calling equals on the literal makes a null tag give false instead of a
        // NullPointerException, so it falls through to the exception.
        if ("layout/item_add_newfriend_list_0".equals(view.getTag())) {
            return new ItemAddNewfriendListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
