/*
 * Binds an account detail screen's views to an LLAccountDetailVM. The constructor looks up the
 * layout's views, and the static tables tell that lookup where the included title layout and two
 * id-only views sit. Four click listeners route taps back into the view model by source id.
 * Observable changes arrive through onFieldChange, which only sets bits in mDirtyFlags;
 * executeBindings later takes and clears those bits under the instance lock and refreshes just the
 * views whose masks overlap them. setVm and invalidateAll also only mark bits and request a
 * rebind, and each pass ends by running the included title binding.
 */
package com.renvovik.llwalletbundle.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.databinding.ViewDataBinding;

import com.renvovik.llwalletbundle.R;

/**
 * Implements the callback Listener interface so the four OnClickListener objects built in the
 * constructor can call _internalCallbackOnClick with their own source id.
 */
public class ActivityLlAccountDetailBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are built once per class and handed to mapBindings on every construction; their
     * indices must agree with the slots the constructor casts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-one slots, the same count mapBindings uses; the include_title layout, declared
        // inside the view at index 0, lands in slot 18.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {18},
            new int[] {com.renvovik.llwalletbundle.R.layout.include_title});
        // Views that carry an id but no binding expression; rlCompany and llMerchandise are found
        // through these entries at slots 19 and 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvovik.llwalletbundle.R.id.rl_company, 19);
        sViewsWithIds.put(com.renvovik.llwalletbundle.R.id.ll_merchandise, 20);
    }
    // views
    @NonNull
    public final com.renvovik.commonlib.widget.RenvovikImageView jivCompanyIcon;
    /**
     * llMerchandise and rlCompany are looked up and exposed but get no tag reset, no listener and
     * no data.
     */
    @NonNull
    public final android.widget.LinearLayout llMerchandise;
    /**
     * Holds the nested title binding; invalidateAll, hasPendingBindings and executeBindings each
     * forward to it, so its pending state counts as part of this binding's.
     */
    @Nullable
    private final com.renvovik.commonlib.databinding.IncludeTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    public final android.widget.RelativeLayout rlCompany;
    @NonNull
    public final android.widget.TextView tvShopName;
    // variables
    @Nullable
    private com.renvovik.llwalletbundle.viewmodel.LLAccountDetailVM mVm;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    /**
     * Each callback wraps a source id: mCallback116 is 1, mCallback117 is 2, mCallback118 is 3 and
     * mCallback119 is 4; _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback119;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLlAccountDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of observable slots, matching the five cases (0 to 4) in
        // onFieldChange and the slot ids passed to updateRegistration.
        super(bindingComponent, root, 5);
        // mapBindings fills one array entry per view index in the layout, including the included
        // binding at 18; each cast below must match the view type at its slot, or construction
        // fails with a ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.jivCompanyIcon = (com.renvovik.commonlib.widget.RenvovikImageView) bindings[13];
        // Clears the tag mapBindings read from each bound view; the two id-only views at 19 and 20
        // keep theirs.
        this.jivCompanyIcon.setTag(null);
        this.llMerchandise = (android.widget.LinearLayout) bindings[20];
        this.mboundView0 = (com.renvovik.commonlib.databinding.IncludeTitleBinding) bindings[18];
        // Links the title binding to this one as its container.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlCompany = (android.widget.RelativeLayout) bindings[19];
        this.tvShopName = (android.widget.TextView) bindings[14];
        this.tvShopName.setTag(null);
        // Stores this binding on the root view so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback118 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback119 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback116 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback117 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Runs last so every listener field is assigned before the first rebind is requested; the
        // first executeBindings then sees bit 0x20000, writes every view and attaches all four
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, replacing the all-ones initial value: 0x20000
                // alone is enough because every view-writing mask in executeBindings includes it.
                mDirtyFlags = 0x20000L;
        }
        // The included title binding keeps its own dirty state, so it is invalidated separately.
        mboundView0.invalidateAll();
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, such as one left by setVm or an unprocessed field change, counts as
            // pending; otherwise the answer falls to the included title binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 649 is the only id this binding accepts; any other id leaves state unchanged and returns
        // false, so the caller can tell the variable was not used here.
        if (649 == variableId) {
            setVm((com.renvovik.llwalletbundle.viewmodel.LLAccountDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.renvovik.llwalletbundle.viewmodel.LLAccountDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 marks the view model as replaced; every data mask in executeBindings
            // includes it, so a new view model re-reads and re-registers all its observable
            // chains.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding that the variable with id 649 changed, then schedules
        // the view refresh.
        notifyPropertyChanged(649);
        super.requestRebind();
    }
    @Nullable
    public com.renvovik.llwalletbundle.viewmodel.LLAccountDetailVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 the CashShow value, 1 the
        // ObservableField holding it, 2 vm.type, 3 the ItemInfo, 4 vm.transtype. Each handler
        // returns true only when it marked a bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCashshowGet((com.renvovik.httplib.bean.outboundorder.CashShow) object, fieldId);
            case 1 :
                return onChangeVmCashshow((android.databinding.ObservableField<com.renvovik.httplib.bean.outboundorder.CashShow>) object, fieldId);
            case 2 :
                return onChangeVmType((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmCashshowItemInfo((com.renvovik.httplib.bean.outboundorder.CashShow.ItemInfo) object, fieldId);
            case 4 :
                return onChangeVmTranstype((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCashshowGet(com.renvovik.httplib.bean.outboundorder.CashShow VmCashshowGet, int fieldId) {
        // Field id 0 means the whole object reported a change; each listed property id gets its
        // own bit so only views reading that property refresh. Example: id 23 sets 0x40, and among
        // the view masks only the amount mask 0x20063 contains 0x40, so only mboundView1 is
        // rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == 621) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == 589) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == 404) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == 615) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        if (fieldId == 154) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        if (fieldId == 410) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        if (fieldId == 523) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // 329 sets 0x8, the same bit as an ItemInfo change, so executeBindings reads item_info
        // again and rebinds the avatar, company and credit remark views.
        if (fieldId == 329) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCashshow(android.databinding.ObservableField<com.renvovik.httplib.bean.outboundorder.CashShow> VmCashshow, int fieldId) {
        // A new CashShow put into the ObservableField sets 0x2; the other ids reuse the CashShow
        // handler's bits, so either source refreshes the same views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 404) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == 589) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == 329) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-value change (id 0) of the ObservableInt is handled; it sets 0x4, which the
     * visibility mask 0x20024 tests.
     */
    private boolean onChangeVmType(android.databinding.ObservableInt VmType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCashshowItemInfo(com.renvovik.httplib.bean.outboundorder.CashShow.ItemInfo VmCashshowItemInfo, int fieldId) {
        // Id 40 sets 0x4000, read only by the avatar mask 0x2402b; 129 sets 0x8000 for the company
        // views (0x2802b); 160 sets 0x10000 for the credit remark (0x3002b).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        if (fieldId == 160) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTranstype(android.databinding.ObservableField<java.lang.String> VmTranstype, int fieldId) {
        // Sets 0x10, which only the transtype mask 0x20030 tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives while
            // views are being written sets fresh bits and is handled by the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, false or 0, so when the view model or any link in a chain is
        // null the matching views receive those defaults.
        boolean vmCashshowGetStatusNotEmpty = false;
        java.lang.String vmCashshowItemInfoGetAvatarPath = null;
        int vmType = 0;
        java.lang.String vmCashshowGetStatus = null;
        com.renvovik.llwalletbundle.viewmodel.LLAccountDetailVM vm = mVm;
        boolean vmTypeInt2 = false;
        boolean vmTypeInt1 = false;
        java.lang.String vmCashshowGetCreateTime = null;
        java.lang.String vmCashshowItemInfoGetCompany = null;
        android.databinding.ObservableField<com.renvovik.httplib.bean.outboundorder.CashShow> vmCashshow = null;
        java.lang.String vmCashshowGetTransaction = null;
        java.lang.String vmCashshowItemInfoGetCreditRemark = null;
        java.lang.String vmCashshowGetOpType = null;
        java.lang.String vmCashshowGetType = null;
        java.lang.String vmCashshowGetRemark = null;
        int vmTypeInt2VISIBLEGONE = 0;
        java.lang.String vmCashshowGetOrderId = null;
        com.renvovik.httplib.bean.outboundorder.CashShow.ItemInfo vmCashshowItemInfo = null;
        int vmTypeInt1VISIBLEGONE = 0;
        com.renvovik.httplib.bean.outboundorder.CashShow vmCashshowGet1 = null;
        boolean vCredit = false;
        android.databinding.ObservableField<java.lang.String> vmTranstype = null;
        boolean vmOpTypeFetch = false;
        boolean vmTranstypeEmpty = false;
        android.databinding.ObservableInt vmType1 = null;
        java.lang.String vmTranstypeGet = null;
        int vCreated = 0;
        int vmTranstypeEmptyVISIBLEGONE = 0;
        java.lang.String vmCashshowGetAmount = null;

        // 0x3ffff covers all eighteen bits that onFieldChange, setVm and invalidateAll can set;
        // higher bits are only set in the local copy to record which branch of a condition was
        // taken.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // 0x3ffeb is every bit except 0x4 (type) and 0x10 (transtype), so a change to either
            // of those alone skips re-reading the CashShow chain.
            if ((dirtyFlags & 0x3ffebL) != 0) {
                    if (vm != null) {
                        // read vm.cashshow
                        vmCashshow = vm.cashshow;
                    }
                    // Moves the slot-1 listener onto the current ObservableField, or drops it when
                    // null; this is how a later set() reaches onChangeVmCashshow.
                    updateRegistration(1, vmCashshow);


                    if (vmCashshow != null) {
                        // read vm.cashshow.get()
                        vmCashshowGet1 = vmCashshow.get();
                    }
                    // Registers the CashShow value itself in slot 0 so property changes on it
                    // reach onChangeVmCashshowGet.
                    updateRegistration(0, vmCashshowGet1);
                if ((dirtyFlags & 0x20423L) != 0) {
                        if (vmCashshowGet1 != null) {
                            // read vm.cashshow.get().transaction
                            vmCashshowGetTransaction = vmCashshowGet1.getTransaction();
                        }
                }
                if ((dirtyFlags & 0x21023L) != 0) {
                        if (vmCashshowGet1 != null) {
                            // read vm.cashshow.get().order_id
                            vmCashshowGetOrderId = vmCashshowGet1.getOrder_id();
                        }
                }
                if ((dirtyFlags & 0x20823L) != 0) {
                        if (vmCashshowGet1 != null) {
                            // read vm.cashshow.get().create_time
                            vmCashshowGetCreateTime = vmCashshowGet1.getCreate_time();
                        }
                }
                // The trim and the rmb_unit prefix run even when CashShow is null, so
                // renvovikMoneyTrim then receives null. Example: amount "12.5" becomes the
                // rmb_unit string followed by what renvovikMoneyTrim returns for "12.5".
                if ((dirtyFlags & 0x20063L) != 0) {
                        if (vmCashshowGet1 != null) {
                            // read vm.cashshow.get().amount
                            vmCashshowGetAmount = vmCashshowGet1.getAmount();
                        }


                        // read CommonUtils.renvovikMoneyTrim(vm.cashshow.get().amount)
                        vmCashshowGetAmount = com.renvovik.commonlib.util.CommonUtils.renvovikMoneyTrim(vmCashshowGetAmount);
                        // read @string/rmb_unit + CommonUtils.renvovikMoneyTrim(vm.cashshow.get().amount)
                        vmCashshowGetAmount = mboundView1.getResources().getString(R.string.rmb_unit) + vmCashshowGetAmount;
                }
                // status feeds two views: its text in mboundView4 (mask 0x20123) and, through the
                // non-empty test, the visibility of mboundView3 (mask 0x20323, which adds 0x200).
                if ((dirtyFlags & 0x20323L) != 0) {
                        if (vmCashshowGet1 != null) {
                            // read vm.cashshow.get().status
                            vmCashshowGetStatus = vmCashshowGet1.getStatus();
                        }


                        // read !CommonUtils.isEmpty(vm.cashshow.get().status)
                        vmCashshowGetStatusNotEmpty = !com.renvovik.commonlib.util.CommonUtils.isEmpty(vmCashshowGetStatus);
                    // 0x800000 records a non-empty status, the only case in which op_type is read
                    // further down.
                    if((dirtyFlags & 0x20323L) != 0) {
                        if(vmCashshowGetStatusNotEmpty) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x200a3L) != 0) {
                        if (vmCashshowGet1 != null) {
                            // read vm.cashshow.get().type
                            vmCashshowGetType = vmCashshowGet1.getType();
                        }
                }
                // item_info is read and registered in slot 3 when the CashShow chain or any of its
                // properties changed; each property below then has its own narrower mask.
                if ((dirtyFlags & 0x3c02bL) != 0) {
                        if (vmCashshowGet1 != null) {
                            // read vm.cashshow.get().item_info
                            vmCashshowItemInfo = vmCashshowGet1.getItem_info();
                        }
                        updateRegistration(3, vmCashshowItemInfo);
                    if ((dirtyFlags & 0x2402bL) != 0) {
                            if (vmCashshowItemInfo != null) {
                                // read vm.cashshow.get().item_info.avatar_path
                                vmCashshowItemInfoGetAvatarPath = vmCashshowItemInfo.getAvatar_path();
                            }
                    }
                    if ((dirtyFlags & 0x3002bL) != 0) {
                            if (vmCashshowItemInfo != null) {
                                // read vm.cashshow.get().item_info.credit_remark
                                vmCashshowItemInfoGetCreditRemark = vmCashshowItemInfo.getCredit_remark();
                            }
                    }
                    if ((dirtyFlags & 0x2802bL) != 0) {
                            if (vmCashshowItemInfo != null) {
                                // read vm.cashshow.get().item_info.company
                                vmCashshowItemInfoGetCompany = vmCashshowItemInfo.getCompany();
                            }
                    }
                }
                if ((dirtyFlags & 0x22023L) != 0) {
                        if (vmCashshowGet1 != null) {
                            // read vm.cashshow.get().remark
                            vmCashshowGetRemark = vmCashshowGet1.getRemark();
                        }
                }
            }
                // Type drives two exclusive sections: 1 shows mboundView15 and hides mboundView12,
                // 2 does the reverse, and any other value, such as 0 when vm or type is null,
                // hides both.
                if ((dirtyFlags & 0x20024L) != 0) {

                        if (vm != null) {
                            // read vm.type
                            vmType1 = vm.type;
                        }
                        updateRegistration(2, vmType1);


                    if (vmType1 != null) {
                        // read vm.type.get()
                        vmType = vmType1.get();
                    }


                        // read vm.type.get() == 1
                        vmTypeInt1 = (vmType) == (1);
                        // read vm.type.get() == 2
                        vmTypeInt2 = (vmType) == (2);
                    if((dirtyFlags & 0x20024L) != 0) {
                        if(vmTypeInt1) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    if((dirtyFlags & 0x20024L) != 0) {
                        if(vmTypeInt2) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }


                        // read vm.type.get() == 1 ? View.VISIBLE : View.GONE
                        vmTypeInt1VISIBLEGONE = ((vmTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read vm.type.get() == 2 ? View.VISIBLE : View.GONE
                        vmTypeInt2VISIBLEGONE = ((vmTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x20030L) != 0) {

                        if (vm != null) {
                            // read vm.transtype
                            vmTranstype = vm.transtype;
                        }
                        // Registers vm.transtype in slot 4 so its set() calls reach
                        // onChangeVmTranstype.
                        updateRegistration(4, vmTranstype);


                        if (vmTranstype != null) {
                            // read vm.transtype.get()
                            vmTranstypeGet = vmTranstype.get();
                        }


                        // read CommonUtils.isEmpty(vm.transtype)
                        vmTranstypeEmpty = com.renvovik.commonlib.util.CommonUtils.isEmpty(vmTranstype);
                    // mboundView5 is GONE when CommonUtils.isEmpty reports vm.transtype empty and
                    // VISIBLE otherwise, while mboundView6 shows the string read from it.
                    if((dirtyFlags & 0x20030L) != 0) {
                        if(vmTranstypeEmpty) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                        // read CommonUtils.isEmpty(vm.transtype) ? View.GONE : View.VISIBLE
                        vmTranstypeEmptyVISIBLEGONE = ((vmTranstypeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
            // Runs only when status was found non-empty; it reads the vm.cashshow chain again and
            // re-registers slots 1 and 0 so op_type can be read.
            if ((dirtyFlags & 0x800000L) != 0) {


                    if (vm != null) {
                        // read vm.cashshow
                        vmCashshow = vm.cashshow;
                    }
                    updateRegistration(1, vmCashshow);


                    if (vmCashshow != null) {
                        // read vm.cashshow.get()
                        vmCashshowGet1 = vmCashshow.get();
                    }
                    updateRegistration(0, vmCashshowGet1);


                if (vmCashshowGet1 != null) {
                    // read vm.cashshow.get().op_type
                    vmCashshowGetOpType = vmCashshowGet1.getOp_type();
                }


                    // read CommonUtils.stringEqual("fetch",vm.cashshow.get().op_type)
                    vmOpTypeFetch = com.renvovik.commonlib.util.CommonUtils.stringEqual("fetch", vmCashshowGetOpType);
                // 0x80000 records a "fetch" match; otherwise 0x40000 requests the "recharge"
                // comparison below, so that comparison is skipped once "fetch" matches.
                if((dirtyFlags & 0x800000L) != 0) {
                    if(vmOpTypeFetch) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0x40000L) != 0) {

                    // read CommonUtils.stringEqual("recharge",vm.cashshow.get().op_type)
                    vCredit = com.renvovik.commonlib.util.CommonUtils.stringEqual("recharge", vmCashshowGetOpType);
            }
            // vCredit is true when status is non-empty and op_type matches "fetch" or "recharge";
            // without 0x800000 it is false.
            if ((dirtyFlags & 0x800000L) != 0) {

                    // read CommonUtils.stringEqual("fetch",vm.cashshow.get().op_type) ? true : CommonUtils.stringEqual("recharge",vm.cashshow.get().op_type)
                    vCredit = ((vmOpTypeFetch) ? (true) : (vCredit));
            }
            else {
                    vCredit = false;
            }
        // Worked case: status "paid", op_type "recharge": 0x800000 is set; if stringEqual reports
        // no match for "fetch", 0x40000 is set; a match for "recharge" makes vCredit true and
        // mboundView3 VISIBLE. With an empty status vCredit is false and the view is INVISIBLE, so
        // it still keeps its space.
        if ((dirtyFlags & 0x20323L) != 0) {

                // read CommonUtils.isEmpty(vm.cashshow.get().status) ? false : op_type is "fetch" or "recharge"
                vCredit = vmCashshowGetStatusNotEmpty ? vCredit : false;
            if((dirtyFlags & 0x20323L) != 0) {
                if(vCredit) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }


                // read the above ? View.VISIBLE : View.INVISIBLE
                vCreated = ((vCredit) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
            // The callbacks are final and never change, so they are attached only on a full
            // invalidation.
            if ((dirtyFlags & 0x20000L) != 0) {

                this.jivCompanyIcon.setOnClickListener(mCallback117);
                this.mboundView10.setOnClickListener(mCallback116);
                this.mboundView16.setOnClickListener(mCallback119);
                this.tvShopName.setOnClickListener(mCallback118);
            }
            if ((dirtyFlags & 0x2402bL) != 0) {

                // Reruns when vm, the CashShow chain, item_info or bit 0x4000 changes; the avatar
                // path is passed with null drawables, a null last argument and the fixed values
                // true and 0.0F.
                com.renvovik.commonlib.binding.adapter.ImageViewBinding.loadImage(this.jivCompanyIcon, vmCashshowItemInfoGetAvatarPath, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, true, 0.0F, (java.lang.String) null);
            }
            if ((dirtyFlags & 0x20063L) != 0) {

                // Writes the prefixed, trimmed amount built above; refreshed under 0x20063.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCashshowGetAmount);
            }
            if ((dirtyFlags & 0x22023L) != 0) {

                // The remark text refreshes under 0x22023, whose own property bit is 0x2000.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmCashshowGetRemark);
            }
            if ((dirtyFlags & 0x20024L) != 0) {

                // mboundView12 follows type 2 and mboundView15 follows type 1, both from the same
                // type read.
                this.mboundView12.setVisibility(vmTypeInt2VISIBLEGONE);
                this.mboundView15.setVisibility(vmTypeInt1VISIBLEGONE);
            }
            if ((dirtyFlags & 0x3002bL) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmCashshowItemInfoGetCreditRemark);
            }
            if ((dirtyFlags & 0x2802bL) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmCashshowItemInfoGetCompany);
                // The company name fills both mboundView17 and tvShopName, so both refresh
                // together under 0x2802b.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, vmCashshowItemInfoGetCompany);
            }
            if ((dirtyFlags & 0x200a3L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCashshowGetType);
            }
            if ((dirtyFlags & 0x20323L) != 0) {

                // vCreated is only ever VISIBLE or INVISIBLE, never GONE.
                this.mboundView3.setVisibility(vCreated);
            }
            if ((dirtyFlags & 0x20123L) != 0) {

                // The status text uses 0x20123 while the visibility above uses 0x20323, so bit
                // 0x200 affects only the visibility.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCashshowGetStatus);
            }
            if ((dirtyFlags & 0x20030L) != 0) {

                this.mboundView5.setVisibility(vmTranstypeEmptyVISIBLEGONE);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmTranstypeGet);
            }
            if ((dirtyFlags & 0x20423L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmCashshowGetTransaction);
            }
            if ((dirtyFlags & 0x20823L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmCashshowGetCreateTime);
            }
            if ((dirtyFlags & 0x21023L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmCashshowGetOrderId);
            }
        // Runs the included title binding's pending work after this binding's own views are set.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor: 1 is mboundView10, 2 jivCompanyIcon, 3 tvShopName
        // and 4 mboundView16. Ids 2 and 3 both call onCompanyClick. Each case reads mVm once into
        // a local and does nothing when it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.renvovik.llwalletbundle.viewmodel.LLAccountDetailVM vm = mVm;
                if ((vm) != (null)) {
                    vm.onCopyClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.renvovik.llwalletbundle.viewmodel.LLAccountDetailVM vm = mVm;
                if ((vm) != (null)) {
                    vm.onCompanyClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.renvovik.llwalletbundle.viewmodel.LLAccountDetailVM vm = mVm;
                if ((vm) != (null)) {
                    vm.onCompanyClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.renvovik.llwalletbundle.viewmodel.LLAccountDetailVM vm = mVm;
                if ((vm) != (null)) {
                    vm.onCreditClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityLlAccountDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; DataBindingUtil inflates the layout and builds
        // this binding from the result.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLlAccountDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityLlAccountDetailBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.renvovik.product.R.layout.activity_ll_account_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLlAccountDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLlAccountDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through bind so the root tag
        // check still applies.
        return bind(inflater.inflate(com.renvovik.product.R.layout.activity_ll_account_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityLlAccountDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLlAccountDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root view's tag must equal this layout's tag string; any other tag, including null,
        // throws a RuntimeException that quotes the tag.
        if (!"layout/activity_ll_account_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Creates the binding, which maps the views and schedules the first full rebind.
        return new ActivityLlAccountDetailBinding(bindingComponent, view);
    }
}
