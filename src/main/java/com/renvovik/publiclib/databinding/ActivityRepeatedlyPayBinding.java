/*
 * Binds the repeated-payment screen layout to a RepeatedlyPayVM. It looks up the layout's views
 * once, then listens to the view model, its canBalance field and its payMore object, and pushes
 * their values into the views. Each change callback only ORs a bit into mDirtyFlags and asks for a
 * rebind; executeBindings later takes those bits under the lock, recomputes only the values whose
 * masks they hit, and writes the views. The unpaid amount fills the pay input and the order-money
 * text, the wallet balance fills the wallet text, and canBalance shows or hides the balance-pay
 * row.
 */
package com.renvovik.publiclib.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.SwitchCompat;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvovik.commonlib.binding.adapter.EditTextBinding;
import com.renvovik.commonlib.databinding.IncludeTitleBinding;
import com.renvovik.commonlib.view.ScrollSwipeRefreshLayout;
import com.renvovik.httplib.bean.PayMore;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.business.viewmodel.pay.RepeatedlyPayVM;

public class ActivityRepeatedlyPayBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 view model, 0x2 canBalance, 0x4 included title, 0x8 payMore replaced, 0x10 and
     * 0x20 payMore fields 632 and 651, 0x40 full invalidation. The initial -1 is replaced by 64
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final Button btnBalancePay;
    @NonNull
    public final Button btnPay;
    @NonNull
    public final LinearLayout crvPayRecord;
    @NonNull
    public final EditText etPayNow;
    @Nullable
    public final IncludeTitleBinding iTitle;
    @NonNull
    public final ImageView ivPayHistoryShow;
    @NonNull
    public final ImageView ivPayMethod;
    @NonNull
    public final LinearLayout llInputPay;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    public final RelativeLayout rlBalancePay;
    @NonNull
    public final RelativeLayout rlPayMethod;
    @NonNull
    public final RelativeLayout rlPayRecode;
    @NonNull
    public final SwitchCompat scBalance;
    @NonNull
    public final ScrollSwipeRefreshLayout ssrl;

    @NonNull
    public final TextView tvOrderMoney;
    @NonNull
    public final TextView tvPayMethod;
    @NonNull
    public final TextView tvPayOff;

    @NonNull
    public final TextView tvUseWallet;
    @NonNull
    public final TextView tvWalletMoney;
    @NonNull
    public final TextView tvWalletQuota;

    /**
     * Current view model, kept alongside its slot-0 registration so executeBindings can read it
     * without locking.
     */
    private RepeatedlyPayVM mVm;

    static {
        // 21 view slots in total; slot 0, the root, holds the include_title layout in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{7}, new int[]{R.layout.include_title});
        // Views with ids but no binding expressions, stored at slots 8 to 20 so the constructor
        // can read them from the mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_balance_pay, 8);
        sViewsWithIds.put(R.id.ssrl, 9);
        sViewsWithIds.put(R.id.rl_pay_recode, 10);
        sViewsWithIds.put(R.id.iv_pay_history_show, 11);
        sViewsWithIds.put(R.id.crv_pay_record, 12);
        sViewsWithIds.put(R.id.tv_use_wallet, 13);
        sViewsWithIds.put(R.id.tv_wallet_quota, 14);
        sViewsWithIds.put(R.id.sc_balance, 15);
        sViewsWithIds.put(R.id.tv_pay_method, 16);
        sViewsWithIds.put(R.id.iv_pay_method, 17);
        sViewsWithIds.put(R.id.ll_input_pay, 18);
        sViewsWithIds.put(R.id.btn_pay, 19);
        sViewsWithIds.put(R.id.tv_pay_off, 20);
    }

    public ActivityRepeatedlyPayBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 4 is the number of observable slots this binding registers, local ids 0 to 3 as handled
        // in onFieldChange.
        super(bindingComponent, root, 4);
        // Returns one entry per slot; each cast below must match the view type at that index in
        // the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.btnBalancePay = (Button) bindings[8];
        this.btnPay = (Button) bindings[19];
        this.crvPayRecord = (LinearLayout) bindings[12];
        this.etPayNow = (EditText) bindings[6];
        // Views that receive bound values, slots 0 to 6, have their tags cleared once they are
        // mapped.
        this.etPayNow.setTag((Object) null);
        this.iTitle = (IncludeTitleBinding) bindings[7];
        // Registers the included title binding so it is invalidated and executed together with
        // this one.
        this.setContainedBinding(this.iTitle);
        this.ivPayHistoryShow = (ImageView) bindings[11];
        this.ivPayMethod = (ImageView) bindings[17];
        this.llInputPay = (LinearLayout) bindings[18];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.rlBalancePay = (RelativeLayout) bindings[3];
        this.rlBalancePay.setTag((Object) null);
        this.rlPayMethod = (RelativeLayout) bindings[5];
        this.rlPayMethod.setTag((Object) null);
        this.rlPayRecode = (RelativeLayout) bindings[10];
        this.scBalance = (SwitchCompat) bindings[15];
        this.ssrl = (ScrollSwipeRefreshLayout) bindings[9];
        this.tvOrderMoney = (TextView) bindings[2];
        this.tvOrderMoney.setTag((Object) null);
        this.tvPayMethod = (TextView) bindings[16];
        this.tvPayOff = (TextView) bindings[20];
        this.tvUseWallet = (TextView) bindings[13];
        this.tvWalletMoney = (TextView) bindings[4];
        this.tvWalletMoney.setTag((Object) null);
        this.tvWalletQuota = (TextView) bindings[14];
        this.setRootTag(root);
        // Marks every value dirty so the first pass writes all views.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is in every mask that executeBindings tests, so the next pass recomputes
            // everything; this assignment replaces pending bits rather than adding to them.
            this.mDirtyFlags = 64L;
        }
        this.iTitle.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included title also counts, because executeBindings runs that
        // binding too.
        if (this.iTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean handled = true;
        // Only variable id 649 is accepted; any other id returns false so the caller can tell it
        // was ignored.
        if (649 == variableId) {
            this.setVm((RepeatedlyPayVM) variable);
        }
        else {
            handled = false;
        }
        return handled;
    }

    public void setVm(@Nullable final RepeatedlyPayVM mVm) {
        // Moves the slot-0 listener from the previous view model to this one; passing null just
        // drops the listener.
        this.updateRegistration(0, mVm);
        this.mVm = mVm;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding under the same id that setVariable accepts.
        this.notifyPropertyChanged(649);
        super.requestRebind();
    }

    @Nullable
    public RepeatedlyPayVM getVm() {
        return this.mVm;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean onChangeVm = false;
        switch (localFieldId) {
            default: {
                onChangeVm = false;
                break;
            }
            case 0: {
                onChangeVm = this.onChangeVm((RepeatedlyPayVM) object, fieldId);
                break;
            }
            case 1: {
                onChangeVm = this.onChangeVmCanBalance((ObservableField<Boolean>) object, fieldId);
                break;
            }
            case 2: {
                onChangeVm = this.onChangeITitle((IncludeTitleBinding) object, fieldId);
                break;
            }
            case 3: {
                onChangeVm = this.onChangeVmPayMore((PayMore) object, fieldId);
                break;
            }
        }
        return onChangeVm;
    }

    private boolean onChangeVm(final RepeatedlyPayVM repeatedlyPayVM, final int fieldId) {
        boolean handled = true;
        // fieldId 0 means the whole object changed; other property ids are ignored because no view
        // reads them through this slot.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
        }
        else {
            handled = false;
        }
        return handled;
    }

    private boolean onChangeVmCanBalance(final ObservableField<Boolean> observableField, final int fieldId) {
        boolean handled = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
        }
        else {
            handled = false;
        }
        return handled;
    }

    private boolean onChangeITitle(final IncludeTitleBinding iTitle, final int fieldId) {
        boolean handled = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
        }
        else {
            handled = false;
        }
        return handled;
    }

    /**
     * Unlike the other handlers, this one also reacts to two property ids. 632 sets 0x10, which is
     * only in the unpaid-money mask 0x59, and 651 sets 0x20, which is only in the wallet mask
     * 0x69.
     */
    private boolean onChangeVmPayMore(final PayMore payMore, final int fieldId) {
        boolean handled = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
        }
        else if (fieldId == 632) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
        }
        else if (fieldId == 651) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
        }
        else {
            handled = false;
        }
        return handled;
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving during the pass sets fresh
            // bits and schedules another pass instead of being lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final RepeatedlyPayVM mVm = this.mVm;
        // holds the wallet balance first, then the unpaid amount
        String money = null;
        PayMore payMore = null;
        String rmb_unit = null;
        int balanceVisibility = 0;
        // 0x7B is every bit except the title's 0x4, so a title-only change skips all value
        // computation and reaches only executeBindingsOn.
        if ((0x7BL & mDirtyFlags) != 0x0L) {
            // 0x43 covers invalidation, a new view model or a canBalance change.
            if ((0x43L & mDirtyFlags) != 0x0L) {
                ObservableField<Boolean> observableField = null;
                if (mVm != null) {
                    observableField = mVm.canBalance;
                }
                // Re-listens to the current canBalance field in slot 1, so after a view model swap
                // the new model's field is the one followed.
                this.updateRegistration(1, observableField);
                // A null field or a null value unboxes to false.
                final boolean safeUnbox = DynamicUtil.safeUnbox((observableField != null) ? observableField.get() : null);
                if ((0x43L & mDirtyFlags) != 0x0L) {
                    if (safeUnbox) {
                        mDirtyFlags |= 0x100L;
                    }
                    else {
                        mDirtyFlags |= 0x80L;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE: canBalance true shows rlBalancePay,
                // while false or null removes it from the layout.
                if (safeUnbox) {
                    balanceVisibility = 0;
                }
                else {
                    balanceVisibility = 8;
                }
            }
            // 0x79 covers every bit that can change payMore's values; registering slot 3 here
            // follows whichever payMore object is current.
            if ((0x79L & mDirtyFlags) != 0x0L) {
                if (mVm != null) {
                    payMore = mVm.payMore;
                }
                this.updateRegistration(3, payMore);
                // Example: a field-651 change sets only 0x20. 0x20 & 0x69 is nonzero, so the
                // wallet text is rebuilt, while 0x20 & 0x59 is zero, so the pay input keeps its
                // text.
                if ((0x69L & mDirtyFlags) != 0x0L) {
                    if (payMore != null) {
                        money = payMore.getWallet_balance();
                    }
                    // The rmb_unit string resource comes first, followed by the balance.
                    rmb_unit = this.tvWalletMoney.getResources().getString(R.string.rmb_unit);
                    rmb_unit += money;
                }
                // Overwrites money with the unpaid amount only when that text is also due, after
                // the wallet text has already been built.
                if ((0x59L & mDirtyFlags) != 0x0L && payMore != null) {
                    money = payMore.getUnpay_money();
                }
            }
        }
        if ((0x59L & mDirtyFlags) != 0x0L) {
            // The same unpaid amount goes to the editable input and to the order-money label.
            EditTextBinding.setText(this.etPayNow, money);
            TextViewBindingAdapter.setText(this.tvOrderMoney, money);
        }
        if ((0x43L & mDirtyFlags) != 0x0L) {
            this.rlBalancePay.setVisibility(balanceVisibility);
        }
        if ((0x69L & mDirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.tvWalletMoney, rmb_unit);
        }
        // The included title runs its own pass last, whatever bits were set.
        executeBindingsOn(this.iTitle);
    }

    @NonNull
    public static ActivityRepeatedlyPayBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        // The default-component overloads delegate to the versions that take a component.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepeatedlyPayBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent, @Nullable final DataBindingComponent dataBindingComponent) {
        // The layout resource comes from the product module's R, not from this library's R.
        return DataBindingUtil.inflate(layoutInflater, com.renvovik.product.R.layout.activity_repeatedly_pay, viewGroup, attachToParent, dataBindingComponent);
    }

    @NonNull
    public static ActivityRepeatedlyPayBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepeatedlyPayBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflates without a parent and unattached, then checks the root through bind.
        return bind(layoutInflater.inflate(com.renvovik.product.R.layout.activity_repeatedly_pay, (ViewGroup) null, false), dataBindingComponent);
    }

    @NonNull
    public static ActivityRepeatedlyPayBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepeatedlyPayBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // The tag identifies the layout the view was inflated from; any other view, including one
        // with a null tag, fails with a RuntimeException.
        if ("layout/activity_repeatedly_pay_0".equals(view.getTag())) {
            return new ActivityRepeatedlyPayBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
