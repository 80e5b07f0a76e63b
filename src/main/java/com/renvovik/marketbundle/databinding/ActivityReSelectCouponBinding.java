/*
 * Connects the activity_re_select_coupon layout to a ReSelectCouponActivityVM and to the binding
 * of an included title layout. Three observable fields on the model (the button's enabled state,
 * the platform-coupon row's visibility and the total amount text) are registered in slots 1 to 3,
 * and the title binding in slot 0. A change in any of these sets its own dirty bit through
 * onFieldChange. executeBindings uses bit masks to choose which fields to re-register and read,
 * applies their values to the button, the row and the amount text, and finally runs the title's
 * own pass.
 */
package com.renvovik.marketbundle.databinding;

import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renvovik.commonlib.databinding.IncludeTitleBinding;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.business.viewmodel.common.ReSelectCouponActivityVM;

/**
 * Silences warnings for the unchecked ObservableField casts in onFieldChange.
 */
@SuppressWarnings("unchecked")
public class ActivityReSelectCouponBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Of the 11 slots, only the root at slot 0 contains an include: the include_title layout,
        // whose binding goes into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
                new String[]{"include_title"},
                new int[]{4},
                new int[]{R.layout.include_title});

        // Views that have an id but no expressions occupy slots 5 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv, 5);
        sViewsWithIds.put(R.id.ll_total, 6);
        sViewsWithIds.put(R.id.tv_coupon_numbers, 7);
        sViewsWithIds.put(R.id.tv_next_icon, 8);
        sViewsWithIds.put(R.id.rl_bottom, 9);
        sViewsWithIds.put(R.id.tv_rmb, 10);
    }

    // views
    @NonNull
    public final android.widget.Button btnPostOrder;
    /**
     * Binding of the included title. It is invalidated, checked for pending work and executed
     * together with this binding.
     */
    @Nullable
    public final IncludeTitleBinding iTitle;
    @NonNull
    public final android.widget.LinearLayout llPlatformCoupon;
    @NonNull
    public final android.widget.LinearLayout llTotal;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout rlBottom;
    @NonNull
    public final android.support.v7.widget.RecyclerView rv;
    @NonNull
    public final android.widget.TextView tvCouponNumbers;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvNextIcon;
    @NonNull
    public final android.widget.TextView tvRmb;
    // variables
    @Nullable
    private ReSelectCouponActivityVM mVm;
    // listeners
    private OnClickListenerImpl mVmBtnpostorderOnClickAndroidViewViewOnClickListener;
    /**
     * The two listeners are created lazily on the first pass with a model and are then reused.
     */
    private OnClickListenerImpl1 mVmLlplatformcouponOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityReSelectCouponBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four observable slots: slot 0 for the title binding and slots 1 to 3 for the model's
        // fields.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btnPostOrder = (android.widget.Button) bindings[2];
        this.btnPostOrder.setTag(null);
        this.iTitle = (com.renvovik.commonlib.databinding.IncludeTitleBinding) bindings[4];
        // Makes this binding the container of the title binding, so the title's rebinds are driven
        // from here.
        setContainedBinding(this.iTitle);
        this.llPlatformCoupon = (android.widget.LinearLayout) bindings[1];
        this.llPlatformCoupon.setTag(null);
        this.llTotal = (android.widget.LinearLayout) bindings[6];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlBottom = (android.widget.RelativeLayout) bindings[9];
        this.rv = (android.support.v7.widget.RecyclerView) bindings[5];
        this.tvCouponNumbers = (android.widget.TextView) bindings[7];
        this.tvMoney = (android.widget.TextView) bindings[3];
        this.tvMoney.setTag(null);
        this.tvNextIcon = (android.widget.TextView) bindings[8];
        this.tvRmb = (android.widget.TextView) bindings[10];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the invalidate bit. It appears in every mask in executeBindings, so it
            // forces all outputs to refresh.
            mDirtyFlags = 0x20L;
        }
        // The title is invalidated too, so a full rebind refreshes both layouts.
        iTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title binding also counts as pending work here.
        if (iTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 649 is accepted, and it goes to setVm; any other id returns false.
        if (649 == variableId) {
            setVm((ReSelectCouponActivityVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable ReSelectCouponActivityVM vm) {
        this.mVm = vm;
        synchronized (this) {
            // 0x10 is the model bit. Every mask that reads from the model includes it, so all four
            // outputs are recomputed after setVm.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(649);
        super.requestRebind();
    }

    @Nullable
    public ReSelectCouponActivityVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each handler marks one bit.
        // Example: a change in tv_money_total_amount arrives as slot 3 and sets 0x8; the next pass
        // matches only the 0x3e and 0x38 masks, so only the amount text is refreshed.
        switch (localFieldId) {
            case 0:
                return onChangeITitle((IncludeTitleBinding) object, fieldId);
            case 1:
                return onChangeVmIsBtnEnable((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeVmLlPlatformCouponVisiable((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onChangeVmTvMoneyTotalAmount((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeITitle(IncludeTitleBinding iTitle, int fieldId) {
        // Only field id 0 marks bit 0x1; other ids return false and cause no rebind. That bit
        // matches none of the masks in executeBindings, and the title's own pass at the end runs
        // in any case.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks 0x2, which only the button-enabled masks 0x32 and 0x3e include.
     */
    private boolean onChangeVmIsBtnEnable(ObservableField<Boolean> vmIsBtnEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks 0x4, which is picked up by the visibility mask 0x34.
     */
    private boolean onChangeVmLlPlatformCouponVisiable(ObservableField<Boolean> vmLlPlatformCouponVisiable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks 0x8, which is picked up by the amount mask 0x38.
     */
    private boolean onChangeVmTvMoneyTotalAmount(ObservableField<String> vmTvMoneyTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the dirty bits in one locked step, so changes that arrive during the
        // pass lead to another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmLlPlatformCouponVisiableGet0Int0 = 0;
        boolean vmIsBtnEnableGet0 = false;
        java.lang.String vmTvMoneyTotalAmountGet0 = null;
        ObservableField<java.lang.Boolean> vmIsBtnEnable = null;
        java.lang.Boolean vmLlPlatformCouponVisiableGet0 = null;
        java.lang.Boolean vmIsBtnEnableGet = null;
        ObservableField<java.lang.String> vmTvMoneyTotalAmount = null;
        android.view.View.OnClickListener vmBtnpostorderOnClickAndroidViewViewOnClickListener = null;
        ObservableField<java.lang.Boolean> vmLlPlatformCouponVisiable = null;
        android.view.View.OnClickListener vmLlplatformcouponOnClickAndroidViewViewOnClickListener = null;
        ReSelectCouponActivityVM vm = mVm;

        // 0x3e is every bit except the title bit, so a change in the title alone skips all model
        // reads.
        if ((dirtyFlags & 0x3eL) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {

                // The cached listeners are re-pointed at the current model; their setters return
                // null for a null model.
                if (vm != null) {
                    // read vm::btnpostorderOnClick
                    vmBtnpostorderOnClickAndroidViewViewOnClickListener = (((mVmBtnpostorderOnClickAndroidViewViewOnClickListener == null) ? (mVmBtnpostorderOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmBtnpostorderOnClickAndroidViewViewOnClickListener).setViewmodel(vm));
                    // read vm::llplatformcouponOnClick
                    vmLlplatformcouponOnClickAndroidViewViewOnClickListener = (((mVmLlplatformcouponOnClickAndroidViewViewOnClickListener == null) ? (mVmLlplatformcouponOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmLlplatformcouponOnClickAndroidViewViewOnClickListener).setViewmodel(vm));
                }
            }
            // Re-reads is_btn_enable when its own bit, the model bit or the invalidate bit is set.
            if ((dirtyFlags & 0x32L) != 0) {

                if (vm != null) {
                    // read vm.is_btn_enable
                    vmIsBtnEnable = vm.is_btn_enable;
                }
                // Moves slot 1 to the current field object, or clears it when the field is null,
                // so the old field of a replaced model no longer marks this binding dirty.
                updateRegistration(1, vmIsBtnEnable);


                if (vmIsBtnEnable != null) {
                    // read vm.is_btn_enable.get()
                    vmIsBtnEnableGet = vmIsBtnEnable.get();
                }
                // read DynamicUtil.safeUnbox(vm.is_btn_enable.get())
                vmIsBtnEnableGet0 = DynamicUtil.safeUnbox(vmIsBtnEnableGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (vm != null) {
                    // read vm.ll_platform_coupon_visiable
                    vmLlPlatformCouponVisiable = vm.ll_platform_coupon_visiable;
                }
                updateRegistration(2, vmLlPlatformCouponVisiable);


                // safeUnbox turns a null Boolean into false. Example: with a null model,
                // vmLlPlatformCouponVisiable stays null, the value unboxes to false and the row is
                // given View.GONE.
                if (vmLlPlatformCouponVisiable != null) {
                    // read vm.ll_platform_coupon_visiable.get()
                    vmLlPlatformCouponVisiableGet0 = vmLlPlatformCouponVisiable.get();
                }
                // read DynamicUtil.safeUnbox(vm.ll_platform_coupon_visiable.get())
                boolean llPlatformCouponVisiableGet0Boolean0 = DynamicUtil.safeUnbox(vmLlPlatformCouponVisiableGet0);

                if ((dirtyFlags & 0x34L) != 0) {
                    if (llPlatformCouponVisiableGet0Boolean0) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }


                // read DynamicUtil.safeUnbox(vm.ll_platform_coupon_visiable.get()) ? View.VISIBLE : View.GONE
                vmLlPlatformCouponVisiableGet0Int0 = ((DynamicUtil.safeUnbox(vmLlPlatformCouponVisiableGet0)) ? (0) : (android.view.View.GONE));
            }
            // Re-reads the amount field when its bit 0x8, the model bit or the invalidate bit is
            // set.
            if ((dirtyFlags & 0x38L) != 0) {

                if (vm != null) {
                    // read vm.tv_money_total_amount
                    vmTvMoneyTotalAmount = vm.tv_money_total_amount;
                }
                // Slot 3 is re-registered in the same way as slots 1 and 2 above.
                updateRegistration(3, vmTvMoneyTotalAmount);


                if (vmTvMoneyTotalAmount != null) {
                    // read vm.tv_money_total_amount.get()
                    vmTvMoneyTotalAmountGet0 = vmTvMoneyTotalAmount.get();
                }
            }
        }
        // Listeners are reassigned only after a model change or a full invalidate; with a null
        // model both views receive null.
        if ((dirtyFlags & 0x30L) != 0) {

            this.btnPostOrder.setOnClickListener(vmBtnpostorderOnClickAndroidViewViewOnClickListener);
            this.llPlatformCoupon.setOnClickListener(vmLlplatformcouponOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null model or a null field value both give false here, so the button is disabled.
            this.btnPostOrder.setEnabled(vmIsBtnEnableGet0);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The value is either 0, which is View.VISIBLE, or View.GONE; it is never INVISIBLE.
            this.llPlatformCoupon.setVisibility(vmLlPlatformCouponVisiableGet0Int0);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The text is set through TextViewBindingAdapter rather than directly; a null amount
            // is passed on as it is.
            TextViewBindingAdapter.setText(this.tvMoney, vmTvMoneyTotalAmountGet0);
        }
        // Runs the title binding's pending work after this layout's updates, on every pass.
        executeBindingsOn(iTitle);
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The model that clicks are forwarded to; it is replaced on every pass that has a model.
         */
        private ReSelectCouponActivityVM viewmodel;

        /**
         * Returns this only for a non-null model, so without a model btnPostOrder gets no
         * listener.
         */
        public OnClickListenerImpl setViewmodel(ReSelectCouponActivityVM viewmodel) {
            this.viewmodel = viewmodel;
            return viewmodel == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged to the model's btnpostorderOnClick.
            this.viewmodel.btnpostorderOnClick(arg0);
        }
    }

    /**
     * Same pattern as OnClickListenerImpl, but it is attached to llPlatformCoupon.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private ReSelectCouponActivityVM viewmodel;

        public OnClickListenerImpl1 setViewmodel(ReSelectCouponActivityVM viewmodel) {
            this.viewmodel = viewmodel;
            return viewmodel == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to llplatformcouponOnClick.
            this.viewmodel.llplatformcouponOnClick(arg0);
        }
    }

    /**
     * Delegates using the default binding component from DataBindingUtil.
     */
    @NonNull
    public static ActivityReSelectCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReSelectCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root only when attachToRoot is true,
        // and builds the binding.
        return (ActivityReSelectCouponBinding) android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.renvovik.product.R.layout.activity_re_select_coupon, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityReSelectCouponBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReSelectCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout without a parent, then lets bind check the root's tag.
        return bind(inflater.inflate(com.renvovik.product.R.layout.activity_re_select_coupon, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityReSelectCouponBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReSelectCouponBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root without exactly this layout tag, including a null tag, is rejected with a
        // RuntimeException before any binding is built.
        if (!"layout/activity_re_select_coupon_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReSelectCouponBinding(bindingComponent, view);
    }
}
