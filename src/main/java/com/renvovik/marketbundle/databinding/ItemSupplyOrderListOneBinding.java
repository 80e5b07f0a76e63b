/*
 * Binds one supply-order list row to two observable values: an order (PartOrderListBean.DataBean)
 * and one of its line items (OrderItemsBean). The setters and field-change callbacks only OR bits
 * into mDirtyFlags under a lock and request a rebind. executeBindings later takes those bits,
 * clears them, computes only the strings and visibilities whose bits are set, and then pushes them
 * to the views. The constructor calls invalidateAll, so the first pass fills every view; instances
 * come from the static inflate and bind factories, which check the root view's layout tag.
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
import com.renvovik.httplib.bean.market.CommonOrderDetail;
import com.renvovik.httplib.bean.market.PartOrderListBean;
import com.renvovik.httplib.bean.market.SupplyOrderItem;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.utils.CommonUtils;
import com.renvovik.marketbundle.view.OrderViewBottomButtonGroup;

import java.util.List;

public class ItemSupplyOrderListOneBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_order_status, 15);
        sViewsWithIds.put(R.id.ll_title, 16);
    }
    // views
    @NonNull
    public final RenvovikImageView jiv;
    @NonNull
    public final LinearLayout llOrderStatus;
    @NonNull
    public final LinearLayout llTitle;
    /**
     * Slot 0 of the bindings array, the root layout of the row; it is private because no
     * expression targets it.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final OrderViewBottomButtonGroup ovbbg;
    @NonNull
    public final RenvovikImageView sdvPartHeadCampany;
    @NonNull
    public final TextView tvAllProductPrice;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvOldProductPrice;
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
    public final TextView tvWhiteBar;
    // variables
    @Nullable
    private PartOrderListBean.DataBean mData;
    @Nullable
    private PartOrderListBean.DataBean.OrderItemsBean mItem;
    /**
     * Holds one bit per pending change: 0x1 is a new item object and 0x2 a new data object, 0x4 to
     * 0x40 are item fields, 0x80 to 0x4000 are data fields, and 0x8000 is a full refresh. It
     * starts at -1 until the constructor's invalidateAll replaces it with 0x8000. Every read and
     * write is guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ItemSupplyOrderListOneBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observed objects, matching the local field ids used by
        // updateRegistration and onFieldChange: 0 for the item and 1 for the data bean.
        super(bindingComponent, root, 2);
        // Seventeen slots: 0 to 14 are views that carry bindings, and 15 and 16 come from
        // sViewsWithIds. Each bound view's tag is cleared afterwards because mapBindings has
        // already used it to find that view.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.jiv = (RenvovikImageView) bindings[5];
        this.jiv.setTag(null);
        this.llOrderStatus = (LinearLayout) bindings[15];
        this.llTitle = (LinearLayout) bindings[16];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ovbbg = (OrderViewBottomButtonGroup) bindings[14];
        this.ovbbg.setTag(null);
        this.sdvPartHeadCampany = (RenvovikImageView) bindings[1];
        this.sdvPartHeadCampany.setTag(null);
        this.tvAllProductPrice = (TextView) bindings[13];
        this.tvAllProductPrice.setTag(null);
        this.tvCount = (TextView) bindings[11];
        this.tvCount.setTag(null);
        this.tvNum = (TextView) bindings[9];
        this.tvNum.setTag(null);
        this.tvOldProductPrice = (TextView) bindings[12];
        this.tvOldProductPrice.setTag(null);
        this.tvOrderCompany = (TextView) bindings[4];
        this.tvOrderCompany.setTag(null);
        this.tvOrderStatus = (TextView) bindings[2];
        this.tvOrderStatus.setTag(null);
        this.tvOrderTime = (TextView) bindings[3];
        this.tvOrderTime.setTag(null);
        this.tvPrice = (TextView) bindings[6];
        this.tvPrice.setTag(null);
        this.tvSpec = (TextView) bindings[8];
        this.tvSpec.setTag(null);
        this.tvTitle = (TextView) bindings[7];
        this.tvTitle.setTag(null);
        this.tvWhiteBar = (TextView) bindings[10];
        this.tvWhiteBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x8000 is part of every mask in executeBindings.
                // The next pass therefore recomputes every string and visibility and sets every
                // view.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the numeric variable id: 325 goes to setItem and 170 to setData. Any other
        // id returns false so the caller knows this binding has no such variable, and a value of
        // the wrong type fails the cast.
        if (325 == variableId) {
            setItem((PartOrderListBean.DataBean.OrderItemsBean) variable);
        }
        else if (170 == variableId) {
            setData((PartOrderListBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable PartOrderListBean.DataBean.OrderItemsBean Item) {
        // Moves the change listener in local slot 0 to the new item, or drops it for null. Later
        // field notifications from that item then reach onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to setItem, so observers of this binding see the
        // item as changed.
        notifyPropertyChanged(325);
        super.requestRebind();
    }
    @Nullable
    public PartOrderListBean.DataBean.OrderItemsBean getItem() {
        return mItem;
    }

    public void setData(@Nullable PartOrderListBean.DataBean Data) {
        // Does the same as setItem, but for the order bean: slot 1, bit 0x2 and property id 170.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    @Nullable
    public PartOrderListBean.DataBean getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a field notification by the slot it was registered in; an unknown slot returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((PartOrderListBean.DataBean.OrderItemsBean) object, fieldId);
            case 1 :
                return onChangeData((PartOrderListBean.DataBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(PartOrderListBean.DataBean.OrderItemsBean Item, int fieldId) {
        // Field id 0 means the whole item changed, so this sets 0x1, which every item mask
        // includes. Each named field sets only its own bit, so only its view is recomputed.
        // Returning true tells the base class a rebind is needed, and an unlisted field returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // item_img
        else if (fieldId == 328) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // price
        else if (fieldId == 460) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // commodity_name
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // sku_product_text
        else if (fieldId == 568) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // number
        else if (fieldId == 391) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(PartOrderListBean.DataBean Data, int fieldId) {
        // Mirrors onChangeItem for the order bean: field id 0 sets 0x2, which every data mask
        // includes, and each listed field sets one bit from 0x80 to 0x4000.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // avatar
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // order_status_name
        else if (fieldId == 417) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // remaining_time
        else if (fieldId == 522) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // company
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // pay_method
        else if (fieldId == 438) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // good_sum
        else if (fieldId == 223) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // old_amount
        else if (fieldId == 397) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // all_amount
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed in one locked step. A change that arrives while the views
        // are being set then sets fresh bits and schedules another pass instead of being wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PartOrderListBean.DataBean.OrderItemsBean item = mItem;
        PartOrderListBean.DataBean data = mData;

        java.lang.String itemItemImg = null;
        java.lang.String dataAvatarFirst = null;
        java.lang.String itemCommodityName = null;
        java.lang.String dataRemainingTime = null;
        java.lang.String priceJavaLangStringRmb = null;
        java.lang.String stringFormatGoodSum = null;
        java.lang.String itemSkuProductText = null;
        java.lang.String presentCount = null;
        java.lang.String allAmountText = null;
        java.lang.String oldAmountText = null;
        java.lang.String dataOrderStatusName = null;
        java.lang.String dataCompany = null;
        int dataChangeTypesViewGONEViewVISIBLE = 0;
        int stringUtilIsEmptyOrderStatusViewGONEViewVISIBLE = 0;
        int stringUtilIsEmptyRemainingTimeViewGONEViewVISIBLE = 0;
        int payMethodEqualsWalletViewVISIBLEViewGONE = 0;

        // 0x807d is every item bit plus 0x8000, so none of the item work runs when only data bits
        // changed. For example, a price change sets 0x8: this block and the 0x8009 branch run, but
        // the 0x8005 image branch does not.
        if ((dirtyFlags & 0x807dL) != 0) {
            if ((dirtyFlags & 0x8005L) != 0 && item != null) {
                itemItemImg = item.getItem_img();
            }
            if ((dirtyFlags & 0x8011L) != 0 && item != null) {
                itemCommodityName = item.getCommodity_name();
            }
            if ((dirtyFlags & 0x8009L) != 0) {
                java.lang.String moneyTrim = CommonUtils.renvovikMoneyTrim(item != null ? item.getPrice() : null);
                // The currency string is prepended to the trimmed price. A price of 12 gives the
                // rmb string followed by CommonUtils.renvovikMoneyTrim's result for 12.
                priceJavaLangStringRmb = tvPrice.getResources().getString(R.string.rmb) + moneyTrim;
            }
            if ((dirtyFlags & 0x8041L) != 0) {
                // Prefixes the quantity with "x", so a number of 3 is shown as x3.
                presentCount = "x" + (item != null ? item.getNumber() : null);
            }
            if ((dirtyFlags & 0x8021L) != 0 && item != null) {
                itemSkuProductText = item.getSku_product_text();
            }
        }
        // 0xff82 is 0x2, every data field bit from 0x80 to 0x4000, and 0x8000; it gates all
        // derivations from the order bean.
        if ((dirtyFlags & 0xff82L) != 0) {
            if ((dirtyFlags & 0x9002L) != 0) {
                java.lang.String goodSum = data != null ? data.getGood_sum() : null;
                // The good_sum value is passed with the has_account resource string to
                // CommonUtils.getStringFormat. A null data bean passes null as the value.
                stringFormatGoodSum = CommonUtils.getStringFormat(tvCount.getResources().getString(R.string.has_account), goodSum);
            }
            // change_types has no bit of its own. Its visibility is recomputed only when a whole
            // new data object is set or on a full refresh, not when a single field notifies.
            if ((dirtyFlags & 0x8002L) != 0) {
                // the old price is hidden when change_types is "0"
                boolean dataChangeTypesZero = "0".equals(data != null ? data.getChange_types() : null);
                if ((dirtyFlags & 0x8002L) != 0) {
                    if (dataChangeTypesZero) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                dataChangeTypesViewGONEViewVISIBLE = dataChangeTypesZero ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xa002L) != 0) {
                java.lang.String moneyTrim = CommonUtils.renvovikMoneyTrim(data != null ? data.getOld_amount() : null);
                // The old amount uses the rmb_unit resource, while the item price above uses rmb.
                // The trimmed amount is appended after it.
                oldAmountText = tvOldProductPrice.getResources().getString(R.string.rmb_unit) + moneyTrim;
            }
            if ((dirtyFlags & 0x8082L) != 0) {
                // Only the first avatar URL is used. A null bean or null list leaves it null, and
                // getFromList also returns null for an empty list.
                List<java.lang.String> dataAvatar = null;
                if (data != null) {
                    dataAvatar = data.getAvatar();
                }
                if (dataAvatar != null) {
                    dataAvatarFirst = getFromList(dataAvatar, 0);
                }
            }
            if ((dirtyFlags & 0x8102L) != 0) {
                if (data != null) {
                    dataOrderStatusName = data.getOrder_status_name();
                }
                // The status text is hidden when CommonUtils.isEmpty reports the name as empty and
                // shown otherwise; the text itself is still set to that name.
                boolean stringUtilIsEmptyOrderStatusName = CommonUtils.isEmpty(dataOrderStatusName);
                if ((dirtyFlags & 0x8102L) != 0) {
                    if (stringUtilIsEmptyOrderStatusName) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                stringUtilIsEmptyOrderStatusViewGONEViewVISIBLE = stringUtilIsEmptyOrderStatusName ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x8202L) != 0) {
                if (data != null) {
                    dataRemainingTime = data.getRemaining_time();
                }
                // The remaining-time text follows the same rule as the status: GONE when
                // CommonUtils.isEmpty is true for it, VISIBLE otherwise.
                boolean stringUtilIsEmptyRemainingTime = CommonUtils.isEmpty(dataRemainingTime);
                if ((dirtyFlags & 0x8202L) != 0) {
                    if (stringUtilIsEmptyRemainingTime) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                stringUtilIsEmptyRemainingTimeViewGONEViewVISIBLE = stringUtilIsEmptyRemainingTime ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                // Builds the total the same way as the old amount, from rmb_unit and the trimmed
                // all_amount, and it is gated by its own bit 0x4000.
                java.lang.String moneyTrim = CommonUtils.renvovikMoneyTrim(data != null ? data.getAll_amount() : null);
                allAmountText = tvAllProductPrice.getResources().getString(R.string.rmb_unit) + moneyTrim;
            }
            if ((dirtyFlags & 0x8802L) != 0) {
                java.lang.String dataPayMethod = null;
                if (data != null) {
                    dataPayMethod = data.getPay_method();
                }
                boolean payMethodEqualsWallet = false;
                if (dataPayMethod != null) {
                    // Compared with the wallet string resource; only an exact match shows
                    // tvWhiteBar. A null pay method leaves the flag false, so the bar is GONE.
                    payMethodEqualsWallet = dataPayMethod.equals(tvWhiteBar.getResources().getString(R.string.wallet));
                }
                if ((dirtyFlags & 0x8802L) != 0) {
                    if (payMethodEqualsWallet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                payMethodEqualsWalletViewVISIBLEViewGONE = payMethodEqualsWallet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x8402L) != 0 && data != null) {
                dataCompany = data.getCompany();
            }
        }

        // Second phase: each view is written only when its mask overlaps the captured bits, so
        // views whose inputs did not change are left untouched.
        if ((dirtyFlags & 0x8005L) != 0) {
            // Loads the item image with no placeholder or error drawables. The call differs from
            // the avatar load below only in its boolean argument.
            ImageViewBinding.loadImage(this.jiv, itemItemImg, (Drawable) null, (Drawable) null, false, 0.0F, (String) null);
        }
        if ((dirtyFlags & 0x8002L) != 0) {
            // The bottom button group is rebuilt from the whole data bean in mode 2, only on a
            // whole-data change or a full refresh. Single data-field notifications do not rebuild
            // it.
            OrderViewBottomButtonGroup.init(this.ovbbg, 2, data, (CommonOrderDetail.DataBean) null, (SupplyOrderItem.DataEntity) null, (String) null);
            this.tvOldProductPrice.setVisibility(dataChangeTypesViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8082L) != 0) {
            ImageViewBinding.loadImage(this.sdvPartHeadCampany, dataAvatarFirst, (Drawable) null, (Drawable) null, true, 0.0F, (String) null);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            TextViewBindingAdapter.setText(this.tvAllProductPrice, allAmountText);
        }
        if ((dirtyFlags & 0x9002L) != 0) {
            TextViewBindingAdapter.setText(this.tvCount, stringFormatGoodSum);
        }
        if ((dirtyFlags & 0x8041L) != 0) {
            TextViewBindingAdapter.setText(this.tvNum, presentCount);
        }
        if ((dirtyFlags & 0xa002L) != 0) {
            TextViewBindingAdapter.setText(this.tvOldProductPrice, oldAmountText);
        }
        if ((dirtyFlags & 0x8402L) != 0) {
            TextViewBindingAdapter.setText(this.tvOrderCompany, dataCompany);
        }
        if ((dirtyFlags & 0x8102L) != 0) {
            TextViewBindingAdapter.setText(this.tvOrderStatus, dataOrderStatusName);
            this.tvOrderStatus.setVisibility(stringUtilIsEmptyOrderStatusViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8202L) != 0) {
            TextViewBindingAdapter.setText(this.tvOrderTime, dataRemainingTime);
            this.tvOrderTime.setVisibility(stringUtilIsEmptyRemainingTimeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8009L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, priceJavaLangStringRmb);
        }
        if ((dirtyFlags & 0x8021L) != 0) {
            TextViewBindingAdapter.setText(this.tvSpec, itemSkuProductText);
        }
        if ((dirtyFlags & 0x8011L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, itemCommodityName);
        }
        if ((dirtyFlags & 0x8802L) != 0) {
            this.tvWhiteBar.setVisibility(payMethodEqualsWalletViewVISIBLEViewGONE);
        }
    }
    @NonNull
    public static ItemSupplyOrderListOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component. This one
        // delegates to the four-argument form, which inflates item_supply_order_list_one into the
        // given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSupplyOrderListOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSupplyOrderListOneBinding)DataBindingUtil.<ItemSupplyOrderListOneBinding>inflate(inflater, R.layout.item_supply_order_list_one, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSupplyOrderListOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSupplyOrderListOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the layout tag is checked like any
        // other view.
        return bind(inflater.inflate(R.layout.item_supply_order_list_one, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSupplyOrderListOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSupplyOrderListOneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the layout's own tag; any other view, including one with a null tag,
        // fails with a RuntimeException that names the tag found.
        if (!"layout/item_supply_order_list_one_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSupplyOrderListOneBinding(bindingComponent, view);
    }
}
