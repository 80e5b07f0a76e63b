/*
 * Connects the bank-card binding screen's views to a BindBankCardVM and its BankCardInfo, in both
 * directions. The view model's fields fill the edit texts and set the visibility and styling of
 * the card-type choices, the credit-only rows and the commit button. Text typed by the user is
 * written back into BankCardInfo through inverse listeners, and clicks and after-text events go
 * back to the view model. Change notifications only set bits in one shared dirty mask under a
 * lock. A later executeBindings pass takes that mask, reads just the affected values and updates
 * just the affected views.
 */
package com.renvovik.publiclib.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.AfterTextChanged;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvovik.commonlib.databinding.IncludeTitleBinding;
import com.renvovik.commonlib.view.WheelPickArea;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.business.viewmodel.pay.BindBankCardVM;
import com.renvovik.publiclib.pay.bean.BankCardInfo;

/**
 * Implements both callback listener interfaces, so each AfterTextChanged or OnClickListener stub
 * made in the constructor calls back into this object with its own integer source id. The
 * _internalCallback methods then pick the view-model action by that id.
 */
public class ActivityBindBankcardBinding extends ViewDataBinding implements AfterTextChanged.Listener, OnClickListener.Listener {

    /**
     * Declares the title layout that is included under root view 0. Its binding is stored at slot
     * 18 of the mapped bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to binding indexes 19 to 27 for views that are found only by id. The
     * constructor never clears their tags, and executeBindings never touches them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnCommit;
    @NonNull
    public final EditText etBankCardnum;
    @NonNull
    public final EditText etBindPhoneNum;
    @NonNull
    public final EditText etCardHolder;
    @NonNull
    public final EditText etCvvCode;
    @NonNull
    public final EditText etIdCard;
    @NonNull
    public final TextView etValidateDate;
    /**
     * The included title binding, registered as observable slot 0. When it changes, only dirty bit
     * 0x1 is set, and executeBindings only forwards that bit to its own pass.
     */
    @Nullable
    public final IncludeTitleBinding includeTitle;
    /**
     * Layout containers bound only so that executeBindings can toggle their visibility. Views 7,
     * 9, 10 and 12 follow the credit card type, and view 2 follows isCreditUseable.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final RelativeLayout mboundView10;
    @NonNull
    private final View mboundView12;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final RelativeLayout mboundView7;
    @NonNull
    private final View mboundView9;
    @NonNull
    public final TextView tvBank;
    @NonNull
    public final TextView tvBankCardnum;
    @NonNull
    public final TextView tvBankCategory;
    @NonNull
    public final TextView tvBankname;
    @NonNull
    public final TextView tvBindPhoneNum;
    @NonNull
    public final TextView tvCardHolder;
    @NonNull
    public final TextView tvCreditBankcard;
    @NonNull
    public final TextView tvCvvCode;
    @NonNull
    public final TextView tvDebitBankcard;
    @NonNull
    public final TextView tvIdCard;
    @NonNull
    public final TextView tvValidateDate;
    @NonNull
    public final WheelPickArea wpa;
    /**
     * Current view model. The inverse listeners, the callback stubs and executeBindings each copy
     * it into a local first, so a concurrent setVm cannot change it halfway through one call.
     */
    @Nullable
    private BindBankCardVM mVm;
    /**
     * Pending-change bitmask, guarded by synchronized(this). 0x1 is the title, 0x2 is vm, 0x4 is
     * isCreditUseable, 0x8 is isCommitBtnCLickable and 0x10 is the whole bankCardInfo. Bits 0x20
     * to 0x1000 are single bankCardInfo properties, and 0x2000 is a full rebind. Starting at -1
     * keeps hasPendingBindings true until the constructor's invalidateAll sets the mask to 0x2000.
     */
    private long mDirtyFlags = -1L;
    /**
     * Runs when etBankCardnum's text changes and copies the text into bankCardInfo.cardId. This is
     * the reverse of the setText done under mask 0x2092, so typed text reaches the model without a
     * round trip through the view model.
     */
    private InverseBindingListener etBankCardnumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bankCardInfo.cardId
            //         is vm.bankCardInfo.setCardId((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etBankCardnum);
            // localize variables for thread safety
            // vm
            com.renvovik.publiclib.business.viewmodel.pay.BindBankCardVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.bankCardInfo
            com.renvovik.publiclib.pay.bean.BankCardInfo vmBankCardInfo = null;
            // vm.bankCardInfo != null
            boolean vmBankCardInfoJavaLangObjectNull = false;


            // The write-back is dropped silently when vm or its bankCardInfo is null. Text typed
            // before a view model is set therefore stays only in the view.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBankCardInfo = vm.bankCardInfo;

