/*
 * Keeps one list row in step with an AreaSelect bean: the area name goes into a text view, and the
 * bean's selected flag drives the checkbox state, the checkbox visibility and the text color.
 * setData sets the bean and registers it for property-change callbacks. Both setData and those
 * callbacks mark bits in mDirtyFlags, and executeBindings later reads the bits to refresh only the
 * views that depend on them. A two-way path runs the other way: toggling the checkbox writes the
 * new state back into the bean through an inverse listener.
 */
package com.renvovik.marketbundle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvovik.httplib.R;
import com.renvovik.marketbundle.bean.common.AreaSelect;

public class ItemAreaSelectBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No views are looked up by id; all three slots come from tagged views in the layout.
     */
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final CheckBox cbSelect;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    /**
     * The bound bean, observed through registration slot 0. It may be null.
     */
    private AreaSelect mData;

    /**
     * Inverse side of the checked binding. It fires when the user toggles cbSelect and copies the
     * new checked state into the bean.
     */
    private InverseBindingListener cbSelectandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean cbSelectJavaLangObjectNull = false;
            boolean isIsSelectedCbSelect = false;
            AreaSelect dataIsIsSelectedDataObject = null;

            isIsSelectedCbSelect = cbSelect.isChecked();

            dataIsIsSelectedDataObject = mData;


            cbSelectJavaLangObjectNull = (dataIsIsSelectedDataObject) != (null);
            // When no bean is set, the toggle is not stored anywhere.
            if (cbSelectJavaLangObjectNull) {

                dataIsIsSelectedDataObject.setIs_Selected(isIsSelectedCbSelect);
            }
        }
    };
    /**
     * Bit meanings: 0x1 means the bean was replaced or changed as a whole, 0x2 means property id
     * 32 changed, 0x4 means property id 285 changed, and 0x8 means full invalidation. The field
     * starts as all ones until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemAreaSelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable slots, matching the single registration index 0 used
        // by setData.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.cbSelect = (CheckBox) bindings[2];
        this.cbSelect.setTag(null);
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
            // Sets only bit 0x8. That bit lies inside both masks 0xd and 0xb, so every view
            // refreshes, and it is the only bit that installs the checkbox listeners.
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
            // 170 is the variable id this binding maps to its bean. Other ids return false, so the
            // caller knows they were not consumed.
            case 170:
                setData((AreaSelect) variable);
                return true;
            default:
                return false;
        }
    }

    public void setData(@Nullable AreaSelect Data) {
        // Moves the property-change observer from the previous bean to this one, or drops it for
        // null, before the field is replaced.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding under id 170, then schedules
        // executeBindings.
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Nullable
    public AreaSelect getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((AreaSelect) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 means all properties changed and sets 0x1; ids 32 and 285 each set their own bit.
     * Any other id returns false, so no rebind is requested.
     */
    private boolean onChangeData(AreaSelect Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 32) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 285) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and reset under the lock, so changes that arrive during this pass
        // set fresh bits and schedule another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isIsSelectedCbSelectVISIBLEJavaL = 0;
        java.lang.String dataAreaName = null;
        boolean isIsSelected = false;
        com.renvovik.marketbundle.bean.common.AreaSelect data = mData;
        int isIsSelectedAndroidColorTextPinkMboun = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is 0x1|0x4|0x8: the selected state is recomputed when the bean is replaced,
            // when property 285 changes, or on full invalidation, but not when only property 32
            // changes.
            if ((dirtyFlags & 0xdL) != 0) {

                if (data != null) {
                    isIsSelected = data.isIs_Selected();
                }


                if ((dirtyFlags & 0xdL) != 0) {
                    if (isIsSelected) {

                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    } else {

                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    }
                }
                // Uses INVISIBLE rather than GONE, so the checkbox keeps its space in the row.
                // Example: a null bean leaves isIsSelected false, which gives an unchecked,
                // invisible checkbox and text_black text.
                isIsSelectedCbSelectVISIBLEJavaL = ((isIsSelected) ? (View.VISIBLE) : (View.INVISIBLE));
                isIsSelectedAndroidColorTextPinkMboun = ((isIsSelected) ? (getColorFromResource(mboundView1, R.color.text_pink)) : (getColorFromResource(mboundView1, com.renvovik.gallery.R.color.text_black)));
            }

            // Mask 0xb is 0x1|0x2|0x8: the name is re-read when the bean is replaced, when
            // property 32 changes, or on full invalidation. A null bean leaves the name null.
            if ((dirtyFlags & 0xbL) != 0) {

                if (data != null) {
                    // read data.areaName
                    dataAreaName = data.getAreaName();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter calls setChecked only when the value differs, which avoids a loop
            // through the inverse listener.
            CompoundButtonBindingAdapter.setChecked(this.cbSelect, isIsSelected);
            this.cbSelect.setVisibility(isIsSelectedCbSelectVISIBLEJavaL);
            this.mboundView1.setTextColor(isIsSelectedAndroidColorTextPinkMboun);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installs the inverse listener on full invalidation only; no plain
            // OnCheckedChangeListener is passed.
            CompoundButtonBindingAdapter.setListeners(this.cbSelect, (CompoundButton.OnCheckedChangeListener) null, cbSelectandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The adapter's setText skips the update when the text is unchanged.
            TextViewBindingAdapter.setText(this.mboundView1, dataAreaName);
        }
    }

    @NonNull
    public static ItemAreaSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAreaSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id comes from com.renvovik.product.R, while the colors above come from other
        // R classes.
        return (ItemAreaSelectBinding) DataBindingUtil.<ItemAreaSelectBinding>inflate(inflater, com.renvovik.product.R.layout.item_area_select, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAreaSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAreaSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the row detached, then goes through bind so the root's tag is checked.
        return bind(inflater.inflate(com.renvovik.product.R.layout.item_area_select, null, false), bindingComponent);
    }

    @NonNull
    public static ItemAreaSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAreaSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A missing or different root tag throws instead of binding the wrong layout.
        if (!"layout/item_area_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAreaSelectBinding(bindingComponent, view);
    }

}
