/*
 * Binds one CapacityIndexModuleGoods, held as Biggoods, to a goods info row: image URL to
 * mboundView1, name to mboundView2, trimmed price to mboundView3 and a formatted sold count to
 * mboundView4. Each of the four fields has its own dirty bit, so a change to one field reported by
 * the goods object refreshes only its view, while setting a new Biggoods or invalidating sets bits
 * that reach all four. executeBindings reads each value first and then writes the views, both
 * steps gated by the same masks. tvUnitYuan is only looked up by id and never written here.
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
import android.widget.TextView;

import com.renvovik.commonlib.widget.RenvovikImageView;
import com.renvovik.httplib.bean.market.CapacityIndexModuleGoods;
import com.renvovik.marketbundle.R;

public class ItemGoodsSlideGoodsinfoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final LinearLayout llGoodsinfo;
    @NonNull
    private final RenvovikImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    public final TextView tvUnitYuan;
    @Nullable
    private CapacityIndexModuleGoods mBiggoods;

    private long mDirtyFlags = -1L;

    static {
        // tvUnitYuan has no binding expression and is found by id into slot 5; the constructor
        // clears tags only on the tagged views.
        sViewsWithIds.put(R.id.tv_unit_yuan, 5);
    }

    public ItemGoodsSlideGoodsinfoBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // One observable slot, filled with Biggoods through updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        // Six slots: 0 to 4 for the root and the four bound views, 5 for tvUnitYuan.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // The root LinearLayout is itself bound at slot 0 and exposed as llGoodsinfo.
        this.llGoodsinfo = (LinearLayout) bindings[0];
        this.llGoodsinfo.setTag(null);
        this.mboundView1 = (RenvovikImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvUnitYuan = (TextView) bindings[5];
        setRootTag(root);
        // Marks all views stale so the first pass writes all four, even before setBiggoods is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x20 has no field of its own; every mask below includes it, so it forces each
                // view to refresh.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the goods variable id is accepted; any other id returns false and changes nothing.
        if (61 == variableId) {
            setBiggoods((CapacityIndexModuleGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBiggoods(@Nullable CapacityIndexModuleGoods Biggoods) {
        // Moves the listener to the new goods object before storing it, so the old object's field
        // changes no longer mark this binding dirty.
        updateRegistration(0, Biggoods);
        this.mBiggoods = Biggoods;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding, then schedules executeBindings rather than running it
        // now.
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Nullable
    public CapacityIndexModuleGoods getBiggoods() {
        return mBiggoods;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBiggoods((CapacityIndexModuleGoods) object, fieldId);
        }
        return false;
    }
    /**
     * Four field ids each map to one bit from 0x2 to 0x10, and 0 maps to the whole-object bit 0x1;
     * unknown ids return false and request no rebind.
     */
    private boolean onChangeBiggoods(CapacityIndexModuleGoods Biggoods, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 262) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 231) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 232) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 233) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Take and clear the flags under the lock so a change arriving mid-pass sets fresh
            // bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textandroidStringPrice46GoodsPrice = null;
        java.lang.String imgUrl = null;
        java.lang.String goodsName = null;
        com.renvovik.httplib.bean.market.CapacityIndexModuleGoods Biggoods = mBiggoods;
        java.lang.String javaLangStringFormatBiggoodsGoodsSoldGoodsSold = null;

        // 0x3f is the union of all six bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {



            // Each mask is the field's own bit plus 0x1 and 0x20: 0x29 is price (0x8), 0x23 image
            // (0x2), 0x25 name (0x4) and 0x31 sold count (0x10).
            if ((dirtyFlags & 0x29L) != 0) {

                    // read CommonUtils.renvovikMoneyTrim(Biggoods.goods_price)
                    textandroidStringPrice46GoodsPrice = com.renvovik.commonlib.util.CommonUtils.renvovikMoneyTrim(Biggoods != null ? Biggoods.getGoods_price() : null);
            }
            if ((dirtyFlags & 0x23L) != 0) {

                if (Biggoods != null) {
                    // read Biggoods.img_url
                    imgUrl = Biggoods.getImg_url();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                if (Biggoods != null) {
                    // read Biggoods.goods_name
                    goodsName = Biggoods.getGoods_name();
                }
            }
            // Worked example: a sold-count change alone gives dirtyFlags 0x10; only 0x10 & 0x31 is
            // non-zero, so formatGoodsSold runs and mboundView4 is the single view written. The
            // formatter is passed null when Biggoods is null.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read CapacityIndexModuleGoods.formatGoodsSold(Biggoods.goods_sold)
                    javaLangStringFormatBiggoodsGoodsSoldGoodsSold = com.renvovik.httplib.bean.market.CapacityIndexModuleGoods.formatGoodsSold(Biggoods != null ? Biggoods.getGoods_sold() : null);
            }
        }
        // Writes reuse the read masks; a view whose value was not recomputed is skipped, so its
        // still-null local never reaches it.
        if ((dirtyFlags & 0x23L) != 0) {
            com.renvovik.commonlib.binding.adapter.ImageViewBinding.loadImage(this.mboundView1, imgUrl,
                    null, null, false, 0f, null);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodsName);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, textandroidStringPrice46GoodsPrice);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringFormatBiggoodsGoodsSoldGoodsSold);
        }
    }
    @NonNull
    public static ItemGoodsSlideGoodsinfoBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodsSlideGoodsinfoBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return (ItemGoodsSlideGoodsinfoBinding)DataBindingUtil.<ItemGoodsSlideGoodsinfoBinding>inflate(inflater, com.renvovik.product.R.layout.item_goods_slide_goodsinfo, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemGoodsSlideGoodsinfoBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodsSlideGoodsinfoBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the root-tag check applies.
        return bind(inflater.inflate(com.renvovik.product.R.layout.item_goods_slide_goodsinfo, null, false), bindingComponent);
    }

    @NonNull
    public static ItemGoodsSlideGoodsinfoBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodsSlideGoodsinfoBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from item_goods_slide_goodsinfo, whose root carries this
        // tag, with a RuntimeException showing the tag found.
        if (!"layout/item_goods_slide_goodsinfo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGoodsSlideGoodsinfoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): Biggoods
        flag 1 (0x2L): Biggoods.img_url
        flag 2 (0x4L): Biggoods.goods_name
        flag 3 (0x8L): Biggoods.goods_price
        flag 4 (0x10L): Biggoods.goods_sold
        flag 5 (0x20L): null
    flag mapping end*/
}
