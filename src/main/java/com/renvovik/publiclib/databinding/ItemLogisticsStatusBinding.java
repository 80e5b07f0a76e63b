/*
 * Binds one entry of a logistics trace list. A trace's acceptStation and remark strings fill
 * tvStatus and tvRemark, while tvTime, vLine, vMargin, llLeft and llRight are only looked up.
 * setData or setVariable registers the trace for change callbacks and requests a rebind. Each
 * property change reported through onFieldChange sets its own dirty bit. executeBindings takes the
 * bits under the lock and uses a separate mask for each view, so a change to one property
 * refreshes only the text that depends on it and leaves the other view untouched.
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

import com.renvovik.httplib.bean.LogisticsStatusDetail;
import com.renvovik.publiclib.R;

public class ItemLogisticsStatusBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // IDs are listed only for views that are not written here. tvStatus and tvRemark take
        // slots 1 and 2 without an entry, and the root takes slot 0, so there are eight slots.
        sViewsWithIds.put(R.id.v_margin, 3);
        sViewsWithIds.put(R.id.ll_left, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.v_line, 6);
        sViewsWithIds.put(R.id.ll_right, 7);
    }
    // views
    @NonNull
    public final LinearLayout llLeft;
    @NonNull
    public final LinearLayout llRight;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final View vLine;
    @NonNull
    public final View vMargin;
    // variables
    @Nullable
    private LogisticsStatusDetail.Traces mData;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLogisticsStatusBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // The casts below depend on these slot numbers. The two bound text views and the root have
        // their tags cleared after they are resolved.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.llLeft = (LinearLayout) bindings[4];
        this.llRight = (LinearLayout) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRemark = (TextView) bindings[2];
        this.tvRemark.setTag(null);
        this.tvStatus = (TextView) bindings[1];
        this.tvStatus.setTag(null);
        this.tvTime = (TextView) bindings[5];
        this.vLine = (View) bindings[6];
        this.vMargin = (View) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 sits in both masks, 0xb and 0xd, so a full refresh rewrites both texts.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 170 is the only accepted variable ID. setData announces the same ID through
        // notifyPropertyChanged.
        if (170 == variableId) {
            setData((LogisticsStatusDetail.Traces) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable LogisticsStatusDetail.Traces Data) {
        // Moves observer slot 0 to the new trace. Passing null removes observation.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    @Nullable
    public LogisticsStatusDetail.Traces getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((LogisticsStatusDetail.Traces) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(LogisticsStatusDetail.Traces Data, int fieldId) {
        // Field 0 marks the whole trace with 0x1, field 12 sets 0x2 and field 523 sets 0x4, as in
        // the flag table at the end. Any other field returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 523) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits together keeps a change made during the pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataRemark = null;
        String dataAcceptStation = null;
        LogisticsStatusDetail.Traces Data = mData;

        // 0xf is the union of all bits. The inner masks then choose which getter to call.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1, 0x4 and 0x8 together: the whole trace, the remark field or a full
                // refresh. Example: a change to field 12 alone sets 0x2. 0x2 & 0xd is zero, so
                // remark is neither read nor written, while 0x2 & 0xb is 0x2, so only tvStatus
                // updates.
                if ((dirtyFlags & 0xdL) != 0 && Data != null) {
                    // read Data.remark
                    dataRemark = Data.getRemark();
                }
                // 0xb is 0x1, 0x2 and 0x8 together, the matching mask for acceptStation. With a
                // null trace, both values stay null and the views are set to no text.
                if ((dirtyFlags & 0xbL) != 0 && Data != null) {
                    // read Data.acceptStation
                    dataAcceptStation = Data.getAcceptStation();
                }
        }
        // Each write uses the same mask as its read, so a view is touched only when its value was
        // just computed.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.tvRemark, dataRemark);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.tvStatus, dataAcceptStation);
        }
    }
    @NonNull
    public static ItemLogisticsStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLogisticsStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemLogisticsStatusBinding>inflate(inflater, com.renvovik.product.R.layout.item_logistics_status, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLogisticsStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLogisticsStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds through bind, so the tag check still applies.
        return bind(inflater.inflate(com.renvovik.product.R.layout.item_logistics_status, null, false), bindingComponent);
    }
    @NonNull
    public static ItemLogisticsStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLogisticsStatusBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for any view whose tag differs from this layout's tag, including a view with no
        // tag. The message includes the tag that was found.
        if (!"layout/item_logistics_status_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLogisticsStatusBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): Data.acceptStation
        flag 2 (0x4L): Data.remark
        flag 3 (0x8L): null
    flag mapping end*/
}
