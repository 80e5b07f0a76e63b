/*
 * Renders a selectable capacity category item: the bean's category name appears as text, and its
 * checked flag chooses a pink or gray background with matching pink or black text.
 * setCategorycapacity registers the bean for change callbacks, and onChangeCategorycapacity maps
 * property ids 295 and 93 to separate dirty bits. executeBindings then tests masks over those
 * bits, so a change to one property touches only the views that depend on it. No listener writes
 * changes from the view back into the bean.
 */
package com.renvovik.marketbundle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvovik.httplib.R;
import com.renvovik.httplib.bean.market.CapacityClassField;

public class ItemCapacityCategorySelectBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No id lookup; the root and the text view are found through their layout tags.
     */
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    /**
     * The bean observed through slot 0. When it is null, the item shows unchecked styling and no
     * text.
     */
    private CapacityClassField.DataBean mCategorycapacity;
    /**
     * Bit meanings: 0x1 means the bean was replaced or fully changed, 0x2 means property 295
     * changed, 0x4 means property 93 changed, and 0x8 means full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ItemCapacityCategorySelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 lies in both 0xb and 0xd, so the first pass sets the styling and the text
            // together.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            // 107 is the variable id for the bean; any other id returns false.
            case 107:
                setCategorycapacity((CapacityClassField.DataBean) variable);
                return true;
            default:
                return false;
        }
    }

    public void setCategorycapacity(@Nullable CapacityClassField.DataBean Categorycapacity) {
        // Moves the change observer from the previous bean to this one before the field is
        // replaced.
        updateRegistration(0, Categorycapacity);
        this.mCategorycapacity = Categorycapacity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Nullable
    public CapacityClassField.DataBean getCategorycapacity() {
        return mCategorycapacity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCategorycapacity((CapacityClassField.DataBean) object, fieldId);
        }
        return false;
    }

    /**
     * Property 295 only restyles and property 93 only re-reads the text, while id 0 dirties both
     * through bit 0x1. Other ids return false and cause no rebind.
     */
    private boolean onChangeCategorycapacity(CapacityClassField.DataBean Categorycapacity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 295) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 93) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and reset under the lock, so changes during this pass schedule
        // another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable backgroundDrawable = null;
        boolean isIsChecked = false;
        java.lang.String categorycapacityCatName = null;
        com.renvovik.httplib.bean.market.CapacityClassField.DataBean categorycapacity = mCategorycapacity;
        int isIsCheckedAndroidColorTextPinkMboun = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xb is 0x1|0x2|0x8: the styling is recomputed when the bean is replaced, when
            // property 295 changes, or on full invalidation.
            if ((dirtyFlags & 0xbL) != 0) {

                // A null bean counts as unchecked.
                isIsChecked = (categorycapacity != null) ? categorycapacity.isIs_checked() : false;


                if ((dirtyFlags & 0xbL) != 0) {
                    if (isIsChecked) {

                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    } else {

                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    }
                }

                // Example: a checked bean gives shape_solid_pink_nostroke with text_pink, and an
                // unchecked or null bean gives shape_solid_hintgray_nostroke with text_black.
                backgroundDrawable = isIsChecked
                        ? getDrawableFromResource(mboundView1, R.drawable.shape_solid_pink_nostroke)
                        : getDrawableFromResource(mboundView1, R.drawable.shape_solid_hintgray_nostroke);

                isIsCheckedAndroidColorTextPinkMboun = ((isIsChecked) ? (getColorFromResource(mboundView1, R.color.text_pink)) : (getColorFromResource(mboundView1, com.renvovik.gallery.R.color.text_black)));
            }

            // Mask 0xd is 0x1|0x4|0x8: the name is re-read when the bean is replaced, when
            // property 93 changes, or on full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                if (categorycapacity != null) {
                    // read categorycapacity.catName
                    categorycapacityCatName = categorycapacity.getCat_name();
                }
            }

        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The background and the text color are applied under the same mask, so both always
            // come from the same isIsChecked value.
            ViewBindingAdapter.setBackground(this.mboundView1, backgroundDrawable);
            this.mboundView1.setTextColor(isIsCheckedAndroidColorTextPinkMboun);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter's setText skips the update when the text is unchanged.
            TextViewBindingAdapter.setText(this.mboundView1, categorycapacityCatName);
        }
    }

    @NonNull
    public static ItemCapacityCategorySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCapacityCategorySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id comes from com.renvovik.product.R, while the drawables and colors come
        // from other R classes.
        return (ItemCapacityCategorySelectBinding) DataBindingUtil.<ItemCapacityCategorySelectBinding>inflate(inflater, com.renvovik.product.R.layout.item_capacity_category_select, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCapacityCategorySelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCapacityCategorySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then goes through bind for the tag check.
        return bind(inflater.inflate(com.renvovik.product.R.layout.item_capacity_category_select, null, false), bindingComponent);
    }

    @NonNull
    public static ItemCapacityCategorySelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCapacityCategorySelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null or different root tag throws instead of binding the wrong layout.
        if (!"layout/item_capacity_category_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCapacityCategorySelectBinding(bindingComponent, view);
    }

}
