/*
 * Connects one CapacityIndexModuleGoods, held as Biggoods, to an item view: its image URL goes to
 * imgGoodsLarge, a trimmed price to one TextView and its unit, after a slash, to another. Setting
 * the variable or any observed field change only marks bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and refreshes just the views whose inputs
 * changed. The static bind methods check the root's tag and call the constructor, the inflate
 * methods inflate the layout and return its binding, and the constructor marks everything dirty so
 * the first pass fills every view.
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

public class ItemGoodsLargeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final RenvovikImageView imgGoodsLarge;
    @NonNull
    public final LinearLayout llGoodsPrices;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @Nullable
    private CapacityIndexModuleGoods mBiggoods;

    /**
     * Bit set of stale inputs, laid out in the flag mapping at the end of the class; every read
     * and write goes through synchronized (this). It starts as all ones, but the constructor's
     * invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    static {
        // Views with an id but no binding expression are mapped by id rather than by tag;
        // llGoodsPrices lands in slot 4 of the bindings array.
        sViewsWithIds.put(R.id.ll_goods_prices, 4);
    }

    public ItemGoodsLargeBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 1 reserves one observable slot, the one that updateRegistration(0, ...) fills with
        // Biggoods.
        super(bindingComponent, root, 1);
        // Walks the root once and fills five slots, tagged views by their tag index and
        // llGoodsPrices by its id; the tagged views then have their tags cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.imgGoodsLarge = (RenvovikImageView) bindings[1];
        this.imgGoodsLarge.setTag(null);
        this.llGoodsPrices = (LinearLayout) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks every view stale so the first executeBindings fills all three bound views even
        // before setBiggoods is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x10 has no property of its own; every mask in executeBindings includes it, so
                // it forces each view to refresh.
                mDirtyFlags = 0x10L;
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
        // Only the goods variable id is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (61 == variableId) {
            setBiggoods((CapacityIndexModuleGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBiggoods(@Nullable CapacityIndexModuleGoods Biggoods) {
        // Moves the change listener from the old goods object to the new one before storing it, so
        // field changes on the old object stop marking this binding dirty.
        updateRegistration(0, Biggoods);
        this.mBiggoods = Biggoods;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable changed, then schedules
        // executeBindings rather than running it now.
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
     * Maps a field id reported by the observed goods object to its dirty bit, with fieldId 0
     * meaning the whole object changed; unknown ids return false, so no rebind is requested for
     * them.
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
        else if (fieldId == 232) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 236) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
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
            // bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringGoodsUnit = null;
        java.lang.String textandroidStringPrice46GoodsPrice = null;
        java.lang.String imgUrl = null;
        com.renvovik.httplib.bean.market.CapacityIndexModuleGoods Biggoods = mBiggoods;

        // Worked example: if only the price field changed, dirtyFlags is 0x4; 0x4 & 0x19 and 0x4 &
        // 0x13 are zero but 0x4 & 0x15 is not, so only the price text is recomputed and set.
        if ((dirtyFlags & 0x1fL) != 0) {



            // 0x19 combines the whole-object bit, the goods_unit bit and the force-all bit; the
            // price and image masks follow the same pattern for their own field.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read "/" + Biggoods.goods_unit
                    javaLangStringGoodsUnit = "/" + (Biggoods != null ? Biggoods.getGoods_unit() : null);
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    // read CommonUtils.renvovikMoneyTrim(Biggoods.goods_price)
                    textandroidStringPrice46GoodsPrice = com.renvovik.commonlib.util.CommonUtils.renvovikMoneyTrim(Biggoods != null ? Biggoods.getGoods_price() : null);
            }
            if ((dirtyFlags & 0x13L) != 0) {

                if (Biggoods != null) {
                    // read Biggoods.img_url
                    imgUrl = Biggoods.getImg_url();
                }
            }
        }
        // The writes reuse the read masks, so a view is only written when its value was just
        // recomputed; otherwise its local would still be null and would blank the view.
        if ((dirtyFlags & 0x13L) != 0) {
            com.renvovik.commonlib.binding.adapter.ImageViewBinding.loadImage(this.imgGoodsLarge, imgUrl,
                    null, null, false, 0f, null);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, textandroidStringPrice46GoodsPrice);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringGoodsUnit);
        }
    }
    @NonNull
    public static ItemGoodsLargeBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodsLargeBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return (ItemGoodsLargeBinding)DataBindingUtil.<ItemGoodsLargeBinding>inflate(inflater, com.renvovik.product.R.layout.item_goods_large, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemGoodsLargeBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodsLargeBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the root-tag check applies.
        return bind(inflater.inflate(com.renvovik.product.R.layout.item_goods_large, null, false), bindingComponent);
    }

    @NonNull
    public static ItemGoodsLargeBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodsLargeBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from item_goods_large, whose root carries this tag, with a
        // RuntimeException showing the tag found.
        if (!"layout/item_goods_large_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGoodsLargeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): Biggoods
        flag 1 (0x2L): Biggoods.img_url
        flag 2 (0x4L): Biggoods.goods_price
        flag 3 (0x8L): Biggoods.goods_unit
        flag 4 (0x10L): null
    flag mapping end*/
}
