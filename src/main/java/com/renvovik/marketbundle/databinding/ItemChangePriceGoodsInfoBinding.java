/*
 * Binds one order item bean to a row that shows its image, title, SKU text, count and price, plus
 * two editable amount fields whose edits are written back into the bean. setData registers the
 * bean for change notices and marks it dirty, and onChangeData turns each property notice into a
 * dirty bit. executeBindings later reads only the properties whose bits are set and pushes them to
 * their views. mDirtyFlags is shared state guarded by synchronized(this), and the flag map at the
 * end of the class pairs each bit with its property.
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
import android.widget.TextView;

import com.renvovik.commonlib.binding.adapter.ImageViewBinding;
import com.renvovik.commonlib.view.PriceEditText;
import com.renvovik.commonlib.widget.RenvovikImageView;
import com.renvovik.httplib.bean.market.PartOrderListBean;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.utils.CommonUtils;

public class ItemChangePriceGoodsInfoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views reached by resource id get the fixed slots 9 to 15 in the array that mapBindings
        // fills, while the bound views take slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.i_include, 9);
        sViewsWithIds.put(R.id.v_line, 10);
        sViewsWithIds.put(R.id.tv_total_info, 11);
        sViewsWithIds.put(R.id.tv_rmb_info, 12);
        sViewsWithIds.put(R.id.rl_discount, 13);
        sViewsWithIds.put(R.id.tv_good_discount_info, 14);
        sViewsWithIds.put(R.id.tv_rmb_info_discount, 15);
    }

    @NonNull
    public final PriceEditText etGoodDiscount;
    /**
     * Two-way link for the discount field: each text change is copied into the current bean
     * through setDiscount, and it is dropped when no bean is set. The bean is read once into a
     * local, so the null check and the write use the same reference.
     */
    private InverseBindingListener etGoodDiscountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String etGoodDiscountText = TextViewBindingAdapter.getTextString(etGoodDiscount);
            PartOrderListBean.DataBean.OrderItemsBean data = mData;
            if (data != null) {
                data.setDiscount(etGoodDiscountText);
            }
        }
    };
    /**
     * Two-way link for the total field, which writes its text into the bean's temp_price and does
     * nothing when there is no bean.
     */
    private InverseBindingListener etTotalandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String etTotalText = TextViewBindingAdapter.getTextString(etTotal);
            PartOrderListBean.DataBean.OrderItemsBean data = mData;
            if (data != null) {
                data.setTemp_price(etTotalText);
            }
        }
    };
    @NonNull
    public final PriceEditText etTotal;
    @Nullable
    public final View iInclude;
    @NonNull
    public final RenvovikImageView jiv;
    /**
     * Starts with every bit set, and the constructor's invalidateAll at once replaces this with
     * the single full-rebind bit 0x100.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private PartOrderListBean.DataBean.OrderItemsBean mData;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final LinearLayout llGoods;
    @NonNull
    public final RelativeLayout rlDiscount;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvGoodDiscountInfo;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvRmbInfo;
    @NonNull
    public final TextView tvRmbInfoDiscount;
    @NonNull
    public final TextView tvSku;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTotalInfo;
    @NonNull
    public final View vLine;

    /**
     * Resolves the 16 view slots, clears the binding tags on the bound views, tags the root and
     * schedules a first full bind. The 1 passed to super reserves one observable slot, which
     * setData uses as local field 0.
     */
    public ItemChangePriceGoodsInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.etGoodDiscount = (PriceEditText) bindings[8];
        this.etGoodDiscount.setTag(null);
        this.etTotal = (PriceEditText) bindings[7];
        this.etTotal.setTag(null);
        this.iInclude = (View) bindings[9];
        this.jiv = (RenvovikImageView) bindings[1];
        this.jiv.setTag(null);
        this.llGoods = (LinearLayout) bindings[6];
        this.llGoods.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlDiscount = (RelativeLayout) bindings[13];
        this.tvCount = (TextView) bindings[4];
        this.tvCount.setTag(null);
        this.tvGoodDiscountInfo = (TextView) bindings[14];
        this.tvPrice = (TextView) bindings[2];
        this.tvPrice.setTag(null);
        this.tvRmbInfo = (TextView) bindings[12];
        this.tvRmbInfoDiscount = (TextView) bindings[15];
        this.tvSku = (TextView) bindings[5];
        this.tvSku.setTag(null);
        this.tvTitle = (TextView) bindings[3];
        this.tvTitle.setTag(null);
        this.tvTotalInfo = (TextView) bindings[11];
        this.vLine = (View) bindings[10];
        // Tags the root with this instance so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x100, which every mask in executeBindings includes, so the next pass
            // rewrites every bound view and also installs the text watchers, which only this bit
            // triggers.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is pending, and executeBindings clears them all.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 170 is handled and passed to setData; any other id returns false so the
        // caller knows it was not applied.
        if (170 == variableId) {
            setData((PartOrderListBean.DataBean.OrderItemsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * updateRegistration(0, Data) drops the listener on the previous bean and listens to the new
     * one, so its later property changes reach onFieldChange as local field 0. Bit 0x1 is part of
     * every read mask. For example, setData(item) followed by a pass tests 0x1 against 0x109,
     * 0x121 and the rest, and refreshes all seven bound views without reinstalling the watchers.
     */
    public void setData(@Nullable PartOrderListBean.DataBean.OrderItemsBean Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's own listeners under the same id 170, then asks for a rebind.
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Nullable
    public PartOrderListBean.DataBean.OrderItemsBean getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bean, is observed, so a notice from any other slot schedules
        // nothing.
        switch (localFieldId) {
            case 0:
                return onChangeData((PartOrderListBean.DataBean.OrderItemsBean) object, fieldId);
        }
        return false;
    }

    /**
     * Maps the property id of a bean notice to one dirty bit and returns true if this row uses
     * that property. fieldId 0 means all properties changed and sets 0x1, and each other listed id
     * sets its own bit from 0x2 to 0x80 as the flag map shows. For example, 460 sets 0x4, which
     * only the price mask 0x105 tests, so only tvPrice is refreshed. Unknown ids return false.
     */
    private boolean onChangeData(PartOrderListBean.DataBean.OrderItemsBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 328) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 460) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 127) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 391) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 568) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 603) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 189) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step, so a change reported while views are
        // being updated sets new bits for a later pass and is not wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String discount = null;
        java.lang.String commodityName = null;
        java.lang.String price = null;
        java.lang.String skuProductText = null;
        java.lang.String itemImg = null;
        java.lang.String number = null;
        java.lang.String tempPrice = null;
        // Reads mData once so the whole pass works on one bean even if setData runs during it.
        com.renvovik.httplib.bean.market.PartOrderListBean.DataBean.OrderItemsBean data = mData;
        java.lang.String dataNumber = null;

        // 0x1ff covers all nine bits, and each inner mask joins 0x100 and 0x1 with one property
        // bit.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x109L) != 0) {
                if (data != null) {
                    // read data.commodity_name
                    commodityName = data.getCommodity_name();
                }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                if (data != null) {
                    // read data.sku_product_text
                    skuProductText = data.getSku_product_text();
                }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                // read "x" + data.number
                if (data != null) {
                    // read data.number
                    dataNumber = data.getNumber();
                }
                // The concatenation runs even when there is no bean, so the count text is then x
                // followed by null.
                number = "x" + dataNumber;
            }
            if ((dirtyFlags & 0x141L) != 0) {
                if (data != null) {
                    // read data.temp_price
                    tempPrice = data.getTemp_price();
                }
            }
            if ((dirtyFlags & 0x103L) != 0) {
                if (data != null) {
                    // read data.item_img
                    itemImg = data.getItem_img();
                }
            }
            if ((dirtyFlags & 0x105L) != 0) {
                // read @string/rmb_unit + data.price
                if (data != null) {
                    // read data.price
                    price = data.getPrice();
                }
                // read @string/rmb_unit + CommonUtils.renvovikMoneyTrim(data.price)
                price = tvPrice.getResources().getString(R.string.rmb_unit)+ CommonUtils.renvovikMoneyTrim(price);
            }
            if ((dirtyFlags & 0x181L) != 0) {
                if (data != null) {
                    // read data.discount
                    discount = data.getDiscount();
                }
            }
        }
        // Each view write uses the same mask as its read, so a view changes only when its own
        // property, the bean or a full rebind is dirty.
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.etGoodDiscount, discount);
        }
        // The watchers that feed edits back into the bean are attached only on the full-rebind bit
        // that invalidateAll sets, not on each data change.
        if ((dirtyFlags & 0x100L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etGoodDiscount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etGoodDiscountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etTotal, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etTotalandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            TextViewBindingAdapter.setText(this.etTotal, tempPrice);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            // Loads the image URL into jiv with no placeholder or error drawable; the remaining
            // arguments are fixed.
            ImageViewBinding.loadImage(this.jiv, itemImg, (Drawable) null, (Drawable) null, false, 0.0f, (String) null);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            TextViewBindingAdapter.setText(this.tvCount, number);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, price);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            TextViewBindingAdapter.setText(this.tvSku, skuProductText);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, commodityName);
        }
    }
    @NonNull
    public static ItemChangePriceGoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChangePriceGoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemChangePriceGoodsInfoBinding)DataBindingUtil.<ItemChangePriceGoodsInfoBinding>inflate(inflater, com.renvovik.product.R.layout.item_change_price_goods_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChangePriceGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChangePriceGoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks and wraps the view through bind.
        return bind(inflater.inflate(com.renvovik.product.R.layout.item_change_price_goods_info, null, false), bindingComponent);
    }
    @NonNull
    public static ItemChangePriceGoodsInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChangePriceGoodsInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, including an untagged one,
        // with a RuntimeException that quotes the tag it found.
        if (!"layout/item_change_price_goods_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChangePriceGoodsInfoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.item_img
        flag 2 (0x4L): data.price
        flag 3 (0x8L): data.commodity_name
        flag 4 (0x10L): data.number
        flag 5 (0x20L): data.sku_product_text
        flag 6 (0x40L): data.temp_price
        flag 7 (0x80L): data.discount
        flag 8 (0x100L): null
    flag mapping end*/
}
