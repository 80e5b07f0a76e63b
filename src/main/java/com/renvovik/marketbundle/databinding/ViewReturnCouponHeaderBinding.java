/*
 * Connects a header layout holding a start-time and an end-time button to a VipReturnCouponVM.
 * setVm registers the view model, and executeBindings then subscribes to its timestart and timeend
 * observable fields and copies their strings onto the two buttons. Each change sets a bit in
 * mDirtyFlags and schedules a rebind. On the next pass executeBindings reads and clears the bits
 * and redoes only the work those bits select. Clicks on the two buttons are routed through
 * _internalCallbackOnClick to the view model's onTimeStartClick and onTimeEndClick.
 */
package com.renvovik.marketbundle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvovik.commonlib.view.DoubleTextView;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.business.viewmodel.common.VipReturnCouponVM;

public class ViewReturnCouponHeaderBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their slots 3 to 11 in the array
     * built by mapBindings; slots 0 to 2 (the root and the two buttons) are found through their
     * layout tags instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_vip, 3);
        sViewsWithIds.put(R.id.tv_vip_type, 4);
        sViewsWithIds.put(R.id.tv_vip_time, 5);
        sViewsWithIds.put(R.id.ll_time_select, 6);
        sViewsWithIds.put(R.id.ll_coupon_money, 7);
        sViewsWithIds.put(R.id.rl_coupon_should_money, 8);
        sViewsWithIds.put(R.id.tv_coupon_should_money, 9);
        sViewsWithIds.put(R.id.rl_coupon_hasreturn_money, 10);
        sViewsWithIds.put(R.id.tv_coupon_hasreturn_money, 11);
    }
    // views
    @NonNull
    public final Button bEndTime;
    @NonNull
    public final Button bStartTime;
    @NonNull
    public final LinearLayout llCouponMoney;
    @NonNull
    public final LinearLayout llTimeSelect;
    @NonNull
    public final LinearLayout llVip;
    private final FrameLayout mboundView0;
    @NonNull
    public final RelativeLayout rlCouponHasreturnMoney;
    @NonNull
    public final RelativeLayout rlCouponShouldMoney;
    @NonNull
    public final DoubleTextView tvCouponHasreturnMoney;
    @NonNull
    public final DoubleTextView tvCouponShouldMoney;
    @NonNull
    public final TextView tvVipTime;
    @NonNull
    public final TextView tvVipType;
    // variables
    @Nullable
    private VipReturnCouponVM mVm;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;

    public ViewReturnCouponHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 reserves three observable slots, matching localFieldId 0 (timeend), 1 (timestart)
        // and 2 (the view model) in onFieldChange.
        super(bindingComponent, root, 3);
        // Walks the inflated tree once into a 12-element array, so the casts below depend on each
        // slot number matching the layout.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.bEndTime = (Button) bindings[2];
        // Clears the layout tag once the view has been located, so the tag no longer marks it for
        // binding.
        this.bEndTime.setTag(null);
        this.bStartTime = (Button) bindings[1];
        this.bStartTime.setTag(null);
        this.llCouponMoney = (LinearLayout) bindings[7];
        this.llTimeSelect = (LinearLayout) bindings[6];
        this.llVip = (LinearLayout) bindings[3];
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlCouponHasreturnMoney = (RelativeLayout) bindings[10];
        this.rlCouponShouldMoney = (RelativeLayout) bindings[8];
        this.tvCouponHasreturnMoney = (DoubleTextView) bindings[11];
        this.tvCouponShouldMoney = (DoubleTextView) bindings[9];
        this.tvVipTime = (TextView) bindings[5];
        this.tvVipType = (TextView) bindings[4];
        setRootTag(root);
        // listeners
        mCallback108 = new OnClickListener(this, 1);
        mCallback109 = new OnClickListener(this, 2);
        // Schedules the first binding pass so the click listeners and both button texts are set
        // before the view is first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only flag 0x8. That bit falls inside the 0xd
                // and 0xe masks, so the next pass rereads both times, and it is the only bit that
                // attaches the click listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any dirty bit is set, that is, between a change and the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 649 is accepted and routed to setVm; any other id returns false so the
        // caller knows this binding did not take it.
        if (649 == variableId) {
            setVm((VipReturnCouponVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setVm(@Nullable VipReturnCouponVM Vm) {
        // Observes the new view model in slot 2, replacing any earlier one, so its whole-object
        // change notifications reach onChangeVm.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x4 lies in both the 0xd and 0xe masks, so a new view model rereads and rebinds
            // both button texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(649);
        super.requestRebind();
    }
    @Nullable
    public VipReturnCouponVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one passed to updateRegistration; an unknown slot returns false
        // and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTimeend((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmTimestart((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVm((VipReturnCouponVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTimeend(ObservableField<String> VmTimeend, int fieldId) {
        // Only field id 0, a change of the whole observable, marks timeend dirty; any other id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimestart(ObservableField<String> VmTimestart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(VipReturnCouponVM Vm, int fieldId) {
        // Only a whole-object notification from the view model (id 0) marks it dirty;
        // notifications for single properties of the view model are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change arriving during this
            // pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmTimeendGet = null;
        String vmTimestartGet = null;
        VipReturnCouponVM vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is timeend, the view model and the initial flag. For example, a change to
            // timestart alone gives 0x2 & 0xd = 0, so the end button is not touched.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<String> vmTimeend = null;
                if (vm != null) {
                    // read vm.timeend
                    vmTimeend = vm.timeend;
                }
                // Re-subscribes slot 0 to the current timeend field, or drops the subscription
                // when it is null, so later set() calls on it reach onChangeVmTimeend.
                updateRegistration(0, vmTimeend);
                if (vmTimeend != null) {
                    // read vm.timeend.get()
                    vmTimeendGet = vmTimeend.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<String> vmTimestart = null;
                if (vm != null) {
                    // read vm.timestart
                    vmTimestart = vm.timestart;
                }
                updateRegistration(1, vmTimestart);
                if (vmTimestart != null) {
                    // read vm.timestart.get()
                    vmTimestartGet = vmTimestart.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Only flag 0x8 attaches the listeners, so this runs on the first pass and after any
            // later invalidateAll, not on ordinary field changes.
            this.bEndTime.setOnClickListener(mCallback109);
            this.bStartTime.setOnClickListener(mCallback108);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model or field leaves the string null, so the button text is cleared
            // rather than kept.
            TextViewBindingAdapter.setText(this.bEndTime, vmTimeendGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.bStartTime, vmTimestartGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        VipReturnCouponVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        vmJavaLangObjectNull = (vm) != (null);



        // Source 1 is the start button and 2 the end button. The view model was read once into a
        // local above, so a null view model makes the click do nothing.
        switch(sourceId) {
            case 1: {
                if (vmJavaLangObjectNull) {


                    vm.onTimeStartClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (vmJavaLangObjectNull) {


                    vm.onTimeEndClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @NonNull
    public static ViewReturnCouponHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewReturnCouponHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, com.renvovik.product.R.layout.view_return_coupon_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewReturnCouponHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewReturnCouponHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the layout tag check still
        // applies.
        return bind(inflater.inflate(com.renvovik.product.R.layout.view_return_coupon_header, null, false), bindingComponent);
    }

    @NonNull
    public static ViewReturnCouponHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewReturnCouponHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying the tag of this layout is accepted; binding any other view throws
        // instead of casting wrong slots.
        if (!"layout/view_return_coupon_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewReturnCouponHeaderBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.timeend
        flag 1 (0x2L): vm.timestart
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
