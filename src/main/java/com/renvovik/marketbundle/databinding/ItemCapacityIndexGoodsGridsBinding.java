/*
 * Wraps one inflated goods-grid item layout and exposes its banner images, "more" links, the goods
 * RecyclerView and the "to more" text as public fields for the caller to fill. It binds no
 * variables, so executeBindings only clears the dirty flag and writes nothing. The inflate
 * overloads either inflate with a parent or inflate without one and then pass the root to bind.
 * bind checks that the root carries the layout tag before the constructor maps the views.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvovik.commonlib.widget.RenvovikImageView;
import com.renvovik.marketbundle.R;

/**
 * The views are filled only by the caller; this class holds no data variable.
 */
public class ItemCapacityIndexGoodsGridsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id go into slots 3 to 7 of the mapped array; slots 0 to 2 are the root
        // and the two "to more" layouts, which mapBindings locates by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_banner, 3);
        sViewsWithIds.put(R.id.iv_more, 4);
        sViewsWithIds.put(R.id.jsimg_banner, 5);
        sViewsWithIds.put(R.id.rv_goods_grids, 6);
        sViewsWithIds.put(R.id.tv_tomore, 7);
    }
    /**
     * All bits set until the constructor's invalidateAll narrows this to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final RenvovikImageView ivBanner;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final RenvovikImageView jsimgBanner;
    @NonNull
    public final LinearLayout llDefaultTomore;
    @NonNull
    public final LinearLayout llTomore;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView rvGoodsGrids;
    @NonNull
    public final TextView tvTomore;

    public ItemCapacityIndexGoodsGridsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots in all: three tagged views plus the five id entries above; each cast below
        // must match its slot index.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ivBanner = (RenvovikImageView) bindings[3];
        this.ivMore = (ImageView) bindings[4];
        this.jsimgBanner = (RenvovikImageView) bindings[5];
        this.llDefaultTomore = (LinearLayout) bindings[1];
        // The binding tag is cleared once the view has been captured, so it no longer carries the
        // marker mapBindings used to find it.
        this.llDefaultTomore.setTag(null);
        this.llTomore = (LinearLayout) bindings[2];
        this.llTomore.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvGoodsGrids = (RecyclerView) bindings[6];
        this.tvTomore = (TextView) bindings[7];
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, even though that pass has nothing to
        // write.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit exists here because the layout has no variables to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings has run and reset the flags to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and ignored, because there are no variables to set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock marks the pending rebind as handled;
            // nothing else happens in the pass.
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ItemCapacityIndexGoodsGridsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCapacityIndexGoodsGridsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCapacityIndexGoodsGridsBinding)DataBindingUtil.<ItemCapacityIndexGoodsGridsBinding>inflate(inflater, com.renvovik.product.R.layout.item_capacity_index_goods_grids, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCapacityIndexGoodsGridsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCapacityIndexGoodsGridsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then checks the tag and builds the binding
        // through bind.
        return bind(inflater.inflate(com.renvovik.product.R.layout.item_capacity_index_goods_grids, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCapacityIndexGoodsGridsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCapacityIndexGoodsGridsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must be exactly this layout marker; a view from another layout, or one
        // whose tag is missing, throws instead of being cast to the wrong field types.
        if (!"layout/item_capacity_index_goods_grids_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCapacityIndexGoodsGridsBinding(bindingComponent, view);
    }
}
