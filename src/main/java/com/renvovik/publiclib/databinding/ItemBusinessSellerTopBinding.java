/*
 * Binds one business entry's pinyin text into the single TextView of a section-header style row. A
 * static inflate or bind call builds the instance, the constructor maps the root and the TextView
 * and marks them dirty, and setBean stores and observes the entry. Any dirty bit, whether 0x1 for
 * a new bean, 0x2 for the bean's field id 451 or 0x4 for invalidateAll, makes executeBindings
 * reread the pinyin and set the text.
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
import android.widget.TextView;

import com.renvovik.httplib.bean.BusinessList;
import com.renvovik.product.R;

public class ItemBusinessSellerTopBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    private BusinessList.Endity mBean;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemBusinessSellerTopBinding(@NonNull final android.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // One observed slot holds the bean, registered as slot 0 in setBean.
        super(bindingComponent, root, 1);
        // 2 covers index 0, the root layout, and index 1, the TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        // -1 sets every bit until invalidateAll replaces it with 0x4.
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (TextView) bindings[1];
        // Clearing the tag removes the marker used to locate this view.
        this.mboundView1.setTag((Object) null);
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
            // 0x4 lies inside mask 0x7, so the next pass sets the text even when no bean is
            // present.
            this.mDirtyFlags = 4;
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
        // Only variable id 55 is accepted; any other id returns false. A wrong value type throws
        // ClassCastException.
        if (55 == variableId) {
            this.setBean((BusinessList.Endity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable final BusinessList.Endity bean) {
        // This moves the field-change listener from the old bean to the new bean.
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
            // Taking and clearing the flags together under the lock lets a change made during this
            // pass schedule another one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String beanPinyin = null;
        BusinessList.Endity bean = this.mBean;
        // 0x7 covers every bit in use, so any recorded change rereads the pinyin. For example, a
        // field-451 callback sets 0x2, and 0x2 & 0x7 = 0x2 is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {


                // With a null bean, beanPinyin stays null and the TextView receives null text.
                if (bean != null) {
                    // read bean.pinyin
                    beanPinyin = bean.getPinyin();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, beanPinyin);
        }
    }

    @NonNull
    public static ItemBusinessSellerTopBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBusinessSellerTopBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // The view is attached to root only when attachToRoot is true.
        return DataBindingUtil.<ItemBusinessSellerTopBinding>inflate(inflater, R.layout.item_business_seller_top, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBusinessSellerTopBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBusinessSellerTopBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent and then validated by bind.
        return bind(inflater.inflate(R.layout.item_business_seller_top, null, false), bindingComponent);
    }

    @NonNull
    public static ItemBusinessSellerTopBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBusinessSellerTopBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, otherwise a RuntimeException is thrown.
        if (!"layout/item_business_seller_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBusinessSellerTopBinding(bindingComponent, view);
    }

    private boolean onChangeBean(final BusinessList.Endity Bean, final int fieldId) {
        // Field id 0 means the whole bean changed. Only ids 0 and 451 mark the binding dirty, and
        // any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 451) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
