/*
 * Binds a screen layout made of a root LinearLayout, an included title layout and a
 * CustomerRecyclerView, and it has no variables of its own. The constructor maps the view tree
 * into three slots, keeps the title binding as a child and marks everything dirty so the first
 * rebind runs. Dirty state lives in mDirtyFlags and is always touched inside synchronized(this). A
 * change reported by the title sets a bit, and executeBindings clears the flags and passes the
 * work down to the title binding.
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

import com.chad.library.adapter.base.CustomerRecyclerView;
import com.renvovik.commonlib.databinding.IncludeTitleBinding;
import com.renvovik.publiclib.R;

public class ActivityHistoryCreditBillListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CustomerRecyclerView crv;
    @Nullable
    public final IncludeTitleBinding iTitle;
    /**
     * Bit 1 means the title binding reported a change, and bit 2 means a full invalidate.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // Slot plan for mapBindings: the include sits inside root view slot 0 and binds into slot
        // 1, and the recycler view is found by id into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{1}, new int[]{R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renvovik.product.R.id.crv, 2);
    }

    public ActivityHistoryCreditBillListBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the count of observed local fields; the title binding is the only one, under
        // local id 0.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.crv = (CustomerRecyclerView) bindings[2];
        this.iTitle = (IncludeTitleBinding) bindings[1];
        setContainedBinding(this.iTitle);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root view was found through its binding tag during mapping, so the tag is cleared
        // once the field holds the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with the full-invalidate bit 2 rather than OR-ing it in, pushes the
     * invalidate down to the title and then schedules a rebind.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.iTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own flags under the lock first, then defers to the title binding, so
     * pending work in either one counts.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.iTitle.hasPendingBindings();
    }

    /**
     * This layout declares no variables, so every id is accepted and nothing is stored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeITitle((IncludeTitleBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only a field id of 0 sets bit 1 and returns true to ask for a rebind; any other id returns
     * false and leaves the flags alone.
     */
    private boolean onChangeITitle(IncludeTitleBinding iTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Reads and zeroes the flags in one locked step, so a change arriving during the bind sets
     * fresh bits for the next pass; the only binding work is the title's own.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.iTitle);
    }

    @NonNull
    public static ActivityHistoryCreditBillListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHistoryCreditBillListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHistoryCreditBillListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_history_credit_bill_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityHistoryCreditBillListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHistoryCreditBillListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then routes through bind so the tag check still
        // applies.
        return bind(inflater.inflate(R.layout.activity_history_credit_bill_list, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityHistoryCreditBillListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must carry this layout's root tag; any other view, including an untagged one,
     * throws a RuntimeException naming the tag it found.
     */
    @NonNull
    public static ActivityHistoryCreditBillListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/activity_history_credit_bill_list_0".equals(view.getTag())) {
            return new ActivityHistoryCreditBillListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
