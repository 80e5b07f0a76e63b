/*
 * Binds the capacity inquiry detail layout, which has no variables of its own. It only maps the
 * root, an included title, a bottom button group, a recycler view and a password view to fields.
 * Two dirty bits track a full refresh and changes to the included title. Each executeBindings pass
 * just clears them and forwards the binding work to that title. The static inflate and bind
 * helpers create instances after checking the root's layout tag.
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
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.CustomerRecyclerView;
import com.renvovik.commonlib.databinding.IncludeTitleBinding;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.view.OrderViewBottomButtonGroup;
import com.renvovik.publiclib.view.SafePasswordView;

public class ActivityCapacityInquiryDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final CustomerRecyclerView crv;
    @Nullable
    public final IncludeTitleBinding includeTitle;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final OrderViewBottomButtonGroup ovbbg;
    @NonNull
    public final SafePasswordView spv;
    private long mDirtyFlags = -1L;

    static {
        // Five slots: 0 is the root, 1 the included title, and 2 to 4 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{1}, new int[]{R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ovbbg, 2);
        sViewsWithIds.put(com.renvovik.product.R.id.crv, 3);
        sViewsWithIds.put(R.id.spv, 4);
    }

    public ActivityCapacityInquiryDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, which onFieldChange uses for the title binding.
        super(bindingComponent, root, 1);
        // The casts below must match the slot numbers and view types that mapBindings returns.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.crv = ((CustomerRecyclerView) (bindings[3]));
        this.includeTitle = ((IncludeTitleBinding) (bindings[1]));
        setContainedBinding(this.includeTitle);
        this.mboundView0 = ((RelativeLayout) (bindings[0]));
        this.mboundView0.setTag(null);
        this.ovbbg = ((OrderViewBottomButtonGroup) (bindings[2]));
        this.spv = ((SafePasswordView) (bindings[4]));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full refresh, and 0x1 is set when the title changes. Neither bit changes
            // this layout's own views, which have no bound expressions.
            mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if a bit is set here or if the included title still has work.
        synchronized (this) {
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
        boolean variableSet = true;
        ;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeTitle((IncludeTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeTitle(IncludeTitleBinding IncludeTitle, int fieldId) {
        // Only a whole-object change (fieldId 0) marks bit 0x1 and asks for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are cleared under the lock. The only work left is the title's own bindings.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }

    @NonNull
    public static ActivityCapacityInquiryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCapacityInquiryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only because this layout maps to this binding class.
        return (ActivityCapacityInquiryDetailBinding) DataBindingUtil.inflate(inflater, com.renvovik.product.R.layout.activity_capacity_inquiry_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCapacityInquiryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCapacityInquiryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the tag is checked.
        return bind(inflater.inflate(com.renvovik.product.R.layout.activity_capacity_inquiry_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCapacityInquiryDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCapacityInquiryDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag is rejected with a RuntimeException.
        if (!"layout/activity_capacity_inquiry_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCapacityInquiryDetailBinding(bindingComponent, view);
    }
}
