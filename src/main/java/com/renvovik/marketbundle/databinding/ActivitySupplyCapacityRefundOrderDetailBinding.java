/*
 * Binds the supply-side capacity refund order detail layout to a
 * CapacitySupplyRefundOrderDetailVM. The constructor pulls the 62 mapped views out of the inflated
 * tree. executeBindings turns the model's show and is_force flags, its allAmount and payAmount
 * strings and the fields of its detail bean into texts, visibilities, backgrounds and the company
 * icon. Each observable the model exposes is registered in a numbered slot; when one reports a
 * change, onFieldChange turns slot and property id into a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under the lock and reruns only the
 * blocks whose mask shares a bit with them. setVm and invalidateAll set bits found in every such
 * mask, so either one refreshes the whole screen, and the included title binding is invalidated
 * and executed alongside.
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
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvovik.commonlib.binding.adapter.HorizontalViewBinding;
import com.renvovik.commonlib.binding.adapter.ImageViewBinding;
import com.renvovik.commonlib.databinding.IncludeTitleBinding;
import com.renvovik.commonlib.view.HorizontalView;
import com.renvovik.commonlib.widget.RenvovikImageView;
import com.renvovik.httplib.bean.market.CapacityRefundDetailAll;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.business.viewmodel.capacity.refund.CapacitySupplyRefundOrderDetailVM;
import com.renvovik.marketbundle.utils.CommonUtils;
import com.renvovik.marketbundle.view.CapacityRefundOrderViewBottomButtonGroup;
import com.renvovik.publiclib.view.SafePasswordView;

import java.util.List;

/**
 * Instances come from bind, directly or through the inflate overloads that call it, or from
 * DataBindingUtil.inflate; the class holds the view references, the bound view model and the two
 * dirty-bit words that drive executeBindings.
 */
public class ActivitySupplyCapacityRefundOrderDetailBinding extends ViewDataBinding {
    /**
     * Include table sized to the same 62 slots that mapBindings fills in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(62);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root, slot 0, contains one include_title layout, and its binding object is stored at
        // slot 35 of the bindings array.
        sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{35}, new int[]{R.layout.include_title});
        // Views with an id but no bound expression are mapped from id to slots 36 through 61. The
        // constructor reads them from those slots and, unlike the bound views, leaves their tags
        // alone.
        sViewsWithIds = new SparseIntArray();
        // This id and tv_refund_price come from the product module's R class, as does the inflated
        // layout; the remaining ids resolve through this module's R.
        sViewsWithIds.put(com.renvovik.product.R.id.rovbbg, 36);
        sViewsWithIds.put(R.id.iv_status, 37);
        sViewsWithIds.put(R.id.rl_submit_complaint_content, 38);
        sViewsWithIds.put(R.id.v_center_submit_complaint, 39);
        sViewsWithIds.put(R.id.tv_platform_audit_center, 40);
        sViewsWithIds.put(R.id.rl_focus_refund_content, 41);
        sViewsWithIds.put(R.id.tv_focus_refund_center, 42);
        sViewsWithIds.put(R.id.tv_refund_price_info, 43);
        sViewsWithIds.put(com.renvovik.product.R.id.tv_refund_price, 44);
        sViewsWithIds.put(R.id.tv_refund_id_info, 45);
        sViewsWithIds.put(R.id.tv_refund_reason_info, 46);
        sViewsWithIds.put(R.id.tv_refund_desc_info, 47);
        sViewsWithIds.put(R.id.tv_refund_evidence_info, 48);
        sViewsWithIds.put(R.id.ll_refund_msg_img, 49);
        sViewsWithIds.put(R.id.tv_appeal_reason_info, 50);
        sViewsWithIds.put(R.id.tv_appeal_desc_info, 51);
        sViewsWithIds.put(R.id.tv_appeal_evidence_info, 52);
        sViewsWithIds.put(R.id.ll_appeal_msg_img, 53);
        sViewsWithIds.put(R.id.tv_audit_reason_info, 54);
        sViewsWithIds.put(R.id.tv_audit_desc_info, 55);
        sViewsWithIds.put(R.id.tv_audit_evidence_info, 56);
        sViewsWithIds.put(R.id.ll_audit_msg_img, 57);
        sViewsWithIds.put(R.id.rl_company, 58);
        sViewsWithIds.put(R.id.ll_goods, 59);
        sViewsWithIds.put(R.id.tv_logistics, 60);
        sViewsWithIds.put(R.id.spv, 61);
    }

    /**
     * Public views the owning screen can reach. Those taken from slots below 35 are also written
     * by executeBindings; the ones from slot 36 upward are only exposed here, and this class never
     * writes to them.
     */
    @NonNull
    public final HorizontalView hvBusinessCouponSale;
    @NonNull
    public final HorizontalView hvBuyerAmounts;
    @NonNull
    public final HorizontalView hvGoodsAmount;
    @Nullable
    public final IncludeTitleBinding includeTitle;
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final RenvovikImageView jivCompanyIcon;
    @NonNull
    public final LinearLayout llAppealMsgImg;
    @NonNull
    public final LinearLayout llAuditMsgImg;
    @NonNull
    public final LinearLayout llGoods;
    @NonNull
    public final LinearLayout llRefundMsgImg;
    @NonNull
    public final RelativeLayout rlCompany;
    @NonNull
    public final RelativeLayout rlFocusRefund;
    @NonNull
    public final RelativeLayout rlFocusRefundContent;
    @NonNull
    public final RelativeLayout rlPlatformAudit;
    @NonNull
    public final RelativeLayout rlSubmitComplaint;
    @NonNull
    public final RelativeLayout rlSubmitComplaintContent;
    @NonNull
    public final CapacityRefundOrderViewBottomButtonGroup rovbbg;
    @NonNull
    public final SafePasswordView spv;
    @NonNull
    public final TextView tvAppealDesc;
    @NonNull
    public final TextView tvAppealDescInfo;
    @NonNull
    public final TextView tvAppealEvidenceInfo;
    @NonNull
    public final TextView tvAppealReason;
    @NonNull
    public final TextView tvAppealReasonInfo;
    @NonNull
    public final TextView tvAuditDesc;
    @NonNull
    public final TextView tvAuditDescInfo;
    @NonNull
    public final TextView tvAuditEvidenceInfo;
    @NonNull
    public final TextView tvAuditReason;
    @NonNull
    public final TextView tvAuditReasonInfo;
    @NonNull
    public final View tvFocusRefundCenter;
    @NonNull
    public final TextView tvLogistics;
    @NonNull
    public final View tvPlatformAuditCenter;
    @NonNull
    public final TextView tvRefundDesc;
    @NonNull
    public final TextView tvRefundDescInfo;
    @NonNull
    public final TextView tvRefundEvidenceInfo;
    @NonNull
    public final TextView tvRefundId;
    @NonNull
    public final TextView tvRefundIdInfo;
    @NonNull
    public final TextView tvRefundPrice;
    @NonNull
    public final TextView tvRefundPriceInfo;
    @NonNull
    public final TextView tvRefundReason;
    @NonNull
    public final TextView tvRefundReasonInfo;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final View vCenterSubmitComplaint;
    /**
     * Pending-change bits, set under the instance lock and consumed by executeBindings: 0x1 show,
     * 0x2 the detail bean as a whole, 0x4 the title binding, 0x8 allAmount, 0x10 is_force, 0x20
     * payAmount, 0x40 a new view model, 0x80 through 0x1000000 single detail properties, and
     * 0x2000000 a full refresh.
     */
    private long mDirtyFlags;
    /**
     * Second pending word: it starts at -1, is zeroed by invalidateAll and by each executeBindings
     * pass, and makes hasPendingBindings report work while it is nonzero.
     */
    private long mDirtyFlags_1;
    /**
     * Private bound containers and texts; executeBindings drives their visibility or text, and
     * nothing outside this class is handed them.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final LinearLayout headerLayout;
    @NonNull
    private final TextView refundsTimeText;
    @NonNull
    private final RelativeLayout refundReasonLayout;
    @NonNull
    private final RelativeLayout refundDescLayout;
    @NonNull
    private final RelativeLayout refundImgLayout;
    @NonNull
    private final LinearLayout appealStatusLayout;
    @NonNull
    private final RelativeLayout appealReasonLayout;
    @NonNull
    private final RelativeLayout forcePayLayout;
    @NonNull
    private final RelativeLayout appealDescLayout;
    @NonNull
    private final RelativeLayout appealImgLayout;
    @NonNull
    private final LinearLayout forceDetailLayout;
    @NonNull
    private final RelativeLayout auditReasonLayout;
    @NonNull
    private final RelativeLayout auditDescLayout;
    @NonNull
    private final RelativeLayout auditImgLayout;
    @NonNull
    private final TextView companyNameText;
    @NonNull
    private final LinearLayout buyerAmountsLayout;
    @NonNull
    private final LinearLayout forceAmountLayout;
    @NonNull
    private final TextView appealTimeText;
    @NonNull
    private final TextView checkTimeText;
    /**
     * May be null; executeBindings then reads every model value as null or false instead of
     * dereferencing it.
     */
    @Nullable
    private CapacitySupplyRefundOrderDetailVM mVm;

