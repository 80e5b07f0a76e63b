/*
 * Binds the about screen's inflated layout. It exposes a version row, a version text view, an
 * update button and an included title binding as public fields, and passes invalidation,
 * pending-binding checks and binding execution on to the included title binding. Every static
 * inflate and bind path ends in the constructor once the root view's tag has been checked. The
 * class declares no bound variables of its own, so its only state is a dirty-flag word guarded by
 * the instance lock.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvovik.commonlib.databinding.IncludeTitleBinding;
import com.renvovik.publiclib.R;

public class ActivityAboutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final Button btnVersionUpdate;
    @Nullable
    public final IncludeTitleBinding includeTitle;
    public final LinearLayout rvVersion;
    public final TextView tvVersion;
    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags;

    public ActivityAboutBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        // The 1 reserves one observed-field slot in the base class, and onFieldChange later
        // receives that slot as index 0 for the included title binding.
        super(component, view, 1);
        this.dirtyFlags = -1L;
        // mapBindings fills a 5-slot array: slot 0 is the root, slot 1 the include, and slots 2 to
        // 4 come from sViewsWithIds, so the casts below depend on the indices set in the static
        // block.
        final Object[] os = ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds);
        this.btnVersionUpdate = ((Button) os[4]);
        this.includeTitle = ((IncludeTitleBinding) os[1]);
        this.setContainedBinding(this.includeTitle);
        this.rootLayout = ((LinearLayout) os[0]);
        // Clears the plain tag, which held the layout marker that bind matched on; setRootTag then
        // records this binding on the root so it can be found from the view.
        this.rootLayout.setTag(null);
        this.rvVersion = ((LinearLayout) os[2]);
        this.tvVersion = ((TextView) os[3]);
        this.setRootTag(view);
        this.invalidateAll();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sViewsWithIds = new SparseIntArray();
        // Declares that the root (index 0) contains the include_title layout, whose binding
        // mapBindings places in slot 1.
        ActivityAboutBinding.sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{1}, new int[]{R.layout.include_title});
        // Example: the view with id rv_version lands in os[2], which the constructor casts to
        // rvVersion.
        ActivityAboutBinding.sViewsWithIds.put(R.id.rv_version, 2);
        ActivityAboutBinding.sViewsWithIds.put(R.id.tv_version, 3);
        ActivityAboutBinding.sViewsWithIds.put(R.id.btn_version_update, 4);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags instead of OR-ing into them, then invalidates the included
            // binding outside the lock before scheduling a rebind.
            dirtyFlags = 2L;
        }
        this.includeTitle.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first under the lock, and only when they are clear does the
            // answer come from the included title binding.
            if (dirtyFlags != 0L) return true;
        }
        return this.includeTitle.hasPendingBindings();
    }

    public boolean setVariable(final int n, @Nullable final Object o) {
        return true;
    }

    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            case 0: {
                return this.onChangeIncludeTitle((IncludeTitleBinding) o, n2);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeIncludeTitle(final IncludeTitleBinding includeTitleBinding, final int n) {
        // 0 means every field of the included binding changed
        if (n == 0) {
            synchronized (this) {
                // Setting bit 0x1 makes hasPendingBindings report true, and returning true tells
                // the base class a rebind is needed.
                dirtyFlags |= 0x1;
                return true;
            }
        }
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Reading and clearing under the lock means a change that arrives during execution
            // sets the flags again for the next pass.
            final long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Runs the included title's pending bindings synchronously, in the same pass as this
        // binding.
        ViewDataBinding.executeBindingsOn((ViewDataBinding) this.includeTitle);
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final DataBindingComponent dataBindingComponent) {
        // When b is true, DataBindingUtil attaches the inflated view to viewGroup; the cast
        // assumes the activity_about layout resolves to this class.
        return (ActivityAboutBinding) DataBindingUtil.inflate(layoutInflater, com.renvovik.product.R.layout.activity_about, viewGroup, b, dataBindingComponent);
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and without attaching, then relies on bind's tag check.
        return bind(layoutInflater.inflate(com.renvovik.product.R.layout.activity_about, (ViewGroup) null, false), dataBindingComponent);
    }

    @NonNull
    public static ActivityAboutBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAboutBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Any other tag, including null, fails with a RuntimeException that reports the tag it
        // found.
        if ("layout/activity_about_0".equals(view.getTag())) {
            return new ActivityAboutBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
