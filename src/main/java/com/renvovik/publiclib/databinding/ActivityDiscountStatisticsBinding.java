/*
 * Binds the discount statistics screen layout. It locates the root LinearLayout, a
 * MultiSwipeRefreshLayout, a RecyclerView and an included title layout, and exposes the swipe
 * layout and the list for callers to fill. Each static inflate and bind factory ends in the
 * constructor, after a tag check on the root view. The screen has no variables of its own, so a
 * binding pass only cascades into the included title.
 */
package com.renvovik.publiclib.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.renvovik.commonlib.databinding.IncludeTitleBinding;
import com.renvovik.commonlib.view.MultiSwipeRefreshLayout;
import com.renvovik.publiclib.R;

public class ActivityDiscountStatisticsBinding extends ViewDataBinding {
    /**
     * Slot table for mapBindings: the root view in slot 0 includes the title layout, whose binding
     * lands in slot 1, out of 4 slots in all.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Views found by resource id rather than by binding tag: the swipe layout goes to slot 2 and
     * the list to slot 3.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    public final RecyclerView crvDiscountInfo;
    @Nullable
    private final IncludeTitleBinding includeTitle;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final MultiSwipeRefreshLayout msrl;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 1 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;

    static {
        (includes = new ViewDataBinding.IncludedLayouts(4)).setIncludes(0, new String[]{"include_title"}, new int[]{1}, new int[]{R.layout.include_title});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.msrl, 2);
        viewsWithIds.put(com.renvovik.product.R.id.crv_discount_info, 3);
    }

    public ActivityDiscountStatisticsBinding(@NonNull final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        super(dataBindingComponent, view, 0);
        // Walks the view tree once and fills the four slots from the two tables; the casts below
        // depend on those slot numbers matching the layout.
        final Object[] mapBindings = mapBindings(dataBindingComponent, view, 4, ActivityDiscountStatisticsBinding.includes, ActivityDiscountStatisticsBinding.viewsWithIds);
        this.crvDiscountInfo = (RecyclerView) mapBindings[3];
        // Registering the title as a contained binding lets invalidation and pending checks below
        // reach it.
        setContainedBinding(this.includeTitle = (IncludeTitleBinding) mapBindings[1]);
        (this.rootLayout = (LinearLayout) mapBindings[0]).setTag((Object) null);
        this.msrl = (MultiSwipeRefreshLayout) mapBindings[2];
        // Stores this binding on the root view so it can be looked up from the view later.
        this.setRootTag(view);
        // Marks everything dirty so that the first binding pass runs, including the title's.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.includeTitle.invalidateAll();

        this.requestRebind();
    }

    /**
     * Pending when this binding's own flag is set or when the included title still has work.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (!this.includeTitle.hasPendingBindings()) {
            return false;
        }
        return true;
    }

    public boolean setVariable(final int n, @Nullable final Object o) {
        return true;
    }

    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock; with no variables to apply, the pass only runs
     * the title's bindings.
     */
    protected void executeBindings() {
        synchronized (this) {
            final long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn((ViewDataBinding) this.includeTitle);
    }

    @NonNull
    public static ActivityDiscountStatisticsBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDiscountStatisticsBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final DataBindingComponent dataBindingComponent) {
        return (ActivityDiscountStatisticsBinding) DataBindingUtil.inflate(layoutInflater, com.renvovik.product.R.layout.activity_discount_statistics, viewGroup, b, dataBindingComponent);
    }

    @NonNull
    public static ActivityDiscountStatisticsBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDiscountStatisticsBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflates with no parent, so no container layout params are applied, and then binds the
        // result.
        return bind(layoutInflater.inflate(com.renvovik.product.R.layout.activity_discount_statistics, (ViewGroup) null, false), dataBindingComponent);
    }

    @NonNull
    public static ActivityDiscountStatisticsBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDiscountStatisticsBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Only a root view carrying this layout's binding tag is accepted; any other view raises a
        // RuntimeException that names the tag it actually has.
        if ("layout/activity_discount_statistics_0".equals(view.getTag())) {
            return new ActivityDiscountStatisticsBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
