/*
 * Binds one CashShow item record to a row layout that shows an image, a name, a price, a count and
 * a SKU text line. setData and the observable callbacks do not touch views: they set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and
 * refreshes only the views whose inputs changed. The data object is watched as local field 0, so a
 * property change on it passes through onFieldChange into onChangeData, which maps the property id
 * to a bit. Instances come from the inflate and bind factories, which check the root view's layout
 * tag first.
 */
package com.renvovik.llwalletbundle.databinding;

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

import com.renvovik.commonlib.binding.adapter.ImageViewBinding;
import com.renvovik.commonlib.util.CommonUtils;
import com.renvovik.commonlib.widget.RenvovikImageView;
import com.renvovik.httplib.bean.outboundorder.CashShow;
import com.renvovik.llwalletbundle.R;

public class ItemLlAccountDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RenvovikImageView jivMerchandise;
    @NonNull
    public final RelativeLayout rlMerchandise;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView5;
    @Nullable
    private CashShow.ItemInfo.ItemData mData;
    /**
     * Bit layout: 1 means a new data object or an all-properties change, 2 the image, 4 the price,
     * 8 the name, 16 the count, 32 the SKU text and 64 a full invalidation. Each view's mask in
     * executeBindings combines its own bit with 1 and 64.
     */
    private long mDirtyFlags;

    public ItemLlAccountDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 declares a single observable slot, local field 0, which setData uses for the data
        // object.
        super(bindingComponent, root, 1);
        // -1 marks every bit dirty until invalidateAll below narrows the flags to the invalidation
        // bit and schedules the first bind.
        this.mDirtyFlags = -1L;
        // Collects the layout's seven views into an array by index. sViewsWithIds supplies index 6
        // for the one view found by its id, which is why rlMerchandise gets no tag reset.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.jivMerchandise = (RenvovikImageView) bindings[1];
        this.jivMerchandise.setTag((Object) null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag((Object) null);
        this.rlMerchandise = (RelativeLayout) bindings[6];
        this.tvCount = (TextView) bindings[4];
        this.tvCount.setTag((Object) null);
        this.tvName = (TextView) bindings[3];
        this.tvName.setTag((Object) null);
        this.tvPrice = (TextView) bindings[2];
        this.tvPrice.setTag((Object) null);
        // Links the root view to this binding so DataBindingUtil can find the binding from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ItemLlAccountDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLlAccountDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil using the layout from the com.renvovik.product
        // resources, so the binding class is chosen from the layout's root tag.
        return (ItemLlAccountDetailBinding) DataBindingUtil.inflate(inflater, com.renvovik.product.R.layout.item_ll_account_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemLlAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLlAccountDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent container and then passes the root to bind, which checks its
        // tag.
        return bind(inflater.inflate(com.renvovik.product.R.layout.item_ll_account_detail, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ItemLlAccountDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLlAccountDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root whose tag names this layout is accepted. A view from any other layout ends
        // in a RuntimeException that reports the tag it found.
        if ("layout/item_ll_account_detail_0".equals(view.getTag())) {
            return new ItemLlAccountDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
            // Every view mask contains 64, so the next pass refreshes all five bound views.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit set by a setter, a property callback or an invalidation has not
            // yet been consumed by executeBindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 170 is the variable id of data. Any other id leaves the binding unchanged and returns
        // false, so the caller knows the variable was not taken.
        if (170 == variableId) {
            setData((CashShow.ItemInfo.ItemData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable CashShow.ItemInfo.ItemData Data) {
        // Registers the new object in slot 0, replacing whatever was registered there, so its
        // property changes reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            // Bit 1 is in every view mask, so a new data object refreshes all five views.
            this.mDirtyFlags |= 1;
        }
        // Tells observers of this binding that its data variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Nullable
    public CashShow.ItemInfo.ItemData getData() {
        return this.mData;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object. A true result tells the framework that a rebind is
        // needed.
        switch (localFieldId) {
            case 0:
                return onChangeData((CashShow.ItemInfo.ItemData) object, fieldId);
            default:
                return false;
        }
    }

    // Field ids are the generated BR values for the item's bindable properties.
    private boolean onChangeData(CashShow.ItemInfo.ItemData Data, int fieldId) {
        // Id 0 means any property may have changed, so it takes bit 1, the same as a new object.
        // Ids not listed return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 126) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 460) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 127) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 392) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (fieldId != 568) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String dataCommodityImgs = null;
        String dataCommodityName = null;
        String dataSkuProductText = null;
        String dataPrefixPrice = null;
        String dataNumbersX = null;
        synchronized (this) {
            // The flags are read and zeroed under the lock. A change that arrives during this pass
            // then sets fresh bits and is handled by the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CashShow.ItemInfo.ItemData data = this.mData;
        // 127 covers all seven bits, so an empty flag set skips every getter.
        if ((dirtyFlags & 127) != 0) {
            // When data is null the getters are skipped and the value stays null for the setters
            // below.
            if ((dirtyFlags & 67) != 0 && data != null) {
                dataCommodityImgs = data.getCommodity_imgs();
            }
            if ((dirtyFlags & 73) != 0 && data != null) {
                dataCommodityName = data.getCommodity_name();
            }
            if ((dirtyFlags & 97) != 0 && data != null) {
                dataSkuProductText = data.getSku_product_text();
            }
            // Example: if only the price changed, the flags are 4. Then 4 & 69 is nonzero and the
            // price text is rebuilt, while 4 & 67, 4 & 73, 4 & 81 and 4 & 97 are all zero, so
            // those views are left as they are.
            if ((dirtyFlags & 69) != 0) {
                String dataPrice = CommonUtils.renvovikMoneyTrim(data != null ? data.getPrice() : (String) null);
                // The price text is the rmb_unit string from tvPrice's resources followed by the
                // price as returned by renvovikMoneyTrim.
                dataPrefixPrice = this.tvPrice.getResources().getString(R.string.rmb_unit) + dataPrice;
            }
            if ((dirtyFlags & 81) != 0) {
                // The count is shown as "x" followed by the number, so a number of 3 gives "x3".
                dataNumbersX = "x" + (data != null ? data.getNumbers() : null);
            }
        }
        if ((67 & dirtyFlags) != 0) {
            // Loads the image URL into the image view, passing the no_pic drawable for both
            // drawable arguments.
            ImageViewBinding.loadImage(this.jivMerchandise, dataCommodityImgs, getDrawableFromResource(this.jivMerchandise, R.drawable.no_pic), getDrawableFromResource(this.jivMerchandise, R.drawable.no_pic), false, 0.0f, (String) null);
        }
        if ((dirtyFlags & 97) != 0) {
            // Each setter uses the same mask as the computation above, so a view is only set in a
            // pass that also computed its value.
            TextViewBindingAdapter.setText(this.mboundView5, dataSkuProductText);
        }
        if ((dirtyFlags & 81) != 0) {
            TextViewBindingAdapter.setText(this.tvCount, dataNumbersX);
        }
        if ((dirtyFlags & 73) != 0) {
            TextViewBindingAdapter.setText(this.tvName, dataCommodityName);
        }
        if ((dirtyFlags & 69) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, dataPrefixPrice);
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // rl_merchandise is the only view found by id rather than by binding tag. It sits at index
        // 6 and has no expression bound to it.
        sparseIntArray.put(R.id.rl_merchandise, 6);
    }
}
