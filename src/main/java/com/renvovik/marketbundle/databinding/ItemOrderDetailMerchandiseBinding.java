/*
 * Binds one order line item to a merchandise row, showing its image, its price with a currency
 * unit, its name, its quantity and its SKU text. A changed-price row is shown only when the item's
 * change amount is not zero. setData (or setVariable) stores the item, starts listening for its
 * property changes and marks bit 0 dirty. Each property change then arrives through onFieldChange
 * and sets that property's own bit. executeBindings takes and clears the bits under the lock,
 * calls only the getters whose bits are set, and writes only the matching views. All inflate and
 * bind factories end in the constructor, whose invalidateAll call makes the first pass fill every
 * view.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvovik.commonlib.binding.adapter.ImageViewBinding;
import com.renvovik.commonlib.widget.RenvovikImageView;
import com.renvovik.httplib.bean.market.PartOrderListBean;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.utils.CommonUtils;

public class ItemOrderDetailMerchandiseBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that have no binding expression, placing them in slots 7–9 of the bindings
     * array. Slots 0–6 come from the views whose tags the constructor clears with setTag(null).
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_change_amount_info, 7);
        sViewsWithIds.put(R.id.tv_change_amount, 8);
        sViewsWithIds.put(R.id.tv_un_change_amount, 9);
    }
    // views
    @NonNull
    public final RenvovikImageView jivMerchandise;
    /**
     * Private because it is only written by executeBindings, which puts the SKU text in it.
     */
    @NonNull
    private final TextView mboundView5;
    @NonNull
    public final RelativeLayout rlChangePrice;
    @NonNull
    public final RelativeLayout rlMerchandise;
    @NonNull
    public final TextView tvChangeAmount;
    @NonNull
    public final TextView tvChangeAmountInfo;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvUnChangeAmount;
    // variables
    @Nullable
    private PartOrderListBean.DataBean.OrderItemsBean mData;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemOrderDetailMerchandiseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable slots; slot 0 is the one setData registers the item
        // in.
        super(bindingComponent, root, 1);
        // The view tree is mapped into a 10-entry array, slots 0–9, which the casts below index by
        // slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.jivMerchandise = (RenvovikImageView) bindings[1];
        // Only views that were found by their binding tag get the tag cleared; tvChangeAmount,
        // tvChangeAmountInfo and tvUnChangeAmount were found through sViewsWithIds and are left
        // alone.
        this.jivMerchandise.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlChangePrice = (RelativeLayout) bindings[6];
        this.rlChangePrice.setTag(null);
        this.rlMerchandise = (RelativeLayout) bindings[0];
        this.rlMerchandise.setTag(null);
        this.tvChangeAmount = (TextView) bindings[8];
        this.tvChangeAmountInfo = (TextView) bindings[7];
        this.tvCount = (TextView) bindings[4];
        this.tvCount.setTag(null);
        this.tvName = (TextView) bindings[3];
        this.tvName.setTag(null);
        this.tvPrice = (TextView) bindings[2];
        this.tvPrice.setTag(null);
        this.tvUnChangeAmount = (TextView) bindings[9];
        // Ties the root view to this binding, so the library can find the binding again from the
        // view.
        setRootTag(root);
        // Queues the first full pass, since no bits have been set yet from data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
		synchronized(this) {
				// 0x80 is bit 7, and every mask in executeBindings includes it, so this forces
				// every bound view to be rewritten.
				mDirtyFlags = 0x80L;
		}
        // Schedules executeBindings instead of running it now, so several changes can fold into
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether it came from invalidateAll, setData or onChangeData.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only this variable id is accepted; any other id returns false, telling the caller
            // that the variable does not belong to this layout.
            if (170 == variableId) {
                setData((PartOrderListBean.DataBean.OrderItemsBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setData(@Nullable PartOrderListBean.DataBean.OrderItemsBean Data) {
        // Moves the property listener in slot 0 from the previous item to this one, so that later
        // changes on it come back through onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0 is part of every mask, so a new item refreshes all bound views.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding itself learn that its data variable has changed.
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    @Nullable
    public PartOrderListBean.DataBean.OrderItemsBean getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; a change from any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeData((PartOrderListBean.DataBean.OrderItemsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(PartOrderListBean.DataBean.OrderItemsBean Data, int fieldId) {
        // Field id 0 means the item reported that all its properties changed, so it marks bit 0.
        // Each other recognised id sets the one bit that the flag mapping at the end names. An
        // unknown id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 328) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 460) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 391) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 568) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means changes that arrive during this
            // pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataNumberString = null;
        String dataPriceString = null;
        String dataSkuProductText = null;
        String dataCommodityName = null;
        String dataItemImg = null;
        PartOrderListBean.DataBean.OrderItemsBean data = mData;
        int rlChangePriceVisibility = 0;

        // 0xff covers bits 0–7; when none of them is set, nothing is read and no view is written.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0x89 = 0x80 (invalidate) | 0x8 (commodityName) | 0x1 (whole item). Each block below
            // uses the same pattern with its own property's bit.
            if ((dirtyFlags & 0x89L) != 0) {
                if (data != null) {
                    // read data.commodityName
                    dataCommodityName = data.getCommodity_name();
                }
            }

            if ((dirtyFlags & 0xa1L) != 0) {
                if (data != null) {
                    // read data.skuProductText
                    dataSkuProductText = data.getSku_product_text();
                }
            }

            if ((dirtyFlags & 0x91L) != 0) {
                String dataNumber = null;
                if (data != null) {
                    // read data.number
                    dataNumber = data.getNumber();
                }
                // The quantity is shown with an "x" prefix; for example, a number of "3" becomes
                // "x3".
                dataNumberString = "x" + dataNumber;
            }

            // 0xc1 = 0x80 | 0x40 (changeAmount) | 0x1. When isPriceZero reports the amount as
            // zero, the whole changed-price row is set to GONE and takes no space in the layout.
            if ((dirtyFlags & 0xc1L) != 0) {
                // read data.changeAmount
                String dataChangeAmount = null;
                if (data != null) {
                    dataChangeAmount = data.getChange_amount();
                }
                boolean dataChangeAmountIsPriceZero = CommonUtils.isPriceZero(dataChangeAmount);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(dataChangeAmountIsPriceZero) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // hide the changed-price row when the change amount is zero
                rlChangePriceVisibility = ((dataChangeAmountIsPriceZero) ? (View.GONE) : (View.VISIBLE));
            }

            // 0x83 = 0x80 | 0x2 (itemImg) | 0x1. The image URL stays null when there is no item.
            if ((dirtyFlags & 0x83L) != 0) {
                if (data != null) {
                    // read data.itemImg
                    dataItemImg = data.getItem_img();
                }
            }

            // 0x85 = 0x80 | 0x4 (price) | 0x1. The price is first trimmed by renvovikMoneyTrim,
            // then prefixed with the rmb_unit string taken from tvPrice's resources.
            if ((dirtyFlags & 0x85L) != 0) {
                String dataPrice = null;
                if (data != null) {
                    // read data.price
                    dataPrice = data.getPrice();
                }
                // read CommonUtils.renvovikMoneyTrim(data.price)
                String dataPriceRenvovikMoneyTrim = CommonUtils.renvovikMoneyTrim(dataPrice);

                // read @string/rmb_unit + CommonUtils.renvovikMoneyTrim(data.price)
                dataPriceString = tvPrice.getResources().getString(R.string.rmb_unit) + dataPriceRenvovikMoneyTrim;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x83L) != 0) {
            // Each view write below is gated by the same mask as its read, so a view is touched
            // only when its own property, the whole item or invalidate is dirty. Here the no_pic
            // drawable is passed for both drawable arguments.
            ImageViewBinding.loadImage(this.jivMerchandise, dataItemImg, getDrawableFromResource(jivMerchandise, com.renvovik.httplib.R.drawable.no_pic), getDrawableFromResource(jivMerchandise, com.renvovik.httplib.R.drawable.no_pic)
                                            , false, 0.0f, (String) null);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, dataSkuProductText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Uses the visibility computed above; it stays 0 (VISIBLE) only if that block did not
            // run, and in that case this line is skipped too.
            this.rlChangePrice.setVisibility(rlChangePriceVisibility);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.tvCount, dataNumberString);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, dataCommodityName);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, dataPriceString);
        }
    }

    @NonNull
    public static ItemOrderDetailMerchandiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderDetailMerchandiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The library inflates the layout into root, attaching it when attachToRoot is true, and
        // returns this binding type.
        return DataBindingUtil.<ItemOrderDetailMerchandiseBinding>inflate(inflater, R.layout.item_order_detail_merchandise, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemOrderDetailMerchandiseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderDetailMerchandiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then checks the root through bind.
        return bind(inflater.inflate(R.layout.item_order_detail_merchandise, null, false), bindingComponent);
    }

    @NonNull
    public static ItemOrderDetailMerchandiseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderDetailMerchandiseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from any other layout throws instead of
        // being cast to the wrong fields.
        if (!"layout/item_order_detail_merchandise_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOrderDetailMerchandiseBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.itemImg
        flag 2 (0x4L): data.price
        flag 3 (0x8L): data.commodityName
        flag 4 (0x10L): data.number
        flag 5 (0x20L): data.skuProductText
        flag 6 (0x40L): data.changeAmount
        flag 7 (0x80L): null
        flag 8 (0x100L): InvokeIsPriceZero(data.changeAmount) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): InvokeIsPriceZero(data.changeAmount) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
