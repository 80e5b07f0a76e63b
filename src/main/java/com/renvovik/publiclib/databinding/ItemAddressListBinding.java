/*
 * Binds one address row: it keeps typed references to the row's views and writes an observable
 * AddressBean's name and mobile number into two TextViews. setBean registers the bean in observed
 * slot 0, so property-change callbacks arrive through onFieldChange and onChangeBean, which turn
 * each property id into a dirty bit. executeBindings takes a copy of those bits, clears them under
 * the lock and rewrites only the TextViews whose bits are set. Every static inflate and bind
 * method reaches the constructor, which maps the tree, casts the slots and calls invalidateAll for
 * a first full pass.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvovik.httplib.bean.AddressBean;
import com.renvovik.publiclib.R;

public class ItemAddressListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnDelete;
    @NonNull
    public final Button btnEdit;
    @NonNull
    public final RelativeLayout btnRight;
    @NonNull
    public final LinearLayout llLeft;
    @NonNull
    public final RelativeLayout llRoot;
    @Nullable
    private AddressBean mBean;
    /**
     * Bit 1 is set when the bean is replaced or fieldId 0 fires, bit 2 for fieldId 379, bit 4 for
     * fieldId 369 and bit 8 by invalidateAll. A value of 15 means all four are set.
     */
    private long mDirtyFlags;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvReciveName;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 3 to 7 are found by id. Slots 0 to 2 are the views the constructor casts and
        // untags.
        sViewsWithIds.put(R.id.btn_right, 3);
        sViewsWithIds.put(R.id.btn_edit, 4);
        sViewsWithIds.put(R.id.btn_delete, 5);
        sViewsWithIds.put(R.id.ll_left, 6);
        sViewsWithIds.put(R.id.tv_address, 7);
    }

    public ItemAddressListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // invalidateAll overwrites this -1 at the end of the constructor, leaving exactly 8.
        this.mDirtyFlags = -1;
        // Eight slots, 0 to 7, matching the highest index put into sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnDelete = (Button) bindings[5];
        this.btnEdit = (Button) bindings[4];
        this.btnRight = (RelativeLayout) bindings[3];
        this.llLeft = (LinearLayout) bindings[6];
        this.llRoot = (RelativeLayout) bindings[0];
        // Clears the tags mapBindings used to place slots 0, 1 and 2, which are the three views
        // that executeBindings writes or that hold the root.
        this.llRoot.setTag(null);
        this.tvAddress = (TextView) bindings[7];
        this.tvPhone = (TextView) bindings[2];
        this.tvPhone.setTag(null);
        this.tvReciveName = (TextView) bindings[1];
        this.tvReciveName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns 8, which passes both the 13 and 11 masks in executeBindings, so the first
            // pass sets both TextViews.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (55 != variableId) {
            return false;
        }
        setBean((AddressBean) variable);
        return true;
    }

    public void setBean(@Nullable AddressBean Bean) {
        // Registers before storing, so later property changes of this bean reach onFieldChange as
        // slot 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized (this) {
            // Bit 1 passes both masks, so replacing the bean rewrites both the phone and the name.
            this.mDirtyFlags |= 1;
        }
        // Tells listeners on this binding that variable 55 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Nullable
    public AddressBean getBean() {
        return this.mBean;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBean((AddressBean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeBean(AddressBean object, int fieldId) {
        // fieldId 0 is a whole-object change. Ids 379 and 369 each get their own bit, and any
        // other id returns false without marking anything.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 379) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId != 369) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
    }

    protected void executeBindings() {
        AddressBean bean;
        String receiveName;
        long dirtyFlags;
        synchronized (this) {
            // Copy and clear under the lock, so a change reported during the view writes sets a
            // fresh bit and triggers another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        bean = this.mBean;
        String mobile = null;
        String tvReciveNamejavalangString = null;
        // 15 tests all bits. 13 (bits 1, 4, 8) gates the mobile number, and 11 (bits 1, 2, 8)
        // gates the name line.
        if ((dirtyFlags & 15) != 0) {
            if ((dirtyFlags & 13) != 0) {
                if (bean != null) {
                    mobile = bean.getMobile();
                }
            }
            // Example: only fieldId 379 fired, so flags are 2. 2 & 13 is 0, so mobile stays null
            // and tvPhone is left alone, while 2 & 11 is 2, so the name is read and tvReciveName
            // is set.
            if ((dirtyFlags & 11) != 0) {
                if (bean != null) {
                    tvReciveNamejavalangString = bean.getName();
                }
                // The hint string comes first and the name follows. When the bean or the name is
                // null, Java string concatenation appends the text null.
                receiveName = this.tvReciveName.getResources().getString(R.string.hint_receive_person) + tvReciveNamejavalangString;
                if ((dirtyFlags & 13) != 0) {
                    TextViewBindingAdapter.setText(this.tvPhone, mobile);
                }
                if ((dirtyFlags & 11) != 0) {
                    TextViewBindingAdapter.setText(this.tvReciveName, receiveName);
                    // Both possible writes have been done inside this branch, so it returns before
                    // the fallback below.
                    return;
                }
                return;
            }
        }
        // Reached only when bits 1, 2 and 8 are all clear, so this null is never written. Example:
        // flags 4 gives 4 & 13 = 4 and 4 & 11 = 0, so only tvPhone is updated.
        receiveName = null;
        if ((dirtyFlags & 13) != 0) {
            TextViewBindingAdapter.setText(this.tvPhone, mobile);
        }
        if ((dirtyFlags & 11) != 0) {
            TextViewBindingAdapter.setText(this.tvReciveName, receiveName);
        }
    }

    @NonNull
    public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id comes from com.renvovik.product.R, while the view ids come from the
        // imported publiclib R.
        return (ItemAddressListBinding) DataBindingUtil.inflate(inflater, com.renvovik.product.R.layout.item_address_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the view through bind, so the tag check applies here
        // too.
        return bind(inflater.inflate(com.renvovik.product.R.layout.item_address_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemAddressListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddressListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Calling equals on the literal makes a null tag give false, which then throws with the
        // tag in the message.
        if ("layout/item_address_list_0".equals(view.getTag())) {
            return new ItemAddressListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
