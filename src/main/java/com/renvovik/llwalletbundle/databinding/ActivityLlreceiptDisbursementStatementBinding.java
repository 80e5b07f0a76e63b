/*
 * Binds the receipt-and-disbursement statement screen to an LLReceiptAndDisbursementStatementVM.
 * The constructor pulls the views out of the inflated layout and calls invalidateAll. Each
 * executeBindings pass then copies the view model's startDate and endDate onto the two time
 * buttons and uses hasData to show or hide the no-data text. Edits to those observable fields come
 * back through onFieldChange, which sets one dirty bit per field, so the next pass touches only
 * the affected views. Clicks on either time button return through _internalCallbackOnClick to
 * vm.selectTime. mDirtyFlags is the state these methods share, and it is always changed under the
 * object's lock.
 */
package com.renvovik.llwalletbundle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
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

import com.chad.library.adapter.base.CustomerRecyclerView;
import com.renvovik.commonlib.databinding.IncludeTitleBinding;
import com.renvovik.llwalletbundle.R;
import com.renvovik.llwalletbundle.viewmodel.LLReceiptAndDisbursementStatementVM;

public class ActivityLlreceiptDisbursementStatementBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven binding slots; the root in slot 0 contains the include_title layout, whose binding
        // lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[]{"include_title"},
                new int[]{5},
                new int[]{R.layout.include_title});
        // Only the recycler view is looked up by id alone; it goes in slot 6, and executeBindings
        // never writes to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.crv, 6);
    }

    // views
    @NonNull
    public final Button bEndTime;
    @NonNull
    public final Button bStartTime;
    @NonNull
    public final CustomerRecyclerView crv;
    @Nullable
    public final IncludeTitleBinding iTitle;
    /**
     * Listeners that forward to _internalCallbackOnClick with source id 2 (end-time button) and 1
     * (start-time button), as the constructor builds them.
     */
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback8;
    @NonNull
    private final RelativeLayout rlRoot;
    @NonNull
    private final LinearLayout llContent;
    @NonNull
    public final TextView tvNoData;
    // variables
    @Nullable
    private LLReceiptAndDisbursementStatementVM mVm;

    /**
     * Both source ids call the same vm.selectTime with the clicked view, so the view model can
     * only tell start from end by the view it receives; a click while no view model is set is
     * dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // vm::selectTime
                final LLReceiptAndDisbursementStatementVM vm = mVm;
                final boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.selectTime(callbackArg_0);
                }
                break;
            }
            case 2: {
                // vm::selectTime
                final LLReceiptAndDisbursementStatementVM vm = mVm;
                final boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.selectTime(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear the dirty bits under the lock, so a change that arrives during this
        // pass marks the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEndDateGet = null;
        com.renvovik.llwalletbundle.viewmodel.LLReceiptAndDisbursementStatementVM vm = mVm;
        java.lang.String vmStartDateGet = null;
        // With no vm, or no hasData field, vmHasDataGet stays false and the no-data text ends up
        // VISIBLE.
        int vmHasDataGetVmHasDataGetJavaLangBooleanFalseViewGONEViewVISIBLE = 0;
        boolean vmHasDataGet = false;
        android.databinding.ObservableField<java.lang.String> vmEndDate = null;
        android.databinding.ObservableField<java.lang.String> vmStartDate = null;
        android.databinding.ObservableBoolean vmHasData = null;


        // 0x3b is the union of the three read masks below. Each mask also contains 0x10 (new vm)
        // and 0x20 (full invalidate), so either of those re-reads every field; for example, the
        // 0x20 left by invalidateAll passes all three tests.
        if ((dirtyFlags & 0x3bL) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {

                        if (vm != null) {
                            // read vm.endDate
                            vmEndDate = vm.endDate;
                        }
                        // Points listener slot 0 at the current endDate field, so later sets on it
                        // come back through onFieldChange as bit 0x1.
                        updateRegistration(0, vmEndDate);

                        if (vmEndDate != null) {
                            // read vm.endDate.get()
                            vmEndDateGet = vmEndDate.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (vm != null) {
                            // read vm.startDate
                            vmStartDate = vm.startDate;
                        }
                        // Same for startDate on slot 1, which raises bit 0x2.
                        updateRegistration(1, vmStartDate);

                        if (vmStartDate != null) {
                            // read vm.startDate.get()
                            vmStartDateGet = vmStartDate.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (vm != null) {
                            // read vm.hasData
                            vmHasData = vm.hasData;
                        }
                        // Same for hasData on slot 3, which raises bit 0x8.
                        updateRegistration(3, vmHasData);

                        if (vmHasData != null) {
                            // read vm.hasData.get()
                            vmHasDataGet = vmHasData.get();
                        }
                    // Records which side of the hasData choice was taken, 0x80 for true and 0x40
                    // for false, as listed in the flag mapping. The visibility itself is GONE when
                    // hasData is true and VISIBLE otherwise.
                    if((dirtyFlags & 0x38L) != 0) {
                        if(vmHasDataGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read vm.hasData.get() ? View.GONE : View.VISIBLE
                    vmHasDataGetVmHasDataGetJavaLangBooleanFalseViewGONEViewVISIBLE = ((vmHasDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // Writes are gated per field. An endDate change alone (0x1) updates only the end button,
        // leaving the start button and no-data text as they are.
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.bEndTime, vmEndDateGet);
        }
        // Only a full invalidate (0x20) attaches the listeners, because mCallback8 and mCallback9
        // are final and never change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.bEndTime.setOnClickListener(mCallback9);
            this.bStartTime.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.bStartTime, vmStartDateGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.tvNoData.setVisibility(vmHasDataGetVmHasDataGetJavaLangBooleanFalseViewGONEViewVISIBLE);
        }
        // Runs the included title binding's pending work as part of this pass.
        executeBindingsOn(iTitle);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Fills the slots laid out by the static block, clears the bound views' tags, sets the root
     * tag and registers iTitle as a contained binding. It builds the listeners before
     * invalidateAll schedules the first pass. The 4 given to super is the number of observable
     * slots, matching cases 0 to 3 of onFieldChange.
     */
    public ActivityLlreceiptDisbursementStatementBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.bEndTime = (android.widget.Button) bindings[3];
        this.bEndTime.setTag(null);
        this.bStartTime = (android.widget.Button) bindings[2];
        this.bStartTime.setTag(null);
        this.crv = (com.chad.library.adapter.base.CustomerRecyclerView) bindings[6];
        this.iTitle = (com.renvovik.commonlib.databinding.IncludeTitleBinding) bindings[5];
        setContainedBinding(this.iTitle);
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.llContent = (android.widget.LinearLayout) bindings[1];
        this.llContent.setTag(null);
        this.tvNoData = (android.widget.TextView) bindings[4];
        this.tvNoData.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the dirty bits with 0x20. Every mask in executeBindings includes
     * 0x20, so the next pass redoes all work; the included title is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        iTitle.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or the included title still has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 649 is accepted and routed to setVm; any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (649 == variableId) {
            setVm((com.renvovik.llwalletbundle.viewmodel.LLReceiptAndDisbursementStatementVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x10, which every read mask includes, so the next pass
     * reads and re-registers all three fields of the new vm.
     */
    public void setVm(@Nullable com.renvovik.llwalletbundle.viewmodel.LLReceiptAndDisbursementStatementVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(649);
        super.requestRebind();
    }
    @Nullable
    public com.renvovik.llwalletbundle.viewmodel.LLReceiptAndDisbursementStatementVM getVm() {
        return mVm;
    }

    /**
     * Maps each listener slot to its handler: 0 endDate, 1 startDate, 2 the title binding and 3
     * hasData. Each handler sets its dirty bit only for fieldId 0 and returns whether it did.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmEndDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmStartDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeITitle((com.renvovik.commonlib.databinding.IncludeTitleBinding) object, fieldId);
            case 3 :
                return onChangeVmHasData((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEndDate(android.databinding.ObservableField<java.lang.String> VmEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartDate(android.databinding.ObservableField<java.lang.String> VmStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeITitle(com.renvovik.commonlib.databinding.IncludeTitleBinding ITitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasData(android.databinding.ObservableBoolean VmHasData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The overloads without a component use the default DataBindingComponent; this one inflates
     * through DataBindingUtil with the given parent and attach choice.
     */
    @NonNull
    public static ActivityLlreceiptDisbursementStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLlreceiptDisbursementStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLlreceiptDisbursementStatementBinding) DataBindingUtil.inflate(inflater, com.renvovik.product.R.layout.activity_llreceipt_disbursement_statement, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLlreceiptDisbursementStatementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and then binds, so the root is never attached here.
     */
    @NonNull
    public static ActivityLlreceiptDisbursementStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.renvovik.product.R.layout.activity_llreceipt_disbursement_statement, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityLlreceiptDisbursementStatementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects any view whose tag differs from this layout's root tag, so binding an unrelated view
     * fails at once with a RuntimeException instead of a bad cast later.
     */
    @NonNull
    public static ActivityLlreceiptDisbursementStatementBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_llreceipt_disbursement_statement_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLlreceiptDisbursementStatementBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm.endDate
        flag 1 (0x2L): vm.startDate
        flag 2 (0x4L): iTitle
        flag 3 (0x8L): vm.hasData
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.hasData ? View.GONE : View.VISIBLE
        flag 7 (0x80L): vm.hasData ? View.GONE : View.VISIBLE
    flag mapping end*/
}
