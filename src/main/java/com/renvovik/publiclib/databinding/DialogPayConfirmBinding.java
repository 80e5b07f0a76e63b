/*
 * Binds the pay-confirmation dialog layout to a PayFragmentVM. It looks up eighteen views, shows
 * the amount due, the pay-method description and the wallet and IOU balances, and sends clicks on
 * the pay button, close icon, use-now text and pay-method row to the view model. Observable
 * changes reach onFieldChange, which only sets bits in mDirtyFlags; executeBindings later reads
 * and clears those bits and rewrites only the views whose masks overlap them. A new view model
 * from setVm or setVariable sets bit 1, which is in every mask, so every view is rebound. The
 * static inflate and bind factories create instances and need the dialog_pay_confirm root view.
 */
package com.renvovik.publiclib.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.renvovik.commonlib.widget.RenvovikImageView;
import com.renvovik.httplib.bean.PayInfo;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.business.viewmodel.pay.PayFragmentVM;

/**
 * Dirty bits: 1 view model, 2 payMethodDes, 4 payInfo as a whole, 8 balanceClickable, 16
 * payAmount, 32/64/128/256 single payInfo properties, 512 full invalidation.
 */
public class DialogPayConfirmBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnPay;
    /**
     * The four listener fields are created once and reused on every rebind, so the views keep the
     * same listener instance and only its view model changes.
     */
    private OnClickListenerImpl3 mVmOnCloseClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mVmOnIousClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnPayClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnPayMethodClickAndroidViewViewOnClickListener;
    /**
     * Always replaced by invalidateAll in the constructor, which leaves only bit 512 set before
     * the first bind.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final RenvovikImageView ivClosePayConfirm;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    public final RelativeLayout rlPayMethod;
    @NonNull
    public final RelativeLayout rlWalletBar;
    @NonNull
    public final RelativeLayout rlWhiteBar;
    @NonNull
    public final Switch scBalance;
    @NonNull
    public final TextView tvNeedPay;
    @NonNull
    public final TextView tvPayMethod;
    @NonNull
    public final TextView tvRecommend;
    @NonNull
    public final TextView tvUseNow;
    @NonNull
    public final TextView tvUseWallet;
    @NonNull
    public final TextView tvWalletMoney;
    @NonNull
    public final TextView tvWalletQuota;
    @NonNull
    public final TextView tvWhiteBar;
    @NonNull
    public final TextView tvWhiteBarQuota;
    @NonNull
    public final TextView tvWhiteBarQuotaMoney;
    /**
     * Read from executeBindings, which must treat null as a valid state: every value then falls
     * back to null, false or zero.
     */
    @Nullable
    private PayFragmentVM mVm;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_white_bar, 12);
        sViewsWithIds.put(R.id.tv_white_bar_quota, 13);
        sViewsWithIds.put(R.id.tv_recommend, 14);
        sViewsWithIds.put(R.id.rl_wallet_bar, 15);
        sViewsWithIds.put(R.id.tv_use_wallet, 16);
        sViewsWithIds.put(R.id.tv_wallet_quota, 17);
    }

    public DialogPayConfirmBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 5);
        // Collects 18 views: tagged bound views at indices 0 to 11 and id-only views at 12 to 17,
        // as listed in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.btnPay = (Button) bindings[11];
        // Tags on bound views are cleared after lookup; the id-only views at indices 12 to 17 keep
        // theirs because nothing else is done with them.
        this.btnPay.setTag(null);
        this.ivClosePayConfirm = (RenvovikImageView) bindings[2];
        this.ivClosePayConfirm.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlPayMethod = (RelativeLayout) bindings[9];
        this.rlPayMethod.setTag(null);
        this.rlWalletBar = (RelativeLayout) bindings[15];
        this.rlWhiteBar = (RelativeLayout) bindings[4];
        this.rlWhiteBar.setTag(null);
        this.scBalance = (Switch) bindings[8];
        this.scBalance.setTag(null);
        this.tvNeedPay = (TextView) bindings[3];
        this.tvNeedPay.setTag(null);
        this.tvPayMethod = (TextView) bindings[10];
        this.tvPayMethod.setTag(null);
        this.tvRecommend = (TextView) bindings[14];
        this.tvUseNow = (TextView) bindings[6];
        this.tvUseNow.setTag(null);
        this.tvUseWallet = (TextView) bindings[16];
        this.tvWalletMoney = (TextView) bindings[7];
        this.tvWalletMoney.setTag(null);
        this.tvWalletQuota = (TextView) bindings[17];
        this.tvWhiteBar = (TextView) bindings[12];
        this.tvWhiteBarQuota = (TextView) bindings[13];
        this.tvWhiteBarQuotaMoney = (TextView) bindings[5];
        this.tvWhiteBarQuotaMoney.setTag(null);
        setRootTag(root);
        // Marks bit 512 and schedules a bind, so the first executeBindings fills every bound view
        // even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 512;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (649 == variableId) {
            setVm((PayFragmentVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable PayFragmentVM Vm) {
        // Slot 0 observes the view model object itself, and re-registering moves the observer from
        // the old view model to the new one, or drops it when Vm is null.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(649);
        // Bit 1 is in every mask in executeBindings, so a new view model refreshes all text,
        // visibility, clickability and listeners.
        super.requestRebind();
    }

    @Nullable
    public PayFragmentVM getVm() {
        return this.mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((PayFragmentVM) object, fieldId);
            case 1:
                return onChangeVmPayMethodDes((ObservableField) object, fieldId);
            case 2:
                return onChangeVmPayInfo((PayInfo) object, fieldId);
            case 3:
                return onChangeVmBalanceClickable((ObservableField) object, fieldId);
            case 4:
                return onChangeVmPayAmount((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVm(PayFragmentVM Vm, int fieldId) {
        // Field id 0 means the whole object reported a change; notifications for single view model
        // properties are ignored because no expression here reads them directly.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeVmPayMethodDes(ObservableField<String> VmPayMethodDes, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Maps each payInfo property id to its own bit so only the matching view is rewritten; for
     * example id 213 sets 32, which appears only in mask 549 and so refreshes only tvNeedPay.
     */
    private boolean onChangeVmPayInfo(PayInfo VmPayInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 213) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        } else if (fieldId == 301) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        } else if (fieldId == 279) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        } else if (fieldId != 651) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        }
    }

    /**
     * Sets bit 8, which only mask 521 contains, so only the balance switch's clickability is
     * recomputed.
     */
    private boolean onChangeVmBalanceClickable(ObservableField<Boolean> VmBalanceClickable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Sets bit 16, which only mask 529 contains, so only the pay-method row's click handling is
     * recomputed.
     */
    private boolean onChangeVmPayAmount(ObservableField<Double> VmPayAmount, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another bind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PayFragmentVM vm = this.mVm;
        String vmPayMethodDesGet = null;
        String vmPayInfoFirstAmount = null;
        String vmPayInfoIousBalanceText = null;
        String vmPayInfoWalletBalanceText = null;
        OnClickListenerImpl3 vmOnCloseClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmOnPayClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl vmOnIousClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmOnPayMethodClickAndroidViewViewOnClickListener = null;
        int vmPayInfoIsIousGone = 0;
        boolean vmPayAmountGetDouble0 = false;
        boolean vmBalanceClickableGet = false;
        // 1023 covers bits 1 to 512, meaning any recorded change; each nested mask is its own bits
        // plus 1 (view model) and 512 (invalidate all).
        if ((1023 & dirtyFlags) != 0) {
            if ((515 & dirtyFlags) != 0) {
                ObservableField<String> vmPayMethodDes = vm != null ? vm.payMethodDes : null;
                // Re-registered on every pass because the view model may now hold a different
                // field object; registering null stops observing the old one.
                updateRegistration(1, vmPayMethodDes);
                if (vmPayMethodDes != null) {
                    vmPayMethodDesGet = vmPayMethodDes.get();
                }
            }
            // 997 is the union of the four payInfo masks (549, 581, 773, 645), so payInfo is
            // fetched and re-registered once for all four of them.
            if ((997 & dirtyFlags) != 0) {
                PayInfo vmPayInfo = vm != null ? vm.payInfo : null;
                updateRegistration(2, vmPayInfo);
                // 549 is bits 512, 32, 4 and 1: a change to the first amount, all of payInfo, or
                // the view model.
                if ((549 & dirtyFlags) != 0 && vmPayInfo != null) {
                    vmPayInfoFirstAmount = vmPayInfo.getFirst_amount();
                }
                if ((581 & dirtyFlags) != 0) {
                    // A missing payInfo counts as is_ious 0, so the IOU bar is hidden when there
                    // is no payment info at all.
                    boolean vmPayInfoIsIous0 = (vmPayInfo != null ? vmPayInfo.getIs_ious() : 0) == 0;
                    if ((581 & dirtyFlags) != 0) {
                        if (vmPayInfoIsIous0) {
                            dirtyFlags |= 2048;
                        } else {
                            dirtyFlags |= 1024;
                        }
                    }
                    // hide the IOU bar (View.GONE) when IOUs are not available
                    vmPayInfoIsIousGone = vmPayInfoIsIous0 ? 8 : 0;
                }
                if ((773 & dirtyFlags) != 0) {
                    String vmPayInfoWalletBalance = vmPayInfo != null ? vmPayInfo.getWallet_balance() : null;
                    // The currency unit string from resources is put in front of the balance, so a
                    // balance of 12.50 is shown with that unit prefix.
                    vmPayInfoWalletBalanceText = tvWalletMoney.getResources().getString(R.string.rmb_unit) + vmPayInfoWalletBalance;
                }
                if ((645 & dirtyFlags) != 0) {
                    String vmPayInfoIousBalance = vmPayInfo != null ? vmPayInfo.getIous_balance() : null;
                    vmPayInfoIousBalanceText = tvWhiteBarQuotaMoney.getResources().getString(R.string.rmb_unit) + vmPayInfoIousBalance;
                }
            }
            // With a null view model this block is skipped and the three listener locals stay
            // null, which clears the click listeners below.
            if ((513 & dirtyFlags) != 0 && vm != null) {
                OnClickListenerImpl iousListener = this.mVmOnIousClickAndroidViewViewOnClickListener;
                if (iousListener == null) {
                    iousListener = new OnClickListenerImpl();
                    this.mVmOnIousClickAndroidViewViewOnClickListener = iousListener;
                }
                // setValue returns the listener itself when vm is non-null, so the same cached
                // object is bound again with the new view model.
                vmOnIousClickAndroidViewViewOnClickListener = iousListener.setValue(vm);
                OnClickListenerImpl1 payListener = this.mVmOnPayClickAndroidViewViewOnClickListener;
                if (payListener == null) {
                    payListener = new OnClickListenerImpl1();
                    this.mVmOnPayClickAndroidViewViewOnClickListener = payListener;
                }
                vmOnPayClickAndroidViewViewOnClickListener = payListener.setValue(vm);
                OnClickListenerImpl3 closeListener = this.mVmOnCloseClickAndroidViewViewOnClickListener;
                if (closeListener == null) {
                    closeListener = new OnClickListenerImpl3();
                    this.mVmOnCloseClickAndroidViewViewOnClickListener = closeListener;
                }
                vmOnCloseClickAndroidViewViewOnClickListener = closeListener.setValue(vm);
            }
            // 529 combines payAmount (16) with view model and invalidate bits; the pay-method
            // listener is set up here because its clickability depends on payAmount.
            if ((529 & dirtyFlags) != 0) {
                ObservableField<Double> vmPayAmount;
                if (vm != null) {
                    OnClickListenerImpl2 payMethodListener = this.mVmOnPayMethodClickAndroidViewViewOnClickListener;
                    if (payMethodListener == null) {
                        payMethodListener = new OnClickListenerImpl2();
                        this.mVmOnPayMethodClickAndroidViewViewOnClickListener = payMethodListener;
                    }
                    vmOnPayMethodClickAndroidViewViewOnClickListener = payMethodListener.setValue(vm);
                    vmPayAmount = vm.payAmount;
                } else {
                    vmPayAmount = null;
                }
                updateRegistration(4, vmPayAmount);
                // safeUnbox turns a null Double into 0.0, so a missing amount or an amount of 0.0
                // both give false; 0.01 gives true.
                vmPayAmountGetDouble0 = DynamicUtil.safeUnbox(vmPayAmount != null ? vmPayAmount.get() : null) > 0.0d;
            }
            if ((521 & dirtyFlags) != 0) {
                ObservableField<Boolean> vmBalanceClickable = vm != null ? vm.balanceClickable : null;
                updateRegistration(3, vmBalanceClickable);
                // safeUnbox turns a null Boolean into false, so the switch is not clickable until
                // balanceClickable holds true.
                vmBalanceClickableGet = DynamicUtil.safeUnbox(vmBalanceClickable != null ? vmBalanceClickable.get() : null);
            }
        }
        // View updates run after all values are computed, each guarded by the same mask used to
        // compute its value, so views whose inputs did not change are left alone.
        if ((513 & dirtyFlags) != 0) {
            this.btnPay.setOnClickListener(vmOnPayClickAndroidViewViewOnClickListener);
            this.ivClosePayConfirm.setOnClickListener(vmOnCloseClickAndroidViewViewOnClickListener);
            this.tvUseNow.setOnClickListener(vmOnIousClickAndroidViewViewOnClickListener);
        }
        if ((529 & dirtyFlags) != 0) {
            // Sets the listener and makes the row clickable only while payAmount is above zero;
            // with an amount of 0.0 the row ignores taps.
            ViewBindingAdapter.setOnClick(this.rlPayMethod, vmOnPayMethodClickAndroidViewViewOnClickListener, vmPayAmountGetDouble0);
        }
        if ((581 & dirtyFlags) != 0) {
            this.rlWhiteBar.setVisibility(vmPayInfoIsIousGone);
        }
        if ((521 & dirtyFlags) != 0) {
            this.scBalance.setClickable(vmBalanceClickableGet);
        }
        if ((549 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvNeedPay, vmPayInfoFirstAmount);
        }
        if ((515 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvPayMethod, vmPayMethodDesGet);
        }
        // 773 is bits 512, 256, 4 and 1, so the wallet text changes only for its own payInfo
        // property, all of payInfo, or the view model.
        if ((dirtyFlags & 773) != 0) {
            TextViewBindingAdapter.setText(this.tvWalletMoney, vmPayInfoWalletBalanceText);
        }
        // 645 is bits 512, 128, 4 and 1, so the IOU text changes only for its own payInfo
        // property, all of payInfo, or the view model.
        if ((dirtyFlags & 645) != 0) {
            TextViewBindingAdapter.setText(this.tvWhiteBarQuotaMoney, vmPayInfoIousBalanceText);
        }
    }

    @NonNull
    public static DialogPayConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPayConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogPayConfirmBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_pay_confirm, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogPayConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPayConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes the root through bind, so the tag check below
        // applies to it.
        return bind(inflater.inflate(R.layout.dialog_pay_confirm, null, false), bindingComponent);
    }

    @NonNull
    public static DialogPayConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPayConfirmBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view carrying the layout tag set for dialog_pay_confirm is accepted; any other
        // view, including one with a null tag, throws.
        if ("layout/dialog_pay_confirm_0".equals(view.getTag())) {
            return new DialogPayConfirmBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Forwards clicks to onIousClick; executeBindings sets it on tvUseNow.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private PayFragmentVM vm;

        /**
         * Returns null for a null view model so the caller sets no listener at all, instead of one
         * whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(PayFragmentVM vm) {
            this.vm = vm;
            if (vm == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            this.vm.onIousClick(view);
        }
    }

    /**
     * Forwards clicks to onPayClick; executeBindings sets it on btnPay.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private PayFragmentVM vm;

        public OnClickListenerImpl1 setValue(PayFragmentVM vm) {
            this.vm = vm;
            if (vm == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            this.vm.onPayClick(view);
        }
    }

    /**
     * Forwards clicks to onPayMethodClick; executeBindings sets it on the rlPayMethod row, which
     * is clickable only while payAmount is above zero.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private PayFragmentVM vm;

        public OnClickListenerImpl2 setValue(PayFragmentVM vm) {
            this.vm = vm;
            if (vm == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            this.vm.onPayMethodClick(view);
        }
    }

    /**
     * Forwards clicks to onCloseClick; executeBindings sets it on ivClosePayConfirm.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private PayFragmentVM vm;

        public OnClickListenerImpl3 setValue(PayFragmentVM vm) {
            this.vm = vm;
            if (vm == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            this.vm.onCloseClick(view);
        }
    }
}
