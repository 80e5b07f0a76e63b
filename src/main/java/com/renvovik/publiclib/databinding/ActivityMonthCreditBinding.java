/*
 * Binds the monthly credit layout: a root LinearLayout holding an included title, a no-data text
 * view and a CustomerRecyclerView, exposed as fields for the caller to populate. No view model
 * variable is stored, so executeBindings only clears the pending flags and runs the title's
 * binding. Changes reported by the title set bit 0x1, and invalidateAll sets bit 0x2; either makes
 * hasPendingBindings true until the next pass.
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

import com.chad.library.adapter.base.CustomerRecyclerView;
import com.renvovik.commonlib.databinding.IncludeTitleBinding;
import com.renvovik.publiclib.R;

public class ActivityMonthCreditBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CustomerRecyclerView crv;
    @Nullable
    public final IncludeTitleBinding iTitle;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvNoData;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_no_data, 2);
        sViewsWithIds.put(com.renvovik.product.R.id.crv, 3);
    }


    public ActivityMonthCreditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot exists, slot 0, taken by the included title through
        // setContainedBinding.
        super(bindingComponent, root, 1);
        // Four views: 0 root, 1 the included title, 2 tvNoData and 3 crv, the last two found by
        // view id.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.crv = (CustomerRecyclerView) bindings[3];
        this.iTitle = (IncludeTitleBinding) bindings[1];
        setContainedBinding(this.iTitle);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root had a binding tag to clear; the two id-located views keep theirs.
        this.mboundView0.setTag(null);
        this.tvNoData = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, which no branch reads; its only effect is making
                // hasPendingBindings true so a pass runs.
                mDirtyFlags = 0x2L;
        }
        // The title binding has its own flags and must be invalidated on its own.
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
        // Returns true for any id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the included title; any other slot returns false.
                return onChangeITitle((IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeITitle(IncludeTitleBinding ITitle, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a whole-object change, sets bit 0x1; other field ids return false
            // and leave flags unchanged.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock lets a change that arrives mid-pass set new bits and schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only work in a pass: running the title binding's pending updates.
        executeBindingsOn(iTitle);
    }
    @NonNull
    public static ActivityMonthCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMonthCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Attaches to root only if attachToRoot is true; the tag check happens inside
        // DataBindingUtil.
        return DataBindingUtil.<ActivityMonthCreditBinding>inflate(inflater, com.renvovik.product.R.layout.activity_month_credit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMonthCreditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMonthCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then passes the view to bind.
        return bind(inflater.inflate(com.renvovik.product.R.layout.activity_month_credit, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMonthCreditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMonthCreditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's is rejected with a RuntimeException before any
        // fields are mapped.
        if (!"layout/activity_month_credit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMonthCreditBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