                vmBankCardInfoJavaLangObjectNull = (vmBankCardInfo) != (null);
                if (vmBankCardInfoJavaLangObjectNull) {




                    vmBankCardInfo.setCardId(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etBindPhoneNum's text into bankCardInfo.mobile, which is read back into the view
     * under mask 0x3012. It uses the same null guards as the card-number listener.
     */
    private InverseBindingListener etBindPhoneNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bankCardInfo.mobile
            //         is vm.bankCardInfo.setMobile((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etBindPhoneNum);
            // localize variables for thread safety
            // vm
            com.renvovik.publiclib.business.viewmodel.pay.BindBankCardVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.bankCardInfo
            com.renvovik.publiclib.pay.bean.BankCardInfo vmBankCardInfo = null;
            // vm.bankCardInfo != null
            boolean vmBankCardInfoJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBankCardInfo = vm.bankCardInfo;

                vmBankCardInfoJavaLangObjectNull = (vmBankCardInfo) != (null);
                if (vmBankCardInfoJavaLangObjectNull) {




                    vmBankCardInfo.setMobile(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etCardHolder's text into bankCardInfo.username, the value read back under mask
     * 0x2412. Nothing is written when vm or bankCardInfo is null.
     */
    private InverseBindingListener etCardHolderandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bankCardInfo.username
            //         is vm.bankCardInfo.setUsername((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCardHolder);
            // localize variables for thread safety
            // vm.bankCardInfo
            com.renvovik.publiclib.pay.bean.BankCardInfo vmBankCardInfo = null;
            // vm
            com.renvovik.publiclib.business.viewmodel.pay.BindBankCardVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.bankCardInfo != null
            boolean vmBankCardInfoJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBankCardInfo = vm.bankCardInfo;

                vmBankCardInfoJavaLangObjectNull = (vmBankCardInfo) != (null);
                if (vmBankCardInfoJavaLangObjectNull) {




                    vmBankCardInfo.setUsername(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etCvvCode's text into bankCardInfo.cvvma, the value read back under mask 0x2112.
     * Nothing is written when vm or bankCardInfo is null.
     */
    private InverseBindingListener etCvvCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bankCardInfo.cvvma
            //         is vm.bankCardInfo.setCvvma((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCvvCode);
            // localize variables for thread safety
            // vm
            com.renvovik.publiclib.business.viewmodel.pay.BindBankCardVM vm = mVm;
            // vm.bankCardInfo != null
            boolean vmBankCardInfoJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.bankCardInfo
            com.renvovik.publiclib.pay.bean.BankCardInfo vmBankCardInfo = null;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBankCardInfo = vm.bankCardInfo;

                vmBankCardInfoJavaLangObjectNull = (vmBankCardInfo) != (null);
                if (vmBankCardInfoJavaLangObjectNull) {




                    vmBankCardInfo.setCvvma(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etIdCard's text into bankCardInfo.idCard, the value read back under mask 0x2812.
     * Nothing is written when vm or bankCardInfo is null.
     */
    private InverseBindingListener etIdCardandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bankCardInfo.idCard
            //         is vm.bankCardInfo.setIdCard((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etIdCard);
            // localize variables for thread safety
            // vm.bankCardInfo
            com.renvovik.publiclib.pay.bean.BankCardInfo vmBankCardInfo = null;
            // vm.bankCardInfo != null
            boolean vmBankCardInfoJavaLangObjectNull = false;
            // vm
            com.renvovik.publiclib.business.viewmodel.pay.BindBankCardVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBankCardInfo = vm.bankCardInfo;

                vmBankCardInfoJavaLangObjectNull = (vmBankCardInfo) != (null);
                if (vmBankCardInfoJavaLangObjectNull) {




                    vmBankCardInfo.setIdCard(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvBankname's text into bankCardInfo.bankname. tvBankname also has a click callback,
     * so the shown text and the model stay in step whichever way the name is changed.
     */
    private InverseBindingListener tvBanknameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bankCardInfo.bankname
            //         is vm.bankCardInfo.setBankname((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvBankname);
            // localize variables for thread safety
            // vm
            com.renvovik.publiclib.business.viewmodel.pay.BindBankCardVM vm = mVm;
            // vm.bankCardInfo
            com.renvovik.publiclib.pay.bean.BankCardInfo vmBankCardInfo = null;
            // vm.bankCardInfo != null
            boolean vmBankCardInfoJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBankCardInfo = vm.bankCardInfo;

                vmBankCardInfoJavaLangObjectNull = (vmBankCardInfo) != (null);
                if (vmBankCardInfoJavaLangObjectNull) {




                    vmBankCardInfo.setBankname(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    static {
        // Sized for all 28 binding slots, the same count that is passed to mapBindings in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // Root view 0 holds one include, named include_title, whose binding goes into slot 18.
        // That matches the cast of bindings[18] to IncludeTitleBinding.
        sIncludes.setIncludes(
                0, new String[]{"include_title"}, new int[]{18}, new int[]{com.renvovik.publiclib.R.layout.include_title});
        // Indexes 19 to 26 are the label TextViews, and index 27 is the WheelPickArea.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renvovik.publiclib.R.id.tv_bank, 19);
        sViewsWithIds.put(com.renvovik.publiclib.R.id.tv_bank_category, 20);
        sViewsWithIds.put(com.renvovik.publiclib.R.id.tv_bank_cardnum, 21);
        sViewsWithIds.put(com.renvovik.publiclib.R.id.tv_cvv_code, 22);
        sViewsWithIds.put(com.renvovik.publiclib.R.id.tv_validate_date, 23);
        sViewsWithIds.put(com.renvovik.publiclib.R.id.tv_card_holder, 24);
        sViewsWithIds.put(com.renvovik.publiclib.R.id.tv_id_card, 25);
        sViewsWithIds.put(com.renvovik.publiclib.R.id.tv_bind_phone_num, 26);
        // The wpa id is taken from the product module's R class, while the others come from this
        // library's R class. This mapping only works if that id resolves inside the inflated
        // layout.
        sViewsWithIds.put(com.renvovik.product.R.id.wpa, 27);
    }

    /**
     * Listener stubs, each fixed to one source id. AfterTextChanged ids 4, 5, 7, 8 and 9 serve the
     * card number, CVV, card holder, ID card and phone fields. Click ids 1, 2, 3, 6 and 10 serve
     * the bank name, debit, credit, validity date and commit views.
     */
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback123;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback126;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback127;

    /**
     * Used by bind() once the root tag has been checked. It casts every mapped view into its
     * field, creates the listener stubs and schedules a first full bind.
     */
    public ActivityBindBankcardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves five observable slots, 0 to 4, which are the same local field ids that
        // onFieldChange switches on.
        super(bindingComponent, root, 5);
        // Walks the view tree and fills a 28-entry array. Tagged views land at indexes 0 to 17,
        // the include at 18, and id-only views at 19 to 27.
        final Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        this.btnCommit = ((Button) bindings[17]);
        // Clears the binding tag that marked this view for lookup, so later tag reads on it do not
        // see that marker.
        this.btnCommit.setTag(null);
        this.etBankCardnum = ((EditText) bindings[6]);
        this.etBankCardnum.setTag(null);
        this.etBindPhoneNum = ((EditText) bindings[16]);
        this.etBindPhoneNum.setTag(null);
        this.etCardHolder = ((EditText) bindings[14]);
        this.etCardHolder.setTag(null);
        this.etCvvCode = ((EditText) bindings[8]);
        this.etCvvCode.setTag(null);
        this.etIdCard = ((EditText) bindings[15]);
        this.etIdCard.setTag(null);
        this.etValidateDate = ((TextView) bindings[11]);
        this.etValidateDate.setTag(null);
        // Unlike the plain views, the included binding keeps no tag to clear. It is only
        // registered as a child, so that its invalidation and pending state pass through this
        // binding.
        this.includeTitle = (IncludeTitleBinding) bindings[18];
        setContainedBinding(this.includeTitle);
        this.mboundView0 = ((RelativeLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((LinearLayout) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView10 = ((RelativeLayout) bindings[10]);
        this.mboundView10.setTag(null);
        this.mboundView12 = ((View) bindings[12]);
        this.mboundView12.setTag(null);
        this.mboundView13 = ((LinearLayout) bindings[13]);
        this.mboundView13.setTag(null);
        this.mboundView2 = ((RelativeLayout) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView7 = ((RelativeLayout) bindings[7]);
        this.mboundView7.setTag(null);
        this.mboundView9 = ((View) bindings[9]);
        this.mboundView9.setTag(null);
        // The id-only views from sViewsWithIds are cast without touching their tags, because they
        // were never tagged.
        this.tvBank = ((TextView) bindings[19]);
        this.tvBankCardnum = ((TextView) bindings[21]);
        this.tvBankCategory = ((TextView) bindings[20]);
        this.tvBankname = ((TextView) bindings[3]);
        this.tvBankname.setTag(null);
        this.tvBindPhoneNum = ((TextView) bindings[26]);
        this.tvCardHolder = ((TextView) bindings[24]);
        this.tvCreditBankcard = ((TextView) bindings[5]);
        this.tvCreditBankcard.setTag(null);
        this.tvCvvCode = ((TextView) bindings[22]);
        this.tvDebitBankcard = ((TextView) bindings[4]);
        this.tvDebitBankcard.setTag(null);
        this.tvIdCard = ((TextView) bindings[25]);
        this.tvValidateDate = ((TextView) bindings[23]);
        this.wpa = ((WheelPickArea) bindings[27]);
        // Attaches this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback124 = new AfterTextChanged(this, 5);
        // Each stub keeps this binding and its id, and delegates to _internalCallbackOnClick or
        // _internalCallbackAfterTextChanged. The stubs are final and are attached to views only in
        // the 0x2000 branch of executeBindings.
        mCallback125 = new OnClickListener(this, 6);
        mCallback122 = new OnClickListener(this, 3);
        mCallback123 = new AfterTextChanged(this, 4);
        mCallback128 = new AfterTextChanged(this, 9);
        mCallback120 = new OnClickListener(this, 1);
        mCallback129 = new OnClickListener(this, 10);
        mCallback121 = new OnClickListener(this, 2);
        mCallback126 = new AfterTextChanged(this, 7);
        mCallback127 = new AfterTextChanged(this, 8);
        // Setting 0x2000 makes the first executeBindings install every listener and read every
        // bound value.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this layout and of the included title.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the mask rather than OR-ing into it. This is enough because 0x2000
            // appears in every mask that executeBindings tests, so every branch runs.
            mDirtyFlags = 8192L;
        }
        // Propagates the full invalidation to the title binding, whose own executeBindings runs
        // later through executeBindingsOn.
        includeTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or the included title still has
     * unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
     * Returns true only for variable id 649, the vm variable. Any other id is left unhandled so
     * the caller can tell it was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 649: vm
        if (649 == variableId) {
            setVm((BindBankCardVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces the view model and schedules a rebind of everything derived from it.
     */
    public void setVm(@Nullable BindBankCardVM vm) {
        // Moves observable slot 1 to the new view model, so its property changes reach onChangeVm
        // and set bit 0x2.
        updateRegistration(1, vm);
        this.mVm = vm;
        synchronized (this) {
            // Bit 0x2 is part of every vm-derived mask, so a new view model re-reads
            // isCreditUseable, isCommitBtnCLickable and all bankCardInfo fields.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that its vm property changed, using the same id that
        // setVariable checks.
        notifyPropertyChanged(649);
        super.requestRebind();
    }

    @Nullable
    public BindBankCardVM getVm() {
        return mVm;
    }

    /**
     * Routes a change from registered observable slot 0 to 4 to the handler for that slot. It
     * returns true only when a dirty bit was set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeTitle((IncludeTitleBinding) object, fieldId);
            case 1:
                return onChangeVm((BindBankCardVM) object, fieldId);
            case 2:
                return onChangeVmIsCreditUseable((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeVmIsCommitBtnCLickable((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeVmBankCardInfo((BankCardInfo) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 from the title binding sets bit 0x1. executeBindings only forwards that bit to
     * the title's own pass, so no view of this layout is recomputed.
     */
    private boolean onChangeIncludeTitle(IncludeTitleBinding includeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only a field id of 0 from the view model marks bit 0x2. Changes to single properties of the
     * view model are ignored here, because the observable fields and bankCardInfo have their own
     * slots.
     */
    private boolean onChangeVm(BindBankCardVM vm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * A change in isCreditUseable sets bit 0x4. Mask 0x2006 then re-reads it and toggles
     * mboundView2 and tvCreditBankcard.
     */
    private boolean onChangeVmIsCreditUseable(ObservableBoolean vmIsCreditUseable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * A change in isCommitBtnCLickable sets bit 0x8, which leads to btnCommit.setEnabled under
     * mask 0x200a.
     */
    private boolean onChangeVmIsCommitBtnCLickable(ObservableBoolean vmIsCommitBtnCLickable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Turns BankCardInfo property ids into one bit each, so only the matching view is refreshed.
     * Field id 0 sets 0x10, which every bankCardInfo mask contains, so all of its fields are
     * re-read.
     */
    private boolean onChangeVmBankCardInfo(BankCardInfo vmBankCardInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 168) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 641) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 640) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 245) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 369) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the pending changes in two phases. It first reads every value that a dirty bit
     * requires, then pushes only the dirty values into views, and last runs the title binding's
     * pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask atomically. A change that arrives while this pass runs sets
        // fresh bits in mMask and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stand in when vm or bankCardInfo is null. Strings become null, booleans false
        // and cardType 0, so the views are still set to a defined state.
        int vmIsCreditUseableViewVISIBLEViewINVISIBLE = 0;
        com.renvovik.publiclib.business.viewmodel.pay.BindBankCardVM vm = mVm;
        java.lang.String bankCardInfoCardId = null;
        ObservableBoolean vmIsCreditUseable = null;
        java.lang.String bankCardInfoBankname = null;
        java.lang.String bankCardInfoUsername = null;
        int vmIsCreditUseableViewGONEViewVISIBLE = 0;
        java.lang.String bankCardInfoCvvma = null;
        java.lang.String bankCardInfoValidity = null;
        boolean vmIsCommitBtnCLickableGet = false;
        java.lang.String bankCardInfoMobile = null;
        java.lang.String bankCardInfoIdCard = null;
        boolean vmIsCreditUseableGet = false;
        ObservableBoolean vmIsCommitBtnCLickable = null;
        com.renvovik.publiclib.pay.bean.BankCardInfo vmBankCardInfo = null;
        int bankCardInfoCardType = 0;
        boolean bankCardInfoCardTypeEqualSCREDIT = false;
        boolean bankCardInfoCardTypeEqualSDEBIT = false;
        int bankCardInfoCardTypeEqualSCREDITViewVISIBLEViewGONE = 0;
        int bankCardInfoCardTypeEqualSCREDITGetColorValueCreditBankcardTvCreditBankcardAndroidColorTextBlack = 0;
        int bankCardInfoCardTypeEqualSDEBITGetColorValueDebitCardTvDebitCardAndroidColorTextBlack = 0;
        Drawable vmIsCreditCardTypeModel2TvCreditCardJavaLangObjectNullTvCreditCardGetDrawableBankCardInfoCardTypeEqualSCREDITGetDrawableTvCreditCardAndroidDrawableStrokeAppcolorFullradiusGetDrawableTvCreditCardAndroidDrawableShapeSolidHintgrayNostroke = null;
        Drawable vmIsCreditCardTypeModel2TvDebitCardJavaLangObjectNullTvDebitCardGetDrawableBankCardInfoCardTypeEqualSDEBITGetDrawableTvDebitCardAndroidDrawableStrokeAppcolorFullradiusGetDrawableTvDebitCardAndroidDrawableShapeSolidHintgrayNostroke = null;

        // 0x3ffe holds every bit except 0x1. A change to the title alone skips all reads of the
        // view model.
        if ((dirtyFlags & 0x3ffeL) != 0) {


            // 0x2006 is full rebind, isCreditUseable or vm. Any of the three means the
            // ObservableBoolean may be a different object or hold a new value.
            if ((dirtyFlags & 0x2006L) != 0) {

                if (vm != null) {
                    // read vm.isCreditUseable
                    vmIsCreditUseable = vm.isCreditUseable;
                }
                // Registers slot 2 again on every read, so the listener follows the view model's
                // current isCreditUseable object.
                updateRegistration(2, vmIsCreditUseable);

                if (vmIsCreditUseable != null) {
                    // read vm.isCreditUseable.get()
                    vmIsCreditUseableGet = vmIsCreditUseable.get();
                }
                // These flags are set only on the local dirtyFlags copy, and no later test in this
                // pass reads them.
                if ((dirtyFlags & 0x2006L) != 0) {
                    if (vmIsCreditUseableGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                }

                    // read vm.isCreditUseable.get() ? View.VISIBLE : View.INVISIBLE
                    vmIsCreditUseableViewVISIBLEViewINVISIBLE = ((vmIsCreditUseableGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read vm.isCreditUseable.get() ? View.GONE : View.VISIBLE
                    vmIsCreditUseableViewGONEViewVISIBLE = ((vmIsCreditUseableGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            // 0x200a is full rebind, isCommitBtnCLickable or vm. In any of these cases, slot 3 is
            // re-registered and the enabled state re-read.
            if ((dirtyFlags & 0x200aL) != 0) {

                if (vm != null) {
                    // read vm.isCommitBtnCLickable
                    vmIsCommitBtnCLickable = vm.isCommitBtnCLickable;
                }
                updateRegistration(3, vmIsCommitBtnCLickable);

                if (vmIsCommitBtnCLickable != null) {
                    // read vm.isCommitBtnCLickable.get()
                    vmIsCommitBtnCLickableGet = vmIsCommitBtnCLickable.get();
                }
            }
            // Covers every bankCardInfo bit from 0x10 to 0x1000, plus vm and full rebind.
            // bankCardInfo is fetched once here, and the property reads below share it.
            if ((dirtyFlags & 0x3ff2L) != 0) {

                if (vm != null) {
                    // read vm.bankCardInfo
                    vmBankCardInfo = vm.bankCardInfo;
                }
                // Slot 4 follows the current bankCardInfo. Replacing the card object inside the
                // view model is noticed only once a vm change or a full rebind re-runs this line.
                updateRegistration(4, vmBankCardInfo);

                // Each property mask has the form 0x2000 | 0x10 | 0x2 | its own bit. For example,
                // 0x2092 adds 0x80, so only a cardId change, a whole-card change, a new vm or a
                // full rebind re-reads the card number.
                if ((dirtyFlags & 0x2092L) != 0) {
                    if (vmBankCardInfo != null) {
                        // read vm.bankCardInfo.cardId
                        bankCardInfoCardId = vmBankCardInfo.getCardId();
                    }
                }
                if ((dirtyFlags & 0x2032L) != 0) {
                    if (vmBankCardInfo != null) {
                        // read vm.bankCardInfo.bankname
                        bankCardInfoBankname = vmBankCardInfo.getBankname();
                    }
                }
                if ((dirtyFlags & 0x2412L) != 0) {
                    if (vmBankCardInfo != null) {
                        // read vm.bankCardInfo.username
                        bankCardInfoUsername = vmBankCardInfo.getUsername();
                    }
                }
                if ((dirtyFlags & 0x2112L) != 0) {
                    if (vmBankCardInfo != null) {
                        // read vm.bankCardInfo.cvvma
                        bankCardInfoCvvma = vmBankCardInfo.getCvvma();
                    }
                }
                if ((dirtyFlags & 0x2212L) != 0) {
                    if (vmBankCardInfo != null) {
                        // read vm.bankCardInfo.validity
                        bankCardInfoValidity = vmBankCardInfo.getValidity();
                    }
                }
                if ((dirtyFlags & 0x3012L) != 0) {
                    if (vmBankCardInfo != null) {
                        // read vm.bankCardInfo.mobile
                        bankCardInfoMobile = vmBankCardInfo.getMobile();
                    }
                }
                // 0x2052 adds the cardType bit 0x40. One read of cardType drives visibility,
                // colours and backgrounds together, so they cannot disagree.
                if ((dirtyFlags & 0x2052L) != 0) {

                    if (vmBankCardInfo != null) {
                        // read vm.bankCardInfo.cardType
                        bankCardInfoCardType = vmBankCardInfo.getCardType();
                    }

                    // card type 3 is the credit card, 2 the debit card
                    bankCardInfoCardTypeEqualSCREDIT = (bankCardInfoCardType) == (3);
                    // Any other value, including the default 0, makes both flags false. Then
                    // neither option is highlighted and the credit-only rows are GONE.
                    bankCardInfoCardTypeEqualSDEBIT = (bankCardInfoCardType) == (2);
                    // Like the isCreditUseable branch, these bits go only into the local copy and
                    // are not read back by any later test in this pass.
                    if ((dirtyFlags & 0x2052L) != 0) {
                        if (bankCardInfoCardTypeEqualSCREDIT) {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    if ((dirtyFlags & 0x2052L) != 0) {
                        if (bankCardInfoCardTypeEqualSDEBIT) {
                                dirtyFlags |= 0x2000000L;
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x4000000L;
                        }
                    }

                        // read vm.bankCardInfo.cardType == 3 ? View.VISIBLE : View.GONE
                        bankCardInfoCardTypeEqualSCREDITViewVISIBLEViewGONE = ((bankCardInfoCardTypeEqualSCREDIT) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // Worked example for cardType 3: the credit view gets the pink text colour
                        // and the appcolor stroke background, while the debit view falls to black
                        // text on the grey fill.
                        bankCardInfoCardTypeEqualSCREDITGetColorValueCreditBankcardTvCreditBankcardAndroidColorTextBlack = ((bankCardInfoCardTypeEqualSCREDIT) ? (getColorFromResource(tvCreditBankcard, com.renvovik.httplib.R.color.text_pink)) : (getColorFromResource(tvCreditBankcard, com.renvovik.gallery.R.color.text_black)));
                        vmIsCreditCardTypeModel2TvCreditCardJavaLangObjectNullTvCreditCardGetDrawableBankCardInfoCardTypeEqualSCREDITGetDrawableTvCreditCardAndroidDrawableStrokeAppcolorFullradiusGetDrawableTvCreditCardAndroidDrawableShapeSolidHintgrayNostroke = ((bankCardInfoCardTypeEqualSCREDIT) ? (getDrawableFromResource(tvCreditBankcard, R.drawable.stroke_appcolor_fullradius)) : (getDrawableFromResource(tvCreditBankcard, com.renvovik.httplib.R.drawable.shape_solid_hintgray_nostroke)));
                        vmIsCreditCardTypeModel2TvDebitCardJavaLangObjectNullTvDebitCardGetDrawableBankCardInfoCardTypeEqualSDEBITGetDrawableTvDebitCardAndroidDrawableStrokeAppcolorFullradiusGetDrawableTvDebitCardAndroidDrawableShapeSolidHintgrayNostroke = ((bankCardInfoCardTypeEqualSDEBIT) ? (getDrawableFromResource(tvDebitBankcard, R.drawable.stroke_appcolor_fullradius)) : (getDrawableFromResource(tvDebitBankcard, com.renvovik.httplib.R.drawable.shape_solid_hintgray_nostroke)));
                        // Worked example for cardType 2: the debit text turns pink and the credit
                        // text is black. The credit-only rows are hidden, because their visibility
                        // depends only on cardType equal to 3.
                        bankCardInfoCardTypeEqualSDEBITGetColorValueDebitCardTvDebitCardAndroidColorTextBlack = ((bankCardInfoCardTypeEqualSDEBIT) ? (getColorFromResource(tvDebitBankcard, com.renvovik.httplib.R.color.text_pink)) : (getColorFromResource(tvDebitBankcard, com.renvovik.gallery.R.color.text_black)));
                }
                // 0x2812 adds the idCard bit 0x800.
                if ((dirtyFlags & 0x2812L) != 0) {
                    if (vmBankCardInfo != null) {
                        // read vm.bankCardInfo.idCard
                        bankCardInfoIdCard = vmBankCardInfo.getIdCard();
                    }
                }
            }
        }
        // The commit button is disabled whenever vm or its isCommitBtnCLickable is null, because
        // the read value then keeps its default of false.
        if ((dirtyFlags & 0x200aL) != 0) {

            this.btnCommit.setEnabled(vmIsCommitBtnCLickableGet);
        }
        // Listeners are attached only on a full rebind, since the stubs and inverse listeners are
        // final and never need to be replaced.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.btnCommit.setOnClickListener(mCallback129);
            // Each text watcher fires the after-text stub into the view model and the inverse
            // listener into bankCardInfo. The before and on-change hooks are left null.
            TextViewBindingAdapter.setTextWatcher(this.etBankCardnum, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback123, etBankCardnumandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etBindPhoneNum, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback128, etBindPhoneNumandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCardHolder, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback126, etCardHolderandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCvvCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback124, etCvvCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etIdCard, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback127, etIdCardandroidTextAttrChanged);
            // etValidateDate is a TextView with no inverse listener, so its value reaches the
            // model only through the view model's date-selection click.
            this.etValidateDate.setOnClickListener(mCallback125);
            this.tvBankname.setOnClickListener(mCallback120);
            // tvBankname gets only the inverse listener. Its text changes are written back to
            // bankCardInfo without any after-text call to the view model.
            TextViewBindingAdapter.setTextWatcher(this.tvBankname, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBanknameandroidTextAttrChanged);
            this.tvCreditBankcard.setOnClickListener(mCallback122);
            this.tvDebitBankcard.setOnClickListener(mCallback121);
        }
        // Pushes model values into the edit texts. The library's setText does nothing when the
        // text is already equal, so the write-back from an inverse listener does not reset the
        // cursor or start a loop.
        if ((dirtyFlags & 0x2092L) != 0) {

            TextViewBindingAdapter.setText(this.etBankCardnum, bankCardInfoCardId);
        }
        if ((dirtyFlags & 0x3012L) != 0) {

            TextViewBindingAdapter.setText(this.etBindPhoneNum, bankCardInfoMobile);
        }
        if ((dirtyFlags & 0x2412L) != 0) {

            TextViewBindingAdapter.setText(this.etCardHolder, bankCardInfoUsername);
        }
        if ((dirtyFlags & 0x2112L) != 0) {

            TextViewBindingAdapter.setText(this.etCvvCode, bankCardInfoCvvma);
        }
        if ((dirtyFlags & 0x2812L) != 0) {

            TextViewBindingAdapter.setText(this.etIdCard, bankCardInfoIdCard);
        }
        if ((dirtyFlags & 0x2212L) != 0) {

            TextViewBindingAdapter.setText(this.etValidateDate, bankCardInfoValidity);
        }
        // Runs after the cardType reads, so the visibility, colour and background values all come
        // from one cardType value.
        if ((dirtyFlags & 0x2052L) != 0) {

            // Views 7, 9, 10 and 12 are visible only for credit cards. GONE removes them from the
            // layout for debit or unknown types.
            this.mboundView10.setVisibility(bankCardInfoCardTypeEqualSCREDITViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(bankCardInfoCardTypeEqualSCREDITViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(bankCardInfoCardTypeEqualSCREDITViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(bankCardInfoCardTypeEqualSCREDITViewVISIBLEViewGONE);
            ViewBindingAdapter.setBackground(this.tvCreditBankcard, vmIsCreditCardTypeModel2TvCreditCardJavaLangObjectNullTvCreditCardGetDrawableBankCardInfoCardTypeEqualSCREDITGetDrawableTvCreditCardAndroidDrawableStrokeAppcolorFullradiusGetDrawableTvCreditCardAndroidDrawableShapeSolidHintgrayNostroke);
            this.tvCreditBankcard.setTextColor(bankCardInfoCardTypeEqualSCREDITGetColorValueCreditBankcardTvCreditBankcardAndroidColorTextBlack);
            ViewBindingAdapter.setBackground(this.tvDebitBankcard, vmIsCreditCardTypeModel2TvDebitCardJavaLangObjectNullTvDebitCardGetDrawableBankCardInfoCardTypeEqualSDEBITGetDrawableTvDebitCardAndroidDrawableStrokeAppcolorFullradiusGetDrawableTvDebitCardAndroidDrawableShapeSolidHintgrayNostroke);
            this.tvDebitBankcard.setTextColor(bankCardInfoCardTypeEqualSDEBITGetColorValueDebitCardTvDebitCardAndroidColorTextBlack);
        }
        // Here isCreditUseable false shows mboundView2 and makes tvCreditBankcard INVISIBLE, which
        // hides it but keeps its space in the layout. True does the opposite: it hides mboundView2
        // (GONE) and shows the credit option.
        if ((dirtyFlags & 0x2006L) != 0) {

            this.mboundView2.setVisibility(vmIsCreditUseableViewGONEViewVISIBLE);
            // Both this call and the cardType branch write to tvCreditBankcard, but one sets
            // visibility and the other sets background and colour, so their order does not matter.
            this.tvCreditBankcard.setVisibility(vmIsCreditUseableViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x2032L) != 0) {

            TextViewBindingAdapter.setText(this.tvBankname, bankCardInfoBankname);
        }
        // Runs the included title's own pending bindings last, including any change that only set
        // bit 0x1.
        executeBindingsOn(includeTitle);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , Editable callbackArg_0) {
        // localize variables for thread safety
        // VM != null
        boolean vmJavaLangObjectNull = false;
        // VM
        com.renvovik.publiclib.business.viewmodel.pay.BindBankCardVM vm = mVm;


        // Ids 4, 5, 7, 8 and 9 all forward the Editable to the same vm.afterTextChanged. The view
        // model cannot tell from the call which field changed. The event is dropped when no view
        // model is set.
        switch(sourceId) {
            case 4: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.afterTextChanged(callbackArg_0);
                }
                break;
            }
            case 5: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.afterTextChanged(callbackArg_0);
                }
                break;
            }
            case 7: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.afterTextChanged(callbackArg_0);
                }
                break;
            }
            case 8: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.afterTextChanged(callbackArg_0);
                }
                break;
            }
            case 9: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.afterTextChanged(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // VM != null
        boolean vmJavaLangObjectNull = false;
        // VM
        com.renvovik.publiclib.business.viewmodel.pay.BindBankCardVM vm = mVm;


        // Ids 2 and 3, for the debit and credit views, both call onClickBankCardType with the
        // clicked view, so the view model tells them apart by that view. Each click is ignored
        // while vm is null.
        switch(sourceId) {
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onSelectBankClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onClickBankCardType(callbackArg_0);
                }
                break;
            }
            case 3: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onClickBankCardType(callbackArg_0);
                }
                break;
            }
            case 6: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onSelectValidateDateClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onCommitBtnClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Inflates the layout through DataBindingUtil with the default component. The binding object
     * is created by the library rather than by the constructor directly.
     */
    @NonNull
    public static ActivityBindBankcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBindBankcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id is taken from the product module's R class, and DataBindingUtil resolves
        // which binding class belongs to that layout.
        return (ActivityBindBankcardBinding)DataBindingUtil.<ActivityBindBankcardBinding>inflate(inflater, com.renvovik.product.R.layout.activity_bind_bankcard, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBindBankcardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBindBankcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, then goes through bind so that the root tag
        // check still applies.
        return bind(inflater.inflate(com.renvovik.product.R.layout.activity_bind_bankcard, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityBindBankcardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBindBankcardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly the tag layout/activity_bind_bankcard_0. Any other view,
        // including one with a null tag, fails here with a RuntimeException instead of a wrong
        // cast later.
        if (!"layout/activity_bind_bankcard_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBindBankcardBinding(bindingComponent, view);
    }
}
