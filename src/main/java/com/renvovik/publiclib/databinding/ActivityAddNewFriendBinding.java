/*
 * Binds the add-new-friend screen's inflated layout. It exposes a custom recycler view, a no-data
 * text view and an included title binding as public fields, and holds an optional AddNewFriendVM
 * that callers set through setVariable or setVm. Invalidation, pending-binding checks and
 * execution work on a dirty-flag word guarded by the instance lock and are passed on to the
 * included title binding. The static inflate and bind methods build instances, and bind accepts
 * only a view tagged with this layout's marker.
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
import com.renvovik.publiclib.business.viewmodel.friend.AddNewFriendVM;

public class ActivityAddNewFriendBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final CustomerRecyclerView crv;
    public final TextView tvNoData;
    @Nullable
    public final IncludeTitleBinding iTitle;
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private AddNewFriendVM vm;
    private long dirtyFlags;

    public ActivityAddNewFriendBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        super(component, view, 1);
        this.dirtyFlags = -1L;
        // Four slots: the root at 0, the include at 1, crv at 2 and tvNoData at 3, so the casts
        // below must match the indices given in the static block.
        final Object[] os = ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds);
        this.crv = ((CustomerRecyclerView) os[2]);
        this.iTitle = ((IncludeTitleBinding) os[1]);
        // Records this binding as the container of iTitle, so the base class routes the child's
        // rebind requests through this binding.
        this.setContainedBinding(this.iTitle);
        this.rootLayout = ((LinearLayout) os[0]);
        this.rootLayout.setTag(null);
        this.tvNoData = ((TextView) os[3]);
        this.setRootTag(view);
        this.invalidateAll();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sViewsWithIds = new SparseIntArray();
        ActivityAddNewFriendBinding.sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{1}, new int[]{R.layout.include_title});
        // The recycler view's id comes from the product module's R class, while tv_no_data comes
        // from this library's R class.
        ActivityAddNewFriendBinding.sViewsWithIds.put(com.renvovik.product.R.id.crv, 2);
        ActivityAddNewFriendBinding.sViewsWithIds.put(R.id.tv_no_data, 3);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 4 instead of OR-ing into them; any non-zero value is
            // enough for hasPendingBindings to report true.
            dirtyFlags = 4L;
        }
        this.iTitle.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        return this.iTitle.hasPendingBindings();
    }

    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Unknown ids leave the binding unchanged and return false, which tells the caller that
        // this layout does not use the variable.
        boolean variableSet = true;
        // variable id of vm
        if (649 == variableId) {
            // The cast throws ClassCastException if the value passed for this id is not an
            // AddNewFriendVM; null passes the cast.
            this.setVm((AddNewFriendVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable final AddNewFriendVM vm) {
        // Only stores the reference for getVm.
        this.vm = vm;
    }

    @Nullable
    public AddNewFriendVM getVm() {
        return this.vm;
    }

    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            case 0: {
                // Index 0 is the single observed slot that the constructor's super call reserved,
                // and it holds iTitle.
                return this.onChangeITitle((IncludeTitleBinding) o, n2);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeITitle(final IncludeTitleBinding includeTitleBinding, final int n) {
        // 0 means every field of the included binding changed
        if (n == 0) {
            synchronized (this) {
                // Setting bit 0x1 makes hasPendingBindings report true, and returning true asks
                // the base class to schedule a rebind.
                dirtyFlags |= 0x1;
                return true;
            }
        }
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Reading and clearing under the lock means a change that arrives mid-execution marks
            // the binding dirty again for the next pass.
            final long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Runs iTitle's pending bindings synchronously within this pass.
        ViewDataBinding.executeBindingsOn((ViewDataBinding) this.iTitle);
    }

    @NonNull
    public static ActivityAddNewFriendBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddNewFriendBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final DataBindingComponent dataBindingComponent) {
        // DataBindingUtil chooses the binding class from the activity_add_new_friend layout; the
        // cast assumes that layout resolves to this class.
        return (ActivityAddNewFriendBinding) DataBindingUtil.inflate(layoutInflater, com.renvovik.product.R.layout.activity_add_new_friend, viewGroup, b, dataBindingComponent);
    }

    @NonNull
    public static ActivityAddNewFriendBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddNewFriendBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and without attaching, then leaves the tag check to bind.
        return bind(layoutInflater.inflate(com.renvovik.product.R.layout.activity_add_new_friend, (ViewGroup) null, false), dataBindingComponent);
    }

    @NonNull
    public static ActivityAddNewFriendBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddNewFriendBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // A view whose tag is not exactly this marker, including a null tag, fails with a
        // RuntimeException that reports the tag it found.
        if ("layout/activity_add_new_friend_0".equals(view.getTag())) {
            return new ActivityAddNewFriendBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
