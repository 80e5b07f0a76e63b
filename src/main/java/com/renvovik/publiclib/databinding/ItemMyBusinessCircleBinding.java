/*
 * Binds one business-circle list row: a checkbox, an avatar image and two text views are filled
 * from a single BusinessList.Endity. setData registers the item as observed slot 0 and sets dirty
 * bit 1. Later property changes arrive through onFieldChange, which turns the changed field id
 * into one of bits 2–64, and invalidateAll sets bit 128. executeBindings takes and clears the
 * pending bits under the object lock, calls only the getters whose bit masks are hit, and writes
 * only the matching views. Views must come from the item_my_business_circle layout, because bind
 * rejects any root whose tag differs.
 */
package com.renvovik.publiclib.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvovik.commonlib.binding.adapter.ImageViewBinding;
import com.renvovik.commonlib.util.CommonUtils;
import com.renvovik.commonlib.widget.RenvovikImageView;
import com.renvovik.httplib.bean.BusinessList;
import com.renvovik.product.R;

public class ItemMyBusinessCircleBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final AppCompatCheckBox accbShop;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RenvovikImageView sdv;
    @NonNull
    public final TextView tvCompany;
    @NonNull
    public final TextView tvMainproduct;
    @Nullable
    private BusinessList.Endity mData;
    /**
     * Guarded by this object's lock; the constructor's invalidateAll call replaces the initial -1
     * with 128 before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public ItemMyBusinessCircleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable slots; only slot 0, the bound item, is used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1);
        // Five slots, 0–4, come from the layout's binding tags; with no includes and no id-only
        // views, every slot is a bound view.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.accbShop = (AppCompatCheckBox) bindings[1];
        this.accbShop.setTag((Object)null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag((Object)null);
        this.sdv = (RenvovikImageView) bindings[2];
        this.sdv.setTag((Object)null);
        this.tvCompany = (TextView) bindings[3];
        this.tvCompany.setTag((Object)null);
        this.tvMainproduct = (TextView) bindings[4];
        this.tvMainproduct.setTag((Object)null);
        // Stores this binding on the root view so DataBindingUtil can later find it from that
        // view.
        this.setRootTag(root);
        // Marks every view dirty, so the first pass fills all of them; with no item set yet, the
        // texts get null and the image gets a null path.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; 128 lies inside every view mask (131, 133, 137, 241), so
            // all four view groups are rewritten on the next pass.
            this.mDirtyFlags = 128L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 170 is handled; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (170 == variableId) {
            this.setData((BusinessList.Endity)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable BusinessList.Endity data) {
        // Moves the property listener from the previous item to this one, so later changes on the
        // old item no longer mark this row dirty.
        this.updateRegistration(0, data);
        this.mData = data;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();// 会回调executeBindings()方法
    }

    @Nullable
    public BusinessList.Endity getData() {
        return this.mData;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = false;
        switch(localFieldId) {
            // Slot 0 falls through to the default return, so onChangeData's result is returned;
            // any other slot returns false.
            case 0:
                result = this.onChangeData((BusinessList.Endity)object, fieldId);
            default:
                return result;
        }
    }

    // Maps a changed property id of the bound item to its dirty flag bit.
    private boolean onChangeData(BusinessList.Endity Data, int fieldId) {
        boolean result = true;
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
        } else if (fieldId == 294) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }
        } else if (fieldId == 40) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }
        } else if (fieldId == 129) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
            }
        } else if (fieldId == 308) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
            }
        } else if (fieldId == 465) {
            synchronized(this) {
                this.mDirtyFlags |= 32L;
            }
        } else if (fieldId == 78) {
            synchronized(this) {
                this.mDirtyFlags |= 64L;
            }
        } else {
            // Unknown field ids return false and leave the dirty bits unchanged.
            result = false;
        }

        return result;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive while views are
            // written set fresh bits and cause another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        boolean is_check = false;
        String data_avatar_path = null;
        String product = null;
        String company = null;
        String product_2 = null;
        String capacity_product = null;
        boolean is_provider = false;
        String is_provider_1 = null;
        String product_1 = null;
        BusinessList.Endity Data = this.mData;
        // 255 is bits 1–128 together, so the getters run only when some change is pending; the 256
        // and 512 branch bits are added below.
        if((255L & dirtyFlags) != 0L) {

            // 133 = 1 + 4 + 128: the avatar path is reread for a new item, for field bit 4, or on
            // a full refresh; a null item leaves it null.
            if((133L & dirtyFlags) != 0L && Data != null) {
                data_avatar_path = Data.getAvatar_path();
            }

            // 241 = 1 + 16 + 32 + 64 + 128; any of these recomputes the provider check and the
            // main product text.
            if((241L & dirtyFlags) != 0L) {
                if(Data != null) {
                    is_provider_1 = Data.getIs_provider();
                }

                is_provider = CommonUtils.stringEqual(is_provider_1, "1");
                // Records the chosen branch in the local copy: a match with "1" sets 512 so only
                // getProduct is read below, anything else sets 256 so only getCapacity_product is
                // read. For example, is_provider "0" gives bit 256 and the capacity product is
                // shown.
                if((241L & dirtyFlags) != 0L) {
                    if(is_provider) {
                        dirtyFlags |= 512L;
                    } else {
                        dirtyFlags |= 256L;
                    }
                }
            }

            // 131 = 1 + 2 + 128 for the checked state.
            if((131L & dirtyFlags) != 0L && Data != null) {
                is_check = Data.isIs_check();
            }

            // 137 = 1 + 8 + 128 for the company name.
            if((137L & dirtyFlags) != 0L && Data != null) {
                company = Data.getCompany();
            }
        }

        // Bits 512 and 256 exist only in this local copy, never in mDirtyFlags, so these reads
        // follow the branch chosen earlier in the same pass.
        if((512L & dirtyFlags) != 0L && Data != null) {
            product = Data.getProduct();
        }

        if((256L & dirtyFlags) != 0L && Data != null) {
            capacity_product = Data.getCapacity_product();
        }

        // The getter on the unchosen branch was never called, so its string stays null and only
        // one of product and capacity_product reaches the text view.
        if((241L & dirtyFlags) != 0L) {
            if(is_provider) {
                product_2 = product;
            } else {
                product_2 = capacity_product;
            }

            product_1 = product_2;
        }

        if((131L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.accbShop, is_check);
        }

        if((133L & dirtyFlags) != 0L) {
            // The user_none drawable serves as both placeholder and error image; a null item
            // passes a null path.
            ImageViewBinding.loadImage(this.sdv, data_avatar_path, getDrawableFromResource(this.sdv, R.drawable.user_none), getDrawableFromResource(this.sdv, R.drawable.user_none), true, 0.0F, (String) null);
        }

        if((137L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvCompany, company);
        }

        if((241L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvMainproduct, product_1);
        }

    }

    @NonNull
    public static ItemMyBusinessCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyBusinessCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMyBusinessCircleBinding)DataBindingUtil.inflate(inflater, R.layout.item_my_business_circle, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMyBusinessCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyBusinessCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.item_my_business_circle, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ItemMyBusinessCircleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyBusinessCircleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view without this exact layout tag, including one with a null tag, throws instead of
        // mapping the wrong views.
        if(!"layout/item_my_business_circle_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
        return new ItemMyBusinessCircleBinding(bindingComponent, view);
    }
    }
    }
