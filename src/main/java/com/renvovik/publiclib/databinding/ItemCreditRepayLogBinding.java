/*
 * Binds a RepaymentLog to a list row with three text views: the repay time, the amount after the
 * rmb_unit string, and a bracketed commission text that is hidden when CommonUtils finds the
 * commission equal to "0" or empty. setLog and the property-change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and rewrites only the views whose bits are set. The static inflate and bind methods build
 * an instance from the item_credit_repay_log layout, and bind rejects a view whose tag names
 * another layout.
 */
package com.renvovik.publiclib.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvovik.commonlib.util.CommonUtils;
import com.renvovik.httplib.bean.RepaymentLog;
import com.renvovik.publiclib.R;

public class ItemCreditRepayLogBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root LinearLayout at slot 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvCommisionAmount;
    @NonNull
    public final android.widget.TextView tvLogMoney;
    @NonNull
    public final android.widget.TextView tvRepayTime;
    /**
     * The log currently shown, possibly null; with null every text is built from null values.
     */
    @Nullable
    private RepaymentLog mLog;

    public ItemCreditRepayLogBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable fields this binding can watch; its only slot, 0, holds
        // the RepaymentLog registered in setLog.
        super(bindingComponent, root, 1);
        // Gathers the layout's four tagged views into slots 0 to 3, root first; the indexes read
        // below must match those slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the view, so the tag is free for other code.
        this.mboundView0.setTag(null);
        this.tvCommisionAmount = (android.widget.TextView) bindings[3];
        this.tvCommisionAmount.setTag(null);
        this.tvLogMoney = (android.widget.TextView) bindings[2];
        this.tvLogMoney.setTag(null);
        this.tvRepayTime = (android.widget.TextView) bindings[1];
        this.tvRepayTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all three text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and every mask in executeBindings (0x13, 0x15,
                // 0x19) contains it, so all three views are rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 350 is accepted, the same id setLog passes to notifyPropertyChanged; any other
        // id returns false and leaves the binding unchanged.
        if (350 == variableId) {
            setLog((RepaymentLog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLog(@Nullable RepaymentLog Log) {
        // Moves the slot-0 listener from the old log to the new one, so later property changes on
        // this log reach onFieldChange; passing null stops observing.
        updateRegistration(0, Log);
        this.mLog = Log;
        synchronized(this) {
            // Bit 0x1 means the whole log changed and is part of all three masks, so a new log
            // refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(350);
        super.requestRebind();
    }
    @Nullable
    public RepaymentLog getLog() {
        return mLog;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLog((RepaymentLog) object, fieldId);
        }
        return false;
    }
    /**
     * Gives each observed property its own dirty bit so that only the view showing it is
     * refreshed; returning false for any other field id tells the caller there is nothing to
     * rebind.
     */
    private boolean onChangeLog(RepaymentLog Log, int fieldId) {
        // Field id 0 is handled like a new log and sets the same 0x1 bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 154) {
            // create_time
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 23) {
            // amount
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 123) {
            // commision_amount
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String logAmount = null;
        java.lang.String logCreateTime = null;
        boolean commisionAmountEqualsTmp2 = false;
        java.lang.String logCommisionAmount = null;
        boolean isTvCommisionAmountAndroidEmptyAndroidStringIncludeCommisionAmountAndLogCommisionAmount1 = false;
        java.lang.String tvCommisionAmountAndroidStringIncludeCommisionAmountLogCommisionAmountAndroidStringIncludeCommisionAmount1 = null;
        com.renvovik.httplib.bean.RepaymentLog log = null;
        int logCommisionAmountVisibility = 0;
        java.lang.String stringIncludeCommisionAmount = null;
        java.lang.String tvLogMoneyAndroidStringRmbUnitLogAmount = null;

        // Taking and clearing the bits in one locked step means a change that arrives during
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        log = mLog;

        // 0x1f is the union of the five bits: new log, create_time, amount, commission and full
        // refresh.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x15 is 0x10 or 0x4 or 0x1. With a null log or amount, Java string concatenation
                // yields the rmb_unit text followed by "null".
                if ((dirtyFlags & 0x15L) != 0) {
                        if (log != null) {
                            // read log.amount
                            logAmount = log.getAmount();
                        }

                        // read tvLogMoney.android:string/rmb_unit + log.amount
                        tvLogMoneyAndroidStringRmbUnitLogAmount = tvLogMoney.getResources().getString(R.string.rmb_unit) + logAmount;
                }
                // 0x13 is 0x10 or 0x2 or 0x1.
                if ((dirtyFlags & 0x13L) != 0) {

                        if (log != null) {
                            // read log.create_time
                            logCreateTime = log.getCreate_time();
                        }
                }
                // 0x19 is 0x10 or 0x8 or 0x1. For a commission of "12.5" the text becomes " ( " +
                // include_commision_amount + "12.5" + " ) ".
                if ((dirtyFlags & 0x19L) != 0) {

                        if (log != null) {
                            // read log.commision_amount
                            logCommisionAmount = log.getCommision_amount();
                        }

                        // read CommonUtils.stringEqual(log.commision_amount,"0")
                        commisionAmountEqualsTmp2 = CommonUtils.stringEqual(logCommisionAmount, "0");
                    // Marks the outcome of the "0" test in the local copy: 0x100 when equal, 0x80
                    // otherwise; 0x80 then decides whether the emptiness test runs.
                    if((dirtyFlags & 0x19L) != 0) {
                        if(commisionAmountEqualsTmp2) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                        // read R.string.include_commision_amount
                        stringIncludeCommisionAmount = tvCommisionAmount.getResources().getString(R.string.include_commision_amount);

                    // Skipped when the commission equals "0", because the row is hidden in that
                    // case anyway.
                    if ((dirtyFlags & 0x80L) != 0) {
                        // read CommonUtils.isEmpty(log.commision_amount)
                        isTvCommisionAmountAndroidEmptyAndroidStringIncludeCommisionAmountAndLogCommisionAmount1 = CommonUtils.isEmpty(logCommisionAmount);
                    }

                        // read " ( " + R.string.include_commision_amount + log.commision_amount + " ) "
                        tvCommisionAmountAndroidStringIncludeCommisionAmountLogCommisionAmountAndroidStringIncludeCommisionAmount1 = (" ( " + stringIncludeCommisionAmount + logCommisionAmount) + " ) ";
                }
        }

        // A "0" commission forces the hidden flag on, so the view becomes GONE; otherwise the
        // isEmpty result decides, so "12.5" is VISIBLE if isEmpty reports false.
        if ((dirtyFlags & 0x19L) != 0) {

                if(commisionAmountEqualsTmp2) {
                        isTvCommisionAmountAndroidEmptyAndroidStringIncludeCommisionAmountAndLogCommisionAmount1 = true;
                }
                if(isTvCommisionAmountAndroidEmptyAndroidStringIncludeCommisionAmountAndLogCommisionAmount1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // the commission is hidden when it is "0" or empty
                logCommisionAmountVisibility = ((isTvCommisionAmountAndroidEmptyAndroidStringIncludeCommisionAmountAndLogCommisionAmount1) ? (View.GONE) : (View.VISIBLE));
        }
        // The text is set even when the view is then hidden.
        if ((dirtyFlags & 0x19L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommisionAmount, tvCommisionAmountAndroidStringIncludeCommisionAmountLogCommisionAmountAndroidStringIncludeCommisionAmount1);
                this.tvCommisionAmount.setVisibility(logCommisionAmountVisibility);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogMoney, tvLogMoneyAndroidStringRmbUnitLogAmount);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // create_time is shown as returned by the log, with no formatting.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepayTime, logCreateTime);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemCreditRepayLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCreditRepayLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id comes from com.renvovik.product.R, not from this module's R.
        return (ItemCreditRepayLogBinding) DataBindingUtil.inflate(inflater, com.renvovik.product.R.layout.item_credit_repay_log, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCreditRepayLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCreditRepayLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and goes through bind, so the tag check applies.
        return bind(inflater.inflate(com.renvovik.product.R.layout.item_credit_repay_log, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCreditRepayLogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCreditRepayLogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the layout tag of this layout; any other tag, null included, throws
        // a RuntimeException that quotes it.
        if (!"layout/item_credit_repay_log_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCreditRepayLogBinding(bindingComponent, view);
    }
}
