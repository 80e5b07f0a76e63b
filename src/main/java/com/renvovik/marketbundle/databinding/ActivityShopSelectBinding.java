/*
 * Binds the shop selection screen to a ShopSelectVM and switches between two recycler lists
 * according to the view model's isSearchList flag. The constructor maps the inflated tree into the
 * view fields and an included title binding, then marks everything dirty. setVm and change
 * callbacks from the view model and its ObservableBoolean set bits in mDirtyFlags. executeBindings
 * takes and clears those bits under the lock, re-reads the flag and sets both lists' visibility,
 * and the title binding is invalidated and executed along with this one. The static inflate and
 * bind methods build instances, and bind rejects a root whose tag does not match this layout.
 */
package com.renvovik.marketbundle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.CustomerRecyclerView;
import com.renvovik.commonlib.databinding.IncludeTitleBinding;
import com.renvovik.commonlib.view.SearchTitleBar;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.business.viewmodel.common.ShopSelectVM;

public class ActivityShopSelectBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final IncludeTitleBinding includeTitle;
    @NonNull
    public final CustomerRecyclerView rvSearchList;
    @NonNull
    public final CustomerRecyclerView rvShip;
    @NonNull
    public final SearchTitleBar stv;
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private ShopSelectVM mVm;
    private long mDirtyFlags;

    static {
        // Five binding slots, matching the count passed to mapBindings; slot 0 (the root) holds
        // the include_title layout, stored at binding index 3.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"include_title"}, new int[] {3}, new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        // stv carries no expressions, so it is located by id and stored at index 4.
        sViewsWithIds.put(R.id.stv, 4);
    }

    public ActivityShopSelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: slot 0 watches the view model and slot 1 watches its isSearchList
        // field.
        super(bindingComponent, root, 2);
        mDirtyFlags = -1L;

        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.includeTitle = (IncludeTitleBinding) bindings[3];
        // Links the included title binding to this one, so invalidateAll, hasPendingBindings and
        // executeBindings can reach it.
        setContainedBinding(this.includeTitle);

        this.rootLayout = (LinearLayout) bindings[0];
        // The tag was only needed for mapBindings to find this view; clearing it leaves the view's
        // tag free.
        this.rootLayout.setTag(null);
        this.rvSearchList = (CustomerRecyclerView) bindings[2];
        this.rvSearchList.setTag(null);
        this.rvShip = (CustomerRecyclerView) bindings[1];
        this.rvShip.setTag(null);
        // stv was found by id, so its tag is left as is.
        this.stv = (SearchTitleBar) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 is the full-refresh bit; executeBindings tests the mask 0x7, so this bit,
                // the vm bit 0x1 or the isSearchList bit 0x2 each trigger the visibility update.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the included title counts as pending work for this binding.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 649 is the only id this layout accepts; any other id returns false so the caller can
        // tell nothing was applied.
        if (649 == variableId) {
            setVm((ShopSelectVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ShopSelectVM Vm) {
        // Slot 0 moves the change listener from the previous view model to the new one, or drops
        // it when Vm is null.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the vm property, then schedules executeBindings to apply the new
        // value.
        notifyPropertyChanged(649);
        super.requestRebind();
    }
    @Nullable
    public ShopSelectVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 for the view model, 1 for
        // isSearchList.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((ShopSelectVM) object, fieldId);
            case 1 :
                return onChangeVmIsSearchList((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(ShopSelectVM Vm, int fieldId) {
        // fieldId 0 marks the whole object as changed; other property ids return false and
        // schedule no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSearchList(ObservableBoolean VmIsSearchList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means bits set during this pass are not lost and
            // lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmIsSearchListInt0 = 0;
        int vmIsSearchListInt1 = 0;
        boolean vmIsSearchListGet = false;
        ObservableBoolean vmIsSearchList = null;
        ShopSelectVM vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.isSearchList
                    vmIsSearchList = vm.isSearchList;
                }
                // Slot 1 is registered again on every pass so it follows the current isSearchList
                // object; a null vm or field drops the registration.
                updateRegistration(1, vmIsSearchList);


                // With a null vm or null isSearchList the flag stays false, so rvShip is shown and
                // rvSearchList is gone.
                if (vmIsSearchList != null) {
                    // read vm.isSearchList.get()
                    vmIsSearchListGet = vmIsSearchList.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmIsSearchListGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read vm.isSearchList.get() ? View.VISIBLE : View.GONE
                vmIsSearchListInt0 = ((vmIsSearchListGet) ? (View.VISIBLE) : (View.GONE));
            // read vm.isSearchList.get() ? View.GONE : View.VISIBLE
            vmIsSearchListInt1 = ((vmIsSearchListGet) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: isSearchList true gives rvSearchList VISIBLE and rvShip GONE; false gives
            // the reverse, so exactly one list is visible.
            this.rvSearchList.setVisibility(vmIsSearchListInt0);
            this.rvShip.setVisibility(vmIsSearchListInt1);
        }
        // Runs the included title's pending bindings after this layout's own.
        executeBindingsOn(includeTitle);
    }
    @NonNull
    public static ActivityShopSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityShopSelectBinding)DataBindingUtil.<ActivityShopSelectBinding>inflate(inflater, com.renvovik.product.R.layout.activity_shop_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShopSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the tag check in bind applies to the new root.
        return bind(inflater.inflate(com.renvovik.product.R.layout.activity_shop_select, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityShopSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view that does not carry this layout's root tag fails here with a RuntimeException
        // naming the tag found.
        if (!"layout/activity_shop_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShopSelectBinding(bindingComponent, view);
    }
}
