/*
 * Binds a confirm-order screen's views to a ConfirmOrderActivityVM. It looks up the layout's views
 * once, and on each rebind it copies the model's observable fields into them. A bit mask,
 * mDirtyFlags, records what changed: the model itself, three watched ObservableFields, the
 * included title binding, or a full invalidation. setVm and the field-change callbacks set bits
 * and request a rebind. executeBindings later takes and clears the mask under the lock and touches
 * only the views whose bits are set, and two reusable listener holders forward clicks to the
 * model.
 */
package com.renvovik.marketbundle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.CustomerRecyclerView;
import com.renvovik.commonlib.databinding.IncludeTitleBinding;
import com.renvovik.commonlib.view.WheelPickerView;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.business.viewmodel.parts.ConfirmOrderActivityVM;

public class ActivityComfirmOrderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnPostOrder;
    @Nullable
    public final IncludeTitleBinding iTitle;
    @NonNull
    public final WheelPickerView iWheelCurved;
    @NonNull
    public final LinearLayout llPlatformCoupon;
    @NonNull
    public final LinearLayout llTotal;
    /**
     * Bit meanings, taken from the callbacks below: 1 is the title binding, 2 is the
     * coupon-visible field, 4 is the total-amount field, 8 is the wheel-visible field, 16 is the
     * model, and 32 is a full invalidation. The initial -1 marks every bit dirty until the
     * constructor's invalidateAll resets the mask to 32.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private ConfirmOrderActivityVM mVm;
    /**
     * Cached across rebinds so a new model reuses the same listener object instead of allocating
     * one each time.
     */
    private ActivityComfirmOrderBinding.OnClickListenerImpl mVmBtnpostorderOnClickAndroidViewViewOnClickListener;
    private ActivityComfirmOrderBinding.OnClickListenerImpl1 mVmLlplatformcouponOnClickAndroidViewViewOnClickListener;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RelativeLayout rlBottom;
    @NonNull
    public final CustomerRecyclerView rv;
    @NonNull
    public final TextView tvCouponNumbers;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvNextIcon;
    @NonNull
    public final TextView tvRmb;

    static {
        // Twelve slots: indexes 0 to 4 are views carrying binding tags, 5 is the include, and 6 to
        // 11 come from the id map below.
        IncludedLayouts includedLayouts = new IncludedLayouts(12);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"include_title"}, new int[]{5}, new int[]{R.layout.include_title});
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.rv, 6);
        sViewsWithIds.put(R.id.ll_total, 7);
        sViewsWithIds.put(R.id.tv_coupon_numbers, 8);
        sViewsWithIds.put(R.id.tv_next_icon, 9);
        sViewsWithIds.put(R.id.rl_bottom, 10);
        sViewsWithIds.put(R.id.tv_rmb, 11);
    }

    public ActivityComfirmOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 reserves local observable slots 0 to 3, matching the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 4);
        // Walks the inflated tree once and fills a 12-entry array whose indexes match the slot
        // numbers declared in the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btnPostOrder = (Button)bindings[2];
        // Clearing the tag on each bound view removes the marker that mapBindings used to find it,
        // so that marker is not left on the view.
        this.btnPostOrder.setTag((Object)null);
        this.iTitle = (IncludeTitleBinding)bindings[5];
        // Registers the title binding as a child, so its own pending changes are run from this
        // binding's executeBindings.
        this.setContainedBinding(this.iTitle);
        this.iWheelCurved = (WheelPickerView)bindings[4];
        this.iWheelCurved.setTag((Object)null);
        this.llPlatformCoupon = (LinearLayout)bindings[1];
        this.llPlatformCoupon.setTag((Object)null);
        this.llTotal = (LinearLayout)bindings[7];
        this.mboundView0 = (RelativeLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.rlBottom = (RelativeLayout)bindings[10];
        this.rv = (CustomerRecyclerView)bindings[6];
        this.tvCouponNumbers = (TextView)bindings[8];
        this.tvMoney = (TextView)bindings[3];
        this.tvMoney.setTag((Object)null);
        this.tvNextIcon = (TextView)bindings[9];
        this.tvRmb = (TextView)bindings[11];
        // Stores this binding on the root view so DataBindingUtil can look it up from the view
        // later.
        this.setRootTag(root);
        // Forces one full bind pass, because no model has been set yet and every bound view still
        // needs its first value.
        this.invalidateAll();
    }

    @NonNull
    public static ActivityComfirmOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityComfirmOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from the expected layout carries this tag. Any other tag, including
        // null, fails with the tag printed in the message.
        if (!"layout/activity_comfirm_order_0".equals(view.getTag())) {
            Object[] formatArgs = new Object[]{view.getTag()};
            throw new RuntimeException(String.format("view tag isn't correct on view:%s", formatArgs));
        } else {
            return new ActivityComfirmOrderBinding(bindingComponent, view);
        }
    }

    @NonNull
    public static ActivityComfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityComfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.renvovik.product.R.layout.activity_comfirm_order, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ActivityComfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityComfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Unlike the two-argument inflate, this path leaves parent attachment and tag checking to
        // DataBindingUtil.
        return (ActivityComfirmOrderBinding)DataBindingUtil.inflate(inflater, com.renvovik.product.R.layout.activity_comfirm_order, root, attachToRoot, bindingComponent);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the mask under the lock means a change flagged during this pass sets
        // fresh bits and triggers its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ConfirmOrderActivityVM vm = this.mVm;
        ActivityComfirmOrderBinding.OnClickListenerImpl1 llPlatformCouponClickListener = null;
        ActivityComfirmOrderBinding.OnClickListenerImpl btnPostOrderClickListener = null;
        // A visibility of 0 is View.VISIBLE and 8 is View.GONE. These defaults apply when the
        // matching bits are clear, and then the values are not written to any view.
        int llPlatformCouponVisibility = 0;
        String tvMoneyText = null;
        int iWheelCurvedVisibility = 0;

        // 62 covers bits 2 through 32, so this block runs if any model-related input changed. Bit
        // 1, the title, is left to executeBindingsOn at the end.
        if ((dirtyFlags & 62L) != 0L) {
            // 48 is the model bit plus the full-invalidate bit. With a null model both listeners
            // stay null, and setOnClickListener below then clears them.
            if ((dirtyFlags & 48L) != 0L && vm != null) {
                ActivityComfirmOrderBinding.OnClickListenerImpl btnPostOrderListener = this.mVmBtnpostorderOnClickAndroidViewViewOnClickListener;
                if (btnPostOrderListener == null) {
                    btnPostOrderListener = new ActivityComfirmOrderBinding.OnClickListenerImpl();
                    this.mVmBtnpostorderOnClickAndroidViewViewOnClickListener = btnPostOrderListener;
                }
                btnPostOrderClickListener = btnPostOrderListener.setValue(vm);

                ActivityComfirmOrderBinding.OnClickListenerImpl1 llPlatformCouponListener = this.mVmLlplatformcouponOnClickAndroidViewViewOnClickListener;
                if (llPlatformCouponListener == null) {
                    llPlatformCouponListener = new ActivityComfirmOrderBinding.OnClickListenerImpl1();
                    this.mVmLlplatformcouponOnClickAndroidViewViewOnClickListener = llPlatformCouponListener;
                }
                llPlatformCouponClickListener = llPlatformCouponListener.setValue(vm);
            }

            // 50 means the coupon field changed, the model changed, or everything was invalidated.
            if ((dirtyFlags & 50L) != 0L) {
                ObservableField<Boolean> llPlatformCouponVisiable;
                if (vm != null) {
                    llPlatformCouponVisiable = vm.ll_platform_coupon_visiable;
                } else {
                    llPlatformCouponVisiable = null;
                }

                // Binds local slot 1 to the current field, or drops the old watch when it is null,
                // so a later change to it reaches onFieldChange as case 1.
                this.updateRegistration(1, llPlatformCouponVisiable);
                // safeUnbox turns a null field or a null value into false. With no model the
                // coupon row therefore becomes GONE (8).
                boolean platformCouponVisible = DynamicUtil.safeUnbox(llPlatformCouponVisiable != null
                        ? llPlatformCouponVisiable.get() : null);
                if ((dirtyFlags & 50L) != 0L) {
                    if (platformCouponVisible) {
                        dirtyFlags |= 512L;
                    } else {
                        dirtyFlags |= 256L;
                    }
                }

                llPlatformCouponVisibility = platformCouponVisible ? 0 : 8;
            }

            // 52 is the total-amount bit 4 plus the model and invalidate bits. The text stays null
            // when either the model or the field is missing.
            if ((dirtyFlags & 52L) != 0L) {
                ObservableField<String> tvMoneyTotalAmount;
                if (vm != null) {
                    tvMoneyTotalAmount = vm.tv_money_total_amount;
                } else {
                    tvMoneyTotalAmount = null;
                }

                this.updateRegistration(2, tvMoneyTotalAmount);
                if (tvMoneyTotalAmount != null) {
                    tvMoneyText = tvMoneyTotalAmount.get();
                }
            }

            // 56 is the wheel-visible bit 8 plus the model and invalidate bits. It follows the
            // same null-to-false rule, so a missing value hides the picker.
            if ((dirtyFlags & 56L) != 0L) {
                ObservableField<Boolean> llIncludeWheelpickVisiable;
                if (vm != null) {
                    llIncludeWheelpickVisiable = vm.ll_include_wheelpick_visiable;
                } else {
                    llIncludeWheelpickVisiable = null;
                }

                this.updateRegistration(3, llIncludeWheelpickVisiable);
                boolean wheelPickVisible = DynamicUtil.safeUnbox(llIncludeWheelpickVisiable != null
                        ? llIncludeWheelpickVisiable.get() : null);
                if ((dirtyFlags & 56L) != 0L) {
                    if (wheelPickVisible) {
                        dirtyFlags |= 128L;
                    } else {
                        dirtyFlags |= 64L;
                    }
                }

                iWheelCurvedVisibility = wheelPickVisible ? 0 : 8;
            }
        }

        // View writes come after all values are computed, and each write is limited to the bits
        // that produced its value.
        if ((dirtyFlags & 48L) != 0L) {
            this.btnPostOrder.setOnClickListener(btnPostOrderClickListener);
            this.llPlatformCoupon.setOnClickListener(llPlatformCouponClickListener);
        }

        if ((dirtyFlags & 56L) != 0L) {
            this.iWheelCurved.setVisibility(iWheelCurvedVisibility);
        }

        if ((dirtyFlags & 50L) != 0L) {
            this.llPlatformCoupon.setVisibility(llPlatformCouponVisibility);
        }

        if ((dirtyFlags & 52L) != 0L) {
            TextViewBindingAdapter.setText(this.tvMoney, tvMoneyText);
        }

        // Runs the included title binding's pending changes in the same pass, whatever this
        // binding's mask held.
        executeBindingsOn(this.iTitle);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The title binding is checked only when this binding has nothing pending of its own.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.iTitle.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, but bit 32 sits in every mask tested in executeBindings, so
            // the next pass recomputes every bound view anyway.
            this.mDirtyFlags = 32L;
        }

        this.iTitle.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are those passed to updateRegistration. A true return tells the framework a
        // rebind is needed, and only property id 0, meaning a whole-object change, counts.
        switch(localFieldId) {
        case 0:
            return this.onChangeITitle((IncludeTitleBinding)object, fieldId);
        case 1:
            return this.onChangeVmLlPlatformCouponVisiable((ObservableField)object, fieldId);
        case 2:
            return this.onChangeVmTvMoneyTotalAmount((ObservableField)object, fieldId);
        case 3:
            return this.onChangeVmLlIncludeWheelpickVisiable((ObservableField)object, fieldId);
        default:
            return false;
        }
    }

    /**
     * The model is stored before its bit is set. The next executeBindings then re-reads all three
     * fields from it and re-registers their slots.
     */
    public void setVm(@Nullable ConfirmOrderActivityVM vm) {
        this.mVm = vm;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(649);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 649, the same id announced in setVm, is accepted. Any other id returns
        // false and the value is ignored.
        if (649 == variableId) {
            this.setVm((ConfirmOrderActivityVM)variable);
        } else {
            variableId = 0;
        }

        return variableId != 0;
    }

    @Nullable
    public ConfirmOrderActivityVM getVm() {
        return this.mVm;
    }

    private boolean onChangeITitle(IncludeTitleBinding binding, int fieldId) {
        // Only a whole-object change of the title binding marks bit 1, which does not appear in
        // any mask tested in executeBindings.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmLlIncludeWheelpickVisiable(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmLlPlatformCouponVisiable(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTvMoneyTotalAmount(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private ConfirmOrderActivityVM value;

        @Override
        public void onClick(View view) {
            // Forwards to the model passed to setValue. The binding only attaches this listener
            // after setValue received a non-null model.
            this.value.llplatformcouponOnClick(view);
        }

        public ActivityComfirmOrderBinding.OnClickListenerImpl1 setValue(ConfirmOrderActivityVM value) {
            this.value = value;
            ActivityComfirmOrderBinding.OnClickListenerImpl1 listener;
            // Returning null for a null model lets the caller detach the click handler with the
            // same call that would otherwise attach it.
            if (value == null) {
                listener = null;
            } else {
                listener = this;
            }

            return listener;
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private ConfirmOrderActivityVM value;

        @Override
        public void onClick(View view) {
            // Sends the post-order button click to the model stored by the last setValue call.
            this.value.btnpostorderOnClick(view);
        }

        /**
         * Same contract as the coupon listener: the model is stored first, and the listener itself
         * is returned only when that model is non-null.
         */
        public ActivityComfirmOrderBinding.OnClickListenerImpl setValue(ConfirmOrderActivityVM value) {
            this.value = value;
            ActivityComfirmOrderBinding.OnClickListenerImpl listener;
            if (value == null) {
                listener = null;
            } else {
                listener = this;
            }

            return listener;
        }
    }
}