    /**
     * The 6 passed to the base class is the number of observable slots, matching cases 0 through 5
     * of onFieldChange.
     */
    public ActivitySupplyCapacityRefundOrderDetailBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        super(component, view, 6);
        // Both words start fully set so the binding counts as pending from creation; invalidateAll
        // at the end of the constructor replaces the first one with the full-refresh bit.
        this.mDirtyFlags = -1L;
        this.mDirtyFlags_1 = -1L;
        // mapBindings walks the inflated tree and fills a 62-slot array using the layout tags, the
        // include table and the id table. Each cast below relies on the layout placing that kind
        // of view in that slot.
        Object[] bindings = mapBindings(component, view, 62, ActivitySupplyCapacityRefundOrderDetailBinding.sIncludes, ActivitySupplyCapacityRefundOrderDetailBinding.sViewsWithIds);
        this.hvBusinessCouponSale = (HorizontalView) bindings[33];
        // Bound views carried a layout tag only so mapBindings could find them, so the tag is
        // cleared once the reference is held.
        this.hvBusinessCouponSale.setTag(null);
        this.hvBuyerAmounts = (HorizontalView) bindings[34];
        this.hvBuyerAmounts.setTag(null);
        this.hvGoodsAmount = (HorizontalView) bindings[32];
        this.hvGoodsAmount.setTag(null);
        this.includeTitle = (IncludeTitleBinding) bindings[35];
        // Attaches the included title binding as a child of this binding.
        this.setContainedBinding(this.includeTitle);
        this.ivStatus = (ImageView) bindings[37];
        this.jivCompanyIcon = (RenvovikImageView) bindings[29];
        this.jivCompanyIcon.setTag(null);
        this.llAppealMsgImg = (LinearLayout) bindings[53];
        this.llAuditMsgImg = (LinearLayout) bindings[57];
        this.llGoods = (LinearLayout) bindings[59];
        this.llRefundMsgImg = (LinearLayout) bindings[49];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerLayout = (LinearLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.refundsTimeText = (TextView) bindings[10];
        this.refundsTimeText.setTag(null);
        this.refundReasonLayout = (RelativeLayout) bindings[12];
        this.refundReasonLayout.setTag(null);
        this.refundDescLayout = (RelativeLayout) bindings[14];
        this.refundDescLayout.setTag(null);
        this.refundImgLayout = (RelativeLayout) bindings[16];
        this.refundImgLayout.setTag(null);
        this.appealStatusLayout = (LinearLayout) bindings[17];
        this.appealStatusLayout.setTag(null);
        this.appealReasonLayout = (RelativeLayout) bindings[18];
        this.appealReasonLayout.setTag(null);
        this.forcePayLayout = (RelativeLayout) bindings[2];
        this.forcePayLayout.setTag(null);
        this.appealDescLayout = (RelativeLayout) bindings[20];
        this.appealDescLayout.setTag(null);
        this.appealImgLayout = (RelativeLayout) bindings[22];
        this.appealImgLayout.setTag(null);
        this.forceDetailLayout = (LinearLayout) bindings[23];
        this.forceDetailLayout.setTag(null);
        this.auditReasonLayout = (RelativeLayout) bindings[24];
        this.auditReasonLayout.setTag(null);
        this.auditDescLayout = (RelativeLayout) bindings[26];
        this.auditDescLayout.setTag(null);
        this.auditImgLayout = (RelativeLayout) bindings[28];
        this.auditImgLayout.setTag(null);
        this.companyNameText = (TextView) bindings[30];
        this.companyNameText.setTag(null);
        this.buyerAmountsLayout = (LinearLayout) bindings[31];
        this.buyerAmountsLayout.setTag(null);
        this.forceAmountLayout = (LinearLayout) bindings[4];
        this.forceAmountLayout.setTag(null);
        this.appealTimeText = (TextView) bindings[6];
        this.appealTimeText.setTag(null);
        this.checkTimeText = (TextView) bindings[8];
        this.checkTimeText.setTag(null);
        this.rlCompany = (RelativeLayout) bindings[58];
        this.rlFocusRefund = (RelativeLayout) bindings[9];
        this.rlFocusRefund.setTag(null);
        this.rlFocusRefundContent = (RelativeLayout) bindings[41];
        this.rlPlatformAudit = (RelativeLayout) bindings[7];
        this.rlPlatformAudit.setTag(null);
        this.rlSubmitComplaint = (RelativeLayout) bindings[5];
        this.rlSubmitComplaint.setTag(null);
        this.rlSubmitComplaintContent = (RelativeLayout) bindings[38];
        this.rovbbg = (CapacityRefundOrderViewBottomButtonGroup) bindings[36];
        this.spv = (SafePasswordView) bindings[61];
        this.tvAppealDesc = (TextView) bindings[21];
        this.tvAppealDesc.setTag(null);
        this.tvAppealDescInfo = (TextView) bindings[51];
        this.tvAppealEvidenceInfo = (TextView) bindings[52];
        this.tvAppealReason = (TextView) bindings[19];
        this.tvAppealReason.setTag(null);
        this.tvAppealReasonInfo = (TextView) bindings[50];
        this.tvAuditDesc = (TextView) bindings[27];
        this.tvAuditDesc.setTag(null);
        this.tvAuditDescInfo = (TextView) bindings[55];
        this.tvAuditEvidenceInfo = (TextView) bindings[56];
        this.tvAuditReason = (TextView) bindings[25];
        this.tvAuditReason.setTag(null);
        this.tvAuditReasonInfo = (TextView) bindings[54];
        this.tvFocusRefundCenter = (View) bindings[42];
        this.tvLogistics = (TextView) bindings[60];
        this.tvPlatformAuditCenter = (View) bindings[40];
        this.tvRefundDesc = (TextView) bindings[15];
        this.tvRefundDesc.setTag(null);
        this.tvRefundDescInfo = (TextView) bindings[47];
        this.tvRefundEvidenceInfo = (TextView) bindings[48];
        this.tvRefundId = (TextView) bindings[11];
        this.tvRefundId.setTag(null);
        this.tvRefundIdInfo = (TextView) bindings[45];
        this.tvRefundPrice = (TextView) bindings[44];
        this.tvRefundPriceInfo = (TextView) bindings[43];
        this.tvRefundReason = (TextView) bindings[13];
        this.tvRefundReason.setTag(null);
        this.tvRefundReasonInfo = (TextView) bindings[46];
        this.tvStatus = (TextView) bindings[3];
        this.tvStatus.setTag(null);
        this.vCenterSubmitComplaint = (View) bindings[39];
        // Links the root view to this binding so later lookups on that view return this instance.
        this.setRootTag(view);
        // Schedules the first full pass; the views show no model data until executeBindings runs.
        this.invalidateAll();
    }

