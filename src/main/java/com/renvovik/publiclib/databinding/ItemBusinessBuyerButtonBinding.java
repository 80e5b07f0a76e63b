/*
 * Binds one business entry's company name and avatar into a row layout that also holds shop, call
 * and message areas. A static inflate or bind call builds the instance, the constructor maps the
 * layout's views into fields and marks everything dirty, and setBean or setVariable stores the
 * entry and registers it for field-change callbacks. Each change ORs a bit into mDirtyFlags, and
 * executeBindings later takes and clears those bits and refreshes only the views whose bits are
 * set. The bits are 0x1 for a new bean, 0x2 and 0x4 for the bean's field ids 40 and 129, and 0x8
 * for invalidateAll.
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

import com.renvovik.commonlib.binding.adapter.ImageViewBinding;
import com.renvovik.commonlib.widget.RenvovikImageView;
import com.renvovik.httplib.bean.BusinessList;
import com.renvovik.publiclib.R;

public class ItemBusinessBuyerButtonBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RenvovikImageView imgCampanyhead;
    @NonNull
    public final RelativeLayout rlCall;
    @NonNull
    public final RelativeLayout rlMessage;
    @NonNull
    public final RelativeLayout rlShop;
    @NonNull
    public final TextView tvCompanyName;
    @NonNull
    public final TextView tvMessage;
    @Nullable
    private BusinessList.Endity mBean;
    /**
     * Apart from the constructor's first assignment, this is read and written only inside
     * synchronized(this) blocks.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    static {
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no bound data, so mapBindings finds them by id and stores them
        // at indices 3 to 6. Indices 0 to 2 are the root, the avatar and the name.
        sViewsWithIds.put(R.id.rl_shop, 3);
        sViewsWithIds.put(R.id.rl_call, 4);
        sViewsWithIds.put(R.id.rl_message, 5);
        sViewsWithIds.put(R.id.tv_message, 6);
    }

    public ItemBusinessBuyerButtonBinding(@NonNull final android.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 1 reserves one observed-object slot. setBean registers the bean in slot 0, and its
        // callbacks return through onFieldChange with localFieldId 0.
        super(bindingComponent, root, 1);
        // 7 is the size of the returned array, one more than the highest index 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // -1 sets every bit. invalidateAll then narrows this to 0x8, which still covers both view
        // updates.
        this.mDirtyFlags = -1;
        this.imgCampanyhead = (RenvovikImageView) bindings[1];
        // Clearing the tag removes the marker used to locate this view.
        this.imgCampanyhead.setTag((Object) null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.rlCall = (RelativeLayout) bindings[4];
        this.rlMessage = (RelativeLayout) bindings[5];
        this.rlShop = (RelativeLayout) bindings[3];
        this.tvCompanyName = (TextView) bindings[2];
        this.tvCompanyName.setTag((Object) null);
        this.tvMessage = (TextView) bindings[6];
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only slot 0, the bean, is observed, so any other slot reports no change.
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
            // 0x8 lies inside both masks 0xd and 0xb, so the next pass rewrites the name and
            // reloads the avatar even when no bean is set.
            this.mDirtyFlags = 8;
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
        // Only variable id 55 is accepted. Any other id returns false and leaves the binding
        // untouched, and a value that is not a BusinessList.Endity throws ClassCastException in
        // the cast.
        if (55 == variableId) {
            this.setBean((BusinessList.Endity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable final BusinessList.Endity bean) {
        // updateRegistration drops the listener on the previous bean and attaches one to the new
        // bean. Later field changes of the new bean then arrive in onFieldChange.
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
            // The bits are copied and cleared under the lock. A change that arrives during this
            // pass sets fresh bits and causes another rebind instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String company = null;
        String avatarPath = null;
        BusinessList.Endity bean = this.mBean;
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8. For example, a field-40 callback sets only 0x2, which misses
            // 0xd, so the name text is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                // With a null bean, company stays null and the TextView is given null text.
                if (bean != null) {
                    // read bean.company
                    company = bean.getCompany();
                }
            } if ((dirtyFlags & 0xbL) != 0) {

                // 0xb is 0x1|0x2|0x8, so a field-129 change alone (0x4) does not reload the image.
                if (bean != null) {
                    // read bean.avatar_path
                    avatarPath = bean.getAvatar_path();
                }
            }
        }

        if ((dirtyFlags & 0xbL) != 0) {
            // The user_none drawable is passed in both drawable slots, and the remaining arguments
            // are fixed values.
            ImageViewBinding.loadImage(this.imgCampanyhead, avatarPath, getDrawableFromResource(this.imgCampanyhead,
                    com.renvovik.product.R.drawable.user_none), getDrawableFromResource(this.imgCampanyhead,
                    com.renvovik.product.R.drawable.user_none), true, 0, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.tvCompanyName, company);
        }

    }

    @NonNull
    public static ItemBusinessBuyerButtonBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBusinessBuyerButtonBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // DataBindingUtil adds the view to root only when attachToRoot is true.
        return DataBindingUtil.<ItemBusinessBuyerButtonBinding>inflate(inflater, com.renvovik.product.R.layout.item_business_buyer_button, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBusinessBuyerButtonBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBusinessBuyerButtonBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and then validated and wrapped through bind.
        return bind(inflater.inflate(com.renvovik.product.R.layout.item_business_buyer_button, null, false), bindingComponent);
    }

    @NonNull
    public static ItemBusinessBuyerButtonBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBusinessBuyerButtonBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // The root must carry the layout's tag. A view from any other layout, or an untagged one,
        // throws instead of being bound.
        if (!"layout/item_business_buyer_button_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBusinessBuyerButtonBinding(bindingComponent, view);
    }

    private boolean onChangeBean(final BusinessList.Endity Bean, final int fieldId) {
        // Field id 0 means the whole bean changed and marks the same bit as setBean. Any unlisted
        // field id returns false and leaves the flags unchanged.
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
        return false;
    }
}
