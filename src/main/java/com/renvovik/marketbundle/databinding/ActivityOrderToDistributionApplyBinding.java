/*
 * Binds the order-to-distribution apply layout to an OrderToDistributionApplyVM. It copies the
 * view model's pickup point, address bean, truck goods data and three ObservableBoolean flags into
 * text views, edit texts, a checkbox and the apply button, and writes user edits back into the
 * view model. Each observed object is registered under a local field id from 0 to 7; a change
 * reaches onFieldChange, which sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits under the lock and touches only the views whose masks intersect
 * them, while clicks on four views pass through _internalCallbackOnClick to view model methods.
 */
package com.renvovik.marketbundle.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renvovik.marketbundle.R;

/**
 * Implements the OnClickListener.Listener callback so that the four click listeners created in the
 * constructor can report back here with a numeric source id instead of needing four separate
 * classes.
 */
public class ActivityOrderToDistributionApplyBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included title layout: inside the root view at slot 0, the include_title
     * layout occupies slot 18 of the 30-slot bindings array that mapBindings fills.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 30 to match the bindings array length passed to mapBindings; slots 0 to 17 are
        // tagged views, 18 is the include and 19 to 29 are views located by id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {18},
            new int[] {com.renvovik.marketbundle.R.layout.include_title});
        // Views that are found by their resource id rather than by a binding tag; they fill slots
        // 19 to 29 and, unlike the tagged views, get no setTag(null) in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvovik.marketbundle.R.id.rl_bottom, 19);
        sViewsWithIds.put(com.renvovik.marketbundle.R.id.ll_cb, 20);
        sViewsWithIds.put(com.renvovik.marketbundle.R.id.sv, 21);
        sViewsWithIds.put(com.renvovik.marketbundle.R.id.iv_next, 22);
        sViewsWithIds.put(com.renvovik.marketbundle.R.id.iv_iconsize, 23);
        sViewsWithIds.put(com.renvovik.marketbundle.R.id.tv_hint_delivery_shop_name, 24);
        sViewsWithIds.put(com.renvovik.marketbundle.R.id.tv_delivery_address, 25);
        sViewsWithIds.put(com.renvovik.marketbundle.R.id.tv_hint_delivery_mobile, 26);
        sViewsWithIds.put(com.renvovik.marketbundle.R.id.tv_delivery_googds_name, 27);
        sViewsWithIds.put(com.renvovik.marketbundle.R.id.tv_hint_delivery_goods_num, 28);
        sViewsWithIds.put(com.renvovik.marketbundle.R.id.tv_hint_delivery_goods_note, 29);
    }
    // views
    @NonNull
    public final android.widget.Button btnApply;
    @NonNull
    public final android.widget.CheckBox cbAgreement;
    @NonNull
    public final com.renvovik.commonlib.view.DrawableRightEditText etDeliveryAddress;
    @NonNull
    public final com.renvovik.commonlib.view.DrawableRightEditText etDeliveryGoodsNote;
    @NonNull
    public final com.renvovik.commonlib.view.DrawableRightEditText etDeliveryGoodsNum;
    @NonNull
    public final com.renvovik.commonlib.view.DrawableRightEditText etDeliveryGoogdsName;
    @NonNull
    public final com.renvovik.commonlib.view.DrawableRightEditText etDeliveryMobile;
    /**
     * Marked nullable because it comes from an included layout slot rather than a tagged view, yet
     * invalidateAll, hasPendingBindings and executeBindings call it without a null check.
     */
    @Nullable
    public final com.renvovik.commonlib.databinding.IncludeTitleBinding includeTitle;
    @NonNull
    public final com.renvovik.commonlib.widget.RenvovikImageView ivIconsize;
    @NonNull
    public final android.widget.TextView ivNext;
    @NonNull
    public final android.widget.LinearLayout llCb;
    /**
     * The layout's root view at slot 0, kept private because no binding expression targets it
     * directly.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    public final android.widget.RelativeLayout rlBottom;
    @NonNull
    public final android.widget.ScrollView sv;
    @NonNull
    public final android.widget.TextView tvAgreement;
    @NonNull
    public final android.widget.TextView tvDeliveryAddress;
    @NonNull
    public final android.widget.TextView tvDeliveryGoogdsName;
    @NonNull
    public final android.widget.TextView tvDeliveryMobile;
    @NonNull
    public final android.widget.TextView tvDeliveryName;
    @NonNull
    public final android.widget.TextView tvDeliveryShopName;
    @NonNull
    public final android.widget.TextView tvHintDeliveryGoodsNote;
    @NonNull
    public final android.widget.TextView tvHintDeliveryGoodsNum;
    @NonNull
    public final android.widget.TextView tvHintDeliveryMobile;
    @NonNull
    public final android.widget.TextView tvHintDeliveryShopName;
    @NonNull
    public final android.widget.TextView tvHintReceiveAddress;
    @NonNull
    public final android.widget.TextView tvHintReceiveName;
    @NonNull
    public final android.widget.TextView tvNotice;
    @NonNull
    public final android.widget.TextView tvReceiveMobile;
    // variables
    @Nullable
    private com.renvovik.marketbundle.business.viewmodel.common.OrderToDistributionApplyVM mVm;
    // listeners
    private OnCheckedChangeListenerImpl mVmOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener cbAgreementandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the checkbox's checked state changes, through the listener pair that
        // executeBindings installs with setListeners. It copies the new state into
        // vm.isAgreeProtocl; if mVm or that field is null the change is simply dropped.
        @Override
        public void onChange() {
            // Inverse of vm.isAgreeProtocl.get()
            //         is vm.isAgreeProtocl.set((boolean) callbackArg_0)
            boolean callbackArg_0 = cbAgreement.isChecked();
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.renvovik.marketbundle.business.viewmodel.common.OrderToDistributionApplyVM vm = mVm;
            // vm.isAgreeProtocl != null
            boolean vmIsAgreeProtoclJavaLangObjectNull = false;
            // vm.isAgreeProtocl
            android.databinding.ObservableBoolean vmIsAgreeProtocl = null;



            // The view model and its field are read fresh from mVm on each call, so after setVm
            // swaps the model the next toggle goes to the new one.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIsAgreeProtocl = vm.isAgreeProtocl;

                vmIsAgreeProtoclJavaLangObjectNull = (vmIsAgreeProtocl) != (null);
                if (vmIsAgreeProtoclJavaLangObjectNull) {




                    // Setting the ObservableBoolean notifies its registration at local field 2,
                    // which marks flag 0x4; the resulting setChecked call finds the checkbox
                    // already in that state and leaves it alone.
                    vmIsAgreeProtocl.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for the delivery address edit text: each text change is read as a String
     * and stored through vm.truckGoodsData.setAddress. The other edit-text listeners below follow
     * the same shape with a different setter.
     */
    private android.databinding.InverseBindingListener etDeliveryAddressandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.truckGoodsData.address
            //         is vm.truckGoodsData.setAddress((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etDeliveryAddress);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.renvovik.marketbundle.business.viewmodel.common.OrderToDistributionApplyVM vm = mVm;
            // vm.truckGoodsData != null
            boolean vmTruckGoodsDataJavaLangObjectNull = false;
            // vm.truckGoodsData
            com.renvovik.marketbundle.bean.common.TruckGoodsData vmTruckGoodsData = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTruckGoodsData = vm.truckGoodsData;

                vmTruckGoodsDataJavaLangObjectNull = (vmTruckGoodsData) != (null);
                if (vmTruckGoodsDataJavaLangObjectNull) {




                    // Example: typing into etDeliveryAddress reaches this setter; if
                    // TruckGoodsData then notifies field 15, onChangeVmTruckGoodsData sets 0x4000,
                    // and mask 0x84082 in executeBindings pushes the stored address back to the
                    // same field.
                    vmTruckGoodsData.setAddress(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the goods note edit text into vm.truckGoodsData.setNote; the note is read back under
     * flag 0x40000.
     */
    private android.databinding.InverseBindingListener etDeliveryGoodsNoteandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.truckGoodsData.note
            //         is vm.truckGoodsData.setNote((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etDeliveryGoodsNote);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.renvovik.marketbundle.business.viewmodel.common.OrderToDistributionApplyVM vm = mVm;
            // vm.truckGoodsData != null
            boolean vmTruckGoodsDataJavaLangObjectNull = false;
            // vm.truckGoodsData
            com.renvovik.marketbundle.bean.common.TruckGoodsData vmTruckGoodsData = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTruckGoodsData = vm.truckGoodsData;

                vmTruckGoodsDataJavaLangObjectNull = (vmTruckGoodsData) != (null);
                if (vmTruckGoodsDataJavaLangObjectNull) {




                    vmTruckGoodsData.setNote(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the goods count edit text into vm.truckGoodsData.setCount as a String, with no
     * numeric parsing here; an empty field stores whatever getTextString returns for it.
     */
    private android.databinding.InverseBindingListener etDeliveryGoodsNumandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.truckGoodsData.count
            //         is vm.truckGoodsData.setCount((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etDeliveryGoodsNum);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.renvovik.marketbundle.business.viewmodel.common.OrderToDistributionApplyVM vm = mVm;
            // vm.truckGoodsData != null
            boolean vmTruckGoodsDataJavaLangObjectNull = false;
            // vm.truckGoodsData
            com.renvovik.marketbundle.bean.common.TruckGoodsData vmTruckGoodsData = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTruckGoodsData = vm.truckGoodsData;

                vmTruckGoodsDataJavaLangObjectNull = (vmTruckGoodsData) != (null);
                if (vmTruckGoodsDataJavaLangObjectNull) {




                    vmTruckGoodsData.setCount(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the goods name edit text into vm.truckGoodsData.setGoodsname; the value comes back
     * under flag 0x10000.
     */
    private android.databinding.InverseBindingListener etDeliveryGoogdsNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.truckGoodsData.goodsname
            //         is vm.truckGoodsData.setGoodsname((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etDeliveryGoogdsName);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.renvovik.marketbundle.business.viewmodel.common.OrderToDistributionApplyVM vm = mVm;
            // vm.truckGoodsData != null
            boolean vmTruckGoodsDataJavaLangObjectNull = false;
            // vm.truckGoodsData
            com.renvovik.marketbundle.bean.common.TruckGoodsData vmTruckGoodsData = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTruckGoodsData = vm.truckGoodsData;

                vmTruckGoodsDataJavaLangObjectNull = (vmTruckGoodsData) != (null);
                if (vmTruckGoodsDataJavaLangObjectNull) {




                    vmTruckGoodsData.setGoodsname(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the delivery mobile edit text into vm.truckGoodsData.setPhone; the value comes back
     * under flag 0x8000.
     */
    private android.databinding.InverseBindingListener etDeliveryMobileandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.truckGoodsData.phone
            //         is vm.truckGoodsData.setPhone((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etDeliveryMobile);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.renvovik.marketbundle.business.viewmodel.common.OrderToDistributionApplyVM vm = mVm;
            // vm.truckGoodsData != null
            boolean vmTruckGoodsDataJavaLangObjectNull = false;
            // vm.truckGoodsData
            com.renvovik.marketbundle.bean.common.TruckGoodsData vmTruckGoodsData = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTruckGoodsData = vm.truckGoodsData;

                vmTruckGoodsDataJavaLangObjectNull = (vmTruckGoodsData) != (null);
                if (vmTruckGoodsDataJavaLangObjectNull) {




                    vmTruckGoodsData.setPhone(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener on a plain TextView rather than an edit text: whenever its text changes,
     * including text set from code, the value is copied into vm.truckGoodsData.setShopname.
     */
    private android.databinding.InverseBindingListener tvDeliveryShopNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.truckGoodsData.shopname
            //         is vm.truckGoodsData.setShopname((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvDeliveryShopName);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.renvovik.marketbundle.business.viewmodel.common.OrderToDistributionApplyVM vm = mVm;
            // vm.truckGoodsData != null
            boolean vmTruckGoodsDataJavaLangObjectNull = false;
            // vm.truckGoodsData
            com.renvovik.marketbundle.bean.common.TruckGoodsData vmTruckGoodsData = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTruckGoodsData = vm.truckGoodsData;

                vmTruckGoodsDataJavaLangObjectNull = (vmTruckGoodsData) != (null);
                if (vmTruckGoodsDataJavaLangObjectNull) {




                    vmTruckGoodsData.setShopname(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Callback Impls
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * The four click callbacks are created in the constructor with source ids 4, 3, 2 and 1
     * (mCallback9 down to mCallback6); those ids select the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // this is used to invalidate layout
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Resolves every view from the inflated root, wires the included title binding and the click
     * callbacks, then starts with only flag 19 pending so the first executeBindings does the full
     * setup.
     */
    public ActivityOrderToDistributionApplyBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of observable local fields this binding tracks, matching ids 0 to 7
        // handled in onFieldChange.
        super(bindingComponent, root, 8);
        // Walks the root once and fills a 30-entry array using the binding tags, the include
        // description and the id table, so each field below is a cast of a fixed slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds);
        this.btnApply = (android.widget.Button) bindings[1];
        // Clears the binding tag that mapBindings used to find this view, leaving the view's tag
        // free for other use.
        this.btnApply.setTag(null);
        this.cbAgreement = (android.widget.CheckBox) bindings[2];
        this.cbAgreement.setTag(null);
        this.etDeliveryAddress = (com.renvovik.commonlib.view.DrawableRightEditText) bindings[13];
        this.etDeliveryAddress.setTag(null);
        this.etDeliveryGoodsNote = (com.renvovik.commonlib.view.DrawableRightEditText) bindings[17];
        this.etDeliveryGoodsNote.setTag(null);
        this.etDeliveryGoodsNum = (com.renvovik.commonlib.view.DrawableRightEditText) bindings[16];
        this.etDeliveryGoodsNum.setTag(null);
        this.etDeliveryGoogdsName = (com.renvovik.commonlib.view.DrawableRightEditText) bindings[15];
        this.etDeliveryGoogdsName.setTag(null);
        this.etDeliveryMobile = (com.renvovik.commonlib.view.DrawableRightEditText) bindings[14];
        this.etDeliveryMobile.setTag(null);
        this.includeTitle = (com.renvovik.commonlib.databinding.IncludeTitleBinding) bindings[18];
        // Links the included title binding to this one so that its rebind requests are routed
        // through this binding.
        setContainedBinding(this.includeTitle);
        this.ivIconsize = (com.renvovik.commonlib.widget.RenvovikImageView) bindings[23];
        this.ivNext = (android.widget.TextView) bindings[22];
        this.llCb = (android.widget.LinearLayout) bindings[20];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.rlBottom = (android.widget.RelativeLayout) bindings[19];
        this.sv = (android.widget.ScrollView) bindings[21];
        this.tvAgreement = (android.widget.TextView) bindings[3];
        this.tvAgreement.setTag(null);
        this.tvDeliveryAddress = (android.widget.TextView) bindings[25];
        this.tvDeliveryGoogdsName = (android.widget.TextView) bindings[27];
        this.tvDeliveryMobile = (android.widget.TextView) bindings[6];
        this.tvDeliveryMobile.setTag(null);
        this.tvDeliveryName = (android.widget.TextView) bindings[5];
        this.tvDeliveryName.setTag(null);
        this.tvDeliveryShopName = (android.widget.TextView) bindings[12];
        this.tvDeliveryShopName.setTag(null);
        this.tvHintDeliveryGoodsNote = (android.widget.TextView) bindings[29];
        this.tvHintDeliveryGoodsNum = (android.widget.TextView) bindings[28];
        this.tvHintDeliveryMobile = (android.widget.TextView) bindings[26];
        this.tvHintDeliveryShopName = (android.widget.TextView) bindings[24];
        this.tvHintReceiveAddress = (android.widget.TextView) bindings[9];
        this.tvHintReceiveAddress.setTag(null);
        this.tvHintReceiveName = (android.widget.TextView) bindings[7];
        this.tvHintReceiveName.setTag(null);
        this.tvNotice = (android.widget.TextView) bindings[4];
        this.tvNotice.setTag(null);
        this.tvReceiveMobile = (android.widget.TextView) bindings[8];
        this.tvReceiveMobile.setTag(null);
        // Stores this binding on the root view so it can later be found from the view itself.
        setRootTag(root);
        // listeners
        mCallback9 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback8 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback7 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Source id 1 belongs to btnApply; ids 2, 3 and 4 go to tvAgreement, tvNotice and
        // tvDeliveryShopName in executeBindings.
        mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with flag 19 and schedules the first
        // binding pass.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this binding and of the included title binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 19 (0x80000) is part of every mask tested in
                // executeBindings, so this single bit reruns every block and any other pending
                // bits would add nothing.
                mDirtyFlags = 0x80000L;
        }
        // The include keeps its own dirty flags, so it must be invalidated separately;
        // executeBindingsOn at the end of executeBindings then refreshes it.
        includeTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when either this binding's flags are nonzero or the included title
     * binding still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 649, the same id setVm announces through notifyPropertyChanged; any
     * other id returns false so the caller knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast throws ClassCastException if a non-null object of another type is passed with
        // this id.
        if (649 == variableId) {
            setVm((com.renvovik.marketbundle.business.viewmodel.common.OrderToDistributionApplyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound view model. Flag 0x2 is included in every view-model mask in
     * executeBindings, so a new model causes every dependent field to be reread and every
     * observable to be re-registered.
     */
    public void setVm(@Nullable com.renvovik.marketbundle.business.viewmodel.common.OrderToDistributionApplyVM Vm) {
        // Registers the view model at local field 1 so its whole-object notifications (fieldId 0)
        // reach onChangeVm; passing null drops the previous registration.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that its vm variable changed.
        notifyPropertyChanged(649);
        // Schedules executeBindings instead of running it immediately, so several setters in a row
        // result in one pass.
        super.requestRebind();
    }
    @Nullable
    public com.renvovik.marketbundle.business.viewmodel.common.OrderToDistributionApplyVM getVm() {
        return mVm;
    }

    /**
     * Called when an observable registered under localFieldId reports property fieldId. Returning
     * true means a flag was set and a rebind should follow; false means the change does not affect
     * any view here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 1 to 7 match the updateRegistration calls in setVm and executeBindings; each
        // case casts to the type registered under that id.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.renvovik.commonlib.databinding.IncludeTitleBinding) object, fieldId);
            case 1 :
                return onChangeVm((com.renvovik.marketbundle.business.viewmodel.common.OrderToDistributionApplyVM) object, fieldId);
            case 2 :
                return onChangeVmIsAgreeProtocl((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmIsNoticShow((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmAddressBean((com.renvovik.httplib.bean.market.CommonOrderDetail.DataBean.AddressBean) object, fieldId);
            case 5 :
                return onChangeVmIsApplyBtnClickable((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmPickupPoint((com.renvovik.httplib.bean.market.PickupPoint) object, fieldId);
            case 7 :
                return onChangeVmTruckGoodsData((com.renvovik.marketbundle.bean.common.TruckGoodsData) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change; any specific property change from the include is
     * ignored here.
     */
    private boolean onChangeIncludeTitle(com.renvovik.commonlib.databinding.IncludeTitleBinding IncludeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notification from the view model sets flag 0x2; changes to individual
     * view model properties arrive through their own registrations.
     */
    private boolean onChangeVm(com.renvovik.marketbundle.business.viewmodel.common.OrderToDistributionApplyVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Covers the agreement flag; the ObservableBoolean notifies with fieldId 0, giving flag 0x4.
     */
    private boolean onChangeVmIsAgreeProtocl(android.databinding.ObservableBoolean VmIsAgreeProtocl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Covers the notice visibility flag, giving flag 0x8.
     */
    private boolean onChangeVmIsNoticShow(android.databinding.ObservableBoolean VmIsNoticShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps address bean properties to separate flags so only the affected view is updated: 0 marks
     * the whole bean, 139 consignee (0x100), 141 consignee_phone (0x200) and 140 consignee_address
     * (0x400); other ids return false.
     */
    private boolean onChangeVmAddressBean(com.renvovik.httplib.bean.market.CommonOrderDetail.DataBean.AddressBean VmAddressBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 140) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Covers the apply button's enabled flag, giving flag 0x20.
     */
    private boolean onChangeVmIsApplyBtnClickable(android.databinding.ObservableBoolean VmIsApplyBtnClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Pickup point properties: 0 marks the whole object (0x40), 379 the name (0x800) and 421 the
     * owner phone (0x1000).
     */
    private boolean onChangeVmPickupPoint(com.renvovik.httplib.bean.market.PickupPoint VmPickupPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 379) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 421) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Truck goods properties: 0 for the whole object (0x80), then 553 shopname (0x2000), 15
     * address (0x4000), 444 phone (0x8000), 238 goodsname (0x10000), 145 count (0x20000) and 389
     * note (0x40000).
     */
    private boolean onChangeVmTruckGoodsData(com.renvovik.marketbundle.bean.common.TruckGoodsData VmTruckGoodsData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 553) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 444) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 238) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 145) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 389) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes on the UI side. It first reads every needed value into locals,
     * re-registering observables as it goes, and then writes them to views, each step gated by a
     * mask of the flags it depends on.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressBeanConsignee = null;
        java.lang.String stringValueOfAddressBeanConsigneeTvHintReceiveNameAndroidStringHintAddressPersonal = null;
        com.renvovik.httplib.bean.market.CommonOrderDetail.DataBean.AddressBean addressBean = null;
        com.renvovik.marketbundle.business.viewmodel.common.OrderToDistributionApplyVM vm = mVm;
        java.lang.String pickupPointOwnerphone = null;
        java.lang.String truckGoodsDataShopname = null;
        java.lang.String addressBeanConsignee_phone = null;
        java.lang.String addressBeanConsigneeAddress = null;
        java.lang.String stringValueOfAddressBeanConsigneeAddressTvHintReceiveAddressAndroidStringRecieveAddress = null;
        com.renvovik.httplib.bean.market.PickupPoint pickupPoint = null;
        android.databinding.ObservableBoolean vmIsAgreeProtoclObservable = null;
        boolean vmIsAgreeProtocl = false;
        com.renvovik.marketbundle.bean.common.TruckGoodsData truckGoodsData = null;
        android.widget.CompoundButton.OnCheckedChangeListener vmOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        java.lang.String truckGoodsDataPhone = null;
        java.lang.String pickupPointName = null;
        java.lang.String truckGoodsDataCount = null;
        int vmIsNoticShowViewVISIBLEViewGONE = 0;
        java.lang.String truckGoodsDataAddress = null;
        java.lang.String truckGoodsDataGoodsname = null;
        android.databinding.ObservableBoolean vmIsApplyBtnClickableObservable = null;
        boolean vmIsApplyBtnClickable = false;
        java.lang.String truckGoodsDataNote = null;
        android.databinding.ObservableBoolean vmIsNoticShowObservable = null;
        boolean vmIsNoticShow = false;

        // 0xffffe covers flags 1 to 19; a change to the included title alone (flag 0) skips all
        // view model reads, and the include is refreshed by executeBindingsOn.
        if ((dirtyFlags & 0xffffeL) != 0) {


            // Mask 0x80002 is flags 19 and 1. The listener object is created once and reused, with
            // setVm pointing it at the current model; when vm is null the local stays null and the
            // checkbox gets no model listener.
            if ((dirtyFlags & 0x80002L) != 0) {
                    if (vm != null) {
                        // read vm::onCheckedChanged
                        if (mVmOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) {
                            mVmOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl();
                        }
                        mVmOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener.setVm(vm);
                        vmOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = mVmOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
                    }
            }
            // Mask 0x80006 is flags 19, 1 and 2; when vm or its field is null the checkbox value
            // stays false.
            if ((dirtyFlags & 0x80006L) != 0) {

                    if (vm != null) {
                        // read vm.isAgreeProtocl
                        vmIsAgreeProtoclObservable = vm.isAgreeProtocl;
                    }
                    // Re-registers local field 2 against the current ObservableBoolean, replacing
                    // a registration on an older one; a null argument removes it.
                    updateRegistration(2, vmIsAgreeProtoclObservable);

                    if (vmIsAgreeProtoclObservable != null) {
                        // read vm.isAgreeProtocl.get()
                        vmIsAgreeProtocl = vmIsAgreeProtoclObservable.get();
                    }
            }
            // Mask 0x8000a is flags 19, 1 and 3.
            if ((dirtyFlags & 0x8000aL) != 0) {

                    if (vm != null) {
                        // read vm.isNoticShow
                        vmIsNoticShowObservable = vm.isNoticShow;
                    }
                    updateRegistration(3, vmIsNoticShowObservable);

                    if (vmIsNoticShowObservable != null) {
                        // read vm.isNoticShow.get()
                        vmIsNoticShow = vmIsNoticShowObservable.get();
                    }
                    if((dirtyFlags & 0x8000aL) != 0) {
                        if(vmIsNoticShow) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }


                    // read vm.isNoticShow ? View.VISIBLE : View.GONE
                    vmIsNoticShowViewVISIBLEViewGONE = ((vmIsNoticShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x80712 is flags 19, 1, 4, 8, 9 and 10: any address bean change rereads the
            // bean, and each nested block rereads just the property its flag names.
            if ((dirtyFlags & 0x80712L) != 0) {

                    if (vm != null) {
                        // read vm.addressBean
                        addressBean = vm.addressBean;
                    }
                    updateRegistration(4, addressBean);
                // Mask 0x80112 adds consignee (0x100). If the bean or consignee is null, Java
                // string concatenation appends the text null to the resource label.
                if((dirtyFlags & 0x80112L) != 0) {

                        if (addressBean != null) {
                            // read vm.addressBean.consignee
                            addressBeanConsignee = addressBean.getConsignee();
                        }

                        // read tvHintReceiveName.getResources().getString(R.string.hint_address_personal)+vm.addressBean.consignee
                        stringValueOfAddressBeanConsigneeTvHintReceiveNameAndroidStringHintAddressPersonal = tvHintReceiveName.getResources().getString(R.string.hint_address_personal)+addressBeanConsignee;
                }
                // Mask 0x80212 adds consignee_phone (0x200); a null bean leaves the phone text
                // null.
                if((dirtyFlags & 0x80212L) != 0) {

                        if (addressBean != null) {
                            // read vm.addressBean.consignee_phone
                            addressBeanConsignee_phone = addressBean.getConsignee_phone();
                        }
                }
                // Mask 0x80412 adds consignee_address (0x400) and, like the name, prefixes a
                // string resource, so a null address also becomes the text null.
                if((dirtyFlags & 0x80412L) != 0) {

                        if (addressBean != null) {
                            // read vm.addressBean.consignee_address
                            addressBeanConsigneeAddress = addressBean.getConsignee_address();
                        }


                        // read tvHintReceiveAddress.getResources().getString(R.string.recieve_address)+vm.addressBean.consignee_address
                        stringValueOfAddressBeanConsigneeAddressTvHintReceiveAddressAndroidStringRecieveAddress = tvHintReceiveAddress.getResources().getString(R.string.recieve_address)+addressBeanConsigneeAddress;
                }
            }
            // Mask 0x80022 is flags 19, 1 and 5; a null model or field yields false, which
            // disables the apply button.
            if ((dirtyFlags & 0x80022L) != 0) {

                    if (vm != null) {
                        // read vm.isApplyBtnClickable
                        vmIsApplyBtnClickableObservable = vm.isApplyBtnClickable;
                    }
                    updateRegistration(5, vmIsApplyBtnClickableObservable);

                    if (vmIsApplyBtnClickableObservable != null) {
                        // read vm.isApplyBtnClickable.get()
                        vmIsApplyBtnClickable = vmIsApplyBtnClickableObservable.get();
                    }
            }
            // Mask 0x81842 is flags 19, 1, 6, 11 and 12.
            if ((dirtyFlags & 0x81842L) != 0) {



                    pickupPoint = null;
                if((dirtyFlags & 0x81842L) != 0) {

                        if (vm != null) {
                            // read vm.pickupPoint
                            pickupPoint = vm.pickupPoint;
                        }
                        // Re-registers local field 6 against the current pickup point so its
                        // property notifications reach onChangeVmPickupPoint.
                        updateRegistration(6, pickupPoint);
                // Mask 0x81042 picks owner phone (0x1000); mask 0x80842 below picks name (0x800).
                if((dirtyFlags & 0x81042L) != 0) {

                        if (pickupPoint != null) {
                            // read vm.pickupPoint.ownerphone
                            pickupPointOwnerphone = pickupPoint.getOwnerphone();
                        }
                }
                if((dirtyFlags & 0x80842L) != 0) {

                        if (pickupPoint != null) {
                            // read vm.pickupPoint.name
                            pickupPointName = pickupPoint.getName();
                        }
                }
                }
            }
            // Mask 0xfe082 is flags 19, 1, 7 and 13 to 18, so any truck goods change rereads the
            // object, while each inner mask adds only its own property bit.
            if ((dirtyFlags & 0xfe082L) != 0) {



                    truckGoodsData = null;
                if((dirtyFlags & 0xfe082L) != 0) {

                        if (vm != null) {
                            // read vm.truckGoodsData
                            truckGoodsData = vm.truckGoodsData;
                        }
                        // Registers local field 7, so changes that the inverse listeners make
                        // through the setters can come back as property notifications.
                        updateRegistration(7, truckGoodsData);
                // Mask 0xa0082 adds count (0x20000); the other inner masks add address 0x4000,
                // shopname 0x2000, phone 0x8000, note 0x40000 and goodsname 0x10000.
                if((dirtyFlags & 0xa0082L) != 0) {

                        if (truckGoodsData != null) {
                            // read vm.truckGoodsData.count
                            truckGoodsDataCount = truckGoodsData.getCount();
                        }
                }
                if((dirtyFlags & 0x84082L) != 0) {

                        if (truckGoodsData != null) {
                            // read vm.truckGoodsData.address
                            truckGoodsDataAddress = truckGoodsData.getAddress();
                        }
                }
                if((dirtyFlags & 0x82082L) != 0) {

                        if (truckGoodsData != null) {
                            // read vm.truckGoodsData.shopname
                            truckGoodsDataShopname = truckGoodsData.getShopname();
                        }
                }
                if((dirtyFlags & 0x88082L) != 0) {

                        if (truckGoodsData != null) {
                            // read vm.truckGoodsData.phone
                            truckGoodsDataPhone = truckGoodsData.getPhone();
                        }
                }
                if((dirtyFlags & 0xc0082L) != 0) {

                        if (truckGoodsData != null) {
                            // read vm.truckGoodsData.note
                            truckGoodsDataNote = truckGoodsData.getNote();
                        }
                }
                if((dirtyFlags & 0x90082L) != 0) {

                        if (truckGoodsData != null) {
                            // read vm.truckGoodsData.goodsname
                            truckGoodsDataGoodsname = truckGoodsData.getGoodsname();
                        }
                }
                }
            }
        }
        // Flag 19 is set only by invalidateAll in this class, so click listeners and text watchers
        // are attached once per full rebind rather than on every data change.
        if ((dirtyFlags & 0x80000L) != 0) {

            this.btnApply.setOnClickListener(mCallback6);
            // Attaches the inverse listener as a text watcher, so every edit runs the matching
            // onChange and writes into truckGoodsData.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDeliveryAddress, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDeliveryAddressandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDeliveryGoodsNote, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDeliveryGoodsNoteandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDeliveryGoodsNum, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDeliveryGoodsNumandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDeliveryGoogdsName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDeliveryGoogdsNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDeliveryMobile, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDeliveryMobileandroidTextAttrChanged);
            this.tvAgreement.setOnClickListener(mCallback7);
            // The shop name TextView both opens selection on click (source id 4) and copies its
            // text back to truckGoodsData.shopname through the watcher on the next line.
            this.tvDeliveryShopName.setOnClickListener(mCallback9);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDeliveryShopName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDeliveryShopNameandroidTextAttrChanged);
            // Source id 3 leads to vm.onNoticClick.
            this.tvNotice.setOnClickListener(mCallback8);
        }
        // Pushes the agreement flag into the checkbox; the adapter only changes the checkbox when
        // its state differs, which stops the write-back loop with the inverse listener.
        if ((dirtyFlags & 0x80006L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAgreement, vmIsAgreeProtocl);
        }
        if ((dirtyFlags & 0x80002L) != 0) {

            // Combines the model's change listener with the inverse listener, so one toggle both
            // reaches vm.onCheckedChanged and updates vm.isAgreeProtocl.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAgreement, (android.widget.CompoundButton.OnCheckedChangeListener)vmOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, (android.databinding.InverseBindingListener)cbAgreementandroidCheckedAttrChanged);
        }
        // Updates the address field when the model, truck goods object or address property
        // changed, or on a full rebind.
        if ((dirtyFlags & 0x84082L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etDeliveryAddress, truckGoodsDataAddress);
        }
        if ((dirtyFlags & 0xc0082L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etDeliveryGoodsNote, truckGoodsDataNote);
        }
        if ((dirtyFlags & 0xa0082L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etDeliveryGoodsNum, truckGoodsDataCount);
        }
        if ((dirtyFlags & 0x90082L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etDeliveryGoogdsName, truckGoodsDataGoodsname);
        }
        if ((dirtyFlags & 0x88082L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etDeliveryMobile, truckGoodsDataPhone);
        }
        // Pickup point owner phone and name fill read-only text views; without a pickup point they
        // receive null.
        if ((dirtyFlags & 0x81042L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryMobile, pickupPointOwnerphone);
        }
        if ((dirtyFlags & 0x80842L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryName, pickupPointName);
        }
        // Setting this text fires the shop name watcher too, which writes the same value back into
        // truckGoodsData.shopname.
        if ((dirtyFlags & 0x82082L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryShopName, truckGoodsDataShopname);
        }
        // Shows the prefixed consignee address built above; the name label follows the same
        // pattern.
        if ((dirtyFlags & 0x80412L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHintReceiveAddress, stringValueOfAddressBeanConsigneeAddressTvHintReceiveAddressAndroidStringRecieveAddress);
        }
        if ((dirtyFlags & 0x80112L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHintReceiveName, stringValueOfAddressBeanConsigneeTvHintReceiveNameAndroidStringHintAddressPersonal);
        }
        // Shows or hides the notice from vm.isNoticShow.
        if ((dirtyFlags & 0x8000aL) != 0) {

            this.tvNotice.setVisibility(vmIsNoticShowViewVISIBLEViewGONE);
        }
        // The apply button is enabled only while vm.isApplyBtnClickable is true; a null model
        // disables it.
        if ((dirtyFlags & 0x80022L) != 0) {

            this.btnApply.setEnabled(vmIsApplyBtnClickable);
        }
        // Consignee phone is shown as is, with no label prefix.
        if ((dirtyFlags & 0x80212L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiveMobile, addressBeanConsignee_phone);
        }
        // Runs the included title binding's own pending bindings after this binding's views are
        // updated.
        executeBindingsOn(includeTitle);
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        /**
         * The model that check changes are forwarded to; replaced by setVm on each rebind that has
         * a model.
         */
        private com.renvovik.marketbundle.business.viewmodel.common.OrderToDistributionApplyVM vm;
        /**
         * Returns this for a non-null model and null otherwise; executeBindings ignores the result
         * and uses the field directly.
         */
        public OnCheckedChangeListenerImpl setVm(com.renvovik.marketbundle.business.viewmodel.common.OrderToDistributionApplyVM vm) {
            this.vm = vm;
            return vm == null ? null : this;
        }
        /**
         * Forwards the checkbox change straight to the model's onCheckedChanged.
         */
        @Override
        public void onCheckedChanged(android.widget.CompoundButton buttonView, boolean isChecked) {
            vm.onCheckedChanged(buttonView, isChecked);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.renvovik.marketbundle.business.viewmodel.common.OrderToDistributionApplyVM vm = mVm;



        // Source ids come from the constructor: 1 btnApply, 2 tvAgreement, 3 tvNotice, 4
        // tvDeliveryShopName. Each case reads mVm at click time and ignores the click when it is
        // null.
        switch(sourceId) {
            // Apply button: forwards the clicked view to vm.onApplyClick.
            case 1: {
                // vm
                vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onApplyClick(callbackArg_0);
                }

                break;
            }
            // Agreement text: forwards to vm.onProtocolClick.
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull1 = false;
                // vm
                com.renvovik.marketbundle.business.viewmodel.common.OrderToDistributionApplyVM vm1 = mVm;



                vmJavaLangObjectNull1 = (vm1) != (null);
                if (vmJavaLangObjectNull1) {


                    vm1.onProtocolClick(callbackArg_0);
                }

                break;
            }
            // Notice text: forwards to vm.onNoticClick.
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull2 = false;
                // vm
                com.renvovik.marketbundle.business.viewmodel.common.OrderToDistributionApplyVM vm2 = mVm;



                vmJavaLangObjectNull2 = (vm2) != (null);
                if (vmJavaLangObjectNull2) {


                    vm2.onNoticClick(callbackArg_0);
                }

                break;
            }
            // Shop name text: forwards to vm.onClickShopSelect.
            case 4: {
                // vm != null
                boolean vmJavaLangObjectNull3 = false;
                // vm
                com.renvovik.marketbundle.business.viewmodel.common.OrderToDistributionApplyVM vm3 = mVm;



                vmJavaLangObjectNull3 = (vm3) != (null);
                if (vmJavaLangObjectNull3) {


                    vm3.onClickShopSelect(callbackArg_0);
                }

                break;
            }
        }
    }
    /**
     * Inflates with the default binding component; root and attachToRoot behave as in
     * LayoutInflater.
     */
    @NonNull
    public static ActivityOrderToDistributionApplyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets DataBindingUtil inflate the layout and create this binding, passing the parent so
     * layout parameters can be resolved.
     */
    @NonNull
    public static ActivityOrderToDistributionApplyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityOrderToDistributionApplyBinding)android.databinding.DataBindingUtil.<ActivityOrderToDistributionApplyBinding>inflate(inflater, com.renvovik.product.R.layout.activity_order_to_distribution_apply, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent using the default binding component.
     */
    @NonNull
    public static ActivityOrderToDistributionApplyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached from any parent and then binds the resulting view, so the root's tag check
     * in bind applies.
     */
    @NonNull
    public static ActivityOrderToDistributionApplyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.renvovik.product.R.layout.activity_order_to_distribution_apply, null, false), bindingComponent);
    }
    /**
     * Binds an already inflated view with the default binding component.
     */
    @NonNull
    public static ActivityOrderToDistributionApplyBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Creates the binding for an existing view after checking that it is the root of this layout.
     */
    @NonNull
    public static ActivityOrderToDistributionApplyBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must equal the layout marker string; any other view, or one without a
        // tag, causes a RuntimeException showing the tag found.
        if (!"layout/activity_order_to_distribution_apply_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOrderToDistributionApplyBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.isAgreeProtocl
        flag 3 (0x8L): vm.isNoticShow
        flag 4 (0x10L): vm.addressBean
        flag 5 (0x20L): vm.isApplyBtnClickable
        flag 6 (0x40L): vm.pickupPoint
        flag 7 (0x80L): vm.truckGoodsData
        flag 8 (0x100L): consignee
        flag 9 (0x200L): consignee_phone
        flag 10 (0x400L): consignee_address
        flag 11 (0x800L): name
        flag 12 (0x1000L): ownerphone
        flag 13 (0x2000L): shopname
        flag 14 (0x4000L): address
        flag 15 (0x8000L): phone
        flag 16 (0x10000L): goodsname
        flag 17 (0x20000L): count
        flag 18 (0x40000L): note
        flag 19 (0x80000L): null
        flag 20 (0x100000L): vm.isNoticShow ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): vm.isNoticShow ? View.VISIBLE : View.GONE
    flag mapping end*/
}