    @NonNull
    public static ActivitySupplyCapacityRefundOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySupplyCapacityRefundOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the product module's layout and returns the binding for its
        // root.
        return DataBindingUtil.inflate(inflater, com.renvovik.product.R.layout.activity_supply_capacity_refund_order_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySupplyCapacityRefundOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySupplyCapacityRefundOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root-tag check below applies.
        return bind(inflater.inflate(com.renvovik.product.R.layout.activity_supply_capacity_refund_order_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySupplyCapacityRefundOrderDetailBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySupplyCapacityRefundOrderDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted. Any other view, including one with a
        // null tag, throws with the tag it did carry.
        if ("layout/activity_supply_capacity_refund_order_detail_0".equals(view.getTag())) {
            return new ActivitySupplyCapacityRefundOrderDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Marks everything for recomputation. Assigning 0x2000000 instead of OR-ing it is enough
     * because that bit is part of every mask executeBindings tests, so each compute and apply
     * block runs on the next pass.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2000000L;
            this.mDirtyFlags_1 = 0L;
        }
        // The included title is invalidated too, so its header is redrawn along with this layout.
        this.includeTitle.invalidateAll();
        // requestRebind schedules executeBindings instead of running it here.
        this.requestRebind();
    }

    /**
     * Reports pending work when either local word holds a bit or the included title has pending
     * work of its own.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0 || this.mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (this.includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 649, the id setVm passes to notifyPropertyChanged, is accepted; it is
     * forwarded to setVm and true is returned. Any other id, for example 1, leaves the binding
     * untouched and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (649 == variableId) {
            this.setVm((CapacitySupplyRefundOrderDetailVM)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces the model reference and raises bit 0x40. That bit appears in every mask
     * executeBindings tests: for example 0x40 & 0x2000041 is nonzero, so the buyer-amount block
     * reruns, as does each detail and amount block. The next pass also re-registers the new
     * model's observables in slots 0, 1, 3, 4 and 5.
     */
    public void setVm(@Nullable CapacitySupplyRefundOrderDetailVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        // Listeners on this binding learn that the vm property, id 649, changed.
        this.notifyPropertyChanged(649);
        super.requestRebind();
    }

    @Nullable
    public CapacitySupplyRefundOrderDetailVM getVm() {
        return this.mVm;
    }

    /**
     * Called by the base class when an observable held in a slot reports a change. localFieldId is
     * the slot given to updateRegistration (0 show, 1 detail, 3 allAmount, 4 is_force, 5
     * payAmount), and slot 2 is the included title binding; fieldId is the changed property. A
     * true result means a dirty bit was set and a rebind is wanted, and an unknown slot returns
     * false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean localVmShow;
        switch(localFieldId) {
            case 0: {
                localVmShow = onChangeVmShow(((ObservableBoolean)object), fieldId);
                break;
            } case 1: {
                localVmShow = onChangeVmDetail(((CapacityRefundDetailAll.DataBean)object), fieldId);
                break;
            } case 2: {
                localVmShow = onChangeIncludeTitle(((IncludeTitleBinding)object), fieldId);
                break;
            } case 3: {
                localVmShow = onChangeVmAllAmount(((ObservableField<String>)object), fieldId);
                break;
            } case 4: {
                localVmShow = onChangeVmIsForce(((ObservableBoolean)object), fieldId);
                break;
            } case 5: {
                localVmShow = onChangeVmPayAmount(((ObservableField<String>)object), fieldId);
                break;
            } default: {
                localVmShow = false;
                break;
            }
        }
        return localVmShow;
    }

    /**
     * Only fieldId 0, the whole-object notice an ObservableBoolean sends when set, marks bit 0x1;
     * any other id is ignored.
     */
    private boolean onChangeVmShow(ObservableBoolean Show, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * The bean reports either itself as a whole (fieldId 0, bit 0x2, which every detail mask
     * includes) or a single property, each with its own bit. For example fieldId 29 sets 0x8000,
     * and apart from the enclosing masks only the appeal-status mask 0x2008042 contains it, so
     * only that section's visibility is recomputed and written. An id not listed here returns
     * false.
     */
    private boolean onChangeVmDetail(CapacityRefundDetailAll.DataBean Detail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 590) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        } else if (fieldId == 30) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        } else if (fieldId == 114) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        } else if (fieldId == 515) {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        } else if (fieldId == 244) {
            synchronized (this) {
                this.mDirtyFlags |= 2048;
            }
            return true;
        } else if (fieldId == 510) {
            synchronized (this) {
                this.mDirtyFlags |= 4096;
            }
            return true;
        } else if (fieldId == 504) {
            synchronized (this) {
                this.mDirtyFlags |= 8192;
            }
            return true;
        } else if (fieldId == 505) {
            synchronized (this) {
                this.mDirtyFlags |= 16384;
            }
            return true;
        } else if (fieldId == 29) {
            synchronized (this) {
                this.mDirtyFlags |= 32768;
            }
            return true;
        } else if (fieldId == 28) {
            synchronized (this) {
                this.mDirtyFlags |= 65536;
            }
            return true;
        } else if (fieldId == 25) {
            synchronized (this) {
                this.mDirtyFlags |= 131072;
            }
            return true;
        } else if (fieldId == 26) {
            synchronized (this) {
                this.mDirtyFlags |= 262144;
            }
            return true;
        } else if (fieldId == 113) {
            synchronized (this) {
                this.mDirtyFlags |= 524288;
            }
            return true;
        } else if (fieldId == 111) {
            synchronized (this) {
                this.mDirtyFlags |= 1048576;
            }
            return true;
        } else if (fieldId == 112) {
            synchronized (this) {
                this.mDirtyFlags |= 2097152;
            }
            return true;
        } else if (fieldId == 246) {
            synchronized (this) {
                this.mDirtyFlags |= 4194304;
            }
            return true;
        } else if (fieldId == 129) {
            synchronized (this) {
                this.mDirtyFlags |= 8388608;
            }
            return true;
        } else if (fieldId == 69) {
            synchronized (this) {
                this.mDirtyFlags |= 16777216;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 is the one bit the outer mask 0x3fffffb leaves out. A change reported only by the
     * title binding therefore skips every model read and view write here, and the pass just runs
     * executeBindingsOn for the title.
     */
    private boolean onChangeIncludeTitle(IncludeTitleBinding IncludeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 reruns only the goods-amount text, mask 0x2000048.
     */
    private boolean onChangeVmAllAmount(ObservableField<String> AllAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 reruns the force layouts, mask 0x2000050.
     */
    private boolean onChangeVmIsForce(ObservableBoolean IsForce, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 reruns only the buyer-amount text, mask 0x2000060.
     */
    private boolean onChangeVmPayAmount(ObservableField<String> PayAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it computes each value whose inputs are dirty, reading the model
     * and refreshing its slot registrations. Then it writes to a view only where that view's mask
     * meets the snapshot. Values that were not recomputed keep defaults that the write phase
     * skips, because each write uses the same mask as the computation that fed it.
     */
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags2 = 0;
        // The bits are copied and cleared under the lock, so a change arriving while views are
        // written sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
            dirtyFlags2 = this.mDirtyFlags_1;
            this.mDirtyFlags_1 = 0;
        }
        String businessCouponSaleText = null;
        // The model is read once into a local so the whole pass uses one instance even if setVm
        // runs in the meantime.
        CapacitySupplyRefundOrderDetailVM vm = this.mVm;
        int refundReasonVisibility = 0;
        int buyerAmountsVisibility = 0;
        Drawable buyerAmountsDrawable = null;
        int refundDescVisibility = 0;
        int appealDescVisibility = 0;
        ObservableBoolean vmShow = null;
        boolean refundImgNull = false;
        String ident = null;
        String refundsTime = null;
        int auditDescVisibility = 0;
        String checkTime = null;
        int auditReasonVisibility = 0;
        String appealTime = null;
        Drawable platformAuditBackground = null;
        List<String> checkImg;
        int appealStatusVisibility;
        String id;
        String company;
        Drawable submitComplaintBackground;
        String payAmountText;
        int forceVisibility;
        String checkExplain;
        List<String> appealImg;
        int businessCouponSaleVisibility;
        int notForceVisibility;
        boolean appealImgNull;
        String allAmountText;
        boolean checkImgNull;
        String appealExplain;
        int appealReasonVisibility;
        String refundReason;
        String refundExplain;
        String appealReason;
        Drawable focusRefundBackground;
        List<String> refundImg;
        String statusMessage;
        String checkReason;

        // 0x3fffffb covers every bit except 0x4; see onChangeIncludeTitle.
        if ((dirtyFlags & 0x3fffffbL) != 0) {
            // Show block: runs on a show change (0x1), a new model (0x40) or a full refresh.
            if ((dirtyFlags & 0x2000041L) != 0) {
                if (vm != null) {
                    vmShow = vm.show;
                }
                // Slot 0 is pointed at the current show object, or cleared when there is none, so
                // later toggles reach onChangeVmShow.
                this.updateRegistration(0, vmShow);
                // A missing model or flag counts as false, which hides the buyer amounts.
                boolean show = vmShow != null ? vmShow.get() : false;
                if ((dirtyFlags & 0x2000041L) != 0) {
                    if (show) {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x400000000L;
                    }
                }
                // When show is true, the buyer amounts layout is visible and the row shows
                // icon_up; when it is false, for example after the model's show is set to false,
                // the layout is GONE and the row shows icon_down.
                buyerAmountsVisibility = show ? View.VISIBLE : View.GONE;
                buyerAmountsDrawable = show ? getDrawableFromResource(hvBuyerAmounts, R.drawable.icon_up) : getDrawableFromResource(hvBuyerAmounts, R.drawable.icon_down);
            }
            // Detail block: mask 0x3ffffc2 holds the whole-detail bit 0x2, the model bit 0x40 and
            // bits 0x80 through 0x2000000, so any of them rereads the bean; each inner block then
            // narrows to its own bit.
            if ((dirtyFlags & 0x3ffffc2L) != 0) {
                CapacityRefundDetailAll.DataBean detail = null;
                if (vm != null) {
                    detail = vm.detail;
                }
                // Slot 1 follows the current detail bean, so both whole and per-property notices
                // reach onChangeVmDetail.
                updateRegistration(1, detail);

                if ((dirtyFlags & 0x2008042L) != 0) {
                    // Only an appeal status equal to the string 1 shows the appeal section; any
                    // other value, or a missing bean, gives GONE.
                    boolean appealing = "1".equals(detail != null ? detail.getAppeal_status() : null);
                    if ((dirtyFlags & 0x2008042L) != 0) {
                        if (appealing) {
                            dirtyFlags |= 0x2000000000L;
                        } else {
                            dirtyFlags |= 0x1000000000L;
                        }
                    }
                    appealStatusVisibility = appealing ? View.VISIBLE : View.GONE;
                } else {
                    appealStatusVisibility = 0;
                }
                // An empty check reason, as judged by CommonUtils.isEmpty, hides the audit reason
                // row. The same rule is used below for the check explanation, refund reason,
                // refund explanation and appeal reason.
                if ((dirtyFlags & 0x2080042L) != 0) {
                    checkReason = detail != null ? detail.getCheck_reason() : null;
                    boolean empty = CommonUtils.isEmpty(checkReason);
                    if ((dirtyFlags & 0x2080042L) != 0) {
                        if (empty) {
                            dirtyFlags |= 0x200000000000000L;
                        } else {
                            dirtyFlags |= 0x100000000000000L;
                        }
                    }
                    auditReasonVisibility = empty ? View.GONE : View.VISIBLE;
                } else {
                    checkReason = null;
                }
                // Plain texts such as this one are read only when their bit is dirty and a bean
                // exists; otherwise they stay null.
                if ((dirtyFlags & 0x20000c2L) != 0 && detail != null) {
                    statusMessage = detail.getStatus_message();
                } else {
                    statusMessage = null;
                }
                if ((dirtyFlags & 0x2800042L) != 0 && detail != null) {
                    company = detail.getCompany();
                } else {
                    company = null;
                }
                if ((dirtyFlags & 0x2000842L) != 0 && detail != null) {
                    id = detail.getId();
                } else {
                    id = null;
                }
                if ((dirtyFlags & 0x2100042L) != 0) {
                    checkExplain = detail != null ? detail.getCheck_explain() : null;
                    boolean empty = CommonUtils.isEmpty(checkExplain);
                    auditDescVisibility = empty ? View.GONE : View.VISIBLE;
                    if ((dirtyFlags & 0x2100042L) != 0) {
                        if (empty) {
                            dirtyFlags |= 0x8000000000000L;
                        } else {
                            dirtyFlags |= 0x4000000000000L;
                        }
                    }
                } else {
                    checkExplain = null;
                }
                // Only the list reference and whether it is null are taken here. Its size is
                // checked after this block, together with the appeal and check image lists.
                if ((dirtyFlags & 0x2004042L) != 0) {
                    refundImg = detail != null ? detail.getRefund_img() : null;
                    refundImgNull = refundImg == null;
                    if ((dirtyFlags & 0x2004042L) != 0) {
                        if (refundImgNull) {
                            dirtyFlags |= 0x8000000000000000L;
                        } else {
                            dirtyFlags |= 0x4000000000000000L;
                        }
                    }
                } else {
                    refundImg = null;
                }
                if ((dirtyFlags & 0x2001042L) != 0) {
                    refundReason = detail != null ? detail.getRefund_reason() : null;
                    boolean empty = CommonUtils.isEmpty(refundReason);
                    refundReasonVisibility = empty ? View.GONE : View.VISIBLE;
                    if ((dirtyFlags & 0x2001042L) != 0) {
                        if (empty) {
                            dirtyFlags |= 0x80000000L;
                        } else {
                            dirtyFlags |= 0x40000000L;
                        }
                    }
                } else {
                    refundReason = null;
                }
                if ((dirtyFlags & 0x2002042L) != 0) {
                    refundExplain = detail != null ? detail.getRefund_explain() : null;
                    boolean empty = CommonUtils.isEmpty(refundExplain);
                    refundDescVisibility = empty ? View.GONE : View.VISIBLE;
                    if ((dirtyFlags & 0x2002042L) != 0) {
                        if (empty) {
                            dirtyFlags |= 0x8000000000L;
                        } else {
                            dirtyFlags |= 0x4000000000L;
                        }
                    }
                } else {
                    refundExplain = null;
                }
                if ((dirtyFlags & 0x2020042L) != 0) {
                    appealExplain = detail != null ? detail.getAppeal_explain() : null;
                    boolean empty = CommonUtils.isEmpty(appealExplain);
                    appealDescVisibility = empty ? View.GONE : View.VISIBLE;
                    if ((dirtyFlags & 0x2020042L) != 0) {
                        if (empty) {
                            dirtyFlags |= 0x20000000000L;
                        } else {
                            dirtyFlags |= 0x10000000000L;
                        }
                    }
                } else {
                    appealExplain = null;
                }
                if ((dirtyFlags & 0x2010042L) != 0) {
                    appealReason = detail != null ? detail.getAppeal_reason() : null;
                    boolean empty = CommonUtils.isEmpty(appealReason);
                    appealReasonVisibility = empty ? View.GONE : View.VISIBLE;
                    if ((dirtyFlags & 0x2010042L) != 0) {
                        if (empty) {
                            dirtyFlags |= 0x800000000000L;
                        } else {
                            dirtyFlags |= 0x400000000000L;
                        }
                    }
                } else {
                    appealReason = null;
                    appealReasonVisibility = 0;
                }
                // ident stays null when the bean is missing, and the icon load below then receives
                // null.
                if ((dirtyFlags & 0x2400042L) != 0 && detail != null) {
                    ident = detail.getIdent();
                }
                // The coupon row is hidden when CommonUtils.isPriceZero accepts the raw value. Its
                // text is built either way, as a minus sign, the rmb_unit string and the value
                // from getChangeAmountAbsString.
                if ((dirtyFlags & 0x3000042L) != 0) {
                    String businessCouponSale = detail != null ? detail.getBusiness_coupon_sale() : null;
                    String absAmount = CommonUtils.getChangeAmountAbsString(businessCouponSale);
                    boolean priceZero = CommonUtils.isPriceZero(businessCouponSale);
                    if ((dirtyFlags & 0x3000042L) != 0) {
                        if (priceZero) {
                            dirtyFlags |= 0x20000000000000L;
                        } else {
                            dirtyFlags |= 0x10000000000000L;
                        }
                    }
                    businessCouponSaleText = "-" + hvBusinessCouponSale.getResources().getString(R.string.rmb_unit) + absAmount;
                    businessCouponSaleVisibility = priceZero ? View.GONE : View.VISIBLE;
                } else {
                    businessCouponSaleVisibility = 0;
                }
                // Time fields choose between two backgrounds: an empty refunds time gives
                // bg_refund_return_off, any other value gives bg_refund_return_on, and the time
                // itself is shown as text.
                if ((dirtyFlags & 0x2000442L) != 0) {
                    refundsTime = detail != null ? detail.getRefunds_time() : null;
                    boolean empty = CommonUtils.isEmpty(refundsTime);
                    if ((dirtyFlags & 0x2000442L) != 0) {
                        if (empty) {
                            dirtyFlags |= 0x2000000000000L;
                        } else {
                            dirtyFlags |= 0x1000000000000L;
                        }
                    }
                    focusRefundBackground = empty ? getDrawableFromResource(rlFocusRefund, R.drawable.bg_refund_return_off) : getDrawableFromResource(rlFocusRefund, R.drawable.bg_refund_return_on);
                } else {
                    focusRefundBackground = null;
                }
                // Same rule for the check time with the audit backgrounds; both locals keep their
                // null initial values when this bit is not dirty.
                if ((dirtyFlags & 0x2000242L) != 0) {
                    checkTime = detail != null ? detail.getCheck_time() : null;
                    boolean empty = CommonUtils.isEmpty(checkTime);
                    if ((dirtyFlags & 0x2000242L) != 0) {
                        if (empty) {
                            dirtyFlags2 |= 2;
                        } else {
                            dirtyFlags2 |= 1;
                        }
                    }
                    platformAuditBackground = empty ? getDrawableFromResource(rlPlatformAudit, R.drawable.bg_refund_audit_off) : getDrawableFromResource(rlPlatformAudit, R.drawable.bg_refund_audit_on);
                }
                if ((dirtyFlags & 0x2200042L) != 0) {
                    checkImg = detail != null ? detail.getCheck_img() : null;
                    checkImgNull = checkImg == null;
                    if ((dirtyFlags & 0x2200042L) != 0) {
                        if (checkImgNull) {
                            dirtyFlags |= 0x80000000000000L;
                        } else {
                            dirtyFlags |= 0x40000000000000L;
                        }
                    }
                } else {
                    checkImg = null;
                    checkImgNull = false;
                }
                if ((dirtyFlags & 0x2040042L) != 0) {
                    appealImg = detail != null ? detail.getAppeal_img() : null;
                    appealImgNull = appealImg == null;
                    if ((dirtyFlags & 0x2040042L) != 0) {
                        if (appealImgNull) {
                            dirtyFlags |= 0x20000000L;
                        } else {
                            dirtyFlags |= 0x10000000L;
                        }
                    }
                } else {
                    appealImg = null;
                    appealImgNull = false;
                }
                // Same rule for the appeal time with the submit backgrounds.
                if ((dirtyFlags & 0x2000142L) != 0) {
                    appealTime = detail != null ? detail.getAppeal_time() : null;
                    boolean empty = CommonUtils.isEmpty(appealTime);
                    if ((dirtyFlags & 0x2000142L) != 0) {
                        if (empty) {
                            dirtyFlags |= 0x80000000000L;
                        } else {
                            dirtyFlags |= 0x40000000000L;
                        }
                    }
                    submitComplaintBackground = empty ? getDrawableFromResource(rlSubmitComplaint, R.drawable.bg_refund_submit_off) : getDrawableFromResource(rlSubmitComplaint, R.drawable.bg_refund_submit_on);
                } else {
                    submitComplaintBackground = null;
                }
            } else {
                platformAuditBackground = null;
                appealImg = null;
                ident = null;
                appealReason = null;
                refundImgNull = false;
                checkExplain = null;
                appealReasonVisibility = 0;
                checkImg = null;
                submitComplaintBackground = null;
                refundExplain = null;
                refundImg = null;
                refundDescVisibility = 0;
                auditDescVisibility = 0;
                company = null;
                checkReason = null;
                auditReasonVisibility = 0;
                refundReasonVisibility = 0;
                refundReason = null;
                appealExplain = null;
                businessCouponSaleVisibility = 0;
                checkImgNull = false;
                focusRefundBackground = null;
                appealImgNull = false;
                id = null;
                appealStatusVisibility = 0;
                appealDescVisibility = 0;
                statusMessage = null;
                businessCouponSaleText = null;
            }
            if ((dirtyFlags & 0x2000048L) != 0) {
                // A null vm or a null field passes null to renvovikMoneyTrim. The shown text always
                // begins with rmb_unit.
                ObservableField<String> allAmount = vm != null ? vm.allAmount : null;
                // Slot 3 follows the current allAmount field.
                updateRegistration(3, allAmount);
                String amount = CommonUtils.renvovikMoneyTrim(allAmount != null ? allAmount.get() : null);
                allAmountText = hvGoodsAmount.getResources().getString(R.string.rmb_unit) + amount;
            } else {
                allAmountText = null;
            }
            // is_force swaps two groups. True shows the force detail and force amount layouts and
            // hides the force pay layout; false, or a missing model, does the reverse.
            if ((dirtyFlags & 0x2000050L) != 0) {
                ObservableBoolean isForce = vm != null ? vm.is_force : null;
                updateRegistration(4, isForce);
                boolean force = isForce != null ? isForce.get() : false;
                if ((dirtyFlags & 0x2000050L) != 0) {
                    if (force) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x200000000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x100000000000L;
                    }
                }
                forceVisibility = force ? View.VISIBLE : View.GONE;
                notForceVisibility = force ? View.GONE : View.VISIBLE;
            } else {
                notForceVisibility = 0;
                forceVisibility = 0;
            }
            if ((dirtyFlags & 0x2000060L) != 0) {
                ObservableField<String> payAmount = vm != null ? vm.payAmount : null;
                // Slot 5 follows payAmount, and as with allAmount the text always starts with
                // rmb_unit, even when the model or field is null.
                updateRegistration(5, payAmount);
                String amount = CommonUtils.renvovikMoneyTrim(payAmount != null ? payAmount.get() : null);
                payAmountText = hvBuyerAmounts.getResources().getString(R.string.rmb_unit) + amount;
            } else {
                payAmountText = null;
            }
        } else {
            appealTime = null;
            appealImg = null;
            auditReasonVisibility = 0;
            businessCouponSaleVisibility = 0;
            checkTime = null;
            auditDescVisibility = 0;
            ident = null;
            appealImgNull = false;
            refundsTime = null;
            appealReasonVisibility = 0;
            appealExplain = null;
            refundExplain = null;
            platformAuditBackground = null;
            notForceVisibility = 0;
            appealDescVisibility = 0;
            refundReason = null;
            refundImgNull = false;
            refundImg = null;
            focusRefundBackground = null;
            company = null;
            buyerAmountsDrawable = null;
            allAmountText = null;
            checkExplain = null;
            payAmountText = null;
            statusMessage = null;
            checkReason = null;
            id = null;
            buyerAmountsVisibility = 0;
            checkImg = null;
            businessCouponSaleText = null;
            appealReason = null;
            appealStatusVisibility = 0;
            forceVisibility = 0;
            checkImgNull = false;
            submitComplaintBackground = null;
            refundDescVisibility = 0;
            refundReasonVisibility = 0;
        }

        // image lists that are null or empty hide their section
        boolean appealImgEmpty = (dirtyFlags & 0x10000000L) != 0 && (appealImg != null ? appealImg.size() : 0) == 0;
        boolean checkImgEmpty = (dirtyFlags & 0x40000000000000L) != 0 && (checkImg != null ? checkImg.size() : 0) == 0;
        boolean refundImgEmpty = (dirtyFlags & 0x4000000000000000L) != 0 && (refundImg != null ? refundImg.size() : 0) == 0;
        // Each emptiness test above reads size() only when the list was seen non-null, through the
        // marker bit set in the detail block, and a null list is folded in here instead. For
        // example, an appeal list of size 0 sets marker 0x10000000 and counts as empty, so the row
        // is GONE. A null list skips the size() read, but appealImgNull still makes the row GONE.
        // A list of 2 images leaves the row VISIBLE.
        int appealImgVisibility;
        if ((dirtyFlags & 0x2040042L) != 0) {
            if (appealImgNull) {
                appealImgEmpty = true;
            }
            if ((dirtyFlags & 0x2040042L) != 0) {
                if (appealImgEmpty) {
                    dirtyFlags2 |= 0x8L;
                } else {
                    dirtyFlags2 |= 0x4L;
                }
            }
            appealImgVisibility = appealImgEmpty ? View.GONE : View.VISIBLE;
        } else {
            appealImgVisibility = 0;
        }
        int checkImgVisibility;
        // Same rule for the check images, with marker 0x40000000000000, driving the audit image
        // row.
        if ((dirtyFlags & 0x2200042L) != 0) {
            if (checkImgNull) {
                checkImgEmpty = true;
            }
            if ((dirtyFlags & 0x2200042L) != 0) {
                if (checkImgEmpty) {
                    dirtyFlags |= 0x800000000000000L;
                } else {
                    dirtyFlags |= 0x400000000000000L;
                }
            }
            checkImgVisibility = checkImgEmpty ? View.GONE : View.VISIBLE;
        } else {
            checkImgVisibility = 0;
        }
        int refundImgVisibility;
        // Same rule for the refund images, with marker 0x4000000000000000.
        if ((dirtyFlags & 0x2004042L) != 0) {
            if (refundImgNull) {
                refundImgEmpty = true;
            }
            if ((dirtyFlags & 0x2004042L) != 0) {
                if (refundImgEmpty) {
                    dirtyFlags |= 0x2000000000000000L;
                } else {
                    dirtyFlags |= 0x1000000000000000L;
                }
            }
            refundImgVisibility = refundImgEmpty ? View.GONE : View.VISIBLE;
        } else {
            refundImgVisibility = 0;
        }

        // Write phase: each block uses the mask of the computation above that produced its values.
        if ((dirtyFlags & 0x3000042L) != 0) {
            this.hvBusinessCouponSale.setVisibility(businessCouponSaleVisibility);
            HorizontalViewBinding.setRightTextValue(this.hvBusinessCouponSale, businessCouponSaleText);
        }
        // The show state drives both the arrow drawable on the buyer amounts row and the buyer
        // amounts layout.
        if ((dirtyFlags & 0x2000041L) != 0) {
            HorizontalViewBinding.setRightDrawable(this.hvBuyerAmounts, buyerAmountsDrawable);
            this.buyerAmountsLayout.setVisibility(buyerAmountsVisibility);
        }
        if ((dirtyFlags & 0x2000060L) != 0) {
            HorizontalViewBinding.setRightTextValue(this.hvBuyerAmounts, payAmountText);
        }
        if ((dirtyFlags & 0x2000048L) != 0) {
            HorizontalViewBinding.setRightTextValue(this.hvGoodsAmount, allAmountText);
        }
        // Loads the company icon from ident with the remaining arguments fixed; a change to ident
        // alone, bit 0x400000, reaches this call.
        if ((dirtyFlags & 0x2400042L) != 0) {
            ImageViewBinding.loadImage(this.jivCompanyIcon, ident, (Drawable) null, (Drawable) null, true, 0.0F, (String) null);
        }
        // Text and background are written together so the refunds time and its on or off
        // background stay in step.
        if ((dirtyFlags & 0x2000442L) != 0) {
            TextViewBindingAdapter.setText(this.refundsTimeText, refundsTime);
            ViewBindingAdapter.setBackground(this.rlFocusRefund, focusRefundBackground);
        }
        if ((dirtyFlags & 0x2001042L) != 0) {
            this.refundReasonLayout.setVisibility(refundReasonVisibility);
            TextViewBindingAdapter.setText(this.tvRefundReason, refundReason);
        }
        if ((dirtyFlags & 0x2002042L) != 0) {
            this.refundDescLayout.setVisibility(refundDescVisibility);
            TextViewBindingAdapter.setText(this.tvRefundDesc, refundExplain);
        }
        // Image rows get only their visibility here; the llRefundMsgImg, llAppealMsgImg and
        // llAuditMsgImg containers are exposed but not filled by this class.
        if ((dirtyFlags & 0x2004042L) != 0) {
            this.refundImgLayout.setVisibility(refundImgVisibility);
        }
        if ((dirtyFlags & 0x2008042L) != 0) {
            this.appealStatusLayout.setVisibility(appealStatusVisibility);
        }
        if ((dirtyFlags & 0x2010042L) != 0) {
            this.appealReasonLayout.setVisibility(appealReasonVisibility);
            TextViewBindingAdapter.setText(this.tvAppealReason, appealReason);
        }
        // forcePayLayout takes the visibility opposite to the two force layouts.
        if ((dirtyFlags & 0x2000050L) != 0) {
            this.forcePayLayout.setVisibility(notForceVisibility);
            this.forceDetailLayout.setVisibility(forceVisibility);
            this.forceAmountLayout.setVisibility(forceVisibility);
        }
        if ((dirtyFlags & 0x2020042L) != 0) {
            this.appealDescLayout.setVisibility(appealDescVisibility);
            TextViewBindingAdapter.setText(this.tvAppealDesc, appealExplain);
        }
        if ((dirtyFlags & 0x2040042L) != 0) {
            this.appealImgLayout.setVisibility(appealImgVisibility);
        }
        if ((dirtyFlags & 0x2080042L) != 0) {
            this.auditReasonLayout.setVisibility(auditReasonVisibility);
            TextViewBindingAdapter.setText(this.tvAuditReason, checkReason);
        }
        if ((dirtyFlags & 0x2100042L) != 0) {
            this.auditDescLayout.setVisibility(auditDescVisibility);
            TextViewBindingAdapter.setText(this.tvAuditDesc, checkExplain);
        }
        if ((dirtyFlags & 0x2200042L) != 0) {
            this.auditImgLayout.setVisibility(checkImgVisibility);
        }
        if ((dirtyFlags & 0x2800042L) != 0) {
            TextViewBindingAdapter.setText(this.companyNameText, company);
        }
        if ((dirtyFlags & 0x2000142L) != 0) {
            TextViewBindingAdapter.setText(this.appealTimeText, appealTime);
            ViewBindingAdapter.setBackground(this.rlSubmitComplaint, submitComplaintBackground);
        }
        // The check time and the audit background are written together, like the refunds time
        // above.
        if ((dirtyFlags & 0x2000242L) != 0) {
            TextViewBindingAdapter.setText(this.checkTimeText, checkTime);
            ViewBindingAdapter.setBackground(this.rlPlatformAudit, platformAuditBackground);
        }
        if ((dirtyFlags & 0x2000842L) != 0) {
            TextViewBindingAdapter.setText(this.tvRefundId, id);
        }
        // The status text follows bit 0x80, a change of the whole bean or a new model.
        if ((dirtyFlags & 0x20000c2L) != 0) {
            TextViewBindingAdapter.setText(this.tvStatus, statusMessage);
        }
        // The included title binding runs its own pending bindings last, also when only its bit
        // 0x4 was set.
        executeBindingsOn(includeTitle);
    }
}
