/*
 * Binds one image for a goods item that can come from either of two observable beans,
 * CapacityIndexModuleGoods (biggoods) or PartsIndexModuleGoods (partsgoods). The setters register
 * each bean in its own observer slot, store it and mark a dirty bit. Property changes on a
 * registered bean arrive through onFieldChange and mark further bits. executeBindings then picks
 * the ident of biggoods when it is set, otherwise the ident of partsgoods, and hands it to the
 * image loader as the image source.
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

import com.renvovik.commonlib.binding.adapter.ImageViewBinding;
import com.renvovik.commonlib.widget.RenvovikImageView;
import com.renvovik.httplib.bean.market.CapacityIndexModuleGoods;
import com.renvovik.httplib.bean.market.PartsIndexModuleGoods;
import com.renvovik.product.R;

public class ItemHighQualitySuppliersImgBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    private CapacityIndexModuleGoods mBiggoods;
    /**
     * Bit 1 marks partsgoods replaced and bit 2 biggoods replaced. Bit 4 marks partsgoods property
     * 246 changed, bit 8 the same for biggoods, and bit 16 a full invalidation. Bits 32 and 64 are
     * set only on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RenvovikImageView mboundView1;
    @Nullable
    private PartsIndexModuleGoods mPartsgoods;

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PartsIndexModuleGoods partsIndexModuleGoods = this.mPartsgoods;
        CapacityIndexModuleGoods capacityIndexModuleGoods = this.mBiggoods;
        // Mask 31 covers all five stored bits, so any replacement, watched property change or
        // invalidation leads to a reload of the image.
        boolean biggoodsMissing = false;
        String partsIdent = null;
        String bigIdent = null;
        String imageIdent;
        if ((dirtyFlags & 31) != 0) {
            if (capacityIndexModuleGoods == null) {
                biggoodsMissing = true;
            }
            if ((dirtyFlags & 31) != 0) {
                // Bit 64 is added when biggoods is null and bit 32 otherwise, so below only the
                // ident of the bean that will be shown is read.
                dirtyFlags = biggoodsMissing ? dirtyFlags | 64 : dirtyFlags | 32;
            }
        }
        // Example: with biggoods null and a partsgoods whose ident is abc, bit 64 is set,
        // partsIdent becomes abc and the image is loaded from abc. If partsgoods is also null, the
        // image source is null.
        if ((dirtyFlags & 64) != 0 && partsIndexModuleGoods != null) {
            partsIdent = partsIndexModuleGoods.getIdent();
        }
        if ((dirtyFlags & 32) != 0 && capacityIndexModuleGoods != null) {
            bigIdent = capacityIndexModuleGoods.getIdent();
        }
        // Biggoods wins whenever it is non-null, even if partsgoods is set too.
        if ((dirtyFlags & 31) != 0) {
            if (biggoodsMissing) {
                imageIdent = partsIdent;
            } else {
                imageIdent = bigIdent;
            }
        } else {
            imageIdent = null;
        }
        if ((dirtyFlags & 31) != 0) {
            ImageViewBinding.loadImage(this.mboundView1, imageIdent, null, null, false, 0.0f, null);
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
            // Bit 16 alone falls inside mask 31, so the next pass chooses the bean again and
            // reloads the image.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Nullable
    public PartsIndexModuleGoods getPartsgoods() {
        return this.mPartsgoods;
    }

    public void setPartsgoods(@Nullable PartsIndexModuleGoods partsIndexModuleGoods) {
        // updateRegistration in slot 0 stops observing the previous partsgoods and observes the
        // new one, so its property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, partsIndexModuleGoods);
        this.mPartsgoods = partsIndexModuleGoods;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(433);
        super.requestRebind();
    }

    @Nullable
    public CapacityIndexModuleGoods getBiggoods() {
        return this.mBiggoods;
    }

    public void setBiggoods(@Nullable CapacityIndexModuleGoods capacityIndexModuleGoods) {
        // Slot 1 is biggoods' observer slot, matched by case 1 in onFieldChange.
        updateRegistration(1, capacityIndexModuleGoods);
        this.mBiggoods = capacityIndexModuleGoods;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 433 sets partsgoods and id 61 sets biggoods, and any other id returns false. The
        // value is cast to the bean type, so an object of another type throws ClassCastException.
        if (433 == variableId) {
            setPartsgoods((PartsIndexModuleGoods) variable);
        } else if (61 == variableId) {
            setBiggoods((CapacityIndexModuleGoods) variable);
        } else {
            return false;
        }
        return true;
    }

    private boolean onChangePartsgoods(PartsIndexModuleGoods partsIndexModuleGoods, int fieldId) {
        // Field id 0 signals that all properties may have changed and marks the same bit as
        // replacing the bean, while id 246 marks bit 4. Any other property is ignored and false is
        // returned, so it causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != 246) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
    }

    private boolean onChangeBiggoods(CapacityIndexModuleGoods capacityIndexModuleGoods, int fieldId) {
        // Same rules as for partsgoods, with bit 2 for a whole change and bit 8 for property 246.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId != 246) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePartsgoods((PartsIndexModuleGoods) object, fieldId);
            case 1:
                return onChangeBiggoods((CapacityIndexModuleGoods) object, fieldId);
            default:
                return false;
        }
    }

    public ItemHighQualitySuppliersImgBinding(DataBindingComponent dataBindingComponent, View view) {
        // The 2 passed to the parent reserves the two observer slots used by the setters.
        // mapBindings then finds the root at index 0 and the image view at index 1.
        super(dataBindingComponent, view, 2);
        Object[] mapBindings = mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) mapBindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RenvovikImageView) mapBindings[1];
        this.mboundView1.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @NonNull
    public static ItemHighQualitySuppliersImgBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHighQualitySuppliersImgBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable DataBindingComponent dataBindingComponent) {
        return (ItemHighQualitySuppliersImgBinding) DataBindingUtil.inflate(layoutInflater, R.layout.item_high_quality_suppliers_img, viewGroup, attachToRoot, dataBindingComponent);
    }

    @NonNull
    public static ItemHighQualitySuppliersImgBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHighQualitySuppliersImgBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        return bind(layoutInflater.inflate(R.layout.item_high_quality_suppliers_img, null, false), dataBindingComponent);
    }

    @NonNull
    public static ItemHighQualitySuppliersImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHighQualitySuppliersImgBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // A root tag naming another layout makes this throw a RuntimeException with that tag.
        if ("layout/item_high_quality_suppliers_img_0".equals(view.getTag())) {
            return new ItemHighQualitySuppliersImgBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
