/*
 * Binds one bank-card row layout to an LLBank object. The constructor pulls the row's views out of
 * the inflated hierarchy. A call to setData, or a property-change notice from the bound LLBank,
 * sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits
 * under the lock, reads only the LLBank fields whose bits are set, and writes them to the icon,
 * bank name, card-type text, card number and pay-type image. The static inflate and bind methods
 * are the entry points, and bind rejects a root whose tag does not name this layout.
 */
package com.renvovik.llwalletbundle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvovik.commonlib.widget.RenvovikImageView;
import com.renvovik.httplib.bean.llwallet.LLBank;
import com.renvovik.llwalletbundle.R;

public class ItemLlbankBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final RenvovikImageView jivBackIcon;
    @NonNull
    public final RelativeLayout rlView;
    @NonNull
    public final TextView tvBankCardNum;
    @NonNull
    public final TextView tvBankName;
    @NonNull
    public final TextView tvUnbundle;
    /**
     * These views sit at slots 0, 3, 4 and 5. They are private because only executeBindings writes
     * to them.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @Nullable
    private LLBank mData;
    /**
     * Each bit marks one thing to refresh: 0x1 means the LLBank was replaced or all its properties
     * changed, 0x2 icon, 0x4 bank_name, 0x8 card_type, 0x10 bank_card, 0x20 pay_type and 0x40 a
     * full refresh. The starting value of -1 sets every bit, and the constructor's invalidateAll
     * call then replaces it with 0x40.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.rl_view, 6);
        sViewsWithIds.put(R.id.tv_unbundle, 7);
        sViewsWithIds.put(R.id.tv_bank_card_num, 8);
    }

    public ItemLlbankBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 matches the single observed slot 0 that setData registers the LLBank into.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.jivBackIcon = (RenvovikImageView) bindings[1];
        // Clears the binding tag on each view that executeBindings updates. The three views looked
        // up by id keep their tags.
        this.jivBackIcon.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlView = (RelativeLayout) bindings[6];
        this.tvBankCardNum = (TextView) bindings[8];
        this.tvBankName = (TextView) bindings[2];
        this.tvBankName.setTag(null);
        this.tvUnbundle = (TextView) bindings[7];
        setRootTag(root);
        // Forces a first full pass even before setData runs. With mData still null, the texts are
        // set to null, the card-type text becomes deposit_card, and the pay image becomes
        // icon_fast_payment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so any pending bits are dropped. Every check mask in
            // executeBindings contains 0x40, so this one bit refreshes every view.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 170 leaves the binding unchanged and returns false.
        switch (variableId) {
            // data variable
            case 170:
                setData((LLBank) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setData(@Nullable LLBank Data) {
        // Moves the slot-0 listener from the previous LLBank to the new one. Later property
        // changes on the new object then arrive through onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            // Bit 0x1 is part of every field's mask, so binding a new object rereads all five
            // fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Nullable
    public LLBank getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other localFieldId is ignored and returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeData((LLBank) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(LLBank Data, int fieldId) {
        // Each recognised property id sets its own bit and returns true to signal that a rebind is
        // needed. An unknown fieldId returns false and changes nothing.
        if (fieldId == 0) {
            // all properties
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 243) {
            // icon
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 48) {
            // bank_name
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 87) {
            // card_type
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 45) {
            // bank_card
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 441) {
            // pay_type
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the bits in one locked step. A change that arrives while the views
            // are being written sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataCardTypeIs3 = false;
        java.lang.String dataCardTypeIs3MboundView3AndroidStringCreditCardMboundView3AndroidStringDepositCard = null;
        java.lang.String dataIcon = null;
        java.lang.String dataBankName = null;
        com.renvovik.httplib.bean.llwallet.LLBank data = mData;
        boolean dataPayTypeEqualDDrawableJavaLangObjectNullMboundView5AndroidDrawableIconCertificationPayMboundView5AndroidDrawableIconFastPayment = false;
        java.lang.String dataCardType = null;
        android.graphics.drawable.Drawable dataPayTypeEqualDMboundView5AndroidDrawableIconCertificationPayMboundView5AndroidDrawableIconFastPayment = null;
        java.lang.String dataPayType = null;
        java.lang.String dataBankCard = null;

        // 0x7f covers bits 0x1 to 0x40. When none of them is set, no field is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x49 is 0x1 + card_type 0x8 + 0x40. A card_type of "3" selects credit_card. Any
            // other value, a null card_type or a null data object selects deposit_card.
            if ((dirtyFlags & 0x49L) != 0) {
                if (data != null) {
                    // read data.card_type
                    dataCardType = data.getCard_type();
                }


                // read data.card_type.equals("3")
                dataCardTypeIs3 = (dataCardType) != null ? dataCardType.equals("3") : false;
                if ((dirtyFlags & 0x49L) != 0) {
                    if (dataCardTypeIs3) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }

                // read data.card_type.equals("3") ? @string/credit_card : @string/deposit_card
                dataCardTypeIs3MboundView3AndroidStringCreditCardMboundView3AndroidStringDepositCard = dataCardTypeIs3
                        ? mboundView3.getResources().getString(R.string.credit_card)
                        : mboundView3.getResources().getString(R.string.deposit_card);
            }
            // 0x43 is 0x1 + icon 0x2 + 0x40. When data is null, dataIcon stays null.
            if ((dirtyFlags & 0x43L) != 0) {


                if (data != null) {
                    // read data.icon
                    dataIcon = data.getIcon();
                }
            }
            // 0x45 is 0x1 + bank_name 0x4 + 0x40.
            if ((dirtyFlags & 0x45L) != 0) {


                if (data != null) {
                    // read data.bank_name
                    dataBankName = data.getBank_name();
                }
            }
            // 0x61 is 0x1 + pay_type 0x20 + 0x40. Only an exact "D" selects
            // icon_certification_pay. Null or any other value selects icon_fast_payment.
            if ((dirtyFlags & 0x61L) != 0) {


                if (data != null) {
                    // read data.pay_type
                    dataPayType = data.getPay_type();
                }


                // read data.pay_type.equals("D")
                dataPayTypeEqualDDrawableJavaLangObjectNullMboundView5AndroidDrawableIconCertificationPayMboundView5AndroidDrawableIconFastPayment = (dataPayType) != null ? dataPayType.equals("D") : false;
                if ((dirtyFlags & 0x61L) != 0) {
                    if (dataPayTypeEqualDDrawableJavaLangObjectNullMboundView5AndroidDrawableIconCertificationPayMboundView5AndroidDrawableIconFastPayment) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }

                // read data.pay_type.equals("D") ? @drawable/icon_certification_pay : @drawable/icon_fast_payment
                dataPayTypeEqualDMboundView5AndroidDrawableIconCertificationPayMboundView5AndroidDrawableIconFastPayment = dataPayTypeEqualDDrawableJavaLangObjectNullMboundView5AndroidDrawableIconCertificationPayMboundView5AndroidDrawableIconFastPayment
                        ? getDrawableFromResource(mboundView5, R.drawable.icon_certification_pay)
                        : getDrawableFromResource(mboundView5, R.drawable.icon_fast_payment);
            }
            // 0x51 is 0x1 + bank_card 0x10 + 0x40.
            if ((dirtyFlags & 0x51L) != 0) {


                if (data != null) {
                    // read data.bank_card
                    dataBankCard = data.getBank_card();
                }
            }
        }
        // Each view is written under the same mask its value was read under. For example, a
        // bank_name-only change leaves dirtyFlags at 0x4, which passes only the 0x45 check, so
        // only tvBankName is rewritten.
        if ((dirtyFlags & 0x43L) != 0) {

            com.renvovik.commonlib.binding.adapter.ImageViewBinding.loadImage(this.jivBackIcon, dataIcon, null, null, true, 0.0f, null);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // mboundView3 shows the card-type label chosen above. mboundView4, written next, shows
            // bank_card as it is.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCardTypeIs3MboundView3AndroidStringCreditCardMboundView3AndroidStringDepositCard);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataBankCard);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, dataPayTypeEqualDMboundView5AndroidDrawableIconCertificationPayMboundView5AndroidDrawableIconFastPayment);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, dataBankName);
        }
    }
    @NonNull
    public static ItemLlbankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and passes the parent and attach flag through to
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLlbankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemLlbankBinding) DataBindingUtil.<ItemLlbankBinding>inflate(inflater, com.renvovik.product.R.layout.item_llbank, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLlbankBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and hands the root to bind, so it goes through the same
        // layout-tag check.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLlbankBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.renvovik.product.R.layout.item_llbank, null, false), bindingComponent);
    }
    @NonNull
    public static ItemLlbankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLlbankBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must be "layout/item_llbank_0". A view from any other layout throws a
        // RuntimeException before any binding is built.
        if (!"layout/item_llbank_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLlbankBinding(bindingComponent, view);
    }
}
