/*
 * Gives typed access to the views of the item_goods layout: an image, name, spec, sum and tip
 * texts, a unit price, original and current price texts, a discount container and a divider. There
 * are no binding variables or observed fields, so callers fill these views through the public
 * fields. The dirty-flag methods only track whether the initial bind has run. The layout is
 * inflated from the product module's resources, while all id keys except the goods name come from
 * this module's R.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvovik.commonlib.widget.RenvovikImageView;
import com.renvovik.marketbundle.R;

public class ItemGoodsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RenvovikImageView ivGoodsImg;
    /**
     * The root view is kept private; only its tag is cleared after mapping.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RelativeLayout rlGoodsDicount;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvGoodsSpec;
    @NonNull
    public final TextView tvGoodsSum;
    @NonNull
    public final TextView tvGoodsTips;
    @NonNull
    public final TextView tvProductNowPrice;
    @NonNull
    public final TextView tvProductOriginalPrice;
    @NonNull
    public final TextView tvUnitPrice;
    @NonNull
    public final View vLine;
    private long mDirtyFlags;

    static {
        // No included layouts; every child view is found through the id map below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_goods_img, 1);
        sViewsWithIds.put(R.id.tv_unit_price, 2);
        // This id comes from com.renvovik.product.R while the other keys come from this module's R.
        // Each key must be the id the inflated layout carries, or mapBindings leaves that slot
        // null.
        sViewsWithIds.put(com.renvovik.product.R.id.tv_goods_name, 3);
        sViewsWithIds.put(R.id.tv_goods_sum, 4);
        sViewsWithIds.put(R.id.tv_goods_spec, 5);
        sViewsWithIds.put(R.id.rl_goods_dicount, 6);
        sViewsWithIds.put(R.id.tv_goods_tips, 7);
        sViewsWithIds.put(R.id.tv_product_original_price, 8);
        sViewsWithIds.put(R.id.tv_product_now_price, 9);
        sViewsWithIds.put(R.id.v_line, 10);
    }

    /**
     * Zero observed fields are passed to the superclass, and onFieldChange always returns false.
     */
    public ItemGoodsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // The array has 11 slots: slot 0 is the root, tagged in the layout and cleared below, and
        // slots 1–10 follow the id map.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.ivGoodsImg = (RenvovikImageView) bindings[1];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlGoodsDicount = (RelativeLayout) bindings[6];
        this.tvGoodsName = (TextView) bindings[3];
        this.tvGoodsSpec = (TextView) bindings[5];
        this.tvGoodsSum = (TextView) bindings[4];
        this.tvGoodsTips = (TextView) bindings[7];
        this.tvProductNowPrice = (TextView) bindings[9];
        this.tvProductOriginalPrice = (TextView) bindings[8];
        this.tvUnitPrice = (TextView) bindings[2];
        this.vLine = (View) bindings[10];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 only marks a pending bind; no view depends on it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id, and the value is discarded.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }


    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Only clears the flags; no view is written, so whatever text the caller set stays untouched.
     */
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout resource comes from com.renvovik.product.R, not this module's R.
        return (ItemGoodsBinding)DataBindingUtil.<ItemGoodsBinding>inflate(inflater, com.renvovik.product.R.layout.item_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent view, then checks the root tag in bind.
        return bind(inflater.inflate(com.renvovik.product.R.layout.item_goods, null, false), bindingComponent);
    }
    @NonNull
    public static ItemGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not layout/item_goods_0, or which has no tag, throws instead of
        // being bound.
        if (!"layout/item_goods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGoodsBinding(bindingComponent, view);
    }
}
