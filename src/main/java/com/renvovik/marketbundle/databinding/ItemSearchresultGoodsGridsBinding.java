/*
 * Binds one grid cell of search results to either a product result or a parts result. For company,
 * image, price and sold count, the product side wins whenever the product result is non-null,
 * while the coupon tag's visibility always follows the parts result. Setters and observable change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later snapshots
 * those bits, decides which side feeds each view, reads only the getters it needs and pushes the
 * values into the views. Observable slots 0 to 3 follow the parts source, the first product image,
 * the product source and the product result.
 */
package com.renvovik.marketbundle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvovik.commonlib.binding.adapter.ImageViewBinding;
import com.renvovik.commonlib.util.CommonUtils;
import com.renvovik.httplib.bean.market.CapacityIndexModuleGoods;
import com.renvovik.product.R;

/**
 * Instances come from the static inflate and bind methods below, which check the layout's root tag
 * before wrapping the view.
 */
public class ItemSearchresultGoodsGridsBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to indexes 6 to 9 of the bindings array; these views have ids but no bound
        // values, so their tags are left untouched in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_margin_top, 6);
        sViewsWithIds.put(com.renvovik.marketbundle.R.id.tv_goodsname, 7);
        sViewsWithIds.put(com.renvovik.marketbundle.R.id.iv_campany, 8);
        sViewsWithIds.put(com.renvovik.marketbundle.R.id.tv_unit_yuan, 9);
    }
    // views
    @NonNull
    public final com.renvovik.commonlib.widget.RenvovikImageView ivCampany;
    @NonNull
    public final com.renvovik.commonlib.widget.RenvovikImageView ivPic;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.renvovik.publiclib.view.tagview.OptimalStoreCouponTagView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView tvCampany;
    @NonNull
    public final android.widget.TextView tvGoodsname;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvUnitYuan;
    @NonNull
    public final android.view.View vMarginTop;
    // variables
    @Nullable
    private com.renvovik.httplib.bean.market.PartsSearchResult.DataBean mPartsResult;
    @Nullable
    private com.renvovik.httplib.bean.market.ProductSearchResult.DataBean.SourceBeanX mProductResult;

    public ItemSearchresultGoodsGridsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of observable slots this binding registers, matching cases 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4);
        // Collects 10 views: indexes 0 to 5 are views carrying bound values, found by their tags,
        // and 6 to 9 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.ivCampany = (com.renvovik.commonlib.widget.RenvovikImageView) bindings[8];
        this.ivPic = (com.renvovik.commonlib.widget.RenvovikImageView) bindings[1];
        // Bound views have their lookup tags cleared once they are mapped, so the tags only serve
        // this first lookup.
        this.ivPic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.renvovik.publiclib.view.tagview.OptimalStoreCouponTagView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCampany = (android.widget.TextView) bindings[3];
        this.tvCampany.setTag(null);
        this.tvGoodsname = (android.widget.TextView) bindings[7];
        this.tvPrice = (android.widget.TextView) bindings[4];
        this.tvPrice.setTag(null);
        this.tvUnitYuan = (android.widget.TextView) bindings[9];
        this.vMarginTop = (android.view.View) bindings[6];
        setRootTag(root);
        // Forces the first pass to fill every view, since no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. Bit 0x8000 is part of every mask tested in
                // executeBindings, so the next pass recomputes all five view outputs.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or observed change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the two known variable ids are accepted. Any other id leaves state unchanged and
        // returns false so the caller can tell it was ignored.
        boolean variableSet = true;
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

    public void setPartsResult(@Nullable com.renvovik.httplib.bean.market.PartsSearchResult.DataBean PartsResult) {
        // The parts result object itself is not observed; only its source gets registered, on slot
        // 0, when executeBindings reads it.
        this.mPartsResult = PartsResult;
        synchronized(this) {
            // Bit 0x10 lies in the coupon, company, image, price and sold masks, so a new parts
            // result refreshes every view.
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
        // Moves slot 3 onto the new product result, dropping the listener on the previous one, so
        // later property changes reach onChangeProductResult; a null argument just leaves the slot
        // empty.
        updateRegistration(3, ProductResult);
        this.mProductResult = ProductResult;
        synchronized(this) {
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
        // Routes a change to the handler for the slot it was registered on. Returning true tells
        // the caller a rebind is needed; unknown slots return false.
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
    private boolean onChangePartsResultSource(com.renvovik.httplib.bean.market.PartsSearchResult.DataBean.SourceBean PartsResultSource, int fieldId) {
        // Field id 0 means the whole object changed, so the source's catch-all bit 0x1 is set,
        // which every view mask except the one for the first product image's fields includes.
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
        // Copies and clears the flags under the lock. Changes arriving while views are being set
        // add fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvCampanyText = null;
        java.lang.String partsResultSourceSold = null;
        com.renvovik.httplib.bean.market.PartsSearchResult.DataBean.SourceBean partsResultSource = null;
        java.lang.String partsResultSourceCompany = null;
        com.renvovik.httplib.bean.market.PartsSearchResult.DataBean partsResult = mPartsResult;
        boolean productResultNotNull = false;
        java.lang.String partsResultSourcePrice = null;
        com.renvovik.httplib.bean.market.ProductSearchResult.DataBean.SourceBeanX productResult = mProductResult;
        java.lang.String renvovikMoneyTrimPrice = null;
        java.lang.String partsResultSourceImgsSs0 = null;
        int couponTagVisibility = 0;
        java.lang.String productResultSourcePrice = null;
        java.lang.String productResultSourcePurchaseNum = null;
        java.lang.String productResultSourceCompany = null;
        java.lang.String productResultSourceImgs0SIdent = null;
        java.lang.String imageUrl = null;
        java.lang.String formatGoodsSold = null;

        // Computes the coupon tag visibility. A null parts result, null source or null state all
        // leave the flag false, so only the exact string "1" gives VISIBLE and anything else gives
        // INVISIBLE.
        if ((dirtyFlags & 0x8051L) != 0) {
                java.lang.String partsResultSourceCouponsState = null;
                boolean partsResultSourceCouponsStateEquals1 = false;

                if (partsResult != null) {
                    // read partsResult.source
                    partsResultSource = partsResult.get_source();
                }
            // Re-points slot 0 at whichever source the parts result now holds, so edits to that
            // source reach onChangePartsResultSource; a null source empties the slot.
            updateRegistration(0, partsResultSource);

                if (partsResultSource != null) {
                    // read partsResult.source.coupons_state
                    partsResultSourceCouponsState = partsResultSource.getCoupons_state();
                }
                if (partsResultSourceCouponsState != null) {
                    // read partsResult.source.coupons_state.equals("1")
                    partsResultSourceCouponsStateEquals1 = partsResultSourceCouponsState.equals("1");
                }
            if((dirtyFlags & 0x8051L) != 0) {
                if(partsResultSourceCouponsStateEquals1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read partsResult.source.coupons_state.equals("1") ? VISIBLE : INVISIBLE
                couponTagVisibility = ((partsResultSourceCouponsStateEquals1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // 0xffbf is every low bit except 0x40. Each view mask below also leaves out 0x40, so
        // productResultNotNull is always freshly computed whenever a choice below reads it.
        if ((dirtyFlags & 0xffbfL) != 0) {

                // read productResult != null
                productResultNotNull = productResult != null;
            // For each view, one of two pass-local bits records which side supplies it: the higher
            // bit (here 0x80000) for the product, the lower (0x40000) for parts. For example,
            // after setPartsResult with no product, 0x10 yields 0x40000, 0x100000, 0x400000 and
            // 0x1000000. These bits live only in the local copy, never in mDirtyFlags.
            if((dirtyFlags & 0x909dL) != 0) {
                if(productResultNotNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x8c3fL) != 0) {
                if(productResultNotNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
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
        // 0x1540000 is the union of the four parts-side bits. This block runs only when some view
        // takes parts data, and each getter is called only if its own bit is set.
        if ((dirtyFlags & 0x1540000L) != 0) {

                if (partsResult != null) {
                    // read partsResult.source
                    partsResultSource = partsResult.get_source();
                }
            // Registers slot 0 again with the source just read; when the coupon block already did
            // so, this is the same object.
            updateRegistration(0, partsResultSource);
            if((dirtyFlags & 0x1000000L) != 0) {

                        if (partsResultSource != null) {
                            // read partsResult.source.sold
                            partsResultSourceSold = partsResultSource.getSold();
                        }
            }
            if((dirtyFlags & 0x40000L) != 0) {

                        if (partsResultSource != null) {
                            // read partsResult.source.company
                            partsResultSourceCompany = partsResultSource.getCompany();
                        }
            }
            if((dirtyFlags & 0x100000L) != 0) {
                        java.util.List<java.lang.String> partsResultSourceImgsSs = null;

                        if (partsResultSource != null) {
                            // read partsResult.source.imgs_ss
                            partsResultSourceImgsSs = partsResultSource.getImgs_ss();
                        }
                        // Only the first entry of imgs_ss is used as the image address; a null
                        // list leaves it null.
                        if (partsResultSourceImgsSs != null) {
                            // read partsResult.source.imgs_ss[0]
                            partsResultSourceImgsSs0 = getFromList(partsResultSourceImgsSs, 0);
                        }
            }
            if((dirtyFlags & 0x400000L) != 0) {

                        if (partsResultSource != null) {
                            // read partsResult.source.price
                            partsResultSourcePrice = partsResultSource.getPrice();
                        }
            }
        }
        // 0x2a80000 is the union of the four product-side bits, so this block runs only when the
        // product result is non-null and some view needs it.
        if ((dirtyFlags & 0x2a80000L) != 0) {
                com.renvovik.httplib.bean.market.ProductSearchResult.DataBean.SourceBeanX.SourceBean productResultSource = null;

                if (productResult != null) {
                    // read productResult.source
                    productResultSource = productResult.get_source();
                }
            // Slot 2 follows the current product source, so its price, company, imgs or
            // purchase_num changes reach onChangeProductResultSource.
            updateRegistration(2, productResultSource);
            if((dirtyFlags & 0x800000L) != 0) {

                        if (productResultSource != null) {
                            // read productResult.source.price
                            productResultSourcePrice = productResultSource.getPrice();
                        }
            }
            if((dirtyFlags & 0x200000L) != 0) {
                        java.util.List<com.renvovik.httplib.bean.market.ProductSearchResult.DataBean.SourceBeanX.SourceBean.ImgsBean> productResultSourceImgs = null;
                        com.renvovik.httplib.bean.market.ProductSearchResult.DataBean.SourceBeanX.SourceBean.ImgsBean productResultSourceImgs0 = null;

                        if (productResultSource != null) {
                            // read productResult.source.imgs
                            productResultSourceImgs = productResultSource.getImgs();
                        }
                        if (productResultSourceImgs != null) {
                            // read productResult.source.imgs[0]
                            productResultSourceImgs0 = getFromList(productResultSourceImgs, 0);
                        }
                        // Slot 1 follows just the first image element; its s_ident changes set
                        // 0x400 and reload only the picture.
                        updateRegistration(1, productResultSourceImgs0);

                        if (productResultSourceImgs0 != null) {
                            // read productResult.source.imgs[0].s_ident
                            productResultSourceImgs0SIdent = productResultSourceImgs0.getS_ident();
                        }
            }
            if((dirtyFlags & 0x2000000L) != 0) {

                        if (productResultSource != null) {
                            // read productResult.source.purchase_num
                            productResultSourcePurchaseNum = productResultSource.getPurchase_num();
                        }
            }
            if((dirtyFlags & 0x80000L) != 0) {

                        if (productResultSource != null) {
                            // read productResult.source.company
                            productResultSourceCompany = productResultSource.getCompany();
                        }
            }
        }

        if ((dirtyFlags & 0x909dL) != 0) {

                // read productResult != null ? productResult.source.company : partsResult.source.company
                tvCampanyText = ((productResultNotNull) ? (productResultSourceCompany) : (partsResultSourceCompany));
        }
        if ((dirtyFlags & 0x8c3fL) != 0) {

                // read productResult != null ? productResult.source.imgs[0].s_ident : partsResult.source.imgs_ss[0]
                imageUrl = ((productResultNotNull) ? (productResultSourceImgs0SIdent) : (partsResultSourceImgsSs0));
        }
        if ((dirtyFlags & 0xa11dL) != 0) {

                // The chosen raw price string goes through CommonUtils.renvovikMoneyTrim before
                // being shown in tvPrice.
                renvovikMoneyTrimPrice = CommonUtils.renvovikMoneyTrim(((productResultNotNull) ? (productResultSourcePrice) : (partsResultSourcePrice)));
        }
        if ((dirtyFlags & 0xc21dL) != 0) {

                // Product purchase_num and parts sold are alternative counts, formatted the same
                // way by CapacityIndexModuleGoods.formatGoodsSold for the sold text view.
                formatGoodsSold = CapacityIndexModuleGoods.formatGoodsSold(((productResultNotNull) ? (productResultSourcePurchaseNum) : (partsResultSourceSold)));
        }

        if ((dirtyFlags & 0x8c3fL) != 0) {

                // Passes the chosen address with null drawables, false and 0 for the remaining
                // options, so only the address changes between calls.
                ImageViewBinding.loadImage(this.ivPic, imageUrl, (Drawable) null, (Drawable) null, false, 0.0f, (java.lang.String)null);
        }
        if ((dirtyFlags & 0x8051L) != 0) {

                // The coupon tag keeps its layout space when hidden, since INVISIBLE rather than
                // GONE is used.
                this.mboundView2.setVisibility(couponTagVisibility);
        }
        if ((dirtyFlags & 0xc21dL) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, formatGoodsSold);
        }
        if ((dirtyFlags & 0x909dL) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCampany, tvCampanyText);
        }
        if ((dirtyFlags & 0xa11dL) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, renvovikMoneyTrimPrice);
        }
    }

    @NonNull
    public static ItemSearchresultGoodsGridsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument overload inflates through
        // DataBindingUtil, which returns this binding type for the layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchresultGoodsGridsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSearchresultGoodsGridsBinding) DataBindingUtil.inflate(inflater, R.layout.item_searchresult_goods_grids, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSearchresultGoodsGridsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchresultGoodsGridsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and not attached, then goes through bind, which verifies the
        // root tag.
        return bind(inflater.inflate(R.layout.item_searchresult_goods_grids, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSearchresultGoodsGridsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchresultGoodsGridsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout's root carries this tag; any other view, including one whose tag is null,
        // throws here instead of being mis-mapped.
        if (!"layout/item_searchresult_goods_grids_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSearchresultGoodsGridsBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): partsResult.source.all
        flag 1 (0x2L): productResult.source.imgs[0].all
        flag 2 (0x4L): productResult.source.all
        flag 3 (0x8L): productResult.all
        flag 4 (0x10L): partsResult
        flag 5 (0x20L): partsResult.source.imgs_ss
        flag 6 (0x40L): partsResult.source.coupons_state
        flag 7 (0x80L): partsResult.source.company
        flag 8 (0x100L): partsResult.source.price
        flag 9 (0x200L): partsResult.source.sold
        flag 10 (0x400L): productResult.source.imgs[0].s_ident
        flag 11 (0x800L): productResult.source.imgs
        flag 12 (0x1000L): productResult.source.company
        flag 13 (0x2000L): productResult.source.price
        flag 14 (0x4000L): productResult.source.purchase_num
        flag 15 (0x8000L): null
        flag 16 (0x10000L): partsResult.source.coupons_state.equals("1") ? View.VISIBLE : View.INVISIBLE
        flag 17 (0x20000L): partsResult.source.coupons_state.equals("1") ? View.VISIBLE : View.INVISIBLE
        flag 18 (0x40000L): productResult != null ? productResult.source.company : partsResult.source.company
        flag 19 (0x80000L): productResult != null ? productResult.source.company : partsResult.source.company
        flag 20 (0x100000L): productResult != null ? productResult.source.imgs[0].s_ident : partsResult.source.imgs_ss[0]
        flag 21 (0x200000L): productResult != null ? productResult.source.imgs[0].s_ident : partsResult.source.imgs_ss[0]
        flag 22 (0x400000L): productResult != null ? productResult.source.price : partsResult.source.price
        flag 23 (0x800000L): productResult != null ? productResult.source.price : partsResult.source.price
        flag 24 (0x1000000L): productResult != null ? productResult.source.purchase_num : partsResult.source.sold
        flag 25 (0x2000000L): productResult != null ? productResult.source.purchase_num : partsResult.source.sold
    flag mapping end*/
}
