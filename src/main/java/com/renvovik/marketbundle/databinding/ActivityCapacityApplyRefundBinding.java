/*
 * Binds the refund-apply layout to a CapacityApplyRefundVM: the refund amount, the reason and the
 * explanation text, the wheel picker shown in place of the submit button, and two click handlers.
 * A change in one of the view model's observables sets a bit in mDirtyFlags through onFieldChange.
 * executeBindings then takes and clears those bits and updates only the views whose bits are set.
 * The explanation EditText is two-way, because its text watcher writes each edit back into
 * vm.explain. The included title binding is invalidated and executed together with this one.
 */
package com.renvovik.marketbundle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvovik.commonlib.databinding.IncludeTitleBinding;
import com.renvovik.commonlib.view.WheelPickerView;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.business.viewmodel.capacity.refund.CapacityApplyRefundVM;
import com.renvovik.marketbundle.utils.CommonUtils;

/**
 * Applying for a refund of a capacity order: the amount, the reason picked on a wheel, the
 * explanation and pictures, bound to a CapacityApplyRefundVM.
 */
public class ActivityCapacityApplyRefundBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight bound views in total; slot 0, the root, includes include_title, which becomes
        // binding slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
                new String[] {"include_title"},
                new int[] {6},
                new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        // rv_img is kept only by id in slot 7; no binding expression is applied to it.
        sViewsWithIds.put(R.id.rv_img, 7);
    }

    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final EditText etExplain;
    @Nullable
    public final IncludeTitleBinding includeTitle;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RecyclerView rvImg;
    @NonNull
    public final TextView tvReason;
    @NonNull
    public final TextView tvRefundAmount;
    @NonNull
    public final WheelPickerView wpv;
    /**
     * The listener instances are created once and reused across rebinds; only the vm they hold is
     * swapped.
     */
    private OnClickListenerImpl mVmToApplyAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmShowWpvAndroidViewViewOnClickListener;
    // Two-way binding: writes the edited text back into vm.explain
    private InverseBindingListener etExplainandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etExplain);
            CapacityApplyRefundVM vm = mVm;
            if (vm != null) {
                ObservableField<String> vmExplain = vm.explain;
                if (vmExplain != null) {
                    vmExplain.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 included title, 0x2 vm.isWpvShow, 0x4 vm.refundAmount, 0x8 vm.reason, 0x10
     * vm.explain, 0x20 vm replaced, 0x40 full invalidation.
     */
    private long mDirtyFlags = -1L;
    /**
     * Null until setVm is called; every expression treats a null vm as absent values.
     */
    @Nullable
    private CapacityApplyRefundVM mVm;

    public ActivityCapacityApplyRefundBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of observed fields, matching localFieldId 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5);
        // Slots, as the casts below use them: 0 root, 1 amount, 2 reason, 3 explanation, 4 submit,
        // 5 wheel, 6 title, 7 image list.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnSubmit = (Button) bindings[4];
        this.btnSubmit.setTag(null);
        this.etExplain = (EditText) bindings[3];
        this.etExplain.setTag(null);
        this.includeTitle = (IncludeTitleBinding) bindings[6];
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvImg = (RecyclerView) bindings[7];
        this.tvReason = (TextView) bindings[2];
        this.tvReason.setTag(null);
        this.tvRefundAmount = (TextView) bindings[1];
        this.tvRefundAmount.setTag(null);
        this.wpv = (WheelPickerView) bindings[5];
        this.wpv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 alone selects every update in executeBindings, including the one-time text
            // watcher.
            mDirtyFlags = 0x40L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A binding is pending when either this binding or the included title has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 649 is the id this binding answers to for vm, the same id that setVm announces; any
        // other id returns false.
        if (649 == variableId) {
            setVm((CapacityApplyRefundVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable CapacityApplyRefundVM vm) {
        this.mVm = vm;
        synchronized (this) {
            // 0x20 falls inside every vm-dependent mask (0x60, 0x62, 0x64, 0x68 and 0x70), so
            // replacing vm refreshes all views and listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(649);
        super.requestRebind();
    }

    @Nullable
    public CapacityApplyRefundVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // localFieldId maps to a bit: 0 title 0x1, 1 isWpvShow 0x2, 2 refundAmount 0x4, 3
                // reason 0x8, 4 explain 0x10.
                return onChangeField(fieldId, 0x1L);
            case 1:
                return onChangeField(fieldId, 0x2L);
            case 2:
                return onChangeField(fieldId, 0x4L);
            case 3:
                return onChangeField(fieldId, 0x8L);
            case 4:
                return onChangeField(fieldId, 0x10L);
        }
        return false;
    }

    private boolean onChangeField(int fieldId, long flag) {
        // Only fieldId 0 marks the field dirty and returns true; any other id leaves the flags
        // alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a change that arrives while
            // binding sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener vmShowWpvAndroidViewViewOnClickListener = null;
        View.OnClickListener vmToApplyAndroidViewViewOnClickListener = null;
        String vmRefundAmountText = null;
        String vmReasonGet = null;
        String vmExplainGet = null;
        int vmIsWpvShowVISIBLEGONE = 0;
        int vmIsWpvShowGONEVISIBLE = 0;
        CapacityApplyRefundVM vm = mVm;

        // 0x7e is every bit except the title's 0x1, so a change in the title alone skips reading
        // the view model.
        if ((dirtyFlags & 0x7eL) != 0) {
            // Listeners are rebuilt only for a new vm or a full invalidation (0x60); a null vm
            // leaves both listeners null, which removes the click handlers.
            if ((dirtyFlags & 0x60L) != 0 && vm != null) {
                vmToApplyAndroidViewViewOnClickListener = (((mVmToApplyAndroidViewViewOnClickListener == null) ? (mVmToApplyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmToApplyAndroidViewViewOnClickListener).setVm(vm));
                vmShowWpvAndroidViewViewOnClickListener = (((mVmShowWpvAndroidViewViewOnClickListener == null) ? (mVmShowWpvAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmShowWpvAndroidViewViewOnClickListener).setVm(vm));
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableBoolean vmIsWpvShow = vm != null ? vm.isWpvShow : null;
                // Moves observation slot 1 to the current vm's field, so that its later changes
                // reach onFieldChange with localFieldId 1.
                updateRegistration(1, vmIsWpvShow);
                // A null vm or field counts as false, which hides the wheel and shows the submit
                // button.
                boolean vmIsWpvShowGet = vmIsWpvShow != null && vmIsWpvShow.get();
                vmIsWpvShowVISIBLEGONE = vmIsWpvShowGet ? View.VISIBLE : View.GONE;
                vmIsWpvShowGONEVISIBLE = vmIsWpvShowGet ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<String> vmRefundAmount = vm != null ? vm.refundAmount : null;
                updateRegistration(2, vmRefundAmount);
                String amount = CommonUtils.renvovikMoneyTrim(vmRefundAmount != null ? vmRefundAmount.get() : null);
                // The text is the rmb string followed by the amount after
                // CommonUtils.renvovikMoneyTrim; a null field passes null to it.
                vmRefundAmountText = tvRefundAmount.getResources().getString(R.string.rmb) + amount;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField<String> vmReason = vm != null ? vm.reason : null;
                updateRegistration(3, vmReason);
                if (vmReason != null) {
                    vmReasonGet = vmReason.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableField<String> vmExplain = vm != null ? vm.explain : null;
                updateRegistration(4, vmExplain);
                if (vmExplain != null) {
                    vmExplainGet = vmExplain.get();
                }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The two values are opposite, so exactly one of the submit button and the wheel is
            // visible.
            this.btnSubmit.setVisibility(vmIsWpvShowGONEVISIBLE);
            this.wpv.setVisibility(vmIsWpvShowVISIBLEGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.btnSubmit.setOnClickListener(vmToApplyAndroidViewViewOnClickListener);
            this.tvReason.setOnClickListener(vmShowWpvAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.tvRefundAmount, vmRefundAmountText);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.tvReason, vmReasonGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.etExplain, vmExplainGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The watcher is attached only when a full invalidation is pending, as after the
            // constructor's invalidateAll, and stays attached for later rebinds.
            TextViewBindingAdapter.setTextWatcher(this.etExplain, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etExplainandroidTextAttrChanged);
        }
        // The title's pending bindings run after this binding's own.
        executeBindingsOn(includeTitle);
    }

    @NonNull
    public static ActivityCapacityApplyRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCapacityApplyRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this binding for it.
        return (ActivityCapacityApplyRefundBinding) DataBindingUtil.inflate(inflater, R.layout.activity_capacity_apply_refund, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCapacityApplyRefundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCapacityApplyRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then binds the result through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_capacity_apply_refund, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCapacityApplyRefundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCapacityApplyRefundBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, or bind throws RuntimeException instead of
        // returning a binding.
        if (!"layout/activity_capacity_apply_refund_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCapacityApplyRefundBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private CapacityApplyRefundVM vm;

        public OnClickListenerImpl1 setVm(CapacityApplyRefundVM vm) {
            this.vm = vm;
            // Returns null for a null vm, so no listener is set; onClick therefore assumes vm is
            // non-null.
            return vm == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Set on the reason text, so tapping the reason calls showWpv.
            vm.showWpv(arg0);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private CapacityApplyRefundVM vm;

        public OnClickListenerImpl setVm(CapacityApplyRefundVM vm) {
            this.vm = vm;
            return vm == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Set on the submit button, so tapping it calls toApply.
            vm.toApply(arg0);
        }
    }
}
