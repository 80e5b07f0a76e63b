/*
 * Keeps the views of a refund order detail layout in step with a CapacityNeedRefundOrderDetailVM.
 * It shows status text, the submit, audit and refund steps with their times, the reason,
 * description and image rows, the amount lines and the company row. A call to setVm, or a change
 * in any observed field, sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * snapshots and clears the flags, recomputes only the values whose masks match, and writes only
 * the views tied to those values. The constructor maps the views and calls invalidateAll, so the
 * first pass binds everything, and the flag words are read and written under synchronized(this).
 */
package com.renvovik.marketbundle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvovik.commonlib.binding.adapter.HorizontalViewBinding;
import com.renvovik.commonlib.binding.adapter.ImageViewBinding;
import com.renvovik.httplib.bean.market.CapacityRefundDetailAll;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.business.viewmodel.capacity.refund.CapacityNeedRefundOrderDetailVM;
import com.renvovik.marketbundle.utils.CommonUtils;

import java.util.List;

/**
 * Holds typed references to the layout's views and writes the ones that carry expressions. Views
 * placed only through sViewsWithIds (rovbbg, ivStatus, llGoods, tvLogistics, the *Info text views
 * and the center views) are exposed to callers but never written by executeBindings. The title
 * include is a child binding that is driven from here.
 */
public class ActivityNeedCapacityRefundOrderDetailBinding extends ViewDataBinding {

    /**
     * Slot table sized to 62 bindings. Slot 0 (the root) declares one include, whose binding lands
     * at index 38 of the array that mapBindings returns.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array indices for views that have an id but no expression, so mapBindings
     * can still place them in the shared array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(62);
        // The include tag include_title and its layout R.layout.include_title map to index 38, the
        // index the constructor casts to includeTitle.
        sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{38}, new int[]{R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // rovbbg's id comes from com.renvovik.product.R, while the other ids in this table come
        // from this module's R. Its index 39 follows the include's 38, and the entries run up to
        // 61, the last slot of the 62-entry array.
        sViewsWithIds.put(com.renvovik.product.R.id.rovbbg, 39);
        sViewsWithIds.put(R.id.iv_status, 40);
        sViewsWithIds.put(R.id.rl_submit_complaint_content, 41);
        sViewsWithIds.put(R.id.v_center_submit_complaint, 42);
        sViewsWithIds.put(R.id.tv_platform_audit_center, 43);
        sViewsWithIds.put(R.id.rl_focus_refund_content, 44);
        sViewsWithIds.put(R.id.tv_focus_refund_center, 45);
        sViewsWithIds.put(R.id.tv_refund_price_info, 46);
        sViewsWithIds.put(R.id.tv_refund_id_info, 47);
        sViewsWithIds.put(R.id.tv_refund_reason_info, 48);
        sViewsWithIds.put(R.id.tv_refund_desc_info, 49);
        sViewsWithIds.put(R.id.tv_refund_evidence_info, 50);
        sViewsWithIds.put(R.id.ll_refund_msg_img, 51);
        sViewsWithIds.put(R.id.tv_appeal_reason_info, 52);
        sViewsWithIds.put(R.id.tv_appeal_desc_info, 53);
        sViewsWithIds.put(R.id.tv_appeal_evidence_info, 54);
        sViewsWithIds.put(R.id.ll_appeal_msg_img, 55);
        sViewsWithIds.put(R.id.tv_audit_reason_info, 56);
        sViewsWithIds.put(R.id.tv_audit_desc_info, 57);
        sViewsWithIds.put(R.id.tv_audit_evidence_info, 58);
        sViewsWithIds.put(R.id.ll_audit_msg_img, 59);
        sViewsWithIds.put(R.id.ll_goods, 60);
        sViewsWithIds.put(R.id.tv_logistics, 61);
    }

    // views
    @NonNull
    public final com.renvovik.commonlib.view.HorizontalView hvBusinessCouponSale;
    @NonNull
    public final com.renvovik.commonlib.view.HorizontalView hvBuyerAmounts;
    @NonNull
    public final com.renvovik.commonlib.view.HorizontalView hvCouponSale;
    @NonNull
    public final com.renvovik.commonlib.view.HorizontalView hvGoodsAmount;
    @Nullable
    public final com.renvovik.commonlib.databinding.IncludeTitleBinding includeTitle;
    @NonNull
    public final android.widget.ImageView ivStatus;
    @NonNull
    public final com.renvovik.commonlib.widget.RenvovikImageView jivCompanyIcon;
    @NonNull
    public final android.widget.LinearLayout llAppealMsgImg;
    @NonNull
    public final android.widget.LinearLayout llAuditMsgImg;
    @NonNull
    public final android.widget.LinearLayout llGoods;
    @NonNull
    public final android.widget.LinearLayout llRefundMsgImg;
    @NonNull
    public final android.widget.RelativeLayout rlCompany;
    @NonNull
    public final android.widget.RelativeLayout rlFocusRefund;
    @NonNull
    public final android.widget.RelativeLayout rlFocusRefundContent;
    @NonNull
    public final android.widget.RelativeLayout rlPlatformAudit;
    @NonNull
    public final android.widget.RelativeLayout rlSubmitComplaint;
    @NonNull
    public final android.widget.RelativeLayout rlSubmitComplaintContent;
    @NonNull
    public final com.renvovik.marketbundle.view.CapacityRefundOrderViewBottomButtonGroup rovbbg;
    @NonNull
    public final android.widget.TextView tvAppealDesc;
    @NonNull
    public final android.widget.TextView tvAppealDescInfo;
    @NonNull
    public final android.widget.TextView tvAppealEvidenceInfo;
    @NonNull
    public final android.widget.TextView tvAppealReason;
    @NonNull
    public final android.widget.TextView tvAppealReasonInfo;
    @NonNull
    public final android.widget.TextView tvAuditDesc;
    @NonNull
    public final android.widget.TextView tvAuditDescInfo;
    @NonNull
    public final android.widget.TextView tvAuditEvidenceInfo;
    @NonNull
    public final android.widget.TextView tvAuditReason;
    @NonNull
    public final android.widget.TextView tvAuditReasonInfo;
    @NonNull
    public final View tvFocusRefundCenter;
    @NonNull
    public final android.widget.TextView tvLogistics;
    @NonNull
    public final View tvPlatformAuditCenter;
    @NonNull
    public final android.widget.TextView tvRefundDesc;
    @NonNull
    public final android.widget.TextView tvRefundDescInfo;
    @NonNull
    public final android.widget.TextView tvRefundEvidenceInfo;
    @NonNull
    public final android.widget.TextView tvRefundId;
    @NonNull
    public final android.widget.TextView tvRefundIdInfo;
    @NonNull
    public final android.widget.TextView tvRefundPrice;
    @NonNull
    public final android.widget.TextView tvRefundPriceInfo;
    @NonNull
    public final android.widget.TextView tvRefundReason;
    @NonNull
    public final android.widget.TextView tvRefundReasonInfo;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final View vCenterSubmitComplaint;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView21;
    @NonNull
    private final android.widget.RelativeLayout mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.RelativeLayout mboundView25;
    @NonNull
    private final android.widget.RelativeLayout mboundView27;
    @NonNull
    private final android.widget.RelativeLayout mboundView29;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.LinearLayout mboundView33;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * One listener object reused across passes. executeBindings creates it the first time it is
     * needed with a non-null vm, then points it at whichever model is current.
     */
    private OnClickListenerImpl mVmRlCompanyClickAndroidViewViewOnClickListener;
    /**
     * Bits 0 to 26 mark what changed: 0x1 buyerAmounts, 0x2 show, 0x4 the whole detail bean, 0x8
     * the title include, 0x10 amount, 0x20 allAmount, 0x40 is_force, 0x80 the vm itself, 0x100
     * through 0x2000000 single detail properties, and 0x4000000 a full invalidation. The -1
     * initializer is overwritten by invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = -1;
    /**
     * Second flag word. invalidateAll and executeBindings reset it to zero, hasPendingBindings
     * reads it, and inside a pass its local copy only gains branch-outcome bits.
     */
    private long mDirtyFlags_1 = -1;
    /**
     * May be null. In that case every value derived from it falls back to null, false or zero, and
     * the company row's click listener is removed.
     */
    @Nullable
    private CapacityNeedRefundOrderDetailVM mVm;

