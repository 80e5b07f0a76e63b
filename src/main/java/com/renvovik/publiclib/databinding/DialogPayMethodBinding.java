/*
 * Binds the pay-method dialog layout to a PayMethodVM: a ScrollView root holding four option rows,
 * each with a check box, plus a close image. Changes to the view model, its payInfo object and its
 * four ObservableField<Boolean> selection fields arrive through onFieldChange, which only sets
 * bits in mDirtyFlags. executeBindings later takes and clears those bits and pushes only the
 * affected values to the views. Row visibility follows integer flags on PayInfo, check box
 * visibility follows the selection fields, and row clicks and the close image forward to
 * PayMethodVM methods through small reusable listener classes. Instances come from the static
 * inflate and bind factories, which all end in the constructor.
 */
package com.renvovik.publiclib.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.renvovik.httplib.bean.PayInfo;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.business.viewmodel.pay.PayMethodVM;

/**
 * Each piece of bound state owns one bit in mDirtyFlags: 0x1 the vm, 0x2 the payInfo object, 0x4
 * to 0x20 the unipay, alipay, repeatpay and ccbpay selection fields, 0x40 to 0x200 single payInfo
 * properties, and 0x400 the full refresh requested by invalidateAll.
 */
public class DialogPayMethodBinding extends ViewDataBinding {
    /**
     * The layout has no included sub-layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without a binding expression are found by id; each value is the slot in the bindings
     * array built in the constructor, so slots 10 to 13 hold ivPayCcb, ivPayUnion, ivPayA and
     * ivRepeatedlyPay.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_pay_ccb, 10);
        sViewsWithIds.put(R.id.iv_pay_union, 11);
        sViewsWithIds.put(R.id.iv_pay_a, 12);
        sViewsWithIds.put(R.id.iv_repeatedly_pay, 13);
    }
    /**
     * Check boxes whose visibility mirrors the view model's selection fields; the box is shown
     * only while its field holds true.
     */
    @NonNull
    public final AppCompatCheckBox cbAlipay;
    @NonNull
    public final AppCompatCheckBox cbCcb;
    @NonNull
    public final AppCompatCheckBox cbRepeatedly;
    @NonNull
    public final AppCompatCheckBox cbUnion;
    /**
     * Close image; its click listener calls the view model's onCloseClick.
     */
    @NonNull
    public final ImageView ivClosePayMethod;
    @NonNull
    public final ImageView ivPayA;
    @NonNull
    public final ImageView ivPayCcb;
    @NonNull
    public final ImageView ivPayUnion;
    @NonNull
    public final ImageView ivRepeatedlyPay;
    /**
     * Clickable option rows; each is shown or hidden from a PayInfo flag and forwards clicks to
     * the matching PayMethodVM method.
     */
    @NonNull
    public final RelativeLayout rlPayAlipay;
    @NonNull
    public final RelativeLayout rlPayCcb;
    @NonNull
    public final RelativeLayout rlPayUnion;
    @NonNull
    public final RelativeLayout rlRepeatedlyPay;
    /**
     * May be null; every derived value then falls back to a hidden view or a null listener.
     */
    @Nullable
    private PayMethodVM mVm;
    /**
     * Listener objects are created on the first rebind with a non-null vm and then reused, with
     * only their vm reference swapped on later passes.
     */
    private OnClickListenerImpl mVmOnAlipayClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnCcbpayClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnUnipayClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmOnRepeatpayClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmOnCloseClickAndroidViewViewOnClickListener;
    @NonNull
    private final ScrollView mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll in the
     * constructor narrows the flags to 0x400.
     */
    private long mDirtyFlags = -1;

