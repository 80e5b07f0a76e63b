/*
 * Binds a supply order entry to an order-list card: its status name, its remaining time (hidden
 * when empty) and a bottom button group set up with the entry. setData stores the entry, listens
 * for its property changes and marks bit 0. onChangeData maps two recognised property ids to bits
 * 1 and 2. executeBindings reads only the dirty values and writes the matching views. The shop
 * header, product list, price and discount views are only looked up and exposed as fields for
 * callers to fill.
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

public class ItemOrderListMoreCapacityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_shop, 4);
        sViewsWithIds.put(R.id.siv_part_head_campany, 5);
        sViewsWithIds.put(R.id.rl_order_status, 6);
        sViewsWithIds.put(R.id.tv_order_company, 7);
        sViewsWithIds.put(R.id.rl_focus, 8);
        sViewsWithIds.put(R.id.ll_products, 9);
        sViewsWithIds.put(R.id.tv_count, 10);
        sViewsWithIds.put(R.id.tv_old_all_product_price, 11);
        sViewsWithIds.put(R.id.tv_all_product_price, 12);
        sViewsWithIds.put(R.id.tv_discount, 13);
    }
    // views
    @NonNull
    public final LinearLayout llProducts;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final OrderViewBottomButtonGroup ovbbg;
    @NonNull
    public final HorizontalScrollView rlFocus;
    @NonNull
    public final RelativeLayout rlOrderStatus;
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
    // variables
    @Nullable
    private SupplyOrderItem.DataEntity mData;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemOrderListMoreCapacityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, used by setData for the entry.
        super(bindingComponent, root, 1);
        // Fourteen slots, numbered 0–13.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.llProducts = (LinearLayout) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ovbbg = (OrderViewBottomButtonGroup) bindings[3];
        this.ovbbg.setTag(null);
        this.rlFocus = (HorizontalScrollView) bindings[8];
        this.rlOrderStatus = (RelativeLayout) bindings[6];
        this.rlShop = (RelativeLayout) bindings[4];
        this.sivPartHeadCampany = (SynthesizedImageView) bindings[5];
        this.tvAllProductPrice = (TextView) bindings[12];
        this.tvCount = (TextView) bindings[10];
        this.tvDiscount = (TextView) bindings[13];
        this.tvOldAllProductPrice = (TextView) bindings[11];
        this.tvOrderCompany = (TextView) bindings[7];
        this.tvOrderStatus = (TextView) bindings[1];
        this.tvOrderStatus.setTag(null);
        this.tvOrderTime = (TextView) bindings[2];
        this.tvOrderTime.setTag(null);
        // Ties the root to this binding so the library can find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
		synchronized(this) {
				// 0x8 is bit 3, and every mask in executeBindings includes it, so all bound views
				// get rewritten.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only this variable id is accepted; any other id returns false.
            if (170 == variableId) {
                setData((SupplyOrderItem.DataEntity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setData(@Nullable SupplyOrderItem.DataEntity Data) {
        // Moves the slot-0 listener to the new entry, so its later property changes come back
        // through onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0 is in every mask, so a new entry refreshes all bound views, including the
            // button group.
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
            case 0 :
                return onChangeData((SupplyOrderItem.DataEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(SupplyOrderItem.DataEntity Data, int fieldId) {
        // Field id 0 means all properties changed and marks bit 0. The next two ids mark
        // order_status_name (0x2) and remaining_time (0x4). Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 417) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 522) {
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
            // Taking and clearing the bits under the lock lets changes made during the pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataRemainingTime = null;
        int tvOrderTimeVisibility = 0;
        String dataOrderStatusName = null;
        SupplyOrderItem.DataEntity data = mData;

        // 0xf covers bits 0–3; with none set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb = 0x8 (invalidate) | 0x2 (order_status_name) | 0x1 (whole entry).
            if ((dirtyFlags & 0xbL) != 0) {
                if (data != null) {
                    // read data.order_status_name
                    dataOrderStatusName = data.getOrder_status_name();
                }
            }

            // 0xd = 0x8 | 0x4 (remaining_time) | 0x1. CommonUtils.isEmpty on the time decides
            // whether the time view is GONE or VISIBLE.
            if ((dirtyFlags & 0xdL) != 0) {
                if (data != null) {
                    // read data.remaining_time
                    dataRemainingTime = data.getRemaining_time();
                }
                // read InvokeIsEmpty(data.remaining_time)
                boolean dataRemainingTimeInvokeIsEmpty = CommonUtils.isEmpty(dataRemainingTime);
                if((dirtyFlags & 0xdL) != 0) {
                    if(dataRemainingTimeInvokeIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // hide the remaining time when there is none
                tvOrderTimeVisibility = ((dataRemainingTimeInvokeIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // 0x9 = 0x8 | 0x1, so the button group is set up again only for a new entry or after
            // invalidateAll, not when just status or time changes. The entry is passed with the
            // constant 4 and with the other two order kinds as null.
            OrderViewBottomButtonGroup.init(this.ovbbg, 4, (PartOrderListBean.DataBean) null, (CommonOrderDetail.DataBean) null, data, (String) null);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Shows the status name, or a null text when there is no entry.
            TextViewBindingAdapter.setText(this.tvOrderStatus, dataOrderStatusName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The text and the visibility share one mask, so an empty time is both written and
            // hidden in the same pass.
            TextViewBindingAdapter.setText(this.tvOrderTime, dataRemainingTime);
            this.tvOrderTime.setVisibility(tvOrderTimeVisibility);
        }
    }

    @NonNull
    public static ItemOrderListMoreCapacityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderListMoreCapacityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id comes from com.renvovik.product.R, while the view ids in sViewsWithIds
        // come from com.renvovik.marketbundle.R.
        return DataBindingUtil.<ItemOrderListMoreCapacityBinding>inflate(inflater, com.renvovik.product.R.layout.item_order_list_more_capacity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemOrderListMoreCapacityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderListMoreCapacityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the root through bind.
        return bind(inflater.inflate(com.renvovik.product.R.layout.item_order_list_more_capacity, null, false), bindingComponent);
    }

    @NonNull
    public static ItemOrderListMoreCapacityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderListMoreCapacityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's tag is accepted; any other view throws a
        // RuntimeException that shows the tag it found.
        if (!"layout/item_order_list_more_capacity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOrderListMoreCapacityBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.order_status_name
        flag 2 (0x4L): data.remaining_time
        flag 3 (0x8L): null
        flag 4 (0x10L): InvokeIsEmpty(data.remaining_time) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): InvokeIsEmpty(data.remaining_time) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
