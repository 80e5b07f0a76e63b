/*
 * Binds the high quality suppliers item and exposes its banner image, title row, suppliers list
 * and more-text view as public fields for other code to fill. It has no data variables, and
 * binding passes only clear the dirty bits. The static table of view ids lets mapBindings locate
 * the four child views by id, while the root is found by its tag. The static inflate and bind
 * methods create instances only for views carrying this layout's root tag.
 */
package com.renvovik.marketbundle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvovik.commonlib.widget.RenvovikImageView;
import com.renvovik.marketbundle.R;

public class ItemHighQualitySuppliersBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds= new SparseIntArray();
    @NonNull
    public final RenvovikImageView ivBanner;
    @NonNull
    public final LinearLayout llGoodsSlideTitle;
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView rvSuppliers;
    @NonNull
    public final TextView tvProviderMore;

    static {
        sViewsWithIds.put(R.id.ll_goods_slide_title, 1);
        sViewsWithIds.put(R.id.iv_banner, 2);
        sViewsWithIds.put(R.id.rv_suppliers, 3);
        sViewsWithIds.put(R.id.tv_provider_more, 4);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the only work, since nothing in this layout is bound to data.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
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
            // Bit 1 only marks a pass as pending; executeBindings reads no bits.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and its value dropped, as no variables exist here.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ItemHighQualitySuppliersBinding(DataBindingComponent dataBindingComponent, View view) {
        super(dataBindingComponent, view, 0);
        // Five slots are requested, the root plus the four ids registered in the static block.
        // Only the root's tag is cleared, since the children are found by id.
        Object[] mapBindings = mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds);
        this.ivBanner = (RenvovikImageView) mapBindings[2];
        this.llGoodsSlideTitle = (LinearLayout) mapBindings[1];
        this.mboundView0 = (LinearLayout) mapBindings[0];
        this.mboundView0.setTag(null);
        this.rvSuppliers = (RecyclerView) mapBindings[3];
        this.tvProviderMore = (TextView) mapBindings[4];
        setRootTag(view);
        // Invalidating at the end leaves the binding pending, so the framework runs one pass after
        // construction.
        invalidateAll();
    }

    @NonNull
    public static ItemHighQualitySuppliersBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHighQualitySuppliersBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable DataBindingComponent dataBindingComponent) {
        // The layout comes from com.renvovik.product.R.
        return (ItemHighQualitySuppliersBinding) DataBindingUtil.inflate(layoutInflater, com.renvovik.product.R.layout.item_high_quality_suppliers, viewGroup, attachToRoot, dataBindingComponent);
    }

    @NonNull
    public static ItemHighQualitySuppliersBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHighQualitySuppliersBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        return bind(layoutInflater.inflate(com.renvovik.product.R.layout.item_high_quality_suppliers, null, false), dataBindingComponent);
    }

    @NonNull
    public static ItemHighQualitySuppliersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHighQualitySuppliersBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // A view whose root tag names another layout causes a RuntimeException carrying that tag.
        if ("layout/item_high_quality_suppliers_0".equals(view.getTag())) {
            return new ItemHighQualitySuppliersBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
