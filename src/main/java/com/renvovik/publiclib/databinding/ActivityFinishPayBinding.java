/*
 * Binds the finish-pay screen: an included title bar and one button whose clicks go to
 * FinishPayVM.onOrderListClick. setVm stores the VM, registers it as observed field 0 and sets bit
 * 1. A notification from the VM with field id 0 sets the same bit, and invalidateAll sets bit 2.
 * executeBindings snapshots and clears the mask; when either bit is set it retargets the cached
 * click adapter at the VM and installs it on the button, then always runs the included title
 * binding.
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

import com.renvovik.commonlib.databinding.IncludeTitleBinding;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.business.viewmodel.pay.FinishPayVM;

public class ActivityFinishPayBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Holds the included title binding from slot 2.
     */
    @Nullable
    private final IncludeTitleBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final Button mboundView1;
    @Nullable
    private FinishPayVM mVm;
    /**
     * Cached adapter, reused across passes and retargeted with setValue.
     */
    private OnClickListenerImpl mVmOnOrderListClickAndroidViewViewOnClickListener;
    /**
     * Bit 1: VM replaced or notified with field id 0; bit 2: full invalidation. Stays -1 until the
     * constructor's invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1L;

    public ActivityFinishPayBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        // One observed local field: slot 0, the VM registered in setVm.
        super(component, view, 1);
        // 3 slots: 0 is the root layout, 1 the button, 2 the title include.
        Object[] objects = mapBindings(component, view, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (IncludeTitleBinding) objects[2];
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) objects[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (Button) objects[1];
        this.mboundView1.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @NonNull
    public static ActivityFinishPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFinishPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attach, then goes through the tag check in bind.
        return bind(inflater.inflate(com.renvovik.product.R.layout.activity_finish_pay, null, false), component);
    }

    @NonNull
    public static ActivityFinishPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup view, boolean attachToRoot) {
        return inflate(inflater, view, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFinishPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup view, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityFinishPayBinding) DataBindingUtil.inflate(inflater, com.renvovik.product.R.layout.activity_finish_pay, view, attachToRoot, component);
    }

    @NonNull
    public static ActivityFinishPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFinishPayBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Only a root carrying this layout's tag is accepted; any other view throws before any
        // field is cast.
        if (!"layout/activity_finish_pay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFinishPayBinding(component, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Mask 3 in executeBindings includes bit 2, so this alone is enough to rebind the
            // button.
            this.mDirtyFlags = 2L;
        }
        this.mboundView0.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        if (this.mboundView0.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 649 is the only variable id accepted; any other id returns false and changes nothing.
        if (649 == variableId) {
            this.setVm((FinishPayVM) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setVm(@Nullable FinishPayVM vm) {
        // Registering first swaps observation from the old VM to the new one, or drops it for
        // null, before the field is replaced.
        this.updateRegistration(0, vm);
        this.mVm = vm;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(649);
        super.requestRebind();
    }

    @Nullable
    public FinishPayVM getVm() {
        return this.mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeVm((FinishPayVM) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVm(FinishPayVM vm, int fieldId) {
        // Only field id 0 counts as a change; the button depends only on the VM object, so other
        // property notifications are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        OnClickListenerImpl vmOnOrderListClickAndroidViewViewOnClickListener = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        FinishPayVM vm = this.mVm;
        // 3 = VM bit 1 or invalidation bit 2; with a null VM the listener local stays null, so the
        // button's listener is cleared below.
        if ((dirtyFlags & 3) != 0) {

            if (vm != null) {
                // read vm::onOrderListClick
                if (this.mVmOnOrderListClickAndroidViewViewOnClickListener == null) {
                    vmOnOrderListClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    this.mVmOnOrderListClickAndroidViewViewOnClickListener = vmOnOrderListClickAndroidViewViewOnClickListener;
                } else {
                    vmOnOrderListClickAndroidViewViewOnClickListener = this.mVmOnOrderListClickAndroidViewViewOnClickListener;
                }
                vmOnOrderListClickAndroidViewViewOnClickListener = vmOnOrderListClickAndroidViewViewOnClickListener.setValue(vm);
            }
        }
        if ((dirtyFlags & 3) != 0) {
            this.mboundView1.setOnClickListener(vmOnOrderListClickAndroidViewViewOnClickListener);
        }
        // The include runs on every pass, regardless of the mask.
        ViewDataBinding.executeBindingsOn(this.mboundView0);
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private FinishPayVM value;

        /**
         * Returns null for a null VM, so no listener wrapping a null value is installed.
         */
        public OnClickListenerImpl setValue(FinishPayVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOrderListClick(arg0);
        }
    }
    static {
        // 3 slots, matching mapBindings; include_title sits inside slot 0 and its binding fills
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"include_title"},
                new int[]{2},
                new int[]{R.layout.include_title});
        sViewsWithIds = null;
    }
}
