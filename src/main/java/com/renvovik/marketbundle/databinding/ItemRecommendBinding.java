/*
 * Binds one RecommendProduct.Data to a recommendation row: the commodity name goes into tvTitle,
 * and coupons_state decides whether the OptimalStoreCouponTagView is shown. setData, or a
 * property-change callback from the data object, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes those bits under the lock, calls only the getters that a set bit
 * covers, and writes only the views whose inputs changed. The image, price, unit-price and sales
 * views are exposed as public fields and are not written by this class.
 */
package com.renvovik.marketbundle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvovik.commonlib.widget.RenvovikImageView;
import com.renvovik.httplib.bean.market.RecommendProduct;
import com.renvovik.marketbundle.R;
import com.renvovik.publiclib.view.tagview.OptimalStoreCouponTagView;

public class ItemRecommendBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These id-found views take slots 3 to 7. Slots 0 to 2 (root, title, coupon tag) are the
        // views the bindings write to, and the constructor clears their tags.
        sViewsWithIds.put(R.id.sdv, 3);
        sViewsWithIds.put(R.id.iv_recommend, 4);
        sViewsWithIds.put(R.id.tv_rmb, 5);
        sViewsWithIds.put(R.id.tv_unit_price, 6);
        sViewsWithIds.put(R.id.tv_sale_num, 7);
    }

    @NonNull
    public final ImageView ivRecommend;
    @Nullable
    private RecommendProduct.Data mData;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final OptimalStoreCouponTagView mboundView2;
    /**
     * Bit 0x1 means the data object was replaced or reported fieldId 0. Bits 0x2 and 0x4 mark
     * single field changes reported by the data, and 0x8 marks invalidateAll. The field starts at
     * -1, so every bit reads as pending.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final RenvovikImageView sdv;
    @NonNull
    public final TextView tvRmb;
    @NonNull
    public final TextView tvSaleNum;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUnitPrice;

    public ItemRecommendBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, index 0, which setData fills through updateRegistration.
        super(bindingComponent, root, 1);
        // 8 slots, 0 through 7, matching the highest slot registered above.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ivRecommend = (ImageView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (OptimalStoreCouponTagView) bindings[2];
        this.mboundView2.setTag(null);
        this.sdv = (RenvovikImageView) bindings[3];
        this.tvRmb = (TextView) bindings[5];
        this.tvSaleNum = (TextView) bindings[7];
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.tvUnitPrice = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is bit 0x8, which is in both masks 0xb and 0xd in executeBindings, so a full
            // invalidation rewrites both the title and the coupon tag visibility.
            mDirtyFlags = 8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 170 is the only variable id handled; any other id returns false and leaves mData
        // unchanged.
        if (170 == variableId) {
            setData((RecommendProduct.Data) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable RecommendProduct.Data Data) {
        // Moves the change listener from the previous data object to this one, so later
        // notifications from the new object reach onFieldChange as local field 0; passing null
        // leaves nothing registered.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(170);
        // This only schedules the rebind; the views change when executeBindings runs.
        super.requestRebind();
    }
    @Nullable
    public RecommendProduct.Data getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((RecommendProduct.Data) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(RecommendProduct.Data Data, int fieldId) {
        // fieldId 0 marks the same bit as setData. fieldId 127 sets 0x2, which only the title mask
        // 0xb covers, and 153 sets 0x4, which only the visibility mask 0xd covers. Any other id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 153) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a change arriving while
        // views are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCommodityName = null;
        java.lang.String dataCouponsState = null;
        int dataCouponsStateMBoundView2AndroidVisibilityVISIBLE = 0;
        RecommendProduct.Data data = mData;
        boolean couponsStateIsOne = false;

        // 0xf is the union of bits 0x1, 0x2, 0x4 and 0x8; with none of them set, no getter is
        // called.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xbL) != 0) {

                if (data != null) {
                    // read data.commodity_name
                    dataCommodityName = data.getCommodity_name();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                // With null data, dataCouponsState stays null, ("1").equals(null) is false and the
                // tag becomes GONE; the title likewise receives null text.
                if (data != null) {
                    // read data.coupons_state
                    dataCouponsState = data.getCoupons_state();
                }

                    // read ("1").equals(data.coupons_state)
                    couponsStateIsOne = ("1").equals(dataCouponsState);
                if((dirtyFlags & 0xdL) != 0) {
                    if(couponsStateIsOne) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // coupon tag is shown only when coupons_state is "1"
                    dataCouponsStateMBoundView2AndroidVisibilityVISIBLE = ((couponsStateIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Example: a notification with fieldId 153 leaves only 0x4 set. 0x4 & 0xd is nonzero, so
        // the visibility is written, while 0x4 & 0xb is zero, so tvTitle keeps its text.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(dataCouponsStateMBoundView2AndroidVisibilityVISIBLE);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, dataCommodityName);
        }
    }
    @NonNull
    public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRecommendBinding)DataBindingUtil.<ItemRecommendBinding>inflate(inflater, R.layout.item_recommend, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then goes through bind and its tag
        // check.
        return bind(inflater.inflate(R.layout.item_recommend, null, false), bindingComponent);
    }
    @NonNull
    public static ItemRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecommendBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is null or from another layout fails this check and gets a
        // RuntimeException naming the actual tag.
        if (!"layout/item_recommend_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRecommendBinding(bindingComponent, view);
    }
}
