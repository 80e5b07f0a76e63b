/*
 * Binds one shop row of a shopping cart to a PartShoppingCart.DataBean: the avatar goes into
 * imgShopHead, the company into tvShopName, and the OptimalStoreTagView shows only when the
 * protocol type is "1". setData registers the bean for change events and marks it dirty, and
 * onChangeData turns each property change into a narrower dirty bit. executeBindings later reads
 * and clears those bits and refreshes only the views whose inputs changed. The checkbox, arrow,
 * product list, total text and the two RelativeLayouts are public fields that this class never
 * writes.
 */
package com.renvovik.marketbundle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvovik.commonlib.binding.adapter.ImageViewBinding;
import com.renvovik.commonlib.widget.RenvovikImageView;
import com.renvovik.httplib.bean.market.PartShoppingCart;
import com.renvovik.marketbundle.R;
import com.renvovik.publiclib.view.tagview.OptimalStoreTagView;

public class ItemShopCarBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final AppCompatCheckBox accbShop;
    @NonNull
    public final RenvovikImageView imgShopHead;
    @NonNull
    public final ImageView ivNexticon;
    @NonNull
    public final LinearLayout llProduct;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final OptimalStoreTagView mboundView3;
    @Nullable
    private PartShoppingCart.DataBean mData;
    /**
     * Pending-change bits, guarded by synchronized(this): 1 covers a new bean or a whole-bean
     * change, 2, 4 and 8 mark the single properties behind avatar, company and protocol type, and
     * 16 forces a full refresh.
     */
    private long mDirtyFlags;
    @NonNull
    public final RelativeLayout rlAccbShop;
    @NonNull
    public final RelativeLayout rlShop;
    @NonNull
    public final TextView tvShopName;
    @NonNull
    public final TextView tvTotal;

    public ItemShopCarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        // Ten slots: indexes 0 to 3 are views found through binding tags, whose tags are then
        // cleared below, and 4 to 9 are views found by the ids listed in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.accbShop = (AppCompatCheckBox) bindings[6];
        this.imgShopHead = (RenvovikImageView) bindings[1];
        this.imgShopHead.setTag(null);
        this.ivNexticon = (ImageView) bindings[7];
        this.llProduct = (LinearLayout) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (OptimalStoreTagView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlAccbShop = (RelativeLayout) bindings[5];
        this.rlShop = (RelativeLayout) bindings[4];
        this.tvShopName = (TextView) bindings[2];
        this.tvShopName.setTag(null);
        this.tvTotal = (TextView) bindings[9];
        setRootTag(root);
        // invalidateAll replaces the initial -1 with 16, a bit inside every mask, so the first
        // executeBindings refreshes all three views even with no bean, passing a null avatar and
        // null text and hiding the tag view.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only variable id 170 is accepted and routed to setData; any other id returns false so the
     * caller knows it was not consumed.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (170 == variableId) {
            setData((PartShoppingCart.DataBean) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setData(@Nullable PartShoppingCart.DataBean Data) {
        // The observed object is swapped before mData changes, so events from a replaced bean no
        // longer reach onFieldChange; a null bean is accepted.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Nullable
    public PartShoppingCart.DataBean getData() {
        return this.mData;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((PartShoppingCart.DataBean) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Returning true makes the framework schedule a rebind, while unknown ids return false and
     * trigger nothing. For example, a change to id 129 sets bit 4, and 4 falls only in mask 21, so
     * only tvShopName is rewritten.
     */
    private boolean onChangeData(PartShoppingCart.DataBean dataBean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 38) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 129) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId != 477) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        int visibility = 0;
        PartShoppingCart.DataBean Data = this.mData;
        String company = null;
        String avatar = null;
        String protocolType = null;
        synchronized (this) {
            // Copying and zeroing under the lock means a change that arrives while views update
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Each mask joins one property bit with bits 1 and 16: 19 = 16+2+1 for avatar, 21 = 16+4+1
        // for company, 25 = 16+8+1 for protocol type. After setData alone the flags are 1, which
        // hits all three masks.
        if ((31 & dirtyFlags) != 0) {
            if ((19 & dirtyFlags) != 0 && Data != null) {
                avatar = Data.getAvatar();
            }
            protocolType = ((25 & dirtyFlags) == 0 || Data == null) ? null : Data.getProtocol_type();
            // Only the exact string "1" counts; a null bean, a null value or a skipped read all
            // give false, so visibility becomes 8 (View.GONE) instead of 0 (View.VISIBLE).
            boolean equals = protocolType != null ? protocolType.equals("1") : false;
            if ((25 & dirtyFlags) != 0) {
                if (equals) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            if (equals) {
                visibility = 0;
            } else {
                visibility = 8;
            }
            if ((21 & dirtyFlags) != 0 && Data != null) {
                company = Data.getCompany();
            }
        }
        if ((dirtyFlags & 19) != 0) {
            ImageViewBinding.loadImage(this.imgShopHead, avatar, getDrawableFromResource(this.imgShopHead, com.renvovik.product.R.drawable.user_none), getDrawableFromResource(this.imgShopHead, com.renvovik.product.R.drawable.user_none), true, 0.0f, null);
        }
        if ((dirtyFlags & 25) != 0) {
            this.mboundView3.setVisibility(visibility);
        }
        if ((dirtyFlags & 21) != 0) {
            TextViewBindingAdapter.setText(this.tvShopName, company);
        }
    }

    @NonNull
    public static ItemShopCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShopCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.renvovik.product.R.layout.item_shop_car, null, false), bindingComponent);
    }

    @NonNull
    public static ItemShopCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShopCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemShopCarBinding) DataBindingUtil.inflate(inflater, com.renvovik.product.R.layout.item_shop_car, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemShopCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShopCarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; any other view, including an untagged
        // one, gets a RuntimeException that names the tag it found.
        if ("layout/item_shop_car_0".equals(view.getTag())) {
            return new ItemShopCarBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sIncludes = null;
        // Lists only views without bound expressions, mapping each view id to the slot the
        // constructor reads from the bindings array.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rl_shop, 4);
        sViewsWithIds.put(R.id.rl_accb_shop, 5);
        sViewsWithIds.put(R.id.accb_shop, 6);
        sViewsWithIds.put(R.id.iv_nexticon, 7);
        sViewsWithIds.put(R.id.ll_product, 8);
        sViewsWithIds.put(R.id.tv_total, 9);
    }
}
