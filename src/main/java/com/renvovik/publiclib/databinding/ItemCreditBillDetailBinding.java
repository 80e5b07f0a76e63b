/*
 * Binds one credit bill row to a BillOrder. The order id is shown in the first text view, and the
 * credit sale amount, prefixed with the R.string.rmb_unit text, appears in tvMoney. Static
 * factories inflate or bind the item_credit_bill_detail layout, and setOrder or setVariable with
 * id 405 supplies the order. setOrder and order change callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings snapshots and clears those bits under the same lock, then
 * writes only the affected text views.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvovik.httplib.bean.BillOrder;
import com.renvovik.publiclib.R;

public class ItemCreditBillDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final View iSplit;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * Pending-work bits, guarded by synchronized(this): 0x1 means the order was replaced or
     * changed as a whole, 0x2 is field id 410, 0x4 is field id 161, and 0x8 is the full refresh
     * from invalidateAll.
     */
    private long mDirtyFlags;
    @Nullable
    private BillOrder mOrder;
    @NonNull
    public final TextView tvCreditOrderHint;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvStatus;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.tv_credit_order_hint, 3);
        ItemCreditBillDetailBinding.sViewsWithIds.put(R.id.tv_status, 4);
        ItemCreditBillDetailBinding.sViewsWithIds.put(R.id.i_split, 5);
    }

    public ItemCreditBillDetailBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        // Six slots cover indices 0 to 5; only the tagged views in slots 0 to 2 have their binding
        // tag cleared below.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, ItemCreditBillDetailBinding.sIncludes, ItemCreditBillDetailBinding.sViewsWithIds);
        this.iSplit = (View) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.tvCreditOrderHint = (TextView) bindings[3];
        this.tvMoney = (TextView) bindings[2];
        this.tvMoney.setTag((Object) null);
        this.tvStatus = (TextView) bindings[4];
        this.setRootTag(root);
        this.invalidateAll();
    }

    @NonNull
    public static ItemCreditBillDetailBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCreditBillDetailBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from the item_credit_bill_detail layout by throwing a
        // RuntimeException that reports the tag it found.
        if (!"layout/item_credit_bill_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCreditBillDetailBinding(bindingComponent, view);
    }

    @NonNull
    public static ItemCreditBillDetailBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCreditBillDetailBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the layout params declared on the root are not applied.
        return bind(inflater.inflate(com.renvovik.product.R.layout.item_credit_bill_detail, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ItemCreditBillDetailBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCreditBillDetailBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent, @Nullable final DataBindingComponent bindingComponent) {
        return (ItemCreditBillDetailBinding) DataBindingUtil.inflate(inflater, com.renvovik.product.R.layout.item_credit_bill_detail, parent, attachToParent, bindingComponent);
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Snapshot, then reset under the lock, so a change that arrives mid-pass keeps its bit
            // for the next pass.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String s2 = null;
        String money = null;
        final BillOrder mOrder = this.mOrder;
        // The masks are 0xB (0x8|0x2|0x1) for the order id and 0xD (0x8|0x4|0x1) for the amount;
        // 0xF is their union. Example: field id 161 sets 0x4, which only 0xD matches, so only
        // tvMoney is rewritten.
        if ((0xFL & mDirtyFlags) != 0x0L) {
            if ((0xBL & mDirtyFlags) != 0x0L && mOrder != null) {
                s2 = mOrder.getOrder_id();
            }
            if ((0xDL & mDirtyFlags) != 0x0L) {
                String credit_sale = null;
                if (mOrder != null) {
                    credit_sale = mOrder.getCredit_sale();
                }
                // The unit text comes first, then credit_sale; for example, "25.00" shows the unit
                // string followed by 25.00. A null order or null credit_sale appends the literal
                // text null.
                money = this.tvMoney.getResources().getString(R.string.rmb_unit) + credit_sale;
            }
        }
        if ((0xBL & mDirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.mboundView1, s2);
        }
        if ((0xDL & mDirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.tvMoney, money);
        }
    }

    @Nullable
    public BillOrder getOrder() {
        return this.mOrder;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone matches both view masks, so both texts are rewritten.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean onChangeOrder = false;
        switch (localFieldId) {
            case 0: {
                // Only the order is observed, as local field 0 from setOrder; other ids return
                // false.
                onChangeOrder = this.onChangeOrder((BillOrder) object, fieldId);
                return onChangeOrder;
            }
        }
        return onChangeOrder;
    }

    private boolean onChangeOrder(final BillOrder mOrder, final int n) {
        // Field id 0 means the whole order changed and sets 0x1, which both masks include. Ids 410
        // and 161 each set one bit. Any other id returns false and requests no rebind.
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        if (n == 410) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        if (n == 161) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public void setOrder(@Nullable final BillOrder mOrder) {
        // Moves the change listener from the previous order to the new one before the field is
        // replaced.
        this.updateRegistration(0, mOrder);
        this.mOrder = mOrder;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(405);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object o) {
        boolean order = true;
        // Returns true only for variable id 405, the id setOrder also announces. The cast throws
        // ClassCastException if the object is not a BillOrder.
        if (405 == variableId) {
            this.setOrder((BillOrder) o);
        } else {
            order = false;
        }
        return order;
    }
}
