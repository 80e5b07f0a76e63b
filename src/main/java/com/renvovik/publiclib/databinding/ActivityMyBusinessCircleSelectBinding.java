/*
 * Binds the business-circle selection screen's layout to a SelectMyBusinessCircleVM and drives the
 * add-friend button from two observables on the vm. An ObservableBoolean controls whether the
 * button is enabled, and an ObservableInt controls its visibility. Each observable is registered
 * as a local field, so a change to one sets its own dirty bit and the rebind re-reads only that
 * value. Setting a new vm re-reads both. The button's click goes through a fixed callback that
 * looks up the vm at click time. The nested title binding is observed as field 0 and gets to run
 * on each pass.
 */
package com.renvovik.publiclib.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.CustomerRecyclerView;
import com.renvovik.commonlib.databinding.IncludeTitleBinding;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.business.viewmodel.friend.SelectMyBusinessCircleVM;

public class ActivityMyBusinessCircleSelectBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The single button whose visibility, enabled state and click all come from the vm.
     */
    @NonNull
    public final Button btnAddNewFriend;
    @NonNull
    public final CustomerRecyclerView crv;
    @Nullable
    public final IncludeTitleBinding includeTitle;
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback48;
    @Nullable
    private SelectMyBusinessCircleVM mVm;
    /**
     * Pending-change bits: 1 means the title changed, 2 means isBtnEnable changed, 4 means the
     * visibility observable changed, 8 means a new vm was set, and 16 means a full rebind. They
     * are used only under the instance lock.
     */
    private long mDirtyFlags;

    static {
        // There are four slots: the root at 0, the button at 1, the include_title binding at 2
        // nested in the root, and the recycler view at 3, found by id.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{2}, new int[]{R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renvovik.product.R.id.crv, 3);
    }

    public ActivityMyBusinessCircleSelectBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View root) {
        // Three observed local fields: the title binding (0), isBtnEnable (1) and
        // isAddNewFriendBtnVisibilty (2). These match the cases in onFieldChange.
        super(dataBindingComponent, root, 3);
        this.mDirtyFlags = -1;
        // Fills the four slots; the casts that follow depend on the layout keeping these
        // positions.
        Object[] objArr = ActivityMyBusinessCircleSelectBinding.mapBindings(dataBindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnAddNewFriend = (Button) objArr[1];
        this.btnAddNewFriend.setTag(null);
        this.crv = (CustomerRecyclerView) objArr[3];
        this.includeTitle = (IncludeTitleBinding) objArr[2];
        this.setContainedBinding(this.includeTitle);
        this.mboundView0 = (RelativeLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Clicks arrive in _internalCallbackOnClick with source id 1. The callback is built once,
        // because it reads the vm only when clicked.
        this.mCallback48 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is part of every mask tested in executeBindings (30, 26, 28 and 16), so it
            // alone forces a full pass.
            this.mDirtyFlags = 16;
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
        if (this.includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (649 == variableId) {
            this.setVm((SelectMyBusinessCircleVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable SelectMyBusinessCircleVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 8 falls in masks 26 and 28 but not in 16. A new vm therefore re-reads both
            // observables but does not reinstall the click callback.
            this.mDirtyFlags |= 8;
        }
        this.notifyPropertyChanged(649);
        super.requestRebind();
    }

    @Nullable
    public SelectMyBusinessCircleVM getVm() {
        return this.mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or to the contained binding. Ids
        // outside 0 to 2 return false.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: {
                return this.onChangeIncludeTitle((IncludeTitleBinding) object, fieldId);
            }
            case 1: {
                return this.onChangeVmIsBtnEnable((ObservableBoolean) object, fieldId);
            }
            case 2: {
                return this.onChangeVmIsAddNewFriendBtnVisibilty((ObservableInt) object, fieldId);
            }
        }
    }

    private boolean onChangeIncludeTitle(IncludeTitleBinding includeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * A change to the enabled flag sets bit 2, which lies only in mask 26. For example,
     * isBtnEnable.set(true) gives bits 2, and 2 & 28 = 0, so only setEnabled is redone and
     * visibility is left untouched.
     */
    private boolean onChangeVmIsBtnEnable(ObservableBoolean vmIsBtnEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * A change to the visibility value sets bit 4, which lies only in mask 28, so the enabled
     * state is not re-read.
     */
    private boolean onChangeVmIsAddNewFriendBtnVisibilty(ObservableInt vmIsAddNewFriendBtnVisibilty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SelectMyBusinessCircleVM Vm = this.mVm;
        // These defaults apply when the vm or an observable is null: the button is disabled, and
        // visibility 0, which is View.VISIBLE.
        boolean vmIsBtnEnableObservableGetBoolean = false;
        int visibility = 0;
        ObservableBoolean vmIsBtnEnableObservable = null;
        ObservableInt vmIsAddNewFriendBtnVisibilty = null;
        // Mask 30 is any of bits 2, 4, 8 or 16, which covers everything that can alter the
        // button's state.
        if ((dirtyFlags & 30) != 0) {
            if ((26 & dirtyFlags) != 0) {
                if (Vm != null) {
                    vmIsBtnEnableObservable = Vm.isBtnEnable;
                }
                // Moves the field-1 listener to the current observable, or drops it when there is
                // no vm. Changes to a previous vm's observable then no longer mark this binding
                // dirty.
                this.updateRegistration(1, vmIsBtnEnableObservable);
                if (vmIsBtnEnableObservable != null) {
                    vmIsBtnEnableObservableGetBoolean = vmIsBtnEnableObservable.get();
                }
            }
            if ((28 & dirtyFlags) != 0) {
                if (Vm != null) {
                    vmIsAddNewFriendBtnVisibilty = Vm.isAddNewFriendBtnVisibilty;
                }
                // Moves the field-2 registration the same way, so only the current vm's visibility
                // value is watched.
                this.updateRegistration(2, vmIsAddNewFriendBtnVisibilty);
                if (vmIsAddNewFriendBtnVisibilty != null) {
                    visibility = vmIsAddNewFriendBtnVisibilty.get();
                }
            }
        }
        // Mask 28 covers bits 4, 8 and 16: a visibility change, a new vm, or a full rebind.
        if ((dirtyFlags & 28) != 0) {
            this.btnAddNewFriend.setVisibility(visibility);
        }
        // Mask 26 covers bits 2, 8 and 16: an enabled-state change, a new vm, or a full rebind.
        if ((dirtyFlags & 26) != 0) {
            this.btnAddNewFriend.setEnabled(vmIsBtnEnableObservableGetBoolean);
        }
        // The callback does not depend on the vm, so only the full-rebind bit installs it.
        if ((dirtyFlags & 16) != 0) {
            this.btnAddNewFriend.setOnClickListener(this.mCallback48);
        }
        // The title binding gets to run its own pending work on every pass.
        this.executeBindingsOn(this.includeTitle);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        SelectMyBusinessCircleVM vm = this.mVm;
        boolean vmNotNull = vm != null;
        if (vmNotNull) {
            // The vm is looked up when the click happens, so a click with no vm set does nothing.
            vm.transmitCouponClick(view);
        }
    }

    @NonNull
    public static ActivityMyBusinessCircleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityMyBusinessCircleSelectBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyBusinessCircleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMyBusinessCircleSelectBinding) DataBindingUtil.inflate(inflater, com.renvovik.product.R.layout.activity_my_business_circle_select, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMyBusinessCircleSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityMyBusinessCircleSelectBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyBusinessCircleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return ActivityMyBusinessCircleSelectBinding.bind(inflater.inflate(com.renvovik.product.R.layout.activity_my_business_circle_select, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMyBusinessCircleSelectBinding bind(@NonNull View view) {
        return ActivityMyBusinessCircleSelectBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyBusinessCircleSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root whose tag names this layout; any other tag, or none, throws a
        // RuntimeException.
        if ("layout/activity_my_business_circle_select_0".equals(view.getTag())) {
            return new ActivityMyBusinessCircleSelectBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
