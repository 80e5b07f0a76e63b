/*
 * Binds one row that shows a CreditBill: a period built from its begin and end times, and an
 * amount built from a currency-unit string and the money spent. setBill registers the bill in
 * observed slot 0, onChangeBill maps each reported property id onto its own dirty bit, and
 * executeBindings rebuilds only the text whose bits are set. tvCreditBillCount is found by id and
 * exposed, but nothing in this class writes to it. Every inflate and bind factory reaches the
 * constructor, which maps four slots and runs invalidateAll for the first full pass.
 */
package com.renvovik.publiclib.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvovik.httplib.bean.CreditBill;
import com.renvovik.publiclib.R;

public class ItemAlreadyCreditBillBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private CreditBill mBill;
    /**
     * Bit 1 is set when the bill is replaced or fieldId 0 fires, bit 2 for fieldId 56, bit 4 for
     * fieldId 202, bit 8 for fieldId 584 and bit 16 by invalidateAll.
     */
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final TextView tvCreditBillCount;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The only view mapped by id. Slots 0 to 2 are the views the constructor casts and untags.
        sViewsWithIds.put(R.id.tv_credit_bill_count, 3);
    }

    public ItemAlreadyCreditBillBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // invalidateAll overwrites this -1 at the end of the constructor, leaving exactly 16.
        this.mDirtyFlags = -1;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCreditBillCount = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 16 passes both the 23 and 25 masks, so the first pass writes the period and the
            // amount.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (62 != variableId) {
            return false;
        }
        setBill((CreditBill) variable);
        return true;
    }

    public void setBill(@Nullable CreditBill Bill) {
        // Registers before storing, so later property changes of this bill reach onFieldChange as
        // slot 0.
        updateRegistration(0, Bill);
        this.mBill = Bill;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Tells listeners on this binding that variable 62 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Nullable
    public CreditBill getBill() {
        return this.mBill;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBill((CreditBill) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeBill(CreditBill object, int fieldId) {
        // fieldId 0 is a whole-object change. Ids 56, 202 and 584 each get their own bit, and any
        // other id returns false without marking anything.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 56) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 202) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId != 584) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
    }

    protected void executeBindings() {
        CreditBill bill;
        String beginTime;
        String beginWithDash;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        bill = this.mBill;
        String spendMoney = null;
        String timechange = null;
        String unit = null;
        // 31 covers all five bits. 23 (bits 1, 2, 4, 16) gates the period, and 25 (bits 1, 8, 16)
        // gates the amount. Example: only fieldId 584 fired, so flags are 8. 8 & 23 is 0 and 8 &
        // 25 is 8, so only mboundView2 is rewritten.
        if ((dirtyFlags & 31) != 0) {
            if ((dirtyFlags & 23) != 0) {
                if (bill != null) {
                    beginTime = bill.getBegin_time();
                } else {
                    beginTime = null;
                }
                if (bill != null) {
                    timechange = bill.getEnd_time();
                }
                // Example: begin time x and end time y give x- and then x-y. A null bill gives
                // null-null through Java string concatenation.
                beginWithDash = beginTime + "-";
                timechange = beginWithDash + timechange;
            }
            if ((dirtyFlags & 25) != 0) {
                if (bill != null) {
                    spendMoney = bill.getSpend_money();
                }
                // The unit string comes first and the amount follows. A null bill or null amount
                // appends the text null.
                unit = this.mboundView2.getResources().getString(R.string.rmb_unit) + spendMoney;
            }
        }
        // A view whose mask misses the flags keeps its old text.
        if ((dirtyFlags & 23) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, timechange);
        }
        if ((dirtyFlags & 25) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, unit);
        }
    }

    @NonNull
    public static ItemAlreadyCreditBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAlreadyCreditBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id comes from com.renvovik.product.R, while the view id comes from the
        // imported publiclib R.
        return (ItemAlreadyCreditBillBinding) DataBindingUtil.inflate(inflater, com.renvovik.product.R.layout.item_already_credit_bill, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAlreadyCreditBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAlreadyCreditBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the view through bind, so the tag check applies here
        // too.
        return bind(inflater.inflate(com.renvovik.product.R.layout.item_already_credit_bill, null, false), bindingComponent);
    }

    @NonNull
    public static ItemAlreadyCreditBillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAlreadyCreditBillBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Calling equals on the literal makes a null tag give false, which then throws with the
        // tag in the message.
        if ("layout/item_already_credit_bill_0".equals(view.getTag())) {
            return new ItemAlreadyCreditBillBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
