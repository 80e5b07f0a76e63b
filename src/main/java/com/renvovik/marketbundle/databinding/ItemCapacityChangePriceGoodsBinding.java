/*
 * Holds direct references to the views of a goods row (image, price, title, count, SKU and a
 * divider line) without binding any data to them. The constructor finds the root by its layout tag
 * and the six other views by their ids. The dirty-flag methods keep the usual rebind bookkeeping,
 * but executeBindings only clears the flags, so every displayed value has to be set through the
 * public view fields. The static inflate and bind methods create the binding and check the root's
 * layout tag.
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

public class ItemCapacityChangePriceGoodsBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array returned by mapBindings; the constructor casts by
     * these same indices 1 to 6, so the two must stay in step.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.jiv, 1);
        sViewsWithIds.put(R.id.tv_price, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_count, 4);
        sViewsWithIds.put(R.id.tv_sku, 5);
        sViewsWithIds.put(R.id.v_line, 6);
    }
    // views
    @NonNull
    public final RenvovikImageView jiv;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSku;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vLine;

    /**
     * Only bit 0x1, the full-refresh flag, is ever set here; starting at -1 keeps the binding
     * pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemCapacityChangePriceGoodsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed-object slots: nothing here registers property listeners, so onFieldChange
        // always returns false.
        super(bindingComponent, root, 0);
        // Seven slots: the root at index 0 plus the six views mapped by id.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.jiv = (com.renvovik.commonlib.widget.RenvovikImageView) bindings[1];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root is cleared of its binding tag; the other views were located by id rather
        // than by tag.
        this.mboundView0.setTag(null);
        this.tvCount = (android.widget.TextView) bindings[4];
        this.tvPrice = (android.widget.TextView) bindings[2];
        this.tvSku = (android.widget.TextView) bindings[5];
        this.tvTitle = (android.widget.TextView) bindings[3];
        this.vLine = (android.view.View) bindings[6];
        setRootTag(root);
        // Leaves a binding pending so the framework runs executeBindings once, and that pass only
        // resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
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
            // Resetting the flags is the only effect: with no variables there is nothing to read
            // or write, so hasPendingBindings turns false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ItemCapacityChangePriceGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCapacityChangePriceGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflating through DataBindingUtil with the parent lets it create this binding for the
        // layout.
        return (ItemCapacityChangePriceGoodsBinding)DataBindingUtil.<ItemCapacityChangePriceGoodsBinding>inflate(inflater, com.renvovik.product.R.layout.item_capacity_change_price_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCapacityChangePriceGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCapacityChangePriceGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent the view is inflated unattached and then handed to bind, which checks
        // its tag.
        return bind(inflater.inflate(com.renvovik.product.R.layout.item_capacity_change_price_goods, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCapacityChangePriceGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCapacityChangePriceGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag does not name this layout, throwing a RuntimeException
        // that includes the tag it found.
        if (!"layout/item_capacity_change_price_goods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCapacityChangePriceGoodsBinding(bindingComponent, view);
    }
}