    public DialogPayMethodBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of observable slots, matching the registration ids 0 to 5 used in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6);
        // Collects 14 views into one array: slots 0 to 9 come from the layout's binding tags,
        // slots 10 to 13 from the id table above.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.cbAlipay = (AppCompatCheckBox) bindings[7];
        // Tags on views that carry binding expressions are cleared once mapping has used them; the
        // four id-only image views get no such call.
        this.cbAlipay.setTag(null);
        this.cbCcb = (AppCompatCheckBox) bindings[3];
        this.cbCcb.setTag(null);
        this.cbRepeatedly = (AppCompatCheckBox) bindings[9];
        this.cbRepeatedly.setTag(null);
        this.cbUnion = (AppCompatCheckBox) bindings[5];
        this.cbUnion.setTag(null);
        this.ivClosePayMethod = (ImageView) bindings[1];
        this.ivClosePayMethod.setTag(null);
        this.ivPayA = (ImageView) bindings[12];
        this.ivPayCcb = (ImageView) bindings[10];
        this.ivPayUnion = (ImageView) bindings[11];
        this.ivRepeatedlyPay = (ImageView) bindings[13];
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rlPayAlipay = (RelativeLayout) bindings[6];
        this.rlPayAlipay.setTag(null);
        this.rlPayCcb = (RelativeLayout) bindings[2];
        this.rlPayCcb.setTag(null);
        this.rlPayUnion = (RelativeLayout) bindings[4];
        this.rlPayUnion.setTag(null);
        this.rlRepeatedlyPay = (RelativeLayout) bindings[8];
        this.rlRepeatedlyPay.setTag(null);
        // Marks the root as belonging to this binding, so DataBindingUtil can find the binding
        // from the root view.
        setRootTag(root);
        // Schedules the first executeBindings with the full-refresh bit, so every view gets a
        // value even if setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x400 alone is enough because every mask tested in
                // executeBindings includes that bit.
                mDirtyFlags = 0x400L;
        }
        // Called outside the lock; the rebind runs later and reads the flags under the same
        // monitor.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 649 is the same variable id that setVm reports through notifyPropertyChanged; any other
        // id returns false and changes nothing.
        if (649 == variableId) {
            setVm((PayMethodVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable PayMethodVM Vm) {
        // Puts the new vm in observable slot 0, replacing whatever was registered there, so its
        // change callbacks reach onFieldChange and onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 belongs to every mask in executeBindings, so a new vm recomputes row
            // visibility, check boxes and listeners alike.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(649);
        super.requestRebind();
    }
    @Nullable
    public PayMethodVM getVm() {
        return mVm;
    }

    /**
     * localFieldId is the slot number given to updateRegistration; returning true reports that a
     * rebind is needed, while false drops the notification.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((PayMethodVM) object, fieldId);
            case 1 :
                return onChangeVmPayInfo((PayInfo) object, fieldId);
            case 2 :
                return onChangeVmUnipaySelected((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeVmAlipaySelected((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeVmRepeatpaySelected((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeVmCcbpaySelected((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(PayMethodVM Vm, int fieldId) {
        // Only a whole-object notification, fieldId 0, marks the vm dirty; any other property id
        // from the vm returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps PayInfo notifications to bits: fieldId 0 sets 0x2, which refreshes all four rows, while
     * ids 293, 322, 287 and 305 set 0x40, 0x80, 0x100 and 0x200, which refresh only the ccb,
     * union, alipay and repeatedly rows. Any other id returns false.
     */
    private boolean onChangeVmPayInfo(PayInfo VmPayInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 293) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 322) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 287) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 305) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each selection field has its own bit (0x4 union, 0x8 alipay, 0x10 repeatedly, 0x20 ccb), so
     * a change to one field resets only that check box's visibility.
     */
    private boolean onChangeVmUnipaySelected(ObservableField<Boolean> VmUnipaySelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAlipaySelected(ObservableField<Boolean> VmAlipaySelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRepeatpaySelected(ObservableField<Boolean> VmRepeatpaySelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCcbpaySelected(ObservableField<Boolean> VmCcbpaySelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change arriving while the
        // views are being written sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once into a local, so every value in this pass comes from the same view model
        // even if setVm runs meanwhile.
        PayMethodVM vm = mVm;
        // These defaults are never written as they stand: each apply step below tests the same
        // mask as the step that computes its value.
        int rlPayCcbAndroidVisibilityVmViewVISIBLEVmViewGONE = 0;
        int rlRepeatedlyPayAndroidVisibilityVmViewVISIBLEVmViewGONE = 0;
        int rlPayUnionAndroidVisibilityVmViewVISIBLEVmViewGONE = 0;
        int rlPayAlipayAndroidVisibilityVmViewVISIBLEVmViewGONE = 0;
        int cbUnionAndroidVisibilityVISIBLEVmUnipaySelectedGetValue = 0;
        int cbAlipayAndroidVisibilityVISIBLEVmAlipaySelectedGetValue = 0;
        int cbRepeatedlyAndroidVisibilityVISIBLEVmRepeatpaySelectedGetValue = 0;
        int cbCcbAndroidVisibilityVISIBLEVmCcbpaySelectedGetValue = 0;
        // The listeners stay null when vm is null, so the apply step then removes click handling
        // from the rows and the close image.
        OnClickListenerImpl vmOnAlipayClickListener = null;
        OnClickListenerImpl1 vmOnCcbpayClickListener = null;
        OnClickListenerImpl2 vmOnUnipayClickListener = null;
        OnClickListenerImpl3 vmOnRepeatpayClickListener = null;
        OnClickListenerImpl4 vmOnCloseClickListener = null;

        // 0x7ff covers all eleven state bits; if none is set, computing is skipped, and because
        // each apply mask is a subset, nothing is written either.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Worked case: after only setVm the flags are 0x1 and this block runs; after only a
            // payInfo property change (0x40) it does not, and the installed listeners stay.
            if ((dirtyFlags & 0x401L) != 0 && vm != null) {
                if (mVmOnAlipayClickAndroidViewViewOnClickListener == null) {
                    mVmOnAlipayClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // The listener's setVm returns the listener itself for a non-null vm; the null
                // result cannot occur here because of the vm check above.
                vmOnAlipayClickListener = mVmOnAlipayClickAndroidViewViewOnClickListener.setVm(vm);
                if (mVmOnCcbpayClickAndroidViewViewOnClickListener == null) {
                    mVmOnCcbpayClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                vmOnCcbpayClickListener = mVmOnCcbpayClickAndroidViewViewOnClickListener.setVm(vm);
                if (mVmOnUnipayClickAndroidViewViewOnClickListener == null) {
                    mVmOnUnipayClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                vmOnUnipayClickListener = mVmOnUnipayClickAndroidViewViewOnClickListener.setVm(vm);
                if (mVmOnRepeatpayClickAndroidViewViewOnClickListener == null) {
                    mVmOnRepeatpayClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                vmOnRepeatpayClickListener = mVmOnRepeatpayClickAndroidViewViewOnClickListener.setVm(vm);
                if (mVmOnCloseClickAndroidViewViewOnClickListener == null) {
                    mVmOnCloseClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                vmOnCloseClickListener = mVmOnCloseClickAndroidViewViewOnClickListener.setVm(vm);
            }
            // 0x7c3 is the union of the four row masks below, so payInfo is read and re-registered
            // whenever any row may need a new visibility.
            if ((dirtyFlags & 0x7c3L) != 0) {
                PayInfo vmPayInfo = null;
                if (vm != null) {
                    // read vm.payInfo
                    vmPayInfo = vm.payInfo;
                }
                // Re-registering slot 1 on each such pass makes PayInfo notifications follow the
                // current vm.payInfo; with a null vm the slot gets null.
                updateRegistration(1, vmPayInfo);
                // Example: dirty 0x40 passes this test (0x443 & 0x40 = 0x40) but not the union
                // test (0x483 & 0x40 = 0), so only the ccb row is recomputed; getIs_ccbpay()
                // returning 0 gives View.GONE, any other value View.VISIBLE.
                if ((dirtyFlags & 0x443L) != 0) {
                    // a missing payInfo counts as 0 and hides the row
                    boolean ccbpayHidden = (vmPayInfo != null ? vmPayInfo.getIs_ccbpay() : 0) == 0;
                    if (ccbpayHidden) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                    rlPayCcbAndroidVisibilityVmViewVISIBLEVmViewGONE = ccbpayHidden ? View.GONE : View.VISIBLE;
                }
                // Same rule for the union row, with 0x80 as its own payInfo property bit and
                // getIs_unionpay() as the flag.
                if ((dirtyFlags & 0x483L) != 0) {
                    boolean unionpayHidden = (vmPayInfo != null ? vmPayInfo.getIs_unionpay() : 0) == 0;
                    if (unionpayHidden) {
                        dirtyFlags |= 0x4000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000L;
                    }
                    rlPayUnionAndroidVisibilityVmViewVISIBLEVmViewGONE = unionpayHidden ? View.GONE : View.VISIBLE;
                }
                // Repeatedly-pay row, driven by getIs_morepay() and its own bit 0x200.
                if ((dirtyFlags & 0x603L) != 0) {
                    boolean morepayHidden = (vmPayInfo != null ? vmPayInfo.getIs_morepay() : 0) == 0;
                    if (morepayHidden) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                    rlRepeatedlyPayAndroidVisibilityVmViewVISIBLEVmViewGONE = morepayHidden ? View.GONE : View.VISIBLE;
                }
                // Alipay row, driven by getIs_alipay() and its own bit 0x100.
                if ((dirtyFlags & 0x503L) != 0) {
                    boolean alipayHidden = (vmPayInfo != null ? vmPayInfo.getIs_alipay() : 0) == 0;
                    if (alipayHidden) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                    rlPayAlipayAndroidVisibilityVmViewVISIBLEVmViewGONE = alipayHidden ? View.GONE : View.VISIBLE;
                }
            }
            // Opposite sense to the rows: a true selection shows the check box and false hides it.
            if ((dirtyFlags & 0x405L) != 0) {
                ObservableField<Boolean> vmUnipaySelected = null;
                if (vm != null) {
                    // read vm.unipaySelected
                    vmUnipaySelected = vm.unipaySelected;
                }
                updateRegistration(2, vmUnipaySelected);
                // safeUnbox turns a null field or a null value into false, so a missing vm or an
                // unset selection leaves the box GONE.
                boolean vmUnipaySelectedGetValue = DynamicUtil.safeUnbox(vmUnipaySelected != null ? vmUnipaySelected.get() : null);
                if ((dirtyFlags & 0x405L) != 0) {
                    if (vmUnipaySelectedGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                cbUnionAndroidVisibilityVISIBLEVmUnipaySelectedGetValue = vmUnipaySelectedGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x409L) != 0) {
                ObservableField<Boolean> vmAlipaySelected = null;
                if (vm != null) {
                    // read vm.alipaySelected
                    vmAlipaySelected = vm.alipaySelected;
                }
                updateRegistration(3, vmAlipaySelected);
                boolean vmAlipaySelectedGetValue = DynamicUtil.safeUnbox(vmAlipaySelected != null ? vmAlipaySelected.get() : null);
                if ((dirtyFlags & 0x409L) != 0) {
                    if (vmAlipaySelectedGetValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                cbAlipayAndroidVisibilityVISIBLEVmAlipaySelectedGetValue = vmAlipaySelectedGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x411L) != 0) {
                ObservableField<Boolean> vmRepeatpaySelected = null;
                if (vm != null) {
                    // read vm.repeatpaySelected
                    vmRepeatpaySelected = vm.repeatpaySelected;
                }
                updateRegistration(4, vmRepeatpaySelected);
                boolean vmRepeatpaySelectedGetValue = DynamicUtil.safeUnbox(vmRepeatpaySelected != null ? vmRepeatpaySelected.get() : null);
                if ((dirtyFlags & 0x411L) != 0) {
                    if (vmRepeatpaySelectedGetValue) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                cbRepeatedlyAndroidVisibilityVISIBLEVmRepeatpaySelectedGetValue = vmRepeatpaySelectedGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x421L) != 0) {
                ObservableField<Boolean> vmCcbpaySelected = null;
                if (vm != null) {
                    // read vm.ccbpaySelected
                    vmCcbpaySelected = vm.ccbpaySelected;
                }
                updateRegistration(5, vmCcbpaySelected);
                boolean vmCcbpaySelectedGetValue = DynamicUtil.safeUnbox(vmCcbpaySelected != null ? vmCcbpaySelected.get() : null);
                if ((dirtyFlags & 0x421L) != 0) {
                    if (vmCcbpaySelectedGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                cbCcbAndroidVisibilityVISIBLEVmCcbpaySelectedGetValue = vmCcbpaySelectedGetValue ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x421L) != 0) {
            // Apply phase: each view is written only when the mask that computed its value is
            // dirty, so untouched views keep their current state.
            this.cbCcb.setVisibility(cbCcbAndroidVisibilityVISIBLEVmCcbpaySelectedGetValue);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            this.cbUnion.setVisibility(cbUnionAndroidVisibilityVISIBLEVmUnipaySelectedGetValue);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            this.cbAlipay.setVisibility(cbAlipayAndroidVisibilityVISIBLEVmAlipaySelectedGetValue);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            this.cbRepeatedly.setVisibility(cbRepeatedlyAndroidVisibilityVISIBLEVmRepeatpaySelectedGetValue);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            // All five listeners are written together; with a null vm each is null, which clears
            // click handling rather than leaving handlers tied to an old view model.
            this.ivClosePayMethod.setOnClickListener(vmOnCloseClickListener);
            this.rlPayAlipay.setOnClickListener(vmOnAlipayClickListener);
            this.rlPayCcb.setOnClickListener(vmOnCcbpayClickListener);
            this.rlPayUnion.setOnClickListener(vmOnUnipayClickListener);
            this.rlRepeatedlyPay.setOnClickListener(vmOnRepeatpayClickListener);
        }
        // Row visibility uses the same masks as the steps that computed each value above.
        if ((dirtyFlags & 0x503L) != 0) {
            this.rlPayAlipay.setVisibility(rlPayAlipayAndroidVisibilityVmViewVISIBLEVmViewGONE);
        }
        if ((dirtyFlags & 0x443L) != 0) {
            this.rlPayCcb.setVisibility(rlPayCcbAndroidVisibilityVmViewVISIBLEVmViewGONE);
        }
        if ((dirtyFlags & 0x483L) != 0) {
            this.rlPayUnion.setVisibility(rlPayUnionAndroidVisibilityVmViewVISIBLEVmViewGONE);
        }
        if ((dirtyFlags & 0x603L) != 0) {
            this.rlRepeatedlyPay.setVisibility(rlRepeatedlyPayAndroidVisibilityVmViewVISIBLEVmViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this row delegates to; replaced on every rebind through setVm.
         */
        private PayMethodVM vm;
        public OnClickListenerImpl setVm(PayMethodVM vm) {
            this.vm = vm;
            // Returning null for a null vm lets the caller hand the result straight to
            // setOnClickListener to clear it.
            return this.vm == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model; executeBindings installs this listener
            // only after setVm with a non-null vm.
            this.vm.onAlipayClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onCcbpayClick for the ccb row.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private PayMethodVM vm;
        public OnClickListenerImpl1 setVm(PayMethodVM vm) {
            this.vm = vm;
            return this.vm == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.vm.onCcbpayClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onUnipayClick for the union row.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private PayMethodVM vm;
        public OnClickListenerImpl2 setVm(PayMethodVM vm) {
            this.vm = vm;
            return this.vm == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.vm.onUnipayClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onRepeatpayClick for the repeatedly-pay row.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private PayMethodVM vm;
        public OnClickListenerImpl3 setVm(PayMethodVM vm) {
            this.vm = vm;
            return this.vm == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.vm.onRepeatpayClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onCloseClick for the close image.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private PayMethodVM vm;
        public OnClickListenerImpl4 setVm(PayMethodVM vm) {
            this.vm = vm;
            return this.vm == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.vm.onCloseClick(arg0);
        }
    }
    /**
     * Inflates through DataBindingUtil with the app-wide default component; attachToRoot decides
     * whether the new views are added to root.
     */
    @NonNull
    public static DialogPayMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,  boolean attachToRoot) {
        return DataBindingUtil.<DialogPayMethodBinding>inflate(inflater, R.layout.dialog_pay_method, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogPayMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,  boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogPayMethodBinding>inflate(inflater, R.layout.dialog_pay_method, root, attachToRoot, bindingComponent);
    }
    /**
     * With no parent, the layout is inflated detached and bound through bind, not through
     * DataBindingUtil's inflate.
     */
    @NonNull
    public static DialogPayMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogPayMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_pay_method, null, false), bindingComponent);
    }
    @NonNull
    public static DialogPayMethodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogPayMethodBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects views from another layout: the root must carry this layout's tag, otherwise a
        // RuntimeException names the tag found.
        if (!"layout/dialog_pay_method_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the view's children and schedules the first full rebind.
        return new DialogPayMethodBinding(bindingComponent, view);
    }
}
