/*
 * Binds the wallet home layout to an LLPackageMainVM. It shows the wallet balance formatted by
 * CommonUtils.getPointValueTrimZero with 2 as its second argument, hides one text entry while
 * hasSuthentication is true, and routes clicks on seven views to view-model methods. Changes set
 * bits in mDirtyFlags: bit 1 for the balance, bit 2 for authentication, bit 4 for a new vm and bit
 * 8 for full invalidation. executeBindings masks these bits so each change redoes only its own
 * part. The seven click wrappers are built in the constructor, each tagged with a source id from 1
 * to 7. They are attached when bit 8 is set, and _internalCallbackOnClick switches on that id to
 * call the view model.
 */
package com.renvovik.llwalletbundle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvovik.commonlib.databinding.IncludeTitleBinding;
import com.renvovik.commonlib.util.CommonUtils;
import com.renvovik.commonlib.view.HorizontalView;
import com.renvovik.llwalletbundle.viewmodel.LLPackageMainVM;

public class ActivityLlpackageMainBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are 12 slots: the title include under the root goes in slot 9, ivUp and
        // llMoneyFunction in 10 and 11, and slots 0 to 8 hold the root LinearLayout, four
        // TextViews and four HorizontalViews.
        sIncludes =
                new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(
                0, new String[]{"include_title"}, new int[]{9},
                new int[]{com.renvovik.llwalletbundle.R.layout.include_title});
        // ivUp and llMoneyFunction carry ids but no expressions, so they are only exposed as
        // fields and never touched in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renvovik.llwalletbundle.R.id.iv_up, 10);
        sViewsWithIds.put(com.renvovik.llwalletbundle.R.id.ll_money_function, 11);
    }

    @NonNull
    public final ImageView ivUp;
    @NonNull
    public final LinearLayout llMoneyFunction;
    @Nullable
    private final IncludeTitleBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final HorizontalView mboundView5;
    @NonNull
    private final HorizontalView mboundView6;
    @NonNull
    private final HorizontalView mboundView7;
    @NonNull
    private final HorizontalView mboundView8;
    /**
     * The field names do not carry the source ids; the constructor sets which id each wrapper
     * reports.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    /**
     * This is read both in executeBindings and at click time, so clicks always reach whichever
     * view model was set most recently.
     */
    @Nullable
    private LLPackageMainVM mVm;
    // flag 0x1: vm.walletBalance, 0x2: vm.hasSuthentication, 0x4: vm, 0x8: invalidateAll
    private long mDirtyFlags = -1L;

    public ActivityLlpackageMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 observable slots match the onFieldChange cases: slot 0 for vm.walletBalance and
        // slot 1 for vm.hasSuthentication.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.ivUp = (ImageView) bindings[10];
        this.llMoneyFunction = (LinearLayout) bindings[11];
        this.mboundView0 = (IncludeTitleBinding) bindings[9];
        // The title include is registered as a child, so its pending work is flushed by
        // executeBindingsOn and checked in hasPendingBindings.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (HorizontalView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (HorizontalView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (HorizontalView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (HorizontalView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new OnClickListener(this, 5);
        // Each wrapper hands its id back to _internalCallbackOnClick, and mCallback96 through
        // mCallback102 carry ids 1 through 7 in that order. These ids are the keys of the switch
        // there, so they must stay in step with its cases.
        mCallback101 = new OnClickListener(this, 6);
        mCallback99 = new OnClickListener(this, 4);
        mCallback102 = new OnClickListener(this, 7);
        mCallback96 = new OnClickListener(this, 1);
        mCallback98 = new OnClickListener(this, 3);
        mCallback97 = new OnClickListener(this, 2);
        // This sets bit 8, so the first pass attaches the listeners built just above, as well as
        // formatting the balance and setting visibility.
        invalidateAll();
    }

    @NonNull
    public static ActivityLlpackageMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLlpackageMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLlpackageMainBinding) DataBindingUtil.<ActivityLlpackageMainBinding>inflate(inflater, com.renvovik.product.R.layout.activity_llpackage_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLlpackageMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLlpackageMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.renvovik.product.R.layout.activity_llpackage_main, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityLlpackageMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLlpackageMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_llpackage_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLlpackageMainBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 8 falls in masks 0xf, 0xd and 0xe and in the 0x8 check, so a full
            // invalidation redoes the balance text, the visibility and the listener wiring.
            mDirtyFlags = 8;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included title's pending work counts too, so false means both this binding and the
        // include are clean.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 649 is the id of the "vm" variable
        if (649 == variableId) {
            setVm((LLPackageMainVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable LLPackageMainVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 4 is in both 0xd and 0xe, so a new view model refreshes the balance and the
            // visibility but does not re-run the listener branch (0x8 only). That branch is not
            // needed again because the listeners read mVm when clicked.
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(649);
        super.requestRebind();
    }

    @Nullable
    public LLPackageMainVM getVm() {
        return mVm;
    }

    /**
     * Returning true asks the base class for a rebind; only fieldId 0 is acted on, and any other
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmWalletBalance((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeVmHasSuthentication((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmWalletBalance(ObservableField<String> VmWalletBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 1 is only in mask 0xd. For example, a walletBalance change gives flags 1: 1
                // & 0xd = 1 re-formats the text, while 1 & 0xe = 0 leaves visibility alone.
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmHasSuthentication(ObservableBoolean VmHasSuthentication, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 2 is in 0xe but not in 0xd, so an authentication change only re-evaluates
                // the visibility of mboundView1 and does not re-format the balance.
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean vmHasSuthentication = null;
        ObservableField<String> vmWalletBalance = null;
        boolean vmHasSuthenticationGet = false;
        com.renvovik.llwalletbundle.viewmodel.LLPackageMainVM vm = mVm;
        int vmHasSuthenticationViewGONEViewVISIBLE = 0;
        java.lang.String vmWalletBalanceCommonUtilsGetPointValueTrimZeroVmWalletBalance2String = null;

        // Mask 0xf covers all four bits, and the inner masks split the work: 0xd (1|4|8) drives
        // the balance and 0xe (2|4|8) drives authentication.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                    // read vm.walletBalance
                    if (vm != null) {
                        vmWalletBalance = vm.walletBalance;
                    }
                    // This re-points slot 0 at the current field, or clears it when vm or
                    // walletBalance is null, so the balance of a replaced view model no longer
                    // triggers rebinds.
                    updateRegistration(0, vmWalletBalance);

                    // read CommonUtils.getPointValueTrimZero(vm.walletBalance, 2)
                    vmWalletBalanceCommonUtilsGetPointValueTrimZeroVmWalletBalance2String = CommonUtils.getPointValueTrimZero(vmWalletBalance != null ? vmWalletBalance.get() : null, 2);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read vm.hasSuthentication
                    if (vm != null) {
                        vmHasSuthentication = vm.hasSuthentication;
                    }
                    // Slot 1 follows the current hasSuthentication in the same way, and
                    // unregisters when vm or the field is null.
                    updateRegistration(1, vmHasSuthentication);
                    if (vmHasSuthentication != null) {
                        vmHasSuthenticationGet = vmHasSuthentication.get();
                    }
                    if ((dirtyFlags & 0xeL) != 0) {
                        if (vmHasSuthenticationGet) {
                            dirtyFlags |= 0x20L;
                        } else {
                            dirtyFlags |= 0x10L;
                        }
                    }

                    // hide the certification entry once authenticated
                    vmHasSuthenticationViewGONEViewVISIBLE = vmHasSuthenticationGet ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // This is the reverse of a plain flag: true gives GONE and false gives VISIBLE, so
            // with no vm or no field the entry stays shown.
            this.mboundView1.setVisibility(vmHasSuthenticationViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are attached only under bit 8. Because the callback fields are final and
            // the listeners look up mVm when clicked, a later setVm does not need to reattach
            // them.
            this.mboundView1.setOnClickListener(mCallback96);
            this.mboundView2.setOnClickListener(mCallback97);
            this.mboundView3.setOnClickListener(mCallback98);
            this.mboundView5.setOnClickListener(mCallback99);
            this.mboundView6.setOnClickListener(mCallback100);
            this.mboundView7.setOnClickListener(mCallback101);
            this.mboundView8.setOnClickListener(mCallback102);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The text comes from the formatter, which receives null when vm or walletBalance is
            // null; what it then returns is decided by CommonUtils.
            TextViewBindingAdapter.setText(this.mboundView4, vmWalletBalanceCommonUtilsGetPointValueTrimZeroVmWalletBalance2String);
        }
        // The included title binding's pending work runs last, after this layout's own views are
        // updated.
        executeBindingsOn(mboundView0);
    }

    /**
     * This dispatches on the id stored in the clicked wrapper. Each case copies mVm once and calls
     * only when that copy is non-null, so a click with no view model does nothing and an unknown
     * id falls to default.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            // Id 1 comes from mboundView1, the entry that is hidden once hasSuthentication is
            // true.
            case 1: {
                // localize variables for thread safety
                com.renvovik.llwalletbundle.viewmodel.LLPackageMainVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.doCertification((callbackArg_0));
                }
                break;
            }
            // Id 2 comes from mboundView2.
            case 2: {
                com.renvovik.llwalletbundle.viewmodel.LLPackageMainVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.doRecharge((callbackArg_0));
                }
                break;
            }
            // Id 3 comes from mboundView3; mboundView4 shows the balance and gets no listener.
            case 3: {
                com.renvovik.llwalletbundle.viewmodel.LLPackageMainVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.doWithdraw((callbackArg_0));
                }
                break;
            }
            // Id 4 comes from mboundView5, the first of the four HorizontalViews.
            case 4: {
                com.renvovik.llwalletbundle.viewmodel.LLPackageMainVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.bankCard((callbackArg_0));
                }
                break;
            }
            // Id 5 comes from mboundView6.
            case 5: {
                com.renvovik.llwalletbundle.viewmodel.LLPackageMainVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.profitAndLossDetails((callbackArg_0));
                }
                break;
            }
            // Id 6 comes from mboundView7.
            case 6: {
                com.renvovik.llwalletbundle.viewmodel.LLPackageMainVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.paymentCode((callbackArg_0));
                }
                break;
            }
            // Id 7 comes from mboundView8, the last wired view.
            case 7: {
                com.renvovik.llwalletbundle.viewmodel.LLPackageMainVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.accountInformation((callbackArg_0));
                }
                break;
            }
            // Ids outside 1 to 7 are ignored.
            default:
                break;
        }
    }
}
