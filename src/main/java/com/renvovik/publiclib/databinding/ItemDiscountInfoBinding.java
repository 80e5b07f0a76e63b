/*
 * Binds the item_discount_info layout, whose only data-driven view is the RenvovikImageView
 * sdwHeaders. On each full refresh it passes that view to ImageViewBinding.loadImage with no URL
 * and the user_none drawable. The other views, a left LinearLayout and six text views, are found
 * by id and exposed for calling code to fill. There are no variables or observed fields, so the
 * flags are set only by invalidateAll and cleared only by executeBindings.
 */
package com.renvovik.publiclib.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvovik.publiclib.R;

public class ItemDiscountInfoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // info_ll_left and tv_info_go resolve through the publiclib R class, and the rest through
        // com.renvovik.product.R.
        sViewsWithIds.put(R.id.info_ll_left, 2);
        sViewsWithIds.put(com.renvovik.product.R.id.tv_info_month, 3);
        sViewsWithIds.put(com.renvovik.product.R.id.tv_info_day, 4);
        sViewsWithIds.put(R.id.tv_info_go, 5);
        sViewsWithIds.put(com.renvovik.product.R.id.tv_info_name, 6);
        sViewsWithIds.put(com.renvovik.product.R.id.tv_info_money, 7);
        sViewsWithIds.put(com.renvovik.product.R.id.tv_info_money_append, 8);
    }
    @NonNull
    public final android.widget.LinearLayout infoLlLeft;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final com.renvovik.commonlib.widget.RenvovikImageView sdwHeaders;
    @NonNull
    public final android.widget.TextView tvInfoDay;
    @NonNull
    public final android.widget.TextView tvInfoGo;
    @NonNull
    public final android.widget.TextView tvInfoMoney;
    @NonNull
    public final android.widget.TextView tvInfoMoneyAppend;
    @NonNull
    public final android.widget.TextView tvInfoMonth;
    @NonNull
    public final android.widget.TextView tvInfoName;

    public ItemDiscountInfoBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 9 slots: the root, sdwHeaders and the seven ids mapped above.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.infoLlLeft = (android.widget.LinearLayout) bindings[2];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sdwHeaders = (com.renvovik.commonlib.widget.RenvovikImageView) bindings[1];
        // The image view's tag is cleared like the root's, since both were found by tag.
        this.sdwHeaders.setTag(null);
        this.tvInfoDay = (android.widget.TextView) bindings[4];
        this.tvInfoGo = (android.widget.TextView) bindings[5];
        this.tvInfoMoney = (android.widget.TextView) bindings[7];
        this.tvInfoMoneyAppend = (android.widget.TextView) bindings[8];
        this.tvInfoMonth = (android.widget.TextView) bindings[3];
        this.tvInfoName = (android.widget.TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit, and it is what executeBindings checks before loading the
                // image.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables, any id is reported as accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every change notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll, from the constructor or an explicit call, because nothing
        // else sets 0x1.
        if ((dirtyFlags & 0x1L) != 0) {
            // Passes a null URL, the user_none drawable read from the view's resources, and fixed
            // values for the remaining arguments.
            com.renvovik.commonlib.binding.adapter.ImageViewBinding.loadImage(this.sdwHeaders, (java.lang.String) null, getDrawableFromResource(sdwHeaders, com.renvovik.product.R.drawable.user_none), (android.graphics.drawable.Drawable) null, true, (float) 0, (java.lang.String) null);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemDiscountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDiscountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemDiscountInfoBinding) DataBindingUtil.inflate(inflater, com.renvovik.product.R.layout.item_discount_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDiscountInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDiscountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and goes through bind, so the tag check applies.
        return bind(inflater.inflate(com.renvovik.product.R.layout.item_discount_info, null, false), bindingComponent);
    }
    @NonNull
    public static ItemDiscountInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDiscountInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag, null included, throws a RuntimeException that quotes
        // the tag.
        if (!"layout/item_discount_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDiscountInfoBinding(bindingComponent, view);
    }
}
