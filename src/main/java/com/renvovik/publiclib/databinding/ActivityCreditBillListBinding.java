/*
 * Binds a credit bill list screen that has no variables of its own. The constructor pulls a custom
 * recycler view, a no-data text view and an included title binding out of the inflated tree. Its
 * dirty flags only record a title change or a full invalidation, and each executeBindings pass
 * just clears them and hands over to the title binding. Instances come from the static inflate and
 * bind methods, which check this layout's root tag.
 */
package com.renvovik.publiclib.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ActivityCreditBillListBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The lookup array has four slots: the root at 0, the included title at 1, and tvNoData
        // and crv, found by id, at 2 and 3.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"include_title"},
            new int[] {1},
            new int[] {com.renvovik.publiclib.R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvovik.publiclib.R.id.tv_no_data, 2);
        sViewsWithIds.put(com.renvovik.product.R.id.crv, 3);
    }
    // views
    @NonNull
    public final com.chad.library.adapter.base.CustomerRecyclerView crv;
    @Nullable
    public final com.renvovik.commonlib.databinding.IncludeTitleBinding iTitle;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvNoData;

    public ActivityCreditBillListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One local observable id, 0, which onFieldChange maps to the title binding.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.crv = (com.chad.library.adapter.base.CustomerRecyclerView) bindings[3];
        this.iTitle = (com.renvovik.commonlib.databinding.IncludeTitleBinding) bindings[1];
        setContainedBinding(this.iTitle);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root is found through its tag, so the tag is cleared once the root is stored in a
        // field.
        this.rootLayout.setTag(null);
        this.tvNoData = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // Starting with invalidateAll makes the binding report pending work and also invalidates
        // the title binding, so the first pass refreshes the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. executeBindings tests no bits here, so any
                // non-zero value only makes hasPendingBindings report work until the next pass.
                mDirtyFlags = 0x2L;
        }
        iTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeITitle((com.renvovik.commonlib.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeITitle(com.renvovik.commonlib.databinding.IncludeTitleBinding ITitle, int fieldId) {
        // Only field id 0 from the title binding is recorded, as bit 0x1. Any other id returns
        // false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock. No view of this layout reads them, so
        // clearing them is what ends the pending state.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title binding performs its own pass, which is the only view work this layout does.
        executeBindingsOn(iTitle);
    }

    @NonNull
    public static ActivityCreditBillListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCreditBillListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCreditBillListBinding) DataBindingUtil.inflate(inflater, com.renvovik.product.R.layout.activity_credit_bill_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCreditBillListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCreditBillListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root tag is checked.
        return bind(inflater.inflate(com.renvovik.product.R.layout.activity_credit_bill_list, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCreditBillListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCreditBillListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view without this layout's root tag is rejected with a RuntimeException that shows
        // the tag it found.
        if (!"layout/activity_credit_bill_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCreditBillListBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
