/*
 * Binds one supply order row. The root LinearLayout shows a product name taken from an item
 * object, plus an order status, a remaining time and a bottom button group taken from an order
 * data object. Setters and field-change callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes those bits under the lock, clears them, and redraws only the
 * views whose mask matches. Views are looked up once in the constructor through mapBindings, and
 * the static inflate and bind helpers are the ways to create an instance.
 */
package com.renvovik.marketbundle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvovik.commonlib.widget.RenvovikImageView;
import com.renvovik.httplib.bean.market.CommonOrderDetail;
import com.renvovik.httplib.bean.market.PartOrderListBean;
import com.renvovik.httplib.bean.market.SupplyOrderItem;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.utils.CommonUtils;
import com.renvovik.marketbundle.view.OrderViewBottomButtonGroup;

public class ItemSupplyOrderListOneCapacityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each layout id to its slot in the array built by mapBindings. Slots 5 to 17 hold
        // views that are only exposed as fields, while slots 0 to 4 are the views that receive
        // bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_shop, 5);
        sViewsWithIds.put(R.id.sdv_part_head_campany, 6);
        sViewsWithIds.put(R.id.rl_order_status, 7);
        sViewsWithIds.put(R.id.tv_order_company, 8);
        sViewsWithIds.put(R.id.rl_focus, 9);
        sViewsWithIds.put(R.id.jiv, 10);
        sViewsWithIds.put(R.id.tv_price, 11);
        sViewsWithIds.put(R.id.ll_title, 12);
        sViewsWithIds.put(com.renvovik.product.R.id.tv_spec, 13);
        sViewsWithIds.put(R.id.tv_num, 14);
        sViewsWithIds.put(R.id.tv_count, 15);
        sViewsWithIds.put(R.id.tv_old_all_product_price, 16);
        sViewsWithIds.put(R.id.tv_all_product_price, 17);
    }

    @NonNull
    public final RenvovikImageView jiv;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final OrderViewBottomButtonGroup ovbbg;
    @NonNull
    public final RelativeLayout rlFocus;
    @NonNull
    public final RelativeLayout rlOrderStatus;
    @NonNull
    public final RelativeLayout rlShop;
    @NonNull
    public final RenvovikImageView sdvPartHeadCampany;
    @NonNull
    public final TextView tvAllProductPrice;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvOldAllProductPrice;
    @NonNull
    public final TextView tvOrderCompany;
    @NonNull
    public final TextView tvOrderStatus;
    @NonNull
    public final TextView tvOrderTime;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSpec;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private SupplyOrderItem.DataEntity.ProductsEntity mItem;
    @Nullable
    private SupplyOrderItem.DataEntity mData;
    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction until the
     * first executeBindings clears it; invalidateAll then narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ItemSupplyOrderListOneCapacityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observed local fields, matching registration slot 0 used by
        // setItem and slot 1 used by setData.
        super(bindingComponent, root, 2);
        // mapBindings fills 18 slots from the view tree. The views in slots 0 to 4 carry binding
        // tags, which are cleared with setTag(null) right after lookup.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.jiv = (RenvovikImageView) bindings[10];
        this.llTitle = (LinearLayout) bindings[12];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ovbbg = (OrderViewBottomButtonGroup) bindings[4];
        this.ovbbg.setTag(null);
        this.rlFocus = (RelativeLayout) bindings[9];
        this.rlOrderStatus = (RelativeLayout) bindings[7];
        this.rlShop = (RelativeLayout) bindings[5];
        this.sdvPartHeadCampany = (RenvovikImageView) bindings[6];
        this.tvAllProductPrice = (TextView) bindings[17];
        this.tvCount = (TextView) bindings[15];
        this.tvNum = (TextView) bindings[14];
        this.tvOldAllProductPrice = (TextView) bindings[16];
        this.tvOrderCompany = (TextView) bindings[8];
        this.tvOrderStatus = (TextView) bindings[1];
        this.tvOrderStatus.setTag(null);
        this.tvOrderTime = (TextView) bindings[2];
        this.tvOrderTime.setTag(null);
        this.tvPrice = (TextView) bindings[11];
        this.tvSpec = (TextView) bindings[13];
        this.tvTitle = (TextView) bindings[3];
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is bit 0x20, which every mask in executeBindings includes, so a full invalidation
            // redraws the title, status, remaining time and button group.
            mDirtyFlags = 32;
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

    /**
     * Unknown ids return false so the caller can tell this layout has no such variable; a value of
     * the wrong type for id 325 or 170 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (325 == variableId) {
            setItem((SupplyOrderItem.DataEntity.ProductsEntity) variable);
        } else if (170 == variableId) {
            setData((SupplyOrderItem.DataEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable SupplyOrderItem.DataEntity.ProductsEntity Item) {
        // Registration slot 0 routes change callbacks from this object to onChangeItem. With a
        // null item, commodity_name stays null in executeBindings and that null is what setText
        // receives for the title.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    @Nullable
    public SupplyOrderItem.DataEntity.ProductsEntity getItem() {
        return mItem;
    }

    /**
     * Same flow as setItem but with registration slot 1 and bit 0x2, which reaches the status,
     * remaining time and button group masks but not the title mask 0x25.
     */
    public void setData(@Nullable SupplyOrderItem.DataEntity Data) {
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class a rebind is needed, so unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeItem((SupplyOrderItem.DataEntity.ProductsEntity) object, fieldId);
            case 1:
                return onChangeData((SupplyOrderItem.DataEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(SupplyOrderItem.DataEntity.ProductsEntity Item, int fieldId) {
        // fieldId 0 means the whole object changed and sets the same bit as setItem, while field
        // 127 sets 0x4, which only the title mask 0x25 includes.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 127) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeData(SupplyOrderItem.DataEntity Data, int fieldId) {
        // Field 417 sets 0x8 for the status text (mask 0x2a) and field 522 sets 0x10 for the
        // remaining time (mask 0x32); a whole-object change sets 0x2, which reaches every data
        // mask.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 417) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 522) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside one lock means a change arriving during the rest of
        // this method sets fresh bits and gets its own rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final SupplyOrderItem.DataEntity.ProductsEntity item = mItem;
        String commodity_name = null;
        int remaining_timeJavaLangStringIsEmptyViewVISIBLEViewGONE = 0;
        String data_order_status_name = null;
        boolean remaining_timeJavaLangStringIsEmpty = false;
        final SupplyOrderItem.DataEntity data = mData;
        String data_remaining_time = null;

        if ((dirtyFlags & 0x25L) != 0) {
            if (item != null) {
                // read item.commodity_name
                commodity_name = item.getCommodity_name();
            }
        }
        // 0x3a is the union of the two inner masks, so the inner checks only decide which data
        // getters to call. For example, after field 522 changes alone (0x10), only the remaining
        // time is read and the status text is left as it was.
        if ((dirtyFlags & 0x3aL) != 0) {
            if ((dirtyFlags & 0x2aL) != 0) {
                if (data != null) {
                    // read data.order_status_name
                    data_order_status_name = data.getOrder_status_name();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // read data.remaining_time
                if (data != null) {
                    data_remaining_time = data.getRemaining_time();
                }
                // A null data object leaves data_remaining_time null before this check, so the
                // visibility then depends on how CommonUtils.isEmpty treats that null.
                remaining_timeJavaLangStringIsEmpty = CommonUtils.isEmpty(data_remaining_time);
                if ((dirtyFlags & 0x32L) != 0) {
                    if (remaining_timeJavaLangStringIsEmpty) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // hide the remaining time when there is none
                remaining_timeJavaLangStringIsEmptyViewVISIBLEViewGONE = remaining_timeJavaLangStringIsEmpty ? View.GONE : View.VISIBLE;
            }
        }
        // Only a new data object or a full invalidation rebuilds the button group, passing null
        // for the other bean types; changes to fields 417 or 522 alone do not call init again.
        if ((dirtyFlags & 0x22L) != 0) {
            OrderViewBottomButtonGroup.init(ovbbg, 6, (PartOrderListBean.DataBean) null,
                    (CommonOrderDetail.DataBean) null, data, (String) null);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(tvOrderStatus, data_order_status_name);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(tvOrderTime, data_remaining_time);
            tvOrderTime.setVisibility(remaining_timeJavaLangStringIsEmptyViewVISIBLEViewGONE);
        }
        // Example: setData alone yields 0x2, which misses 0x25, so the title keeps its last text
        // while the status, time and buttons are rebound.
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(tvTitle, commodity_name);
        }
    }

    @NonNull
    public static ItemSupplyOrderListOneCapacityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSupplyOrderListOneCapacityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemSupplyOrderListOneCapacityBinding>inflate(inflater, com.renvovik.product.R.layout.item_supply_order_list_one_capacity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSupplyOrderListOneCapacityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSupplyOrderListOneCapacityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the root through the tag
        // check in bind.
        return bind(inflater.inflate(com.renvovik.product.R.layout.item_supply_order_list_one_capacity, null, false), bindingComponent);
    }

    @NonNull
    public static ItemSupplyOrderListOneCapacityBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSupplyOrderListOneCapacityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag check rejects a view inflated from any other layout; a mismatch throws
        // RuntimeException naming the tag that was found.
        if (!"layout/item_supply_order_list_one_capacity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSupplyOrderListOneCapacityBinding(bindingComponent, view);
    }
}
