/*
 * Binds a refund-order list item to one CapacityRefundOrder.DataBean: the bean's ident feeds a
 * logo image and its company feeds a text view. The other views it finds (status, image row,
 * refund labels, bottom button group) are only exposed as public fields. setData registers the
 * bean for change notifications and sets a dirty bit, and onFieldChange turns a bean field change
 * into its own bit. executeBindings reads and clears those bits under the object lock and
 * refreshes only the views whose bits are set. The bind and inflate factories check the root
 * view's layout tag before building the binding.
 */
package com.renvovik.marketbundle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvovik.commonlib.binding.adapter.ImageViewBinding;
import com.renvovik.commonlib.widget.RenvovikImageView;
import com.renvovik.httplib.bean.market.CapacityRefundOrder;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.view.CapacityRefundOrderViewBottomButtonGroup;

public class ItemCapacityRefundOrderMoreBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout llImg;
    /**
     * Bits of pending work: 0x1 means the bean was replaced or all its fields changed, 0x2 field
     * id 246 changed, 0x4 field id 129 changed, and 0x8 means full invalidation. The -1 start
     * value is overwritten with 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private CapacityRefundOrder.DataBean mData;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final CapacityRefundOrderViewBottomButtonGroup rovbbg;
    @NonNull
    public final RenvovikImageView sdvPartHeadCampany;
    @NonNull
    public final TextView tvOrderCompany;
    @NonNull
    public final TextView tvOrderStatus;
    @NonNull
    public final TextView tvRefund;
    @NonNull
    public final TextView tvRefundPrice;

    static {
        sIncludes = null;
        // Views with no binding expression are found by id; the values 3 to 7 are their slots in
        // the mapBindings array, after the root (0) and the two bound views (1 and 2).
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.tv_order_status, 3);
        viewsWithIds.put(R.id.ll_img, 4);
        viewsWithIds.put(R.id.tv_refund, 5);
        viewsWithIds.put(com.renvovik.product.R.id.tv_refund_price, 6);
        viewsWithIds.put(com.renvovik.product.R.id.rovbbg, 7);
    }

    public ItemCapacityRefundOrderMoreBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        // The 1 is the number of observer slots; slot 0 is the data bean, matching
        // updateRegistration(0, ...) in setData and case 0 in onFieldChange.
        super(component, view, 1);
        // mapBindings walks the view tree into an 8-entry array, placing tagged views by their
        // binding tag and the others through sViewsWithIds.
        Object[] bindings = mapBindings(component, view, 8, sIncludes, sViewsWithIds);
        this.llImg = ((LinearLayout) bindings[4]);
        this.rootLayout = ((LinearLayout) bindings[0]);
        // The binding tags on the root and bound views are cleared once the views are captured;
        // setRootTag then lets the root view be mapped back to this binding.
        this.rootLayout.setTag(null);
        this.rovbbg = ((CapacityRefundOrderViewBottomButtonGroup) bindings[7]);
        this.sdvPartHeadCampany = ((RenvovikImageView) bindings[1]);
        this.sdvPartHeadCampany.setTag(null);
        this.tvOrderCompany = ((TextView) bindings[2]);
        this.tvOrderCompany.setTag(null);
        this.tvOrderStatus = ((TextView) bindings[3]);
        this.tvRefund = ((TextView) bindings[5]);
        this.tvRefundPrice = ((TextView) bindings[6]);
        setRootTag(view);
        // Marks everything dirty so the first pass fills both the logo and the company text.
        invalidateAll();
    }

    @NonNull
    public static ItemCapacityRefundOrderMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCapacityRefundOrderMoreBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // A view inflated from any other layout is rejected before the constructor casts its
        // children.
        if (!"layout/item_capacity_refund_order_more_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCapacityRefundOrderMoreBinding(component, view);
    }

    @NonNull
    public static ItemCapacityRefundOrderMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCapacityRefundOrderMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The root is inflated with no parent and stays detached.
        return bind(inflater.inflate(com.renvovik.product.R.layout.item_capacity_refund_order_more, null, false), component);
    }

    @NonNull
    public static ItemCapacityRefundOrderMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCapacityRefundOrderMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
        return (ItemCapacityRefundOrderMoreBinding) DataBindingUtil.inflate(inflater, com.renvovik.product.R.layout.item_capacity_refund_order_more, parent, attachToParent, component);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change that arrives while views are being set
        // raises new bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CapacityRefundOrder.DataBean data = this.mData;
        String ident = null;
        String company = null;
        // 0xF is the union of the two masks below, and each mask is 0x8 | 0x1 | that value's own
        // field bit. Example: a change to field 246 alone leaves flags 0x2, so 0xB matches and
        // only the logo is reloaded, while 0xD does not and the company text is left as it is.
        if ((0xF & dirtyFlags) != 0L) {
            // With a null bean both values stay null, so the logo is loaded with null and the
            // company text is set to null.
            if ((0xB & dirtyFlags) != 0L && data != null) {
                ident = data.getIdent();
            }
            if ((0xD & dirtyFlags) != 0L && data != null) {
                company = data.getCompany();
            }
        }
        if ((0xB & dirtyFlags) != 0L) {
            ImageViewBinding.loadImage(this.sdvPartHeadCampany, ident, (Drawable) null, (Drawable) null, true, 0.0F, (String) null);
        }
        if ((dirtyFlags & 0xD) != 0L) {
            TextViewBindingAdapter.setText(this.tvOrderCompany, company);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means the views are out of date, including the 0x8 the constructor
            // leaves before the first pass.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeData((CapacityRefundOrder.DataBean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeData(CapacityRefundOrder.DataBean data, int fieldId) {
        // Field id 0 means every property changed, so it takes the same bit as replacing the bean
        // and refreshes both views.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        if (fieldId == 246) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        if (fieldId == 129) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        // Returning false for other ids tells the framework no rebind is needed.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 alone already selects every binding.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 170 is the variable id of data; any other id returns false, and a value of another type
        // fails at the cast.
        if (170 == variableId) {
            setData((CapacityRefundOrder.DataBean) variable);
            return true;
        }
        return false;
    }

    public void setData(@Nullable CapacityRefundOrder.DataBean data) {
        // Moves the change listener from the old bean to the new one before storing it, so later
        // field notifications from the new bean reach slot 0 of onFieldChange.
        updateRegistration(0, data);
        this.mData = data;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Tells observers of this binding that variable 170 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Nullable
    public CapacityRefundOrder.DataBean getData() {
        return this.mData;
    }
}
