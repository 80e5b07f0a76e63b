/*
 * Fills one grid cell of goods with an image, a name, a price and a sold count, taking them from
 * either of two observable goods objects. Each setter registers a listener on its object and sets
 * a dirty bit, and field changes on either object come back through onFieldChange, which sets one
 * bit per field. executeBindings takes the bits and, for each output, picks the big goods object
 * whenever it is non-null and the parts object otherwise. It reads only the fields whose bits are
 * set and writes only the views whose inputs changed. Prices pass through renvovikMoneyTrim and
 * sold counts through formatGoodsSold before display.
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
import com.renvovik.commonlib.util.CommonUtils;
import com.renvovik.commonlib.widget.RenvovikImageView;
import com.renvovik.httplib.bean.market.CapacityIndexModuleGoods;
import com.renvovik.httplib.bean.market.PartsIndexModuleGoods;
import com.renvovik.marketbundle.R;

public class ItemCapacityGridsGoodsBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the unit label is found by id; the other five views are located by their binding
        // tags.
        sViewsWithIds.put(R.id.tv_unit_yuan, 5);
    }
    // views
    @NonNull
    public final RenvovikImageView ivPic;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    public final TextView tvUnitYuan;
    // variables
    @Nullable
    private PartsIndexModuleGoods mPartsgoods;
    @Nullable
    private CapacityIndexModuleGoods mBiggoods;

    /**
     * Bits 0x1 to 0x400 record what changed (see the onChange methods and invalidateAll).
     * executeBindings uses bits 0x800 to 0x40000 only on its local copy to choose sources, so they
     * never appear in this field.
     */
    private long mDirtyFlags = -1L;

    public ItemCapacityGridsGoodsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observed slots: 0 holds the parts goods and 1 holds the big goods.
        super(bindingComponent, root, 2);
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivPic = (com.renvovik.commonlib.widget.RenvovikImageView) bindings[1];
        this.ivPic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // tvUnitYuan is exposed but no binding writes it.
        this.tvUnitYuan = (android.widget.TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is in all four output masks (0x447, 0x513, 0x48b, 0x623), so a full
                // refresh rewrites every bound view.
                mDirtyFlags = 0x400L;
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
        // Id 433 sets the parts goods and id 61 sets the big goods; any other id returns false.
        if (433 == variableId) {
            setPartsgoods((PartsIndexModuleGoods) variable);
        }
        else if (61 == variableId) {
            setBiggoods((CapacityIndexModuleGoods) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPartsgoods(@Nullable PartsIndexModuleGoods Partsgoods) {
        // Registers slot 0 on the new object and drops the listener on the previous one.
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

    public void setBiggoods(@Nullable CapacityIndexModuleGoods Biggoods) {
        // Because 0x2 is in all four masks, a non-null big goods object takes over every output on
        // the next pass, and setting it to null falls back to the parts goods.
        updateRegistration(1, Biggoods);
        this.mBiggoods = Biggoods;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Nullable
    public CapacityIndexModuleGoods getBiggoods() {
        return mBiggoods;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in the setters; a true result asks the
        // base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePartsgoods((PartsIndexModuleGoods) object, fieldId);
            case 1 :
                return onChangeBiggoods((CapacityIndexModuleGoods) object, fieldId);
        }
        return false;
    }
    private boolean onChangePartsgoods(PartsIndexModuleGoods Partsgoods, int fieldId) {
        // Each field id maps to the bit of the one output it feeds: 256 to the image (0x4), 127 to
        // the name (0x8), 460 to the price (0x10) and 576 to the sold count (0x20). Id 0 marks the
        // whole object, and unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 256) {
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
    private boolean onChangeBiggoods(CapacityIndexModuleGoods Biggoods, int fieldId) {
        // Same scheme for the big goods: 262 to the image (0x40), 231 to the name (0x80), 232 to
        // the price (0x100) and 233 to the sold count (0x200).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 262) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 231) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 232) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 233) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during binding starts a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean biggoodsNotNull = false;
        PartsIndexModuleGoods partsgoods = mPartsgoods;
        java.lang.String partsgoodsImg = null;
        java.lang.String partsgoodsCommodityName = null;
        java.lang.String partsgoodsPrice = null;
        java.lang.String partsgoodsSoldOrdersNumber = null;
        CapacityIndexModuleGoods biggoods = mBiggoods;
        java.lang.String biggoodsImgUrl = null;
        java.lang.String biggoodsGoodsName = null;
        java.lang.String biggoodsGoodsPrice = null;
        java.lang.String biggoodsGoodsSold = null;

        // 0x7ff covers every change bit, so the source choice below is skipped only when nothing
        // is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {
                // biggoods, when set, takes precedence over partsgoods for every bound value
                biggoodsNotNull = biggoods != null;
                // For each output whose mask is hit, one of two local bits records the chosen
                // source. For the image mask 0x447, that is 0x1000 for the big goods or 0x800 for
                // the parts goods.
                if ((dirtyFlags & 0x447L) != 0) {
                    if(biggoodsNotNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // Price: 0x4000 selects the big goods and 0x2000 the parts goods.
                if ((dirtyFlags & 0x513L) != 0) {
                    if(biggoodsNotNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // Name: 0x10000 selects the big goods and 0x8000 the parts goods.
                if ((dirtyFlags & 0x48bL) != 0) {
                    if(biggoodsNotNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Sold count: 0x40000 selects the big goods and 0x20000 the parts goods.
                if ((dirtyFlags & 0x623L) != 0) {
                    if(biggoodsNotNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
        }
        // A big-goods getter runs only when its source bit was set above, which happens only while
        // biggoods is non-null.
        if ((dirtyFlags & 0x4000L) != 0) {
                if (biggoods != null) {
                    // read biggoods.goodsPrice
                    biggoodsGoodsPrice = biggoods.getGoods_price();
                }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                if (biggoods != null) {
                    // read biggoods.imgUrl
                    biggoodsImgUrl = biggoods.getImg_url();
                }
        }
        // 0x2a800 is the union of the four parts-goods source bits (0x800, 0x2000, 0x8000,
        // 0x20000), so this block runs only if some changed output falls back to the parts goods;
        // a null parts object leaves those values null.
        if ((dirtyFlags & 0x2a800L) != 0) {
                if ((dirtyFlags & 0x20000L) != 0) {
                        if (partsgoods != null) {
                            // read partsgoods.soldOrdersNumber
                            partsgoodsSoldOrdersNumber = partsgoods.getSold_orders_number();
                        }
                }
                if ((dirtyFlags & 0x800L) != 0) {
                        if (partsgoods != null) {
                            // read partsgoods.img
                            partsgoodsImg = partsgoods.getImg();
                        }
                }
                if ((dirtyFlags & 0x8000L) != 0) {
                        if (partsgoods != null) {
                            // read partsgoods.commodityName
                            partsgoodsCommodityName = partsgoods.getCommodity_name();
                        }
                }
                if ((dirtyFlags & 0x2000L) != 0) {
                        if (partsgoods != null) {
                            // read partsgoods.price
                            partsgoodsPrice = partsgoods.getPrice();
                        }
                }
        }
        if ((dirtyFlags & 0x10000L) != 0) {
                if (biggoods != null) {
                    // read biggoods.goodsName
                    biggoodsGoodsName = biggoods.getGoods_name();
                }
        }
        if ((dirtyFlags & 0x40000L) != 0) {
                if (biggoods != null) {
                    // read biggoods.goodsSold
                    biggoodsGoodsSold = biggoods.getGoods_sold();
                }
        }
        // Example: with biggoods null, a change to parts field 256 gives flags 0x4. Since 0x4 &
        // 0x447 is non-zero, bit 0x800 is set and the URL comes from getImg(). The other three
        // masks miss 0x4, so their views are not touched.
        java.lang.String imageUrl = (dirtyFlags & 0x447L) != 0 ? (biggoodsNotNull ? biggoodsImgUrl : partsgoodsImg) : null;
        java.lang.String displayPrice = null;
        if ((dirtyFlags & 0x513L) != 0) {
            // The price reaches the view only through renvovikMoneyTrim, whichever source it comes
            // from.
            displayPrice = CommonUtils.renvovikMoneyTrim(biggoodsNotNull ? biggoodsGoodsPrice : partsgoodsPrice);
        }
        java.lang.String displayName = null;
        if ((dirtyFlags & 0x48bL) != 0) {
            displayName = biggoodsNotNull ? biggoodsGoodsName : partsgoodsCommodityName;
        }
        // The sold count goes through CapacityIndexModuleGoods.formatGoodsSold even when it comes
        // from the parts goods.
        java.lang.String displaySold = (dirtyFlags & 0x623L) != 0 ? CapacityIndexModuleGoods.formatGoodsSold(biggoodsNotNull ? biggoodsGoodsSold : partsgoodsSoldOrdersNumber) : null;

        // Each view is written only when its own mask matched, so a single field change repaints
        // just one view.
        if ((dirtyFlags & 0x447L) != 0) {
            // Loads the chosen URL into ivPic; a null URL is passed through unchanged.
            ImageViewBinding.loadImage(this.ivPic, imageUrl, (Drawable) null, (Drawable) null, false, 0.0F, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x48bL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, displayName);
        }
        if ((dirtyFlags & 0x513L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, displayPrice);
        }
        if ((dirtyFlags & 0x623L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, displaySold);
        }
    }
    @NonNull
    public static ItemCapacityGridsGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCapacityGridsGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflating through DataBindingUtil with the parent lets it create this binding for the
        // layout.
        return (ItemCapacityGridsGoodsBinding)DataBindingUtil.<ItemCapacityGridsGoodsBinding>inflate(inflater, com.renvovik.product.R.layout.item_capacity_grids_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCapacityGridsGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCapacityGridsGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent the view is inflated unattached and then handed to bind, which checks
        // its tag.
        return bind(inflater.inflate(com.renvovik.product.R.layout.item_capacity_grids_goods, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCapacityGridsGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCapacityGridsGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag does not name this layout, throwing a RuntimeException
        // that includes the tag it found.
        if (!"layout/item_capacity_grids_goods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCapacityGridsGoodsBinding(bindingComponent, view);
    }
}
