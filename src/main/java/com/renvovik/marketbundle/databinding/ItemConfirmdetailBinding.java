/*
 * Binds one confirm-order detail item: it finds 25 views, including an embedded address binding,
 * and copies an OrderListInfo onto the merchant image, the merchant name, a store tag's visibility
 * and the buyer remark field. Edits to the remark field are written back into the same object.
 * setData, a property change on the bound object, or a change in the included binding sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock, refreshes only the views whose bits are set, and then flushes the included binding.
 */
package com.renvovik.marketbundle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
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
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.renvovik.commonlib.binding.adapter.ImageViewBinding;
import com.renvovik.commonlib.view.RecycleEditText;
import com.renvovik.commonlib.widget.RenvovikImageView;
import com.renvovik.httplib.bean.market.ConfirmOrderBean;
import com.renvovik.marketbundle.R;
import com.renvovik.publiclib.view.tagview.OptimalStoreTagView;

public class ItemConfirmdetailBinding extends ViewDataBinding {
    /**
     * Tells mapBindings that slot 10 is filled by the item_confirm_order_address layout included
     * inside the root view at slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 11–24 for views found only by id; these are exposed as fields, but
     * executeBindings never writes to them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RecycleEditText etBuyerMarker;
    @Nullable
    public final ItemConfirmOrderAddressBinding iAddressItem;
    @NonNull
    public final RenvovikImageView ivMerchant;
    @NonNull
    public final LinearLayout llGoods;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final OptimalStoreTagView mboundView3;
    @NonNull
    public final LinearLayout rlBuyerMarker;
    @NonNull
    public final RelativeLayout rlInvoiceInfo;
    @NonNull
    public final RelativeLayout rlMyAccountWithMonth;
    @NonNull
    public final RelativeLayout rlSendType;
    @NonNull
    public final RelativeLayout rlShopCoupon;
    @NonNull
    public final Switch switchCredit;
    @NonNull
    public final TextView tvAccountMoney;
    @NonNull
    public final TextView tvAccountNumber;
    @NonNull
    public final TextView tvCanAvailableCredit;
    @NonNull
    public final TextView tvCreditBalanceNotEnough;
    @NonNull
    public final TextView tvInvoiceInfo;
    @NonNull
    public final TextView tvInvoiceInfoLeft;
    @NonNull
    public final TextView tvMerchant;
    @NonNull
    public final TextView tvMyAccountWithMonth;
    @NonNull
    public final TextView tvMyAccountWithMonthBalance;
    @NonNull
    public final TextView tvNextIcon;
    @NonNull
    public final TextView tvRmb;
    @NonNull
    public final TextView tvSendType;
    @NonNull
    public final TextView tvShopCouponNumbers;
    /**
     * Two-way path for the remark: it runs when the edit text changes and copies the text into
     * mData, dropping the edit when no data object is set.
     */
    private InverseBindingListener etBuyerMarkerandroidTextAttrChanged;
    /**
     * One bit per kind of pending change: 0x1 the included address binding, 0x2 a new or wholly
     * changed data object, 0x4/0x8/0x10/0x20 data property ids 38/129/477/523, and 0x40 a full
     * refresh.
     */
    private long mDirtyFlags;

