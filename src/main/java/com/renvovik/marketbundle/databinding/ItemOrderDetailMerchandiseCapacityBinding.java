/*
 * Holds the views of a merchandise-row layout that has no variables: it looks up the root and nine
 * views and exposes them as fields for callers to fill by hand. setVariable, onFieldChange and
 * executeBindings never touch a view. executeBindings only clears the dirty bits, so
 * hasPendingBindings turns false after the first pass. The layout resource comes from
 * com.renvovik.product.R, while the view ids come from com.renvovik.marketbundle.R.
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

public class ItemOrderDetailMerchandiseCapacityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.jiv_merchandise, 1);
        sViewsWithIds.put(R.id.tv_price, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_count, 4);
        sViewsWithIds.put(R.id.tv_goods_spec, 5);
        sViewsWithIds.put(R.id.rl_change_price, 6);
        sViewsWithIds.put(R.id.tv_change_amount_info, 7);
        sViewsWithIds.put(R.id.tv_change_amount, 8);
        sViewsWithIds.put(R.id.tv_un_change_amount, 9);
    }
    // views
    @NonNull
    public final RenvovikImageView jivMerchandise;
    @NonNull
    public final RelativeLayout rlChangePrice;
    @NonNull
    public final RelativeLayout rlMerchandise;
    @NonNull
    public final TextView tvChangeAmount;
    @NonNull
    public final TextView tvChangeAmountInfo;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvGoodsSpec;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvUnChangeAmount;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemOrderDetailMerchandiseCapacityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observable slots, because no variable is declared.
        super(bindingComponent, root, 0);
        // Ten slots: the root at slot 0 plus the nine mapped ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.jivMerchandise = (RenvovikImageView) bindings[1];
        this.rlChangePrice = (RelativeLayout) bindings[6];
        this.rlMerchandise = (RelativeLayout) bindings[0];
        this.rlMerchandise.setTag(null);
        this.tvChangeAmount = (TextView) bindings[8];
        this.tvChangeAmountInfo = (TextView) bindings[7];
        this.tvCount = (TextView) bindings[4];
        this.tvGoodsSpec = (TextView) bindings[5];
        this.tvName = (TextView) bindings[3];
        this.tvPrice = (TextView) bindings[2];
        this.tvUnChangeAmount = (TextView) bindings[9];
        // Ties the root to this binding so the library can look it up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
		synchronized(this) {
				// 0x1 is the only flag this layout uses.
				mDirtyFlags = 0x1L;
		}
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True only between construction or invalidateAll and the next executeBindings run.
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
        return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered, so every change notification returns false and schedules no
        // pass.
        switch (localFieldId) {
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the bits is the whole pass, since no view depends on data.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemOrderDetailMerchandiseCapacityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderDetailMerchandiseCapacityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id is taken from com.renvovik.product.R, while the views are looked up with
        // ids from com.renvovik.marketbundle.R.
        return DataBindingUtil.<ItemOrderDetailMerchandiseCapacityBinding>inflate(inflater, com.renvovik.product.R.layout.item_order_detail_merchandise_capacity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemOrderDetailMerchandiseCapacityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderDetailMerchandiseCapacityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the root's tag through bind.
        return bind(inflater.inflate(com.renvovik.product.R.layout.item_order_detail_merchandise_capacity, null, false), bindingComponent);
    }

    @NonNull
    public static ItemOrderDetailMerchandiseCapacityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderDetailMerchandiseCapacityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view throws before any
        // cast.
        if (!"layout/item_order_detail_merchandise_capacity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOrderDetailMerchandiseCapacityBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
