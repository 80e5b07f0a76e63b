/*
 * Binds a ReSelectCouponBean.ShopInfos item to a shop block. The only data-driven effect is the
 * visibility of the OptimalStoreTagView: shown when the item's protocol_type equals "1", otherwise
 * gone. Every other view, from the merchant image to the account and invoice texts, is exposed as
 * a field for callers to fill in. New data sets dirty bit 0x1, a property change with field id 477
 * sets 0x2, and invalidateAll sets 0x4. Each requests a rebind, and executeBindings takes and
 * clears the bits under the lock before applying the visibility. Instances come from the static
 * inflate and bind methods, which reject a root whose layout tag does not match.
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
import com.renvovik.httplib.bean.market.ReSelectCouponBean;
import com.renvovik.marketbundle.R;
import com.renvovik.publiclib.view.tagview.OptimalStoreTagView;

public class ItemReSelectCouponBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // These ids map views without binding expressions to slots 6 to 20. The root, the tag view
        // and the four RelativeLayouts take slots 0 to 5 from their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_merchant, 6);
        sViewsWithIds.put(R.id.tv_merchant, 7);
        sViewsWithIds.put(R.id.ll_goods, 8);
        sViewsWithIds.put(R.id.tv_cost_freight, 9);
        sViewsWithIds.put(R.id.tv_shop_coupon, 10);
        sViewsWithIds.put(R.id.tv_shop_coupon_numbers, 11);
        sViewsWithIds.put(R.id.tv_next_icon, 12);
        sViewsWithIds.put(R.id.tv_my_account_with_month, 13);
        sViewsWithIds.put(R.id.tv_can_available_credit, 14);
        sViewsWithIds.put(R.id.tv_invoice_info_name, 15);
        sViewsWithIds.put(R.id.tv_invoice_info, 16);
        sViewsWithIds.put(R.id.tv_account_money, 17);
        sViewsWithIds.put(R.id.tv_rmb, 18);
        sViewsWithIds.put(R.id.tv_over_price, 19);
        sViewsWithIds.put(R.id.tv_account_number, 20);
    }
    // views
    @NonNull
    public final RenvovikImageView ivMerchant;
    @NonNull
    public final LinearLayout llGoods;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final OptimalStoreTagView mboundView1;
    @NonNull
    public final RelativeLayout rlInvoiceInfo;
    @NonNull
    public final RelativeLayout rlMyAccountWithMonth;
    @NonNull
    public final RelativeLayout rlSendType;
    @NonNull
    public final RelativeLayout rlShopCoupon;
    @NonNull
    public final TextView tvAccountMoney;
    @NonNull
    public final TextView tvAccountNumber;
    @NonNull
    public final TextView tvCanAvailableCredit;
    @NonNull
    public final TextView tvCostFreight;
    @NonNull
    public final TextView tvInvoiceInfo;
    @NonNull
    public final TextView tvInvoiceInfoName;
    @NonNull
    public final TextView tvMerchant;
    @NonNull
    public final TextView tvMyAccountWithMonth;
    @NonNull
    public final TextView tvNextIcon;
    @NonNull
    public final TextView tvOverPrice;
    @NonNull
    public final TextView tvRmb;
    @NonNull
    public final TextView tvShopCoupon;
    @NonNull
    public final TextView tvShopCouponNumbers;
    // variables
    @Nullable
    private ReSelectCouponBean.ShopInfos mData;
    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x4, so
     * hasPendingBindings is true from construction on.
     */
    private long mDirtyFlags = -1L;

    public ItemReSelectCouponBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // 21 slots hold the six tagged views plus the fifteen id-mapped ones; only the tagged ones
        // get setTag(null) below.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.ivMerchant = (RenvovikImageView) bindings[6];
        this.llGoods = (LinearLayout) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (OptimalStoreTagView) bindings[1];
        this.mboundView1.setTag(null);
        // The four RelativeLayouts receive no values from data in executeBindings; they are public
        // so callers can reach them.
        this.rlInvoiceInfo = (RelativeLayout) bindings[5];
        this.rlInvoiceInfo.setTag(null);
        this.rlMyAccountWithMonth = (RelativeLayout) bindings[4];
        this.rlMyAccountWithMonth.setTag(null);
        this.rlSendType = (RelativeLayout) bindings[2];
        this.rlSendType.setTag(null);
        this.rlShopCoupon = (RelativeLayout) bindings[3];
        this.rlShopCoupon.setTag(null);
        this.tvAccountMoney = (TextView) bindings[17];
        this.tvAccountNumber = (TextView) bindings[20];
        this.tvCanAvailableCredit = (TextView) bindings[14];
        this.tvCostFreight = (TextView) bindings[9];
        this.tvInvoiceInfo = (TextView) bindings[16];
        this.tvInvoiceInfoName = (TextView) bindings[15];
        this.tvMerchant = (TextView) bindings[7];
        this.tvMyAccountWithMonth = (TextView) bindings[13];
        this.tvNextIcon = (TextView) bindings[12];
        this.tvOverPrice = (TextView) bindings[19];
        this.tvRmb = (TextView) bindings[18];
        this.tvShopCoupon = (TextView) bindings[10];
        this.tvShopCouponNumbers = (TextView) bindings[11];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies within the 0x7 mask, so a full invalidate re-evaluates the visibility.
                mDirtyFlags = 0x4L;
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
        // 170 is the binding id of the data variable
        if (170 == variableId) {
            setData((ReSelectCouponBean.ShopInfos) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable ReSelectCouponBean.ShopInfos Data) {
        // Re-registers the property listener on the new item under local id 0, which is the id
        // onFieldChange checks for.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    @Nullable
    public ReSelectCouponBean.ShopInfos getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast relies on local id 0 being registered only by setData, which always
                // passes a ShopInfos.
                return onChangeData((ReSelectCouponBean.ShopInfos) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-item change or field id 477 marks the binding dirty. Since executeBindings
     * treats every bit in 0x7 alike, both lead to the same visibility check; any other field
     * returns false.
     */
    private boolean onChangeData(ReSelectCouponBean.ShopInfos Data, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 477) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change arriving during
            // binding leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String dataProtocolType = null;
        boolean dataProtocolTypeEquals1 = false;
        ReSelectCouponBean.ShopInfos data = mData;
        // 0 is View.VISIBLE, so the tag view stays shown unless the check below sets GONE.
        int dataProtocolTypeVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                if (data != null) {
                    // read data.protocol_type
                    dataProtocolType = data.getProtocol_type();
                }

                // Null data or a null protocol_type leaves dataProtocolTypeEquals1 false, so the
                // tag view is hidden in those cases too.
                if (dataProtocolType != null) {
                    // The comparison is an exact string match: "1" shows the view, while "01", "
                    // 1" or "2" all hide it.
                    dataProtocolTypeEquals1 = dataProtocolType.equals("1");
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(dataProtocolTypeEquals1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // the tag view is only shown for protocol type "1"
                if (!dataProtocolTypeEquals1) {
                    dataProtocolTypeVisibility = View.GONE;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // This runs on every pass with any of the three bits set, so the view switches back to
            // VISIBLE when the type later becomes "1".
            this.mboundView1.setVisibility(dataProtocolTypeVisibility);
        }
    }
    @NonNull
    public static ItemReSelectCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReSelectCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil builds the binding for the layout it inflates, and the result is typed
        // as this class.
        return DataBindingUtil.<ItemReSelectCouponBinding>inflate(inflater, com.renvovik.product.R.layout.item_re_select_coupon, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemReSelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReSelectCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent the view is inflated detached and then goes through bind, so the tag
        // check applies here as well.
        return bind(inflater.inflate(com.renvovik.product.R.layout.item_re_select_coupon, null, false), bindingComponent);
    }
    @NonNull
    public static ItemReSelectCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReSelectCouponBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root lacking this exact tag string, including one with no tag, makes bind throw
        // RuntimeException with the tag it saw.
        if (!"layout/item_re_select_coupon_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemReSelectCouponBinding(bindingComponent, view);
    }
}
