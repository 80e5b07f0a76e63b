/*
 * Binds a withdraw-or-recharge layout to two inputs, an LLWithdrawVM view model and a
 * WithdrawRechargeInitResult bean, and sends four view clicks back to view model methods. Setters
 * and observable change callbacks only OR bits into mDirtyFlags under the instance lock and
 * request a rebind. executeBindings later takes and clears those bits, reads the inputs, registers
 * an observer on each observable it reads, and updates only the views whose masks match the taken
 * bits. The amount field is two-way, so typed text is written back into vm.editString. An included
 * title binding is invalidated, checked for pending work and executed together with this one.
 */
package com.renvovik.llwalletbundle.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renvovik.commonlib.binding.adapter.ImageViewBinding;
import com.renvovik.commonlib.util.CommonUtils;
import com.renvovik.llwalletbundle.R;

public class ActivityLlWithdrawBinding extends ViewDataBinding implements  android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included title layout that sits under root binding slot 0; the static block
     * fills it in.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no bound expressions to binding slots; here only v_center, at slot
     * 15.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Child binding for the included title. invalidateAll, hasPendingBindings and executeBindings
     * each pass their call on to it as well.
     */
    @Nullable
    private final com.renvovik.commonlib.databinding.IncludeTitleBinding mboundView0;
    @NonNull
    public final com.renvovik.commonlib.view.PriceEditText etMoney;
    @NonNull
    public final com.renvovik.commonlib.widget.RenvovikImageView jivBackIcon;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    public final android.widget.TextView tvCardType;
    /**
     * Each click callback forwards to _internalCallbackOnClick with its own source id: 62 uses 1,
     * 63 uses 2, 64 uses 3 and 65 uses 4, as set in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @NonNull
    public final android.view.View vCenter;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etMoneyandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when etMoney's text changes once the watcher is installed, and copies the current
        // text into vm.editString. If vm or vm.editString is null, the typed text is not stored
        // anywhere. Once vm.editString is registered, storing a new value marks 0x40 through
        // onChangeVmEditString, so the next pass sets that text on etMoney again.
        @Override
        public void onChange() {
            // Inverse of vm.editString.get()
            //         is vm.editString.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etMoney);
            // localize variables for thread safety
            // vm.editString
            android.databinding.ObservableField<java.lang.String> vmEditString = null;
            // vm
            com.renvovik.llwalletbundle.viewmodel.LLWithdrawVM vm = mVm;
            // vm.editString != null
            boolean vmEditStringJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmEditString = vm.editString;

                vmEditStringJavaLangObjectNull = (vmEditString) != (null);
                if (vmEditStringJavaLangObjectNull) {

                    vmEditString.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Holds one bit per input or property that changed since the last pass: 0x1 vm.type, 0x2
     * vm.data, 0x4 data.bank, 0x8 data, 0x10 vm.isNextEnable, 0x20 vm.data.bank, 0x40
     * vm.editString, 0x80 the vm itself, 0x100 to 0x800 single data.bank properties, 0x1000 and
     * 0x2000 single properties of data and vm.data.bank, and 0x4000 for everything. It starts as
     * all ones, and the constructor's invalidateAll narrows it to 0x4000.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second input, set through setData or setVariable. It supplies the bank icon, bank name,
     * card, card type and the balance used in the hint.
     */
    @Nullable
    private com.renvovik.httplib.bean.llwallet.WithdrawRechargeInitResult mData;
    /**
     * View model input. It supplies type, data, isNextEnable and editString, and it receives the
     * click actions.
     */
    @Nullable
    private com.renvovik.llwalletbundle.viewmodel.LLWithdrawVM mVm;

    static {
        // There are 16 binding slots: 0 to 13 are bound views, 14 is the included title and 15 is
        // v_center.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
                new String[]{"include_title"},
                new int[]{14},
                new int[]{R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_center, 15);
    }

    public ActivityLlWithdrawBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of observable slots, local field ids 0 to 6, that updateRegistration
        // and onFieldChange share.
        super(bindingComponent, root, 7);
        // Walks the inflated tree once and returns the views and the include binding, indexed by
        // slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.etMoney = (com.renvovik.commonlib.view.PriceEditText) bindings[11];
        this.etMoney.setTag(null);
        this.jivBackIcon = (com.renvovik.commonlib.widget.RenvovikImageView) bindings[2];
        this.jivBackIcon.setTag(null);
        this.mboundView0 = (com.renvovik.commonlib.databinding.IncludeTitleBinding) bindings[14];
        // Registers the title as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCardType = (android.widget.TextView) bindings[4];
        this.tvCardType.setTag(null);
        // vCenter is found through sViewsWithIds, and unlike the bound views its tag is not
        // cleared.
        this.vCenter = (android.view.View) bindings[15];
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback65 = new android.databinding.generated.callback.OnClickListener(this, 4);
        // Source ids 1 to 4 match the four cases in _internalCallbackOnClick.
        mCallback64 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback62 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback63 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass; this also replaces the initial -1 in mDirtyFlags with
        // 0x4000.
        invalidateAll();
    }

    /**
     * Sets only 0x4000. Every change mask in executeBindings includes that bit, so the next pass
     * recomputes every view and also installs the text watcher and click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4000L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work pending if any local bit is set, or if the included title has pending work of
     * its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by binding id: 649 goes to setVm and 170 to setData. Any other id leaves
     * state untouched and returns false, so the caller knows the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (649 == variableId) {
            setVm((com.renvovik.llwalletbundle.viewmodel.LLWithdrawVM) variable);
        } else if (170 == variableId) {
            setData((com.renvovik.httplib.bean.llwallet.WithdrawRechargeInitResult) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model without observing it directly; its observable fields are registered
     * during executeBindings. Bit 0x80 is in every vm-derived mask (0x5089, 0x4081, 0x60a2, 0x4090
     * and 0x40c0), so a new vm refreshes all of its views. With null, executeBindings falls back
     * to type 0, next disabled and null edit text.
     */
    public void setVm(@Nullable com.renvovik.llwalletbundle.viewmodel.LLWithdrawVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(649);
        super.requestRebind();
    }

    @Nullable
    public com.renvovik.llwalletbundle.viewmodel.LLWithdrawVM getVm() {
        return mVm;
    }

    /**
     * Registers the new bean under slot 3 before storing it, so its changes reach onChangeData.
     * Bit 0x8 reaches the bank text and icon masks and the hint mask 0x5089.
     */
    public void setData(@Nullable com.renvovik.httplib.bean.llwallet.WithdrawRechargeInitResult Data) {
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Nullable
    public com.renvovik.httplib.bean.llwallet.WithdrawRechargeInitResult getData() {
        return mData;
    }

    /**
     * Dispatches by the slot given to updateRegistration: 0 vm.type, 1 vm.data, 2 data.bank, 3
     * data, 4 vm.isNextEnable, 5 vm.data.bank and 6 vm.editString. Returning true means a bit was
     * set and a rebind is wanted. Unknown slots or field ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmType((android.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeVmData((com.renvovik.httplib.bean.llwallet.WithdrawRechargeInitResult) object, fieldId);
            case 2:
                return onChangeDataBank((com.renvovik.httplib.bean.llwallet.WithdrawRechargeInitResult.BankBean) object, fieldId);
            case 3:
                return onChangeData((com.renvovik.httplib.bean.llwallet.WithdrawRechargeInitResult) object, fieldId);
            case 4:
                return onChangeVmIsNextEnable((android.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeVmDataBank((com.renvovik.httplib.bean.llwallet.WithdrawRechargeInitResult.BankBean) object, fieldId);
            case 6:
                return onChangeVmEditString((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 means the whole observable changed; this bit feeds only the type-dependent masks
     * 0x5089 and 0x4081.
     */
    private boolean onChangeVmType(android.databinding.ObservableInt VmType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 0 marks 0x2. Field id 44 marks 0x20, the same bit as a vm.data.bank change, so
     * vm.data.bank is read again and the card-visibility mask 0x60a2 is recomputed.
     */
    private boolean onChangeVmData(com.renvovik.httplib.bean.llwallet.WithdrawRechargeInitResult VmData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 44) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each property id sets the bit for the one view it feeds: 243 sets 0x100 (icon), 48 sets
     * 0x200 (bank name), 87 sets 0x400 (card type) and 45 sets 0x800 (bank card). Field id 0 sets
     * 0x4, which reaches all four.
     */
    private boolean onChangeDataBank(com.renvovik.httplib.bean.llwallet.WithdrawRechargeInitResult.BankBean DataBank, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 243) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 48) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 87) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 45) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 44 reuses 0x4, so data.bank is read and registered again. Field id 43 sets 0x1000,
     * which appears only in 0x5089 and its outer mask, so it recomputes just the amount hint that
     * shows the balance.
     */
    private boolean onChangeData(com.renvovik.httplib.bean.llwallet.WithdrawRechargeInitResult Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 44) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 43) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 appears only in mask 0x4090, so this only re-reads isNextEnable and toggles
     * mboundView13.
     */
    private boolean onChangeVmIsNextEnable(android.databinding.ObservableBoolean VmIsNextEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field ids 0 and 45 set 0x20 and 0x2000. Both are in mask 0x60a2, so either one refreshes the
     * two card-dependent visibility toggles.
     */
    private boolean onChangeVmDataBank(com.renvovik.httplib.bean.llwallet.WithdrawRechargeInitResult.BankBean VmDataBank, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 45) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 appears only in mask 0x40c0, which pushes editString into etMoney.
     */
    private boolean onChangeVmEditString(android.databinding.ObservableField<java.lang.String> VmEditString, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, so changes that arrive mid-pass set bits for the
     * next pass instead of being lost. An input is read only when a mask containing its bits is
     * set. Each observable read is registered to its slot again, so later changes reach
     * onFieldChange. Bits from 0x8000 up exist only in the local copy and record which branch a
     * condition took.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvovik.llwalletbundle.viewmodel.LLWithdrawVM vm = mVm;
        com.renvovik.httplib.bean.llwallet.WithdrawRechargeInitResult data = mData;
        // These defaults are what the views get when the vm or data chain is null.
        android.databinding.ObservableInt vmType = null;
        int vmType0 = 0;
        boolean vmTypeB = false;
        int vmTypeBViewVISIBLEViewGONE = 0;
        int vmTypeBViewVISIBLEViewINVISIBLE = 0;
        java.lang.String mboundView10AndroidStringWithdrawalAmount = null;
        com.renvovik.httplib.bean.llwallet.WithdrawRechargeInitResult vmData = null;
        com.renvovik.httplib.bean.llwallet.WithdrawRechargeInitResult.BankBean vmDataBank = null;
        boolean vmDataBankBankCardIsEmpty = false;
        int vmDataBankBankCardIsEmptyViewGONEViewVISIBLE = 0;
        int vmDataBankBankCardIsEmptyViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean vmIsNextEnable = null;
        boolean vmIsNextEnableB = false;
        android.databinding.ObservableField<java.lang.String> vmEditString = null;
        java.lang.String editString = null;
        com.renvovik.httplib.bean.llwallet.WithdrawRechargeInitResult.BankBean dataBank = null;
        java.lang.String dataBankIcon = null;
        java.lang.String dataBankBankName = null;
        java.lang.String dataBankBankCard = null;
        java.lang.String dataBankCardType = null;
        java.lang.String etMoneyGetResourcesGetStringHeightWithdrawalAmount = null;
        java.lang.String etMoneyHint = null;

        // 0x70fb combines every bit that requires reading something from vm.
        if ((dirtyFlags & 0x70fbL) != 0) {

            if ((dirtyFlags & 0x5089L) != 0) {

                    // read vm.type
                    vmType = vm != null ? vm.type : null;
                    // Registering on every pass moves observation to the current vm.type after vm
                    // has been replaced.
                    updateRegistration(0, vmType);
                    // read vm.type.get()
                    vmType0 = vmType != null ? vmType.get() : 0;

                    // read vm.type.get() == 1
                    vmTypeB = (vmType0) == (1);
                if((dirtyFlags & 0x4081L) != 0) {
                    if(vmTypeB) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                    } else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // 0x40000 records that type is 1 and gates the balance hint below, so the balance
                // text is built only when it will be used.
                if((dirtyFlags & 0x5089L) != 0) {
                    if(vmTypeB) {
                            dirtyFlags |= 0x40000L;
                    } else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // Example: when vm.type.get() is 1, mboundView12 and mboundView9 are visible and
                // mboundView10 shows withdrawal_amount. Any other value, including 0 when vm or
                // vm.type is null, makes mboundView12 GONE (no space kept), makes mboundView9
                // INVISIBLE (space kept) and shows recharge_amount.
                if((dirtyFlags & 0x4081L) != 0) {
                    if(vmTypeB) {
                            vmTypeBViewVISIBLEViewGONE = View.VISIBLE;
                    } else {
                            vmTypeBViewVISIBLEViewGONE = View.GONE;
                    }
                    if(vmTypeB) {
                            vmTypeBViewVISIBLEViewINVISIBLE = View.VISIBLE;
                    } else {
                            vmTypeBViewVISIBLEViewINVISIBLE = View.INVISIBLE;
                    }
                    if(vmTypeB) {
                            mboundView10AndroidStringWithdrawalAmount = mboundView10.getResources().getString(R.string.withdrawal_amount);
                    } else {
                            mboundView10AndroidStringWithdrawalAmount = mboundView10.getResources().getString(R.string.recharge_amount);
                    }
                }
            }
            // These visibilities follow vm.data.bank.bank_card, not the data variable that feeds
            // the bank texts. An empty card makes mboundView1 GONE and mboundView7 VISIBLE; a
            // non-empty card swaps them.
            if((dirtyFlags & 0x60a2L) != 0) {

                    // read vm.data
                    vmData = vm != null ? vm.data : null;
                    updateRegistration(1, vmData);
                    // read vm.data.bank
                    vmDataBank = vmData != null ? vmData.getBank() : null;
                    updateRegistration(5, vmDataBank);
                    // read CommonUtils.isEmpty(vm.data.bank.bank_card)
                    vmDataBankBankCardIsEmpty = CommonUtils.isEmpty(vmDataBank != null ? vmDataBank.getBank_card() : null);
                if((dirtyFlags & 0x60a2L) != 0) {
                    if(vmDataBankBankCardIsEmpty) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                    } else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }

                    // read CommonUtils.isEmpty(vm.data.bank.bank_card) ? View.VISIBLE : View.GONE
                    vmDataBankBankCardIsEmptyViewVISIBLEViewGONE = ((vmDataBankBankCardIsEmpty) ? (View.VISIBLE) : (View.GONE));
                    // read CommonUtils.isEmpty(vm.data.bank.bank_card) ? View.GONE : View.VISIBLE
                    vmDataBankBankCardIsEmptyViewGONEViewVISIBLE = ((vmDataBankBankCardIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // With vm or isNextEnable null the value stays false, so mboundView13 is disabled.
            if((dirtyFlags & 0x4090L) != 0) {

                    // read vm.isNextEnable
                    vmIsNextEnable = vm != null ? vm.isNextEnable : null;
                    updateRegistration(4, vmIsNextEnable);

                    // read vm.isNextEnable.get()
                    vmIsNextEnableB = vmIsNextEnable != null ? vmIsNextEnable.get() : false;
                if((dirtyFlags & 0x4090L) != 0) {
                    if(vmIsNextEnableB) {
                            dirtyFlags |= 0x100000L;
                    } else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            // With vm or editString null, etMoney is given null text.
            if((dirtyFlags & 0x40c0L) != 0) {

                    // read vm.editString
                    vmEditString = vm != null ? vm.editString : null;
                    updateRegistration(6, vmEditString);

                    // read vm.editString.get()
                    editString = vmEditString != null ? vmEditString.get() : null;
            }
        }
        // Reads data.bank and registers it to slot 2 whenever a bank-text bit, data (0x8),
        // data.bank (0x4) or a full invalidate is set. Each text is then read only if its own mask
        // matches. With a null bank, every text stays null.
        if ((dirtyFlags & 0x4f0cL) != 0) {

                // read data.bank
                dataBank = data != null ? data.getBank() : null;
                updateRegistration(2, dataBank);

            if ((dirtyFlags & 0x480cL) != 0) {
                if (dataBank != null) {
                        // read data.bank.bank_card
                        dataBankBankCard = dataBank.getBank_card();
                }
            }
            if ((dirtyFlags & 0x420cL) != 0) {
                if (dataBank != null) {
                        // read data.bank.bank_name
                        dataBankBankName = dataBank.getBank_name();
                }
            }
            if ((dirtyFlags & 0x410cL) != 0) {
                if (dataBank != null) {
                        // read data.bank.icon
                        dataBankIcon = dataBank.getIcon();
                }
            }
            if ((dirtyFlags & 0x440cL) != 0) {
                if (dataBank != null) {
                        // read data.bank.card_type
                        dataBankCardType = dataBank.getCard_type();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x40000L) != 0) {

                // read etMoney.getResources().getString(R.string.height_withdrawal_amount) + CommonUtils.getPointValueTrimZero(data.balance,2)
                etMoneyGetResourcesGetStringHeightWithdrawalAmount = etMoney.getResources().getString(R.string.height_withdrawal_amount) + CommonUtils.getPointValueTrimZero(data != null ? data.getBalance() : null, 2);
        }

        // With type 1 the hint is the height_withdrawal_amount string followed by data.balance,
        // formatted by getPointValueTrimZero with 2. Otherwise the hint is input_recharge_amount.
        // vmTypeB is true here only if 0x40000 was set, so the balance text has already been
        // built.
        if ((dirtyFlags & 0x5089L) != 0) {

                // read vm.type.get() == 1 ? height_withdrawal_amount + balance : input_recharge_amount
                etMoneyHint = ((vmTypeB) ? (etMoneyGetResourcesGetStringHeightWithdrawalAmount) : (etMoney.getResources().getString(R.string.input_recharge_amount)));
        }
        // batch finished
        if ((dirtyFlags & 0x5089L) != 0) {
            // api target 1

            this.etMoney.setHint(etMoneyHint);
        }
        // Pushes the vm text into etMoney; this also runs after the inverse listener has stored
        // typed text.
        if ((dirtyFlags & 0x40c0L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etMoney, editString);
        }
        // Runs only on a full invalidate. It installs the inverse listener as etMoney's text
        // watcher and attaches the four click callbacks; passes without 0x4000 leave them in
        // place.
        if ((dirtyFlags & 0x4000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.etMoney,
                    (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null,
                    (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null,
                    (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null,
                    etMoneyandroidTextAttrChanged);
            this.mboundView12.setOnClickListener(mCallback64);
            this.mboundView13.setOnClickListener(mCallback65);
            this.mboundView6.setOnClickListener(mCallback62);
            this.mboundView8.setOnClickListener(mCallback63);
        }
        // Loads data.bank.icon into jivBackIcon with no placeholder or error drawable, passing
        // false, 0 and null for the remaining options.
        if ((dirtyFlags & 0x410cL) != 0) {
            // api target 1

            ImageViewBinding.loadImage(this.jivBackIcon, dataBankIcon, (Drawable) null, (Drawable) null, false, 0.0f, (java.lang.String) null);
        }
        // mboundView1 and mboundView7 are always set to opposite states, one VISIBLE and one GONE.
        if ((dirtyFlags & 0x60a2L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(vmDataBankBankCardIsEmptyViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(vmDataBankBankCardIsEmptyViewVISIBLEViewGONE);
        }
        // The label and the two type-dependent visibilities are updated together from the same
        // vmTypeB.
        if ((dirtyFlags & 0x4081L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView10, mboundView10AndroidStringWithdrawalAmount);
            this.mboundView12.setVisibility(vmTypeBViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(vmTypeBViewVISIBLEViewINVISIBLE);
        }
        // mboundView13 is the view whose click calls vm.doNext, so isNextEnable gates that action.
        if ((dirtyFlags & 0x4090L) != 0) {
            // api target 1

            this.mboundView13.setEnabled(vmIsNextEnableB);
        }
        // Shows the bank name from data, not from vm.data.
        if ((dirtyFlags & 0x420cL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView3, dataBankBankName);
        }
        // Shows the bank card string unchanged, exactly as data.bank returns it.
        if ((dirtyFlags & 0x480cL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView5, dataBankBankCard);
        }
        // tvCardType is public, but its text is still set only through this binding.
        if ((dirtyFlags & 0x440cL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvCardType, dataBankCardType);
        }

        // Runs the included title's pending bindings after this layout's views have been updated.
        android.databinding.ViewDataBinding.executeBindingsOn(mboundView0);
    }

    /**
     * Maps each source id to a vm action: 1 calls changeCard (mboundView6), 2 calls addCard
     * (mboundView8), 3 calls withDrawAll (mboundView12) and 4 calls doNext (mboundView13). mVm is
     * read once into a local, so a setVm during the call cannot swap it; a click with no vm does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.renvovik.llwalletbundle.viewmodel.LLWithdrawVM vm = mVm;

        switch(sourceId) {
        case 4: {
            // vm.doNext(callbackArg_0)
            if (vm != null) {
                vm.doNext(callbackArg_0);
            }
            break;
        }
        case 3: {
            // vm.withDrawAll(callbackArg_0)
            if (vm != null) {
                vm.withDrawAll(callbackArg_0);
            }
            break;
        }
        case 1: {
            // vm.changeCard(callbackArg_0)
            if (vm != null) {
                vm.changeCard(callbackArg_0);
            }
            break;
        }
        case 2: {
            // vm.addCard(callbackArg_0)
            if (vm != null) {
                vm.addCard(callbackArg_0);
            }
            break;
        }
        }
    }

    /**
     * Same as the four-argument form, but using the default binding component.
     */
    @NonNull
    public static ActivityLlWithdrawBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates through DataBindingUtil, which attaches to root only if attachToRoot is true. The
     * layout id comes from com.renvovik.product.R.
     */
    @NonNull
    public static ActivityLlWithdrawBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityLlWithdrawBinding>inflate(inflater, com.renvovik.product.R.layout.activity_ll_withdraw, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLlWithdrawBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and then binds the result, so no parent layout params are applied to
     * the root.
     */
    @NonNull
    public static ActivityLlWithdrawBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.renvovik.product.R.layout.activity_ll_withdraw, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityLlWithdrawBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws a RuntimeException naming the actual tag if the view's tag is not
     * "layout/activity_ll_withdraw_0", so a view from another layout cannot be bound.
     */
    @NonNull
    public static ActivityLlWithdrawBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_ll_withdraw_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLlWithdrawBinding(bindingComponent, view);
    }
}
