/*
 * Binds one goods entry of a refund order detail to a row showing an image, price, title,
 * specification and quantity, plus a bottom row whose visibility follows the goods' change amount.
 * setSku, called directly or through setVariable, stores the goods and observes it as slot 0.
 * onChangeSku turns that object's property changes into bits in mDirtyFlags. executeBindings takes
 * those bits under the lock and updates only the views whose masks they hit. It derives extra
 * local bits along the way so that the change amount is parsed as a number only when it is not
 * empty.
 */
package com.renvovik.marketbundle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvovik.commonlib.binding.adapter.ImageViewBinding;
import com.renvovik.commonlib.widget.RenvovikImageView;
import com.renvovik.httplib.bean.market.RefundOrderDetail;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.utils.CommonUtils;

public class ItemRefundOrderDetailBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RenvovikImageView jiv;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RelativeLayout rlBottom;
    @NonNull
    public final RelativeLayout rlView;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvChangeAmount;
    @NonNull
    public final TextView tvChangeAmountInfo;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSpec;
    @NonNull
    public final TextView tvTitle;
    @Nullable
    private RefundOrderDetail.GoodsBean mSku;
    /**
     * Bits 1 to 64 mark a new sku and six observed properties, and 128 marks a full refresh. Bits
     * 256 to 2048 are only ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Five views with no bound value get slots 7 to 11 and are looked up by id. The bound
        // views take slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_view, 7);
        sViewsWithIds.put(R.id.ll_title, 8);
        sViewsWithIds.put(R.id.tv_change_amount_info, 9);
        sViewsWithIds.put(R.id.tv_change_amount, 10);
        sViewsWithIds.put(R.id.tv_amount, 11);
    }

    public ItemRefundOrderDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // -1 keeps every bit set until invalidateAll below narrows it to 128.
        this.mDirtyFlags = -1L;
        // 12 slots: 0 to 6 are found through layout tags on bound views, and 7 to 11 through
        // sViewsWithIds.
        Object[] objects = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.jiv = (RenvovikImageView) objects[1];
        this.jiv.setTag(null);
        this.llTitle = (LinearLayout) objects[8];
        this.mboundView0 = (RelativeLayout) objects[0];
        this.mboundView0.setTag(null);
        this.rlBottom = (RelativeLayout) objects[6];
        // rlBottom's visibility is set in executeBindings, so it is mapped by tag and its tag is
        // cleared, like the text views'.
        this.rlBottom.setTag(null);
        this.rlView = (RelativeLayout) objects[7];
        this.tvAmount = (TextView) objects[11];
        this.tvChangeAmount = (TextView) objects[10];
        this.tvChangeAmountInfo = (TextView) objects[9];
        this.tvNum = (TextView) objects[5];
        this.tvNum.setTag(null);
        this.tvPrice = (TextView) objects[2];
        this.tvPrice.setTag(null);
        this.tvSpec = (TextView) objects[4];
        this.tvSpec.setTag(null);
        this.tvTitle = (TextView) objects[3];
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ItemRefundOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRefundOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_refund_order_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ItemRefundOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRefundOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRefundOrderDetailBinding) DataBindingUtil.inflate(inflater, R.layout.item_refund_order_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRefundOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRefundOrderDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag. Any other view, including one
        // without a tag, throws.
        if ("layout/item_refund_order_detail_0".equals(view.getTag())) {
            return new ItemRefundOrderDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
            // 128 is in every mask, so the next executeBindings recomputes the image, the four
            // texts and the bottom row's visibility.
            this.mDirtyFlags = 128L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        boolean z = false;
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                z = true;
            }
        }
        return z;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Any other id falls to the default branch and returns false.
            case 561:
                setSku((RefundOrderDetail.GoodsBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setSku(@Nullable RefundOrderDetail.GoodsBean Sku) {
        // Moves observation under slot 0 to the new sku, so changes to the previous object no
        // longer set bits here.
        updateRegistration(0, Sku);
        this.mSku = Sku;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(561);
        super.requestRebind();
    }

    @Nullable
    public RefundOrderDetail.GoodsBean getSku() {
        return this.mSku;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSku((RefundOrderDetail.GoodsBean) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Id 0 sets bit 1, as setSku does. Ids 607, 460, 379, 582, 72 and 109 set bits 2 to 64 in that
     * order, and each bit is read by one mask. For example, 109 sets bit 64, which only mask 193
     * contains, so only the bottom row is re-evaluated. Other ids return false and leave the flags
     * alone.
     */
    private boolean onChangeSku(RefundOrderDetail.GoodsBean Sku, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 607) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 460) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 379) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 582) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (fieldId == 72) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        } else if (fieldId != 109) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
    }

    protected void executeBindings() {
        String priceStr;
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags together under the lock keeps changes made during this
            // pass for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String numStr = null;
        boolean isZero = false;
        String price = null;
        String name = null;
        String sInfo = null;
        String buyNumObject = null;
        String url = null;
        String changeAmount = null;
        // Defaults matter only when their mask misses, and the matching view is then skipped.
        int bottomLayoutVisibility = 0;
        RefundOrderDetail.GoodsBean Sku = this.mSku;
        if ((255 & dirtyFlags) != 0) {
            // 193 = 128 + 64 + 1: a full refresh, the bit from field 109, or a new sku. With no
            // sku, changeAmount stays null.
            if ((193 & dirtyFlags) != 0) {
                if (Sku != null) {
                    changeAmount = Sku.getChange_amount();
                }
                isZero = CommonUtils.isEmpty(changeAmount);
                if ((193 & dirtyFlags) != 0) {
                    // Bit 512 records an empty change amount and 256 a non-empty one. Only 256 is
                    // read below, to decide whether the text needs parsing.
                    if (isZero) {
                        dirtyFlags |= 512;
                    } else {
                        dirtyFlags |= 256;
                    }
                }
            }
            // 161 = 128 + 32 + 1. buy_num is appended as a string, so "2" gives "x2" and a missing
            // sku gives "xnull".
            if ((161 & dirtyFlags) != 0) {
                if (Sku != null) {
                    buyNumObject = Sku.getBuy_num();
                }
                numStr = new StringBuilder().append("x").append(buyNumObject).toString();
            }
            // 133 = 128 + 4 + 1, adding the bit from field 460.
            if ((133 & dirtyFlags) != 0) {
                if (Sku != null) {
                    price = Sku.getPrice();
                }
                // With no sku, a null price is passed to renvovikMoneyTrim. The result is prefixed
                // with the R.string.rmb text.
                priceStr = CommonUtils.renvovikMoneyTrim(price);
                price = this.tvPrice.getResources().getString(R.string.rmb) + priceStr;
            }
            // 137 (field 379), 145 (field 582) and 131 (field 607) each add one property bit to
            // 128 + 1. With no sku, the value stays null.
            if ((137 & dirtyFlags) != 0 && Sku != null) {
                name = Sku.getName();
            }
            if ((145 & dirtyFlags) != 0 && Sku != null) {
                sInfo = Sku.getSpecification_info();
            }
            if ((131 & dirtyFlags) != 0 && Sku != null) {
                url = Sku.getThumbnail_pic();
            }
        }
        // the bottom row is hidden when the change amount is empty or zero
        if ((256 & dirtyFlags) != 0) {
            // Runs only when isEmpty returned false. Float.valueOf throws NumberFormatException on
            // text it cannot parse, so such an amount must be numeric. For example, "0.00" parses
            // to 0.0 and hides the row, while "5.50" leaves it visible.
            isZero = DynamicUtil.safeUnbox(Float.valueOf(changeAmount)) == 0.0f;
        }
        if ((193 & dirtyFlags) != 0) {
            if (isZero) {
                isZero = true;
            }
            if ((193 & dirtyFlags) != 0) {
                if (isZero) {
                    dirtyFlags |= 2048;
                } else {
                    dirtyFlags |= 1024;
                }
            }
            // 8 is View.GONE and 0 is View.VISIBLE, so a hidden bottom row takes no space in the
            // layout.
            bottomLayoutVisibility = isZero ? 8 : 0;
        }
        if ((131 & dirtyFlags) != 0) {
            // Only the URL varies between calls; the other arguments are fixed at null, false or
            // zero. With no sku, loadImage receives a null URL.
            ImageViewBinding.loadImage(this.jiv, url, (Drawable) null, (Drawable) null, false, 0.0f, (String) null);
        }
        if ((193 & dirtyFlags) != 0) {
            // Written under the same mask that computed the value, so visibility changes only when
            // the sku or its change amount did.
            this.rlBottom.setVisibility(bottomLayoutVisibility);
        }
        if ((161 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvNum, numStr);
        }
        if ((133 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, price);
        }
        if ((145 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvSpec, sInfo);
        }
        if ((137 & dirtyFlags) != 0) {
            // Each text view is written only when its own mask matched, so a change to an
            // unrelated property leaves it untouched.
            TextViewBindingAdapter.setText(this.tvTitle, name);
        }
    }
}
