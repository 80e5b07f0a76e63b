/*
 * Binds one PartsIndexModuleGoods to a goods row through setPartsgoods. Five values (image,
 * commodity name, company, price, sold count) each have their own dirty bit, set by
 * onChangePartsgoods when the object reports that property. Bit 0x1 marks a new object and 0x40 a
 * full invalidation, and both appear in every mask. executeBindings takes the bits under the lock,
 * calls only the getters whose mask matches and writes only those views, so a single property
 * change touches one view. The sold count passes through CapacityIndexModuleGoods.formatGoodsSold,
 * and the image goes through ImageViewBinding.loadImage.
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
import com.renvovik.httplib.bean.market.CapacityIndexModuleGoods;
import com.renvovik.httplib.bean.market.PartsIndexModuleGoods;
import com.renvovik.product.R;

/**
 * Binds a PartsIndexModuleGoods to the image, name, company, price and sold-count views. The
 * layout and v_margin_top resolve through com.renvovik.product.R, and the two other ids through
 * com.renvovik.marketbundle.R.
 */
public class ItemRecommendedGoodsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 6 to 8 are found by id and are not written by the bindings; slots 1 to 5 are the
        // bound views, and the constructor clears their tags.
        sViewsWithIds.put(R.id.v_margin_top, 6);
        sViewsWithIds.put(com.renvovik.marketbundle.R.id.iv_company, 7);
        sViewsWithIds.put(com.renvovik.marketbundle.R.id.tv_unit_yuan, 8);
    }

    @NonNull
    public final RenvovikImageView ivCompany;
    @NonNull
    public final RenvovikImageView ivPic;
    @Nullable
    private PartsIndexModuleGoods mPartsgoods;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * Bit 0x1 marks a new object or fieldId 0, bits 0x2 to 0x20 mark single properties from
     * onChangePartsgoods, and 0x40 marks invalidateAll. The field starts at -1, so every bit reads
     * as pending.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final TextView tvCompany;
    @NonNull
    public final TextView tvGoodsname;
    @NonNull
    public final TextView tvUnitYuan;
    @NonNull
    public final View vMarginTop;

    public ItemRecommendedGoodsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, index 0, which setPartsgoods fills.
        super(bindingComponent, root, 1);
        // 9 slots, 0 through 8, matching the highest slot registered above.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.ivCompany = (RenvovikImageView) bindings[7];
        this.ivPic = (RenvovikImageView) bindings[1];
        this.ivPic.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCompany = (TextView) bindings[3];
        this.tvCompany.setTag(null);
        this.tvGoodsname = (TextView) bindings[2];
        this.tvGoodsname.setTag(null);
        this.tvUnitYuan = (TextView) bindings[8];
        this.vMarginTop = (View) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 is bit 0x40, present in all five masks, so invalidateAll rewrites the image and
            // all four bound text views.
            mDirtyFlags = 64L;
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
        // 433 is the only handled variable id; others return false and leave mPartsgoods
        // unchanged.
        if (433 == variableId) {
            setPartsgoods((PartsIndexModuleGoods) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPartsgoods(@Nullable PartsIndexModuleGoods Partsgoods) {
        // Re-registers the change listener on the new object, or on none for null, so its
        // notifications reach onFieldChange as local field 0.
        updateRegistration(0, Partsgoods);
        this.mPartsgoods = Partsgoods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(433);
        super.requestRebind();
    }
    @Nullable
    public PartsIndexModuleGoods getPartsgoods() {
        return mPartsgoods;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePartsgoods((PartsIndexModuleGoods) object, fieldId);
        }
        return false;
    }
    private boolean onChangePartsgoods(PartsIndexModuleGoods Partsgoods, int fieldId) {
        // Each recognized fieldId sets exactly one bit: 256 sets 0x2 (image mask 0x43), 127 sets
        // 0x4 (name mask 0x45), 129 sets 0x8 (company mask 0x49), 460 sets 0x10 (price mask 0x51)
        // and 576 sets 0x20 (sold mask 0x61). Unknown ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 256) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 460) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 576) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a property change arriving during the writes
        // below sets new bits for a later pass rather than being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String partsgoodsSoldOrdersNumber = null;
        java.lang.String partsgoodsImg = null;
        java.lang.String partsgoodsPrice = null;
        java.lang.String partsgoodsCompany = null;
        PartsIndexModuleGoods partsgoods = mPartsgoods;
        java.lang.String partsgoodsCommodityName = null;

        // 0x7f is the union of all seven bits.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Unlike the other values, formatGoodsSold is called even when partsgoods is null,
            // with null as its argument.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read CapacityIndexModuleGoods.formatGoodsSold(partsgoods.sold_orders_number)
                    partsgoodsSoldOrdersNumber = CapacityIndexModuleGoods.formatGoodsSold(partsgoods != null ? partsgoods.getSold_orders_number() : null);
            }
            if ((dirtyFlags & 0x43L) != 0) {
                if (partsgoods != null) {
                    // read partsgoods.img
                    partsgoodsImg = partsgoods.getImg();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (partsgoods != null) {
                    // read partsgoods.company
                    partsgoodsCompany = partsgoods.getCompany();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (partsgoods != null) {
                    // read partsgoods.commodity_name
                    partsgoodsCommodityName = partsgoods.getCommodity_name();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (partsgoods != null) {
                    // read partsgoods.price
                    partsgoodsPrice = partsgoods.getPrice();
                }
            }
        }
        // Example: a notification with fieldId 256 leaves only 0x2 set. Only mask 0x43 contains
        // it, so the image is reloaded and the four text views keep their text.
        if ((dirtyFlags & 0x43L) != 0) {

            ImageViewBinding.loadImage(this.ivPic, partsgoodsImg, (Drawable) null, (Drawable) null, false, 0, (String) null);
        }
        // The price string from getPrice is shown as returned, with no formatting here; null data
        // gives null text.
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, partsgoodsPrice);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Shows the value already formatted by formatGoodsSold above.
            TextViewBindingAdapter.setText(this.mboundView5, partsgoodsSoldOrdersNumber);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.tvCompany, partsgoodsCompany);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            TextViewBindingAdapter.setText(this.tvGoodsname, partsgoodsCommodityName);
        }
    }
    @NonNull
    public static ItemRecommendedGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecommendedGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRecommendedGoodsBinding)DataBindingUtil.<ItemRecommendedGoodsBinding>inflate(inflater, R.layout.item_recommended_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRecommendedGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecommendedGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then goes through bind and its tag
        // check.
        return bind(inflater.inflate(R.layout.item_recommended_goods, null, false), bindingComponent);
    }
    @NonNull
    public static ItemRecommendedGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecommendedGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is null or from another layout fails this check and gets a
        // RuntimeException naming the actual tag.
        if (!"layout/item_recommended_goods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRecommendedGoodsBinding(bindingComponent, view);
    }
}
