/*
 * Binds a layout whose RelativeLayout root holds a TabLayout, a toolbar, a title line view and a
 * CustomerViewPager to a CapacityRefundOrderVM. setVm or setVariable stores the model and sets a
 * dirty bit, and a change in either of the model's two ObservableInt margins sets its own bit
 * through onFieldChange. executeBindings later reads and clears those bits under the instance
 * lock, re-registers listeners on both margin fields and passes their current values to
 * TabLayoutViewBinding.setUpIndicatorWidth for the tab. Instances come from the static inflate and
 * bind methods, and bind rejects a view without the expected layout tag.
 */
package com.renvovik.marketbundle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.business.viewmodel.capacity.refund.CapacityRefundOrderVM;

public class ActivityCapacitySimpleSwitchBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Stays null because this layout has no included layouts for mapBindings to expand into
        // child bindings.
        sIncludes = null;
        // Maps views that carry no binding expression to their slot by id; slots 0 and 1 go to the
        // root and the tab, which mapBindings finds by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_line, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.vp, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The only view that executeBindings updates; its indicator width follows the model's two
     * margins.
     */
    @NonNull
    public final android.support.design.widget.TabLayout tab;
    @Nullable
    public final android.view.View titleLine;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final com.renvovik.commonlib.view.CustomerViewPager vp;
    // variables
    @Nullable
    private CapacityRefundOrderVM mVm;

    public ActivityCapacitySimpleSwitchBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 is the number of observable slots tracked, matching local field ids 0 and 1
        // in onFieldChange; mapBindings then fills 5 view slots.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The binding tag is only needed to locate the view during mapBindings, so it is cleared
        // once the view is captured, as it is for the tab below.
        this.mboundView0.setTag(null);
        this.tab = (android.support.design.widget.TabLayout) bindings[1];
        this.tab.setTag(null);
        this.titleLine = (android.view.View) bindings[2];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[3];
        this.vp = (com.renvovik.commonlib.view.CustomerViewPager) bindings[4];
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x8, which still lies inside
        // the 0xf mask, so the first executeBindings runs the full update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for no particular source; it only forces every binding expression
                // to be evaluated again.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call or field change until executeBindings copies and
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 649 is the id this binding uses for vm, the same id setVm announces; any other id
        // returns false, telling the caller this layout has no such variable.
        switch(variableId) {
            case 649 :
                setVm((CapacityRefundOrderVM) variable);
                return true;
        }
        return false;
    }

    public void setVm(@Nullable CapacityRefundOrderVM Vm) {
        // Views are not touched here: the model is stored, bit 0x4 is set and a rebind is
        // requested. A null model is allowed and results in both margins being passed as 0.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(649);
        super.requestRebind();
    }
    @Nullable
    public CapacityRefundOrderVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for the left
        // margin, 1 for the right.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTablayoutleftmargin((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmTablayoutrightmargin((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTablayoutleftmargin(android.databinding.ObservableInt VmTablayoutleftmargin, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableInt reports when set; returning true
        // tells the base class the binding needs a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTablayoutrightmargin(android.databinding.ObservableInt VmTablayoutrightmargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside one lock means a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmTablayoutleftmargin1 = 0;
        android.databinding.ObservableInt vmTablayoutrightmargin = null;
        int vmTablayoutrightmargin1 = 0;
        com.renvovik.marketbundle.business.viewmodel.capacity.refund.CapacityRefundOrderVM vm = mVm;
        android.databinding.ObservableInt vmTablayoutleftmargin = null;

        // Any of the four bits triggers the same full re-read, because both margins feed a single
        // call.
        if ((dirtyFlags & 0xfL) != 0) {


                if (vm != null) {
                    // read vm.tablayoutleftmargin
                    vmTablayoutleftmargin = vm.tablayoutleftmargin;
                    // read vm.tablayoutrightmargin
                    vmTablayoutrightmargin = vm.tablayoutrightmargin;
                }
                // Called even when the fields are null, so each slot tracks the field object of
                // the current model rather than one from an earlier model.
                updateRegistration(0, vmTablayoutleftmargin);
                updateRegistration(1, vmTablayoutrightmargin);


                // A missing model or field leaves the value at 0; for example, with vm null the
                // tab gets setUpIndicatorWidth(tab, 0, 0).
                if (vmTablayoutleftmargin != null) {
                    // read vm.tablayoutleftmargin.get()
                    vmTablayoutleftmargin1 = vmTablayoutleftmargin.get();
                }
                if (vmTablayoutrightmargin != null) {
                    // read vm.tablayoutrightmargin.get()
                    vmTablayoutrightmargin1 = vmTablayoutrightmargin.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {
            // Both margins are always passed together, so a change to one margin also re-sends the
            // other with its unchanged value.
            com.renvovik.commonlib.binding.adapter.TabLayoutViewBinding.setUpIndicatorWidth(this.tab, vmTablayoutleftmargin1, vmTablayoutrightmargin1);
        }
    }

    @NonNull
    public static ActivityCapacitySimpleSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument form inflates through
        // DataBindingUtil and may attach the result to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCapacitySimpleSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCapacitySimpleSwitchBinding>inflate(inflater, com.renvovik.product.R.layout.activity_capacity_simple_switch, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCapacitySimpleSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCapacitySimpleSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds, so the returned root is not attached to any view
        // group.
        return bind(inflater.inflate(com.renvovik.product.R.layout.activity_capacity_simple_switch, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCapacitySimpleSwitchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCapacitySimpleSwitchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // the root view must carry the tag generated for this layout
        if (!"layout/activity_capacity_simple_switch_0".equals(view.getTag())) {
            // Any other tag, including none, means the view did not come from this layout; the
            // message reports the tag it actually had.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCapacitySimpleSwitchBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.tablayoutleftmargin
        flag 1 (0x2L): vm.tablayoutrightmargin
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