    @Nullable
    private ConfirmOrderBean.OrderListInfo mData;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, new String[]{"item_confirm_order_address"}, new int[]{10}, new int[]{R.layout.item_confirm_order_address});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_goods, 11);
        sViewsWithIds.put(R.id.tv_shop_coupon_numbers, 12);
        sViewsWithIds.put(R.id.tv_next_icon, 13);
        sViewsWithIds.put(R.id.tv_send_type, 14);
        sViewsWithIds.put(R.id.tv_my_account_with_month, 15);
        sViewsWithIds.put(R.id.tv_my_account_with_month_balance, 16);
        sViewsWithIds.put(R.id.tv_can_available_credit, 17);
        sViewsWithIds.put(R.id.switch_credit, 18);
        sViewsWithIds.put(R.id.tv_credit_balance_not_enough, 19);
        sViewsWithIds.put(R.id.tv_invoice_info_left, 20);
        sViewsWithIds.put(R.id.tv_invoice_info, 21);
        sViewsWithIds.put(R.id.tv_account_money, 22);
        sViewsWithIds.put(R.id.tv_rmb, 23);
        sViewsWithIds.put(R.id.tv_account_number, 24);
    }

    public ItemConfirmdetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observed local fields: 0 is the address binding and 1 is the data
        // object, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        this.etBuyerMarkerandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String etBuyerMarkerandroidTextvalue = TextViewBindingAdapter.getTextString(ItemConfirmdetailBinding.this.etBuyerMarker);
                boolean dataJavaLangObjectNull = false;
                ConfirmOrderBean.OrderListInfo data = ItemConfirmdetailBinding.this.mData;
                dataJavaLangObjectNull = (data) != null;
                if (dataJavaLangObjectNull) {
                    data.setRemark(etBuyerMarkerandroidTextvalue);
                }
            }
        };
        // Marks everything pending while the views are mapped; invalidateAll at the end replaces
        // this with 0x40.
        this.mDirtyFlags = -1L;
        // Fills a 25-slot array: slots 0–9 are views tagged in the layout for binding, which get
        // their tags cleared below, slot 10 is the include, and slots 11–24 follow the id map.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        this.etBuyerMarker = (RecycleEditText) bindings[9];
        this.etBuyerMarker.setTag(null);
        this.iAddressItem = (ItemConfirmOrderAddressBinding) bindings[10];
        // Makes this binding the container of the included one, so the include's rebind requests
        // are handled through this binding.
        setContainedBinding(this.iAddressItem);
        this.ivMerchant = (RenvovikImageView) bindings[1];
        this.ivMerchant.setTag(null);
        this.llGoods = (LinearLayout) bindings[11];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (OptimalStoreTagView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlBuyerMarker = (LinearLayout) bindings[8];
        this.rlBuyerMarker.setTag(null);
        this.rlInvoiceInfo = (RelativeLayout) bindings[7];
        this.rlInvoiceInfo.setTag(null);
        this.rlMyAccountWithMonth = (RelativeLayout) bindings[6];
        this.rlMyAccountWithMonth.setTag(null);
        this.rlSendType = (RelativeLayout) bindings[5];
        this.rlSendType.setTag(null);
        this.rlShopCoupon = (RelativeLayout) bindings[4];
        this.rlShopCoupon.setTag(null);
        this.switchCredit = (Switch) bindings[18];
        this.tvAccountMoney = (TextView) bindings[22];
        this.tvAccountNumber = (TextView) bindings[24];
        this.tvCanAvailableCredit = (TextView) bindings[17];
        this.tvCreditBalanceNotEnough = (TextView) bindings[19];
        this.tvInvoiceInfo = (TextView) bindings[21];
        this.tvInvoiceInfoLeft = (TextView) bindings[20];
        this.tvMerchant = (TextView) bindings[2];
        this.tvMerchant.setTag(null);
        this.tvMyAccountWithMonth = (TextView) bindings[15];
        this.tvMyAccountWithMonthBalance = (TextView) bindings[16];
        this.tvNextIcon = (TextView) bindings[13];
        this.tvRmb = (TextView) bindings[23];
        this.tvSendType = (TextView) bindings[14];
        this.tvShopCouponNumbers = (TextView) bindings[12];
        setRootTag(root);
        // Schedules the first full bind; nothing is written to the views until executeBindings
        // runs.
        invalidateAll();
    }

    /**
     * 64 is bit 0x40, which every view mask in executeBindings contains, so all bound views are
     * rewritten and the text listener is attached again; the included binding is invalidated too.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64;
        }
        this.iAddressItem.invalidateAll();
        requestRebind();
    }
    /**
     * Reports pending work in either this binding or the included address binding.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.iAddressItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 170 is the id of the data variable; any other id is refused by returning false, and the
        // binding is left unchanged.
        if (170 == variableId) {
            setData((ConfirmOrderBean.OrderListInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable ConfirmOrderBean.OrderListInfo Data) {
        // Moves the property listener from the old object to the new one under local field 1, so
        // later notifications reach onChangeData; a null object simply has no listener.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized (this) {
            // Bit 0x2 is in every data mask, so a new object refreshes the avatar, company, tag
            // visibility and remark, but does not reattach the text listener.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    @Nullable
    public ConfirmOrderBean.OrderListInfo getData() {
        return this.mData;
    }

    /**
     * Routes a change notification by local field: 0 goes to the address binding handler, 1 to the
     * data handler, and any other field reports no change.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIAddressItem((ItemConfirmOrderAddressBinding) object, fieldId);
            case 1 :
                return onChangeData((ConfirmOrderBean.OrderListInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIAddressItem(ItemConfirmOrderAddressBinding IAddressItem, int fieldId) {
        // Field id 0 means every property of the source changed; other ids from the include are
        // ignored here.
        if (fieldId == 0) {
            synchronized (this) {
                    this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
    /**
     * Turns a property id of the data object into the bit that executeBindings tests: 38 leads to
     * the avatar (0x4), 129 to the company (0x8), 477 to the protocol type (0x10), 523 to the
     * remark (0x20), and 0 marks the whole object; other ids return false.
     */
    private boolean onChangeData(ConfirmOrderBean.OrderListInfo Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.mDirtyFlags |= 2;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized (this) {
                    this.mDirtyFlags |= 4;
            }
            return true;
        }
        else if (fieldId == 129) {
            synchronized (this) {
                    this.mDirtyFlags |= 8;
            }
            return true;
        }
        else if (fieldId == 477) {
            synchronized (this) {
                    this.mDirtyFlags |= 16;
            }
            return true;
        }
        else if (fieldId == 523) {
            synchronized (this) {
                    this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives while the views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String dataAvatar = null;
        com.renvovik.httplib.bean.market.ConfirmOrderBean.OrderListInfo data = mData;
        java.lang.String dataCompany = null;
        java.lang.String dataRemark = null;
        java.lang.String dataProtocolType = null;
        boolean dataProtocolTypeJavaLangStringEquals1 = false;
        int dataProtocolTypeJavaLangStringEquals1DataProtocolTypeInt1Int0 = 0;

        // 0x7e covers bits 0x2 through 0x40; when only 0x1 (the include) is set, no data is read,
        // and only the include is flushed at the end.
        if ((dirtyFlags & 0x7eL) != 0) {

                // Example: a notification with id 38 sets 0x4; 0x4 & 0x46 is nonzero while 0x4 &
                // 0x4a, 0x52 and 0x62 are all zero, so only the avatar is read again and reloaded.
                if ((dirtyFlags & 0x46L) != 0) {
                        if (data != null) {
                            // read data.avatar
                            dataAvatar = data.getAvatar();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        if (data != null) {
                            // read data.remark
                            dataRemark = data.getRemark();
                        }
                }
                // A null data object or a null protocol type leaves the equality flag false, so
                // the store tag ends up hidden.
                if ((dirtyFlags & 0x52L) != 0) {
                        if (data != null) {
                            // read data.protocol_type
                            dataProtocolType = data.getProtocol_type();
                        }

                        if (dataProtocolType != null) {
                            // read data.protocol_type.equals("1")
                            dataProtocolTypeJavaLangStringEquals1 = dataProtocolType.equals("1");
                        }
                    if((dirtyFlags & 0x52L) != 0) {
                        if(dataProtocolTypeJavaLangStringEquals1) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                        // read data.protocol_type.equals("1") ? View.VISIBLE : View.GONE
                        dataProtocolTypeJavaLangStringEquals1DataProtocolTypeInt1Int0 = ((dataProtocolTypeJavaLangStringEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x4aL) != 0) {
                        if (data != null) {
                            // read data.company
                            dataCompany = data.getCompany();
                        }
                }
        }
        // The remark is written only for a full refresh, a new object or property 523; the
        // data-binding setText adapter skips the write when the text already matches.
        if ((dirtyFlags & 0x62L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.etBuyerMarker, dataRemark);
        }
        // The inverse listener is attached only on a full refresh (0x40), which the constructor's
        // invalidateAll ensures happens before the first bind.
        if ((dirtyFlags & 0x40L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBuyerMarker, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBuyerMarkerandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x46L) != 0) {
                // With no data object the avatar passed is null; the user_none drawable comes from
                // the product module's resources.
                ImageViewBinding.loadImage(this.ivMerchant, dataAvatar, ViewDataBinding.getDrawableFromResource(this.ivMerchant, com.renvovik.product.R.drawable.user_none), (Drawable) null, true, 0, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x52L) != 0) {
                // Example: a protocol_type of "1" gives VISIBLE; "2", null or a missing data
                // object gives GONE.
                this.mboundView3.setVisibility(dataProtocolTypeJavaLangStringEquals1DataProtocolTypeInt1Int0);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMerchant, dataCompany);
        }
        // Runs the included address binding's pending work in the same pass, whether or not any
        // bit was set here.
        executeBindingsOn(iAddressItem);
    }
    @NonNull
    public static ItemConfirmdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemConfirmdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout resource comes from com.renvovik.product.R, not this module's R.
        return (ItemConfirmdetailBinding)DataBindingUtil.<ItemConfirmdetailBinding>inflate(inflater, com.renvovik.product.R.layout.item_confirmdetail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemConfirmdetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemConfirmdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent view; bind then checks the root tag.
        return bind(inflater.inflate(com.renvovik.product.R.layout.item_confirmdetail, null, false), bindingComponent);
    }
    @NonNull
    public static ItemConfirmdetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemConfirmdetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying the tag layout/item_confirmdetail_0 is accepted; any other tag, or
        // no tag at all, throws.
        if (!"layout/item_confirmdetail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemConfirmdetailBinding(bindingComponent, view);
    }
}
