/*
 * Binds a single-product refund-order list item to two values. An order bean supplies the company
 * logo (from ident) and the company name. An order-item SKU bean supplies the product image,
 * title, specification, price and buy count. Each setter re-registers its bean in its own observer
 * slot and sets a dirty bit, and onFieldChange routes a field change from either bean to a
 * per-field bit. executeBindings reads and clears the bits under the lock, recomputes only the
 * strings whose masks match and sets only those views, while status, title row, refund labels and
 * button group are found by id and only exposed.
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
import com.renvovik.marketbundle.utils.CommonUtils;
import com.renvovik.marketbundle.view.CapacityRefundOrderViewBottomButtonGroup;

public class ItemCapacityRefundOrderOneBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RenvovikImageView jiv;
    @NonNull
    public final LinearLayout llTitle;
    /**
     * Bits of pending work: 0x1 means the SKU was replaced and 0x2 the order bean. 0x4, 0x8, 0x10,
     * 0x20 and 0x40 mean SKU field ids 607, 460, 379, 582 and 72 changed. 0x80 and 0x100 mean
     * order field ids 246 and 129 changed, and 0x200 means full invalidation. The -1 start value
     * is overwritten with 0x200 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private CapacityRefundOrder.DataBean mData;
    /**
     * The SKU is a variable separate from mData; executeBindings reads it only from this field,
     * never out of the order bean.
     */
    @Nullable
    private CapacityRefundOrder.DataBean.OrderItemSkuBean mSku;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final CapacityRefundOrderViewBottomButtonGroup rovbbg;
    @NonNull
    public final RenvovikImageView sdvPartHeadCampany;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvOrderCompany;
    @NonNull
    public final TextView tvOrderStatus;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvRefund;
    @NonNull
    public final TextView tvRefundPrice;
    @NonNull
    public final TextView tvSpec;
    @NonNull
    public final TextView tvTitle;

    static {
        sIncludes = null;
        SparseIntArray viewsWithIds = new SparseIntArray();
        // Ids 8 to 12 are slots after the root (0) and the seven bound views (1 to 7).
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.tv_order_status, 8);
        viewsWithIds.put(R.id.ll_title, 9);
        viewsWithIds.put(R.id.tv_refund, 10);
        viewsWithIds.put(com.renvovik.product.R.id.tv_refund_price, 11);
        viewsWithIds.put(com.renvovik.product.R.id.rovbbg, 12);
    }

    public ItemCapacityRefundOrderOneBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        // Two observer slots: 0 for the SKU and 1 for the order bean, matching setSku, setData and
        // onFieldChange.
        super(component, view, 2);
        // mapBindings fills a 13-entry array, placing tagged views by binding tag and the rest
        // through sViewsWithIds.
        Object[] bindings = mapBindings(component, view, 13, sIncludes, sViewsWithIds);
        this.jiv = (com.renvovik.commonlib.widget.RenvovikImageView) bindings[3];
        this.jiv.setTag(null);
        this.llTitle = ((LinearLayout) bindings[9]);
        this.rootLayout = ((LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.rovbbg = ((CapacityRefundOrderViewBottomButtonGroup) bindings[12]);
        this.sdvPartHeadCampany = ((RenvovikImageView) bindings[1]);
        this.sdvPartHeadCampany.setTag(null);
        this.tvNum = ((TextView) bindings[7]);
        this.tvNum.setTag(null);
        this.tvOrderCompany = ((TextView) bindings[2]);
        this.tvOrderCompany.setTag(null);
        this.tvOrderStatus = ((TextView) bindings[8]);
        this.tvPrice = ((TextView) bindings[4]);
        this.tvPrice.setTag(null);
        this.tvRefund = ((TextView) bindings[10]);
        this.tvRefundPrice = ((TextView) bindings[11]);
        this.tvSpec = ((TextView) bindings[6]);
        this.tvSpec.setTag(null);
        this.tvTitle = ((TextView) bindings[5]);
        this.tvTitle.setTag(null);
        setRootTag(view);
        // Dirties everything so the first pass fills all seven bound views.
        invalidateAll();
    }

    @NonNull
    public static ItemCapacityRefundOrderOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCapacityRefundOrderOneBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // A view from any other layout is rejected before the constructor casts its children.
        if (!"layout/item_capacity_refund_order_one_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCapacityRefundOrderOneBinding(component, view);
    }

    @NonNull
    public static ItemCapacityRefundOrderOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCapacityRefundOrderOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The root is inflated with no parent and stays detached.
        return bind(inflater.inflate(com.renvovik.product.R.layout.item_capacity_refund_order_one, null, false), component);
    }

    @NonNull
    public static ItemCapacityRefundOrderOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCapacityRefundOrderOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
        return (ItemCapacityRefundOrderOneBinding) DataBindingUtil.inflate(inflater, com.renvovik.product.R.layout.item_capacity_refund_order_one, parent, attachToParent, component);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change arriving mid-pass sets bits for the next
        // pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CapacityRefundOrder.DataBean.OrderItemSkuBean sku = this.mSku;
        CapacityRefundOrder.DataBean data = this.mData;
        String buyNumText = null;
        String priceText = null;
        String name = null;
        String specificationInfo = null;
        String thumbnailPic = null;
        String ident = null;
        String company = null;
        // 0x27D is the union of the five SKU masks below, and each is 0x200 | 0x1 | its field bit.
        // Example: the SKU reports field 460, flags become 0x8, and 0x209 matches, so only the
        // price text is rebuilt and tvPrice set. Title, spec, count and image are left alone.
        if ((dirtyFlags & 0x27D) != 0L) {
            if ((dirtyFlags & 0x241) != 0L) {
                // The count is shown with an x prefix, so a buy num of 3 gives x3.
                buyNumText = "x" + (sku != null ? sku.getBuy_num() : null);
            }
            if ((dirtyFlags & 0x209) != 0L) {
                // The price text is the rmb string resource, read from tvPrice's resources at bind
                // time, followed by whatever CommonUtils.renvovikMoneyTrim returns for the SKU
                // price.
                String money = CommonUtils.renvovikMoneyTrim(sku != null ? sku.getPrice() : null);
                priceText = tvPrice.getResources().getString(R.string.rmb) + money;
            }
            // Unlike count and price, these three values stay null when the SKU is null, so their
            // views are set to null.
            if ((dirtyFlags & 0x211) != 0L && sku != null) {
                name = sku.getName();
            }
            if ((dirtyFlags & 0x221) != 0L && sku != null) {
                specificationInfo = sku.getSpecification_info();
            }
            if ((dirtyFlags & 0x205) != 0L && sku != null) {
                thumbnailPic = sku.getThumbnail_pic();
            }
        }
        // 0x382 unites the order-bean masks: 0x282 for ident (field 246) and 0x302 for company
        // (field 129), each also holding 0x2 and 0x200.
        if ((dirtyFlags & 0x382) != 0L) {
            if ((dirtyFlags & 0x282) != 0L && data != null) {
                ident = data.getIdent();
            }
            if ((dirtyFlags & 0x302) != 0L && data != null) {
                company = data.getCompany();
            }
        }
        // Views are set only after all values are computed, each under the same mask used to
        // compute it, so a view is set only in a pass that also computed its value.
        if ((dirtyFlags & 0x205) != 0L)
            ImageViewBinding.loadImage(jiv, thumbnailPic, (Drawable) null, (Drawable) null, false, 0.0F, (String) null);
        // Apart from the source value, the logo and product-image loads differ only in the boolean
        // argument: true here, false for jiv.
        if ((dirtyFlags & 0x282) != 0L)
            ImageViewBinding.loadImage(sdvPartHeadCampany, ident, (Drawable) null, (Drawable) null, true, 0.0F, (String) null);
        if ((dirtyFlags & 0x241) != 0L)
            TextViewBindingAdapter.setText(tvNum, buyNumText);
        if ((dirtyFlags & 0x302) != 0L)
            TextViewBindingAdapter.setText(tvOrderCompany, company);
        if ((dirtyFlags & 0x209) != 0L)
            TextViewBindingAdapter.setText(tvPrice, priceText);
        if ((dirtyFlags & 0x221) != 0L)
            TextViewBindingAdapter.setText(tvSpec, specificationInfo);
        if ((dirtyFlags & 0x211) != 0L)
            TextViewBindingAdapter.setText(tvTitle, name);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the 0x200 left by the constructor before the first pass,
            // means views are out of date.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 561 selects the SKU and 170 the order bean; an unknown id returns false, and a value of
        // the wrong type fails at the cast.
        if (561 == variableId) {
            setSku((CapacityRefundOrder.DataBean.OrderItemSkuBean) variable);
            return true;
        }
        if (170 == variableId) {
            setData((CapacityRefundOrder.DataBean) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the observer slots passed to updateRegistration in setSku and
        // setData.
        switch (localFieldId) {
            case 0:
                return onChangeSku((CapacityRefundOrder.DataBean.OrderItemSkuBean) object, fieldId);
            case 1:
                return onChangeData((CapacityRefundOrder.DataBean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeSku(CapacityRefundOrder.DataBean.OrderItemSkuBean sku, int fieldId) {
        // Field id 0 means all properties changed; it takes bit 0x1, which every SKU mask
        // includes, so all five SKU-driven views refresh.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        if (fieldId == 607) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4;
                return true;
            }
        }
        if (fieldId == 460) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8;
                return true;
            }
        }
        if (fieldId == 379) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10;
                return true;
            }
        }
        if (fieldId == 582) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20;
                return true;
            }
        }
        if (fieldId == 72) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
                return true;
            }
        }
        // Ids not listed return false, so no rebind follows.
        return false;
    }

    private boolean onChangeData(CapacityRefundOrder.DataBean data, int fieldId) {
        // Field id 0 takes bit 0x2, which is in both order-bean masks, so the logo and the company
        // text refresh.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        if (fieldId == 246) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
                return true;
            }
        }
        if (fieldId == 129) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, because 0x200 is in every mask.
            this.mDirtyFlags = 512L;
        }
        requestRebind();
    }

    public void setData(@Nullable CapacityRefundOrder.DataBean data) {
        // Slot 1 must match case 1 in onFieldChange; the listener moves from the old bean to the
        // new one before the field is stored.
        updateRegistration(1, data);
        this.mData = data;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    public void setSku(@Nullable CapacityRefundOrder.DataBean.OrderItemSkuBean sku) {
        // Slot 0 matches case 0 in onFieldChange; afterwards variable 561 is announced and a
        // binding pass is scheduled.
        updateRegistration(0, sku);
        this.mSku = sku;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(561);
        super.requestRebind();
    }

    @Nullable
    public CapacityRefundOrder.DataBean getData() {
        return this.mData;
    }

    @Nullable
    public CapacityRefundOrder.DataBean.OrderItemSkuBean getSku() {
        return this.mSku;
    }
}
