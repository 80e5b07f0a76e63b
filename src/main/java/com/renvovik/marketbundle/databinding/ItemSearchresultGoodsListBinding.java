/*
 * Binds one goods row of a search result to either a parts result bean or a product result bean,
 * filling an image, a company name, a price, a sold count and a coupon tag. The setters and the
 * change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes
 * those bits and, for each text and the image, decides whether the product bean or the parts bean
 * supplies it. It then reads only the getters that decision needs and writes only the views whose
 * masks were hit. Nested beans are observed through registration slots 0 to 3, and each pass moves
 * those slots onto the source objects that are current at that moment.
 */
package com.renvovik.marketbundle.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import com.renvovik.commonlib.binding.adapter.ImageViewBinding;
import com.renvovik.commonlib.util.CommonUtils;
import com.renvovik.httplib.bean.market.CapacityIndexModuleGoods;
import com.renvovik.marketbundle.R;

/**
 * When both variables are set, the product bean wins for every text and the image, while the
 * coupon tag depends only on the parts bean.
 */
public class ItemSearchresultGoodsListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_goodsname, 6);
        sViewsWithIds.put(R.id.iv_campany, 7);
        sViewsWithIds.put(R.id.tv_unit_yuan, 8);
    }

    @NonNull
    public final com.renvovik.commonlib.widget.RenvovikImageView ivCampany;
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final com.renvovik.commonlib.widget.RenvovikImageView ivImage;
    @NonNull
    private final com.renvovik.publiclib.view.tagview.OptimalStoreCouponTagView couponTagView;
    @NonNull
    private final android.widget.TextView tvSold;
    @NonNull
    public final android.widget.TextView tvCampany;
    @NonNull
    public final android.widget.TextView tvGoodsname;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvUnitYuan;
    @Nullable
    private com.renvovik.httplib.bean.market.PartsSearchResult.DataBean mPartsResult;
    @Nullable
    private com.renvovik.httplib.bean.market.ProductSearchResult.DataBean.SourceBeanX mProductResult;
    /**
     * Pending-work bits: 0x1 to 0x4000 record which variable, nested bean or bean field changed,
     * and 0x8000 means everything. Bits from 0x10000 upward are only ever set on the local copy
     * inside executeBindings. The field starts at -1, but the constructor's invalidateAll replaces
     * that with 0x8000.
     */
    private long mDirtyFlags = -1L;

    public ItemSearchresultGoodsListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of observable slots, matching registration ids 0 to 3 used in
        // onFieldChange.
        super(bindingComponent, root, 4);
        // 9 view slots in total: indexes 0 to 5 come from binding tags in the layout, and 6 to 8
        // come from sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.ivCampany = (com.renvovik.commonlib.widget.RenvovikImageView) bindings[7];
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        // Views found through binding tags have that tag cleared after lookup; the id-only views
        // at 6 to 8 keep theirs.
        this.llRoot.setTag(null);
        this.ivImage = (com.renvovik.commonlib.widget.RenvovikImageView) bindings[1];
        this.ivImage.setTag(null);
        this.couponTagView = (com.renvovik.publiclib.view.tagview.OptimalStoreCouponTagView) bindings[2];
        this.couponTagView.setTag(null);
        this.tvSold = (android.widget.TextView) bindings[5];
        this.tvSold.setTag(null);
        this.tvCampany = (android.widget.TextView) bindings[3];
        this.tvCampany.setTag(null);
        this.tvGoodsname = (android.widget.TextView) bindings[6];
        this.tvPrice = (android.widget.TextView) bindings[4];
        this.tvPrice.setTag(null);
        this.tvUnitYuan = (android.widget.TextView) bindings[8];
        setRootTag(root);
        // The first pass must fill every view, so all bindings start out dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR; 0x8000 alone is part of every view mask in
                // executeBindings, so the next pass rewrites every bound view.
                mDirtyFlags = 0x8000L;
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
        // Any other id returns false, telling the caller this layout has no such variable. 432 and
        // 466 are also the ids the setters pass to notifyPropertyChanged.
        if (432 == variableId) {
            setPartsResult((com.renvovik.httplib.bean.market.PartsSearchResult.DataBean) variable);
        }
        else if (466 == variableId) {
            setProductResult((com.renvovik.httplib.bean.market.ProductSearchResult.DataBean.SourceBeanX) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 appears in all six masks of executeBindings, so a new parts bean refreshes the
     * coupon tag, all three texts and the image.
     */
    public void setPartsResult(@Nullable com.renvovik.httplib.bean.market.PartsSearchResult.DataBean PartsResult) {
        this.mPartsResult = PartsResult;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(432);
        super.requestRebind();
    }
    @Nullable
    public com.renvovik.httplib.bean.market.PartsSearchResult.DataBean getPartsResult() {
        return mPartsResult;
    }
    public void setProductResult(@Nullable com.renvovik.httplib.bean.market.ProductSearchResult.DataBean.SourceBeanX ProductResult) {
        // The new bean is registered in slot 3 before it is stored, which moves the listener off
        // any earlier bean, so its own notifications reach onChangeProductResult.
        updateRegistration(3, ProductResult);
        this.mProductResult = ProductResult;
        synchronized(this) {
            // 0x8 is in every mask except the coupon mask 0x8051, so replacing the product bean
            // never touches the coupon tag.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(466);
        super.requestRebind();
    }
    @Nullable
    public com.renvovik.httplib.bean.market.ProductSearchResult.DataBean.SourceBeanX getProductResult() {
        return mProductResult;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePartsResultSource((com.renvovik.httplib.bean.market.PartsSearchResult.DataBean.SourceBean) object, fieldId);
            case 1 :
                return onChangeProductResultSourceImgs0((com.renvovik.httplib.bean.market.ProductSearchResult.DataBean.SourceBeanX.SourceBean.ImgsBean) object, fieldId);
            case 2 :
                return onChangeProductResultSource((com.renvovik.httplib.bean.market.ProductSearchResult.DataBean.SourceBeanX.SourceBean) object, fieldId);
            case 3 :
                return onChangeProductResult((com.renvovik.httplib.bean.market.ProductSearchResult.DataBean.SourceBeanX) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole source changed and sets 0x1. Each other field id sets one bit that
     * appears in only one view mask: 269 gives 0x20 for the image, 153 gives 0x40 for the coupon
     * tag, 129 gives 0x80 for the company, 460 gives 0x100 for the price and 575 gives 0x200 for
     * the sold count. Any other id returns false.
     */
    private boolean onChangePartsResultSource(com.renvovik.httplib.bean.market.PartsSearchResult.DataBean.SourceBean PartsResultSource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 269) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 153) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 460) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 575) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Both bits, 0x2 for the whole element and 0x400 for field 529, fall only in the image mask
     * 0x8c3f, so these changes reload ivImage and nothing else.
     */
    private boolean onChangeProductResultSourceImgs0(com.renvovik.httplib.bean.market.ProductSearchResult.DataBean.SourceBeanX.SourceBean.ImgsBean ProductResultSourceImgs0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 529) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme as for the parts source: 264 gives 0x800 for the image, 129 gives 0x1000 for the
     * company, 460 gives 0x2000 for the price and 483 gives 0x4000 for the sold count.
     */
    private boolean onChangeProductResultSource(com.renvovik.httplib.bean.market.ProductSearchResult.DataBean.SourceBeanX.SourceBean ProductResultSource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 264) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 460) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 483) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductResult(com.renvovik.httplib.bean.market.ProductSearchResult.DataBean.SourceBeanX ProductResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes that arrive while views are being
        // written set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String companyText = null;
        java.lang.String partsResultSourceSold = null;
        com.renvovik.httplib.bean.market.PartsSearchResult.DataBean.SourceBean partsResultSource = null;
        java.lang.String partsResultSourceCompany = null;
        com.renvovik.httplib.bean.market.PartsSearchResult.DataBean partsResult = mPartsResult;
        boolean productResultNotNull = false;
        java.lang.String partsResultSourcePrice = null;
        com.renvovik.httplib.bean.market.ProductSearchResult.DataBean.SourceBeanX productResult = mProductResult;
        java.lang.String priceText = null;
        java.lang.String partsResultSourceImgsSs0 = null;
        int couponTagVisibility = 0;
        java.lang.String productResultSourcePrice = null;
        java.lang.String productResultSourcePurchaseNum = null;
        java.lang.String productResultSourceCompany = null;
        java.lang.String productResultSourceImgs0SIdent = null;
        java.lang.String imageUrl = null;
        java.lang.String soldText = null;

        // 0x8051 is 0x8000, 0x40, 0x10 and 0x1 together: invalidation, field 153, a new parts bean
        // or a new parts source.
        if ((dirtyFlags & 0x8051L) != 0) {
            java.lang.String partsResultCouponsState = null;
            boolean couponsStateEquals1 = false;

                if (partsResult != null) {
                    // read partsResult.source
                    partsResultSource = partsResult.get_source();
                }
                // Slot 0 is kept on whichever parts source is current, so later field changes on
                // it arrive in onChangePartsResultSource.
                updateRegistration(0, partsResultSource);

                if (partsResultSource != null) {
                    // read partsResult.source.coupons_state
                    partsResultCouponsState = partsResultSource.getCoupons_state();
                }
                if (partsResultCouponsState != null) {
                    // read partsResult.source.coupons_state == "1"
                    couponsStateEquals1 = partsResultCouponsState.equals("1");
                }
            if((dirtyFlags & 0x8051L) != 0) {
                if(couponsStateEquals1) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // Only the exact string "1" shows the tag. A null bean, a null source, a null
                // state or any other value gives GONE.
                couponTagVisibility = couponsStateEquals1 ? View.VISIBLE : View.GONE;
        }

        // 0xffbf is every change bit below 0x10000 except 0x40, so a change limited to the coupon
        // field skips choosing text sources.
        if ((dirtyFlags & 0xffbfL) != 0) {
                // every text and the image come from productResult when it is set, otherwise from partsResult
                productResultNotNull = productResult != null;
            // Each of the four checks below turns a view mask into a branch bit: the higher bit of
            // each pair selects the product bean and the lower one the parts bean. Example:
            // productResult is set and only field 460 of its source changed, giving 0x2000. That
            // hits only the price mask 0xa11d, so only 0x800000 is added, only the product price
            // is read, and only tvPrice is rewritten.
            if((dirtyFlags & 0x909dL) != 0) {
                if(productResultNotNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x8c3fL) != 0) {
                if(productResultNotNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xa11dL) != 0) {
                if(productResultNotNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0xc21dL) != 0) {
                if(productResultNotNull) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }

        // 0x1450000 is the four parts-branch bits together. This block runs only if at least one
        // value comes from the parts bean, and each getter is gated by its own branch bit.
        if ((dirtyFlags & 0x1450000L) != 0) {

                if (partsResult != null) {
                    // read partsResult.source
                    partsResultSource = partsResult.get_source();
                }
                // Registration is repeated here because this block can run without the coupon
                // block. For example, setting the product bean to null sets 0x8, which switches
                // all four values to the parts side but misses 0x8051.
                updateRegistration(0, partsResultSource);

                if ((dirtyFlags & 0x1000000L) != 0 && partsResultSource != null) {
                    // read partsResult.source.sold
                    partsResultSourceSold = partsResultSource.getSold();
                }
                if ((dirtyFlags & 0x10000L) != 0 && partsResultSource != null) {
                    // read partsResult.source.company
                    partsResultSourceCompany = partsResultSource.getCompany();
                }
                if ((dirtyFlags & 0x40000L) != 0) {
                    java.util.List<java.lang.String> partsResultSourceImgsSs = null;
                    if (partsResultSource != null) {
                        // read partsResult.source.imgs_ss
                        partsResultSourceImgsSs = partsResultSource.getImgs_ss();
                    }
                    if (partsResultSourceImgsSs != null) {
                        // read partsResult.source.imgs_ss[0]
                        partsResultSourceImgsSs0 = getFromList(partsResultSourceImgsSs, 0);
                    }
                }
                if ((dirtyFlags & 0x400000L) != 0 && partsResultSource != null) {
                    // read partsResult.source.price
                    partsResultSourcePrice = partsResultSource.getPrice();
                }
        }

        // 0x28a0000 is the four product-branch bits together. The product source is fetched once
        // and shared by the four reads below.
        if ((dirtyFlags & 0x28a0000L) != 0) {
            com.renvovik.httplib.bean.market.ProductSearchResult.DataBean.SourceBeanX.SourceBean productResultSource = null;

                if (productResult != null) {
                    // read ProductResult.source
                    productResultSource = productResult.get_source();
                }
                // Slot 2 follows the current product source, so its field changes reach
                // onChangeProductResultSource.
                updateRegistration(2, productResultSource);

                if ((dirtyFlags & 0x800000L) != 0 && productResultSource != null) {
                    // read ProductResult.source.price
                    productResultSourcePrice = productResultSource.getPrice();
                }
                if ((dirtyFlags & 0x80000L) != 0) {
                    java.util.List<com.renvovik.httplib.bean.market.ProductSearchResult.DataBean.SourceBeanX.SourceBean.ImgsBean> productResultSourceImgs = null;
                    com.renvovik.httplib.bean.market.ProductSearchResult.DataBean.SourceBeanX.SourceBean.ImgsBean productResultSourceImgs0 = null;
                    if (productResultSource != null) {
                        // read ProductResult.source.imgs
                        productResultSourceImgs = productResultSource.getImgs();
                    }
                    if (productResultSourceImgs != null) {
                        // read ProductResult.source.imgs[0]
                        productResultSourceImgs0 = getFromList(productResultSourceImgs, 0);
                    }
                    // Slot 1 is moved onto whatever element is first now, and is cleared from the
                    // previous one when the list or source changed.
                    updateRegistration(1, productResultSourceImgs0);
                    if (productResultSourceImgs0 != null) {
                        // read ProductResult.source.imgs[0].s_ident
                        productResultSourceImgs0SIdent = productResultSourceImgs0.getS_ident();
                    }
                }
                if ((dirtyFlags & 0x2000000L) != 0 && productResultSource != null) {
                    // read ProductResult.source.purchase_num
                    productResultSourcePurchaseNum = productResultSource.getPurchase_num();
                }
                if ((dirtyFlags & 0x20000L) != 0 && productResultSource != null) {
                    // read ProductResult.source.company
                    productResultSourceCompany = productResultSource.getCompany();
                }
        }

        // Each mask here is the one that set the matching branch bit, so the getter on the chosen
        // side has already run; the side that was not chosen stays null.
        if ((dirtyFlags & 0x909dL) != 0) {
                companyText = productResultNotNull ? productResultSourceCompany : partsResultSourceCompany;
        }
        if ((dirtyFlags & 0x8c3fL) != 0) {
                imageUrl = productResultNotNull ? productResultSourceImgs0SIdent : partsResultSourceImgsSs0;
        }
        if ((dirtyFlags & 0xa11dL) != 0) {
                priceText = CommonUtils.renvovikMoneyTrim(productResultNotNull ? productResultSourcePrice : partsResultSourcePrice);
        }
        if ((dirtyFlags & 0xc21dL) != 0) {
                soldText = CapacityIndexModuleGoods.formatGoodsSold(productResultNotNull ? productResultSourcePurchaseNum : partsResultSourceSold);
        }

        if ((dirtyFlags & 0x8c3fL) != 0) {
            // imageUrl is null when the chosen bean, its source or its first image is missing, and
            // it is still passed on.
            ImageViewBinding.loadImage(this.ivImage, imageUrl, (Drawable) null, (Drawable) null, false, 0f, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x8051L) != 0) {
            this.couponTagView.setVisibility(couponTagVisibility);
        }
        if ((dirtyFlags & 0xc21dL) != 0) {
            // tvGoodsname, tvUnitYuan and ivCampany are public and are never written in this
            // method.
            TextViewBindingAdapter.setText(this.tvSold, soldText);
        }
        if ((dirtyFlags & 0x909dL) != 0) {
            TextViewBindingAdapter.setText(this.tvCampany, companyText);
        }
        if ((dirtyFlags & 0xa11dL) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
        }
    }

    @NonNull
    public static ItemSearchresultGoodsListBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchresultGoodsListBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSearchresultGoodsListBinding>inflate(inflater, com.renvovik.product.R.layout.item_searchresult_goods_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSearchresultGoodsListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchresultGoodsListBinding inflate(LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag check still applies.
        return bind(inflater.inflate(com.renvovik.product.R.layout.item_searchresult_goods_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSearchresultGoodsListBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchresultGoodsListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Data binding writes this tag on the layout root, so a view from any other layout fails
        // here with a RuntimeException that shows the tag it actually had.
        if (!"layout/item_searchresult_goods_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSearchresultGoodsListBinding(bindingComponent, view);
    }
}
