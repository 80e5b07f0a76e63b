/*
 * Binds a credit bill detail screen to an AlreadyCreditBillDetailVM. The constructor maps the
 * inflated view tree into fields. Later, setVm or an observed change on the VM's detail object
 * sets bits in mDirtyFlags and schedules a rebind. executeBindings then takes and clears those
 * bits under the lock, tests them against masks, shows the detail's remaining repayments in
 * tvMoney and wires btnRepay to the VM's repay click. An included title layout has its own
 * binding, which is invalidated, checked and executed along with this one. Instances come only
 * from the static inflate and bind methods, which require this layout's root tag.
 */
package com.renvovik.publiclib.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ActivityCreditBillDetailBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The lookup array has seven slots: the root at 0, the tagged bound views at 1 and 2, the
        // included title at 3, and the id-only views at 4 to 6 from sViewsWithIds.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"include_title"},
            new int[] {3},
            new int[] {com.renvovik.publiclib.R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvovik.publiclib.R.id.tv_credit_bill_detail, 4);
        sViewsWithIds.put(com.renvovik.publiclib.R.id.ll_repay_log, 5);
        sViewsWithIds.put(com.renvovik.publiclib.R.id.ll_credit_bill, 6);
    }
    // views
    @NonNull
    public final android.widget.Button btnRepay;
    @Nullable
    public final com.renvovik.commonlib.databinding.IncludeTitleBinding iTitle;
    @NonNull
    public final android.widget.LinearLayout llCreditBill;
    @NonNull
    public final android.widget.LinearLayout llRepayLog;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvCreditBillDetail;
    @NonNull
    public final android.widget.TextView tvMoney;
    // variables
    private OnClickListenerImpl onBtnRepayClickListenerAndroidViewViewOnClickListener;
    @Nullable
    private com.renvovik.publiclib.business.viewmodel.credit.AlreadyCreditBillDetailVM mVm;

    public ActivityCreditBillDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of local observable ids this binding can register: 0 for the title
        // binding and 1 for vm.detail, the same ids onFieldChange switches on.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnRepay = (android.widget.Button) bindings[1];
        // Bound views are found through their tags, so each tag is cleared once its view is stored
        // in a field.
        this.btnRepay.setTag(null);
        this.iTitle = (com.renvovik.commonlib.databinding.IncludeTitleBinding) bindings[3];
        setContainedBinding(this.iTitle);
        this.llCreditBill = (android.widget.LinearLayout) bindings[6];
        this.llRepayLog = (android.widget.LinearLayout) bindings[5];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCreditBillDetail = (android.widget.TextView) bindings[4];
        this.tvMoney = (android.widget.TextView) bindings[2];
        this.tvMoney.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x10, which is in both masks executeBindings tests (0x1e and
        // 0x14), so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, because 0x10 alone already matches
                // every mask, so older bits would add nothing. The title binding is invalidated
                // too, so its views refresh in the same pass.
                mDirtyFlags = 0x10L;
        }
        iTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any of this binding's own bits are set or if the included title
        // binding still has work of its own.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 649 is the variable id this class pairs with setVm. Any other id leaves the binding
        // unchanged and returns false.
        if (649 == variableId) {
            setVm((com.renvovik.publiclib.business.viewmodel.credit.AlreadyCreditBillDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.renvovik.publiclib.business.viewmodel.credit.AlreadyCreditBillDetailVM Vm) {
        // The field is written before the flag, so the rebind that follows reads the new VM. Bit
        // 0x4 lies in both 0x1e and 0x14, so a new VM refreshes both the money text and the click
        // listener.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(649);
        super.requestRebind();
    }
    @Nullable
    public com.renvovik.publiclib.business.viewmodel.credit.AlreadyCreditBillDetailVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered observable by its local id: 0 is the title binding and
        // 1 is the VM's detail object. Unknown ids are ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeITitle((com.renvovik.commonlib.databinding.IncludeTitleBinding) object, fieldId);
            case 1 :
                return onChangeVmDetail((com.renvovik.httplib.bean.CreditBillDetail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeITitle(com.renvovik.commonlib.databinding.IncludeTitleBinding ITitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDetail(com.renvovik.httplib.bean.CreditBillDetail Detail, int fieldId) {
        // Field id 0 sets bit 0x2 and field id 521 sets bit 0x8. For example, 521 gives 0x8 & 0x1e
        // = 0x8, so tvMoney is rebound, and 0x8 & 0x14 = 0, so the button listener is kept.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 521) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and leads to another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDetailRemainingRepayments = null;
        android.view.View.OnClickListener vmOnBtnRepayClickAndroidViewViewOnClickListener = null;
        com.renvovik.publiclib.business.viewmodel.credit.AlreadyCreditBillDetailVM vm = mVm;
        com.renvovik.httplib.bean.CreditBillDetail vmDetail = null;

        if ((dirtyFlags & 0x1eL) != 0) {


                if (vm != null) {
                    // read vm.detail
                    vmDetail = vm.detail;
                }
                // Registering on each matching pass moves the listening to whatever detail object
                // the VM holds now, so its changes arrive as local id 1. If the VM or its detail
                // is null, vmDetailRemainingRepayments stays null.
                updateRegistration(1, vmDetail);


                if (vmDetail != null) {
                    // read vm.detail.remaining_repayments
                    vmDetailRemainingRepayments = vmDetail.getRemaining_repayments();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                if (vm != null) {
                    // read vm::onBtnRepayClick
                    vmOnBtnRepayClickAndroidViewViewOnClickListener = (((onBtnRepayClickListenerAndroidViewViewOnClickListener == null) ? (onBtnRepayClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : onBtnRepayClickListenerAndroidViewViewOnClickListener).setVm(vm));
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // With no VM the listener variable stays null, so any earlier click handler is removed
            // from the button.
            this.btnRepay.setOnClickListener(vmOnBtnRepayClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, vmDetailRemainingRepayments);
        }
        // The title binding runs its own pass after this binding's views are set.
        executeBindingsOn(iTitle);
    }

    @NonNull
    public static ActivityCreditBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCreditBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCreditBillDetailBinding) DataBindingUtil.inflate(inflater, com.renvovik.product.R.layout.activity_credit_bill_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCreditBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCreditBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the tag check applies here as
        // well.
        return bind(inflater.inflate(com.renvovik.product.R.layout.activity_credit_bill_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCreditBillDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCreditBillDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root view carrying this layout's tag can be bound. Any other view, including one
        // with no tag, fails with a RuntimeException that shows the tag it found.
        if (!"layout/activity_credit_bill_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCreditBillDetailBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.renvovik.publiclib.business.viewmodel.credit.AlreadyCreditBillDetailVM value;
        public OnClickListenerImpl setVm(com.renvovik.publiclib.business.viewmodel.credit.AlreadyCreditBillDetailVM value) {
            this.value = value;
            // Returning null for a null VM means executeBindings attaches this object only while
            // value holds a VM.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBtnRepayClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iTitle
        flag 1 (0x2L): vm.detail
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.detail.remaining_repayments
        flag 4 (0x10L): null
    flag mapping end*/
}
