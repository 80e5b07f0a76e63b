/*
 * Connects the activity_logistics_status layout to a LogisticStatusVM. The constructor maps the
 * inflated views into fields, and setVm stores the object and marks it dirty. Later,
 * executeBindings copies values from vm.data into the status, company and number text views and
 * switches the visibility of rv and tvNoData. Changes inside vm.data reach the binding through
 * onFieldChange, which only sets bits in mDirtyFlags, so no view is written until the next
 * executeBindings pass. The included title layout is held as a child binding, and invalidation,
 * pending checks and execution are all passed on to it.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.CustomerRecyclerView;
import com.renvovik.commonlib.databinding.IncludeTitleBinding;
import com.renvovik.httplib.bean.LogisticsStatusDetail;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.business.viewmodel.common.LogisticStatusVM;

public class ActivityLogisticsStatusBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final LinearLayout llLogistics;
    @Nullable
    private final IncludeTitleBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @Nullable
    private LogisticStatusVM mVm;
    /**
     * Bit set of pending changes: 1 means vm.data changed as a whole, 2 means setVm was called, 4,
     * 8 and 16 mean vm.data field ids 588, 549 and 355, and 32 means invalidateAll. Every read and
     * write of this field happens under synchronized(this). The starting value -1 is replaced when
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final CustomerRecyclerView rv;
    @NonNull
    public final View tvCenter;
    @NonNull
    public final TextView tvLogisticsCompany;
    @NonNull
    public final TextView tvLogisticsSn;
    @NonNull
    public final TextView tvLogisticsStatus;
    @NonNull
    public final TextView tvNoData;

    static {
        // Ten view slots. Slots 0 to 5 are found by binding tag, with slot 0 being the root. The
        // title is included inside the root and takes slot 6. Slots 7 to 9 are resolved by id
        // through sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{6}, new int[]{R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_logistics, 7);
        sViewsWithIds.put(R.id.iv, 8);
        sViewsWithIds.put(R.id.tv_center, 9);
    }

    public ActivityLogisticsStatusBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed local fields. Its only slot, 0, is vm.data, which
        // executeBindings registers.
        super(bindingComponent, root, 1);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.iv = (ImageView) bindings[8];
        this.llLogistics = (LinearLayout) bindings[7];
        this.mboundView0 = (IncludeTitleBinding) bindings[6];
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Views reached through a binding tag have that tag cleared here. iv, llLogistics and
        // tvCenter are found by id, so they keep their tags.
        this.mboundView01.setTag(null);
        this.rv = (CustomerRecyclerView) bindings[4];
        this.rv.setTag(null);
        this.tvCenter = (View) bindings[9];
        this.tvLogisticsCompany = (TextView) bindings[2];
        this.tvLogisticsCompany.setTag(null);
        this.tvLogisticsSn = (TextView) bindings[3];
        this.tvLogisticsSn.setTag(null);
        this.tvLogisticsStatus = (TextView) bindings[1];
        this.tvLogisticsStatus.setTag(null);
        this.tvNoData = (TextView) bindings[5];
        this.tvNoData.setTag(null);
        this.setRootTag(root);
        // Runs last, after every field is assigned, so the first executeBindings fills all views.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 32 replaces any pending bits. Bit 32 is in every mask that executeBindings
            // tests, so every view group is refreshed on the next pass.
            this.mDirtyFlags = 32;
        }
        this.mboundView0.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts. The screen is therefore not reported as
        // settled while the title still needs a rebind.
        return this.mboundView0.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 649 is accepted. Any other id returns false and leaves mVm unchanged.
        if (649 == variableId) {
            this.setVm((LogisticStatusVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable LogisticStatusVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Observers are told of the new value before the rebind is scheduled. The views themselves
        // change later, in executeBindings, not here.
        this.notifyPropertyChanged(649);
        super.requestRebind();
    }

    @Nullable
    public LogisticStatusVM getVm() {
        return this.mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeVmData((LogisticsStatusDetail) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeVmData(LogisticsStatusDetail VmData, int fieldId) {
        // Field id 0 means the whole object changed and sets bit 1, which every mask in
        // executeBindings includes. The ids 588, 549 and 355 each set one bit that refreshes a
        // single view group. Any other id returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 588) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 549) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 355) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        java.lang.String vmDataState = null;
        boolean vmDataStateBool = false;
        String vmDataLogisticCode = null;
        String vmDataShipperNameVmDataTvLogisticsCompanyAndroidStringColon = null;
        java.lang.String vmSetData = null;
        int vmSetDataVmUtilitySetLogisticStatusStatusViewGONE = 0;
        int vmDataLogisticCodeVmUtilitySetLogisticThreeSnViewGONE = 0;
        LogisticsStatusDetail vmData = null;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass then sets fresh bits for another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LogisticStatusVM vm = this.mVm;
        // 63 covers bits 1 through 32, so any pending change re-reads vm.data. It also registers
        // that object as local field 0, which keeps onFieldChange attached to whichever data
        // object is current.
        if ((dirtyFlags & 63) != 0) {
            if (vm != null) {
                vmData = vm.data;
            }
            this.updateRegistration(0, vmData);

            // 39 is 32|4|2|1, so the state-driven views refresh on invalidateAll, a new vm, a new
            // data object or field 588. With vm null, vmDataStateBool stays false and vmSetData
            // stays null.
            if ((dirtyFlags & 39) != 0) {
                if (vmData != null) {
                    vmDataState = vmData.getState();
                }
                if (vm != null) {
                    vmDataStateBool = vm.setRvVisiable(vmDataState);
                    vmSetData = vm.setData(vmDataState);
                }
                if ((dirtyFlags & 39) != 0) {
                    if (vmDataStateBool) {
                        dirtyFlags |= 128;
                        dirtyFlags |= 512;
                    } else {
                        dirtyFlags |= 64;
                        dirtyFlags |= 256;
                    }
                }
                // the list and the no-data hint are shown alternately
                if (vmDataStateBool) {
                    vmDataLogisticCodeVmUtilitySetLogisticThreeSnViewGONE = View.GONE;
                } else {
                    vmDataLogisticCodeVmUtilitySetLogisticThreeSnViewGONE = View.VISIBLE;
                }
                // The rv visibility starts at 0, which is View.VISIBLE. A true result from
                // setRvVisiable gives rv VISIBLE and tvNoData GONE. A false result gives rv GONE
                // and tvNoData VISIBLE.
                if (!vmDataStateBool) {
                    vmSetDataVmUtilitySetLogisticStatusStatusViewGONE = View.GONE;
                }
            }
            if ((dirtyFlags & 43) != 0) {
                // 43 is 32|8|2|1, so field 549 refreshes only this text. The colon string is
                // appended even when vmData is null, and string concatenation then turns the null
                // name into the text "null".
                vmDataShipperNameVmDataTvLogisticsCompanyAndroidStringColon = (vmData != null ? vmData.getShipperName() : null)
                        + this.tvLogisticsCompany.getResources().getString(R.string.colon);
            }
            // 51 is 32|16|2|1, so field 355 touches only the number view. With vmData null, that
            // view is given null text.
            if ((dirtyFlags & 51) != 0 && vmData != null) {
                vmDataLogisticCode = vmData.getLogisticCode();
            }
        }
        // View writes happen outside the lock and reuse the same masks. Each group is therefore
        // touched only when one of its inputs changed.
        if ((dirtyFlags & 39) != 0) {
            this.rv.setVisibility(vmSetDataVmUtilitySetLogisticStatusStatusViewGONE);
            TextViewBindingAdapter.setText(this.tvLogisticsStatus, vmSetData);
            this.tvNoData.setVisibility(vmDataLogisticCodeVmUtilitySetLogisticThreeSnViewGONE);
        }
        if ((dirtyFlags & 43) != 0) {
            TextViewBindingAdapter.setText(this.tvLogisticsCompany, vmDataShipperNameVmDataTvLogisticsCompanyAndroidStringColon);
        }
        if ((dirtyFlags & 51) != 0) {
            TextViewBindingAdapter.setText(this.tvLogisticsSn, vmDataLogisticCode);
        }
        // The included title's pending bindings run after this layout's own views are written.
        this.executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static ActivityLogisticsStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityLogisticsStatusBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLogisticsStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil builds the binding object here. The two overloads below instead inflate
        // the view and then go through bind.
        return (ActivityLogisticsStatusBinding) DataBindingUtil.inflate(inflater, com.renvovik.product.R.layout.activity_logistics_status, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLogisticsStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityLogisticsStatusBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLogisticsStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the view to bind, which checks the root tag.
        return ActivityLogisticsStatusBinding.bind(inflater.inflate(com.renvovik.product.R.layout.activity_logistics_status, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityLogisticsStatusBinding bind(@NonNull View view) {
        return ActivityLogisticsStatusBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLogisticsStatusBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/activity_logistics_status_0". Any other view,
        // including one with no tag, throws a RuntimeException before a binding is built.
        if (!"layout/activity_logistics_status_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLogisticsStatusBinding(bindingComponent, view);
    }
}
