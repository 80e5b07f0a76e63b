/*
 * Binds the prepayment screen's views to a PrepaymentVM. Observable fields on the view model drive
 * text, visibility, colours, backgrounds and the enabled state of the pay button, and four clicks
 * are routed back to view-model handlers. Construction maps the inflated layout's views into
 * fields, wires the click callbacks and marks everything dirty. Later changes arrive through setVm
 * or onFieldChange, which set bits in mDirtyFlags and request a rebind; executeBindings then takes
 * and clears those bits, re-reads only the affected values and pushes them into the views. The
 * included title binding is invalidated, checked and executed together with this one.
 */
package com.renvovik.publiclib.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renvovik.publiclib.R;
import com.renvovik.publiclib.business.viewmodel.credit.PrepaymentVM;

/**
 * Also serves as the target for click callbacks: each OnClickListener created in the constructor
 * carries a source id, and _internalCallbackOnClick switches on that id.
 */
public class ActivityPrepaymentBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include: slot 0, the root RelativeLayout, contains include_title, and
     * that include's binding lands in slot 11 of the 18-entry mapped array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no expressions, mapped to slots 12 to 17. The constructor clears
     * tags only on slots 0 to 10, the views that carry expressions, and leaves these untouched.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {11},
            new int[] {com.renvovik.publiclib.R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvovik.product.R.id.scrollview, 12);
        sViewsWithIds.put(com.renvovik.publiclib.R.id.tv_hint_input_prepay_amount, 13);
        sViewsWithIds.put(com.renvovik.publiclib.R.id.ll_prepayamount, 14);
        sViewsWithIds.put(com.renvovik.publiclib.R.id.tv_rmb, 15);
        sViewsWithIds.put(com.renvovik.publiclib.R.id.iv_coupon_next, 16);
        sViewsWithIds.put(com.renvovik.publiclib.R.id.rl_pay_price, 17);
    }
    // views
    @NonNull
    public final android.widget.Button btnSurePay;
    /**
     * Written from vm.firstAmount by executeBindings; nothing in this binding reads the typed text
     * back.
     */
    @NonNull
    public final android.widget.EditText etTotalPrice;
    /**
     * The included title's binding; invalidateAll, hasPendingBindings and executeBindings all
     * forward to it.
     */
    @Nullable
    public final com.renvovik.commonlib.databinding.IncludeTitleBinding iTitle;
    /**
     * Its clicks reach vm.onClearClick through callback source id 2.
     */
    @NonNull
    public final android.widget.ImageButton ibClear;
    @NonNull
    public final android.widget.ImageView ivCouponNext;
    @NonNull
    public final android.widget.LinearLayout llPrepayamount;
    /**
     * Root view in slot 0. Because its tag is cleared during construction, bind rejects it if it
     * is bound a second time.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Its clicks reach vm.onEditClick through callback source id 3.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Displays vm.note.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Visible only while vm.isCouponUseable is false, and INVISIBLE otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Coupon row. It becomes GONE when the pay info reports zero coupons, and its clicks reach
     * vm.onSelectCouponClick through source id 4.
     */
    @NonNull
    public final android.widget.RelativeLayout rlCoupon;
    @NonNull
    public final android.widget.RelativeLayout rlPayPrice;
    @NonNull
    public final android.widget.ScrollView scrollview;
    @NonNull
    public final android.widget.TextView tvHintInputPrepayAmount;
    /**
     * Shows vm.couponContent; its text colour and background both follow vm.couponBackground.
     */
    @NonNull
    public final android.widget.TextView tvPayCoupon;
    /**
     * Shows the rmb_unit string followed by vm.remainderAmount.
     */
    @NonNull
    public final android.widget.TextView tvPayPrice;
    @NonNull
    public final android.widget.TextView tvRmb;
    /**
     * Visible only when vm.note is non-empty.
     */
    @NonNull
    public final android.view.View vLine;
    // variables
    @Nullable
    private PrepaymentVM mVm;
    // dirty flag
    private  long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Each callback wraps this binding with a fixed source id: mCallback49 is 1, mCallback50 is 2,
     * mCallback51 is 3 and mCallback52 is 4. These ids match the cases in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public ActivityPrepaymentBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 passed to super is the number of observed-object slots. It matches ids 0 to 9,
        // which updateRegistration and onFieldChange use.
        super(bindingComponent, root, 10);
        // Walks the view tree once and fills an array of 18. Each index matches a slot number in
        // sIncludes, in sViewsWithIds or in the layout's binding tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.btnSurePay = (android.widget.Button) bindings[1];
        // Clearing the tag removes the layout's binding marker, leaving the view's plain tag free
        // for other use.
        this.btnSurePay.setTag(null);
        this.etTotalPrice = (android.widget.EditText) bindings[2];
        this.etTotalPrice.setTag(null);
        this.iTitle = (com.renvovik.commonlib.databinding.IncludeTitleBinding) bindings[11];
        // Registers the include as a child, so rebind requests from the title binding are routed
        // through this one.
        setContainedBinding(this.iTitle);
        this.ibClear = (android.widget.ImageButton) bindings[3];
        this.ibClear.setTag(null);
        this.ivCouponNext = (android.widget.ImageView) bindings[16];
        this.llPrepayamount = (android.widget.LinearLayout) bindings[14];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlCoupon = (android.widget.RelativeLayout) bindings[7];
        this.rlCoupon.setTag(null);
        this.rlPayPrice = (android.widget.RelativeLayout) bindings[17];
        this.scrollview = (android.widget.ScrollView) bindings[12];
        this.tvHintInputPrepayAmount = (android.widget.TextView) bindings[13];
        this.tvPayCoupon = (android.widget.TextView) bindings[8];
        this.tvPayCoupon.setTag(null);
        this.tvPayPrice = (android.widget.TextView) bindings[10];
        this.tvPayPrice.setTag(null);
        this.tvRmb = (android.widget.TextView) bindings[15];
        this.vLine = (android.view.View) bindings[5];
        this.vLine.setTag(null);
        // Stores this binding on the root view, so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // listeners
        mCallback49 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback52 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback50 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback51 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Must run after the four callbacks exist, because the first executeBindings attaches
        // them. The 0x1000 bit it sets is in every mask checked there, so the first pass fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x1000 alone is enough, because every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x1000L;
        }
        iTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; if none is set, the answer depends on the
            // included title binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id it does not recognise, so the caller can tell the variable was
        // not accepted. A value of the wrong type fails the cast.
        boolean variableSet = true;
            // 649 is the id of the "vm" variable
            if (649 == variableId) {
                setVm((PrepaymentVM) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setVm(@Nullable PrepaymentVM Vm) {
        // Bit 0x400 is in every view-model mask (0x1401, 0x1402, 0x1e04, 0x1408, 0x1420, 0x1440,
        // 0x1480, 0x1500), so a new view model refreshes every bound value. It does not re-attach
        // the click listeners, which only 0x1000 triggers; the callbacks read mVm at click time
        // instead.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(649);
        // Schedules executeBindings rather than running it immediately, so several setter calls in
        // a row lead to a single pass.
        super.requestRebind();
    }
    @Nullable
    public PrepaymentVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and each slot sets one dirty bit:
        // 0 couponContent 0x1, 1 isCouponUseable 0x2, 2 payInfo 0x4, 3 couponBackground 0x8, 4
        // title 0x10, 5 remainderAmount 0x20, 6 isCreditPayCLickable 0x40, 7 note 0x80, 8
        // firstAmount 0x100, 9 coupons 0x200. A true return tells the caller that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCouponContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsCouponUseable((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmPayInfo((com.renvovik.httplib.bean.PayInfo) object, fieldId);
            case 3 :
                return onChangeVmCouponBackground((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeITitle((com.renvovik.commonlib.databinding.IncludeTitleBinding) object, fieldId);
            case 5 :
                return onChangeVmRemainderAmount((android.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeVmIsCreditPayCLickable((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmNote((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmFirstAmount((android.databinding.ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeVmPayInfoCoupons((com.renvovik.httplib.bean.PayInfo.Coupons) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCouponContent(android.databinding.ObservableField<java.lang.String> VmCouponContent, int fieldId) {
        // fieldId 0 means the whole observable changed. Any other property id is ignored and
        // returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCouponUseable(android.databinding.ObservableBoolean VmIsCouponUseable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayInfo(com.renvovik.httplib.bean.PayInfo VmPayInfo, int fieldId) {
        // Besides a whole-object change, property id 152 sets 0x200, the same bit the coupons
        // object uses. Either change therefore re-runs the block under mask 0x1e04.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 152) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCouponBackground(android.databinding.ObservableBoolean VmCouponBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeITitle(com.renvovik.commonlib.databinding.IncludeTitleBinding ITitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemainderAmount(android.databinding.ObservableField<String> VmRemainderAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCreditPayCLickable(android.databinding.ObservableBoolean VmIsCreditPayCLickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNote(android.databinding.ObservableField<java.lang.String> VmNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstAmount(android.databinding.ObservableField<String> VmFirstAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayInfoCoupons(com.renvovik.httplib.bean.PayInfo.Coupons VmPayInfoCoupons, int fieldId) {
        // A whole-object change sets 0x200 and property id 391 sets 0x800. Both bits are in mask
        // 0x1e04, so either one causes coupons.number to be re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCouponContentGet = null;
        boolean vmIsCouponUseableGet = false;
        android.databinding.ObservableField<java.lang.String> vmNote = null;
        boolean vmIsCreditPayCLickableGet = false;
        java.lang.String vmFirstAmountGetTvPayPricePromoteStringRmbUnitVmRemainderAmountGet = null;
        com.renvovik.httplib.bean.PayInfo vmPayInfo = null;
        int vmPayInfoCouponsNumber = 0;
        boolean vmPayInfoCouponsNumberInt0 = false;
        android.databinding.ObservableField<java.lang.String> vmRemainderAmount = null;
        java.lang.String vmFirstAmountGet = null;
        android.databinding.ObservableField<java.lang.String> vmFirstAmount = null;
        com.renvovik.publiclib.business.viewmodel.credit.PrepaymentVM vm = mVm;
        android.databinding.ObservableBoolean vmIsCouponUseable = null;
        android.databinding.ObservableBoolean vmCouponBackground = null;
        com.renvovik.httplib.bean.PayInfo.Coupons couponsPayInfoCoupons = null;
        boolean vmCouponBackgroundGet = false;
        int tvPayCouponAndroidColorWhiteTvPayCouponAndroidColorTextBlack = 0;
        int vmIsCouponUseableBooleanViewInvisibleViewVisible = 0;
        boolean nonNoteEmpty = false;
        java.lang.String vmNoteGet = null;
        Drawable vmCouponBackgroundBooleanDrawableTvPayCouponAndroidDrawableShapeSolidredNostrokeRadius5DrawableTvPayCouponAndroidDrawableNone = null;
        int vmNoteEmptyViewInvisibleViewVisible = 0;
        int vmPayInfoCouponsNumberInt0ViewGoneViewVisible = 0;
        android.databinding.ObservableBoolean vmIsCreditPayCLickable = null;
        android.databinding.ObservableField<java.lang.String> vmCouponContent = null;
        java.lang.String vmRemainderAmountGet = null;

        // 0x1fef covers every bit from 0x1 to 0x1000 except 0x10. Any view-model or invalidate
        // change enters this block, while a title-only change skips it.
        if ((dirtyFlags & 0x1fefL) != 0) {


            // 0x1401 is the invalidate bit 0x1000, the new-view-model bit 0x400 and the
            // couponContent bit 0x1 combined. Each block below follows the same pattern: read the
            // observable off vm, re-register it in its slot, then read its value. A null vm or
            // null field leaves the local default.
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (vm != null) {
                        // read vm.couponContent
                        vmCouponContent = vm.couponContent;
                    }
                    // Re-registering moves the listener to the current object; a null drops the
                    // old registration, so a replaced or removed field stops triggering updates.
                    updateRegistration(0, vmCouponContent);


                    if (vmCouponContent != null) {
                        // read vm.couponContent.get()
                        vmCouponContentGet = vmCouponContent.get();
                    }
            }
            if ((dirtyFlags & 0x1402L) != 0) {

                    if (vm != null) {
                        // read vm.isCouponUseable
                        vmIsCouponUseable = vm.isCouponUseable;
                    }
                    updateRegistration(1, vmIsCouponUseable);


                    if (vmIsCouponUseable != null) {
                        // read vm.isCouponUseable.get()
                        vmIsCouponUseableGet = vmIsCouponUseable.get();
                    }
                // Example: with isCouponUseable true, mboundView9 becomes INVISIBLE; with false,
                // or with a null vm or field, it becomes VISIBLE.
                if((dirtyFlags & 0x1402L) != 0) {
                    if(vmIsCouponUseableGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read vm.isCouponUseable.get() ? false : true
                    vmIsCouponUseableBooleanViewInvisibleViewVisible = ((vmIsCouponUseableGet) ? (false) : (true))
                        ? android.view.View.VISIBLE
                        : android.view.View.INVISIBLE;
            }
            // 0x1e04 combines invalidate, view model, payInfo, coupons and the coupons property
            // bit 0x800. Example: a null payInfo or null coupons leaves number at 0, so rlCoupon
            // becomes GONE (8); a number of 3 gives VISIBLE (0).
            if ((dirtyFlags & 0x1e04L) != 0) {


                    if (vm != null) {
                        // read vm.payInfo
                        vmPayInfo = vm.payInfo;
                    }
                    updateRegistration(2, vmPayInfo);


                    if (vmPayInfo != null) {
                        // read vm.payInfo.coupons
                        couponsPayInfoCoupons = vmPayInfo.getCoupons();
                    }
                    // Slot 9 follows whichever coupons object the current payInfo holds, so
                    // replacing payInfo also moves this registration.
                    updateRegistration(9, couponsPayInfoCoupons);


                    if (couponsPayInfoCoupons != null) {
                        // read vm.payInfo.coupons.number
                        vmPayInfoCouponsNumber = couponsPayInfoCoupons.getNumber();
                    }
                    // read vm.payInfo.coupons.number == 0
                    vmPayInfoCouponsNumberInt0 = (vmPayInfoCouponsNumber) == (0);
                if((dirtyFlags & 0x1e04L) != 0) {
                    if(vmPayInfoCouponsNumberInt0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read vm.payInfo.coupons.number == 0 ? 8 : 0
                    vmPayInfoCouponsNumberInt0ViewGoneViewVisible = (vmPayInfoCouponsNumberInt0) ? (8) : (0);
            }
            // Example: with couponBackground true, tvPayCoupon gets white text on the
            // shape_solidred_nostroke_radius5 drawable. With false, or with a null vm or field, it
            // gets text_black on the none drawable.
            if ((dirtyFlags & 0x1408L) != 0) {

                    if (vm != null) {
                        // read vm.couponBackground
                        vmCouponBackground = vm.couponBackground;
                    }
                    updateRegistration(3, vmCouponBackground);


                    if (vmCouponBackground != null) {
                        // read vm.couponBackground.get()
                        vmCouponBackgroundGet = vmCouponBackground.get();
                    }
                if((dirtyFlags & 0x1408L) != 0) {
                    if(vmCouponBackgroundGet) {
                            dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x8000L;
                    }
                }


                    // read vm.couponBackground.get() ? @color/white : @color/text_black
                    tvPayCouponAndroidColorWhiteTvPayCouponAndroidColorTextBlack = ((vmCouponBackgroundGet) ? (getColorFromResource(tvPayCoupon, com.renvovik.httplib.R.color.white)) : (getColorFromResource(tvPayCoupon, com.renvovik.gallery.R.color.text_black)));
                    // read vm.couponBackground.get() ? @drawable/shape_solidred_nostroke_radius5 : @drawable/none
                    vmCouponBackgroundBooleanDrawableTvPayCouponAndroidDrawableShapeSolidredNostrokeRadius5DrawableTvPayCouponAndroidDrawableNone = ((vmCouponBackgroundGet) ? (getDrawableFromResource(tvPayCoupon, R.drawable.shape_solidred_nostroke_radius5)) : (getDrawableFromResource(tvPayCoupon, R.drawable.none)));
            }
            // The text is built even when remainderAmount holds null, and Java string
            // concatenation then appends the word null after rmb_unit. A value of 120.00 gives the
            // rmb_unit string followed by 120.00.
            if ((dirtyFlags & 0x1420L) != 0) {


                    if (vm != null) {
                        // read vm.remainderAmount
                        vmRemainderAmount = vm.remainderAmount;
                    }
                    updateRegistration(5, vmRemainderAmount);


                    if (vmRemainderAmount != null) {
                        // read vm.remainderAmount.get()
                        vmRemainderAmountGet = vmRemainderAmount.get();
                    }


                    // read TvPayPrice.getResources().getString(R.string.rmb_unit) + vm.remainderAmount.get()
                    vmFirstAmountGetTvPayPricePromoteStringRmbUnitVmRemainderAmountGet = tvPayPrice.getResources().getString(R.string.rmb_unit) + vmRemainderAmountGet;
            }
            // A null vm or null field leaves the value false, which disables the pay button and
            // marks it not clickable.
            if ((dirtyFlags & 0x1440L) != 0) {

                    if (vm != null) {
                        // read vm.isCreditPayCLickable
                        vmIsCreditPayCLickable = vm.isCreditPayCLickable;
                    }
                    updateRegistration(6, vmIsCreditPayCLickable);


                    if (vmIsCreditPayCLickable != null) {
                        // read vm.isCreditPayCLickable.get()
                        vmIsCreditPayCLickableGet = vmIsCreditPayCLickable.get();
                    }
            }
            // TextUtils.isEmpty treats null and an empty string alike. For either one vLine
            // becomes INVISIBLE, and for any other note it becomes VISIBLE.
            if ((dirtyFlags & 0x1480L) != 0) {

                    if (vm != null) {
                        // read vm.note
                        vmNote = vm.note;
                    }
                    updateRegistration(7, vmNote);


                    if (vmNote != null) {
                        // read vm.note.get()
                        vmNoteGet = vmNote.get();
                    }


                    // read TextUtils.isEmpty(vm.note.get())
                    nonNoteEmpty = android.text.TextUtils.isEmpty(vmNoteGet);
                if((dirtyFlags & 0x1480L) != 0) {
                    if(nonNoteEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read TextUtils.isEmpty(vm.note.get()) ? false : true
                    vmNoteEmptyViewInvisibleViewVisible = ((nonNoteEmpty) ? (false) : (true))
                        ? android.view.View.VISIBLE
                        : android.view.View.INVISIBLE;
            }
            // Only read here; etTotalPrice is written after the batch.
            if ((dirtyFlags & 0x1500L) != 0) {

                    if (vm != null) {
                        // read vm.firstAmount
                        vmFirstAmount = vm.firstAmount;
                    }
                    updateRegistration(8, vmFirstAmount);


                    if (vmFirstAmount != null) {
                        // read vm.firstAmount.get()
                        vmFirstAmountGet = vmFirstAmount.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1420L) != 0) {

            // View updates are applied only after all reads. Each update is guarded by the same
            // mask that computed its value, so a value is pushed only when it was recomputed in
            // this pass.
            TextViewBindingAdapter.setText(this.tvPayPrice, vmFirstAmountGetTvPayPricePromoteStringRmbUnitVmRemainderAmountGet);
        }
        // Listeners for the clear button, mboundView4 and the coupon row are attached only on a
        // full invalidate, which the constructor triggers.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.ibClear.setOnClickListener(mCallback50);
            this.mboundView4.setOnClickListener(mCallback51);
            this.rlCoupon.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            this.btnSurePay.setEnabled(vmIsCreditPayCLickableGet);
            // Besides attaching mCallback49, the adapter sets clickable from the same flag. A
            // false value therefore both disables the button and blocks its click.
            ViewBindingAdapter.setOnClick(this.btnSurePay, mCallback49, vmIsCreditPayCLickableGet);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            this.mboundView9.setVisibility(vmIsCouponUseableBooleanViewInvisibleViewVisible);
        }
        if ((dirtyFlags & 0x1e04L) != 0) {

            // 8 and 0 are View.GONE and View.VISIBLE, so the coupon row also gives up its layout
            // space when hidden.
            this.rlCoupon.setVisibility(vmPayInfoCouponsNumberInt0ViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            ViewBindingAdapter.setBackground(this.tvPayCoupon, vmCouponBackgroundBooleanDrawableTvPayCouponAndroidDrawableShapeSolidredNostrokeRadius5DrawableTvPayCouponAndroidDrawableNone);
            this.tvPayCoupon.setTextColor(tvPayCouponAndroidColorWhiteTvPayCouponAndroidColorTextBlack);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            TextViewBindingAdapter.setText(this.tvPayCoupon, vmCouponContentGet);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, vmNoteGet);
            this.vLine.setVisibility(vmNoteEmptyViewInvisibleViewVisible);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the new text matches the
            // current text. An unchanged amount therefore does not reset what the user is editing.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etTotalPrice, vmFirstAmountGet);
        }
        // Runs the included title's pending bindings in the same pass, after this binding's own
        // views are updated.
        executeBindingsOn(iTitle);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the OnClickListener that fired: 1 is the pay button, 2 the clear
        // button, 3 mboundView4 and 4 the coupon row. mVm is read at click time, so a click while
        // no view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // vm.onCreditPayClick(v)
                {
                    boolean vmIsNotNull = false;
                    // vm
                    com.renvovik.publiclib.business.viewmodel.credit.PrepaymentVM vm = mVm;
                    // vm != null
                    vmIsNotNull = (vm) != (null);
                    if (vmIsNotNull) {
                        vm.onCreditPayClick(callbackArg_0);
                    }
                }
                break;
            }
            case 4: {
                // vm.onSelectCouponClick(v)
                {
                    boolean vmIsNotNull = false;
                    // vm
                    com.renvovik.publiclib.business.viewmodel.credit.PrepaymentVM vm = mVm;
                    // vm != null
                    vmIsNotNull = (vm) != (null);
                    if (vmIsNotNull) {
                        vm.onSelectCouponClick(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                // vm.onClearClick(v)
                {
                    boolean vmIsNotNull = false;
                    // vm
                    com.renvovik.publiclib.business.viewmodel.credit.PrepaymentVM vm = mVm;
                    // vm != null
                    vmIsNotNull = (vm) != (null);
                    if (vmIsNotNull) {
                        vm.onClearClick(callbackArg_0);
                    }
                }
                break;
            }
            case 3: {
                // vm.onEditClick(v)
                {
                    boolean vmIsNotNull = false;
                    // vm
                    com.renvovik.publiclib.business.viewmodel.credit.PrepaymentVM vm = mVm;
                    // vm != null
                    vmIsNotNull = (vm) != (null);
                    if (vmIsNotNull) {
                        vm.onEditClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityPrepaymentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one has been set on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPrepaymentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent, so attachToRoot and the layout
        // params follow the usual LayoutInflater rules.
        return (ActivityPrepaymentBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.renvovik.product.R.layout.activity_prepayment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPrepaymentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPrepaymentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the detached root. Layout
        // params from the root element are not resolved against any parent here.
        return bind(inflater.inflate(com.renvovik.product.R.layout.activity_prepayment, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPrepaymentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPrepaymentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of activity_prepayment carries this tag. Any other view is rejected with a
        // RuntimeException, and so is a root bound a second time, because the constructor clears
        // that tag.
        if (!"layout/activity_prepayment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPrepaymentBinding(bindingComponent, view);
    }
}
