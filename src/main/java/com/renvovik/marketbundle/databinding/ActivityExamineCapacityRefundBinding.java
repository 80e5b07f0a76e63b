/*
 * Connects the capacity refund review screen's views to a CapacityExamineRefundVM and its detail
 * bean. setVm or setVariable stores the view model, sets dirty bits and asks for a rebind.
 * executeBindings then reads vm.detail to fill the price, order number, reason and description
 * texts and to show or hide the description and image rows. The detail bean is observed as slot 1,
 * so each of its property changes reaches onFieldChange, which sets its own bit in mDirtyFlags.
 * Each pass takes and clears those bits under the lock, then updates only the views whose mask
 * matches, and always forwards to the included title binding.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvovik.commonlib.databinding.IncludeTitleBinding;
import com.renvovik.httplib.bean.market.CapacityRefundDetailAll;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.business.viewmodel.capacity.refund.CapacityExamineRefundVM;
import com.renvovik.marketbundle.utils.CommonUtils;

import java.util.List;

public class ActivityExamineCapacityRefundBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[] { "include_title" }, new int[] { 7 }, new int[] { R.layout.include_title });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_hint_refund_reason, 8);
        sViewsWithIds.put(R.id.tv_hint_refund_desc, 9);
        sViewsWithIds.put(R.id.ll_img, 10);
        sViewsWithIds.put(R.id.ll_btn, 11);
        sViewsWithIds.put(R.id.btn_left, 12);
        sViewsWithIds.put(R.id.btn_right, 13);
    }

    @NonNull
    public final Button btnLeft;
    @NonNull
    public final Button btnRight;
    @Nullable
    public final IncludeTitleBinding iTitle;
    @NonNull
    public final LinearLayout llBtn;
    @NonNull
    public final LinearLayout llImg;
    /**
     * Set only through setVm; when null, vmDetail stays null and every text is set from a null
     * value.
     */
    @Nullable
    private CapacityExamineRefundVM mVm;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    public final TextView tvHintRefundDesc;
    @NonNull
    public final TextView tvHintRefundReason;
    @NonNull
    public final TextView tvRefundDesc;
    @NonNull
    public final TextView tvRefundOrderSn;
    @NonNull
    public final TextView tvRefundPrice;
    @NonNull
    public final TextView tvRefundReason;

    public ActivityExamineCapacityRefundBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observed slots: 0 for the title binding and 1 for vm.detail.
        super(bindingComponent, root, 2);
        // Slots 0 to 6 are the views with expressions, 7 is the title include and 8 to 13 come
        // from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.btnLeft = (Button) bindings[12];
        this.btnRight = (Button) bindings[13];
        this.iTitle = (IncludeTitleBinding) bindings[7];
        setContainedBinding(this.iTitle);
        this.llBtn = (LinearLayout) bindings[11];
        this.llImg = (LinearLayout) bindings[10];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Each expression-bound view has its binding tag cleared once it has been located.
        this.mboundView0.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvHintRefundDesc = (TextView) bindings[9];
        this.tvHintRefundReason = (TextView) bindings[8];
        this.tvRefundDesc = (TextView) bindings[5];
        this.tvRefundDesc.setTag(null);
        this.tvRefundOrderSn = (TextView) bindings[2];
        this.tvRefundOrderSn.setTag(null);
        this.tvRefundPrice = (TextView) bindings[1];
        this.tvRefundPrice.setTag(null);
        this.tvRefundReason = (TextView) bindings[3];
        this.tvRefundReason.setTag(null);
        setRootTag(root);
        // Forces a first pass that sets every expression, because invalidateAll raises the
        // full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit and is in every mask that executeBindings tests.
                // It also replaces the all-ones starting value.
                mDirtyFlags = 0x100L;
        }
        // The title binding is invalidated as well, because executeBindings only forwards to it
        // and never sets its views.
        iTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any bit of this binding is set or the title binding still
            // has work.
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
        // 649 is the id of the vm variable; any other id leaves the binding unchanged and returns
        // false.
        if (649 == variableId) {
            setVm((CapacityExamineRefundVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable CapacityExamineRefundVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in every detail mask, so a new view model refreshes all five targets.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(649);
        super.requestRebind();
    }
    @Nullable
    public CapacityExamineRefundVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the title binding and slot 1 is the detail bean registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeITitle((IncludeTitleBinding) object, fieldId);
            case 1 :
                return onChangeVmDetail((CapacityRefundDetailAll.DataBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeITitle(IncludeTitleBinding ITitle, int fieldId) {
        // Bit 0x1 matches no mask of this binding's own, so a title change only leads to
        // executeBindingsOn(iTitle).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDetail(CapacityRefundDetailAll.DataBean VmDetail, int fieldId) {
        // Property ids map to bits: 502 to 0x8 (price), 244 to 0x10 (order number), 510 to 0x20
        // (reason), 504 to 0x40 (description) and 505 to 0x80 (images). An id of 0 sets 0x2, which
        // every mask includes. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 502) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 244) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 510) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 504) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 505) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDetailRefundExplain = null;
        boolean vmDetailRefundExplainIsEmptyVmDetailRefundImgSizeInt0 = false;
        java.lang.String vmDetailId = null;
        boolean vmVmDetailRefundExplainIsEmptyVmDetailRefundImg = false;
        boolean vmDetailRefundImgIsEmpty = false;
        CapacityExamineRefundVM vm = mVm;
        java.lang.String vmDetailAmountStr = null;
        int vmVmDetailRefundExplainIsEmptyVmDetailRefundImgViewGONEViewVISIBLE = 0;
        CapacityRefundDetailAll.DataBean vmDetail = null;
        java.lang.String vmDetailRefundReason = null;
        java.lang.String stringRMBVmDetailAmountStr = null;
        List<java.lang.String> vmDetailRefundImg = null;
        int vmVmDetailRefundImgViewGONEViewVISIBLEVmVmDetailRefundExplainIsEmptyVmDetailRefundImglength = 0;

        // 0x1fe is every bit except the title's 0x1, so a title-only change skips reading
        // vm.detail.
        if ((dirtyFlags & 0x1feL) != 0) {


                if (vm != null) {
                    // read vm.detail
                    vmDetail = vm.detail;
                }
                // Registering slot 1 on each pass moves the listener to the current detail object,
                // or drops it when vm or detail is null.
                updateRegistration(1, vmDetail);


                // Mask 0x10e covers the full-refresh, vm, detail and price bits. For example, a
                // change to field 510 alone gives 0x20, which misses this mask, so the price is
                // not recomputed.
                if ((dirtyFlags & 0x10eL) != 0) {
                    // read CommonUtils.renvovikMoneyTrim(vm.detail.refund_amount)
                    vmDetailAmountStr = CommonUtils.renvovikMoneyTrim((vmDetail != null) ? vmDetail.getRefund_amount() : null);

                    // The price text is the rmb string resource followed by the trimmed amount;
                    // with no detail, null is passed to renvovikMoneyTrim.
                    stringRMBVmDetailAmountStr = tvRefundPrice.getResources().getString(R.string.rmb) + vmDetailAmountStr;
                }
                if ((dirtyFlags & 0x146L) != 0) {

                        // read CommonUtils.isEmpty(vm.detail.refund_explain)
                        vmDetailRefundExplain = (vmDetail != null) ? vmDetail.getRefund_explain() : null;
                        vmVmDetailRefundExplainIsEmptyVmDetailRefundImg = CommonUtils.isEmpty(vmDetailRefundExplain);

                    // Bits 0x200 and 0x400 only record which branch was taken; nothing later in
                    // this pass tests them.
                    if((dirtyFlags & 0x146L) != 0) {
                        if(vmVmDetailRefundExplainIsEmptyVmDetailRefundImg) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                        // read CommonUtils.isEmpty(vm.detail.refund_explain) ? View.GONE : View.VISIBLE
                        vmVmDetailRefundExplainIsEmptyVmDetailRefundImgViewGONEViewVISIBLE = ((vmVmDetailRefundExplainIsEmptyVmDetailRefundImg) ? (View.GONE) : (View.VISIBLE));
                }
                // Mask 0x116 limits the order number to the full-refresh, vm, detail or 0x10 bits.
                if ((dirtyFlags & 0x116L) != 0) {


                        // read vm.detail.id
                        vmDetailId = (vmDetail != null) ? vmDetail.getId() : null;
                }
                if ((dirtyFlags & 0x186L) != 0) {

                        // read CommonUtils.isEmpty(vm.detail.refund_img)
                        vmDetailRefundImg = (vmDetail != null) ? vmDetail.getRefund_img() : null;
                        vmDetailRefundImgIsEmpty = CommonUtils.isEmpty(vmDetailRefundImg);

                    // 0x2000 marks a list that isEmpty reports as non-empty, so the size check
                    // below runs; 0x4000 marks an empty one and skips that check.
                    if((dirtyFlags & 0x186L) != 0) {
                        if(vmDetailRefundImgIsEmpty) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x126L) != 0) {


                        // read vm.detail.refund_reason
                        vmDetailRefundReason = (vmDetail != null) ? vmDetail.getRefund_reason() : null;
                }
        }
        // A null list counts as size 0 here, which also gives the hidden result.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read (vm.detail.refund_img != null ? vm.detail.refund_img.size() : 0) == 0
                vmDetailRefundExplainIsEmptyVmDetailRefundImgSizeInt0 = ((vmDetailRefundImg != null) ? vmDetailRefundImg.size() : 0) == 0;
        }
        if ((dirtyFlags & 0x186L) != 0) {

                // read CommonUtils.isEmpty(vm.detail.refund_img) || vm.detail.refund_img.size() == 0
                if (vmDetailRefundImgIsEmpty) {
                        vmDetailRefundExplainIsEmptyVmDetailRefundImgSizeInt0 = true;
                }
            if((dirtyFlags & 0x186L) != 0) {
                if(vmDetailRefundExplainIsEmptyVmDetailRefundImgSizeInt0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // hide the image row when there are no images
                vmVmDetailRefundImgViewGONEViewVISIBLEVmVmDetailRefundExplainIsEmptyVmDetailRefundImglength = ((vmDetailRefundExplainIsEmptyVmDetailRefundImgSizeInt0) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x146L) != 0) {

            // The description row mboundView4 and its text are updated together under the
            // description mask 0x146.
            this.mboundView4.setVisibility(vmVmDetailRefundExplainIsEmptyVmDetailRefundImgViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundDesc, vmDetailRefundExplain);
        }
        if ((dirtyFlags & 0x186L) != 0) {

            // mboundView6 is the image row; it is VISIBLE only when the list is neither empty by
            // isEmpty nor of size 0.
            this.mboundView6.setVisibility(vmVmDetailRefundImgViewGONEViewVISIBLEVmVmDetailRefundExplainIsEmptyVmDetailRefundImglength);
        }
        if ((dirtyFlags & 0x116L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundOrderSn, vmDetailId);
        }
        if ((dirtyFlags & 0x10eL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundPrice, stringRMBVmDetailAmountStr);
        }
        if ((dirtyFlags & 0x126L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundReason, vmDetailRefundReason);
        }
        // Runs the title binding's own pending work on every pass, even when none of this
        // binding's bits were set.
        executeBindingsOn(iTitle);
    }

    @NonNull
    public static ActivityExamineCapacityRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExamineCapacityRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate creates the view and this binding for the layout, attaching to
        // root only when attachToRoot is true.
        return (ActivityExamineCapacityRefundBinding) DataBindingUtil.inflate(inflater, com.renvovik.product.R.layout.activity_examine_capacity_refund, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityExamineCapacityRefundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExamineCapacityRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then relies on bind to check the root tag.
        return bind(inflater.inflate(com.renvovik.product.R.layout.activity_examine_capacity_refund, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityExamineCapacityRefundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExamineCapacityRefundBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose root tag does not name this layout is rejected before any cast, and the
        // message shows the tag that was found.
        if (!"layout/activity_examine_capacity_refund_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityExamineCapacityRefundBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
