/*
 * Binds one coupon card to a Coupon.Data bean. The company name goes to tvTitle, the decrease
 * amount to tvCouponValue, a usage-rule line to tvCouponUseControl and a count line to the unnamed
 * text view. Static factories inflate or bind the item_coupon layout, and setData or setVariable
 * with id 170 supplies the bean. Bean callbacks and setData only OR bits into mDirtyFlags and
 * request a rebind. executeBindings snapshots and clears those bits, builds the strings the set
 * bits need from the views' resources, then writes only the affected views.
 */
package com.renvovik.publiclib.databinding;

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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvovik.commonlib.util.CommonUtils;
import com.renvovik.commonlib.view.DashedLineView;
import com.renvovik.commonlib.widget.RenvovikImageView;
import com.renvovik.httplib.bean.Coupon;
import com.renvovik.publiclib.R;

public class ItemCouponBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final DashedLineView dl;
    @NonNull
    public final RenvovikImageView ivHead;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    /**
     * Pending-work bits, guarded by synchronized(this): 0x1 means the bean was replaced or changed
     * as a whole; 0x2, 0x4, 0x8, 0x10 and 0x20 each stand for one bean field (ids 178, 137, 376,
     * 131 and 391); 0x40 is the full refresh from invalidateAll. 0x80 and 0x100 are only set on
     * the local copy during executeBindings.
     */
    private long mDirtyFlags;
    @Nullable
    private Coupon.Data mData;
    @NonNull
    public final RelativeLayout rlCouponValue;
    @NonNull
    public final RelativeLayout rlLeft;
    @NonNull
    public final TextView tvCouponUseControl;
    @NonNull
    public final TextView tvCouponValue;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvRmb;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUseage;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.rl_left, 5);
        ItemCouponBinding.sViewsWithIds.put(R.id.rl_coupon_value, 6);
        ItemCouponBinding.sViewsWithIds.put(R.id.tv_rmb, 7);
        ItemCouponBinding.sViewsWithIds.put(R.id.iv_head, 8);
        ItemCouponBinding.sViewsWithIds.put(R.id.tv_useage, 9);
        ItemCouponBinding.sViewsWithIds.put(R.id.tv_right, 10);
        ItemCouponBinding.sViewsWithIds.put(R.id.dl, 11);
    }

    public ItemCouponBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        // Twelve slots cover indices 0 to 11: the tagged bound views in 0 to 4 and the id-mapped
        // views in 5 to 11.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, ItemCouponBinding.sIncludes, ItemCouponBinding.sViewsWithIds);
        this.dl = (DashedLineView) bindings[11];
        this.ivHead = (RenvovikImageView) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.rlCouponValue = (RelativeLayout) bindings[6];
        this.rlLeft = (RelativeLayout) bindings[5];
        // Only the tagged views in slots 0 to 4 have their binding tag cleared. The id-mapped
        // views are exposed as fields and left untouched.
        this.tvCouponUseControl = (TextView) bindings[2];
        this.tvCouponUseControl.setTag((Object) null);
        this.tvCouponValue = (TextView) bindings[1];
        this.tvCouponValue.setTag((Object) null);
        this.tvRight = (TextView) bindings[10];
        this.tvRmb = (TextView) bindings[7];
        this.tvTitle = (TextView) bindings[3];
        this.tvTitle.setTag((Object) null);
        this.tvUseage = (TextView) bindings[9];
        this.setRootTag(root);
        this.invalidateAll();
    }

    @NonNull
    public static ItemCouponBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCouponBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from the item_coupon layout by throwing a RuntimeException
        // that reports the tag it found.
        if (!"layout/item_coupon_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCouponBinding(bindingComponent, view);
    }

    @NonNull
    public static ItemCouponBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCouponBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the layout params declared on the root are not applied.
        return bind(inflater.inflate(com.renvovik.product.R.layout.item_coupon, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ItemCouponBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCouponBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent, @Nullable final DataBindingComponent bindingComponent) {
        return (ItemCouponBinding) DataBindingUtil.inflate(inflater, com.renvovik.product.R.layout.item_coupon, parent, attachToParent, bindingComponent);
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Snapshot, then reset under the lock, so changes that arrive mid-pass keep their bits
            // for the next pass.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String company_name = null;
        String decrease = null;
        String s3 = null;
        String countText = null;
        boolean stringEqual = false;
        final Coupon.Data mData = this.mData;
        // Each value has its own mask: 0x51 (0x40|0x10|0x1) for the title, 0x43 (0x40|0x2|0x1) for
        // the value, 0x4D (0x40|0x8|0x4|0x1) for the usage rule and 0x61 (0x40|0x20|0x1) for the
        // count; 0x7F is their union. Example: a callback with field id 391 sets 0x20, which only
        // 0x61 matches, so only the count text is rebuilt.
        if ((0x7FL & mDirtyFlags) != 0x0L) {
            if ((0x51L & mDirtyFlags) != 0x0L && mData != null) {
                company_name = mData.getCompany_name();
            }
            if ((0x43L & mDirtyFlags) != 0x0L && mData != null) {
                decrease = mData.getDecrease();
            }
            if ((0x4DL & mDirtyFlags) != 0x0L) {
                if (mData != null) {
                    s3 = mData.getCond();
                }
                // The cond value chooses between two texts. Recording the branch as 0x100 or 0x80
                // in the local flags lets the 0x80 block below build the threshold text only when
                // cond is not "all".
                stringEqual = CommonUtils.stringEqual(s3, "all");
                if ((0x4DL & mDirtyFlags) != 0x0L) {
                    if (stringEqual) {
                        mDirtyFlags |= 0x100L;
                    } else {
                        mDirtyFlags |= 0x80L;
                    }
                }
            }
            if ((0x61L & mDirtyFlags) != 0x0L) {
                String number = null;
                if (mData != null) {
                    number = mData.getNumber();
                }
                // The count text is R.string.count, then number, then R.string.coupon_unit. With a
                // null bean or null number, Java string concatenation inserts the literal text
                // null.
                final String string = this.mboundView4.getResources().getString(R.string.count);
                final String string2 = this.mboundView4.getResources().getString(R.string.coupon_unit);
                countText = (string + number) + string2;
            }
        }
        String s = null;
        // Reached only when cond was not "all" in this pass, because 0x80 is set nowhere else.
        // Builds the morethan text, then morethannumber, then the use text. Example:
        // morethannumber "100" gives the morethan string, then 100, then the use string.
        if ((0x80L & mDirtyFlags) != 0x0L) {
            String morethannumber = null;
            if (mData != null) {
                morethannumber = mData.getMorethannumber();
            }
            s = (this.tvCouponUseControl.getResources().getString(R.string.morethan) + morethannumber) + this.tvCouponUseControl.getResources().getString(R.string.use);
        }
        String string3 = null;
        // When cond equals "all", the no_limited string replaces s; otherwise the threshold text
        // in s is shown.
        if ((0x4DL & mDirtyFlags) != 0x0L) {
            string3 = s;
            if (stringEqual) {
                string3 = this.tvCouponUseControl.getResources().getString(R.string.no_limited);
            }
        }
        if ((0x61L & mDirtyFlags) != 0x0L) {
            // The views are written only after every string is built, and each write is gated by
            // the same mask as its value.
            TextViewBindingAdapter.setText(this.mboundView4, countText);
        }
        if ((0x4DL & mDirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.tvCouponUseControl, string3);
        }
        if ((0x43L & mDirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.tvCouponValue, decrease);
        }
        if ((0x51L & mDirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.tvTitle, company_name);
        }
    }

    @Nullable
    public Coupon.Data getData() {
        return this.mData;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 alone matches all four view masks, so every text is rewritten; assignment
            // discards finer bits because they add nothing.
            this.mDirtyFlags = 64L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after any setData
            // or field change.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean onChangeData = false;
        // Only the bean is observed, as local field 0 from setData; other ids return false.
        switch (localFieldId) {
            case 0: {
                onChangeData = this.onChangeData((Coupon.Data) object, fieldId);
                return onChangeData;
            }
        }
        return onChangeData;
    }

    private boolean onChangeData(final Coupon.Data mData, final int n) {
        // Field id 0 means the whole bean changed and sets 0x1, which every view mask includes.
        // Each other listed id sets one bit. Unrecognized ids return false and request no rebind.
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        if (n == 178) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        if (n == 137) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        if (n == 376) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        if (n == 131) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        if (n == 391) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    public void setData(@Nullable final Coupon.Data mData) {
        // Moves the change listener from the previous bean to the new one before the field is
        // replaced.
        this.updateRegistration(0, mData);
        this.mData = mData;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // 170 is the same id that setVariable accepts.
        this.notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object o) {
        boolean data = true;
        // Returns true only for variable id 170. The cast throws ClassCastException if the object
        // is not a Coupon.Data.
        if (170 == variableId) {
            this.setData((Coupon.Data) o);
        } else {
            data = false;
        }
        return data;
    }
}
