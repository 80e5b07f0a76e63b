/*
 * Binds one supplier goods item, a GoodsBean, to a layout holding an image view and a price text
 * view. setData stores the bean, marks dirty bit 1 and asks for a rebind. executeBindings later
 * takes and clears the dirty bits under the lock, reads unit, picture and price from the bean, and
 * sends the picture to the image loader and a composed price label to the text view. The static
 * inflate and bind methods build an instance only from a view whose root tag names this layout.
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
import com.renvovik.httplib.bean.market.GradeSupplier;
import com.renvovik.marketbundle.R;

public class ItemGradeSupplierMaingoodsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final RenvovikImageView ivGoodsImg;
    /**
     * Dirty bits start all set, so the binding counts as pending from creation. Bit 1 means the
     * data bean changed and bit 2 means a full invalidation, and executeBindings acts on either.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Holds the bean last passed to setData. It may be null, in which case price, picture and unit
     * are all bound as null.
     */
    @Nullable
    private GradeSupplier.DataBean.GoodsBean mData;
    @NonNull
    public final TextView tvPrice;

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are read and zeroed in one locked step, so a setData call racing with this
        // method sets bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String price;
        String priceText;
        String unit;
        GradeSupplier.DataBean.GoodsBean goodsBean = this.mData;
        // Mask 3 covers bit 1 from setData and bit 2 from invalidateAll; with neither set, no view
        // is touched.
        if ((dirtyFlags & 3) != 0) {
            String pic;
            if (goodsBean != null) {
                unit = goodsBean.getUnit();
                pic = goodsBean.getPic();
                price = goodsBean.getPrice();
            } else {
                price = null;
                pic = null;
                unit = null;
            }
            // The raw price string goes through CommonUtils.renvovikMoneyTrim before the currency
            // string is put in front of it.
            price = CommonUtils.renvovikMoneyTrim(price);
            // For example, a price of "12" after renvovikMoneyTrim and a unit of "kg" give the
            // rmb_unit string, then " 12/kg".
            priceText = this.tvPrice.getResources().getString(R.string.rmb_unit) + " " + price;
            String withSlash = priceText + "/";
            priceText = withSlash + unit;
            // from here on "unit" carries the picture address
            unit = pic;
        } else {
            priceText = null;
            unit = null;
        }
        // The views are written only under the same mask, so the composed text and the picture
        // address held in unit are used only in that case.
        if ((dirtyFlags & 3) != 0) {
            ImageViewBinding.loadImage(this.ivGoodsImg, unit, null, null, false, 0.0f, null);
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        boolean pending = false;
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                pending = true;
            }
        }
        return pending;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only bit 2 replaces any earlier bits, and the mask 3 in executeBindings
            // still picks it up, so every view is rewritten on the next pass.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Nullable
    public GradeSupplier.DataBean.GoodsBean getData() {
        return this.mData;
    }

    public void setData(@Nullable GradeSupplier.DataBean.GoodsBean dataBean) {
        this.mData = dataBean;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 170 is the variable id this binding answers to in setVariable; notifying it lets
        // listeners on this binding see the data change.
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 170 is accepted, and any other id returns false without changes. The
        // value is cast to GoodsBean, so an object of another type throws ClassCastException.
        if (170 != variableId) {
            return false;
        }
        setData((GradeSupplier.DataBean.GoodsBean) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, matching the zero passed as the local field count
        // in the constructor, so there is nothing to react to.
        return false;
    }

    public ItemGradeSupplierMaingoodsBinding(DataBindingComponent dataBindingComponent, View view) {
        super(dataBindingComponent, view, 0);
        // mapBindings finds the three views of the layout: index 0 is the root layout, 1 the image
        // and 2 the price text. Their tags are cleared once they are held in fields.
        Object[] mapBindings = mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds);
        this.ivGoodsImg = (RenvovikImageView) mapBindings[1];
        this.ivGoodsImg.setTag(null);
        this.mboundView0 = (RelativeLayout) mapBindings[0];
        this.mboundView0.setTag(null);
        this.tvPrice = (TextView) mapBindings[2];
        this.tvPrice.setTag(null);
        setRootTag(view);
        // The constructor ends by invalidating, so the first binding pass fills both views even if
        // setData is never called.
        invalidateAll();
    }

    @NonNull
    public static ItemGradeSupplierMaingoodsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGradeSupplierMaingoodsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable DataBindingComponent dataBindingComponent) {
        // The layout comes from com.renvovik.product.R, not from this package's R.
        return (ItemGradeSupplierMaingoodsBinding) DataBindingUtil.inflate(layoutInflater, com.renvovik.product.R.layout.item_grade_supplier_maingoods, viewGroup, attachToRoot, dataBindingComponent);
    }

    @NonNull
    public static ItemGradeSupplierMaingoodsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGradeSupplierMaingoodsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        return bind(layoutInflater.inflate(com.renvovik.product.R.layout.item_grade_supplier_maingoods, null, false), dataBindingComponent);
    }

    @NonNull
    public static ItemGradeSupplierMaingoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGradeSupplierMaingoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // The root tag written by the layout identifies it. A view from any other layout is
        // rejected with a RuntimeException naming the tag it carried.
        if ("layout/item_grade_supplier_maingoods_0".equals(view.getTag())) {
            return new ItemGradeSupplierMaingoodsBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
