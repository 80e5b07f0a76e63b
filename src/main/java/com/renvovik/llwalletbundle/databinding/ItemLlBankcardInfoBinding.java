/*
 * Binds an LLBank record to a row layout showing a bank icon, the bank name, and a card line that
 * combines the card kind with the card number. setData and the observable callbacks, routed
 * through onFieldChange and onChangeData, only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and refreshes only the views whose inputs
 * changed. The card line depends on two properties, so it is rebuilt when either one changes. The
 * inflate and bind factories create instances after checking the root view's layout tag.
 */
package com.renvovik.llwalletbundle.databinding;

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
import android.widget.TextView;

import com.renvovik.commonlib.binding.adapter.ImageViewBinding;
import com.renvovik.commonlib.util.CommonUtils;
import com.renvovik.commonlib.widget.RenvovikImageView;
import com.renvovik.httplib.bean.llwallet.LLBank;
import com.renvovik.llwalletbundle.R;

public class ItemLlBankcardInfoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RenvovikImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @Nullable
    private LLBank mData;
    /**
     * Bit layout: 1 means a new data object or an all-properties change, 2 the icon, 4 the bank
     * name, 8 and 16 the two card-line properties, and 32 a full invalidation. Each mask in
     * executeBindings joins a view's own bits with 1 and 32.
     */
    private long mDirtyFlags;

    public ItemLlBankcardInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 declares a single observable slot, local field 0, which holds the data object.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        // Collects the four views by index from their binding tags. sViewsWithIds is null because
        // no view here is found by id alone.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (RenvovikImageView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag((Object) null);
        setRootTag(root);
        // Narrows the all-set -1 flags to bit 32 and schedules the first bind.
        invalidateAll();
    }

    @NonNull
    public static ItemLlBankcardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLlBankcardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil using the layout from the com.renvovik.product
        // resources, so the binding class is chosen from the layout's root tag.
        return (ItemLlBankcardInfoBinding) DataBindingUtil.inflate(inflater, com.renvovik.product.R.layout.item_ll_bankcard_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemLlBankcardInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLlBankcardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent container and then hands the root to bind for its tag check.
        return bind(inflater.inflate(com.renvovik.product.R.layout.item_ll_bankcard_info, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ItemLlBankcardInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLlBankcardInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted. Any other view ends in a
        // RuntimeException that reports the tag it carries.
        if ("layout/item_ll_bankcard_info_0".equals(view.getTag())) {
            return new ItemLlBankcardInfoBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
            // Every view mask contains 32, so the next pass refreshes the icon, the name and the
            // card line.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit from a setter, a property callback or an invalidation has not yet
            // been consumed by executeBindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 170 is the variable id of data. Other ids are rejected with false and change nothing.
        if (170 == variableId) {
            setData((LLBank) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable LLBank Data) {
        // Registers the new object in slot 0, replacing any earlier registration, so its property
        // changes reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            // Bit 1 is in every view mask, so a new data object refreshes all three views.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Nullable
    public LLBank getData() {
        return this.mData;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object. A true result asks the framework for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeData((LLBank) object, fieldId);
            default:
                return false;
        }
    }

    // Field ids are the generated BR values for the bank's bindable properties.
    private boolean onChangeData(LLBank Data, int fieldId) {
        // Id 0 means any property may have changed and maps to bit 1, the same as a new object.
        // Ids not listed return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 243) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 48) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 87) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId != 45) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String str;
        String str2 = null;
        String dataCardType = null;
        String dataIcon = null;
        String dataBankCard = null;
        String dataBankName = null;
        synchronized (this) {
            // The flags are snapshotted and zeroed under the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LLBank data = this.mData;
        // 63 covers bits 1 through 32, so an empty flag set skips all work.
        if ((dirtyFlags & 63) != 0) {
            // 57 is 32 + 16 + 8 + 1, so the card line is rebuilt on invalidation, on a new object,
            // or on a change to either card-line property.
            if ((dirtyFlags & 57) != 0) {
                if (data != null) {
                    dataCardType = data.getCard_type();
                    dataBankCard = data.getBank_card();
                }
                // A card type of "2" selects the deposit_card string; every other value selects
                // credit_card.
                boolean isDepositCard = CommonUtils.stringEqual(dataCardType, "2");
                if ((dirtyFlags & 57) != 0) {
                    if (isDepositCard) {
                        dirtyFlags |= 128;
                    } else {
                        dirtyFlags |= 64;
                    }
                }
                if (isDepositCard) {
                    str = this.mboundView3.getResources().getString(R.string.deposit_card);
                } else {
                    str = this.mboundView3.getResources().getString(R.string.credit_card);
                }
                // Example: card type "2" with card number "6789" yields the deposit_card text,
                // then the end_of_the_number text, then "6789".
                str2 = (str + this.mboundView3.getResources().getString(R.string.end_of_the_number)) + dataBankCard;
            }
            // 35 is 32 + 2 + 1 for the icon and 37 is 32 + 4 + 1 for the bank name. When data is
            // null the getters are skipped and the values stay null.
            if ((dirtyFlags & 35) != 0 && data != null) {
                dataIcon = data.getIcon();
            }
            if ((dirtyFlags & 37) != 0 && data != null) {
                dataBankName = data.getBank_name();
            }
        }
        if ((35 & dirtyFlags) != 0) {
            // Loads the icon URL into the image view, passing null for both drawable arguments.
            ImageViewBinding.loadImage(this.mboundView1, dataIcon, (Drawable) null, (Drawable) null, false, 0.0f, (String) null);
        }
        if ((37 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, dataBankName);
        }
        if ((dirtyFlags & 57) != 0) {
            // str2 is only assigned when mask 57 matched above, and the same mask guards this
            // setter.
            TextViewBindingAdapter.setText(this.mboundView3, str2);
        }
    }
}
