/*
 * Shows the category name of a CapacityClassField.DataBean in a single text view. setDatabean
 * registers the bean for change callbacks and marks it dirty. Callbacks for the whole bean, or for
 * property id 93, also mark it dirty, and executeBindings then re-reads the name. Instances come
 * from the static inflate and bind methods, which check the layout tag before constructing.
 */
package com.renvovik.marketbundle.databinding;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvovik.httplib.bean.market.CapacityClassField;
import com.renvovik.product.R;

public class ItemCapacityCategoryParentBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No views are looked up by id; both views are reached through their layout tags.
     */
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView tv;

    /**
     * The bound bean, observed through slot 0. When it is null, the text is set to null.
     */
    private CapacityClassField.DataBean mDatabean;
    /**
     * Bit meanings: 0x1 means the bean was replaced or fully changed, 0x2 means property 93
     * changed, and 0x4 means full invalidation. The field starts as all ones until invalidateAll
     * narrows it.
     */
    private long mDirtyFlags = -1L;

    public ItemCapacityCategoryParentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, which is the index setDatabean registers under.
        super(bindingComponent, root, 1);
        // Two slots: the root RelativeLayout in slot 0 and the tagged TextView in slot 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv = (TextView) bindings[1];
        this.tv.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x4, which still falls inside the 0x7 mask, so the text is set on the
            // first pass.
            mDirtyFlags = 4L;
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
            // 173 is the variable id mapped to the bean. Unrecognized ids are reported as not
            // handled.
            case 173:
                setDatabean((CapacityClassField.DataBean) variable);
                return true;
            default:
                return false;
        }
    }

    public void setDatabean(@Nullable CapacityClassField.DataBean Databean) {
        // Moves the change observer from the old bean to the new one before the field is replaced.
        updateRegistration(0, Databean);
        this.mDatabean = Databean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks on this binding that variable 173 changed, then schedules a rebind.
        notifyPropertyChanged(173);
        super.requestRebind();
    }

    @Nullable
    public CapacityClassField.DataBean getDatabean() {
        return mDatabean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDatabean((CapacityClassField.DataBean) object, fieldId);
        }
        return false;
    }

    /**
     * Any id other than 0 or 93 returns false and does not cause a rebind.
     */
    private boolean onChangeDatabean(CapacityClassField.DataBean Databean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 93) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared atomically, so a change that arrives mid-pass sets new
        // bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvovik.httplib.bean.market.CapacityClassField.DataBean databean = mDatabean;
        java.lang.String databeanCatName = null;

        // Every bit this binding uses lies in 0x7, so any dirty state re-reads cat_name. Example:
        // after property 93 changes, the flags are 0x2, the mask test passes, and the name is read
        // again. For a null bean the text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {


            if (databean != null) {
                // read databean.catName
                databeanCatName = databean.getCat_name();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter's setText leaves the view alone when the text is unchanged.
            TextViewBindingAdapter.setText(this.tv, databeanCatName);
        }
    }

    @NonNull
    public static ItemCapacityCategoryParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCapacityCategoryParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, the parent only supplies layout parameters for the inflated
        // root.
        return (ItemCapacityCategoryParentBinding) DataBindingUtil.<ItemCapacityCategoryParentBinding>inflate(inflater, R.layout.item_capacity_category_parent, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCapacityCategoryParentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCapacityCategoryParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Builds the root detached, then goes through bind for the tag check.
        return bind(inflater.inflate(R.layout.item_capacity_category_parent, null, false), bindingComponent);
    }

    @NonNull
    public static ItemCapacityCategoryParentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCapacityCategoryParentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this exact layout name is accepted; otherwise a RuntimeException
        // carries the tag that was found.
        if (!"layout/item_capacity_category_parent_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCapacityCategoryParentBinding(bindingComponent, view);
    }

}
