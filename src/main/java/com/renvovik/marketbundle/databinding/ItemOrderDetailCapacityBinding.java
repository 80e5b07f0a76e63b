/*
 * Binds one order-detail block to an observable OrdersInfos whose show flag opens and closes a
 * money-detail section. When show is true, hvBuyerAmounts gets the icon_up drawable and
 * llMoneyDetail is visible; otherwise it gets icon_down and the section is gone. Replacing the
 * data, a change notice from it, or a full invalidate each set a bit in mDirtyFlags and request a
 * rebind. executeBindings then reads show once and updates both views together. The other public
 * views are found by id and are not written here. Construction goes through the static inflate and
 * bind methods, which check the item_order_detail_capacity root tag.
 */
package com.renvovik.marketbundle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvovik.commonlib.binding.adapter.HorizontalViewBinding;
import com.renvovik.commonlib.view.HorizontalView;
import com.renvovik.commonlib.widget.RenvovikImageView;
import com.renvovik.httplib.bean.market.OrderDetail.DataEntity.OrdersInfos;
import com.renvovik.marketbundle.R;

public class ItemOrderDetailCapacityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled by the static block below; null entries are never needed, since views without ids are
     * found by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final HorizontalView hvBusinessCouponSale;
    @NonNull
    public final HorizontalView hvBuyerAmounts;
    @NonNull
    public final HorizontalView hvChangeAmountOne;
    @NonNull
    public final HorizontalView hvCouponSale;
    @NonNull
    public final HorizontalView hvGoodsAmount;
    @NonNull
    public final RenvovikImageView jivCompanyIcon;
    @NonNull
    public final LinearLayout llMerchandise;
    @NonNull
    public final LinearLayout llMoneyDetail;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private OrdersInfos mData;
    @NonNull
    public final RelativeLayout rlCompany;
    @NonNull
    public final RelativeLayout rlInvoiceInfo;
    @NonNull
    public final RelativeLayout rlMark;
    @NonNull
    public final TextView tvInvoiceInfo;
    @NonNull
    public final TextView tvLeaveMessage;
    @NonNull
    public final TextView tvMark;
    @NonNull
    public final TextView tvShopName;

    static  {
        // Indices 3–15 cover views that carry no binding expression. Indices 0–2 (root, money
        // detail, buyer amounts) are located through their binding tags.
        sViewsWithIds.put(R.id.rl_company, 3);
        sViewsWithIds.put(R.id.jiv_company_icon, 4);
        sViewsWithIds.put(R.id.tv_shop_name, 5);
        sViewsWithIds.put(R.id.ll_merchandise, 6);
        sViewsWithIds.put(R.id.hv_goods_amount, 7);
        sViewsWithIds.put(R.id.hv_change_amount_one, 8);
        sViewsWithIds.put(R.id.hv_business_coupon_sale, 9);
        sViewsWithIds.put(R.id.hv_coupon_sale, 10);
        sViewsWithIds.put(R.id.rl_invoice_info, 11);
        sViewsWithIds.put(R.id.tv_invoice_info, 12);
        sViewsWithIds.put(R.id.rl_mark, 13);
        sViewsWithIds.put(R.id.tv_leave_message, 14);
        sViewsWithIds.put(R.id.tv_mark, 15);
    }

    /**
     * Every bit stays set until the constructor's invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is where setData registers the data; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((OrdersInfos) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(OrdersInfos OrdersInfos, int fieldId) {
        // Bit layout: 1 means the data was replaced or changed as a whole (field id 0), 2 is show
        // and 4 is a full invalidate. Unknown field ids return false and set nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 1L;
            }
            return true;
        }
        else if (fieldId == 554) {
            // show
            synchronized(this) {
                    this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public ItemOrderDetailCapacityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable objects that can be registered, which is the single
        // data slot 0.
        super(bindingComponent, root, 1);
        // 16 bound views: three tagged ones plus the thirteen listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.hvBusinessCouponSale = (HorizontalView) bindings[9];
        this.hvBuyerAmounts = (HorizontalView) bindings[2];
        // Tags are cleared only on the three tagged views. The views mapped by id are kept as
        // inflated.
        this.hvBuyerAmounts.setTag(null);
        this.hvChangeAmountOne = (HorizontalView) bindings[8];
        this.hvCouponSale = (HorizontalView) bindings[10];
        this.hvGoodsAmount = (HorizontalView) bindings[7];
        this.jivCompanyIcon = (RenvovikImageView) bindings[4];
        this.llMerchandise = (LinearLayout) bindings[6];
        this.llMoneyDetail = (LinearLayout) bindings[1];
        this.llMoneyDetail.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlCompany = (RelativeLayout) bindings[3];
        this.rlInvoiceInfo = (RelativeLayout) bindings[11];
        this.rlMark = (RelativeLayout) bindings[13];
        this.tvInvoiceInfo = (TextView) bindings[12];
        this.tvLeaveMessage = (TextView) bindings[14];
        this.tvMark = (TextView) bindings[15];
        this.tvShopName = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so the first pass writes both the arrow drawable
                // and the section visibility.
                this.mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is still set.
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        variableSet = true;
        // Only variable id 170 is accepted; any other id returns false.
        if (170 == variableId) {
            setData((OrdersInfos) variable);
        } else  {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable OrdersInfos OrdersInfos) {
        // Moves observation to the new data, or to none when null, before storing it, so the old
        // object's notices stop marking this block dirty.
        updateRegistration(0, OrdersInfos);
        this.mData = OrdersInfos;
        synchronized(this) {
                this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    @Nullable
    public OrdersInfos getData() {
        return this.mData;
    }

    @Override
    protected void executeBindings() {
        int HorizontalViewBindingRightDrawablehvBuyerAmountsIconUpViewLLMOneyDetailHelperVisible = 0;
        boolean dataBooleanShow = false;
        Drawable HorizontalViewBindingrightDrawable = null;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copies and clears under the lock, so a change during this pass queues another one
            // instead of being dropped.
            this.mDirtyFlags = 0L;
        }
        OrdersInfos data = this.mData;
        // 0x7 covers every defined bit, so any dirty state rereads show and rewrites both views.
        // Null data counts as show false.
        if ((dirtyFlags & 0x7L) != 0L) {
            if (data != null) {
                dataBooleanShow = data.isShow();
            }
            if ((dirtyFlags & 0x7L) != 0L) {

                    if (dataBooleanShow) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 8L;
                    }
            }

            // Example: show true gives icon_up and View.VISIBLE. Show false, or no data, gives
            // icon_down and View.GONE, which removes the section from layout rather than only
            // hiding it.
            HorizontalViewBindingrightDrawable = dataBooleanShow ? getDrawableFromResource(this.hvBuyerAmounts, R.drawable.icon_up) : getDrawableFromResource(this.hvBuyerAmounts, R.drawable.icon_down);
            HorizontalViewBindingRightDrawablehvBuyerAmountsIconUpViewLLMOneyDetailHelperVisible = dataBooleanShow ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0L) {
            // Both updates share one condition and one read of show, so after each pass the arrow
            // and the section always agree.
            HorizontalViewBinding.setRightDrawable(this.hvBuyerAmounts, HorizontalViewBindingrightDrawable);
            this.llMoneyDetail.setVisibility(HorizontalViewBindingRightDrawablehvBuyerAmountsIconUpViewLLMOneyDetailHelperVisible);
        }
    }

    @NonNull
    public static ItemOrderDetailCapacityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderDetailCapacityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemOrderDetailCapacityBinding>inflate(inflater, com.renvovik.product.R.layout.item_order_detail_capacity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderDetailCapacityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderDetailCapacityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the view to bind, which performs the tag check.
        return bind(inflater.inflate(com.renvovik.product.R.layout.item_order_detail_capacity, null, false), bindingComponent);
    }
    @NonNull
    public static ItemOrderDetailCapacityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderDetailCapacityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view not tagged as the item_order_detail_capacity root throws before a binding is
        // created.
        if (!"layout/item_order_detail_capacity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOrderDetailCapacityBinding(bindingComponent, view);
    }
}
