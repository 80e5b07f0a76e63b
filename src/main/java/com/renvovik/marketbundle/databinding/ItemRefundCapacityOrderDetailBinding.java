/*
 * Binds one goods entry of a capacity refund detail to a row layout showing an image, price,
 * title, specification and quantity. A caller inflates or binds the row, then hands the goods
 * object to setSku, directly or through setVariable. setSku observes the object as slot 0, so its
 * later property changes arrive through onFieldChange and onChangeSku. Both paths OR bits into
 * mDirtyFlags under the object's lock and request a rebind. executeBindings then takes and clears
 * those bits, recomputes only the values whose masks match, and writes them into the matching
 * views, so one changed property updates one view.
 */
package com.renvovik.marketbundle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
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
import com.renvovik.httplib.bean.market.CapacityRefundDetailAll;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.utils.CommonUtils;

public class ItemRefundCapacityOrderDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final RenvovikImageView jiv;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RelativeLayout rlView;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSpec;
    @NonNull
    public final TextView tvTitle;
    @Nullable
    private CapacityRefundDetailAll.DataBean.GoodsBean mSku;
    /**
     * One bit per source of change: 1 for a new or wholly changed sku, 2 to 32 for single sku
     * properties, and 64 for a full refresh. Starting at -1 keeps every bit set until the
     * constructor's invalidateAll narrows it to 64.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.rl_view, 6);
        sViewsWithIds.put(R.id.ll_title, 7);
    }

    public ItemRefundCapacityOrderDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the count of observed local fields; its only slot, 0, holds the sku registered
        // in setSku.
        super(bindingComponent, root, 1);
        // Slots 0 to 5 are found through the bound views' layout tags and slots 6 and 7 through
        // sViewsWithIds, so an array of 8 covers both.
        Object[] bindings = this.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.jiv = (RenvovikImageView) bindings[1];
        // Each bound view's tag is cleared once it has been mapped; the two views looked up by id
        // keep their tags.
        this.jiv.setTag(null);
        this.llTitle = (LinearLayout) bindings[7];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlView = (RelativeLayout) bindings[6];
        this.tvNum = (TextView) bindings[5];
        this.tvNum.setTag(null);
        this.tvPrice = (TextView) bindings[2];
        this.tvPrice.setTag(null);
        this.tvSpec = (TextView) bindings[4];
        this.tvSpec.setTag(null);
        this.tvTitle = (TextView) bindings[3];
        this.tvTitle.setTag(null);
        this.setRootTag(root);
        // Schedules a first full bind, so until setSku is called the row shows the no-sku values,
        // such as "x0" for the quantity.
        this.invalidateAll();
    }

    @NonNull
    public static ItemRefundCapacityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRefundCapacityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root's tag check still
        // applies.
        return bind(inflater.inflate(com.renvovik.product.R.layout.item_refund_capacity_order_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ItemRefundCapacityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRefundCapacityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRefundCapacityOrderDetailBinding) DataBindingUtil.<ItemRefundCapacityOrderDetailBinding>inflate(inflater, com.renvovik.product.R.layout.item_refund_capacity_order_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRefundCapacityOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRefundCapacityOrderDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag. Any other view, including one
        // with no tag, throws instead of having its children cast into these fields.
        if (!"layout/item_refund_capacity_order_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ItemRefundCapacityOrderDetailBinding(bindingComponent, view);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough because 64 is in every mask that
            // executeBindings checks, so all five views are rebuilt.
            this.mDirtyFlags = 64L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until executeBindings has taken and cleared the flags.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller that this layout has no such variable.
        if (561 == variableId) {
            this.setSku((CapacityRefundDetailAll.DataBean.GoodsBean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setSku(@Nullable CapacityRefundDetailAll.DataBean.GoodsBean sku) {
        // Moves observation under slot 0 from the previous sku to the new one, or to none on null.
        // After this, only the current object's changes set dirty bits.
        this.updateRegistration(0, sku);
        this.mSku = sku;
        synchronized (this) {
            // Bit 1 is in every mask, so a new sku refreshes all views.
            this.mDirtyFlags = this.mDirtyFlags | 1L;
        }

        this.notifyPropertyChanged(561);
        super.requestRebind();
    }

    @Nullable
    public CapacityRefundDetailAll.DataBean.GoodsBean getSku() {
        return this.mSku;
    }

    /**
     * Slot 0 is the only registered slot, so a change reported for any other slot counts as no
     * change.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeSku((CapacityRefundDetailAll.DataBean.GoodsBean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeSku(CapacityRefundDetailAll.DataBean.GoodsBean sku, int fieldId) {
        // Id 0 means the whole object changed and sets bit 1, as setSku does. Each other listed id
        // sets one bit that one mask reads. For example, 607 sets bit 2, which only mask 67
        // contains, so only the image reloads. Unlisted ids return false and leave the flags as
        // they are.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 1L;
            }
            return true;
        } else if (fieldId == 607) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 2L;
            }
            return true;
        } else if (fieldId == 460) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 4L;
            }
            return true;
        } else if (fieldId == 379) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 8L;
            }
            return true;
        } else if (fieldId == 582) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 16L;
            }
            return true;
        } else if (fieldId == 72) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 32L;
            }
            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // These defaults survive only when their mask misses, and the view for that value is then
        // skipped below.
        int buyNum = 0;
        String numStr = null;
        String price = null;
        String sInfo = null;
        String name = null;
        String url = null;
        CapacityRefundDetailAll.DataBean.GoodsBean sku = this.mSku;
        // 127 is the union of all seven bits.
        if ((dirtyFlags & 127L) != 0L) {
            // 97 = 64 + 32 + 1: a full refresh, the bit from field 72, or a new sku. With no sku,
            // buyNum stays 0 and the text is "x0"; a buy_num of 3 gives "x3".
            if ((dirtyFlags & 97L) != 0L) {
                if (sku != null) {
                    buyNum = sku.getBuy_num();
                }

                numStr = "x" + buyNum;
            }

            // 69 = 64 + 4 + 1, which adds the bit from field 460 to the two bits that refresh
            // everything.
            if ((dirtyFlags & 69L) != 0L) {
                if (sku != null) {
                    price = sku.getPrice();
                }

                // price is still null here when there is no sku, and it is handed to
                // renvovikMoneyTrim as is. The result is prefixed with the R.string.rmb text.
                String priceStr = CommonUtils.renvovikMoneyTrim(price);
                price = this.tvPrice.getResources().getString(R.string.rmb) + priceStr;
            }

            // 73 = 64 + 8 + 1 (field 379), 81 = 64 + 16 + 1 (field 582) and 67 = 64 + 2 + 1 (field
            // 607). With no sku, each of these values stays null.
            if ((dirtyFlags & 73L) != 0L && sku != null) {
                name = sku.getName();
            }

            if ((dirtyFlags & 81L) != 0L && sku != null) {
                sInfo = sku.getSpecification_info();
            }

            if ((dirtyFlags & 67L) != 0L && sku != null) {
                url = sku.getThumbnail_pic();
            }
        }

        if ((dirtyFlags & 67L) != 0L) {
            // Only the URL varies; both drawables, the flag, the 0.0 and the final string are
            // fixed at null, false or zero. With no sku, loadImage receives a null URL.
            ImageViewBinding.loadImage(this.jiv, url, (Drawable) null, (Drawable) null, false, 0.0F, (String) null);
        }

        if ((dirtyFlags & 97L) != 0L) {
            // Each view is written under the same mask that computed its value, so a view whose
            // inputs were not dirty is never touched.
            TextViewBindingAdapter.setText(this.tvNum, numStr);
        }

        if ((dirtyFlags & 69L) != 0L) {
            TextViewBindingAdapter.setText(this.tvPrice, price);
        }

        if ((dirtyFlags & 81L) != 0L) {
            TextViewBindingAdapter.setText(this.tvSpec, sInfo);
        }

        if ((dirtyFlags & 73L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTitle, name);
        }

    }
}
