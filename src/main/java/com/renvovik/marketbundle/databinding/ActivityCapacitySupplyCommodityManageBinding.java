/*
 * Binds a layout made of an included title, a TabLayout, a CustomerViewPager, an ImageView and
 * plain views to a CapacitySupplyCommodityManageVM. The model drives one expression: vTab is
 * hidden with GONE when the model's isTabLayoutClickAble ObservableBoolean is true and shown
 * otherwise. Dirty bits are set by setVm, by changes to that boolean and by changes in the
 * included title binding. executeBindings reads and clears them, then runs the title binding's own
 * pending updates. invalidateAll and hasPendingBindings also pass through to the title binding, so
 * the two refresh together.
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
import com.renvovik.marketbundle.business.viewmodel.capacity.CapacitySupplyCommodityManageVM;

public class ActivityCapacitySupplyCommodityManageBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, contains one include of include_title whose binding is placed in slot
        // 2 of the 7-slot array; mapBindings creates that child binding.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {2},
            new int[] {com.renvovik.marketbundle.R.layout.include_title});
        // Views that are only referenced by id fill slots 3 to 6; slot 1, vTab, is found by its
        // binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab, 3);
        sViewsWithIds.put(R.id.v_split, 4);
        sViewsWithIds.put(R.id.vp, 5);
        sViewsWithIds.put(R.id.fab, 6);
    }
    // views
    @NonNull
    public final android.widget.ImageView fab;
    /**
     * Child binding for the included title; it is also observable slot 0, so its changes set bit
     * 0x1.
     */
    @Nullable
    public final com.renvovik.commonlib.databinding.IncludeTitleBinding iTitle;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.support.design.widget.TabLayout tab;
    @NonNull
    public final android.view.View vSplit;
    @NonNull
    public final android.view.View vTab;
    @NonNull
    public final com.renvovik.commonlib.view.CustomerViewPager vp;
    // variables
    @Nullable
    private CapacitySupplyCommodityManageVM mVm;

    public ActivityCapacitySupplyCommodityManageBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: 0 for the iTitle binding and 1 for vm.isTabLayoutClickAble.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.fab = (android.widget.ImageView) bindings[6];
        this.iTitle = (com.renvovik.commonlib.databinding.IncludeTitleBinding) bindings[2];
        // Links iTitle to this binding; its pending updates are then applied from executeBindings
        // through executeBindingsOn.
        setContainedBinding(this.iTitle);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tab = (android.support.design.widget.TabLayout) bindings[3];
        this.vSplit = (android.view.View) bindings[4];
        // vTab is the one view whose state follows the model; like the root, its tag is cleared
        // once it has been captured.
        this.vTab = (android.view.View) bindings[1];
        this.vTab.setTag(null);
        this.vp = (com.renvovik.commonlib.view.CustomerViewPager) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so a full refresh here also redraws the
        // title.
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
        // Pending work in the title also counts as pending here, because this binding's
        // executeBindings is what applies it.
        if (iTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        switch(variableId) {
            // 649 is the vm id, matching the notifyPropertyChanged call in setVm; other ids return
            // false.
            case 649 :
                setVm((CapacitySupplyCommodityManageVM) variable);
                return true;
        }
        return false;
    }

    public void setVm(@Nullable CapacitySupplyCommodityManageVM Vm) {
        // A null model is accepted; it leaves vTab VISIBLE on the next pass because the boolean
        // then defaults to false.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(649);
        super.requestRebind();
    }
    @Nullable
    public CapacitySupplyCommodityManageVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the updateRegistration slots: 0 is the title binding and 1 is the
        // boolean.
        switch (localFieldId) {
            case 0 :
                return onChangeITitle((com.renvovik.commonlib.databinding.IncludeTitleBinding) object, fieldId);
            case 1 :
                return onChangeVmIsTabLayoutClickAble((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeITitle(com.renvovik.commonlib.databinding.IncludeTitleBinding ITitle, int fieldId) {
        // Bit 0x1 lies outside the 0xe mask below, so a title change does not re-read vm; the
        // title's own updates still run through executeBindingsOn at the end of the pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsTabLayoutClickAble(android.databinding.ObservableBoolean VmIsTabLayoutClickAble, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableBoolean reports when set; true tells
        // the base class a rebind is needed.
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
        synchronized(this) {
            // The flags are snapshotted and zeroed under the lock, so changes made during the pass
            // mark a new pass instead of vanishing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmIsTabLayoutClickAbleVmSetTabViewVisibilityViewGoneViewVisible = 0;
        android.databinding.ObservableBoolean vmIsTabLayoutClickAble = null;
        com.renvovik.marketbundle.business.viewmodel.capacity.CapacitySupplyCommodityManageVM vm = mVm;
        boolean vmIsTabLayoutClickAbleGet = false;

        // 0xe covers the boolean (0x2), vm (0x4) and the full-refresh bit (0x8); a change only to
        // the title (0x1) skips this block and leaves vTab as it was.
        if ((dirtyFlags & 0xeL) != 0) {


                if (vm != null) {
                    // read vm.isTabLayoutClickAble
                    vmIsTabLayoutClickAble = vm.isTabLayoutClickAble;
                }
                // Re-registered on every pass, so slot 1 follows whatever field the current vm
                // holds, and holds null when there is no vm.
                updateRegistration(1, vmIsTabLayoutClickAble);


                if (vmIsTabLayoutClickAble != null) {
                    // read vm.isTabLayoutClickAble.get()
                    vmIsTabLayoutClickAbleGet = vmIsTabLayoutClickAble.get();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(vmIsTabLayoutClickAbleGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read vmIsTabLayoutClickAble.get()? View.GONE : View.VISIBLE
                vmIsTabLayoutClickAbleVmSetTabViewVisibilityViewGoneViewVisible = ((vmIsTabLayoutClickAbleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Written only under the same 0xe condition in which the visibility value above was
            // computed.
            this.vTab.setVisibility(vmIsTabLayoutClickAbleVmSetTabViewVisibilityViewGoneViewVisible);
        }
        // Runs on every pass whichever bits were set, so the included title's pending updates are
        // applied together with this binding's.
        executeBindingsOn(iTitle);
    }

    @NonNull
    public static ActivityCapacitySupplyCommodityManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument form inflates through
        // DataBindingUtil and may attach the result to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCapacitySupplyCommodityManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCapacitySupplyCommodityManageBinding>inflate(inflater, com.renvovik.product.R.layout.activity_capacity_supply_commodity_manage, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCapacitySupplyCommodityManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCapacitySupplyCommodityManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds, leaving the root unattached.
        return bind(inflater.inflate(com.renvovik.product.R.layout.activity_capacity_supply_commodity_manage, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCapacitySupplyCommodityManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCapacitySupplyCommodityManageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // the root view must carry the tag generated for this layout
        if (!"layout/activity_capacity_supply_commodity_manage_0".equals(view.getTag())) {
            // A missing or different tag means the view came from some other layout; the message
            // shows the tag that was found.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCapacitySupplyCommodityManageBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iTitle
        flag 1 (0x2L): vm.isTabLayoutClickAble
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.isTabLayoutClickAble.get() ? View.GONE : View.VISIBLE == false
        flag 5 (0x20L): vm.isTabLayoutClickAble.get() ? View.GONE : View.VISIBLE == true
    flag mapping end*/
}
