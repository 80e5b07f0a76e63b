/*
 * Binds one row of a credit bill history list. A CreditBill supplies a begin and end time, which
 * are shown as one range in one text view, and a string resource fills a second text view. setBill
 * or setVariable registers the bill for change callbacks, marks it dirty and requests a rebind.
 * Later property changes arrive through onFieldChange and set more dirty bits. executeBindings
 * copies and clears those bits under the object's lock and rewrites only the views whose mask
 * matches. The count view is only looked up and is never written here.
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

public class ItemHistoryCreditBillBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the count view has an ID entry. The two bound text views take slots 1 and 2 without
        // one, and the root takes slot 0, so there are four slots.
        sViewsWithIds.put(R.id.tv_credit_bill_count, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final TextView tvCreditBillCount;
    // variables
    @Nullable
    private CreditBill mBill;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHistoryCreditBillBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // Each view that executeBindings writes has its tag cleared once it is resolved. The count
        // view, found by ID, is left as it is.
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

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It falls inside both masks in executeBindings, so
                // the next pass writes both texts.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 62 is the only accepted variable ID. setBill announces the same ID through
        // notifyPropertyChanged.
        if (62 == variableId) {
            setBill((CreditBill) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBill(@Nullable CreditBill Bill) {
        // Moves observer slot 0 to the new bill, so its later property changes reach
        // onFieldChange. Passing null leaves nothing observed.
        updateRegistration(0, Bill);
        this.mBill = Bill;
        synchronized(this) {
            // Marks the whole bill dirty before the rebind request, so the next pass recomputes
            // the range text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Nullable
    public CreditBill getBill() {
        return mBill;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBill((CreditBill) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBill(CreditBill Bill, int fieldId) {
        // Field 0 is a whole-object change. Fields 56 and 202 set bits 0x2 and 0x4. Any other
        // field returns false, and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 202) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits together means a change that lands during the pass sets
            // bits for the following pass instead of being lost.
            mDirtyFlags = 0;
        }
        String beginTimeEndTime = null;
        String otherHasRepay = null;
        CreditBill Bill = mBill;

        // Mask 0xf covers every bit, so any bill change or a full refresh rebuilds the range.
        // Example: begin_time "09" and end_time "10" give "09-10". A null bill leaves both parts
        // null, and string concatenation gives "null-null".
        if ((dirtyFlags & 0xfL) != 0) {
                String billBeginTime = null;
                String billEndTime = null;

                if (Bill != null) {
                    // read Bill.begin_time
                    billBeginTime = Bill.getBegin_time();
                    // read Bill.end_time
                    billEndTime = Bill.getEnd_time();
                }

                // read (Bill.begin_time) + (intend'"-"')
                beginTimeEndTime = billBeginTime + "-";
                // read ((Bill.begin_time) + (intend'"-"')) + (Bill.end_time)
                beginTimeEndTime = beginTimeEndTime + billEndTime;
        }
        // Only the full-refresh bit loads the resource string. It is read once per invalidateAll,
        // not on every bill change.
        if ((dirtyFlags & 0x8L) != 0) {



                // read mboundView2.getResources().getString(R.string.has_credit_repay)
                otherHasRepay = mboundView2.getResources().getString(R.string.has_credit_repay);
        }
        // The writes come after all values are computed and use the same masks that chose which
        // values to compute.
        if ((dirtyFlags & 0xfL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, beginTimeEndTime);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, otherHasRepay);
        }
    }
    @NonNull
    public static ItemHistoryCreditBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHistoryCreditBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemHistoryCreditBillBinding>inflate(inflater, com.renvovik.product.R.layout.item_history_credit_bill, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHistoryCreditBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHistoryCreditBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds through bind, so the tag check still applies.
        return bind(inflater.inflate(com.renvovik.product.R.layout.item_history_credit_bill, null, false), bindingComponent);
    }
    @NonNull
    public static ItemHistoryCreditBillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHistoryCreditBillBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for any view whose tag differs from this layout's tag, including a view with no
        // tag.
        if (!"layout/item_history_credit_bill_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHistoryCreditBillBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): Bill
        flag 1 (0x2L): Bill field 56
        flag 2 (0x4L): Bill field 202
        flag 3 (0x8L): null
    flag mapping end*/
}
