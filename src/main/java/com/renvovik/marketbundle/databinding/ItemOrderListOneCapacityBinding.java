/*
 * Binds the item_order_list_one_capacity layout to two values: a SupplyOrderItem.DataEntity (data)
 * and one ProductsEntity (item). Each located view is exposed as a field. The static id table and
 * the constructor fill eighteen view slots. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings later reads the bits once, clears them, and
 * rewrites only the views whose mask matches. Item drives the title text. Data drives the status
 * text, the remaining-time text and its visibility, and the bottom button group.
 */
package com.renvovik.marketbundle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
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
import com.renvovik.httplib.bean.market.SupplyOrderItem;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.utils.CommonUtils;
import com.renvovik.marketbundle.view.OrderViewBottomButtonGroup;

public class ItemOrderListOneCapacityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps resource ids to slots 5 to 17 of the bindings array. Slots 0 to 4 are the views
        // found by their layout tags, so the two ranges must not overlap.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_shop, 5);
        sViewsWithIds.put(R.id.sdv_part_head_campany, 6);
        sViewsWithIds.put(R.id.rl_order_status, 7);
        sViewsWithIds.put(R.id.tv_order_company, 8);
        sViewsWithIds.put(R.id.rl_focus, 9);
        sViewsWithIds.put(R.id.jiv, 10);
        sViewsWithIds.put(R.id.tv_price, 11);
        sViewsWithIds.put(R.id.ll_title, 12);
        // This id is taken from the product module's R class rather than this module's, like the
        // layout resource used by inflate.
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
    // variables
    @Nullable
    private SupplyOrderItem.DataEntity mData;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Holds the last value passed to setItem, observed through local slot 0; when it is null,
     * executeBindings sets a null title.
     */
    @Nullable
    private SupplyOrderItem.DataEntity.ProductsEntity mItem;
    /**
     * Views in slot 4 are rebuilt from data inside executeBindings, so settings a caller makes
     * directly can be replaced on the next data change.
     */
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
    /**
     * Filled from data.getOrder_status_name whenever flag bit 0x2, 0x8 or 0x20 is set.
     */
    @NonNull
    public final TextView tvOrderStatus;
    /**
     * Shows data.getRemaining_time and is set to GONE when CommonUtils.isEmpty reports that value
     * empty.
     */
    @NonNull
    public final TextView tvOrderTime;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSpec;
    /**
     * Shows item.getCommodity_name and is refreshed when bit 0x1, 0x4 or 0x20 is set.
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * The 2 passed to super reserves two observable slots: 0 for item and 1 for data, matching the
     * updateRegistration calls in the setters.
     */
    public ItemOrderListOneCapacityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        // mapBindings walks the tree once and returns 18 slots, with tagged views at 0 to 4 and
        // id-listed views at 5 to 17. Each cast below must match the view type in the layout, or
        // construction throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.jiv = (RenvovikImageView) bindings[10];
        this.llTitle = (LinearLayout) bindings[12];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only views located by layout tag have their tag cleared, once they have been found.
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
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ItemOrderListOneCapacityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderListOneCapacityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // If attachToRoot is true, the inflated tree is added to root; DataBindingUtil builds the
        // binding for the layout's own root view.
        return (ItemOrderListOneCapacityBinding) DataBindingUtil.<ItemOrderListOneCapacityBinding>inflate(inflater, com.renvovik.product.R.layout.item_order_list_one_capacity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemOrderListOneCapacityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderListOneCapacityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root element's layout_ attributes are not applied by
        // this call; bind then checks the root's tag.
        return (ItemOrderListOneCapacityBinding) bind(inflater.inflate(com.renvovik.product.R.layout.item_order_list_one_capacity, null, false), bindingComponent);
    }

    @NonNull
    public static ItemOrderListOneCapacityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderListOneCapacityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag check rejects views from any other layout. For example, a view tagged
        // layout/item_part_shopping_goods_0 fails with a RuntimeException that names that tag.
        if (!"layout/item_order_list_one_capacity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOrderListOneCapacityBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x20 is included in every update mask in executeBindings (0x25, 0x3a, 0x2a,
                // 0x32, 0x22), so one invalidation refreshes every bound view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Starts true because mDirtyFlags begins as all ones, and stays true until
            // executeBindings zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 325 and 170 are accepted; any other id returns false. A value of the wrong type
        // throws ClassCastException from the cast.
        if (325 == variableId) {
            setItem((SupplyOrderItem.DataEntity.ProductsEntity) variable);
        }
        else if (170 == variableId) {
            setData((SupplyOrderItem.DataEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable SupplyOrderItem.DataEntity.ProductsEntity Item) {
        // Moves slot 0's listener to the new item before storing it, so changes on the previous
        // item no longer mark this binding dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(325);
        // requestRebind only schedules executeBindings; the views change later, not inside this
        // call.
        super.requestRebind();
    }
    @Nullable
    public SupplyOrderItem.DataEntity.ProductsEntity getItem() {
        return mItem;
    }

    public void setData(@Nullable SupplyOrderItem.DataEntity Data) {
        // Same order as setItem, but on slot 1 with bit 0x2, which the status, remaining-time and
        // button-group masks all include.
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
        // Routes an observed change by slot: 0 goes to item, 1 goes to data, and any other slot is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((SupplyOrderItem.DataEntity.ProductsEntity) object, fieldId);
            case 1 :
                return onChangeData((SupplyOrderItem.DataEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(SupplyOrderItem.DataEntity.ProductsEntity Item, int fieldId) {
        // Field id 0 marks the whole item dirty, as setItem does. Id 127 sets 0x4, which only the
        // title mask 0x25 tests. Returning true asks the base class to rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 127) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(SupplyOrderItem.DataEntity Data, int fieldId) {
        // Field id 0 sets 0x2, refreshing every data view. Id 417 sets 0x8, which only the status
        // mask 0x2a tests. Id 522 sets 0x10, which only the remaining-time mask 0x32 tests. The
        // button-group mask 0x22 reacts to neither.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 417) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 522) {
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
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and leads to another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commodityName = null;
        int mDataRemainingTimeGONEMDataRemainingTimeVISIBLE = 0;
        java.lang.String mDataOrderStatusName = null;
        java.lang.String mDataRemainingTime = null;
        // Each variable is read once, so all views in this pass use the same pair of values.
        com.renvovik.httplib.bean.market.SupplyOrderItem.DataEntity data = mData;
        com.renvovik.httplib.bean.market.SupplyOrderItem.DataEntity.ProductsEntity item = mItem;

        if ((dirtyFlags & 0x25L) != 0) {



                // With a null item, commodityName stays null and the title text is cleared.
                if (item != null) {
                    // read item.commodity_name
                    commodityName = item.getCommodity_name();
                }
        }
        if ((dirtyFlags & 0x3aL) != 0) {



                // 0x3a is the union of the two inner masks, so this block is skipped when no
                // data-related bit is set.
                if ((dirtyFlags & 0x2aL) != 0) {

                        if (data != null) {
                            // read data.order_status_name
                            mDataOrderStatusName = data.getOrder_status_name();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        // If data is null, the remaining time stays null and is still passed to
                        // CommonUtils.isEmpty, so visibility then depends on that helper.
                        if (data != null) {
                            // read data.remaining_time
                            mDataRemainingTime = data.getRemaining_time();
                        }


                        // read CommonUtils.isEmpty(data.remaining_time)
                        boolean mDataRemainingTimeIsEmptyMDataRemainingTime = CommonUtils.isEmpty(mDataRemainingTime);
                    // The emptiness result is also recorded in the local flag copy, as 0x80 when
                    // empty and 0x40 otherwise.
                    if((dirtyFlags & 0x32L) != 0) {
                        if(mDataRemainingTimeIsEmptyMDataRemainingTime) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read CommonUtils.isEmpty(data.remaining_time) ? View.GONE : View.VISIBLE
                        mDataRemainingTimeGONEMDataRemainingTimeVISIBLE = ((mDataRemainingTimeIsEmptyMDataRemainingTime) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // Example: a new item sets 0x1, and 0x1 & 0x25 is non-zero, so the title is rewritten. A
        // data change at 0x10 gives 0x10 & 0x25 = 0 and leaves the title alone.
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, commodityName);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTime, mDataRemainingTime);
            this.tvOrderTime.setVisibility(mDataRemainingTimeGONEMDataRemainingTimeVISIBLE);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Reinitialises the button group whenever data is replaced or invalidated (bit 0x2 or
            // 0x20). The two bean arguments before data and the last argument are always null
            // here.
            com.renvovik.marketbundle.view.OrderViewBottomButtonGroup.init(this.ovbbg, 4, (com.renvovik.httplib.bean.market.PartOrderListBean.DataBean) null, (com.renvovik.httplib.bean.market.CommonOrderDetail.DataBean) null, data, null);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, mDataOrderStatusName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): data
        flag 2 (0x4L): item.commodity_name
        flag 3 (0x8L): data.order_status_name
        flag 4 (0x10L): data.remaining_time
        flag 5 (0x20L): null
        flag 6 (0x40L): CommonUtils.isEmpty(data.remaining_time) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): CommonUtils.isEmpty(data.remaining_time) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
