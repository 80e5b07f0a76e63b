/*
 * Binds the withdraw screen layout to a WithdrawVM, with two-way text on the amount field. Five
 * model observables each map to a bit in mDirtyFlags: holder name, bank account, withdrawable
 * amount, entered price and the button-enabled flag. setVm, onFieldChange and invalidateAll set
 * bits and request a rebind, and executeBindings copies and clears the bits, then updates only the
 * views whose masks match. Edits in etWithdrawPrice flow back into the model's etWithdrawPrice
 * through the InverseBindingListener and also reach onAfterPriceTextChanged. Taps on tvAllWithdrwa
 * and the button reach onWithdrawClick and onCommitClick, and the static inflate and bind helpers
 * check the root's layout tag.
 */
package com.renvovik.publiclib.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.AfterTextChanged;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvovik.commonlib.databinding.IncludeTitleBinding;
import com.renvovik.commonlib.view.DrawableRightEditText;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.business.viewmodel.wallet.WithdrawVM;

public class ActivityWithdrawBinding extends ViewDataBinding implements AfterTextChanged.Listener, OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @android.support.annotation.NonNull
    public final Button btn;
    @android.support.annotation.NonNull
    public final TextView etCardNum;
    @android.support.annotation.NonNull
    public final TextView etHoldMan;
    @android.support.annotation.NonNull
    public final DrawableRightEditText etWithdrawPrice;
    @Nullable
    public final IncludeTitleBinding iTitle;
    @android.support.annotation.NonNull
    private final LinearLayout mboundView0;
    @android.support.annotation.NonNull
    private final LinearLayout mboundView1;
    @android.support.annotation.NonNull
    private final LinearLayout mboundView2;
    @android.support.annotation.NonNull
    public final TextView tvAllWithdrwa;
    @android.support.annotation.NonNull
    public final TextView tvCanWithdrawPrice;
    @android.support.annotation.NonNull
    public final TextView tvHint;
    @Nullable
    private WithdrawVM mVm;
    /**
     * The reverse half of the two-way amount binding; it is attached to etWithdrawPrice only on a
     * full refresh in executeBindings.
     */
    private InverseBindingListener etWithdrawPriceandroidTextAttrChanged;
    /**
     * Bit map: 1 holder name, 2 button enabled, 4 bank account, 8 title, 16 withdrawable amount,
     * 32 entered amount, 64 new model, 128 full refresh.
     */
    private long mDirtyFlags;
    @Nullable
    private final View.OnClickListener mCallback104;
    @Nullable
    private final View.OnClickListener mCallback105;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback103;

    static {
        // Eleven view slots. The title include goes into slot 8 under the root, and tvHint and
        // tvCanWithdrawPrice are found by id into slots 9 and 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{8}, new int[]{R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_hint, 9);
        sViewsWithIds.put(R.id.tv_can_withdraw_price, 10);
    }

    public ActivityWithdrawBinding(@android.support.annotation.NonNull DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Six observable registration slots, 0 to 5, matching the cases in onFieldChange.
        super(bindingComponent, root, 6);
        // On each text change, the current text of etWithdrawPrice is copied into the model's
        // etWithdrawPrice. With no model, or a null field, the edit is not stored.
        this.etWithdrawPriceandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                boolean vmNull;
                String textString = TextViewBindingAdapter.getTextString(ActivityWithdrawBinding.this.etWithdrawPrice);
                WithdrawVM vm = ActivityWithdrawBinding.this.mVm;
                boolean z = true;
                if (vm != null) {
                    vmNull = true;
                } else {
                    vmNull = false;
                }
                if (vmNull) {
                    ObservableField<String> etWithdrawPrice = vm.etWithdrawPrice;
                    if (etWithdrawPrice == null) {
                        z = false;
                    }
                    if (z) {
                        // Setting the field fires onChangeVmEtWithdrawPrice, which sets bit 32 and
                        // leads to setText on this same view. TextViewBindingAdapter.setText
                        // returns early when the text is unchanged, so the update does not loop.
                        etWithdrawPrice.set(textString);
                    }
                }
            }
        };
        // -1 marks every bit dirty during construction; invalidateAll at the end narrows it to bit
        // 128.
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btn = (Button) bindings[7];
        this.btn.setTag(null);
        this.etCardNum = (TextView) bindings[4];
        this.etCardNum.setTag(null);
        this.etHoldMan = (TextView) bindings[3];
        this.etHoldMan.setTag(null);
        this.etWithdrawPrice = (DrawableRightEditText) bindings[5];
        this.etWithdrawPrice.setTag(null);
        this.iTitle = (IncludeTitleBinding) bindings[8];
        setContainedBinding(this.iTitle);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAllWithdrwa = (TextView) bindings[6];
        this.tvAllWithdrwa.setTag(null);
        // The two id-only views have nothing bound to them, so their tags are left alone.
        this.tvCanWithdrawPrice = (TextView) bindings[10];
        this.tvHint = (TextView) bindings[9];
        setRootTag(root);
        // Source ids: 2 for the all-withdraw text and 3 for the button, both dispatched by
        // _internalCallbackOnClick, and 1 for the after-text callback.
        this.mCallback104 = new OnClickListener(this, 2);
        this.mCallback105 = new OnClickListener(this, 3);
        this.mCallback103 = new AfterTextChanged(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 128 is in every mask of executeBindings, so all views and the one-time listeners
            // are applied. The title binding is invalidated as well, since it keeps its own flags.
            this.mDirtyFlags = 128;
        }
        this.iTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the title binding still has its
     * own.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.iTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 649 is taken and routed to setVm; any other id returns false.
        if (649 == variableId) {
            setVm((WithdrawVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable WithdrawVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 64 appears in masks 193, 194, 196, 208 and 224, so a new model makes every field
            // be reread and every registration move to the new model's observables.
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(649);
        super.requestRebind();
    }

    @Nullable
    public WithdrawVM getVm() {
        return this.mVm;
    }

    /**
     * The case numbers are the slots passed to updateRegistration; slot 3 belongs to the title
     * binding and sets bit 8.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmEtHoldMan((ObservableField) object, fieldId);
            case 1:
                return onChangeVmIsbtnEnable((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeVmEtAccoutBank((ObservableField) object, fieldId);
            case 3:
                return onChangeITitle((IncludeTitleBinding) object, fieldId);
            case 4:
                return onChangeVmCanWithdraw((ObservableField) object, fieldId);
            case 5:
                return onChangeVmEtWithdrawPrice((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVmEtHoldMan(ObservableField<String> ObservableEtHoldMan, int fieldId) {
        // Only fieldId 0, a change of the whole value, counts.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeVmIsbtnEnable(ObservableBoolean Vm, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeVmEtAccoutBank(ObservableField<String> Vm, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeITitle(IncludeTitleBinding iTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 247, the outer mask in executeBindings, covers every bit except 8. A title-only
            // change therefore skips every model read but still marks the binding pending, so
            // executeBindingsOn runs the title.
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeVmCanWithdraw(ObservableField<String> Vm, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeVmEtWithdrawPrice(ObservableField<String> ObservableEtWithdrawPrice, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        WithdrawVM vm;
        String vmEtWithdrawPriceGet;
        String vmEtAccoutBankGet;
        String canWithdrawMoney;
        String vmEtHoldManGet;
        boolean vmIsbtnEnable;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so changes made during the pass set
            // new bits and schedule another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ObservableField<String> vmEtHoldMan = null;
        vmEtWithdrawPriceGet = null;
        vmEtAccoutBankGet = null;
        vmEtHoldManGet = null;
        vmIsbtnEnable = false;
        String stringBuilder = null;
        vm = this.mVm;
        // The mask is 128|64|32|16|4|2|1, so every model-related bit triggers the reads below.
        if ((247 & dirtyFlags) != 0) {
            // 193 is 128|64|1. Example: if only the holder name changed, dirtyFlags is 1; 193
            // matches and 194, 196, 208 and 224 do not, so only etHoldMan's text is reset.
            if ((193 & dirtyFlags) != 0) {
                if (vm != null) {
                    vmEtHoldMan = vm.etHoldMan;
                }
                // The registration is updated even with null, which drops the listener on an old
                // model's field.
                updateRegistration(0, vmEtHoldMan);
                if (vmEtHoldMan != null) {
                    vmEtHoldManGet = vmEtHoldMan.get();
                }
            }
            if ((194 & dirtyFlags) != 0) {
                ObservableBoolean isbtnEnable;
                if (vm != null) {
                    isbtnEnable = vm.isbtnEnable;
                } else {
                    isbtnEnable = null;
                }
                updateRegistration(1, isbtnEnable);
                if (isbtnEnable != null) {
                    vmIsbtnEnable = isbtnEnable.get();
                }
            }
            if ((196 & dirtyFlags) != 0) {
                ObservableField<String> vmEtAccoutBank;
                if (vm != null) {
                    vmEtAccoutBank = vm.etAccoutBank;
                } else {
                    vmEtAccoutBank = null;
                }
                updateRegistration(2, vmEtAccoutBank);
                if (vmEtAccoutBank != null) {
                    vmEtAccoutBankGet = vmEtAccoutBank.get();
                }
            }
            if ((208 & dirtyFlags) != 0) {
                ObservableField<String> canWithdraw;
                if (vm != null) {
                    canWithdraw = vm.canWithdraw;
                } else {
                    canWithdraw = null;
                }
                updateRegistration(4, canWithdraw);
                if (canWithdraw != null) {
                    canWithdrawMoney = canWithdraw.get();
                } else {
                    canWithdrawMoney = null;
                }
                // The hint is the can_withdraw_money string with the amount appended. Example:
                // with "100" it is that string followed by 100; with a null amount, string
                // concatenation appends the text null.
                stringBuilder = this.etWithdrawPrice.getResources().getString(R.string.can_withdraw_money) + canWithdrawMoney;
            }
            if ((224 & dirtyFlags) != 0) {
                ObservableField<String> etWithdrawPrice;
                if (vm != null) {
                    etWithdrawPrice = vm.etWithdrawPrice;
                } else {
                    etWithdrawPrice = null;
                }
                updateRegistration(5, etWithdrawPrice);
                if (etWithdrawPrice != null) {
                    vmEtWithdrawPriceGet = etWithdrawPrice.get();
                }
            }
        }
        if ((194 & dirtyFlags) != 0) {
            // vmIsbtnEnable starts false, so with no model or field the button is disabled.
            this.btn.setEnabled(vmIsbtnEnable);
        }
        if ((128 & dirtyFlags) != 0) {
            this.btn.setOnClickListener(this.mCallback105);
            // Attached once, on a full refresh: the after-change callback (id 1) and the inverse
            // listener. The before-change and on-change slots are null.
            TextViewBindingAdapter.setTextWatcher(this.etWithdrawPrice, null, null, this.mCallback103, this.etWithdrawPriceandroidTextAttrChanged);
            this.tvAllWithdrwa.setOnClickListener(this.mCallback104);
        }
        if ((196 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.etCardNum, vmEtAccoutBankGet);
        }
        if ((193 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.etHoldMan, vmEtHoldManGet);
        }
        if ((208 & dirtyFlags) != 0) {
            // The hint is rebuilt only when bit 16, 64 or 128 is set, because that is the only
            // time the string is computed.
            this.etWithdrawPrice.setHint(stringBuilder);
        }
        if ((224 & dirtyFlags) != 0) {
            // On a full refresh the watcher is attached before this text is written, so an initial
            // value that differs from the view's text also reaches the model's after-text
            // callback.
            TextViewBindingAdapter.setText(this.etWithdrawPrice, vmEtWithdrawPriceGet);
        }
        // The title binding runs its own pass after this binding's views are updated.
        executeBindingsOn(this.iTitle);
    }

    /**
     * Only source ids 2 and 3 reach this method. With no model set, a tap is dropped.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        boolean z = true;
        WithdrawVM vm;
        boolean vmNull;
        switch (sourceId) {
            case 2:
                vm = this.mVm;
                vmNull = vm != null;
                if (!vmNull) {
                    z = false;
                }
                if (z) {
                    vm.onWithdrawClick(callbackArg0);
                    return;
                }
                return;
            case 3:
                vm = this.mVm;
                vmNull = vm != null;
                if (!vmNull) {
                    z = false;
                }
                if (z) {
                    vm.onCommitClick(callbackArg0);
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * sourceId is not checked because only the amount field's watcher calls here. The Editable is
     * passed to the model only when one is set.
     */
    public final void _internalCallbackAfterTextChanged(int sourceId, Editable callbackArg0) {
        boolean z = true;
        WithdrawVM vm = this.mVm;
        boolean vmNull = vm != null;
        if (!vmNull) {
            z = false;
        }
        if (z) {
            vm.onAfterPriceTextChanged(callbackArg0);
        }
    }

    @android.support.annotation.NonNull
    public static ActivityWithdrawBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads that take no component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ActivityWithdrawBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityWithdrawBinding) DataBindingUtil.inflate(inflater, com.renvovik.product.R.layout.activity_withdraw, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static ActivityWithdrawBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ActivityWithdrawBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and routes through bind, so the tag check applies.
        return bind(inflater.inflate(com.renvovik.product.R.layout.activity_withdraw, null, false), bindingComponent);
    }

    @android.support.annotation.NonNull
    public static ActivityWithdrawBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ActivityWithdrawBinding bind(@android.support.annotation.NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other view throws a RuntimeException
        // that shows the tag found.
        if ("layout/activity_withdraw_0".equals(view.getTag())) {
            return new ActivityWithdrawBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
