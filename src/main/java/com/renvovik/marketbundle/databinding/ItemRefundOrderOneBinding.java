/*
 * Binds a RefundOrderBean and a RefundOrderBean.GoodsBean to a layout. The goods object fills a
 * thumbnail, title, specification, price and count, and the order supplies the header image and
 * company name. Each bean is observed in its own slot, and each setter or change notice ORs bits
 * into mDirtyFlags under the instance lock before asking for a rebind. executeBindings copies and
 * clears the bits, recomputes only the values whose masks overlap them, and writes each value to
 * its view. Construction through bind checks the root tag and ends with invalidateAll, so the
 * first pass fills every bound view.
 */
package com.renvovik.marketbundle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvovik.commonlib.binding.adapter.ImageViewBinding;
import com.renvovik.commonlib.widget.RenvovikImageView;
import com.renvovik.httplib.bean.market.RefundOrderBean;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.utils.CommonUtils;
import com.renvovik.marketbundle.view.RefundOrderViewBottomButtonGroup;

public class ItemRefundOrderOneBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-mapped views fill slots 8–12 of the bindings array. Slots 0–7 hold the tagged root and
     * the seven views that executeBindings writes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_order_status, 8);
        sViewsWithIds.put(R.id.ll_title, 9);
        sViewsWithIds.put(R.id.tv_refund, 10);
        sViewsWithIds.put(com.renvovik.product.R.id.tv_refund_price, 11);
        sViewsWithIds.put(com.renvovik.product.R.id.rovbbg, 12);
    }
    // views
    @NonNull
    public final RenvovikImageView jiv;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final RefundOrderViewBottomButtonGroup rovbbg;
    @NonNull
    public final RenvovikImageView sdvPartHeadCampany;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvOrderCompany;
    @NonNull
    public final TextView tvOrderStatus;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvRefund;
    @NonNull
    public final TextView tvRefundPrice;
    @NonNull
    public final TextView tvSpec;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private RefundOrderBean.GoodsBean mSku;
    @Nullable
    private RefundOrderBean mData;

    // control flags for data binding
    private long mDirtyFlags = -1;
    /**
     * super gets 2 observed slots, slot 0 for the sku and slot 1 for the data bean. mapBindings
     * returns 13 entries, and each tagged view has its tag cleared after lookup. invalidateAll
     * runs last so the first pass sees every field assigned.
     */
    public ItemRefundOrderOneBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.jiv = (RenvovikImageView) bindings[3];
        this.jiv.setTag(null);
        this.llTitle = (LinearLayout) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rovbbg = (RefundOrderViewBottomButtonGroup) bindings[12];
        this.sdvPartHeadCampany = (RenvovikImageView) bindings[1];
        this.sdvPartHeadCampany.setTag(null);
        this.tvNum = (TextView) bindings[7];
        this.tvNum.setTag(null);
        this.tvOrderCompany = (TextView) bindings[2];
        this.tvOrderCompany.setTag(null);
        this.tvOrderStatus = (TextView) bindings[8];
        this.tvPrice = (TextView) bindings[4];
        this.tvPrice.setTag(null);
        this.tvRefund = (TextView) bindings[10];
        this.tvRefundPrice = (TextView) bindings[11];
        this.tvSpec = (TextView) bindings[6];
        this.tvSpec.setTag(null);
        this.tvTitle = (TextView) bindings[5];
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x200, a bit that every mask in executeBindings includes (for example 0x241 for
     * the count and 0x302 for the company), so all seven bound views refresh on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setter, notice or invalidateAll until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 561 goes to setSku and id 170 to setData, and each cast throws if the object has the
     * wrong type. Any other id returns false and leaves state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (561 == variableId) {
            setSku((RefundOrderBean.GoodsBean) variable);
        }
        else if (170 == variableId) {
            setData((RefundOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registering in slot 0 moves the field listener to the new goods object, so its later notices
     * reach onChangeSku. Bit 0x1 is in all five goods masks (0x205, 0x209, 0x211, 0x221, 0x241),
     * so every goods-driven view refreshes. A null sku is allowed.
     */
    public void setSku(@Nullable RefundOrderBean.GoodsBean Sku) {
        updateRegistration(0, Sku);
        this.mSku = Sku;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(561);
        super.requestRebind();
    }
    @Nullable
    public RefundOrderBean.GoodsBean getSku() {
        return mSku;
    }
    /**
     * Registers the order bean in slot 1. Bit 0x2 belongs to both order masks (0x282 and 0x302),
     * so only the header image and the company text refresh.
     */
    public void setData(@Nullable RefundOrderBean Data) {
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    @Nullable
    public RefundOrderBean getData() {
        return mData;
    }

    /**
     * Routes notices by slot, 0 to onChangeSku and 1 to onChangeData. Any other slot returns false
     * and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSku((RefundOrderBean.GoodsBean) object, fieldId);
            case 1 :
                return onChangeData((RefundOrderBean) object, fieldId);
        }
        return false;
    }
    /**
     * Each goods field id sets its own bit: 607 sets 0x4, 460 sets 0x8, 379 sets 0x10, 582 sets
     * 0x20 and 72 sets 0x40, while id 0 sets 0x1 to dirty all goods views. For example, a notice
     * for 460 leaves 0x8, which only the price mask 0x209 contains, so only tvPrice is rewritten.
     */
    private boolean onChangeSku(RefundOrderBean.GoodsBean Sku, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 607) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 460) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 379) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 582) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets 0x2, 246 sets 0x80, which the image mask 0x282 contains, and 129 sets 0x100,
     * which the company mask 0x302 contains. Unmatched ids return false.
     */
    private boolean onChangeData(RefundOrderBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 246) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are taken and zeroed under the lock, so bits set during the pass wait for the next
     * one. The outer masks 0x27d and 0x382 group the goods bits and the order bits, each with
     * 0x200, so a pass caused by one bean skips the other bean's reads. The same inner mask gates
     * each read and its matching setter, so a view is written only in a pass that recomputed its
     * value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String numStringX = null;
        java.lang.String priceText = null;
        // mSku and mData are each read once here, so every getter in this pass works on the same
        // pair.
        com.renvovik.httplib.bean.market.RefundOrderBean.GoodsBean skuJavaLangObjectNullSku = mSku;
        java.lang.String skuSpecificationInfo = null;
        java.lang.String dataCompany = null;
        java.lang.String dataIdent = null;
        com.renvovik.httplib.bean.market.RefundOrderBean dataJavaLangObjectNullData = mData;
        java.lang.String skuThumbnailPic = null;
        java.lang.String skuName = null;

        if ((dirtyFlags & 0x27dL) != 0) {
                // With a buy count of 3 the text becomes x3. Like the price read below, and unlike
                // the reads that follow, this one still runs when sku is null and concatenates
                // that null.
                if ((dirtyFlags & 0x241L) != 0) {
                    // read "x" + sku.buy_num
                    numStringX = "x" + (skuJavaLangObjectNullSku != null ? skuJavaLangObjectNullSku.getBuy_num() : null);
                }
                // The price text is the R.string.rmb string, looked up through tvPrice's
                // resources, followed by the result of CommonUtils.renvovikMoneyTrim on sku.price.
                // A null sku passes null into that call.
                if ((dirtyFlags & 0x209L) != 0) {
                    // read CommonUtils.renvovikMoneyTrim(sku.price)
                    java.lang.String skuPriceTrimmed = CommonUtils.renvovikMoneyTrim(skuJavaLangObjectNullSku != null ? skuJavaLangObjectNullSku.getPrice() : null);
                    priceText = this.tvPrice.getResources().getString(R.string.rmb) + skuPriceTrimmed;
                }
                // Name, specification and thumbnail stay null when sku is null, so their views
                // then receive null.
                if ((dirtyFlags & 0x211L) != 0 && skuJavaLangObjectNullSku != null) {
                    // read sku.name
                    skuName = skuJavaLangObjectNullSku.getName();
                }
                if ((dirtyFlags & 0x221L) != 0 && skuJavaLangObjectNullSku != null) {
                    // read sku.specification_info
                    skuSpecificationInfo = skuJavaLangObjectNullSku.getSpecification_info();
                }
                if ((dirtyFlags & 0x205L) != 0 && skuJavaLangObjectNullSku != null) {
                    // read sku.thumbnail_pic
                    skuThumbnailPic = skuJavaLangObjectNullSku.getThumbnail_pic();
                }
        }
        if ((dirtyFlags & 0x382L) != 0) {
                // A null order bean leaves dataIdent and dataCompany null for the writes below.
                if ((dirtyFlags & 0x282L) != 0 && dataJavaLangObjectNullData != null) {
                    // read data.ident
                    dataIdent = dataJavaLangObjectNullData.getIdent();
                }
                if ((dirtyFlags & 0x302L) != 0 && dataJavaLangObjectNullData != null) {
                    // read data.company
                    dataCompany = dataJavaLangObjectNullData.getCompany();
                }
        }
        // The two image loads differ only in their boolean argument: false for the goods thumbnail
        // and true for the order header.
        if ((dirtyFlags & 0x205L) != 0) {
            ImageViewBinding.loadImage(this.jiv, skuThumbnailPic, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, false, 0.0f, (java.lang.String)null);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            ImageViewBinding.loadImage(this.sdvPartHeadCampany, dataIdent, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, true, 0.0f, (java.lang.String)null);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            TextViewBindingAdapter.setText(this.tvNum, numStringX);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.tvOrderCompany, dataCompany);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            TextViewBindingAdapter.setText(this.tvSpec, skuSpecificationInfo);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, skuName);
        }
    }
    /**
     * The overloads without a component argument use DataBindingUtil's default component.
     */
    @NonNull
    public static ItemRefundOrderOneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRefundOrderOneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRefundOrderOneBinding)DataBindingUtil.<ItemRefundOrderOneBinding>inflate(inflater, R.layout.item_refund_order_one, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRefundOrderOneBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and hands the view to bind, so the tag check still applies.
     */
    @NonNull
    public static ItemRefundOrderOneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_refund_order_one, null, false), bindingComponent);
    }
    @NonNull
    public static ItemRefundOrderOneBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root tag must equal layout/item_refund_order_one_0 exactly. Any other tag, null
     * included, raises a RuntimeException.
     */
    @NonNull
    public static ItemRefundOrderOneBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_refund_order_one_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRefundOrderOneBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): sku
        flag 1 (0x2L): data
        flag 2 (0x4L): sku.thumbnail_pic
        flag 3 (0x8L): sku.price
        flag 4 (0x10L): sku.name
        flag 5 (0x20L): sku.specification_info
        flag 6 (0x40L): sku.buy_num
        flag 7 (0x80L): data.ident
        flag 8 (0x100L): data.company
        flag 9 (0x200L): null
    flag mapping end*/
}
