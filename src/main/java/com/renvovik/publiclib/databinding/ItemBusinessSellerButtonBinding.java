/*
 * Binds one business entry into a seller row: the company name, the avatar, and the visibility of
 * a view at index 3 that hides when the entry is the last one. Construction through inflate or
 * bind maps the views and marks everything dirty, setBean stores and observes the entry, and each
 * change ORs a bit into mDirtyFlags. executeBindings takes and clears those bits and updates only
 * the affected views. The bits are 0x1 for a new bean, 0x2, 0x4 and 0x8 for the bean's field ids
 * 40, 129 and 303, and 0x10 for invalidateAll.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvovik.commonlib.binding.adapter.ImageViewBinding;
import com.renvovik.commonlib.widget.RenvovikImageView;
import com.renvovik.httplib.bean.BusinessList;
import com.renvovik.publiclib.R;

public class ItemBusinessSellerButtonBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView imageHasCredit;
    @NonNull
    public final RenvovikImageView imgCampanyhead;
    @NonNull
    public final RelativeLayout rlCredit;
    @NonNull
    public final RelativeLayout rlShop;
    @NonNull
    public final TextView tvCall;
    @NonNull
    public final TextView tvCompanyName;
    @NonNull
    public final TextView tvMonthlySet;
    @NonNull
    public final TextView tvSendMessage;
    @Nullable
    private BusinessList.Endity mBean;
    /**
     * Apart from the constructor's first assignment, this is read and written only inside
     * synchronized(this) blocks.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView3;
    static {
        sViewsWithIds = new SparseIntArray();
        // These six views have ids but no bound data, so they fill indices 4 to 9. Indices 0 to 3
        // are the root, the avatar, the name and the separator-like view.
        sViewsWithIds.put(R.id.rl_shop, 4);
        sViewsWithIds.put(R.id.image_has_credit, 5);
        sViewsWithIds.put(R.id.tv_call, 6);
        sViewsWithIds.put(R.id.tv_send_message, 7);
        sViewsWithIds.put(R.id.rl_credit, 8);
        sViewsWithIds.put(R.id.tv_monthly_set, 9);
    }

    public ItemBusinessSellerButtonBinding(@NonNull final android.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // One observed slot holds the bean; setBean registers it as slot 0.
        super(bindingComponent, root, 1);
        // 10 is the array size, one more than the highest index 9.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        // -1 sets every bit, and invalidateAll then replaces it with 0x10.
        this.mDirtyFlags = -1;
        this.imageHasCredit = (ImageView) bindings[5];
        this.imgCampanyhead = (RenvovikImageView) bindings[1];
        this.imgCampanyhead.setTag((Object) null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView3 = (View) bindings[3];
        // Clearing the tag removes the marker used to locate this view.
        this.mboundView3.setTag((Object) null);
        this.rlCredit = (RelativeLayout) bindings[8];
        this.rlShop = (RelativeLayout) bindings[4];
        this.tvCall = (TextView) bindings[6];
        this.tvCompanyName = (TextView) bindings[2];
        this.tvCompanyName.setTag((Object) null);
        this.tvMonthlySet = (TextView) bindings[9];
        this.tvSendMessage = (TextView) bindings[7];
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeBean((BusinessList.Endity) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies inside all three masks 0x15, 0x19 and 0x13, so the next pass refreshes the
            // name, the visibility and the avatar.
            this.mDirtyFlags = 16;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Only variable id 55 is accepted; any other id returns false. A value that is not a
        // BusinessList.Endity throws ClassCastException.
        if (55 == variableId) {
            this.setBean((BusinessList.Endity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable final BusinessList.Endity bean) {
        // This swaps the field-change listener from the previous bean to the new one before the
        // bean is stored.
        this.updateRegistration(0, bean);
        this.mBean = bean;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Nullable
    public BusinessList.Endity getBean() {
        return this.mBean;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets new bits for another rebind.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String avatarPath = null;
        BusinessList.Endity bean = this.mBean;
        String company = null;
        boolean beanIsLast = false;
        int mboundView30 = 0;
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 is 0x1|0x4|0x10, so a field-129 change updates the name but not the avatar or
            // the visibility.
            if ((dirtyFlags & 0x15L) != 0) {

                if (bean != null) {
                    // read bean.company
                    company = bean.getCompany();
                }
            } if ((dirtyFlags & 0x19L) != 0) {

                // With a null bean, beanIsLast stays false and the view stays visible.
                if (bean != null) {
                    // read bean.isIs_last()
                    beanIsLast = bean.isIs_last();
                }
                // These bits are recorded in the local copy only, after the stored flags were
                // already cleared.
                if((dirtyFlags & 0x19L) != 0) {
                    if(beanIsLast) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read beanIsLast ? 8 : 0
                mboundView30 = ((beanIsLast) ? (8) : (0));
            } if ((dirtyFlags & 0x13L) != 0) {

                // 0x13 is 0x1|0x2|0x10. A field-303 change alone (0x8) skips the image reload.
                if (bean != null) {
                    // read bean.avatar_path
                    avatarPath = bean.getAvatar_path();
                }
            }
        }

        if ((dirtyFlags & 0x13L) != 0) {
            // The user_none drawable is passed in both drawable slots, and the other arguments are
            // fixed.
            ImageViewBinding.loadImage(this.imgCampanyhead, avatarPath, getDrawableFromResource(this.imgCampanyhead,
                    com.renvovik.product.R.drawable.user_none), getDrawableFromResource(this.imgCampanyhead,
                    com.renvovik.product.R.drawable.user_none), true, 0, null);
        }
        // 0x19 is 0x1|0x8|0x10, the same mask under which mboundView30 was computed.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView3.setVisibility(mboundView30);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A null bean sets null text.
            TextViewBindingAdapter.setText(this.tvCompanyName, company);
        }

    }

    @NonNull
    public static ItemBusinessSellerButtonBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBusinessSellerButtonBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // The view is attached to root only when attachToRoot is true.
        return DataBindingUtil.<ItemBusinessSellerButtonBinding>inflate(inflater, com.renvovik.product.R.layout.item_business_seller_button, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBusinessSellerButtonBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBusinessSellerButtonBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent and then checked and wrapped by bind.
        return bind(inflater.inflate(com.renvovik.product.R.layout.item_business_seller_button, null, false), bindingComponent);
    }

    @NonNull
    public static ItemBusinessSellerButtonBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBusinessSellerButtonBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; anything else throws
        // RuntimeException.
        if (!"layout/item_business_seller_button_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBusinessSellerButtonBinding(bindingComponent, view);
    }

    private boolean onChangeBean(final BusinessList.Endity Bean, final int fieldId) {
        // Field id 0 means the whole bean changed and sets the same bit as setBean. Field ids
        // other than 0, 40, 129 and 303 return false.
        if (fieldId == 0) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 129) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
}
