/*
 * Binds a credit-payment screen layout to a NewCreditPayVM view model with the Android data
 * binding library, keeping the views in step with the model's observable fields and sending two
 * clicks back to it. Setting the model, or any change on an observed field, sets a bit in a shared
 * dirty mask and asks for a rebind. executeBindings then takes and clears that mask under a lock,
 * reads only the model fields whose masks match, and pushes the values into the views. Bit 0x1000
 * marks a full refresh, and every mask includes it, so invalidateAll rebinds everything. The
 * static inflate and bind methods are the entry points that build an instance from the layout.
 */
package com.renvovik.publiclib.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvovik.publiclib.R;

/**
 * Implementing the callback Listener lets the two click listeners built in the constructor route
 * their clicks back into _internalCallbackOnClick with their own source id.
 */
public class ActivityNewCreditPayBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: the title layout is nested under view index 0 and its
     * binding is stored at slot 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 16 here must match the slot count passed to mapBindings; the valid slots are 0 to
        // 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {8},
            new int[] {com.renvovik.publiclib.R.layout.include_title});
        // Maps view ids to slots 9 to 15 for views that have an id but no binding expression, so
        // mapBindings can find them by id rather than by a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvovik.product.R.id.scrollview, 9);
        sViewsWithIds.put(com.renvovik.publiclib.R.id.tv_hint_input_pay_amount, 10);
        sViewsWithIds.put(com.renvovik.publiclib.R.id.ll_prepayamount, 11);
        sViewsWithIds.put(com.renvovik.publiclib.R.id.tv_rmb, 12);
        sViewsWithIds.put(com.renvovik.publiclib.R.id.iv_coupon_next, 13);
        sViewsWithIds.put(com.renvovik.publiclib.R.id.rl_pay_price, 14);
        sViewsWithIds.put(com.renvovik.publiclib.R.id.tv_pay_price_hint, 15);
    }
    // views
    @NonNull
    public final android.widget.Button btnSurePay;
    @NonNull
    public final android.widget.EditText etTotalPrice;
    @Nullable
    public final com.renvovik.commonlib.databinding.IncludeTitleBinding iTitle;
    @NonNull
    public final android.widget.ImageView ivCouponNext;
    @NonNull
    public final android.widget.LinearLayout llPrepayamount;
    @NonNull
    private final android.widget.RelativeLayout rlRoot;
    @NonNull
    public final android.widget.RelativeLayout rlCoupon;
    @NonNull
    public final android.widget.RelativeLayout rlPayPrice;
    @NonNull
    public final android.widget.ScrollView scrollview;
    @NonNull
    private final android.widget.TextView tvCouponHint;
    @NonNull
    public final android.widget.TextView tvHintInputPayAmount;
    @NonNull
    private final android.widget.TextView tvNote;
    @NonNull
    public final android.widget.TextView tvPayCoupon;
    @NonNull
    public final android.widget.TextView tvPayPrice;
    @NonNull
    public final android.widget.TextView tvPayPriceHint;
    @NonNull
    public final android.widget.TextView tvRmb;
    // variables
    @Nullable
    private com.renvovik.publiclib.business.viewmodel.pay.NewCreditPayVM mVm;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener callbackCreditPay;
    @Nullable
    private final android.view.View.OnClickListener callbackSelectCoupon;

    /**
     * Expects a root view inflated from the activity_new_credit_pay layout; bind checks that tag
     * before calling this.
     */
    public ActivityNewCreditPayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the number of observable slots for this binding, local ids 0 to 10, which
        // match the cases in onFieldChange and the first argument of each updateRegistration call.
        super(bindingComponent, root, 11);
        // Walks the view tree once and returns an array of 16 slots holding the views and the
        // included title binding, placed by the index tables above.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.btnSurePay = (android.widget.Button) bindings[1];
        // Views that carry binding expressions have their marker tags cleared once they are found,
        // so those tags are not read again as user tags.
        this.btnSurePay.setTag(null);
        this.etTotalPrice = (android.widget.EditText) bindings[2];
        this.etTotalPrice.setTag(null);
        this.iTitle = (com.renvovik.commonlib.databinding.IncludeTitleBinding) bindings[8];
        // Links the title binding to this one so that its pending changes count in
        // hasPendingBindings and it is rebound in executeBindings.
        setContainedBinding(this.iTitle);
        this.ivCouponNext = (android.widget.ImageView) bindings[13];
        this.llPrepayamount = (android.widget.LinearLayout) bindings[11];
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.rlCoupon = (android.widget.RelativeLayout) bindings[4];
        this.rlCoupon.setTag(null);
        this.rlPayPrice = (android.widget.RelativeLayout) bindings[14];
        this.scrollview = (android.widget.ScrollView) bindings[9];
        this.tvCouponHint = (android.widget.TextView) bindings[6];
        this.tvCouponHint.setTag(null);
        this.tvHintInputPayAmount = (android.widget.TextView) bindings[10];
        this.tvNote = (android.widget.TextView) bindings[3];
        this.tvNote.setTag(null);
        this.tvPayCoupon = (android.widget.TextView) bindings[5];
        this.tvPayCoupon.setTag(null);
        this.tvPayPrice = (android.widget.TextView) bindings[7];
        this.tvPayPrice.setTag(null);
        this.tvPayPriceHint = (android.widget.TextView) bindings[15];
        this.tvRmb = (android.widget.TextView) bindings[12];
        // Stores this binding on the root view so that the library can find the binding again from
        // the view.
        setRootTag(root);
        // listeners
        this.callbackCreditPay = new android.databinding.generated.callback.OnClickListener(this, 1);
        this.callbackSelectCoupon = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit so that the first executeBindings pass pushes every value,
        // including the coupon click listener, which is only set on a full refresh.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding, here and in the title binding, then schedules a pass instead
     * of running it at once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1000 alone is enough, because every mask tested in executeBindings
                // includes it; this also replaces the all-ones starting value.
                mDirtyFlags = 0x1000L;
        }
        iTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set here or the included title binding still has work;
     * the lock matches the one used by the writers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 649, which goes to setVm; any other id leaves the binding unchanged
     * and returns false so the caller can tell it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (649 == variableId) {
            setVm((com.renvovik.publiclib.business.viewmodel.pay.NewCreditPayVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is allowed: the reads in executeBindings fall back to null, false or 0, and
     * clicks do nothing.
     */
    public void setVm(@Nullable com.renvovik.publiclib.business.viewmodel.pay.NewCreditPayVM Vm) {
        // Moves the watch in slot 0 to the new model, so later property changes on it come in
        // through onFieldChange with local id 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its variable 649 changed, then asks for a rebind
        // that will pick up flag 0x1.
        notifyPropertyChanged(649);
        super.requestRebind();
    }
    @Nullable
    public com.renvovik.publiclib.business.viewmodel.pay.NewCreditPayVM getVm() {
        return mVm;
    }

    /**
     * Called when an observed object in one of the 11 slots reports a change; each case turns that
     * into dirty bits and returns true when a rebind is needed. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.renvovik.publiclib.business.viewmodel.pay.NewCreditPayVM) object, fieldId);
            case 1 :
                return onChangeVmCouponContent((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVmIsCouponUseable((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmPayInfo((com.renvovik.httplib.bean.PayInfo) object, fieldId);
            case 4 :
                return onChangeVmCouponBackground((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeITitle((com.renvovik.commonlib.databinding.IncludeTitleBinding) object, fieldId);
            case 6 :
                return onChangeVmRemainderAmount((android.databinding.ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeVmIsCreditPayCLickable((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmNote((android.databinding.ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeVmFirstAmount((android.databinding.ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeVmPayInfoCoupons((com.renvovik.httplib.bean.PayInfo.Coupons) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole object changed, so only that case sets a bit; other property ids
     * of the model are ignored here.
     */
    private boolean onChangeVm(com.renvovik.publiclib.business.viewmodel.pay.NewCreditPayVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCouponContent(android.databinding.ObservableField<String> VmCouponContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCouponUseable(android.databinding.ObservableBoolean VmIsCouponUseable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides a whole-object change, property id 152 on payInfo sets the coupons bit 0x400, so
     * that property leads to the coupon row's visibility being worked out again.
     */
    private boolean onChangeVmPayInfo(com.renvovik.httplib.bean.PayInfo VmPayInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 152) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCouponBackground(android.databinding.ObservableBoolean VmCouponBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeITitle(com.renvovik.commonlib.databinding.IncludeTitleBinding ITitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemainderAmount(android.databinding.ObservableField<String> VmRemainderAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCreditPayCLickable(android.databinding.ObservableBoolean VmIsCreditPayCLickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNote(android.databinding.ObservableField<String> VmNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstAmount(android.databinding.ObservableField<String> VmFirstAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property id 391 sets 0x800, the coupons.number bit; both this bit and 0x400 fall inside mask
     * 0x1c09, so either one leads to the coupon row's visibility being worked out again.
     */
    private boolean onChangeVmPayInfoCoupons(com.renvovik.httplib.bean.PayInfo.Coupons VmPayInfoCoupons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 391) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one rebinding pass: it reads the model values whose bits are set, then applies them to
     * the views in a second step. Each mask is the field's own bit plus vm (0x1) plus full refresh
     * (0x1000).
     */
    @Override
    protected void executeBindings() {
        // The mask is copied and reset inside the lock, so a change that arrives during this pass
        // sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCouponContentGet = null;
        java.lang.String vmRemainderAmountGet = null;
        boolean vmCouponBackgroundGet = false;
        java.lang.String vmFirstAmountGet = null;
        android.graphics.drawable.Drawable vmCouponBackgroundAndroidDrawableShapeSolidredNostrokeRadius5AndroidDrawableNone = null;
        java.lang.String vmNoteGet = null;
        boolean vmIsCouponUseableGet = false;
        int vmPayInfoCouponsNumber = 0;
        float tvPayCouponAndroidDimenFontSizeBigTvPayCouponAndroidDimenFontSizeMidValue = 0;
        boolean intVmPayInfoCouponsNumber0 = false;
        android.databinding.ObservableBoolean vmIsCreditPayCLickable = null;
        int vmIdIntVmPayInfoCouponsNumber01 = 0;
        int vmCouponBackgroundTextColor = 0;
        com.renvovik.publiclib.business.viewmodel.pay.NewCreditPayVM vm = mVm;
        android.databinding.ObservableField<String> vmRemainderAmount = null;
        int idVmPayInfoCouponsNumber = 0;
        android.databinding.ObservableField<String> vmCouponContent = null;
        boolean vmIsCreditPayCLickableGet = false;
        com.renvovik.httplib.bean.PayInfo vmPayInfo = null;
        android.databinding.ObservableField<String> vmNote = null;
        com.renvovik.httplib.bean.PayInfo.Coupons vmPayInfoCoupons = null;
        android.databinding.ObservableBoolean vmCouponBackground = null;
        android.databinding.ObservableBoolean vmIsCouponUseable = null;
        android.databinding.ObservableField<String> vmFirstAmount = null;

        // 0x1fdf is every bit from 0 to 12 except the title bit 0x20, so a change that only
        // touches the title skips all model reads here.
        if ((dirtyFlags & 0x1fdfL) != 0) {


            // For example, a couponContent change sets 0x2; 0x2 & 0x1003 is not zero, so this
            // block runs and only the pay-coupon text is updated later, while other masks such as
            // 0x1005 do not match.
            if ((dirtyFlags & 0x1003L) != 0) {
                    // read vm.couponContent
                    vmCouponContent = vm != null ? vm.couponContent : null;
                    // Watches the ObservableField in slot 1; if the model holds a different
                    // instance than before, the watch moves to the new one.
                    updateRegistration(1, vmCouponContent);


                    if (vmCouponContent != null) {
                        // read vm.couponContent.get()
                        vmCouponContentGet = vmCouponContent.get();
                    }
            }
            // When isCouponUseable is true the coupon hint becomes INVISIBLE, so it keeps its
            // space; when false, or when vm or the field is null, the default false makes it
            // VISIBLE.
            if ((dirtyFlags & 0x1005L) != 0) {

                    // read vm.isCouponUseable
                    vmIsCouponUseable = vm != null ? vm.isCouponUseable : null;
                    updateRegistration(2, vmIsCouponUseable);


                    if (vmIsCouponUseable != null) {
                        // read vm.isCouponUseable.get()
                        vmIsCouponUseableGet = vmIsCouponUseable.get();
                    }
                if((dirtyFlags & 0x1005L) != 0) {
                    if(vmIsCouponUseableGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read vm.isCouponUseable.get() ? View.INVISIBLE : View.VISIBLE
                    vmIdIntVmPayInfoCouponsNumber01 = ((vmIsCouponUseableGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // Mask 0x1c09 covers the model, payInfo, payInfo.coupons and coupons.number. Any null
            // link in the chain yields a number of 0, so with no model or no coupons the coupon
            // row is GONE.
            if ((dirtyFlags & 0x1c09L) != 0) {

                    // read vm.payInfo
                    vmPayInfo = vm != null ? vm.payInfo : null;
                    updateRegistration(3, vmPayInfo);


                    // read vm.payInfo.coupons
                    vmPayInfoCoupons = vmPayInfo != null ? vmPayInfo.getCoupons() : null;
                    // Watching coupons in slot 10 is what lets property id 391 on it reach
                    // onChangeVmPayInfoCoupons.
                    updateRegistration(10, vmPayInfoCoupons);


                    // read vm.payInfo.coupons.number
                    vmPayInfoCouponsNumber = vmPayInfoCoupons != null ? vmPayInfoCoupons.getNumber() : 0;


                    // read vm.payInfo.coupons.number == 0
                    intVmPayInfoCouponsNumber0 = (vmPayInfoCouponsNumber) == (0);
                if((dirtyFlags & 0x1c09L) != 0) {
                    if(intVmPayInfoCouponsNumber0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read vm.payInfo.coupons.number == 0 ? View.GONE : View.VISIBLE
                    idVmPayInfoCouponsNumber = ((intVmPayInfoCouponsNumber0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // One boolean chooses three looks for the pay-coupon text: true gives white text, the
            // mid font size and the red rounded background; false gives black text, the big font
            // size and the none drawable.
            if ((dirtyFlags & 0x1011L) != 0) {

                    // read vm.couponBackground
                    vmCouponBackground = vm != null ? vm.couponBackground : null;
                    updateRegistration(4, vmCouponBackground);


                    if (vmCouponBackground != null) {
                        // read vm.couponBackground.get()
                        vmCouponBackgroundGet = vmCouponBackground.get();
                    }
                if((dirtyFlags & 0x1011L) != 0) {
                    if(vmCouponBackgroundGet) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read vm.couponBackground.get() ? @color/white : @color/text_black
                    vmCouponBackgroundTextColor = ((vmCouponBackgroundGet) ? (getColorFromResource(tvPayCoupon, com.renvovik.httplib.R.color.white)) : (getColorFromResource(tvPayCoupon, com.renvovik.gallery.R.color.text_black)));


                    // read vm.couponBackground.get() ? @dimen/font_size_mid : @dimen/font_size_big
                    tvPayCouponAndroidDimenFontSizeBigTvPayCouponAndroidDimenFontSizeMidValue = ((vmCouponBackgroundGet) ? (tvPayCoupon.getResources().getDimension(com.renvovik.httplib.R.dimen.font_size_mid)) : (tvPayCoupon.getResources().getDimension(com.renvovik.httplib.R.dimen.font_size_big)));


                    // read vm.couponBackground.get() ? @drawable/shape_solidred_nostroke_radius5 : @drawable/none
                    vmCouponBackgroundAndroidDrawableShapeSolidredNostrokeRadius5AndroidDrawableNone = ((vmCouponBackgroundGet) ? (getDrawableFromResource(tvPayCoupon, R.drawable.shape_solidred_nostroke_radius5)) : (getDrawableFromResource(tvPayCoupon, R.drawable.none)));
            }
            // Reads the remaining amount shown in tvPayPrice; a null model or field leaves the
            // text null.
            if ((dirtyFlags & 0x1041L) != 0) {

                    // read vm.remainderAmount
                    vmRemainderAmount = vm != null ? vm.remainderAmount : null;
                    updateRegistration(6, vmRemainderAmount);


                    if (vmRemainderAmount != null) {
                        // read vm.remainderAmount.get()
                        vmRemainderAmountGet = vmRemainderAmount.get();
                    }
            }
            // A null model or field leaves this false, so the pay button is set not clickable.
            if ((dirtyFlags & 0x1081L) != 0) {

                    // read vm.isCreditPayCLickable
                    vmIsCreditPayCLickable = vm != null ? vm.isCreditPayCLickable : null;
                    updateRegistration(7, vmIsCreditPayCLickable);


                    if (vmIsCreditPayCLickable != null) {
                        // read vm.isCreditPayCLickable.get()
                        vmIsCreditPayCLickableGet = vmIsCreditPayCLickable.get();
                    }
            }
            // The note text for tvNote, read from slot 8.
            if ((dirtyFlags & 0x1101L) != 0) {

                    // read vm.note
                    vmNote = vm != null ? vm.note : null;
                    updateRegistration(8, vmNote);


                    if (vmNote != null) {
                        // read vm.note.get()
                        vmNoteGet = vmNote.get();
                    }
            }
            // The value written into the amount EditText; this is a one-way write, since no
            // listener here reads user input back into firstAmount.
            if ((dirtyFlags & 0x1201L) != 0) {

                    // read vm.firstAmount
                    vmFirstAmount = vm != null ? vm.firstAmount : null;
                    updateRegistration(9, vmFirstAmount);


                    if (vmFirstAmount != null) {
                        // read vm.firstAmount.get()
                        vmFirstAmountGet = vmFirstAmount.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1081L) != 0) {

            // Sets the click listener together with the view's clickable state, so the button
            // stays wired to the pay callback but only responds while isCreditPayCLickable is
            // true.
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnSurePay, callbackCreditPay, vmIsCreditPayCLickableGet);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            // Writes the amount text only when its mask bit is set, so other changes do not
            // rewrite the EditText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etTotalPrice, vmFirstAmountGet);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNote, vmNoteGet);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            // Only the 0x1005 mask applies the hint visibility, so this follows isCouponUseable
            // and not the coupon count.
            this.tvCouponHint.setVisibility(vmIdIntVmPayInfoCouponsNumber01);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // The coupon click listener never depends on model data, so it is set only under the
            // full-refresh bit.
            this.rlCoupon.setOnClickListener(callbackSelectCoupon);
        }
        if ((dirtyFlags & 0x1c09L) != 0) {

            // Hides the whole coupon row with GONE when the coupon count is 0, so it takes no
            // layout space.
            this.rlCoupon.setVisibility(idVmPayInfoCouponsNumber);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            // Background, text color and text size are applied together, since all three come from
            // the same couponBackground value.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvPayCoupon, vmCouponBackgroundAndroidDrawableShapeSolidredNostrokeRadius5AndroidDrawableNone);
            this.tvPayCoupon.setTextColor(vmCouponBackgroundTextColor);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvPayCoupon, tvPayCouponAndroidDimenFontSizeBigTvPayCouponAndroidDimenFontSizeMidValue);
        }
        if ((dirtyFlags & 0x1003L) != 0) {

            // The coupon text is set apart from its style; a couponContent change rewrites only
            // the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayCoupon, vmCouponContentGet);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            // The remaining amount goes into tvPayPrice.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayPrice, vmRemainderAmountGet);
        }
        // Runs the title binding's pending work as part of this pass, so that both layouts update
        // together.
        executeBindingsOn(iTitle);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.renvovik.publiclib.business.viewmodel.pay.NewCreditPayVM vm = mVm;



        // Reads the model once into a local so a concurrent setVm cannot swap it between the null
        // check and the call; with no model set, a click is ignored.
        switch(sourceId) {
            // Source 1 comes from callbackCreditPay on the pay button and passes the clicked view
            // on to the model.
            case 1: {
                // vm.onCreditPayClick(callbackArg_0)
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onCreditPayClick(callbackArg_0);
                }
                break;
            }
            // Source 2 comes from callbackSelectCoupon on the coupon row.
            case 2: {
                // vm.onSelectCouponClick(callbackArg_0)
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onSelectCouponClick(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * Inflates the layout through DataBindingUtil with the default binding component, optionally
     * attaching the result to root.
     */
    @NonNull
    public static ActivityNewCreditPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets the caller supply a binding component; DataBindingUtil inflates the layout and builds
     * this binding for it.
     */
    @NonNull
    public static ActivityNewCreditPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityNewCreditPayBinding>inflate(inflater, R.layout.activity_new_credit_pay, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and the default component.
     */
    @NonNull
    public static ActivityNewCreditPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching, then binds the new view through the
     * tag-checking bind method.
     */
    @NonNull
    public static ActivityNewCreditPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_new_credit_pay, null, false), bindingComponent);
    }
    /**
     * Binds a view that was already inflated, using the default component.
     */
    @NonNull
    public static ActivityNewCreditPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Builds a binding on an existing view tree after checking that its root really comes from
     * this layout.
     */
    @NonNull
    public static ActivityNewCreditPayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag names the layout it was inflated from; a view from any other layout, or
        // with no tag, throws instead of being mapped into the wrong slots.
        if (!"layout/activity_new_credit_pay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNewCreditPayBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.couponContent
        flag 2 (0x4L): vm.isCouponUseable
        flag 3 (0x8L): vm.payInfo
        flag 4 (0x10L): vm.couponBackground
        flag 5 (0x20L): iTitle
        flag 6 (0x40L): vm.remainderAmount
        flag 7 (0x80L): vm.isCreditPayCLickable
        flag 8 (0x100L): vm.note
        flag 9 (0x200L): vm.firstAmount
        flag 10 (0x400L): vm.payInfo.coupons
        flag 11 (0x800L): vm.payInfo.coupons.number
        flag 12 (0x1000L): invalidate all
        flag 13 (0x2000L): vm.payInfo.coupons.number == 0 ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): vm.payInfo.coupons.number == 0 ? View.GONE : View.VISIBLE
        flags 15 to 20 (0x8000L to 0x100000L): vm.couponBackground.get() branches for text color, text size and background
        flag 21 (0x200000L): vm.isCouponUseable.get() ? View.INVISIBLE : View.VISIBLE
        flag 22 (0x400000L): vm.isCouponUseable.get() ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
