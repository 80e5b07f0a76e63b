/*
 * Binds the month-period screen's layout to an AddNewFriendVM. The constructor locates the views
 * once, and a bit set records which changes are still pending. setVm and invalidateAll set bits
 * and request a rebind. executeBindings later consumes the bits, installs the vm's search handler
 * as the click listener of the view in slot 1, and then lets the nested title binding run. The
 * title binding is observed as local field 0, so its changes also mark this binding dirty. Every
 * inflate and bind entry point ends in the constructor once the root tag has been checked.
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

import com.chad.library.adapter.base.CustomerRecyclerView;
import com.renvovik.commonlib.databinding.IncludeTitleBinding;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.business.viewmodel.friend.AddNewFriendVM;

public class ActivityMonthPeriodBinding extends ViewDataBinding {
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
    private final RelativeLayout mboundView1;
    @NonNull
    public final RelativeLayout rlSearch;
    @NonNull
    public final TextView tvNoData;
    @NonNull
    public final TextView tvSearchbar;
    @Nullable
    private AddNewFriendVM mVm;
    private OnClickListenerImpl mVmOnClickSearchAndroidViewViewOnClickListener;
    /**
     * Pending-change bits: 1 means the nested title binding changed, 2 means a new vm was set, and
     * 4 means everything must be rebound. They are read and written only under the instance lock.
     */
    private long mDirtyFlags;

    static {
        // There are seven view slots in all. Slot 2 receives the include_title binding, which is
        // nested in the view at slot 0.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{2}, new int[]{R.layout.include_title});
        // Views found by id rather than by binding tag go into the fixed slots 3 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_search, 3);
        sViewsWithIds.put(R.id.tv_searchbar, 4);
        sViewsWithIds.put(com.renvovik.product.R.id.crv, 5);
        sViewsWithIds.put(R.id.tv_no_data, 6);
    }

    public ActivityMonthPeriodBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument is the count of observed local fields; the only one here is the title
        // binding at id 0.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        // Walks the view tree once and places each view or included binding in its slot. Every
        // cast below relies on the layout matching these slot numbers.
        Object[] objArr = ActivityMonthPeriodBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.crv = (CustomerRecyclerView) objArr[5];
        this.iTitle = (IncludeTitleBinding) objArr[2];
        this.setContainedBinding(this.iTitle);
        this.mboundView0 = (LinearLayout) objArr[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) objArr[1];
        this.mboundView1.setTag(null);
        this.rlSearch = (RelativeLayout) objArr[3];
        this.tvNoData = (TextView) objArr[6];
        this.tvSearchbar = (TextView) objArr[4];
        this.setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings pass applies every bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 4 alone is enough: it is part of the only mask
            // executeBindings tests, 6.
            this.mDirtyFlags = 4;
        }
        this.iTitle.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested title binding also counts as pending here.
        if (this.iTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 649 is the only variable id this binding accepts. Any other id changes nothing and
        // returns false.
        if (649 == variableId) {
            this.setVm((AddNewFriendVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable AddNewFriendVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 2 satisfies mask 6, so the next pass refreshes the click listener. A null vm
            // leaves that listener cleared.
            this.mDirtyFlags |= 2;
        }
        this.notifyPropertyChanged(649);
        super.requestRebind();
    }

    @Nullable
    public AddNewFriendVM getVm() {
        return this.mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int n = localFieldId;
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                return this.onChangeITitle((IncludeTitleBinding) object, fieldId);
            }
        }
    }

    private boolean onChangeITitle(IncludeTitleBinding iTitle, int fieldId) {
        // Only a fieldId of 0 sets bit 1; any other id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and zeroes the bits in one locked step. A change that arrives while binding is
            // running then sets fresh bits for another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AddNewFriendVM Vm = this.mVm;
        OnClickListenerImpl vmOnClickSearchListener = null;
        // Mask 6 means a vm was set or a full rebind was asked for. For example, after
        // invalidateAll the bits are 4, and 4 & 6 = 4, so the listener is prepared if a vm exists.
        if ((dirtyFlags & 6) != 0 && Vm != null) {
            OnClickListenerImpl onClickListenerImpl;
            // A single listener object is cached and reused across passes; only its vm is swapped.
            if (this.mVmOnClickSearchAndroidViewViewOnClickListener == null) {
                onClickListenerImpl = new OnClickListenerImpl();
                this.mVmOnClickSearchAndroidViewViewOnClickListener = onClickListenerImpl;
            } else {
                onClickListenerImpl = this.mVmOnClickSearchAndroidViewViewOnClickListener;
            }
            vmOnClickSearchListener = onClickListenerImpl.setValue(Vm);
        }
        // This runs even when the vm is null, in which case the listener is still null. The view's
        // listener is then cleared, and clicks stop reaching the previous vm.
        if ((dirtyFlags & 6) != 0) {
            this.mboundView1.setOnClickListener(vmOnClickSearchListener);
        }
        // The nested title binding gets to run its own pending bindings on every pass, whichever
        // bits were set here.
        this.executeBindingsOn(this.iTitle);
    }

    @NonNull
    public static ActivityMonthPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityMonthPeriodBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMonthPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMonthPeriodBinding) DataBindingUtil.inflate(inflater, R.layout.activity_month_period, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMonthPeriodBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityMonthPeriodBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMonthPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then binds the detached root view.
        return ActivityMonthPeriodBinding.bind(inflater.inflate(R.layout.activity_month_period, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMonthPeriodBinding bind(@NonNull View view) {
        return ActivityMonthPeriodBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMonthPeriodBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root view tagged for this layout is accepted. Any other tag, or none, throws a
        // RuntimeException.
        if ("layout/activity_month_period_0".equals(view.getTag())) {
            return new ActivityMonthPeriodBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private AddNewFriendVM vm;

        public OnClickListenerImpl setValue(AddNewFriendVM vm) {
            this.vm = vm;
            // Returns null for a null vm, so the result can go straight to setOnClickListener to
            // clear it.
            return vm == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.vm.onClickSearch(arg0);
        }
    }
}
