/*
 * Shows one product in a row: the first picture of its list in an image view and a price line
 * built from a currency string, the trimmed price and the unit. The data object is set only
 * through setData or setVariable and is never observed, so edits made to it afterwards reach the
 * screen only after another setData or invalidateAll. Both of those mark bits in mDirtyFlags under
 * the lock and request a rebind. executeBindings then clears the bits, derives the image source
 * and the price text, and pushes both to the views together.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvovik.commonlib.binding.adapter.ImageViewBinding;
import com.renvovik.commonlib.util.CommonUtils;
import com.renvovik.commonlib.widget.RenvovikImageView;
import com.renvovik.httplib.bean.market.Provider;
import com.renvovik.marketbundle.R;

import java.util.List;

public class ItemSellerMaingoodsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final RenvovikImageView ivGoodsImg;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView tvPrice;

    /**
     * Row data, null allowed; with null, the image source becomes the empty string.
     */
    @Nullable
    private Provider.DataBean.productData mData;

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.pic.size() > 0 false branch
        flag 3 (0x8L): data.pic.size() > 0 true branch
    flag mapping end*/
    private long mDirtyFlags = -1;

    public ItemSellerMaingoodsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, so nothing is registered and onFieldChange has no cases to match.
        super(bindingComponent, root, 0);
        // Three tagged views: index 0 is the root layout, 1 the image and 2 the price text.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivGoodsImg = (RenvovikImageView) bindings[1];
        this.ivGoodsImg.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrice = (TextView) bindings[2];
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the catch-all bit; with the data bit 0x1 it forms mask 0x3, the only mask
            // executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 170: id of the "data" variable
        if (170 == variableId) {
            setData((Provider.DataBean.productData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No updateRegistration call here, so only the reference is tracked, not the object's own
     * property changes.
     */
    public void setData(@Nullable Provider.DataBean.productData Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Nullable
    public Provider.DataBean.productData getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed slots there is nothing to match, so every field change is refused.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Provider.DataBean.productData data = mData;
        // Receives the rmb_unit string followed by one space.
        String tvPriceAndroidStringRmbUnitAndroidStringRmbUnitTvPriceResourcesGetStringRmbUnitTvPriceResourcesGetStringRmbUnitJavaLangString0 = null;
        // First holds the trimmed price alone, then is overwritten with the currency prefix plus
        // that price.
        String dataPriceTvPriceResourcesGetStringRmbUnitCommonUtilsRenvovikMoneyTrimDataPrice = null;
        int dataPicSize = 0;
        boolean dataPicIntSize0 = false;
        List<String> dataPic = null;
        String javaLangStringEmpty = null;
        String dataPriceTvPriceResourcesGetStringRmbUnitCommonUtilsRenvovikMoneyTrimDataPriceDataUnitJavaLangString1 = null;
        String dataPicInt0 = null;
        String dataUnit = null;
        String dataPrice = null;

        // Data replacement and full refresh lead to the same work: every value is recomputed,
        // since there is no finer tracking.
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                // A null data object leaves unit, pic list and price null; a null list counts as
                // size 0 below.
                if (data != null) {
                    // read data.unit
                    dataUnit = data.getUnit();
                    // read data.pic
                    dataPic = data.getPic();
                    // read data.price
                    dataPrice = data.getPrice();
                }


                // read data.pic.size()
                dataPicSize = (dataPic != null ? dataPic.size() : 0);
                // read CommonUtils.renvovikMoneyTrim(data.price)
                dataPriceTvPriceResourcesGetStringRmbUnitCommonUtilsRenvovikMoneyTrimDataPrice = CommonUtils.renvovikMoneyTrim(dataPrice);
                // read (data.pic.size()) > (0)
                dataPicIntSize0 = (dataPicSize) > (0);
                // read tvPrice.resources.getString(R.string.rmb_unit) + " "
                tvPriceAndroidStringRmbUnitAndroidStringRmbUnitTvPriceResourcesGetStringRmbUnitTvPriceResourcesGetStringRmbUnitJavaLangString0 = tvPrice.getResources().getString(R.string.rmb_unit) + " ";
                if ((dirtyFlags & 0x3L) != 0) {
                    if (dataPicIntSize0) {
                        dirtyFlags |= 0x8L;
                    } else {
                        dirtyFlags |= 0x4L;
                    }
                }
                // read tvPrice.resources.getString(R.string.rmb_unit) + " " + CommonUtils.renvovikMoneyTrim(data.price)
                dataPriceTvPriceResourcesGetStringRmbUnitCommonUtilsRenvovikMoneyTrimDataPrice = tvPriceAndroidStringRmbUnitAndroidStringRmbUnitTvPriceResourcesGetStringRmbUnitTvPriceResourcesGetStringRmbUnitJavaLangString0 + dataPriceTvPriceResourcesGetStringRmbUnitCommonUtilsRenvovikMoneyTrimDataPrice;
            }
            // Example: pic ["a.jpg", "b.jpg"] gives size 2 > 0 and loads "a.jpg"; an empty or null
            // list loads the empty string.
            if (dataPicIntSize0) {
                dataPicInt0 = getFromList(dataPic, 0);
                javaLangStringEmpty = dataPicInt0;
            } else {
                javaLangStringEmpty = "";
            }
            // read (tvPrice.resources.getString(R.string.rmb_unit) + " " + CommonUtils.renvovikMoneyTrim(data.price)) + ("/")
            dataPriceTvPriceResourcesGetStringRmbUnitCommonUtilsRenvovikMoneyTrimDataPriceDataUnitJavaLangString1 = (dataPriceTvPriceResourcesGetStringRmbUnitCommonUtilsRenvovikMoneyTrimDataPrice + ("/")) + (dataUnit);
        }
        // Example: price "12.50" with unit "kg" shows rmb_unit + " " + renvovikMoneyTrim("12.50") +
        // "/kg".
        if ((dirtyFlags & 0x3L) != 0) {

            // Image and price refresh together because both depend on mask 0x3; null is passed for
            // both drawable arguments.
            ImageViewBinding.loadImage(this.ivGoodsImg, javaLangStringEmpty, (Drawable) null, (Drawable) null, false, 0.0f, (String) null);
            TextViewBindingAdapter.setText(this.tvPrice, dataPriceTvPriceResourcesGetStringRmbUnitCommonUtilsRenvovikMoneyTrimDataPriceDataUnitJavaLangString1);
        }
    }

    @NonNull
    public static ItemSellerMaingoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Overloads without a component fall back to the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSellerMaingoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates item_seller_maingoods, attaching it to root only when attachToRoot is true.
        return (ItemSellerMaingoodsBinding) DataBindingUtil.inflate(inflater,
                com.renvovik.product.R.layout.item_seller_maingoods, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSellerMaingoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSellerMaingoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the tag check still runs.
        return bind(inflater.inflate(com.renvovik.product.R.layout.item_seller_maingoods, null, false), bindingComponent);
    }

    @NonNull
    public static ItemSellerMaingoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSellerMaingoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view lacking this layout's root tag, a null tag included, is rejected with a
        // RuntimeException that names the tag found.
        if (!"layout/item_seller_maingoods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSellerMaingoodsBinding(bindingComponent, view);
    }
}
