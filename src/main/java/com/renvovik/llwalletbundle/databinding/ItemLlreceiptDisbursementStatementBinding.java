/*
 * Binds one balance-statement row layout to an LLBalancePayment. setData and property-change
 * notices set bits in mDirtyFlags and request a rebind. executeBindings then clears those bits
 * under the lock, reads only the changed fields, and writes the avatar image, date, title, type
 * and status texts. It also picks the text colours: tvPrice follows plus_or_minus, and both the
 * type and status texts follow the type value. The static inflate and bind methods create the
 * binding, and bind refuses a root whose tag does not name this layout.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvovik.commonlib.widget.RenvovikImageView;
import com.renvovik.httplib.bean.llwallet.LLBalancePayment;
import com.renvovik.llwalletbundle.R;

public class ItemLlreceiptDisbursementStatementBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final RenvovikImageView jivIcon;
    @NonNull
    public final TextView tvCenter;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvPrice;
    /**
     * These views sit at slots 0, 4, 5 and 6. mboundView4 shows the title, mboundView5 the type
     * and mboundView6 the status.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @Nullable
    private LLBalancePayment mData;
    /**
     * Each bit marks one thing to refresh: 0x1 means a new object or all properties changed, 0x2
     * create_time, 0x4 avatar_path, 0x8 plus_or_minus, 0x10 title, 0x20 type, 0x40 status and 0x80
     * a full refresh. The constructor's invalidateAll call replaces the starting value of -1 with
     * 0x80.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.tv_center, 7);
    }

    public ItemLlreceiptDisbursementStatementBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 matches the single observed slot 0 that setData registers the LLBalancePayment
        // into.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.jivIcon = (RenvovikImageView) bindings[2];
        // Clears binding tags on the seven views that executeBindings writes. tvCenter, which is
        // found by id, is left as it is.
        this.jivIcon.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCenter = (TextView) bindings[7];
        this.tvDate = (TextView) bindings[1];
        this.tvDate.setTag(null);
        this.tvPrice = (TextView) bindings[3];
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Runs a first full pass before any data is set. With mData null, every text becomes null
        // and all three coloured texts become text_black.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x80 and drops any pending bits. Every check mask below includes 0x80, so
            // this bit alone refreshes every view.
            mDirtyFlags = 0x80L;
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
        // Only id 170 is accepted. Any other id returns false without touching mData.
        switch (variableId) {
            // data variable
            case 170:
                setData((LLBalancePayment) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setData(@Nullable LLBalancePayment Data) {
        // Moves the slot-0 property listener to the new object, so that object's later changes
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            // Bit 0x1 appears in every field mask, so a new object rereads all six fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Nullable
    public LLBalancePayment getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so other slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeData((LLBalancePayment) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(LLBalancePayment Data, int fieldId) {
        // Each known property id ORs in its own bit and returns true so that a rebind follows. An
        // unrecognised fieldId returns false.
        if (fieldId == 0) {
            // all properties
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 154) {
            // create_time
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 40) {
            // avatar_path
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 455) {
            // plus_or_minus
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 608) {
            // title
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 621) {
            // type
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 589) {
            // status
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and zeroes the bits together under the lock. A change that lands during the
            // view updates below then triggers a later pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        boolean dataTypeEqualMboundView6AndroidColorTextPinkMboundView6AndroidColorTextBlackJavaLangStringNullBoolean = false;
        java.lang.String dataAvatarPath = null;
        java.lang.String dataPlusOrMinus = null;
        int dataPlusOrMinusEqualPlusTvPriceAndroidColorTextPinkTvPriceAndroidColorTextBlackJavaLangStringNullBoolean = 0;
        java.lang.String dataCreateTime = null;
        boolean dataTypeEqualMboundView5AndroidColorTextPinkMboundView5AndroidColorTextBlackJavaLangStringNullBoolean = false;
        java.lang.String dataStatus = null;
        int dataTypeEqualMboundView6AndroidColorTextPinkMboundView6AndroidColorTextBlack = 0;
        com.renvovik.httplib.bean.llwallet.LLBalancePayment data = mData;
        int dataTypeEqualMboundView5AndroidColorTextPinkMboundView5AndroidColorTextBlack1 = 0;
        java.lang.String dataType = null;

        // 0xff covers bits 0x1 to 0x80. When none of them is set, every local stays null, false or
        // 0, and every apply check below fails too.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x85 is 0x1 + avatar_path 0x4 + 0x80.
            if ((dirtyFlags & 0x85L) != 0) {
                if (data != null) {
                    // read data.avatar_path
                    dataAvatarPath = data.getAvatar_path();
                }
            }
            // 0x91 is 0x1 + title 0x10 + 0x80.
            if ((dirtyFlags & 0x91L) != 0) {


                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }
            }
            // 0x89 is 0x1 + plus_or_minus 0x8 + 0x80. "plus" resolves text_pink for tvPrice.
            // "minus", null or a null data object resolves text_black.
            if ((dirtyFlags & 0x89L) != 0) {


                if (data != null) {
                    // read data.plus_or_minus
                    dataPlusOrMinus = data.getPlus_or_minus();
                }


                // read data.plus_or_minus.equals("plus")
                dataTypeEqualMboundView6AndroidColorTextPinkMboundView6AndroidColorTextBlackJavaLangStringNullBoolean = (dataPlusOrMinus) != null ? dataPlusOrMinus.equals("plus") : false;
                if ((dirtyFlags & 0x89L) != 0) {
                    if (dataTypeEqualMboundView6AndroidColorTextPinkMboundView6AndroidColorTextBlackJavaLangStringNullBoolean) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }

                // read data.plus_or_minus.equals("plus") ? @color/text_pink : @color/text_black
                dataPlusOrMinusEqualPlusTvPriceAndroidColorTextPinkTvPriceAndroidColorTextBlackJavaLangStringNullBoolean = dataTypeEqualMboundView6AndroidColorTextPinkMboundView6AndroidColorTextBlackJavaLangStringNullBoolean
                        ? getColorFromResource(tvPrice, R.color.text_pink)
                        : getColorFromResource(tvPrice, R.color.text_black);
            }
            // 0x83 is 0x1 + create_time 0x2 + 0x80.
            if ((dirtyFlags & 0x83L) != 0) {


                if (data != null) {
                    // read data.create_time
                    dataCreateTime = data.getCreate_time();
                }
            }
            // 0xc1 is 0x1 + status 0x40 + 0x80.
            if ((dirtyFlags & 0xc1L) != 0) {


                if (data != null) {
                    // read data.status
                    dataStatus = data.getStatus();
                }
            }
            // 0xa1 is 0x1 + type 0x20 + 0x80. One comparison against the fixed type string picks
            // the colour for both the type text and the status text: a match gives text_pink for
            // both, and anything else, including null, gives text_black.
            if ((dirtyFlags & 0xa1L) != 0) {


                if (data != null) {
                    // read data.type
                    dataType = data.getType();
                }


                // read data.type.equals("提现支出")
                dataTypeEqualMboundView5AndroidColorTextPinkMboundView5AndroidColorTextBlackJavaLangStringNullBoolean = (dataType) != null ? dataType.equals("提现支出") : false;
                if ((dirtyFlags & 0xa1L) != 0) {
                    if (dataTypeEqualMboundView5AndroidColorTextPinkMboundView5AndroidColorTextBlackJavaLangStringNullBoolean) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0xa1L) != 0) {
                    if (dataTypeEqualMboundView5AndroidColorTextPinkMboundView5AndroidColorTextBlackJavaLangStringNullBoolean) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }

                // read data.type.equals("提现支出") ? @color/text_pink : @color/text_black
                dataTypeEqualMboundView6AndroidColorTextPinkMboundView6AndroidColorTextBlack = dataTypeEqualMboundView5AndroidColorTextPinkMboundView5AndroidColorTextBlackJavaLangStringNullBoolean
                        ? getColorFromResource(mboundView6, R.color.text_pink)
                        : getColorFromResource(mboundView6, R.color.text_black);
                // read data.type.equals("提现支出") ? @color/text_pink : @color/text_black
                dataTypeEqualMboundView5AndroidColorTextPinkMboundView5AndroidColorTextBlack1 = dataTypeEqualMboundView5AndroidColorTextPinkMboundView5AndroidColorTextBlackJavaLangStringNullBoolean
                        ? getColorFromResource(mboundView5, R.color.text_pink)
                        : getColorFromResource(mboundView5, R.color.text_black);
            }
        }
        // Each view is written under the mask its value was read under. A title-only change gives
        // 0x10, which passes only the 0x91 check and rewrites only mboundView4.
        if ((dirtyFlags & 0x85L) != 0) {

            com.renvovik.commonlib.binding.adapter.ImageViewBinding.loadImage(this.jivIcon, dataAvatarPath, null, null, true, 0.0f, null);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataTitle);
        }
        // The status view's colour is set here under the type mask, while its text is set under
        // the status mask below. A status-only change (0x40) therefore rewrites the status text
        // but keeps its current colour, and a type change recolours the status text without
        // rewriting it.
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataType);
            this.mboundView5.setTextColor(dataTypeEqualMboundView5AndroidColorTextPinkMboundView5AndroidColorTextBlack1);
            this.mboundView6.setTextColor(dataTypeEqualMboundView6AndroidColorTextPinkMboundView6AndroidColorTextBlack);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataStatus);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataCreateTime);
        }
        // tvPrice gets only a colour from this binding, and that colour is resolved from
        // plus_or_minus.
        if ((dirtyFlags & 0x89L) != 0) {

            this.tvPrice.setTextColor(dataPlusOrMinusEqualPlusTvPriceAndroidColorTextPinkTvPriceAndroidColorTextBlackJavaLangStringNullBoolean);
        }
    }
    @NonNull
    public static ItemLlreceiptDisbursementStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and passes the parent and attach flag through to
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLlreceiptDisbursementStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemLlreceiptDisbursementStatementBinding) DataBindingUtil.<ItemLlreceiptDisbursementStatementBinding>inflate(inflater, com.renvovik.product.R.layout.item_llreceipt_disbursement_statement, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLlreceiptDisbursementStatementBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, and the root then goes through bind's tag check.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLlreceiptDisbursementStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.renvovik.product.R.layout.item_llreceipt_disbursement_statement, null, false), bindingComponent);
    }
    @NonNull
    public static ItemLlreceiptDisbursementStatementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLlreceiptDisbursementStatementBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/item_llreceipt_disbursement_statement_0". Any other
        // tag, including null, throws a RuntimeException before any binding is built.
        if (!"layout/item_llreceipt_disbursement_statement_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLlreceiptDisbursementStatementBinding(bindingComponent, view);
    }
}
