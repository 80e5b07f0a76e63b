/*
 * Binds one order row from a SupplyOrderItem.DataEntity. Only the order status text, the
 * remaining-time text and the bottom button group get values; the other views are exposed as
 * fields for the caller to fill. setData and bean notifications set bits in mDirtyFlags.
 * executeBindings takes and clears those bits under the object lock and refreshes only the views
 * whose masks match. The constructor marks everything dirty, so the first pass binds all three
 * views.
 */
package com.renvovik.marketbundle.databinding;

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
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvovik.commonlib.TeamImageView.SynthesizedImageView;
import com.renvovik.httplib.bean.market.CommonOrderDetail;
import com.renvovik.httplib.bean.market.PartOrderListBean;
import com.renvovik.httplib.bean.market.SupplyOrderItem;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.utils.CommonUtils;
import com.renvovik.marketbundle.view.OrderViewBottomButtonGroup;

public class ItemSupplyOrderListMoreCapacityBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;

    /**
     * Ten views, indices 4 to 13, are found by id alone; indices 1 to 3 are the bound views and
     * are found through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_shop, 4);
        sViewsWithIds.put(R.id.siv_part_head_campany, 5);
        sViewsWithIds.put(R.id.ll_order_status, 6);
        sViewsWithIds.put(R.id.tv_order_company, 7);
        sViewsWithIds.put(R.id.hv_foucus, 8);
        sViewsWithIds.put(R.id.ll_products, 9);
        sViewsWithIds.put(R.id.tv_count, 10);
        sViewsWithIds.put(R.id.tv_old_all_product_price, 11);
        sViewsWithIds.put(R.id.tv_all_product_price, 12);
        sViewsWithIds.put(R.id.tv_discount, 13);
    }

    @NonNull
    public final HorizontalScrollView hvFoucus;
    @NonNull
    public final LinearLayout llOrderStatus;
    @NonNull
    public final LinearLayout llProducts;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final OrderViewBottomButtonGroup ovbbg;
    @NonNull
    public final RelativeLayout rlShop;
    @NonNull
    public final SynthesizedImageView sivPartHeadCampany;
    @NonNull
    public final TextView tvAllProductPrice;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvDiscount;
    @NonNull
    public final TextView tvOldAllProductPrice;
    @NonNull
    public final TextView tvOrderCompany;
    @NonNull
    public final TextView tvOrderStatus;
    @NonNull
    public final TextView tvOrderTime;
    @Nullable
    private SupplyOrderItem.DataEntity mData;
    /**
     * Bits: 0x1 for a new or wholly changed bean, 0x2 for property id 417, 0x4 for property id
     * 522, and 0x8 for invalidateAll. The value stays -1 until the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemSupplyOrderListMoreCapacityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // 14 views sit at indices 0 to 13; each cast below must match the view type at that index
        // in the layout.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.hvFoucus = (HorizontalScrollView) bindings[8];
        this.llOrderStatus = (LinearLayout) bindings[6];
        this.llProducts = (LinearLayout) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ovbbg = (OrderViewBottomButtonGroup) bindings[3];
        this.ovbbg.setTag(null);
        this.rlShop = (RelativeLayout) bindings[4];
        // Views found by id only keep their own tags; only the views at indices 0 to 3 have their
        // tags cleared.
        this.sivPartHeadCampany = (SynthesizedImageView) bindings[5];
        this.tvAllProductPrice = (TextView) bindings[12];
        this.tvCount = (TextView) bindings[10];
        this.tvDiscount = (TextView) bindings[13];
        this.tvOldAllProductPrice = (TextView) bindings[11];
        this.tvOrderCompany = (TextView) bindings[7];
        // tvOrderStatus and tvOrderTime, at indices 1 and 2, are the only text views this binding
        // writes to.
        this.tvOrderStatus = (TextView) bindings[1];
        this.tvOrderStatus.setTag(null);
        this.tvOrderTime = (TextView) bindings[2];
        this.tvOrderTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings (0xf, 0xb, 0xd, 0x9) includes 0x8, so this bit alone
            // forces a full pass.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {

            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Uses the same variable id 170 as ItemSupplyOrderListMoreBinding, but here the value is
        // cast to SupplyOrderItem.DataEntity, so a bean of another type throws ClassCastException.
        if (170 == variableId) {
            setData((SupplyOrderItem.DataEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable SupplyOrderItem.DataEntity Data) {

        // Re-registers the observer at local field 0 on the new bean, so its property changes
        // reach onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            // 0x1 is in every mask, so a new or null bean refreshes all three bound views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Nullable
    public SupplyOrderItem.DataEntity getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((SupplyOrderItem.DataEntity) object, fieldId);
        }
        return false;
    }

    /**
     * Only ids 0, 417 and 522 matter here: 417 sets 0x2, which forms mask 0xb for the status text,
     * and 522 sets 0x4, which forms mask 0xd for the remaining time. The same ids drive the same
     * two views in ItemSupplyOrderListMoreBinding. Any other property change returns false and
     * schedules nothing.
     */
    private boolean onChangeData(SupplyOrderItem.DataEntity Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 417) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 522) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing under one lock keeps a notification that arrives during the view
            // updates from being lost; it sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int orderStatusVisibility = 0;
        String dataGetRemainingTime = null;
        String dataGetOrderStatusName = null;
        SupplyOrderItem.DataEntity Data = mData;
        int orderTimeVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                // read data.orderStatusName
                if (Data != null) {
                    dataGetOrderStatusName = Data.getOrder_status_name();
                }
                // If isEmpty reports the status name as empty, the view is GONE, otherwise
                // VISIBLE; with a null bean the name passed in is null.
                boolean orderStatusNameEmpty = CommonUtils.isEmpty(dataGetOrderStatusName);
                if ((dirtyFlags & 0xbL) != 0) {
                    if (orderStatusNameEmpty) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                orderStatusVisibility = orderStatusNameEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xdL) != 0) {

                // read data.remainingTime
                if (Data != null) {
                    dataGetRemainingTime = Data.getRemaining_time();
                }
                // Same rule for the remaining time: empty hides the time view, anything else shows
                // it.
                boolean remainingTimeEmpty = CommonUtils.isEmpty(dataGetRemainingTime);
                if ((dirtyFlags & 0xdL) != 0) {
                    if (remainingTimeEmpty) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                orderTimeVisibility = remainingTimeEmpty ? View.GONE : View.VISIBLE;
            }
        }
        // Mask 0x9 has no field bit, so only a new bean or a full invalidate re-initializes the
        // button group, with mode 6 and the bean in the SupplyOrderItem.DataEntity slot.
        if ((dirtyFlags & 0x9L) != 0) {

            OrderViewBottomButtonGroup.init(this.ovbbg, 6, (PartOrderListBean.DataBean) null, (CommonOrderDetail.DataBean) null, Data, (String) null);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Text and visibility share mask 0xb, so the shown state and the text stay in step.
            TextViewBindingAdapter.setText(this.tvOrderStatus, dataGetOrderStatusName);
            this.tvOrderStatus.setVisibility(orderStatusVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.tvOrderTime, dataGetRemainingTime);
            this.tvOrderTime.setVisibility(orderTimeVisibility);
        }
    }
    @NonNull
    public static ItemSupplyOrderListMoreCapacityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSupplyOrderListMoreCapacityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout comes from com.renvovik.product.R, not this module's R. bind still requires the
        // matching tag on the inflated root.
        return (ItemSupplyOrderListMoreCapacityBinding)DataBindingUtil.<ItemSupplyOrderListMoreCapacityBinding>inflate(inflater, com.renvovik.product.R.layout.item_supply_order_list_more_capacity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSupplyOrderListMoreCapacityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSupplyOrderListMoreCapacityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and validates through bind, unlike the overload above, which
        // lets DataBindingUtil create the binding.
        return bind(inflater.inflate(com.renvovik.product.R.layout.item_supply_order_list_more_capacity, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSupplyOrderListMoreCapacityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSupplyOrderListMoreCapacityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root without this exact tag is rejected before the constructor maps any views.
        if (!"layout/item_supply_order_list_more_capacity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSupplyOrderListMoreCapacityBinding(bindingComponent, view);
    }
}
