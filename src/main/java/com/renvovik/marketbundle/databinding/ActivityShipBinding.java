/*
 * Binds the shipping screen, a logistics company text, a tracking-number field and a ship button
 * under an included title, to typed fields. Construction maps five slots from the tree, casts them
 * and makes the title a child binding. One lock-guarded dirty-flag word tracks pending work.
 * invalidateAll sets it and invalidates the title, hasPendingBindings checks both, and
 * executeBindings clears it before running the title's bindings. The static inflate and bind
 * methods are the ways to get an instance.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvovik.commonlib.databinding.IncludeTitleBinding;
import com.renvovik.product.R;

/**
 * Shipping an order: the logistics company and the tracking number.
 */
public class ActivityShipBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The five slots are the root at 0, the title include at 1, and the company text, number
        // field and ship button at 2 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The title layout sits inside the root, slot 0, and its binding fills slot 1.
        sIncludes.setIncludes(0,
                new String[] {"include_title"},
                new int[] {1},
                new int[] {R.layout.include_title});
        // Gives each view with an id its fixed slot for the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_logistics_company, 2);
        sViewsWithIds.put(R.id.et_logistics_no, 3);
        sViewsWithIds.put(R.id.btn_ship, 4);
    }

    @NonNull
    public final Button btnShip;
    @NonNull
    public final EditText etLogisticsNo;
    @Nullable
    public final IncludeTitleBinding includeTitle;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvLogisticsCompany;
    // flag 0 (0x1L): invalidate all
    private long mDirtyFlags = -1L;

    public ActivityShipBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the tree once to fill all five slots. The count has to agree with both static
        // tables.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnShip = (Button) bindings[4];
        this.etLogisticsNo = (EditText) bindings[3];
        this.includeTitle = (IncludeTitleBinding) bindings[1];
        // Makes this binding the title binding's container.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping, so bind() on this view a second time throws.
        this.mboundView0.setTag(null);
        this.tvLogisticsCompany = (TextView) bindings[2];
        // Attaches this binding to the root view so it can be retrieved from the view.
        setRootTag(root);
        // Leaves only the invalidate-all bit set in place of the all-ones initial value and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Passes the invalidation on to the title, which must have been found during mapping.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the title makes the whole screen report pending work.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables in this layout, any id is reported as set and no value is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so false is returned and no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Resets the flags inside the lock. An invalidation that arrives mid-pass is kept for
            // a following pass.
            mDirtyFlags = 0;
        }
        // Only the title has bindings to run; none of this layout's own views are set here.
        executeBindingsOn(includeTitle);
    }

    @NonNull
    public static ActivityShipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflation via DataBindingUtil, which attaches to the parent when asked and returns this
        // binding.
        return (ActivityShipBinding) DataBindingUtil.inflate(inflater, R.layout.activity_ship, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityShipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then hands the view to bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_ship, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityShipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShipBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag identifies an unbound root of this layout. Other views, and roots already bound,
        // are rejected.
        if (!"layout/activity_ship_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShipBinding(bindingComponent, view);
    }
}
