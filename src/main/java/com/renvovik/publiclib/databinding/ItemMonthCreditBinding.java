/*
 * Binds one monthly-credit list row to a CreditData object. The row shows a company name, an image
 * loaded from ident, a tag view that is visible only for protocol_type "1", and four amounts, each
 * prefixed with the rmb_unit string resource. setCredit or setVariable stores the object and
 * registers for its property changes, and onChangeCredit maps each changed property to a bit in
 * mDirtyFlags. executeBindings later reads only the dirty properties and writes only the matching
 * views. The static inflate and bind methods build the binding, and bind throws unless the root
 * view carries this layout's tag.
 */
package com.renvovik.publiclib.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvovik.commonlib.binding.adapter.ImageViewBinding;
import com.renvovik.commonlib.widget.RenvovikImageView;
import com.renvovik.httplib.bean.CreditData;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.view.tagview.OptimalStoreTagView;

public class ItemMonthCreditBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the ids of the two container layouts that have no binding expressions; they take slots
     * 8 and 9, after bound views 0 to 7.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_already_credit, 8);
        sViewsWithIds.put(R.id.ll_out_credit, 9);
    }

    @NonNull
    public final TextView alreadyCredit;
    @NonNull
    public final RenvovikImageView jiv;
    @NonNull
    public final LinearLayout llAlreadyCredit;
    @NonNull
    public final LinearLayout llOutCredit;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * tagView, totalCreditView, remainView and rootLayout are private, so callers outside this
     * class reach them only through the view hierarchy.
     */
    @NonNull
    private final OptimalStoreTagView tagView;
    @NonNull
    private final TextView totalCreditView;
    @NonNull
    private final TextView remainView;
    @NonNull
    public final TextView outCredit;
    @NonNull
    public final TextView tvBusiness;
    /**
     * Holds the current credit object; null is allowed and is handled in executeBindings.
     */
    private CreditData mCredit;
    /**
     * Bits: 0x1 whole object, 0x2 ident, 0x4 company, 0x8 protocol_type, 0x10 total_credit, 0x20
     * remain, 0x40 not_repayment, 0x80 out_amount, 0x100 full refresh. Starting at -1 marks
     * everything pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemMonthCreditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Ten slots: indexes 0 to 7 are the bound views, and 8 and 9 are the id-only containers.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.alreadyCredit = (TextView) bindings[6];
        this.alreadyCredit.setTag(null);
        this.jiv = (RenvovikImageView) bindings[1];
        this.jiv.setTag(null);
        this.llAlreadyCredit = (LinearLayout) bindings[8];
        // The id-only containers keep their tags; only the bound views have theirs cleared.
        this.llOutCredit = (LinearLayout) bindings[9];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tagView = (OptimalStoreTagView) bindings[3];
        this.tagView.setTag(null);
        this.totalCreditView = (TextView) bindings[4];
        this.totalCreditView.setTag(null);
        this.remainView = (TextView) bindings[5];
        this.remainView.setTag(null);
        this.outCredit = (TextView) bindings[7];
        this.outCredit.setTag(null);
        this.tvBusiness = (TextView) bindings[2];
        this.tvBusiness.setTag(null);
        setRootTag(root);
        // Queues the first full pass, so every view is filled before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x100, which every view mask contains, so every view update runs on the
            // next pass.
            mDirtyFlags = 0x100L;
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
        // 158: credit
        if (158 == variableId) {
            // Throws ClassCastException for a value of another type; null is accepted.
            setCredit((CreditData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCredit(@Nullable CreditData Credit) {
        // Moves the listener to the new object at local field 0, so the old object's changes stop
        // arriving.
        updateRegistration(0, Credit);
        this.mCredit = Credit;
        synchronized (this) {
            // Bit 0x1 is in every mask, so a new object refreshes the whole row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Nullable
    public CreditData getCredit() {
        return mCredit;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeCredit((CreditData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCredit(CreditData Credit, int fieldId) {
        // Field id 0 signals that all properties may have changed, so it is handled like a new
        // object.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 246) {
            // ident
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 129) {
            // company
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 477) {
            // protocol_type
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 611) {
            // total_credit
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 520) {
            // remain
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 388) {
            // not_repayment
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 420) {
            // out_amount
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Other properties have no view bound to them and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean protocolTypeEquals1 = false;
        java.lang.String totalCreditViewGetResourcesGetStringRmb_unit = null;
        java.lang.String intRemain = null;
        java.lang.String protocolType = null;
        java.lang.String identGet = null;
        java.lang.String intNot_repayment = null;
        java.lang.String tvBusinessGetCompany = null;
        java.lang.String remainViewGetResourcesGetStringRmb_unit = null;
        int tagViewVISIBLEIntprotocol_typeEquals1VISIBLEGone = 0;
        java.lang.String intOut_amount = null;
        java.lang.String totalCreditView1 = null;
        java.lang.String intTotal_credit = null;
        java.lang.String alreadyCreditGetResourcesGetStringRmb_unit = null;
        java.lang.String outCreditGetResourcesGetStringRmb_unit = null;
        synchronized (this) {
            // Reads and clears the bits under the lock, so a change made during this pass leaves
            // new bits that the next pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreditData Credit = mCredit;


        // 0x1ff is the union of all nine bits; if none is set, no getter runs.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: a total_credit of "500" gives rmb_unit followed by "500". String.valueOf on
            // a null value yields the text null, so a null object or a null total_credit appends
            // the four letters null after the unit.
            if ((dirtyFlags & 0x111L) != 0) {

                    if (Credit != null) {
                        // read Credit.total_credit
                        totalCreditView1 = Credit.getTotal_credit();
                    }


                    // read String.valueOf(Credit.total_credit)
                    intTotal_credit = String.valueOf(totalCreditView1);

                    // read totalCreditView.getResources().getString(R.string.rmb_unit) + (String.valueOf(Credit.total_credit))
                    totalCreditViewGetResourcesGetStringRmb_unit = totalCreditView.getResources().getString(R.string.rmb_unit) + (intTotal_credit);
            }
            if ((dirtyFlags & 0x121L) != 0) {

                    // The same variable first holds the raw remain value and is then overwritten
                    // with the prefixed text for remainView, so the two assignments must stay in
                    // this order.
                    if (Credit != null) {
                        // read Credit.remain
                        remainViewGetResourcesGetStringRmb_unit = Credit.getRemain();
                    }


                    // read String.valueOf(Credit.remain)
                    intRemain = String.valueOf(remainViewGetResourcesGetStringRmb_unit);

                    // read remainView.getResources().getString(R.string.rmb_unit) + (String.valueOf(Credit.remain))
                    remainViewGetResourcesGetStringRmb_unit = remainView.getResources().getString(R.string.rmb_unit) + (intRemain);
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    // Follows the same pattern for not_repayment: the raw value comes first and is
                    // then replaced by the prefixed text shown in alreadyCredit.
                    if (Credit != null) {
                        // read Credit.not_repayment
                        alreadyCreditGetResourcesGetStringRmb_unit = Credit.getNot_repayment();
                    }


                    // read String.valueOf(Credit.not_repayment)
                    intNot_repayment = String.valueOf(alreadyCreditGetResourcesGetStringRmb_unit);

                    // read alreadyCredit.getResources().getString(R.string.rmb_unit) + (String.valueOf(Credit.not_repayment))
                    alreadyCreditGetResourcesGetStringRmb_unit = alreadyCredit.getResources().getString(R.string.rmb_unit) + (intNot_repayment);
            }
            if ((dirtyFlags & 0x105L) != 0) {

                    if (Credit != null) {
                        // read Credit.company
                        tvBusinessGetCompany = Credit.getCompany();
                    }
            }
            // equals runs only on a non-null value, so a null protocol_type or a null object
            // leaves the flag false and hides tagView. Only the exact string "1" shows it; "01" or
            // " 1" hide it.
            if ((dirtyFlags & 0x109L) != 0) {

                    if (Credit != null) {
                        // read Credit.protocol_type
                        protocolType = Credit.getProtocol_type();
                    }


                    // read Credit.protocol_type.equals("1")
                    if (protocolType != null) {
                        protocolTypeEquals1 = protocolType.equals("1");
                    }
                if((dirtyFlags & 0x109L) != 0) {
                    if(protocolTypeEquals1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read Credit.protocol_type.equals("1") ? VISIBLE : GONE
                    tagViewVISIBLEIntprotocol_typeEquals1VISIBLEGone = (protocolTypeEquals1) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x103L) != 0) {

                    if (Credit != null) {
                        // read Credit.ident
                        identGet = Credit.getIdent();
                    }
            }
            // Follows the same pattern as remain: the raw out_amount comes first and is then
            // overwritten with the prefixed text for outCredit.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (Credit != null) {
                        // read Credit.out_amount
                        outCreditGetResourcesGetStringRmb_unit = Credit.getOut_amount();
                    }


                    // read String.valueOf(Credit.out_amount)
                    intOut_amount = String.valueOf(outCreditGetResourcesGetStringRmb_unit);

                    // read outCredit.getResources().getString(R.string.rmb_unit) + (String.valueOf(Credit.out_amount))
                    outCreditGetResourcesGetStringRmb_unit = outCredit.getResources().getString(R.string.rmb_unit) + (intOut_amount);
            }
        }
        // Each write below repeats its read mask, so a view changes only when its inputs were just
        // recomputed.
        if ((dirtyFlags & 0x141L) != 0) {

            TextViewBindingAdapter.setText(this.alreadyCredit, alreadyCreditGetResourcesGetStringRmb_unit);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            // ident is passed as the image source, with user_none for both drawable arguments; it
            // is null when Credit is null.
            ImageViewBinding.loadImage(this.jiv, identGet, getDrawableFromResource(this.jiv, com.renvovik.product.R.drawable.user_none), getDrawableFromResource(this.jiv, com.renvovik.product.R.drawable.user_none), true, 0.0f, (String) null);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // Only tagView's visibility is bound here, not its content.
            this.tagView.setVisibility(tagViewVISIBLEIntprotocol_typeEquals1VISIBLEGone);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            TextViewBindingAdapter.setText(this.totalCreditView, totalCreditViewGetResourcesGetStringRmb_unit);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            TextViewBindingAdapter.setText(this.remainView, remainViewGetResourcesGetStringRmb_unit);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.outCredit, outCreditGetResourcesGetStringRmb_unit);
        }
        // The company text may be null when Credit or its company is null.
        if ((dirtyFlags & 0x105L) != 0) {

            TextViewBindingAdapter.setText(this.tvBusiness, tvBusinessGetCompany);
        }
    }
    @NonNull
    public static ItemMonthCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMonthCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate creates the binding for this layout resource and attaches the
        // root to the parent when attachToRoot is true.
        return (ItemMonthCreditBinding) DataBindingUtil.inflate(inflater, com.renvovik.product.R.layout.item_month_credit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMonthCreditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMonthCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then validates the view through bind.
        return bind(inflater.inflate(com.renvovik.product.R.layout.item_month_credit, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMonthCreditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMonthCreditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a missing or different tag throws, with the
        // actual tag in the message.
        if (!"layout/item_month_credit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMonthCreditBinding(bindingComponent, view);
    }

}
