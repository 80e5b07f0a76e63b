/*
 * Binds the grade-supplier screen layout to a GradeSupplierListVM, mapping the inflated view tree
 * into typed fields and showing or hiding the empty-data text from the view model's isShowNoData
 * flag. Setters and change callbacks only raise bits in mDirtyFlags and request a rebind.
 * executeBindings later consumes those bits and pushes values to the views. The included title
 * binding is invalidated, checked and executed together with this one. The static inflate and bind
 * methods all end in the constructor.
 */
package com.renvovik.marketbundle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.CustomerRecyclerView;
import com.renvovik.commonlib.databinding.IncludeTitleBinding;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.business.viewmodel.common.GradeSupplierListVM;

public class ActivityGradeSupplierBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CustomerRecyclerView rvSeller;
    @Nullable
    private final IncludeTitleBinding includeTitle;
    /**
     * Bit 1 marks a new vm, bit 2 a change of vm.isShowNoData and bit 4 a full invalidation; -1
     * starts with every bit set.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private GradeSupplierListVM vm;
    @NonNull
    public final TextView tvNoData;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        // Four views are tracked: root slot 0 includes include_title at slot 2, and rv_seller,
        // which has no expression, is found by id and stored at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{2}, new int[]{R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_seller, 3);
    }

    public ActivityGradeSupplierBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the count of observed local fields: slot 0 for the view model and slot 1 for its
        // isShowNoData flag, the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        // Slots: 0 root layout, 1 tvNoData, 2 included title, 3 rvSeller.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        includeTitle = (IncludeTitleBinding) bindings[2];
        setContainedBinding(includeTitle);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        rvSeller = (CustomerRecyclerView) bindings[3];
        tvNoData = (TextView) bindings[1];
        tvNoData.setTag(null);
        setRootTag(root);
        // Schedules a first pass so tvNoData gets a visibility even before a view model is set;
        // with vm null it starts GONE.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone falls inside mask 7, so it forces every expression to be recomputed.
            mDirtyFlags = 4L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts too, since executeBindings runs it.
        return includeTitle.hasPendingBindings();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 649 is the binding variable id of "vm"
        if (649 == variableId) {
            setVm((GradeSupplierListVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable GradeSupplierListVM Vm) {
        // Moves the slot 0 listener to the new view model; passing null just drops the old
        // listener.
        updateRegistration(0, Vm);
        this.vm = Vm;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(649);
        super.requestRebind();
    }

    @Nullable
    public GradeSupplierListVM getVm() {
        return vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Callbacks from the listeners in slots 0 and 1 arrive here; returning true tells the
        // framework a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeVm((GradeSupplierListVM) object, fieldId);
            case 1:
                return onChangeVmIsShowNoData((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(GradeSupplierListVM Vm, int fieldId) {
        // Field id 0 means the whole observable reported a change; other property ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsShowNoData(ObservableBoolean isShowNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared under the lock, so changes arriving while views update
            // set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GradeSupplierListVM vm = this.vm;
        ObservableBoolean vmIsShowNoData = null;
        int vmIsShowNoDataViewVISIBLEViewGONE = 0;
        boolean vmIsShowNoDataGet = false;
        if ((dirtyFlags & 7L) != 0) {
            if (vm != null) {
                vmIsShowNoData = vm.isShowNoData;
            }
            // Re-registering slot 1 on each relevant pass keeps the listener on the current
            // isShowNoData field; a null vm registers null and drops the old listener.
            updateRegistration(1, vmIsShowNoData);
            if (vmIsShowNoData != null) {
                vmIsShowNoDataGet = vmIsShowNoData.get();
            }
            if ((dirtyFlags & 7L) != 0) {
                if (vmIsShowNoDataGet) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            // For example, true gives View.VISIBLE, while false, a null field or a null vm all
            // give View.GONE.
            vmIsShowNoDataViewVISIBLEViewGONE = vmIsShowNoDataGet ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 7L) != 0) {
            this.tvNoData.setVisibility(vmIsShowNoDataViewVISIBLEViewGONE);
        }
        // The title is bound after this layout's own views on every pass, whatever the flags.
        executeBindingsOn(includeTitle);
    }

    @NonNull
    public static ActivityGradeSupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGradeSupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityGradeSupplierBinding) DataBindingUtil.inflate(inflater, com.renvovik.product.R.layout.activity_grade_supplier, root, attachToParent, bindingComponent);
    }

    @NonNull
    public static ActivityGradeSupplierBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGradeSupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, so the root tag check applies.
        return bind(inflater.inflate(com.renvovik.product.R.layout.activity_grade_supplier, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityGradeSupplierBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGradeSupplierBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's binding tag is accepted; any other view is rejected
        // before its children are cast.
        if (!"layout/activity_grade_supplier_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGradeSupplierBinding(bindingComponent, view);
    }
}