    /**
     * The 7 passed to super is the number of observer slots (0 to 6) used by updateRegistration
     * and onFieldChange. mapBindings walks the inflated tree once and fills a 62-entry array by
     * binding index, and each field is cast out of that array. Views that expressions write get
     * setTag(null), so the tags used for mapping do not stay on them.
     */
    public ActivityNeedCapacityRefundOrderDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 7);
        // Both static tables must agree with the layout's indices. A mismatch would make one of
        // the casts below throw ClassCastException or pick up null.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds);
        this.hvBusinessCouponSale = (com.renvovik.commonlib.view.HorizontalView) bindings[35];
        this.hvBusinessCouponSale.setTag(null);
        this.hvBuyerAmounts = (com.renvovik.commonlib.view.HorizontalView) bindings[37];
        this.hvBuyerAmounts.setTag(null);
        this.hvCouponSale = (com.renvovik.commonlib.view.HorizontalView) bindings[36];
        this.hvCouponSale.setTag(null);
        this.hvGoodsAmount = (com.renvovik.commonlib.view.HorizontalView) bindings[34];
        this.hvGoodsAmount.setTag(null);
        this.includeTitle = (com.renvovik.commonlib.databinding.IncludeTitleBinding) bindings[38];
        // Registers the title binding as a child, so invalidateAll, hasPendingBindings and
        // executeBindings can cascade to it.
        setContainedBinding(this.includeTitle);
        this.ivStatus = (android.widget.ImageView) bindings[40];
        this.jivCompanyIcon = (com.renvovik.commonlib.widget.RenvovikImageView) bindings[31];
        this.jivCompanyIcon.setTag(null);
        this.llAppealMsgImg = (android.widget.LinearLayout) bindings[55];
        this.llAuditMsgImg = (android.widget.LinearLayout) bindings[59];
        this.llGoods = (android.widget.LinearLayout) bindings[60];
        this.llRefundMsgImg = (android.widget.LinearLayout) bindings[51];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.RelativeLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.RelativeLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.RelativeLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlCompany = (android.widget.RelativeLayout) bindings[30];
        this.rlCompany.setTag(null);
        this.rlFocusRefund = (android.widget.RelativeLayout) bindings[9];
        this.rlFocusRefund.setTag(null);
        this.rlFocusRefundContent = (android.widget.RelativeLayout) bindings[44];
        this.rlPlatformAudit = (android.widget.RelativeLayout) bindings[7];
        this.rlPlatformAudit.setTag(null);
        this.rlSubmitComplaint = (android.widget.RelativeLayout) bindings[5];
        this.rlSubmitComplaint.setTag(null);
        this.rlSubmitComplaintContent = (android.widget.RelativeLayout) bindings[41];
        this.rovbbg = (com.renvovik.marketbundle.view.CapacityRefundOrderViewBottomButtonGroup) bindings[39];
        this.tvAppealDesc = (android.widget.TextView) bindings[22];
        this.tvAppealDesc.setTag(null);
        this.tvAppealDescInfo = (android.widget.TextView) bindings[53];
        this.tvAppealEvidenceInfo = (android.widget.TextView) bindings[54];
        this.tvAppealReason = (android.widget.TextView) bindings[20];
        this.tvAppealReason.setTag(null);
        this.tvAppealReasonInfo = (android.widget.TextView) bindings[52];
        this.tvAuditDesc = (android.widget.TextView) bindings[28];
        this.tvAuditDesc.setTag(null);
        this.tvAuditDescInfo = (android.widget.TextView) bindings[57];
        this.tvAuditEvidenceInfo = (android.widget.TextView) bindings[58];
        this.tvAuditReason = (android.widget.TextView) bindings[26];
        this.tvAuditReason.setTag(null);
        this.tvAuditReasonInfo = (android.widget.TextView) bindings[56];
        this.tvFocusRefundCenter = (View) bindings[45];
        this.tvLogistics = (android.widget.TextView) bindings[61];
        this.tvPlatformAuditCenter = (View) bindings[43];
        this.tvRefundDesc = (android.widget.TextView) bindings[16];
        this.tvRefundDesc.setTag(null);
        this.tvRefundDescInfo = (android.widget.TextView) bindings[49];
        this.tvRefundEvidenceInfo = (android.widget.TextView) bindings[50];
        this.tvRefundId = (android.widget.TextView) bindings[12];
        this.tvRefundId.setTag(null);
        this.tvRefundIdInfo = (android.widget.TextView) bindings[47];
        this.tvRefundPrice = (android.widget.TextView) bindings[11];
        this.tvRefundPrice.setTag(null);
        this.tvRefundPriceInfo = (android.widget.TextView) bindings[46];
        this.tvRefundReason = (android.widget.TextView) bindings[14];
        this.tvRefundReason.setTag(null);
        this.tvRefundReasonInfo = (android.widget.TextView) bindings[48];
        this.tvStatus = (android.widget.TextView) bindings[3];
        this.tvStatus.setTag(null);
        this.vCenterSubmitComplaint = (View) bindings[42];
        // Associates the root view with this binding instance.
        setRootTag(root);
        // Comes last because it requests a rebind that reads the fields assigned above.
        invalidateAll();
    }

    /**
     * Sets only the 0x4000000 bit. Every guard in executeBindings includes that bit, so the next
     * pass recomputes and writes every value while the narrower change bits stay clear. The child
     * title binding is invalidated as well before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4000000L;
            mDirtyFlags_1 = 0x0L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the vm variable id. Any other id returns false, which tells the caller the
     * variable does not belong to this layout. An object of the wrong type passed under that id
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 649 is the generated id of the "vm" variable
        if (649 == variableId) {
            setVm((CapacityNeedRefundOrderDetailVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is written before bit 0x80 is set, so the rebind that follows reads the new model.
     * Every vm-dependent mask includes 0x80, so swapping models recomputes all derived values and
     * moves each observer registration onto the new model's fields. id 649 is then announced to
     * property listeners on this binding.
     */
    public void setVm(@Nullable CapacityNeedRefundOrderDetailVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(649);
        super.requestRebind();
    }

    @Nullable
    public CapacityNeedRefundOrderDetailVM getVm() {
        return mVm;
    }

    /**
     * localFieldId is the slot number given to updateRegistration: 0 buyerAmounts, 1 show, 2
     * detail, 4 amount, 5 allAmount, 6 is_force, and 3 goes to the title handler. Each handler
     * sets its dirty bit and returns true to ask for a rebind. An unknown slot returns false, and
     * nothing is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmBuyerAmounts((android.databinding.ObservableField<String>) object, fieldId);
            case 1:
                return onChangeVmShow((android.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeVmDetail((com.renvovik.httplib.bean.market.CapacityRefundDetailAll.DataBean) object, fieldId);
            case 3:
                return onChangeIncludeTitle((com.renvovik.commonlib.databinding.IncludeTitleBinding) object, fieldId);
            case 4:
                return onChangeVmAmount((android.databinding.ObservableField<String>) object, fieldId);
            case 5:
                return onChangeVmAllAmount((android.databinding.ObservableField<String>) object, fieldId);
            case 6:
                return onChangeVmIsForce((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 is how an ObservableField reports a set(), so only that id marks the field dirty.
     * Any other id returns false and triggers no rebind.
     */
    private boolean onChangeVmBuyerAmounts(android.databinding.ObservableField<String> VmBuyerAmounts, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 drives only the buyer detail container and the arrow icon on hvBuyerAmounts.
     */
    private boolean onChangeVmShow(android.databinding.ObservableBoolean VmShow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Turns each property notification on the bean into one bit, so only the views tied to that
     * property are redone. fieldId 0 (the whole bean) sets 0x4, which every detail mask contains.
     * For example, a refund_reason change sets 0x2000, which matches only the 0x4002084 guard, so
     * only the refund reason row and its text are recomputed and written. Unlisted property ids
     * return false.
     */
    private boolean onChangeVmDetail(com.renvovik.httplib.bean.market.CapacityRefundDetailAll.DataBean VmDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 590) {
            // status_message
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 30) {
            // appeal_time
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 114) {
            // check_time
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 515) {
            // refunds_time
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 244) {
            // id
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 510) {
            // refund_reason
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 504) {
            // refund_explain
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == 505) {
            // refund_img
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        } else if (fieldId == 29) {
            // appeal_status
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        } else if (fieldId == 28) {
            // appeal_reason
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        } else if (fieldId == 25) {
            // appeal_explain
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        } else if (fieldId == 26) {
            // appeal_img
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        } else if (fieldId == 113) {
            // check_reason
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        } else if (fieldId == 112) {
            // check_img
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        } else if (fieldId == 246) {
            // ident
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        } else if (fieldId == 129) {
            // company
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        } else if (fieldId == 69) {
            // business_coupon_sale
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        } else if (fieldId == 150) {
            // coupon_sale
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 is outside every expression mask in executeBindings. The title's own content is
     * refreshed by executeBindingsOn at the end of each pass instead.
     */
    private boolean onChangeIncludeTitle(com.renvovik.commonlib.databinding.IncludeTitleBinding IncludeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 drives only the refund price text on tvRefundPrice.
     */
    private boolean onChangeVmAmount(android.databinding.ObservableField<String> VmAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 drives only the goods amount text on hvGoodsAmount.
     */
    private boolean onChangeVmAllAmount(android.databinding.ObservableField<String> VmAllAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 drives the three containers that switch between the forced and normal layouts.
     */
    private boolean onChangeVmIsForce(android.databinding.ObservableBoolean VmIsForce, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies both flag words and clears them under the lock. Changes that arrive during the pass
     * therefore set fresh bits and schedule another pass instead of being lost. Locals keep their
     * defaults (null, false or 0) when their block is skipped; this is harmless because the
     * matching view write uses the same mask and is skipped too.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlagsPartial;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlagsPartial = mDirtyFlags_1;
            mDirtyFlags_1 = 0L;
        }
        ObservableField<String> vmBuyerAmounts = null;
        String businessCouponSaleText = null;
        String couponSaleText = null;
        CapacityNeedRefundOrderDetailVM vm = mVm;
        int refundReasonVisibility = 0;
        int buyerDetailVisibility = 0;
        Drawable buyerArrowDrawable = null;
        int refundExplainVisibility = 0;
        int appealExplainVisibility = 0;
        boolean checkImgNull = false;
        String appealExplain = null;
        boolean refundImgNull = false;
        String appealReason = null;
        String refundsTime = null;
        String checkTime = null;
        int checkReasonVisibility = 0;
        String appealTime = null;
        Drawable auditBackground = null;
        List<String> checkImg = null;
        String statusMessage = null;
        String refundId = null;
        String company = null;
        String checkReason = null;
        List<String> refundImg = null;
        Drawable submitBackground = null;
        int forceVisibility = 0;
        String refundPriceText = null;
        int couponSaleVisibility = 0;
        String ident = null;
        int appealStatusVisibility = 0;
        Drawable refundBackground = null;
        String refundReason = null;
        int businessCouponSaleVisibility = 0;
        String refundExplain = null;
        int notForceVisibility = 0;
        int appealReasonVisibility = 0;
        OnClickListenerImpl rlCompanyClickListener = null;
        boolean appealImgNull = false;
        List<String> appealImg = null;
        String goodsAmountText = null;
        String buyerAmountsText = null;

        // 0x7fffff7 covers every change bit except 0x8. A change that only touches the title
        // include skips all the computation below.
        if ((dirtyFlags & 0x7fffff7L) != 0) {

            // Entered on full invalidation, a vm swap (0x80) or a buyerAmounts change (0x1).
            if ((dirtyFlags & 0x4000081L) != 0) {
                if (vm != null) {
                    vmBuyerAmounts = vm.buyerAmounts;
                }
                // Slot 0 now observes the current model's buyerAmounts. Passing null when vm is
                // null drops any earlier observation, so a replaced model's field no longer
                // triggers rebinds here.
                updateRegistration(0, vmBuyerAmounts);
                // A null vm or null value is passed on to renvovikMoneyTrim as null.
                String buyerAmountsTrim = CommonUtils.renvovikMoneyTrim(vmBuyerAmounts != null ? vmBuyerAmounts.get() : null);
                // The text is the rmb_unit string followed directly by whatever renvovikMoneyTrim
                // returns, with no separator between them.
                buyerAmountsText = hvBuyerAmounts.getResources().getString(R.string.rmb_unit) + buyerAmountsTrim;
            }

            if ((dirtyFlags & 0x4000082L) != 0) {
                ObservableBoolean vmShow = null;
                if (vm != null) {
                    vmShow = vm.show;
                }
                // Slot 1 observes show, so toggling it sets 0x2 and reruns only this block and its
                // write.
                updateRegistration(1, vmShow);
                boolean show = vmShow != null ? vmShow.get() : false;
                // Bits above 26 exist only in the local copy and record which branch was taken in
                // this pass. Later lines read only some of them.
                if ((dirtyFlags & 0x4000082L) != 0) {
                    if (show) {
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000L;
                    }
                }
                // show true makes the buyer detail container mboundView33 VISIBLE with an up
                // arrow. false, or a null vm, makes it GONE with a down arrow.
                buyerDetailVisibility = show ? View.VISIBLE : View.GONE;
                buyerArrowDrawable = show ? getDrawableFromResource(hvBuyerAmounts, R.drawable.icon_up)
                        : getDrawableFromResource(hvBuyerAmounts, R.drawable.icon_down);
            }

            // 0x7ffff84 covers the vm bit, the whole-bean bit and every single-property bit. Any
            // detail change enters here, and then only the inner blocks whose masks match run.
            if ((dirtyFlags & 0x7ffff84L) != 0) {
                CapacityRefundDetailAll.DataBean vmDetail = null;
                if (vm != null) {
                    vmDetail = vm.detail;
                }
                // Slot 2 observes the bean itself, so whole-bean and per-property notifications
                // both reach onChangeVmDetail.
                updateRegistration(2, vmDetail);

                if ((dirtyFlags & 0x4010084L) != 0) {
                    // Only the exact string "1" counts. null, a missing bean or any other value
                    // hides the appeal container mboundView18 with GONE.
                    boolean appealed = "1".equals(vmDetail != null ? vmDetail.getAppeal_status() : null);
                    if ((dirtyFlags & 0x4010084L) != 0) {
                        if (appealed) {
                            dirtyFlags |= 0x4000000000L;
                        } else {
                            dirtyFlags |= 0x2000000000L;
                        }
                    }
                    appealStatusVisibility = appealed ? View.VISIBLE : View.GONE;
                }

                if ((dirtyFlags & 0x4100084L) != 0) {
                    checkReason = vmDetail != null ? vmDetail.getCheck_reason() : null;
                    // An empty check reason hides row mboundView25 with GONE. Otherwise the row
                    // shows the reason in tvAuditReason.
                    boolean checkReasonEmpty = CommonUtils.isEmpty(checkReason);
                    checkReasonVisibility = checkReasonEmpty ? View.GONE : View.VISIBLE;
                    if ((dirtyFlags & 0x4100084L) != 0) {
                        if (checkReasonEmpty) {
                            dirtyFlags |= 0x400000000000000L;
                        } else {
                            dirtyFlags |= 0x200000000000000L;
                        }
                    }
                }

                // Plain text properties are read only when the bean exists. Otherwise they stay
                // null, and null is passed on to the matching text view.
                if ((dirtyFlags & 0x4000184L) != 0 && vmDetail != null) {
                    statusMessage = vmDetail.getStatus_message();
                }

                if ((dirtyFlags & 0x4800084L) != 0 && vmDetail != null) {
                    company = vmDetail.getCompany();
                }

                if ((dirtyFlags & 0x4001084L) != 0 && vmDetail != null) {
                    refundId = vmDetail.getId();
                }

                if ((dirtyFlags & 0x4008084L) != 0) {
                    // When the list is non-null, sign bit 0x8000000000000000 is set. The size test
                    // after this block relies on that bit to know the list was read in this pass.
                    refundImg = vmDetail != null ? vmDetail.getRefund_img() : null;
                    refundImgNull = refundImg == null;
                    if ((dirtyFlags & 0x4008084L) != 0) {
                        if (refundImgNull) {
                            dirtyFlagsPartial |= 0x1L;
                        } else {
                            dirtyFlags |= 0x8000000000000000L;
                        }
                    }
                }

                if ((dirtyFlags & 0x6000084L) != 0) {
                    // The coupon text always starts with "-" and the rmb_unit string, followed by
                    // the string getChangeAmountAbsString returns. The row hvCouponSale is GONE
                    // whenever isPriceZero reports the raw value as zero.
                    String couponSale = vmDetail != null ? vmDetail.getCoupon_sale() : null;
                    String couponSaleAbs = CommonUtils.getChangeAmountAbsString(couponSale);
                    boolean couponSaleZero = CommonUtils.isPriceZero(couponSale);
                    if ((dirtyFlags & 0x6000084L) != 0) {
                        if (couponSaleZero) {
                            dirtyFlags |= 0x1000000000000L;
                        } else {
                            dirtyFlags |= 0x800000000000L;
                        }
                    }
                    couponSaleText = "-" + hvCouponSale.getResources().getString(R.string.rmb_unit) + couponSaleAbs;
                    couponSaleVisibility = couponSaleZero ? View.GONE : View.VISIBLE;
                }

                if ((dirtyFlags & 0x4002084L) != 0) {
                    refundReason = vmDetail != null ? vmDetail.getRefund_reason() : null;
                    // An empty refund reason hides row mboundView13; a non-empty one shows it in
                    // tvRefundReason.
                    boolean refundReasonEmpty = CommonUtils.isEmpty(refundReason);
                    refundReasonVisibility = refundReasonEmpty ? View.GONE : View.VISIBLE;
                    if ((dirtyFlags & 0x4002084L) != 0) {
                        if (refundReasonEmpty) {
                            dirtyFlags |= 0x100000000L;
                        } else {
                            dirtyFlags |= 0x80000000L;
                        }
                    }
                }

                if ((dirtyFlags & 0x4004084L) != 0) {
                    // This value later feeds both the refund description row and the audit
                    // description row.
                    refundExplain = vmDetail != null ? vmDetail.getRefund_explain() : null;
                    boolean refundExplainEmpty = CommonUtils.isEmpty(refundExplain);
                    refundExplainVisibility = refundExplainEmpty ? View.GONE : View.VISIBLE;
                    if ((dirtyFlags & 0x4004084L) != 0) {
                        if (refundExplainEmpty) {
                            dirtyFlags |= 0x10000000000L;
                        } else {
                            dirtyFlags |= 0x8000000000L;
                        }
                    }
                }

                if ((dirtyFlags & 0x4040084L) != 0) {
                    appealExplain = vmDetail != null ? vmDetail.getAppeal_explain() : null;
                    // An empty appeal explanation hides row mboundView21; otherwise tvAppealDesc
                    // shows it.
                    boolean appealExplainEmpty = CommonUtils.isEmpty(appealExplain);
                    appealExplainVisibility = appealExplainEmpty ? View.GONE : View.VISIBLE;
                    if ((dirtyFlags & 0x4040084L) != 0) {
                        if (appealExplainEmpty) {
                            dirtyFlags |= 0x40000000000L;
                        } else {
                            dirtyFlags |= 0x20000000000L;
                        }
                    }
                }

                if ((dirtyFlags & 0x4020084L) != 0) {
                    appealReason = vmDetail != null ? vmDetail.getAppeal_reason() : null;
                    // An empty appeal reason hides row mboundView19; otherwise tvAppealReason
                    // shows it.
                    boolean appealReasonEmpty = CommonUtils.isEmpty(appealReason);
                    appealReasonVisibility = appealReasonEmpty ? View.GONE : View.VISIBLE;
                    if ((dirtyFlags & 0x4020084L) != 0) {
                        if (appealReasonEmpty) {
                            dirtyFlags |= 0x4000000000000L;
                        } else {
                            dirtyFlags |= 0x2000000000000L;
                        }
                    }
                }

                if ((dirtyFlags & 0x4400084L) != 0 && vmDetail != null) {
                    // ident is used as the image source for the company icon further down.
                    ident = vmDetail.getIdent();
                }

                if ((dirtyFlags & 0x5000084L) != 0) {
                    // Same rule as the coupon line, applied to business_coupon_sale and
                    // hvBusinessCouponSale.
                    String businessCouponSale = vmDetail != null ? vmDetail.getBusiness_coupon_sale() : null;
                    String businessCouponSaleAbs = CommonUtils.getChangeAmountAbsString(businessCouponSale);
                    boolean businessCouponSaleZero = CommonUtils.isPriceZero(businessCouponSale);
                    if ((dirtyFlags & 0x5000084L) != 0) {
                        if (businessCouponSaleZero) {
                            dirtyFlags |= 0x40000000000000L;
                        } else {
                            dirtyFlags |= 0x20000000000000L;
                        }
                    }
                    businessCouponSaleText = "-" + hvBusinessCouponSale.getResources().getString(R.string.rmb_unit) + businessCouponSaleAbs;
                    businessCouponSaleVisibility = businessCouponSaleZero ? View.GONE : View.VISIBLE;
                }

                if ((dirtyFlags & 0x4000884L) != 0) {
                    refundsTime = vmDetail != null ? vmDetail.getRefunds_time() : null;
                    // An empty refunds_time selects the off background for rlFocusRefund, and a
                    // non-empty one the on background. The same string becomes mboundView10's
                    // text.
                    boolean refundsTimeEmpty = CommonUtils.isEmpty(refundsTime);
                    if ((dirtyFlags & 0x4000884L) != 0) {
                        if (refundsTimeEmpty) {
                            dirtyFlags |= 0x10000000000000L;
                        } else {
                            dirtyFlags |= 0x8000000000000L;
                        }
                    }
                    refundBackground = refundsTimeEmpty ? getDrawableFromResource(rlFocusRefund, R.drawable.bg_refund_return_off)
                            : getDrawableFromResource(rlFocusRefund, R.drawable.bg_refund_return_on);
                }

                if ((dirtyFlags & 0x4000484L) != 0) {
                    checkTime = vmDetail != null ? vmDetail.getCheck_time() : null;
                    // Same on/off rule for check_time, applied to rlPlatformAudit with mboundView8
                    // showing the time.
                    boolean checkTimeEmpty = CommonUtils.isEmpty(checkTime);
                    if ((dirtyFlags & 0x4000484L) != 0) {
                        if (checkTimeEmpty) {
                            dirtyFlagsPartial |= 0x4L;
                        } else {
                            dirtyFlagsPartial |= 0x2L;
                        }
                    }
                    auditBackground = checkTimeEmpty ? getDrawableFromResource(rlPlatformAudit, R.drawable.bg_refund_audit_off)
                            : getDrawableFromResource(rlPlatformAudit, R.drawable.bg_refund_audit_on);
                }

                if ((dirtyFlags & 0x4200084L) != 0) {
                    checkImg = vmDetail != null ? vmDetail.getCheck_img() : null;
                    // When non-null, bit 0x80000000000000 is set so the size test below may read
                    // checkImg.
                    checkImgNull = checkImg == null;
                    if ((dirtyFlags & 0x4200084L) != 0) {
                        if (checkImgNull) {
                            dirtyFlags |= 0x100000000000000L;
                        } else {
                            dirtyFlags |= 0x80000000000000L;
                        }
                    }
                }

                if ((dirtyFlags & 0x4080084L) != 0) {
                    appealImg = vmDetail != null ? vmDetail.getAppeal_img() : null;
                    // When non-null, bit 0x20000000 is set so the size test below may read
                    // appealImg.
                    appealImgNull = appealImg == null;
                    if ((dirtyFlags & 0x4080084L) != 0) {
                        if (appealImgNull) {
                            dirtyFlags |= 0x40000000L;
                        } else {
                            dirtyFlags |= 0x20000000L;
                        }
                    }
                }

                if ((dirtyFlags & 0x4000284L) != 0) {
                    appealTime = vmDetail != null ? vmDetail.getAppeal_time() : null;
                    // Same on/off rule for appeal_time, applied to rlSubmitComplaint with
                    // mboundView6 showing the time.
                    boolean appealTimeEmpty = CommonUtils.isEmpty(appealTime);
                    if ((dirtyFlags & 0x4000284L) != 0) {
                        if (appealTimeEmpty) {
                            dirtyFlags |= 0x100000000000L;
                        } else {
                            dirtyFlags |= 0x80000000000L;
                        }
                    }
                    submitBackground = appealTimeEmpty ? getDrawableFromResource(rlSubmitComplaint, R.drawable.bg_refund_submit_off)
                            : getDrawableFromResource(rlSubmitComplaint, R.drawable.bg_refund_submit_on);
                }
            }

            if ((dirtyFlags & 0x4000090L) != 0) {
                ObservableField<String> vmAmount = null;
                if (vm != null) {
                    vmAmount = vm.amount;
                }
                // Slot 4 observes amount, so a new value reruns only this block and the
                // tvRefundPrice write.
                updateRegistration(4, vmAmount);
                String amountTrim = CommonUtils.renvovikMoneyTrim(vmAmount != null ? vmAmount.get() : null);
                // Unlike the other amount texts, which use R.string.rmb_unit, the refund price is
                // prefixed with R.string.rmb.
                refundPriceText = tvRefundPrice.getResources().getString(R.string.rmb) + amountTrim;
            }

            if ((dirtyFlags & 0x40000a0L) != 0) {
                ObservableField<String> vmAllAmount = null;
                if (vm != null) {
                    vmAllAmount = vm.allAmount;
                }
                // Slot 5 observes allAmount; the goods amount text is rmb_unit followed by the
                // trimmed value.
                updateRegistration(5, vmAllAmount);
                String allAmountTrim = CommonUtils.renvovikMoneyTrim(vmAllAmount != null ? vmAllAmount.get() : null);
                goodsAmountText = hvGoodsAmount.getResources().getString(R.string.rmb_unit) + allAmountTrim;
            }

            if ((dirtyFlags & 0x40000c0L) != 0) {
                ObservableBoolean vmIsForce = null;
                if (vm != null) {
                    vmIsForce = vm.is_force;
                }
                // Slot 6 observes is_force. A null vm or an unset flag reads as false.
                updateRegistration(6, vmIsForce);
                boolean isForce = vmIsForce != null ? vmIsForce.get() : false;
                if ((dirtyFlags & 0x40000c0L) != 0) {
                    if (isForce) {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x400000000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x200000000000L;
                    }
                }
                // The two values are always opposite. is_force true shows mboundView24 and
                // mboundView4 and hides mboundView2; false does the reverse.
                forceVisibility = isForce ? View.VISIBLE : View.GONE;
                notForceVisibility = isForce ? View.GONE : View.VISIBLE;
            }

            // The listener is only built when vm is non-null. Otherwise rlCompanyClickListener
            // stays null, and the write below clears rlCompany's click listener.
            if ((dirtyFlags & 0x4000080L) != 0 && vm != null) {
                if (mVmRlCompanyClickAndroidViewViewOnClickListener == null) {
                    mVmRlCompanyClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                rlCompanyClickListener = mVmRlCompanyClickAndroidViewViewOnClickListener.setVm(vm);
            }
        }

        // Each flag is true only when its non-null bit was set in this pass and the list has size
        // zero. If the reading block was skipped, the bit is clear and the flag stays false.
        boolean appealImgEmpty = (dirtyFlags & 0x20000000L) != 0 && (appealImg != null ? appealImg.size() : 0) == 0;
        boolean checkImgEmpty = (dirtyFlags & 0x80000000000000L) != 0 && (checkImg != null ? checkImg.size() : 0) == 0;
        boolean refundImgEmpty = (dirtyFlags & 0x8000000000000000L) != 0 && (refundImg != null ? refundImg.size() : 0) == 0;

        // an image list counts as empty when it is null or has no items
        int appealImgVisibility = 0;
        // Null lists are folded in here. With appeal_img null, empty, or holding two items,
        // mboundView23 becomes GONE, GONE and VISIBLE respectively.
        if ((dirtyFlags & 0x4080084L) != 0) {
            if (appealImgNull) {
                appealImgEmpty = true;
            }
            if ((dirtyFlags & 0x4080084L) != 0) {
                if (appealImgEmpty) {
                    dirtyFlagsPartial |= 0x10L;
                } else {
                    dirtyFlagsPartial |= 0x8L;
                }
            }
            appealImgVisibility = appealImgEmpty ? View.GONE : View.VISIBLE;
        }

        int checkImgVisibility = 0;
        // Same rule for check_img, driving the audit image row mboundView29.
        if ((dirtyFlags & 0x4200084L) != 0) {
            if (checkImgNull) {
                checkImgEmpty = true;
            }
            if ((dirtyFlags & 0x4200084L) != 0) {
                if (checkImgEmpty) {
                    dirtyFlags |= 0x1000000000000000L;
                } else {
                    dirtyFlags |= 0x800000000000000L;
                }
            }
            checkImgVisibility = checkImgEmpty ? View.GONE : View.VISIBLE;
        }

        int refundImgVisibility = 0;
        // Same rule for refund_img, driving the refund image row mboundView17.
        if ((dirtyFlags & 0x4008084L) != 0) {
            if (refundImgNull) {
                refundImgEmpty = true;
            }
            if ((dirtyFlags & 0x4008084L) != 0) {
                if (refundImgEmpty) {
                    dirtyFlags |= 0x4000000000000000L;
                } else {
                    dirtyFlags |= 0x2000000000000000L;
                }
            }
            refundImgVisibility = refundImgEmpty ? View.GONE : View.VISIBLE;
        }

        // Each write block uses the same mask as its computation, so a view is touched only when
        // one of its inputs changed or everything was invalidated.
        if ((dirtyFlags & 0x5000084L) != 0) {
            this.hvBusinessCouponSale.setVisibility(businessCouponSaleVisibility);
            HorizontalViewBinding.setRightTextValue(this.hvBusinessCouponSale, businessCouponSaleText);
        }
        if ((dirtyFlags & 0x4000082L) != 0) {
            // The arrow drawable and the buyer detail visibility share mask 0x4000082, so they
            // always change together.
            HorizontalViewBinding.setRightDrawable(this.hvBuyerAmounts, buyerArrowDrawable);
            this.mboundView33.setVisibility(buyerDetailVisibility);
        }
        if ((dirtyFlags & 0x4000081L) != 0) {
            HorizontalViewBinding.setRightTextValue(this.hvBuyerAmounts, buyerAmountsText);
        }
        if ((dirtyFlags & 0x6000084L) != 0) {
            this.hvCouponSale.setVisibility(couponSaleVisibility);
            HorizontalViewBinding.setRightTextValue(this.hvCouponSale, couponSaleText);
        }
        if ((dirtyFlags & 0x40000a0L) != 0) {
            HorizontalViewBinding.setRightTextValue(this.hvGoodsAmount, goodsAmountText);
        }
        if ((dirtyFlags & 0x4400084L) != 0) {
            // The bean's ident string is the icon source. The other loadImage arguments are the
            // same on every call.
            ImageViewBinding.loadImage(this.jivCompanyIcon, ident, (Drawable) null, (Drawable) null, true, 0.0F,
                    (String) null);
        }
        if ((dirtyFlags & 0x4000884L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, refundsTime);
            ViewBindingAdapter.setBackground(this.rlFocusRefund, refundBackground);
        }
        if ((dirtyFlags & 0x4002084L) != 0) {
            this.mboundView13.setVisibility(refundReasonVisibility);
            TextViewBindingAdapter.setText(this.tvRefundReason, refundReason);
        }
        // refund_explain drives both the refund description row (mboundView15, tvRefundDesc) and
        // the audit description row (mboundView27, tvAuditDesc). Changing it updates both rows
        // together.
        if ((dirtyFlags & 0x4004084L) != 0) {
            this.mboundView15.setVisibility(refundExplainVisibility);
            this.mboundView27.setVisibility(refundExplainVisibility);
            TextViewBindingAdapter.setText(this.tvAuditDesc, refundExplain);
            TextViewBindingAdapter.setText(this.tvRefundDesc, refundExplain);
        }
        if ((dirtyFlags & 0x4008084L) != 0) {
            this.mboundView17.setVisibility(refundImgVisibility);
        }
        if ((dirtyFlags & 0x4010084L) != 0) {
            this.mboundView18.setVisibility(appealStatusVisibility);
        }
        if ((dirtyFlags & 0x4020084L) != 0) {
            this.mboundView19.setVisibility(appealReasonVisibility);
            TextViewBindingAdapter.setText(this.tvAppealReason, appealReason);
        }
        if ((dirtyFlags & 0x40000c0L) != 0) {
            // The normal-state container and the two forced-state containers are switched by one
            // is_force change.
            this.mboundView2.setVisibility(notForceVisibility);
            this.mboundView24.setVisibility(forceVisibility);
            this.mboundView4.setVisibility(forceVisibility);
        }
        if ((dirtyFlags & 0x4040084L) != 0) {
            this.mboundView21.setVisibility(appealExplainVisibility);
            TextViewBindingAdapter.setText(this.tvAppealDesc, appealExplain);
        }
        if ((dirtyFlags & 0x4080084L) != 0) {
            this.mboundView23.setVisibility(appealImgVisibility);
        }
        if ((dirtyFlags & 0x4100084L) != 0) {
            this.mboundView25.setVisibility(checkReasonVisibility);
            TextViewBindingAdapter.setText(this.tvAuditReason, checkReason);
        }
        if ((dirtyFlags & 0x4200084L) != 0) {
            this.mboundView29.setVisibility(checkImgVisibility);
        }
        if ((dirtyFlags & 0x4800084L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView32, company);
        }
        if ((dirtyFlags & 0x4000284L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, appealTime);
            ViewBindingAdapter.setBackground(this.rlSubmitComplaint, submitBackground);
        }
        if ((dirtyFlags & 0x4000484L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, checkTime);
            ViewBindingAdapter.setBackground(this.rlPlatformAudit, auditBackground);
        }
        if ((dirtyFlags & 0x4000080L) != 0) {
            // A null listener here leaves rlCompany with no click handling while vm is null.
            this.rlCompany.setOnClickListener(rlCompanyClickListener);
        }
        if ((dirtyFlags & 0x4001084L) != 0) {
            TextViewBindingAdapter.setText(this.tvRefundId, refundId);
        }
        if ((dirtyFlags & 0x4000090L) != 0) {
            TextViewBindingAdapter.setText(this.tvRefundPrice, refundPriceText);
        }
        if ((dirtyFlags & 0x4000184L) != 0) {
            // The status line follows status_message alone. A null bean gives it null.
            TextViewBindingAdapter.setText(this.tvStatus, statusMessage);
        }
        // Runs the title include's pending bindings after this layout's own writes, on every pass.
        executeBindingsOn(includeTitle);
    }

    /**
     * Uses the default DataBindingComponent for the four-argument overload.
     */
    @NonNull
    public static ActivityNeedCapacityRefundOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates through DataBindingUtil, which builds this binding for the layout and attaches it
     * to root when attachToRoot is true. The layout resource comes from com.renvovik.product.R.
     */
    @NonNull
    public static ActivityNeedCapacityRefundOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityNeedCapacityRefundOrderDetailBinding) DataBindingUtil.inflate(inflater,
                com.renvovik.product.R.layout.activity_need_capacity_refund_order_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNeedCapacityRefundOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and hands the new root to bind, which checks the root's tag before
     * building the binding.
     */
    @NonNull
    public static ActivityNeedCapacityRefundOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.renvovik.product.R.layout.activity_need_capacity_refund_order_detail, null, false),
                bindingComponent);
    }

    /**
     * Uses the default DataBindingComponent.
     */
    @NonNull
    public static ActivityNeedCapacityRefundOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a root whose tag equals the layout's marker string. Any other tag, including
     * null, throws a RuntimeException that names the tag it found.
     */
    @NonNull
    public static ActivityNeedCapacityRefundOrderDetailBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_need_capacity_refund_order_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNeedCapacityRefundOrderDetailBinding(bindingComponent, view);
    }

    /**
     * Forwards clicks on the company row to the model. setVm returns this listener only for a
     * non-null model, so a null model yields no listener at all.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private CapacityNeedRefundOrderDetailVM vmVm;

        public OnClickListenerImpl setVm(CapacityNeedRefundOrderDetailVM vm) {
            this.vmVm = vm;
            return vm == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // vmVm is set whenever this listener is attached, because executeBindings calls setVm
            // only inside its vm != null guard.
            this.vmVm.rlCompanyClick(arg0);;
        }
    }
}
