/*
 * Binds one category row: a single observable data bean supplies the text of the row's only
 * TextView. Setting the bean through setVariable or setDatabean registers a property listener on
 * it and sets a dirty bit, and later field changes reported by that bean reach onFieldChange and
 * set their own bit. executeBindings takes and clears the bits under the instance lock and then
 * pushes the bean's cat_name into tv. The static inflate and bind methods build the binding and
 * require the root view to carry this layout's tag.
 */
package com.renvovik.marketbundle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvovik.httplib.bean.market.CapacityClassField;

public class ItemCapacityCategorySelectParentBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView tv;

    /**
     * Bean last passed to setDatabean; it may be null, and then executeBindings sets the text to
     * null.
     */
    private CapacityClassField.DataBean mDatabean;
    /**
     * Dirty bits: 0x1 means the bean was replaced or wholly changed, 0x2 means bean field 93
     * changed, and 0x4 asks for a full refresh. Starting at -1 sets every bit, so the binding
     * counts as pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    public ItemCapacityCategorySelectParentBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-object slot, slot 0, which setDatabean fills through
        // updateRegistration.
        super(bindingComponent, root, 1);
        // Collects the two tagged views, the root at index 0 and tv at index 1; no view is looked
        // up by id because sViewsWithIds is null.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tv = (android.widget.TextView) bindings[1];
        this.tv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes tv even if no bean has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the refresh bit alone already satisfies the 0x7
                // mask in executeBindings.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Only variable id 173 is accepted; any other id returns false to tell the caller that
        // nothing was stored.
        if (173 == variableId) {
            setDatabean((CapacityClassField.DataBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDatabean(@Nullable CapacityClassField.DataBean Databean) {
        // Moves the change listener from the previous bean to this one, so field changes on the
        // old bean no longer mark this binding dirty.
        updateRegistration(0, Databean);
        this.mDatabean = Databean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 173 changed, then schedules a rebind
        // instead of binding at once.
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    @Nullable
    public CapacityClassField.DataBean getDatabean() {
        return mDatabean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; a true result tells the base class that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDatabean((CapacityClassField.DataBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDatabean(CapacityClassField.DataBean Databean, int fieldId) {
        // Field id 0 means the whole bean changed and 93 is the one field this row reacts to; any
        // other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a change arriving during binding sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String databeanCatName = null;
        com.renvovik.httplib.bean.market.CapacityClassField.DataBean databean = mDatabean;

        // Any of the three bits rereads the name. For example, field 93 firing gives 0x2, and 0x2
        // & 0x7 = 2, which is non-zero; with a null bean the text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (databean != null) {
                    // read databean.catName
                    databeanCatName = databean.getCat_name();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv, databeanCatName);
        }
    }
    @NonNull
    public static ItemCapacityCategorySelectParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCapacityCategorySelectParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflating through DataBindingUtil with the parent lets it create this binding for the
        // layout.
        return (ItemCapacityCategorySelectParentBinding)DataBindingUtil.<ItemCapacityCategorySelectParentBinding>inflate(inflater, com.renvovik.product.R.layout.item_capacity_category_select_parent, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCapacityCategorySelectParentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCapacityCategorySelectParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent the view is inflated unattached and then handed to bind, which checks
        // its tag.
        return bind(inflater.inflate(com.renvovik.product.R.layout.item_capacity_category_select_parent, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCapacityCategorySelectParentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCapacityCategorySelectParentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag does not name this layout, throwing a RuntimeException
        // that includes the tag it found.
        if (!"layout/item_capacity_category_select_parent_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCapacityCategorySelectParentBinding(bindingComponent, view);
    }
}
