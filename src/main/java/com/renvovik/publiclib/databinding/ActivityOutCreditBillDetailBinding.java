/*
 * Binds a bill detail screen to an OutCreditBillDetailVM. A button's enabled state, click handling
 * and visibility follow two ObservableBooleans on the view model, and a text view shows the
 * detail's remaining repayments. Changes are recorded as bits in mDirtyFlags under the instance
 * lock. executeBindings then takes and clears those bits and re-reads only the groups whose bits
 * are set, registering observers on whatever it reads. Instances come from bind or inflate, which
 * check the root tag, map thirteen view slots and mark everything dirty so the first pass fills
 * every view.
 */
package com.renvovik.publiclib.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvovik.commonlib.databinding.IncludeTitleBinding;
import com.renvovik.httplib.bean.OutCreditBillDetail;
import com.renvovik.publiclib.business.viewmodel.credit.OutCreditBillDetailVM;

/**
 * Implements OnClickListener.Listener so that mCallback143 can call back into
 * _internalCallbackOnClick with its source id.
 */
public class ActivityOutCreditBillDetailBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots are reserved, one per mapped view or included binding; the include_title
        // layout inside slot 1 (mboundView1) gets its binding placed in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"include_title"},
            new int[] {6},
            new int[] {com.renvovik.publiclib.R.layout.include_title});
        // Views that carry no bound expressions are found by resource id and placed in slots 7 to
        // 12; slots 0 to 5 are the tagged views and the included title.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvovik.publiclib.R.id.tv_credit_bill_detail, 7);
        sViewsWithIds.put(com.renvovik.publiclib.R.id.ll_repay_log, 8);
        sViewsWithIds.put(com.renvovik.publiclib.R.id.tv_out_bill_detail, 9);
        sViewsWithIds.put(com.renvovik.publiclib.R.id.ll_out_credit_bill, 10);
        sViewsWithIds.put(com.renvovik.publiclib.R.id.tv_already_bill_detail, 11);
        sViewsWithIds.put(com.renvovik.publiclib.R.id.ll_already_credit_bill, 12);
    }
    // views
    @NonNull
    public final android.widget.Button btn;
    @Nullable
    public final com.renvovik.commonlib.databinding.IncludeTitleBinding iTitle;
    @NonNull
    public final android.widget.LinearLayout llAlreadyCreditBill;
    @NonNull
    public final android.widget.LinearLayout llAlreadyWrapper;
    @NonNull
    public final android.widget.LinearLayout llOutCreditBill;
    @NonNull
    public final android.widget.LinearLayout llOutWrapper;
    @NonNull
    public final android.widget.LinearLayout llRepayLog;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView tvAlreadyBillDetail;
    @NonNull
    public final android.widget.TextView tvCreditBillDetail;
    @NonNull
    public final android.widget.TextView tvOutBillDetail;
    @NonNull
    public final android.widget.TextView tvRemainingMoney;
    // variables
    @Nullable
    private com.renvovik.publiclib.business.viewmodel.credit.OutCreditBillDetailVM mVm;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback143;

    public ActivityOutCreditBillDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of observer slots, matching local field ids 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4);
        // The view tree is walked once, and the result is an array indexed by the slot numbers
        // from sIncludes and sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.btn = (Button) bindings[5];
        // Each bound view's tag is cleared once the view is held in a field; the root's tag is
        // replaced by setRootTag below.
        this.btn.setTag(null);
        this.iTitle = (IncludeTitleBinding) bindings[6];
        // Registers the title binding as a child, so its pending work and lifecycle follow this
        // binding.
        setContainedBinding(this.iTitle);
        this.llAlreadyCreditBill = (LinearLayout) bindings[12];
        this.llAlreadyWrapper = (LinearLayout) bindings[4];
        this.llAlreadyWrapper.setTag(null);
        this.llOutCreditBill = (LinearLayout) bindings[10];
        this.llOutWrapper = (LinearLayout) bindings[3];
        this.llOutWrapper.setTag(null);
        this.llRepayLog = (LinearLayout) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAlreadyBillDetail = (TextView) bindings[11];
        this.tvCreditBillDetail = (TextView) bindings[7];
        this.tvOutBillDetail = (TextView) bindings[9];
        this.tvRemainingMoney = (TextView) bindings[2];
        this.tvRemainingMoney.setTag(null);
        setRootTag(root);
        // listeners
        mCallback143 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value. 0x40 is inside
                // every mask tested in executeBindings (0x7e, 0x52, 0x54, 0x78), so all three view
                // groups are recomputed.
                mDirtyFlags = 0x40L;
        }
        // The title binding keeps its own flags, so it must be invalidated separately.
        iTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is pending work if this binding has any dirty bit or the included title
            // binding reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The result is false for any id other than the vm variable, telling the caller the
        // variable did not belong to this binding.
        boolean variableSet = true;
            // 649: id of the "vm" variable
            if (649 == variableId) {
                setVm((com.renvovik.publiclib.business.viewmodel.credit.OutCreditBillDetailVM) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setVm(@Nullable com.renvovik.publiclib.business.viewmodel.credit.OutCreditBillDetailVM Vm) {
        // The field is set before flagging so the next pass reads the new model. Bit 0x10 lies in
        // all three group masks, so a new vm re-reads clickable, visible and detail and moves the
        // observers to its observables.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(649);
        super.requestRebind();
    }
    @Nullable
    public com.renvovik.publiclib.business.viewmodel.credit.OutCreditBillDetailVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 1, 2 and 3 are registered in
        // executeBindings, and 0 is the title binding. Returning true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeITitle((com.renvovik.commonlib.databinding.IncludeTitleBinding) object, fieldId);
            case 1 :
                return onChangeVmIsBtnCLickable((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmIsBtnVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmDetail((com.renvovik.httplib.bean.OutCreditBillDetail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeITitle(com.renvovik.commonlib.databinding.IncludeTitleBinding ITitle, int fieldId) {
        // Field id 0 means the whole observed object changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBtnCLickable(android.databinding.ObservableBoolean VmIsBtnCLickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBtnVisible(android.databinding.ObservableBoolean VmIsBtnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDetail(com.renvovik.httplib.bean.OutCreditBillDetail Vmdetail, int fieldId) {
        // A whole-object change sets 0x8 and a remaining_repayments change sets 0x20. Both bits
        // are in mask 0x78, so either one refreshes only the remaining-money text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 521: id of the "remaining_repayments" property
        else if (fieldId == 521) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so changes that arrive during this pass set
        // fresh bits for a later rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvovik.publiclib.business.viewmodel.credit.OutCreditBillDetailVM vm = mVm;
        boolean vmIsBtnVisibleGet = false;
        int vmIsBtnVisibleViewVisibleViewGone = 0;
        boolean vmIsBtnCLickableGet = false;
        android.databinding.ObservableBoolean vmIsBtnCLickable = null;
        android.databinding.ObservableBoolean vmIsBtnVisible = null;
        com.renvovik.httplib.bean.OutCreditBillDetail vmDetail = null;
        java.lang.String vmDetailRemainingRepayments = null;

        // 0x7e covers bits 1 to 6. When only the title bit 0x1 is dirty, all reads are skipped and
        // just the included binding runs.
        if ((dirtyFlags & 0x7eL) != 0) {


                // 0x52 is 0x40 | 0x10 | 0x2: a full invalidate, a new vm, or a change to
                // isBtnCLickable.
                if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.isBtnCLickable
                        vmIsBtnCLickable = vm.isBtnCLickable;
                    }
                    // Slot 1 is re-pointed at the current observable, or at nothing when vm is
                    // null, so later changes reach onChangeVmIsBtnCLickable.
                    updateRegistration(1, vmIsBtnCLickable);

                    // With no vm or no observable the value stays false, which disables the button
                    // and turns off its click handling.
                    if (vmIsBtnCLickable != null) {
                        // read vm.isBtnCLickable.get()
                        vmIsBtnCLickableGet = vmIsBtnCLickable.get();
                    }
                }
                // 0x54 is 0x40 | 0x10 | 0x4, the isBtnVisible counterpart of the clickable mask.
                if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.isBtnVisible
                        vmIsBtnVisible = vm.isBtnVisible;
                    }
                    updateRegistration(2, vmIsBtnVisible);

                    if (vmIsBtnVisible != null) {
                        // read vm.isBtnVisible.get()
                        vmIsBtnVisibleGet = vmIsBtnVisible.get();
                    }
                    if((dirtyFlags & 0x54L) != 0) {
                        if(vmIsBtnVisibleGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read vm.isBtnVisible.get() ? View.VISIBLE : View.GONE
                        vmIsBtnVisibleViewVisibleViewGone = ((vmIsBtnVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x78 is 0x40 | 0x20 | 0x10 | 0x8. For example, a remaining_repayments change
                // sets only 0x20, so just this block and the text update run.
                if ((dirtyFlags & 0x78L) != 0) {

                    if (vm != null) {
                        // read vm.detail
                        vmDetail = vm.detail;
                    }
                    updateRegistration(3, vmDetail);

                    // A null detail leaves the text value null, and that null is passed to
                    // setText.
                    if (vmDetail != null) {
                        // read vm.detail.remainingRepayments
                        vmDetailRemainingRepayments = vmDetail.getRemaining_repayments();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x52L) != 0) {

            // Enabled state, listener registration and clickability all follow the same boolean,
            // so a non-clickable button ignores taps.
            this.btn.setEnabled(vmIsBtnCLickableGet);
            ViewBindingAdapter.setOnClick(this.btn, mCallback143, vmIsBtnCLickableGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // Visibility is applied only when mask 0x54 matched, leaving the button untouched on
            // other passes.
            this.btn.setVisibility(vmIsBtnVisibleViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x78L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainingMoney, vmDetailRemainingRepayments);
        }
        // The title binding gets its own pass every time, even when none of this binding's bits
        // were set.
        executeBindingsOn(iTitle);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.renvovik.publiclib.business.viewmodel.credit.OutCreditBillDetailVM vm = mVm;



        // mVm is read into a local once, so the null check and the call use the same model; with
        // no vm the click is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onBtnClick(callbackArg_0);
        }
    }

    @NonNull
    public static ActivityOutCreditBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOutCreditBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns a binding for it, attaching to root only
        // when attachToRoot is true.
        return DataBindingUtil.<ActivityOutCreditBillDetailBinding>inflate(inflater, com.renvovik.product.R.layout.activity_out_credit_bill_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOutCreditBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOutCreditBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent and then passed to bind, which checks the root
        // tag.
        return bind(inflater.inflate(com.renvovik.product.R.layout.activity_out_credit_bill_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityOutCreditBillDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOutCreditBillDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this exact tag; any other view, including one with no tag, raises a
        // RuntimeException that reports the tag found.
        if (!"layout/activity_out_credit_bill_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOutCreditBillDetailBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iTitle
        flag 1 (0x2L): vm.isBtnCLickable
        flag 2 (0x4L): vm.isBtnVisible
        flag 3 (0x8L): vm.detail
        flag 4 (0x10L): vm
        flag 5 (0x20L): vm.detail.remainingRepayments
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.isBtnVisible.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): vm.isBtnVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
