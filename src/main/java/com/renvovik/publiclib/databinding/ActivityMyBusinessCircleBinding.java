/*
 * Binds the business-circle screen's layout to a MyBusinessCircleVM and wires two click targets.
 * The view in slot 2 gets a listener object that captures the vm at bind time and calls its
 * search-bar handler. The view in slot 3 gets a fixed callback that looks up the current vm only
 * when clicked and calls its phone-book handler. Pending work is kept in a bit set that
 * executeBindings consumes. The nested title binding is observed as field 0, so its changes mark
 * this binding dirty. Every inflate and bind path ends in the constructor once the root tag has
 * been checked.
 */
package com.renvovik.publiclib.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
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
import com.renvovik.publiclib.business.viewmodel.friend.MyBusinessCircleVM;

public class ActivityMyBusinessCircleBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CustomerRecyclerView crv;
    @Nullable
    public final IncludeTitleBinding includeTitle;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback150;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    public final RelativeLayout rlSearch;
    @NonNull
    public final TextView tvNoData;

    @NonNull
    public final TextView tvSearchbar;
    @Nullable
    private MyBusinessCircleVM mVm;
    private OnClickListenerImpl mVmOnClicksearchBarAndroidViewViewOnClickListener;
    /**
     * Pending-change bits: 1 means the title binding changed, 2 means a new vm was set, and 4
     * means a full rebind. They are used only under the instance lock.
     */
    private long mDirtyFlags;

    static {
        // There are eight slots. The include_title binding goes to slot 4 and is nested inside the
        // view at slot 1, which is rlSearch.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[]{"include_title"}, new int[]{4}, new int[]{R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        // Views located by id rather than by binding tag take slots 5 to 7.
        sViewsWithIds.put(R.id.tv_searchbar, 5);
        sViewsWithIds.put(com.renvovik.product.R.id.crv, 6);
        sViewsWithIds.put(R.id.tv_no_data, 7);
    }

    public ActivityMyBusinessCircleBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View root) {
        // A single observed local field, the title binding at id 0, matching the only case in
        // onFieldChange.
        super(dataBindingComponent, root, 1);
        this.mDirtyFlags = -1;
        // Fills the slots from binding tags, the include table and the id table. The casts below
        // depend on the layout keeping these positions.
        Object[] objArr = ActivityMyBusinessCircleBinding.mapBindings(dataBindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.crv = (CustomerRecyclerView) objArr[6];
        this.includeTitle = (IncludeTitleBinding) objArr[4];
        this.setContainedBinding(this.includeTitle);
        this.mboundView0 = (LinearLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RelativeLayout) objArr[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) objArr[3];
        this.mboundView3.setTag(null);
        // rlSearch is found through its binding tag in slot 1, so its tag is cleared like the
        // other tagged views.
        this.rlSearch = (RelativeLayout) objArr[1];
        this.rlSearch.setTag(null);
        this.tvNoData = (TextView) objArr[7];
        this.tvSearchbar = (TextView) objArr[5];
        this.setRootTag(root);
        // Clicks on this listener arrive in _internalCallbackOnClick with source id 1. It is
        // created once and never rebuilt, because it reads the vm only at click time.
        this.mCallback150 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 4 is part of both masks tested in
            // executeBindings, 6 and 4.
            this.mDirtyFlags = 4;
        }
        this.includeTitle.invalidateAll();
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
        if (this.includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 649 is accepted; any other id returns false and changes nothing.
        if (649 == variableId) {
            this.setVm((MyBusinessCircleVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable MyBusinessCircleVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 2 satisfies mask 6 but not mask 4. A new vm therefore refreshes the search-bar
            // listener but does not reinstall the phone-book callback.
            this.mDirtyFlags |= 2;
        }
        this.notifyPropertyChanged(649);
        super.requestRebind();
    }

    @Nullable
    public MyBusinessCircleVM getVm() {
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
                return this.onChangeIncludeTitle((IncludeTitleBinding) object, fieldId);
            }
        }
    }

    private boolean onChangeIncludeTitle(IncludeTitleBinding includeTitle, int fieldId) {
        // Only a fieldId of 0 sets bit 1; other ids return false with the flags unchanged.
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
            // Reads and clears the bits in one locked step. A change made while this pass runs
            // then schedules another pass instead of being dropped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MyBusinessCircleVM Vm = this.mVm;
        OnClickListenerImpl vmOnClicksearchBarListener = null;
        // Mask 6 means a vm was set or a full rebind was asked for. For example, setVm(vm) sets
        // bit 2, and 2 & 6 = 2, so the cached listener takes the new vm.
        if ((dirtyFlags & 6) != 0 && Vm != null) {
            OnClickListenerImpl onClickListenerImpl;
            // A single listener object is cached and reused; each pass only swaps its vm.
            if (this.mVmOnClicksearchBarAndroidViewViewOnClickListener == null) {
                onClickListenerImpl = new OnClickListenerImpl();
                this.mVmOnClicksearchBarAndroidViewViewOnClickListener = onClickListenerImpl;
            } else {
                onClickListenerImpl = this.mVmOnClicksearchBarAndroidViewViewOnClickListener;
            }
            vmOnClicksearchBarListener = onClickListenerImpl.setValue(Vm);
        }
        // Runs for a null vm as well. The listener is then null, so the view stops forwarding
        // clicks to the previous vm.
        if ((dirtyFlags & 6) != 0) {
            this.mboundView2.setOnClickListener(vmOnClicksearchBarListener);
        }
        // The callback does not depend on the vm, so only the full-rebind bit installs it. After
        // setVm alone the bits are 2, and 2 & 4 = 0, so this step is skipped.
        if ((dirtyFlags & 4) != 0) {
            this.mboundView3.setOnClickListener(this.mCallback150);
        }
        // The title binding gets to run its own pending work on every pass, whichever bits were
        // set.
        this.executeBindingsOn(this.includeTitle);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        MyBusinessCircleVM vm = this.mVm;
        // The vm is read at click time, so a click made while no vm is set does nothing. The
        // sourceId is not checked because this class creates only one callback.
        boolean vmNotNull = vm != null;
        if (vmNotNull) {
            vm.onPhoneBookClick(view);
        }
    }

    @NonNull
    public static ActivityMyBusinessCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityMyBusinessCircleBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyBusinessCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMyBusinessCircleBinding) DataBindingUtil.inflate(inflater, com.renvovik.product.R.layout.activity_my_business_circle, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMyBusinessCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityMyBusinessCircleBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyBusinessCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the detached root.
        return ActivityMyBusinessCircleBinding.bind(inflater.inflate(com.renvovik.product.R.layout.activity_my_business_circle, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMyBusinessCircleBinding bind(@NonNull View view) {
        return ActivityMyBusinessCircleBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyBusinessCircleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root whose tag names this layout; any other tag, or none, throws a
        // RuntimeException.
        if ("layout/activity_my_business_circle_0".equals(view.getTag())) {
            return new ActivityMyBusinessCircleBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private MyBusinessCircleVM vm;

        public OnClickListenerImpl setValue(MyBusinessCircleVM vm) {
            this.vm = vm;
            // Returns null for a null vm, so the result can be passed directly to
            // setOnClickListener to clear it.
            return vm == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.vm.onClicksearchBar(arg0);
        }
    }
}
