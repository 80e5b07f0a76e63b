/*
 * Binds a classified purchase screen made of an included mid-search-bar title, a swipe-refresh
 * container and two lists, none of which has a bound expression. The only observed object is the
 * included binding in slot 0, whose change sets bit 1, while invalidateAll sets bit 2.
 * executeBindings only clears the bits and runs the included binding, so this class mainly exposes
 * the views as fields.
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

import com.chad.library.adapter.base.CustomerRecyclerView;
import com.renvovik.commonlib.view.MultiSwipeRefreshLayout;
import com.renvovik.marketbundle.R;

public class ActivityCapacityPurchaseClassifiedBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CustomerRecyclerView crvChild;
    @NonNull
    public final CustomerRecyclerView crvParent;
    @Nullable
    public final IncludeTitleMidsearchbarBinding includeTitleMidsearchbar;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout llWrapper;
    @NonNull
    public final MultiSwipeRefreshLayout msrl;

    public ActivityCapacityPurchaseClassifiedBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, which onFieldChange reads as the included binding.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        // Maps six slots: 0 is the root, 1 the included binding, and 2 to 5 the id views from
        // sViewsWithIds; only the root has its tag cleared.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.crvChild = (CustomerRecyclerView) bindings[5];
        this.crvParent = (CustomerRecyclerView) bindings[4];
        this.includeTitleMidsearchbar = (IncludeTitleMidsearchbarBinding) bindings[1];
        setContainedBinding(this.includeTitleMidsearchbar);
        this.llWrapper = (LinearLayout) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msrl = (MultiSwipeRefreshLayout) bindings[2];
        setRootTag(root);
        // Starts dirty so the first pass also runs the included binding.
        invalidateAll();
    }

    /**
     * Sets bit 2 and invalidates the included binding, so the next pass rebinds it as well.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.includeTitleMidsearchbar.invalidateAll();
        requestRebind();
    }

    /**
     * True while local bits remain or while the included binding has pending work of its own.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.includeTitleMidsearchbar.hasPendingBindings();
    }

    /**
     * There are no variables here; every id is reported as set and the value is ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeTitleMidsearchbar((IncludeTitleMidsearchbarBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Marks bit 1 only for fieldId 0; other field ids return false.
     */
    private boolean onChangeIncludeTitleMidsearchbar(IncludeTitleMidsearchbarBinding IncludeTitleMidsearchbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are cleared under the lock but never tested, because no view here has a bound
     * expression; the only work is running the included binding.
     */
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.includeTitleMidsearchbar);
    }

    @NonNull
    public static ActivityCapacityPurchaseClassifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCapacityPurchaseClassifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCapacityPurchaseClassifiedBinding) DataBindingUtil.inflate(inflater, com.renvovik.product.R.layout.activity_capacity_purchase_classified, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCapacityPurchaseClassifiedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCapacityPurchaseClassifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.renvovik.product.R.layout.activity_capacity_purchase_classified, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCapacityPurchaseClassifiedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCapacityPurchaseClassifiedBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Requires this layout's own tag; otherwise throws RuntimeException naming the tag it
        // found.
        if ("layout/activity_capacity_purchase_classified_0".equals(view.getTag())) {
            return new ActivityCapacityPurchaseClassifiedBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        sIncludes = includedLayouts;
        // The root LinearLayout at slot 0 includes the mid-search-bar title, whose binding goes to
        // slot 1.
        includedLayouts.setIncludes(0, new String[]{"include_title_midsearchbar"}, new int[]{1}, new int[]{R.layout.include_title_midsearchbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The id views take slots 2 to 5 in order: msrl, ll_wrapper, crv_parent, crv_child.
        sparseIntArray.put(R.id.msrl, 2);
        sViewsWithIds.put(com.renvovik.product.R.id.ll_wrapper, 3);
        sViewsWithIds.put(R.id.crv_parent, 4);
        sViewsWithIds.put(R.id.crv_child, 5);
    }
}
