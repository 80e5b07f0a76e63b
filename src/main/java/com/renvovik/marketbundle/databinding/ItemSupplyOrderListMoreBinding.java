/*
 * Binds one order row from a PartOrderListBean.DataBean onto a layout of text views, an image view
 * and a bottom button group. setData and property-change notifications from the observed bean set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock, recomputes only the texts and visibilities whose bits are set, and pushes
 * them to the views. The static inflate and bind methods create the binding, and the constructor
 * marks everything dirty so the first pass fills every view.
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

public class ItemSupplyOrderListMoreBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;

    /**
     * Views that carry only an id and no binding expression, keyed to their slot in the array that
     * mapBindings returns; the views at indices 1 to 9 are found through their binding tags
     * instead.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_order_status, 10);
        sViewsWithIds.put(R.id.ll_products, 11);
        sViewsWithIds.put(R.id.tv_discount, 12);
    }

    @NonNull
    public final LinearLayout llOrderStatus;
    @NonNull
    public final LinearLayout llProducts;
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
    public final TextView tvDiscount;
    @NonNull
    public final TextView tvOldProductPrice;
    @NonNull
    public final TextView tvOrderCompany;
    @NonNull
    public final TextView tvOrderStatus;
    @NonNull
    public final TextView tvOrderTime;
    @NonNull
    public final TextView tvWhiteBar;
    @Nullable
    private PartOrderListBean.DataBean mData;
    /**
     * Bit set of pending work: 0x1 for a new or wholly changed bean, 0x2 to 0x100 for single bean
     * properties reported to onChangeData, and 0x200 for invalidateAll. It starts at -1, so every
     * bit is set until the constructor's invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    public ItemSupplyOrderListMoreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, local field 0, which setData fills with the bean.
        super(bindingComponent, root, 1);
        // 13 is the count of mapped views, indices 0 to 12; each cast below must match the view
        // type at that index in the layout.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.llOrderStatus = (LinearLayout) bindings[10];
        this.llProducts = (LinearLayout) bindings[11];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Once the view is mapped its binding tag has served its purpose, so it is cleared.
        this.mboundView0.setTag(null);
        this.ovbbg = (OrderViewBottomButtonGroup) bindings[9];
        this.ovbbg.setTag(null);
        this.sdvPartHeadCampany = (RenvovikImageView) bindings[1];
        this.sdvPartHeadCampany.setTag(null);
        this.tvAllProductPrice = (TextView) bindings[8];
        this.tvAllProductPrice.setTag(null);
        this.tvCount = (TextView) bindings[6];
        this.tvCount.setTag(null);
        // Index 12 came from sViewsWithIds and has no binding tag, so its tag is left alone; the
        // same holds for indices 10 and 11.
        this.tvDiscount = (TextView) bindings[12];
        this.tvOldProductPrice = (TextView) bindings[7];
        this.tvOldProductPrice.setTag(null);
        this.tvOrderCompany = (TextView) bindings[4];
        this.tvOrderCompany.setTag(null);
        this.tvOrderStatus = (TextView) bindings[2];
        this.tvOrderStatus.setTag(null);
        this.tvOrderTime = (TextView) bindings[3];
        this.tvOrderTime.setTag(null);
        this.tvWhiteBar = (TextView) bindings[5];
        this.tvWhiteBar.setTag(null);
        // Attaches this binding to the root view before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 alone forces a full pass, because every mask tested in executeBindings
            // includes it.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {

            // Any set bit counts as pending, including bits from a field notification that has not
            // been executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 170 is the only variable id this layout accepts; any other id is ignored and reported
        // with false.
        if (170 == variableId) {
            setData((PartOrderListBean.DataBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable PartOrderListBean.DataBean Data) {

        // Moves the observer at local field 0 from the old bean to the new one, so property
        // changes on the new bean reach onFieldChange; passing null detaches it.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            // 0x1 is part of every mask in executeBindings, so a new bean, or null, refreshes
            // every bound view.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 170 changed.
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Nullable
    public PartOrderListBean.DataBean getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the only registered slot, so any other id returns false and
                // triggers no rebind.
                return onChangeData((PartOrderListBean.DataBean) object, fieldId);
        }
        return false;
    }

    /**
     * Maps a property id reported by the bean to one dirty bit, and that bit selects the views
     * executeBindings refreshes. For example, id 417 sets 0x4, which together with 0x201 forms
     * mask 0x205, so only the order status text and its visibility are recomputed. Returning true
     * asks for a rebind; an unknown id returns false and changes nothing.
     */
    private boolean onChangeData(PartOrderListBean.DataBean Data, int fieldId) {
        // Id 0 marks the whole bean dirty, the same as setData does.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 38) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 417) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 522) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 129) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 438) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 223) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 397) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 19) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a change that arrives while
            // the views are being updated sets fresh bits and gets its own later pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String allPriceText = null;
        int whiteBarVisibility = 0;
        String avatarUrl = null;
        String remainingTime = null;
        int orderStatusVisibility = 0;
        PartOrderListBean.DataBean Data = mData;
        String countText = null;
        String oldPriceText = null;
        String company = null;
        String orderStatusName = null;
        int oldPriceVisibility = 0;
        int orderTimeVisibility = 0;

        // 0x3ff covers every input bit from 0x1 to 0x200; if none is set, nothing is read from the
        // bean.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x241L) != 0) {

                // read data.goodSum
                String dataGoodSum = Data != null ? Data.getGood_sum() : null;
                // With a null bean, the count string is formatted with null as its argument.
                countText = CommonUtils.getStringFormat(tvCount.getResources().getString(R.string.has_account), dataGoodSum);
            }
            if ((dirtyFlags & 0x281L) != 0) {

                // read data.oldAmount
                String trimmedOldAmount = CommonUtils.renvovikMoneyTrim(Data != null ? Data.getOld_amount() : null);
                // The currency unit string is placed in front of the trimmed old amount;
                // renvovikMoneyTrim receives null when the bean is null.
                oldPriceText = tvOldProductPrice.getResources().getString(R.string.rmb_unit) + trimmedOldAmount;
            }
            if ((dirtyFlags & 0x203L) != 0) {

                // read data.avatar
                List<String> dataAvatar = Data != null ? Data.getAvatar() : null;

                if (dataAvatar != null) {
                    // getFromList returns null for an empty list, so a bean with no avatars loads
                    // a null url.
                    avatarUrl = getFromList(dataAvatar, 0);
                }
            }
            if ((dirtyFlags & 0x205L) != 0) {

                // read data.orderStatusName
                orderStatusName = Data != null ? Data.getOrder_status_name() : null;
                boolean orderStatusNameEmpty = CommonUtils.isEmpty(orderStatusName);
                if ((dirtyFlags & 0x205L) != 0) {
                    if (orderStatusNameEmpty) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // Example: an order status name that isEmpty reports as empty sets the status view
                // to GONE, and a non-empty name sets it to VISIBLE.
                orderStatusVisibility = orderStatusNameEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x209L) != 0) {

                // read data.remainingTime
                remainingTime = Data != null ? Data.getRemaining_time() : null;
                boolean remainingTimeEmpty = CommonUtils.isEmpty(remainingTime);
                if ((dirtyFlags & 0x209L) != 0) {
                    if (remainingTimeEmpty) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // Same rule as for the status: an empty remaining time hides the time view,
                // otherwise the view is shown.
                orderTimeVisibility = remainingTimeEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x201L) != 0) {

                // read "0".equals(data.changeTypes)
                boolean noChange = "0".equals(Data != null ? Data.getChange_types() : null);
                if ((dirtyFlags & 0x201L) != 0) {
                    if (noChange) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // Only the exact string "0" hides the old price; "1", "" or a null bean leave it
                // visible, because "0".equals(null) is false.
                oldPriceVisibility = noChange ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x301L) != 0) {

                // read data.allAmount
                String dataAllAmount = Data != null ? Data.getAll_amount() : null;
                // Java string concatenation turns a null amount into the text null after the
                // currency string.
                allPriceText = tvAllProductPrice.getResources().getString(R.string.rmb) + dataAllAmount;
            }
            if ((dirtyFlags & 0x221L) != 0) {

                // read data.payMethod
                String dataPayMethod = Data != null ? Data.getPay_method() : null;

                // the white bar is only shown for wallet payments
                boolean paidByWallet = dataPayMethod != null
                        && dataPayMethod.equals(tvWhiteBar.getResources().getString(R.string.wallet));
                if ((dirtyFlags & 0x221L) != 0) {
                    if (paidByWallet) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // pay_method must equal the wallet resource text exactly; null or any other value
                // keeps the bar GONE.
                whiteBarVisibility = paidByWallet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x211L) != 0) {

                // read data.company
                if (Data != null) {
                    // A null bean leaves company as null, which clears the company text below.
                    company = Data.getCompany();
                }
            }
        }
        // Mask 0x201 holds no field bit, so this block runs only for a new bean or a full
        // invalidate; a field notification alone neither re-runs init nor updates the old price
        // visibility.
        if ((dirtyFlags & 0x201L) != 0) {

            // Passes the bean in the PartOrderListBean slot with mode 2, and null in the other
            // three object slots.
            OrderViewBottomButtonGroup.init(this.ovbbg, 2, Data, (CommonOrderDetail.DataBean) null, (SupplyOrderItem.DataEntity) null, (String) null);
            this.tvOldProductPrice.setVisibility(oldPriceVisibility);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            // The first avatar url goes to the image view; the remaining arguments are fixed
            // values.
            ImageViewBinding.loadImage(this.sdvPartHeadCampany, avatarUrl, (Drawable) null, (Drawable) null, true, 0.0f, (String) null);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.tvAllProductPrice, allPriceText);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            TextViewBindingAdapter.setText(this.tvCount, countText);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            TextViewBindingAdapter.setText(this.tvOldProductPrice, oldPriceText);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            TextViewBindingAdapter.setText(this.tvOrderCompany, company);
        }
        // Text and visibility share one mask, so a shown status view never keeps a stale name.
        if ((dirtyFlags & 0x205L) != 0) {

            TextViewBindingAdapter.setText(this.tvOrderStatus, orderStatusName);
            this.tvOrderStatus.setVisibility(orderStatusVisibility);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            TextViewBindingAdapter.setText(this.tvOrderTime, remainingTime);
            this.tvOrderTime.setVisibility(orderTimeVisibility);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            this.tvWhiteBar.setVisibility(whiteBarVisibility);
        }
    }
    /**
     * The overloads that take a parent use DataBindingUtil.inflate, which creates the binding
     * while inflating; the overloads without a parent inflate a detached view and go through bind.
     */
    @NonNull
    public static ItemSupplyOrderListMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSupplyOrderListMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSupplyOrderListMoreBinding) DataBindingUtil.<ItemSupplyOrderListMoreBinding>inflate(inflater, R.layout.item_supply_order_list_more, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSupplyOrderListMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSupplyOrderListMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_supply_order_list_more, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSupplyOrderListMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSupplyOrderListMoreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout's root carries this tag; any other view is rejected with a RuntimeException
        // before any field is mapped.
        if (!"layout/item_supply_order_list_more_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSupplyOrderListMoreBinding(bindingComponent, view);
    }
}
