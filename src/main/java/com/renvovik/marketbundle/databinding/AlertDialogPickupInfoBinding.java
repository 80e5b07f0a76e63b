/*
 * Binds a pickup information dialog to a LogisticsStatusDetail, filling three text views with its
 * since address, contact and telephone. setData and property callbacks from the observed data
 * object set one bit per field in mDirtyFlags. executeBindings takes and clears those bits under
 * the lock, calls only the getters whose bits are set and updates only the matching text views.
 * Label views and the tvSure view are found by id and exposed for callers to use directly. The
 * static inflate and bind methods build instances after checking the root's layout tag.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvovik.httplib.bean.LogisticsStatusDetail;
import com.renvovik.marketbundle.R;

public class AlertDialogPickupInfoBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvAddressInfo;
    @NonNull
    public final TextView tvLinkman;
    @NonNull
    public final TextView tvLinkmanInfo;
    @NonNull
    public final TextView tvSure;
    @NonNull
    public final TextView tvTel;
    @NonNull
    public final TextView tvTelInfo;
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private LogisticsStatusDetail mData;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Views without expressions are found by id at indices 4 to 7; indices 1 to 3 hold the
        // three info text views, found by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_address, 4);
        sViewsWithIds.put(R.id.tv_linkman, 5);
        sViewsWithIds.put(R.id.tv_tel, 6);
        sViewsWithIds.put(com.renvovik.product.R.id.tv_sure, 7);
    }

    public AlertDialogPickupInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, for the data object.
        super(bindingComponent, root, 1);
        mDirtyFlags = -1L;

        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAddress = (TextView) bindings[4];
        this.tvAddressInfo = (TextView) bindings[1];
        this.tvAddressInfo.setTag(null);
        this.tvLinkman = (TextView) bindings[5];
        this.tvLinkmanInfo = (TextView) bindings[2];
        this.tvLinkmanInfo.setTag(null);
        this.tvSure = (TextView) bindings[7];
        this.tvTel = (TextView) bindings[6];
        this.tvTelInfo = (TextView) bindings[3];
        this.tvTelInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bits: 0x1 whole object, 0x2/0x4/0x8 single properties, 0x10 full refresh; 0x10
                // falls inside every mask in executeBindings, so all three texts are set.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 170 is the only id accepted; any other id returns false.
        if (170 == variableId) {
            setData((LogisticsStatusDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable LogisticsStatusDetail Data) {
        // Slot 0 moves the property listener to the new object, or drops it when Data is null.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    @Nullable
    public LogisticsStatusDetail getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((LogisticsStatusDetail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(LogisticsStatusDetail Data, int fieldId) {
        // fieldId 0 sets 0x1, which every mask contains, so all three texts refresh; the three
        // property ids below each refresh one text.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 556) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 557) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 558) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Property ids other than these four return false and schedule no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sinceContact = null;
        java.lang.String sinceTel = null;
        LogisticsStatusDetail data = mData;
        java.lang.String sinceAddress = null;

        // 0x1f is the union of all five bits, so any pending bit enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {


                // With null data the string stays null and is still passed to setText below, since
                // the outer mask test does not check data.
                if ((dirtyFlags & 0x15L) != 0 && data != null) {
                    // read data.sinceContact
                    sinceContact = data.getSince_contact();
                }
                if ((dirtyFlags & 0x19L) != 0 && data != null) {
                    // read data.sinceTel
                    sinceTel = data.getSince_tel();
                }
                // 0x13 is 0x10, 0x2 and 0x1, so a full refresh, a whole-object change or id 556
                // reads the address.
                if ((dirtyFlags & 0x13L) != 0 && data != null) {
                    // read data.sinceAddress
                    sinceAddress = data.getSince_address();
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Each setText is guarded by the same mask as its read, so a view is only touched when
            // its value was recomputed.
            TextViewBindingAdapter.setText(this.tvAddressInfo, sinceAddress);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.tvLinkmanInfo, sinceContact);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.tvTelInfo, sinceTel);
        }
    }
    @NonNull
    public static AlertDialogPickupInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AlertDialogPickupInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (AlertDialogPickupInfoBinding)DataBindingUtil.<AlertDialogPickupInfoBinding>inflate(inflater, com.renvovik.product.R.layout.alert_dialog_pickup_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AlertDialogPickupInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AlertDialogPickupInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so bind then validates the root tag.
        return bind(inflater.inflate(com.renvovik.product.R.layout.alert_dialog_pickup_info, null, false), bindingComponent);
    }
    @NonNull
    public static AlertDialogPickupInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AlertDialogPickupInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout fails here with a RuntimeException naming the tag found.
        if (!"layout/alert_dialog_pickup_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AlertDialogPickupInfoBinding(bindingComponent, view);
    }
}
