/*
 * Connects the bank-card binding screen's views to an LLBindBankCardVM in both directions. setVm
 * stores the view model and marks it dirty, requestRebind schedules executeBindings, and
 * executeBindings reads the model's observables and BankCardInfo getters, subscribes to them
 * through updateRegistration, and writes only the views whose dirty bits are set. Later observable
 * changes come back through onFieldChange, which sets more bits in mDirtyFlags and asks for
 * another pass. User input flows the other way: the watchers and click listeners installed on the
 * first pass reach view-model methods through numbered callbacks, and the InverseBindingListener
 * fields copy edited text back into BankCardInfo or vm.identity.
 */
package com.renvovik.llwalletbundle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.AfterTextChanged;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvovik.llwalletbundle.R;

public class ActivityLlBindBankcardBinding extends ViewDataBinding implements AfterTextChanged.Listener, OnClickListener.Listener {
    /**
     * Describes one include under the root view (index 0): the include_title layout, whose binding
     * is placed in slot 20 of the 31-entry array that mapBindings fills in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 19 and 21 to 30 so mapBindings can find these views by id;
     * slots 0 to 18 are the views whose tags the constructor clears after lookup.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {20},
            new int[] {com.renvovik.llwalletbundle.R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renvovik.product.R.id.include_line, 19);
        sViewsWithIds.put(com.renvovik.llwalletbundle.R.id.tv_card_holder, 21);
        sViewsWithIds.put(com.renvovik.llwalletbundle.R.id.tv_bank, 22);
        sViewsWithIds.put(com.renvovik.llwalletbundle.R.id.tv_bank_category, 23);
        sViewsWithIds.put(com.renvovik.llwalletbundle.R.id.tv_bank_cardnum, 24);
        sViewsWithIds.put(com.renvovik.llwalletbundle.R.id.tv_validate_date, 25);
        sViewsWithIds.put(com.renvovik.llwalletbundle.R.id.tv_cvv_code, 26);
        sViewsWithIds.put(com.renvovik.llwalletbundle.R.id.tv_bind_phone_num, 27);
        sViewsWithIds.put(com.renvovik.product.R.id.rl_identity_code, 28);
        sViewsWithIds.put(com.renvovik.llwalletbundle.R.id.tv_bind_phone_identity, 29);
        sViewsWithIds.put(com.renvovik.product.R.id.wpa, 30);
    }
    // views
    @NonNull
    public final android.widget.Button btnNext;
    @NonNull
    public final android.widget.EditText etBankCardnum;
    @NonNull
    public final android.widget.EditText etBindPhoneIdentity;
    @NonNull
    public final android.widget.EditText etBindPhoneNum;
    @NonNull
    public final android.widget.EditText etCardHolder;
    @NonNull
    public final android.widget.EditText etCvvCode;
    @NonNull
    public final android.widget.TextView etValidateDate;
    /**
     * Found only through its id in sViewsWithIds; nothing in this class writes to it.
     */
    @Nullable
    public final android.view.View includeLine;
    /**
     * Its invalidation, pending state and execution are forwarded from invalidateAll,
     * hasPendingBindings and executeBindings, so the title refreshes together with this layout.
     */
    @Nullable
    public final com.renvovik.commonlib.databinding.IncludeTitleBinding includeTitle;
    /**
     * The unnamed views: slots 7, 9, 11, 12 and 14 have their visibility driven by the card type
     * in executeBindings, while slots 0, 1 and 8 are only looked up and cleared of their tags.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    @NonNull
    public final android.widget.RelativeLayout rlIdentityCode;
    @NonNull
    public final android.widget.TextView tvBank;
    @NonNull
    public final android.widget.TextView tvBankCardnum;
    @NonNull
    public final android.widget.TextView tvBankCategory;
    @NonNull
    public final android.widget.TextView tvBankname;
    @NonNull
    public final android.widget.TextView tvBindPhoneIdentity;
    @NonNull
    public final android.widget.TextView tvBindPhoneNum;
    @NonNull
    public final android.widget.TextView tvCardHolder;
    @NonNull
    public final android.widget.TextView tvCreditBankcard;
    @NonNull
    public final android.widget.TextView tvCvvCode;
    @NonNull
    public final android.widget.TextView tvDebitBankcard;
    @NonNull
    public final android.widget.TextView tvIdentify;
    @NonNull
    public final android.widget.TextView tvValidateDate;
    @NonNull
    public final com.renvovik.commonlib.view.WheelPickArea wpa;
    // variables
    @Nullable
    private com.renvovik.llwalletbundle.viewmodel.LLBindBankCardVM mVm;
    /**
     * Created once on the first pass that has a view model and then only re-pointed through
     * setValue, so tvIdentify keeps the same listener object across rebinds.
     */
    private OnClickListenerImpl mVmSendIdentifyAndroidViewViewOnClickListener;
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 649 is handled, the same id setVm reports through
        // notifyPropertyChanged; any other id leaves the binding unchanged and returns false so
        // the caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        switch(variableId) {
            
