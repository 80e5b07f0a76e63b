/*
 * Binds one coupon row to an observable Coupon.Data. Its company name fills tvCouponName, and its
 * is_check flag shows or hides ivCouponSelected. setData and change notices from the data OR bits
 * into mDirtyFlags and request a rebind. executeBindings takes those bits, reads only what they
 * cover and updates just those two views. The other public views are found by id and are left for
 * callers to fill. Instances come from the static inflate and bind methods, which check the
 * item_my_coupon root tag.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvovik.commonlib.view.DashedLineView;
import com.renvovik.httplib.bean.Coupon;
import com.renvovik.httplib.bean.Coupon.Data;
import com.renvovik.marketbundle.R;

public class ItemMyCouponBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final DashedLineView dl;
    @NonNull
    public final ImageView ivCouponSelected;
    @NonNull
    public final LinearLayout llCoupon;
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private Coupon.Data mData;
    @NonNull
    public final RelativeLayout rlCouponValue;
    @NonNull
    public final TextView tvCouponName;
    @NonNull
    public final TextView tvCouponUseControl;
    @NonNull
    public final TextView tvCouponValue;
    @NonNull
    public final TextView tvRmb;
    @NonNull
    public final TextView tvUseExplain;

    static  {
        // Assigns binding indices 3–9 to views that carry no binding expression, so mapBindings
        // can place them by id. Indices 0–2 are the tagged root, the name text and the selection
        // icon.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_coupon, 3);
        sViewsWithIds.put(R.id.rl_coupon_value, 4);
        sViewsWithIds.put(R.id.tv_rmb, 5);
        sViewsWithIds.put(R.id.tv_coupon_value, 6);
        sViewsWithIds.put(R.id.tv_coupon_use_control, 7);
        sViewsWithIds.put(R.id.dl, 8);
        sViewsWithIds.put(R.id.tv_use_explain, 9);
    }

    /**
     * Every bit stays set until the constructor's invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is where setData registers the data; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((Data) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(Data Data, int fieldId) {
        // Bit layout: 1 means the data was replaced or changed as a whole (field id 0), 2 is
        // company_name, 4 is is_check and 8 is a full invalidate. Unknown field ids return false
        // and set nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 1L;
            }
            return true;
        }
        else if (fieldId == 131) {
            // company_name
            synchronized(this) {
                    this.mDirtyFlags |= 2L;
            }
            return true;
        }
        else if (fieldId == 294) {
            // is_check
            synchronized(this) {
                    this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    public ItemMyCouponBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // 10 bound views in all: the three tagged ones plus the seven listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.dl = (DashedLineView) bindings[8];
        this.ivCouponSelected = (ImageView) bindings[2];
        // Only the tagged views (icon, root and name) have their tags cleared. The views mapped by
        // id are kept as inflated.
        this.ivCouponSelected.setTag(null);
        this.llCoupon = (LinearLayout) bindings[3];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlCouponValue = (RelativeLayout) bindings[4];
        this.tvCouponName = (TextView) bindings[1];
        this.tvCouponName.setTag(null);
        this.tvCouponUseControl = (TextView) bindings[7];
        this.tvCouponValue = (TextView) bindings[6];
        this.tvRmb = (TextView) bindings[5];
        this.tvUseExplain = (TextView) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone refreshes both bound views because it sits in both masks, 0xb and 0xd.
                this.mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        variableSet = true;
        // Only variable id 170 is accepted; any other id returns false.
        if (170 == variableId) {
            setData((Data) variable);
        } else  {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable Data Data) {
        // Moves observation to the new data, or to none when null, before storing it, so the old
        // object's notices no longer mark this row dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
                this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    @Nullable
    public Data getData() {
        return this.mData;
    }

    @Override
    protected void executeBindings() {
        int dataBooleanIsCheckViewVISIBLEViewINVISIBLE = 0;
        boolean dataBooleanIsCheck = false;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copies and clears under the lock, so changes made during the pass queue a further
            // one.
            this.mDirtyFlags = 0L;
        }
        Data data = this.mData;
        String dataCompanyName = null;
        if ((dirtyFlags & 0xfL) != 0L) {
            // 0xb is data, company_name and invalidate combined. With null data the name stays
            // null, so the text view is cleared.
            if ((dirtyFlags & 0xbL) != 0L && data != null) {

                dataCompanyName = data.getCompany_name();
            }
            // 0xd is data, is_check and invalidate combined.
            if ((dirtyFlags & 0xdL) != 0L) {
                if (data != null) {
                    dataBooleanIsCheck = data.isIs_check();
                }
                if ((dirtyFlags & 0xdL) != 0L) {
                    if (dataBooleanIsCheck) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                // A false flag, including the case of null data, gives 4 (View.INVISIBLE), so the
                // icon keeps its space. True leaves 0 (View.VISIBLE). Example: is_check turning
                // false gives dirty 0x4, so only the icon hides, since 0x4 & 0xb is 0 and the name
                // is untouched.
                if (!dataBooleanIsCheck) {
                    dataBooleanIsCheckViewVISIBLEViewINVISIBLE = 4;
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            this.ivCouponSelected.setVisibility(dataBooleanIsCheckViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xbL) != 0L) {
            TextViewBindingAdapter.setText(this.tvCouponName, dataCompanyName);
        }
    }

    @NonNull
    public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMyCouponBinding>inflate(inflater, com.renvovik.product.R.layout.item_my_coupon, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the view to bind, which checks the tag.
        return bind(inflater.inflate(com.renvovik.product.R.layout.item_my_coupon, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMyCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyCouponBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view not tagged as the item_my_coupon root throws before a binding is built.
        if (!"layout/item_my_coupon_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyCouponBinding(bindingComponent, view);
    }
}