            case 649 :
                setVm((com.renvovik.llwalletbundle.viewmodel.LLBindBankCardVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.renvovik.llwalletbundle.viewmodel.LLBindBankCardVM Vm) {
        this.mVm = Vm;
        // Bit 0x80 marks the view model as replaced; every mask tested in executeBindings contains
        // it, so a new view model makes every view re-read its value.
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(649);
        // requestRebind schedules executeBindings instead of running it, so several setter calls
        // in a row are covered by one pass.
        super.requestRebind();
    }
    @Nullable
    public com.renvovik.llwalletbundle.viewmodel.LLBindBankCardVM getVm() {
        return mVm;
    }

    /**
     * The 7 passed to super is the number of observable slots, matching cases 0 to 6 of
     * onFieldChange; mapBindings then walks the inflated tree once and returns the 31 views
     * indexed by slot, which the casts below assign to fields.
     */
    public ActivityLlBindBankcardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 7);
        final Object[] bindings = mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds);
        this.btnNext = (android.widget.Button) bindings[18];
        // Clearing the tag after lookup frees it on each tagged view; views found only by id, such
        // as rlIdentityCode and wpa, keep their tags untouched.
        this.btnNext.setTag(null);
        this.etBankCardnum = (android.widget.EditText) bindings[6];
        this.etBankCardnum.setTag(null);
        this.etBindPhoneIdentity = (android.widget.EditText) bindings[16];
        this.etBindPhoneIdentity.setTag(null);
        this.etBindPhoneNum = (android.widget.EditText) bindings[15];
        this.etBindPhoneNum.setTag(null);
        this.etCardHolder = (android.widget.EditText) bindings[2];
        this.etCardHolder.setTag(null);
        this.etCvvCode = (android.widget.EditText) bindings[13];
        this.etCvvCode.setTag(null);
        this.etValidateDate = (android.widget.TextView) bindings[10];
        this.etValidateDate.setTag(null);
        this.includeLine = (android.view.View) bindings[19];
        this.includeTitle = (com.renvovik.commonlib.databinding.IncludeTitleBinding) bindings[20];
        // Registering the include as a contained binding ties its lifecycle to this binding so it
        // is rebound with it.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rlIdentityCode = (android.widget.RelativeLayout) bindings[28];
        this.tvBank = (android.widget.TextView) bindings[22];
        this.tvBankCardnum = (android.widget.TextView) bindings[24];
        this.tvBankCategory = (android.widget.TextView) bindings[23];
        this.tvBankname = (android.widget.TextView) bindings[3];
        this.tvBankname.setTag(null);
        this.tvBindPhoneIdentity = (android.widget.TextView) bindings[29];
        this.tvBindPhoneNum = (android.widget.TextView) bindings[27];
        this.tvCardHolder = (android.widget.TextView) bindings[21];
        this.tvCreditBankcard = (android.widget.TextView) bindings[5];
        this.tvCreditBankcard.setTag(null);
        this.tvCvvCode = (android.widget.TextView) bindings[26];
        this.tvDebitBankcard = (android.widget.TextView) bindings[4];
        this.tvDebitBankcard.setTag(null);
        this.tvIdentify = (android.widget.TextView) bindings[17];
        this.tvIdentify.setTag(null);
        this.tvValidateDate = (android.widget.TextView) bindings[25];
        this.wpa = (com.renvovik.commonlib.view.WheelPickArea) bindings[30];
        // Stores this binding on the root view so DataBindingUtil can return the same instance for
        // that view later.
        setRootTag(root);
        // listeners
        mCallback164 = new AfterTextChanged(this, 9);
        mCallback165 = new OnClickListener(this, 10);
        mCallback158 = new OnClickListener(this, 3);
        mCallback162 = new AfterTextChanged(this, 7);
        mCallback159 = new OnClickListener(this, 4);
        mCallback163 = new AfterTextChanged(this, 8);
        mCallback156 = new AfterTextChanged(this, 1);
        mCallback160 = new AfterTextChanged(this, 5);
        mCallback157 = new OnClickListener(this, 2);
        mCallback161 = new OnClickListener(this, 6);
        // Runs last so the first pass sees every view and callback field assigned; it replaces the
        // all-ones starting value of mDirtyFlags with just the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8000 is the full-refresh bit: every mask tested in executeBindings contains
                // it, so this alone rebinds all views and also installs the listeners, which only
                // that bit gates. Assigning rather than OR-ing discards any finer bits already
                // pending, since they are covered anyway.
                mDirtyFlags = 0x8000L;
        }
        // The included title keeps its own dirty state, so it must be invalidated separately or it
        // would not refresh.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any local bit is still set or if the included title has its
            // own unexecuted changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under: 0 belongs to the included
        // title, 1 to 5 to the view model's observables as registered in executeBindings, and 6 to
        // its BankCardInfo. Returning true tells the base class a rebind is needed; an unknown
        // slot returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.renvovik.commonlib.databinding.IncludeTitleBinding) object, fieldId);
            case 1 :
                return onChangeVmTvidentifyclickable((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmIdentity((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsCreditClickable((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmTvidentify((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsCommitBtnCLickable((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmBankCardInfo((com.renvovik.publiclib.pay.bean.BankCardInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.renvovik.commonlib.databinding.IncludeTitleBinding IncludeTitle, int fieldId) {
        // Only field id 0, the notification for the whole object, counts; other ids from the
        // include are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTvidentifyclickable(android.databinding.ObservableBoolean Vmtvidentifyclickable, int fieldId) {
        // This and the next four handlers share one pattern: field id 0 from an ObservableBoolean
        // or ObservableField means its value changed, and each sets its own bit, 0x2 for
        // tvidentifyclickable, 0x4 identity, 0x8 isCreditClickable, 0x10 tvidentify and 0x20
        // isCommitBtnCLickable.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIdentity(android.databinding.ObservableField<java.lang.String> Vmidentity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCreditClickable(android.databinding.ObservableBoolean VmIsCreditClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTvidentify(android.databinding.ObservableField<java.lang.String> Vmtvidentify, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCommitBtnCLickable(android.databinding.ObservableBoolean VmIsCommitBtnCLickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankCardInfo(com.renvovik.publiclib.pay.bean.BankCardInfo VmBankCardInfo, int fieldId) {
        // Field id 0 means the whole BankCardInfo changed and sets 0x40, which every getter read
        // tests; a single property change sets only its own bit from 0x100 to 0x4000, so
        // executeBindings re-reads just that getter. Example: a mobile change sets 0x4000, which
        // lies inside 0xc0c0, so only etBindPhoneNum is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // username
        else if (fieldId == 640) {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        // bankname
        else if (fieldId == 49) {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        // cardType
        else if (fieldId == 82) {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        // cardId
        else if (fieldId == 81) {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        // validity
        else if (fieldId == 641) {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        // cvvma
        else if (fieldId == 168) {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        // mobile
        else if (fieldId == 369) {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a change that arrives while
        // views are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmTvidentifyclickableGet = false;
        android.view.View.OnClickListener androidViewViewOnClickListenerCom = null;
        int vmIsCreditClickableViewVISIBLEViewGONE = 0;
        java.lang.String cardIdVmBank = null;
        java.lang.String vmIdentityGet = null;
        java.lang.String phoneVmBank = null;
        // The view model is read once into a local, so every block of this pass works against the
        // same instance even if setVm runs meanwhile.
        com.renvovik.llwalletbundle.viewmodel.LLBindBankCardVM vm = mVm;
        int isCreditViewVISIBLEViewGONE = 0;
        java.lang.String bankNameVmBank = null;
        android.graphics.drawable.Drawable isCreditStrokeAppcolorFullradiusShapeSolidHintgrayNostroke = null;
        java.lang.String tvidentifyVmTvidentify = null;
        android.graphics.drawable.Drawable isDebitStrokeAppcolorFullradiusShapeSolidHintgrayNostroke = null;
        android.databinding.ObservableBoolean vmTvidentifyclickable = null;
        int isDebitTextPinkTextBlack = 0;
        java.lang.String cvvVmBank = null;
        boolean vmIsCommitBtnCLickableGet = false;
        android.databinding.ObservableField<java.lang.String> vmIdentity = null;
        int cardTypeVmBank = 0;
        android.databinding.ObservableBoolean vmIsCreditClickable = null;
        int isCreditTextPinkTextBlack = 0;
        android.databinding.ObservableBoolean vmIsCommitBtnCLickable = null;
        java.lang.String holderVmBank = null;
        java.lang.String validateVmBank = null;
        android.databinding.ObservableField<java.lang.String> vmTvidentify = null;
        boolean vmIsCreditClickableGet = false;
        com.renvovik.publiclib.pay.bean.BankCardInfo vmBankCardInfo = null;
        boolean isCredit = false;
        boolean isDebit = false;

        // 0x8082 combines the full-refresh bit 0x8000, the new-view-model bit 0x80 and the
        // tvidentifyclickable bit 0x2; each block below tests the same kind of mask for its own
        // observable.
        if ((dirtyFlags & 0x8082L) != 0) {

                // Without a view model the listener stays null and the flag stays false, which
                // leaves tvIdentify disabled with no click handler.
                if (vm != null) {
                    // read VM.tvidentifyclickable
                    vmTvidentifyclickable = vm.tvidentifyclickable;
                    // listener that forwards clicks to VM.sendIdentify
                    androidViewViewOnClickListenerCom = (((mVmSendIdentifyAndroidViewViewOnClickListener == null) ? (mVmSendIdentifyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmSendIdentifyAndroidViewViewOnClickListener).setValue(vm));
                }
                // Called even when the observable is null, so slot 1 is moved to the current view
                // model's field or cleared, and an old view model's field no longer triggers this
                // binding.
                updateRegistration(1, vmTvidentifyclickable);


                if (vmTvidentifyclickable != null) {
                    // read VM.tvidentifyclickable.get()
                    vmTvidentifyclickableGet = vmTvidentifyclickable.get();
                }
        }
        // Same pattern for vm.identity under slot 2; with no observable the text is null.
        if ((dirtyFlags & 0x8084L) != 0) {



                if (vm != null) {
                    // read VM.identity
                    vmIdentity = vm.identity;
                }
                updateRegistration(2, vmIdentity);


                if (vmIdentity != null) {
                    // read VM.identity.get()
                    vmIdentityGet = vmIdentity.get();
                }
        }
        if ((dirtyFlags & 0x8088L) != 0) {



                if (vm != null) {
                    // read VM.isCreditClickable
                    vmIsCreditClickable = vm.isCreditClickable;
                }
                // Slot 3 follows isCreditClickable, which only controls whether the credit tab is
                // shown.
                updateRegistration(3, vmIsCreditClickable);


                if (vmIsCreditClickable != null) {
                    // read VM.isCreditClickable.get()
                    vmIsCreditClickableGet = vmIsCreditClickable.get();
                }
            // The branch bits below go only into the local copy of the flags, so mDirtyFlags is
            // unaffected; a false value, including a missing view model, gives GONE for
            // tvCreditBankcard.
            if((dirtyFlags & 0x8088L) != 0) {
                if(vmIsCreditClickableGet) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
                // read VM.isCreditClickable.get() ? View.VISIBLE : View.GONE
                vmIsCreditClickableViewVISIBLEViewGONE = ((vmIsCreditClickableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x8090L) != 0) {



                if (vm != null) {
                    // read VM.tvidentify
                    vmTvidentify = vm.tvidentify;
                }
                // Slot 4 feeds the text shown on tvIdentify.
                updateRegistration(4, vmTvidentify);


                if (vmTvidentify != null) {
                    // read VM.tvidentify.get()
                    tvidentifyVmTvidentify = vmTvidentify.get();
                }
        }
        if ((dirtyFlags & 0x80a0L) != 0) {



                if (vm != null) {
                    // read VM.isCommitBtnCLickable
                    vmIsCommitBtnCLickable = vm.isCommitBtnCLickable;
                }
                // Slot 5 gates both the enabled state and clickability of btnNext.
                updateRegistration(5, vmIsCommitBtnCLickable);


                if (vmIsCommitBtnCLickable != null) {
                    // read VM.isCommitBtnCLickable.get()
                    vmIsCommitBtnCLickableGet = vmIsCommitBtnCLickable.get();
                }
        }
        // 0xffc0 covers every bit from 0x40 through 0x8000, so any BankCardInfo change, a new view
        // model or a full refresh re-reads bankCardInfo and re-registers slot 6; the inner masks
        // then choose which getters to call.
        if ((dirtyFlags & 0xffc0L) != 0) {



                if (vm != null) {
                    // read VM.bankCardInfo
                    vmBankCardInfo = vm.bankCardInfo;
                }
                updateRegistration(6, vmBankCardInfo);


                // 0x88c0 = 0x8000 | 0x800 (cardId) | 0x80 | 0x40; the write to etBankCardnum uses
                // the same mask, so each read is always paired with its write. The other getters
                // follow the same scheme with their own bit.
                if ((dirtyFlags & 0x88c0L) != 0) {

                        if (vmBankCardInfo != null) {
                            // read VM.bankCardInfo.cardId
                            cardIdVmBank = vmBankCardInfo.getCardId();
                        }
                }
                if ((dirtyFlags & 0xc0c0L) != 0) {

                        if (vmBankCardInfo != null) {
                            // read VM.bankCardInfo.mobile
                            phoneVmBank = vmBankCardInfo.getMobile();
                        }
                }
                if ((dirtyFlags & 0x81c0L) != 0) {

                        if (vmBankCardInfo != null) {
                            // read VM.bankCardInfo.username
                            holderVmBank = vmBankCardInfo.getUsername();
                        }
                }
                if ((dirtyFlags & 0xa0c0L) != 0) {

                        if (vmBankCardInfo != null) {
                            // read VM.bankCardInfo.cvvma
                            cvvVmBank = vmBankCardInfo.getCvvma();
                        }
                }
                if ((dirtyFlags & 0x82c0L) != 0) {

                        if (vmBankCardInfo != null) {
                            // read VM.bankCardInfo.bankname
                            bankNameVmBank = vmBankCardInfo.getBankname();
                        }
                }
                if ((dirtyFlags & 0x90c0L) != 0) {

                        if (vmBankCardInfo != null) {
                            // read VM.bankCardInfo.validity
                            validateVmBank = vmBankCardInfo.getValidity();
                        }
                }
                // cardType stays 0 when bankCardInfo is null, so neither isCredit (3) nor isDebit
                // (2) holds and both tabs take the gray drawable and black text. Example: cardType
                // 3 gives the credit tab the stroke_appcolor_fullradius background with text_pink,
                // shows the credit-only rows and leaves the debit tab gray and black; cardType 2
                // swaps the tab styling and hides those rows.
                if ((dirtyFlags & 0x84c0L) != 0) {

                        if (vmBankCardInfo != null) {
                            // read VM.bankCardInfo.cardType
                            cardTypeVmBank = vmBankCardInfo.getCardType();
                        }


                        // read (VM.bankCardInfo.cardType) == (3)
                        isCredit = (cardTypeVmBank) == (3);
                        // read (VM.bankCardInfo.cardType) == (2)
                        isDebit = (cardTypeVmBank) == (2);
                    // As above, these branch bits change only the local copy of the flags.
                    if((dirtyFlags & 0x84c0L) != 0) {
                        if(isCredit) {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    if((dirtyFlags & 0x84c0L) != 0) {
                        if(isDebit) {
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                        // read (VM.bankCardInfo.cardType) == (3) ? View.VISIBLE : View.GONE
                        isCreditViewVISIBLEViewGONE = ((isCredit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read (VM.bankCardInfo.cardType) == (3) ? @drawable/stroke_appcolor_fullradius : @drawable/shape_solid_hintgray_nostroke
                        isCreditStrokeAppcolorFullradiusShapeSolidHintgrayNostroke = ((isCredit) ? (getDrawableFromResource(tvCreditBankcard, R.drawable.stroke_appcolor_fullradius)) : (getDrawableFromResource(tvCreditBankcard, R.drawable.shape_solid_hintgray_nostroke)));
                        // read (VM.bankCardInfo.cardType) == (3) ? @color/text_pink : @color/text_black
                        isCreditTextPinkTextBlack = ((isCredit) ? (getColorFromResource(tvCreditBankcard, R.color.text_pink)) : (getColorFromResource(tvCreditBankcard, R.color.text_black)));
                        // read (VM.bankCardInfo.cardType) == (2) ? @drawable/stroke_appcolor_fullradius : @drawable/shape_solid_hintgray_nostroke
                        isDebitStrokeAppcolorFullradiusShapeSolidHintgrayNostroke = ((isDebit) ? (getDrawableFromResource(tvDebitBankcard, R.drawable.stroke_appcolor_fullradius)) : (getDrawableFromResource(tvDebitBankcard, R.drawable.shape_solid_hintgray_nostroke)));
                        // read (VM.bankCardInfo.cardType) == (2) ? @color/text_pink : @color/text_black
                        isDebitTextPinkTextBlack = ((isDebit) ? (getColorFromResource(tvDebitBankcard, R.color.text_pink)) : (getColorFromResource(tvDebitBankcard, R.color.text_black)));
                }
        }

        // Views are written only after all values are computed, each under the same mask as its
        // read, so a view whose inputs did not change is not touched.
        if ((dirtyFlags & 0x8088L) != 0) {

            this.tvCreditBankcard.setVisibility(vmIsCreditClickableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x84c0L) != 0) {

            // Slots 7, 9, 11, 12 and 14 follow isCredit, so these rows are hidden for any card
            // type other than 3.
            this.mboundView11.setVisibility(isCreditViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(isCreditViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(isCreditViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(isCreditViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(isCreditViewVISIBLEViewGONE);
            // Drawables and colors are resolved against the tab they are applied to, using that
            // view's context.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCreditBankcard, isCreditStrokeAppcolorFullradiusShapeSolidHintgrayNostroke);
            this.tvCreditBankcard.setTextColor(isCreditTextPinkTextBlack);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvDebitBankcard, isDebitStrokeAppcolorFullradiusShapeSolidHintgrayNostroke);
            this.tvDebitBankcard.setTextColor(isDebitTextPinkTextBlack);
        }
        if ((dirtyFlags & 0x8082L) != 0) {

            // setOnClick also sets clickability from the same flag, so while tvidentifyclickable
            // is false the view is both disabled and ignores taps.
            this.tvIdentify.setEnabled(vmTvidentifyclickableGet);
            ViewBindingAdapter.setOnClick(this.tvIdentify, androidViewViewOnClickListenerCom, vmTvidentifyclickableGet);
        }
        if ((dirtyFlags & 0x80a0L) != 0) {

            this.btnNext.setEnabled(vmIsCommitBtnCLickableGet);
            // btnNext gets the fixed mCallback165 (source id 10) rather than a per-view-model
            // listener, because that callback looks up mVm only at click time.
            ViewBindingAdapter.setOnClick(this.btnNext, mCallback165, vmIsCommitBtnCLickableGet);
        }
        if ((dirtyFlags & 0x88c0L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the content already matches, so
            // text that the inverse listener just copied back does not reset the field or start a
            // loop.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etBankCardnum, cardIdVmBank);
        }
        // listeners are attached only on the first binding after invalidateAll
        if ((dirtyFlags & 0x8000L) != 0) {

            // Each watcher pairs an after-text callback into the view model with an inverse
            // listener that copies the text back into the model.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankCardnum, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback160, etBankCardnumandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBindPhoneIdentity, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback164, etBindPhoneIdentityandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBindPhoneNum, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback163, etBindPhoneNumandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCardHolder, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback156, etCardHolderandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCvvCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback162, etCvvCodeandroidTextAttrChanged);
            // etValidateDate and tvBankname take clicks instead of typed input, forwarding to
            // onSelectValidateDateClick and onSelectBankClick; tvBankname still gets a watcher
            // with only the inverse listener.
            this.etValidateDate.setOnClickListener(mCallback161);
            this.tvBankname.setOnClickListener(mCallback157);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBankname, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBanknameandroidTextAttrChanged);
            // Both card-type tabs reach the same vm.onClickBankCardType, which receives the
            // clicked view as its argument.
            this.tvCreditBankcard.setOnClickListener(mCallback159);
            this.tvDebitBankcard.setOnClickListener(mCallback158);
        }
        if ((dirtyFlags & 0x8084L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etBindPhoneIdentity, vmIdentityGet);
        }
        if ((dirtyFlags & 0xc0c0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etBindPhoneNum, phoneVmBank);
        }
        if ((dirtyFlags & 0x81c0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCardHolder, holderVmBank);
        }
        if ((dirtyFlags & 0xa0c0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCvvCode, cvvVmBank);
        }
        if ((dirtyFlags & 0x90c0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etValidateDate, validateVmBank);
        }
        if ((dirtyFlags & 0x82c0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankname, bankNameVmBank);
        }
        if ((dirtyFlags & 0x8090L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdentify, tvidentifyVmTvidentify);
        }
        // Runs the included title's own pending bindings after this layout's views are written.
        executeBindingsOn(this.includeTitle);
    }

    @NonNull
    public static ActivityLlBindBankcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLlBindBankcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate gives the layout params from root and attaches the view when
        // attachToRoot is true.
        return (ActivityLlBindBankcardBinding) DataBindingUtil.inflate(inflater, com.renvovik.product.R.layout.activity_ll_bind_bankcard, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLlBindBankcardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLlBindBankcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container, then binds
        // the result.
        return bind(inflater.inflate(com.renvovik.product.R.layout.activity_ll_bind_bankcard, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityLlBindBankcardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLlBindBankcardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view, including one with
        // no tag, is rejected with a RuntimeException that names the tag found.
        if (!"layout/activity_ll_bind_bankcard_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLlBindBankcardBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Target of tvIdentify clicks; executeBindings keeps a single instance and re-points it at
         * each new view model.
         */
        private com.renvovik.llwalletbundle.viewmodel.LLBindBankCardVM vm;
        /**
         * Returns null for a null view model, so a caller using the result installs no listener
         * instead of one without a target.
         */
        public OnClickListenerImpl setValue(com.renvovik.llwalletbundle.viewmodel.LLBindBankCardVM vm) {
            this.vm = vm;
            return vm == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
        this.vm.sendIdentify(arg0);
        }
    }
    // callback impls
    @Nullable
    private final android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback164;
    /**
     * The ten callbacks are final and built once in the constructor; the AfterTextChanged ones go
     * into text watchers and the OnClickListener ones into click handlers, and each reports its
     * source id back to this class.
     */
    @Nullable
    private final android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback162;
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    @Nullable
    private final android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback163;
    @Nullable
    private final android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback156;
    @Nullable
    private final android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback160;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback165;
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;
    /**
     * Dispatches on the source id set in the constructor; with no view model the event is dropped.
     * Example: typing in etBindPhoneNum arrives with id 8 and goes to afterMobileTextChanged,
     * while the other four edit fields share afterTextChanged. An unlisted id does nothing.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.renvovik.llwalletbundle.viewmodel.LLBindBankCardVM vm = mVm;


        switch(sourceId) {
            case 7: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.afterTextChanged(callbackArg_0);
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.afterTextChanged(callbackArg_0);
                }
                break;
            }
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.afterTextChanged(callbackArg_0);
                }
                break;
            }
            case 9: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.afterTextChanged(callbackArg_0);
                }
                break;
            }
            case 8: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm
                    vm.afterMobileTextChanged(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.renvovik.llwalletbundle.viewmodel.LLBindBankCardVM vm = mVm;


        switch(sourceId) {
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm
                    vm.onClickBankCardType(callbackArg_0);
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm
                    vm.onClickBankCardType(callbackArg_0);
                }
                break;
            }
            case 6: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm
                    vm.onSelectValidateDateClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm
                    vm.onSelectBankClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm
                    vm.onCommitBtnClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etBankCardnumandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of etBankCardnum and writes the text into bankCardInfo through
        // setCardId; if either vm or bankCardInfo is null the edit stays only in the view. If the
        // setter notifies, the rebind finds the same text and setText does nothing.
        @Override
        public void onChange() {
            // Inverse of vm.bankCardInfo.cardId
            java.lang.String etBankCardnumText = TextViewBindingAdapter.getTextString(ActivityLlBindBankcardBinding.this.etBankCardnum);
            // vm
            com.renvovik.llwalletbundle.viewmodel.LLBindBankCardVM vm = mVm;
            if (vm != null) {
                // vm.bankCardInfo
                com.renvovik.publiclib.pay.bean.BankCardInfo vmBankCardInfo = vm.bankCardInfo;
                if (vmBankCardInfo != null) {
                    vmBankCardInfo.setCardId(etBankCardnumText);
                }
            }
        }
    };
    private InverseBindingListener etBindPhoneIdentityandroidTextAttrChanged = new InverseBindingListener() {
        // identity lives in an ObservableField, so set() with the new text notifies slot 2 and
        // schedules a rebind, which then finds etBindPhoneIdentity already showing that text.
        @Override
        public void onChange() {
            // Inverse of vm.identity
            java.lang.String etBindPhoneIdentityText = TextViewBindingAdapter.getTextString(ActivityLlBindBankcardBinding.this.etBindPhoneIdentity);
            // vm
            com.renvovik.llwalletbundle.viewmodel.LLBindBankCardVM vm = mVm;
            if (vm != null) {
                // vm.identity
                android.databinding.ObservableField<java.lang.String> vmIdentity = vm.identity;
                if (vmIdentity != null) {
                    vmIdentity.set(etBindPhoneIdentityText);
                }
            }
        }
    };
    private InverseBindingListener etBindPhoneNumandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etBindPhoneNum into bankCardInfo.setMobile, under the same null checks as the
        // card number.
        @Override
        public void onChange() {
            // Inverse of vm.bankCardInfo.mobile
            java.lang.String etBindPhoneNumText = TextViewBindingAdapter.getTextString(ActivityLlBindBankcardBinding.this.etBindPhoneNum);
            // vm
            com.renvovik.llwalletbundle.viewmodel.LLBindBankCardVM vm = mVm;
            if (vm != null) {
                // vm.bankCardInfo
                com.renvovik.publiclib.pay.bean.BankCardInfo vmBankCardInfo = vm.bankCardInfo;
                if (vmBankCardInfo != null) {
                    vmBankCardInfo.setMobile(etBindPhoneNumText);
                }
            }
        }
    };
    private InverseBindingListener etCardHolderandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etCardHolder into bankCardInfo.setUsername, under the same null checks.
        @Override
        public void onChange() {
            // Inverse of vm.bankCardInfo.username
            java.lang.String etCardHolderText = TextViewBindingAdapter.getTextString(ActivityLlBindBankcardBinding.this.etCardHolder);
            // vm
            com.renvovik.llwalletbundle.viewmodel.LLBindBankCardVM vm = mVm;
            if (vm != null) {
                // vm.bankCardInfo
                com.renvovik.publiclib.pay.bean.BankCardInfo vmBankCardInfo = vm.bankCardInfo;
                if (vmBankCardInfo != null) {
                    vmBankCardInfo.setUsername(etCardHolderText);
                }
            }
        }
    };
    private InverseBindingListener etCvvCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etCvvCode into bankCardInfo.setCvvma, under the same null checks.
        @Override
        public void onChange() {
            // Inverse of vm.bankCardInfo.cvvma
            java.lang.String etCvvCodeText = TextViewBindingAdapter.getTextString(ActivityLlBindBankcardBinding.this.etCvvCode);
            // vm
            com.renvovik.llwalletbundle.viewmodel.LLBindBankCardVM vm = mVm;
            if (vm != null) {
                // vm.bankCardInfo
                com.renvovik.publiclib.pay.bean.BankCardInfo vmBankCardInfo = vm.bankCardInfo;
                if (vmBankCardInfo != null) {
                    vmBankCardInfo.setCvvma(etCvvCodeText);
                }
            }
        }
    };
    private InverseBindingListener tvBanknameandroidTextAttrChanged = new InverseBindingListener() {
        // The only watcher on tvBankname: whatever text the view ends up showing is copied into
        // bankCardInfo.setBankname, under the same null checks.
        @Override
        public void onChange() {
            // Inverse of vm.bankCardInfo.bankname
            java.lang.String tvBanknameText = TextViewBindingAdapter.getTextString(ActivityLlBindBankcardBinding.this.tvBankname);
            // vm
            com.renvovik.llwalletbundle.viewmodel.LLBindBankCardVM vm = mVm;
            if (vm != null) {
                // vm.bankCardInfo
                com.renvovik.publiclib.pay.bean.BankCardInfo vmBankCardInfo = vm.bankCardInfo;
                if (vmBankCardInfo != null) {
                    vmBankCardInfo.setBankname(tvBanknameText);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
