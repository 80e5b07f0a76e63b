/*
 * Keeps the views of the complete-person-info screen in step with a PerfectInfoVM and sends the
 * screen's clicks and text edits back to it. The constructor finds the views by slot index,
 * creates numbered click and after-text callbacks, and marks everything dirty. Each observable the
 * VM exposes is registered under a local field id; a change on it sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears those bits under the lock and updates only
 * the views whose inputs changed, deriving visibilities, colours and backgrounds from editAble,
 * creditType and the two image-path lists. Clicks and text changes return through two switch
 * methods keyed by callback number, and three inverse listeners copy EditText contents into the
 * VM's string fields; until setVm gets a non-null model every callback does nothing.
 */
package com.renvovik.publiclib.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.AfterTextChanged;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvovik.commonlib.binding.adapter.ImageViewBinding;
import com.renvovik.commonlib.databinding.IncludeTitleBinding;
import com.renvovik.commonlib.view.WheelPickArea;
import com.renvovik.commonlib.widget.RenvovikImageView;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.business.viewmodel.lru.PerfectInfoVM;

public class ActivityCompletePersoninfoBinding extends ViewDataBinding implements AfterTextChanged.Listener, OnClickListener.Listener {

    /**
     * Describes the single include in this layout, sized to the 42 binding slots that mapBindings
     * fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that carry an id but take part in no binding expression, so
     * mapBindings finds them by id rather than by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root RelativeLayout, holds the include tagged include_title; its binding is
        // stored in slot 26, which the constructor reads back as includeTitle.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(0,
            new String[] {"include_title"},
            new int[] {26},
            new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        // Slots 27 to 41 are handed out here, after the bound slots 0 to 25 and the include slot
        // 26; every index must stay unique and below 42, the size passed to mapBindings.
        sViewsWithIds.put(R.id.rl_main_product, 27);
        sViewsWithIds.put(R.id.tv_hint_main_product, 28);
        sViewsWithIds.put(R.id.ll_business_license, 29);
        sViewsWithIds.put(R.id.v_business_license, 30);
        sViewsWithIds.put(R.id.ll_tax_registration, 31);
        sViewsWithIds.put(R.id.v_tax_registration, 32);
        sViewsWithIds.put(R.id.ll_organization_code, 33);
        sViewsWithIds.put(R.id.v_organization_code, 34);
        sViewsWithIds.put(R.id.ll_ticket_opening_information, 35);
        sViewsWithIds.put(R.id.v_ticket_opening_information, 36);
        sViewsWithIds.put(R.id.rl_social_credit_code_certificate, 37);
        sViewsWithIds.put(R.id.v_social_credit_code_certificate, 38);
        sViewsWithIds.put(R.id.rl_social_credit_ticket_opening_information, 39);
        sViewsWithIds.put(R.id.v_social_credit_ticket_opening_information, 40);
        // This id comes from a different R class than the others, so the layout's id has to
        // resolve through that class for slot 41 to be filled.
        sViewsWithIds.put(com.renvovik.product.R.id.wpa, 41);
    }
    // views
    @NonNull
    public final Button btnCommit;
    @NonNull
    public final EditText dretCompanyAddr;
    @NonNull
    public final EditText dretCompanyTel;
    @NonNull
    public final EditText dretRepresentative;
    /**
     * Marked nullable like any included binding, yet invalidateAll, hasPendingBindings and
     * executeBindings call it without a null check, so the layout has to keep the include.
     */
    @Nullable
    public final IncludeTitleBinding includeTitle;
    @NonNull
    public final RenvovikImageView ivBusinessLicense;
    @NonNull
    public final RenvovikImageView ivBusinessLicenseRemove;
    @NonNull
    public final RenvovikImageView ivOrganizationCode;
    @NonNull
    public final RenvovikImageView ivOrganizationCodeRemove;
    @NonNull
    public final RenvovikImageView ivSocialCreditCodeCertificate;
    @NonNull
    public final RenvovikImageView ivSocialCreditCodeCertificateRemove;
    @NonNull
    public final RenvovikImageView ivSocialCreditTicketOpeningInformation;
    @NonNull
    public final RenvovikImageView ivSocialCreditTicketOpeningInformationRemove;
    @NonNull
    public final RenvovikImageView ivTaxRegistration;
    @NonNull
    public final RenvovikImageView ivTaxRegistrationRemove;
    @NonNull
    public final RenvovikImageView ivTicketOpeningInformation;
    @NonNull
    public final RenvovikImageView ivTicketOpeningInformationRemove;
    /**
     * This field and the other views taken from slots 27 to 41 come through sViewsWithIds; the
     * constructor does not clear a tag on them, and no binding in executeBindings writes to them.
     */
    @NonNull
    public final RelativeLayout llBusinessLicense;
    @NonNull
    public final RelativeLayout llOrganizationCode;
    @NonNull
    public final RelativeLayout llTaxRegistration;
    @NonNull
    public final RelativeLayout llTicketOpeningInformation;
    /**
     * Root view in slot 0; it contains the title include.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Tab for the three-credit mode: a click goes to onThreeCreditClick as source 10, and its
     * background and text colour follow creditType.
     */
    @NonNull
    private final TextView mboundView10;
    /**
     * Tab for the social-credit mode, styled as the mirror image of mboundView10 and clicked as
     * source 11.
     */
    @NonNull
    private final TextView mboundView11;
    /**
     * Visible only while creditType is 0, or while there is no VM or field, and GONE otherwise.
     */
    @NonNull
    private final RelativeLayout mboundView12;
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Visible only while creditType is non-zero, so exactly one of this view and mboundView12 is
     * shown after any pass that touches creditType.
     */
    @NonNull
    private final RelativeLayout mboundView21;
    /**
     * Shows vm.address one way only; clicks reach onLocationClick as source 2 and only while
     * editAble is true, and its text changes reach afterTextChange as source 3.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Also forwards to onLocationClick, as source 4; it becomes INVISIBLE rather than GONE when
     * the form is not editable, so it keeps its space.
     */
    @NonNull
    private final TextView mboundView4;
    @NonNull
    public final RelativeLayout rlMainProduct;
    @NonNull
    public final RelativeLayout rlSocialCreditCodeCertificate;
    @NonNull
    public final RelativeLayout rlSocialCreditTicketOpeningInformation;
    @NonNull
    public final TextView tvHintMainProduct;
    @NonNull
    public final TextView tvMainProduct;
    @NonNull
    public final TextView tvSelectMainProduct;
    @NonNull
    public final View vBusinessLicense;
    @NonNull
    public final View vOrganizationCode;
    @NonNull
    public final View vSocialCreditCodeCertificate;
    @NonNull
    public final View vSocialCreditTicketOpeningInformation;
    @NonNull
    public final View vTaxRegistration;
    @NonNull
    public final View vTicketOpeningInformation;
    @NonNull
    public final WheelPickArea wpa;
    // variables
    @Nullable
    private PerfectInfoVM mVm;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    /**
     * Click callbacks: each wraps this binding with a fixed source number, and a click arrives at
     * _internalCallbackOnClick with that number; the field suffix is the source number plus 72, so
     * mCallback82 is source 10 and mCallback94 is source 22.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    /**
     * After-text callbacks for sources 3, 5, 6, 8 and 9, all delivered to
     * _internalCallbackAfterTextChanged.
     */
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback80;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback77;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    // Inverse Binding Event Handlers
    private InverseBindingListener dretCompanyAddrandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits dretCompanyAddr: it reads the widget's current text and writes
        // it into vm.companyAddr, so the VM holds typed text without a separate save step.
        @Override
        public void onChange() {
            // Inverse of vm.companyAddr
            String callbackArg_0 = TextViewBindingAdapter.getTextString(dretCompanyAddr);
            // localize variables for thread safety
            PerfectInfoVM vm = mVm;
            // With no VM, or no companyAddr field, the typed text is dropped; nothing is kept to
            // apply later.
            if (vm != null) {
                ObservableField<String> vmCompanyAddr = vm.companyAddr;
                if (vmCompanyAddr != null) {
                    // Setting the field notifies this binding as field id 7, bit 0x80, and the
                    // following rebind writes the same text back; the library's setText leaves a
                    // TextView alone when the text is unchanged, which prevents an endless loop
                    // and cursor jumps.
                    vmCompanyAddr.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for dretCompanyTel into vm.companyTel, which comes back as field id 0, bit
     * 0x1.
     */
    private InverseBindingListener dretCompanyTelandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.companyTel
            String callbackArg_0 = TextViewBindingAdapter.getTextString(dretCompanyTel);
            // localize variables for thread safety
            PerfectInfoVM vm = mVm;
            if (vm != null) {
                ObservableField<String> vmCompanyTel = vm.companyTel;
                if (vmCompanyTel != null) {
                    vmCompanyTel.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for dretRepresentative into vm.representative, which comes back as field id
     * 9, bit 0x200.
     */
    private InverseBindingListener dretRepresentativeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.representative
            String callbackArg_0 = TextViewBindingAdapter.getTextString(dretRepresentative);
            // localize variables for thread safety
            PerfectInfoVM vm = mVm;
            if (vm != null) {
                ObservableField<String> vmRepresentative = vm.representative;
                if (vmRepresentative != null) {
                    vmRepresentative.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Bit set of pending work, guarded by synchronized(this); bits 0 to 12 follow the flag mapping
     * at the end of the class. The -1 start value is overwritten by invalidateAll before the
     * constructor returns.
     */
    private long mDirtyFlags = -1L;

    /**
     * Reached through bind after the root tag has been checked. It fills every view field from the
     * slot array, registers the title binding as a child, builds the 23 numbered callbacks and
     * then schedules the first full bind.
     */
    public ActivityCompletePersoninfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of local observable ids, 0 to 10, that onFieldChange switches on.
        super(bindingComponent, root, 11);
        // Walks the view tree once and returns 42 slots: bound views by their binding tags, the
        // include in slot 26 and the id-only views through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds);
        this.btnCommit = (Button) bindings[1];
        // Clears the tag that mapBindings used to find the view, which frees the tag for other
        // code; each view from slots 0 to 25 gets the same call.
        this.btnCommit.setTag(null);
        this.dretCompanyAddr = (EditText) bindings[5];
        this.dretCompanyAddr.setTag(null);
        this.dretCompanyTel = (EditText) bindings[6];
        this.dretCompanyTel.setTag(null);
        this.dretRepresentative = (EditText) bindings[9];
        this.dretRepresentative.setTag(null);
        this.includeTitle = (IncludeTitleBinding) bindings[26];
        // Makes the title binding a child of this one, so its rebinds run as part of this
        // binding's lifecycle.
        setContainedBinding(this.includeTitle);
        this.ivBusinessLicense = (RenvovikImageView) bindings[13];
        this.ivBusinessLicense.setTag(null);
        this.ivBusinessLicenseRemove = (RenvovikImageView) bindings[14];
        this.ivBusinessLicenseRemove.setTag(null);
        this.ivOrganizationCode = (RenvovikImageView) bindings[17];
        this.ivOrganizationCode.setTag(null);
        this.ivOrganizationCodeRemove = (RenvovikImageView) bindings[18];
        this.ivOrganizationCodeRemove.setTag(null);
        this.ivSocialCreditCodeCertificate = (RenvovikImageView) bindings[22];
        this.ivSocialCreditCodeCertificate.setTag(null);
        this.ivSocialCreditCodeCertificateRemove = (RenvovikImageView) bindings[23];
        this.ivSocialCreditCodeCertificateRemove.setTag(null);
        this.ivSocialCreditTicketOpeningInformation = (RenvovikImageView) bindings[24];
        this.ivSocialCreditTicketOpeningInformation.setTag(null);
        this.ivSocialCreditTicketOpeningInformationRemove = (RenvovikImageView) bindings[25];
        this.ivSocialCreditTicketOpeningInformationRemove.setTag(null);
        this.ivTaxRegistration = (RenvovikImageView) bindings[15];
        this.ivTaxRegistration.setTag(null);
        this.ivTaxRegistrationRemove = (RenvovikImageView) bindings[16];
        this.ivTaxRegistrationRemove.setTag(null);
        this.ivTicketOpeningInformation = (RenvovikImageView) bindings[19];
        this.ivTicketOpeningInformation.setTag(null);
        this.ivTicketOpeningInformationRemove = (RenvovikImageView) bindings[20];
        this.ivTicketOpeningInformationRemove.setTag(null);
        this.llBusinessLicense = (RelativeLayout) bindings[29];
        this.llOrganizationCode = (RelativeLayout) bindings[33];
        this.llTaxRegistration = (RelativeLayout) bindings[31];
        this.llTicketOpeningInformation = (RelativeLayout) bindings[35];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlMainProduct = (RelativeLayout) bindings[27];
        this.rlSocialCreditCodeCertificate = (RelativeLayout) bindings[37];
        this.rlSocialCreditTicketOpeningInformation = (RelativeLayout) bindings[39];
        this.tvHintMainProduct = (TextView) bindings[28];
        this.tvMainProduct = (TextView) bindings[8];
        this.tvMainProduct.setTag(null);
        this.tvSelectMainProduct = (TextView) bindings[7];
        this.tvSelectMainProduct.setTag(null);
        this.vBusinessLicense = (View) bindings[30];
        this.vOrganizationCode = (View) bindings[34];
        this.vSocialCreditCodeCertificate = (View) bindings[38];
        this.vSocialCreditTicketOpeningInformation = (View) bindings[40];
        this.vTaxRegistration = (View) bindings[32];
        this.vTicketOpeningInformation = (View) bindings[36];
        this.wpa = (WheelPickArea) bindings[41];
        // Stores this binding on the root view so DataBindingUtil can later return it for that
        // view.
        setRootTag(root);
        // listeners
        mCallback94 = new OnClickListener(this, 22);
        mCallback82 = new OnClickListener(this, 10);
        mCallback83 = new OnClickListener(this, 11);
        mCallback95 = new OnClickListener(this, 23);
        mCallback92 = new OnClickListener(this, 20);
        mCallback80 = new AfterTextChanged(this, 8);
        mCallback81 = new AfterTextChanged(this, 9);
        mCallback93 = new OnClickListener(this, 21);
        mCallback90 = new OnClickListener(this, 18);
        mCallback91 = new OnClickListener(this, 19);
        mCallback79 = new OnClickListener(this, 7);
        mCallback89 = new OnClickListener(this, 17);
        mCallback77 = new AfterTextChanged(this, 5);
        mCallback78 = new AfterTextChanged(this, 6);
        mCallback87 = new OnClickListener(this, 15);
        mCallback74 = new OnClickListener(this, 2);
        mCallback86 = new OnClickListener(this, 14);
        mCallback76 = new OnClickListener(this, 4);
        mCallback88 = new OnClickListener(this, 16);
        mCallback75 = new AfterTextChanged(this, 3);
        mCallback84 = new OnClickListener(this, 12);
        mCallback85 = new OnClickListener(this, 13);
        mCallback73 = new OnClickListener(this, 1);
        // Comes after the callbacks are assigned because the first pass sets them on the views
        // under bit 0x1000.
        invalidateAll();
    }

    /**
     * Marks the whole screen stale, including the title binding, and asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x1000 is in every mask in executeBindings, so the
                // next pass recomputes everything anyway, and it is the only bit that wires the
                // listeners.
                mDirtyFlags = 0x1000L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding or the included title binding still has bits to apply.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
     * Returns false for unknown ids so the caller can tell the variable does not belong to this
     * layout; 649 is the only id accepted, and it is routed to setVm.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (649 == variableId) {
            setVm((PerfectInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then sets bit 0x800, which every read mask in executeBindings
     * includes; the next pass re-reads all observables from the new VM and moves each registration
     * from the old objects to the new ones.
     */
    public void setVm(@Nullable PerfectInfoVM vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Lets anything observing this binding under id 649 learn of the new VM before the views
        // are rebound.
        notifyPropertyChanged(649);
        super.requestRebind();
    }
    @Nullable
    public PerfectInfoVM getVm() {
        return mVm;
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the id given to
     * updateRegistration in executeBindings, so case n must stay matched to updateRegistration(n,
     * ...) and to the flag mapping; a true result sets off a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCompanyTel((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmAddress((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVmMainProduct((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeVmIsCompleteBtnClickable((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmSocialCreditFilePath((ObservableArrayList<String>) object, fieldId);
            case 5 :
                return onChangeIncludeTitle((IncludeTitleBinding) object, fieldId);
            case 6 :
                return onChangeVmEditAble((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmCompanyAddr((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeVmThreeCreditFilePath((ObservableArrayList<String>) object, fieldId);
            case 9 :
                return onChangeVmRepresentative((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeVmCreditType((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set and list changes report fieldId 0; any other id is ignored, returns
     * false and causes no rebind.
     */
    private boolean onChangeVmCompanyTel(ObservableField<String> VmCompanyTel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddress(ObservableField<String> VmAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMainProduct(ObservableField<String> VmMainProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCompleteBtnClickable(ObservableBoolean VmIsCompleteBtnClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSocialCreditFilePath(ObservableArrayList<String> VmSocialCreditFilePath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20 for a change in the title binding; no mask in executeBindings contains that
     * bit, and the title is refreshed by executeBindingsOn at the end of every pass.
     */
    private boolean onChangeIncludeTitle(IncludeTitleBinding IncludeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEditAble(ObservableBoolean VmEditAble, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCompanyAddr(ObservableField<String> VmCompanyAddr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThreeCreditFilePath(ObservableArrayList<String> VmThreeCreditFilePath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRepresentative(ObservableField<String> VmRepresentative, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCreditType(ObservableInt VmCreditType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block tests the copied bits against a mask made of its own observable's bit, 0x800 for
     * a new VM and 0x1000 for a full invalidate. For example, after vm.companyTel.set("123") the
     * copy is 0x1, so only the companyTel read and the dretCompanyTel setText run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock means a change that arrives mid-pass sets
            // fresh bits and gets its own pass instead of being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every block sees the same VM even if setVm runs meanwhile; a null VM makes
        // every observable below null.
        PerfectInfoVM vm = mVm;
        // Defaults used when a block is skipped or the VM is null: texts null, flags false and
        // visibilities 0, which equals View.VISIBLE.
        ObservableBoolean vmEditAble = null;
        String companyTel = null;
        String address = null;
        String mainProduct = null;
        boolean isCompleteBtnClickable = false;
        String socialCodeImg = null;
        String socialTicketImg = null;
        boolean socialCodeImgIsEmpty = false;
        boolean socialTicketImgIsEmpty = false;
        boolean editAble = false;
        int editAbleVisibleGone = 0;
        int editAbleVisibleInvisible = 0;
        String companyAddr = null;
        String businessLicense = null;
        String taxImg = null;
        String organizationCode = null;
        String ticket = null;
        boolean businessLicenseIsEmpty = false;
        boolean taxImgIsEmpty = false;
        boolean organizationCodeIsEmpty = false;
        boolean ticketIsEmpty = false;
        String representative = null;
        int threeCreditTabColor = 0;
        int socialCreditTabColor = 0;
        int threeCreditVisibility = 0;
        int socialCreditVisibility = 0;
        Drawable threeCreditTabBackground = null;
        Drawable socialCreditTabBackground = null;

        // 0x1fdf covers every observable bit, the VM bit and the invalidate bit but not 0x20, so a
        // title-only change skips all VM reads.
        if ((dirtyFlags & 0x1fdfL) != 0) {

                if ((dirtyFlags & 0x1801L) != 0) {
                        // read vm.companyTel
                        ObservableField<String> vmCompanyTel = (vm != null) ? vm.companyTel : null;

                        // Points observable id 0 at the current field and drops the listener on
                        // any previous object; with a null field the old registration is removed
                        // and nothing new is watched.
                        updateRegistration(0, vmCompanyTel);

                        if (vmCompanyTel != null) {
                            companyTel = vmCompanyTel.get();
                        }
                }
                if ((dirtyFlags & 0x1802L) != 0) {
                        // read vm.address
                        ObservableField<String> vmAddress = (vm != null) ? vm.address : null;

                        updateRegistration(1, vmAddress);

                        if (vmAddress != null) {
                            address = vmAddress.get();
                        }
                }
                if ((dirtyFlags & 0x1804L) != 0) {
                        // read vm.mainProduct
                        ObservableField<String> vmMainProduct = (vm != null) ? vm.mainProduct : null;

                        updateRegistration(2, vmMainProduct);

                        if (vmMainProduct != null) {
                            mainProduct = vmMainProduct.get();
                        }
                }
                if ((dirtyFlags & 0x1808L) != 0) {
                        // read vm.isCompleteBtnClickable
                        ObservableBoolean vmIsCompleteBtnClickable = (vm != null) ? vm.isCompleteBtnClickable : null;

                        updateRegistration(3, vmIsCompleteBtnClickable);

                        if (vmIsCompleteBtnClickable != null) {
                            isCompleteBtnClickable = vmIsCompleteBtnClickable.get();
                        }
                }
                // Also runs on 0x40, because the remove-button visibilities below need these empty
                // tests even when only editAble changed.
                if ((dirtyFlags & 0x1850L) != 0) {
                        // read vm.socialCreditFilePath
                        ObservableArrayList<String> vmSocialCreditFilePath = (vm != null) ? vm.socialCreditFilePath : null;

                        updateRegistration(4, vmSocialCreditFilePath);

                        if (vmSocialCreditFilePath != null) {
                            // Index 1 is the ticket image and index 0 the code certificate;
                            // getFromList returns null past the end, so a list of size 1 leaves
                            // socialTicketImg null and its empty test true.
                            socialTicketImg = getFromList(vmSocialCreditFilePath, 1);
                            socialCodeImg = getFromList(vmSocialCreditFilePath, 0);
                        }
                        // TextUtils.isEmpty treats null and "" alike, so a missing entry and an
                        // empty path both count as no image.
                        socialTicketImgIsEmpty = TextUtils.isEmpty(socialTicketImg);
                        socialCodeImgIsEmpty = TextUtils.isEmpty(socialCodeImg);

                        // These higher bits exist only in the local copy and are never stored back
                        // into mDirtyFlags; they record which way each test went, and the
                        // not-empty bits later decide whether editAble must be read.
                        if((dirtyFlags & 0x1850L) != 0) {
                                if(socialTicketImgIsEmpty) {
                                        dirtyFlags |= 0x4000000L;
                                }
                                else {
                                        dirtyFlags |= 0x2000000L;
                                }
                        }
                        if((dirtyFlags & 0x1850L) != 0) {
                                if(socialCodeImgIsEmpty) {
                                        dirtyFlags |= 0x40000000L;
                                }
                                else {
                                        dirtyFlags |= 0x20000000L;
                                }
                        }
                }
                // Read whenever editAble or the whole VM is dirty; the three-credit and social
                // blocks use this value when they run in the same pass.
                if ((dirtyFlags & 0x1840L) != 0) {
                        // read vm.editAble
                        vmEditAble = (vm != null) ? vm.editAble : null;

                        updateRegistration(6, vmEditAble);

                        if (vmEditAble != null) {
                            editAble = vmEditAble.get();
                        }

                        // Records the editAble outcome in local-only bits, in the same way as the
                        // image tests; a false value also yields GONE for the submit button and
                        // INVISIBLE for the select views.
                        if((dirtyFlags & 0x1840L) != 0) {
                                if(editAble) {
                                        dirtyFlags |= 0x40000L;
                                        dirtyFlags |= 0x400000000L;
                                }
                                else {
                                        dirtyFlags |= 0x20000L;
                                        dirtyFlags |= 0x200000000L;
                                }
                        }
                        // read vm.editAble ? View.VISIBLE : View.GONE
                        editAbleVisibleGone = editAble ? View.VISIBLE : View.GONE;
                        // read vm.editAble ? View.VISIBLE : View.INVISIBLE
                        editAbleVisibleInvisible = editAble ? View.VISIBLE : View.INVISIBLE;
                }
                // Feeds dretCompanyAddr's text; text written by the inverse listener comes back
                // here through id 7.
                if ((dirtyFlags & 0x1880L) != 0) {
                        // read vm.companyAddr
                        ObservableField<String> vmCompanyAddr = (vm != null) ? vm.companyAddr : null;

                        updateRegistration(7, vmCompanyAddr);

                        if (vmCompanyAddr != null) {
                            companyAddr = vmCompanyAddr.get();
                        }
                }
                // Masked with 0x40 for the same reason as the social list: remove-button
                // visibility depends on editAble.
                if ((dirtyFlags & 0x1940L) != 0) {
                        // read vm.threeCreditFilePath
                        ObservableArrayList<String> vmThreeCreditFilePath = (vm != null) ? vm.threeCreditFilePath : null;

                        updateRegistration(8, vmThreeCreditFilePath);

                        if (vmThreeCreditFilePath != null) {
                            // Index order is business licence 0, tax 1, organization code 2 and
                            // ticket 3; a list of size 2 gives null, and so an empty result, for
                            // organization code and ticket.
                            taxImg = getFromList(vmThreeCreditFilePath, 1);
                            organizationCode = getFromList(vmThreeCreditFilePath, 2);
                            businessLicense = getFromList(vmThreeCreditFilePath, 0);
                            ticket = getFromList(vmThreeCreditFilePath, 3);
                        }
                        taxImgIsEmpty = TextUtils.isEmpty(taxImg);
                        organizationCodeIsEmpty = TextUtils.isEmpty(organizationCode);
                        businessLicenseIsEmpty = TextUtils.isEmpty(businessLicense);
                        ticketIsEmpty = TextUtils.isEmpty(ticket);

                        // The empty tests go into local-only bits, and the four not-empty bits are
                        // part of the mask that decides below whether editAble needs reading.
                        if((dirtyFlags & 0x1940L) != 0) {
                                if(taxImgIsEmpty) {
                                        dirtyFlags |= 0x10000000L;
                                }
                                else {
                                        dirtyFlags |= 0x8000000L;
                                }
                        }
                        if((dirtyFlags & 0x1940L) != 0) {
                                if(organizationCodeIsEmpty) {
                                        dirtyFlags |= 0x4000L;
                                }
                                else {
                                        dirtyFlags |= 0x2000L;
                                }
                        }
                        if((dirtyFlags & 0x1940L) != 0) {
                                if(businessLicenseIsEmpty) {
                                        dirtyFlags |= 0x10000000000000L;
                                }
                                else {
                                        dirtyFlags |= 0x8000000000000L;
                                }
                        }
                        if((dirtyFlags & 0x1940L) != 0) {
                                if(ticketIsEmpty) {
                                        dirtyFlags |= 0x4000000000L;
                                }
                                else {
                                        dirtyFlags |= 0x2000000000L;
                                }
                        }
                }
                if ((dirtyFlags & 0x1a00L) != 0) {
                        // read vm.representative
                        ObservableField<String> vmRepresentative = (vm != null) ? vm.representative : null;

                        updateRegistration(9, vmRepresentative);

                        if (vmRepresentative != null) {
                            representative = vmRepresentative.get();
                        }
                }
                // Turns creditType into one flag: 0 selects the three-credit mode and any other
                // value the social-credit mode, and a missing VM or field also counts as 0.
                if ((dirtyFlags & 0x1c00L) != 0) {
                        // read vm.creditType
                        ObservableInt vmCreditType = (vm != null) ? vm.creditType : null;

                        updateRegistration(10, vmCreditType);

                        // read vm.creditType.get() == 0
                        boolean isThreeCredit = ((vmCreditType != null) ? vmCreditType.get() : 0) == 0;

                        // Local-only record of the mode, with six bits for the six derived values.
                        if((dirtyFlags & 0x1c00L) != 0) {
                                if(isThreeCredit) {
                                        dirtyFlags |= 0x10000L;
                                        dirtyFlags |= 0x100000L;
                                        dirtyFlags |= 0x1000000000L;
                                        dirtyFlags |= 0x10000000000L;
                                        dirtyFlags |= 0x40000000000L;
                                        dirtyFlags |= 0x100000000000L;
                                }
                                else {
                                        dirtyFlags |= 0x8000L;
                                        dirtyFlags |= 0x80000L;
                                        dirtyFlags |= 0x800000000L;
                                        dirtyFlags |= 0x8000000000L;
                                        dirtyFlags |= 0x20000000000L;
                                        dirtyFlags |= 0x80000000000L;
                                }
                        }
                        // For the selected tab the text colour is text_pink and the background
                        // shape_solid_pink_nostroke; the other tab gets text_black on
                        // shape_solid_hintgray_nostroke. For example, creditType 1 gives
                        // mboundView10 the black and hintgray pair and mboundView11 the pink pair.
                        threeCreditTabColor = isThreeCredit
                                ? getColorFromResource(mboundView10, com.renvovik.httplib.R.color.text_pink)
                                : getColorFromResource(mboundView10, com.renvovik.gallery.R.color.text_black);
                        // The hidden section is GONE, so it takes no layout space.
                        threeCreditVisibility = isThreeCredit ? View.VISIBLE : View.GONE;
                        threeCreditTabBackground = isThreeCredit
                                ? getDrawableFromResource(mboundView10, com.renvovik.httplib.R.drawable.shape_solid_pink_nostroke)
                                : getDrawableFromResource(mboundView10, com.renvovik.httplib.R.drawable.shape_solid_hintgray_nostroke);
                        socialCreditTabBackground = isThreeCredit
                                ? getDrawableFromResource(mboundView11, com.renvovik.httplib.R.drawable.shape_solid_hintgray_nostroke)
                                : getDrawableFromResource(mboundView11, com.renvovik.httplib.R.drawable.shape_solid_pink_nostroke);
                        socialCreditVisibility = isThreeCredit ? View.GONE : View.VISIBLE;
                        socialCreditTabColor = isThreeCredit
                                ? getColorFromResource(mboundView11, com.renvovik.gallery.R.color.text_black)
                                : getColorFromResource(mboundView11, com.renvovik.httplib.R.color.text_pink);
                }
        }

        // the remove buttons are hidden while the form is not editable
        boolean notEditAble;
        // The mask holds the six image-not-empty bits. Each hide test below is isEmpty ||
        // !editAble, so editAble matters only when an image exists. It is read here even when its
        // own block did not run: a pass with only 0x100 set and business licence "a" reads
        // editAble so that licence's remove button follows it.
        if ((dirtyFlags & 0x800202a002000L) != 0) {

                        // read vm.editAble
                        if (vm != null) {
                            // Re-reading here covers passes where the editAble block was skipped,
                            // so notEditAble reflects the VM's current value.
                            vmEditAble = vm.editAble;
                        }

                        // updateRegistration with the object already registered keeps the existing
                        // listener, so repeating it after the editAble block does no harm.
                        updateRegistration(6, vmEditAble);

                        if (vmEditAble != null) {
                            editAble = vmEditAble.get();
                        }

                // Repeats the local outcome bits of the editAble block, and only fires when that
                // block already ran.
                if((dirtyFlags & 0x1840L) != 0) {
                        if(editAble) {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x200000000L;
                        }
                }
            // read !vm.editAble
            notEditAble = !editAble;
        } else {
            // No image in this pass is non-empty, so every hide test that runs is already true
            // from its isEmpty half, and the false here changes nothing.
            notEditAble = false;
        }

        // These keep 0, View.VISIBLE, when the three-credit block is skipped, but they are then
        // not applied either, because the setVisibility calls use the same mask.
        int organizationCodeRemoveVisibility = 0;
        int ticketRemoveVisibility = 0;
        int taxRemoveVisibility = 0;
        int businessLicenseRemoveVisibility = 0;
        if ((dirtyFlags & 0x1940L) != 0) {
            // A remove button shows only when its image exists and the form is editable; a tax
            // path with editAble false gives hideTaxRemove true and INVISIBLE, which keeps the
            // button's space.
            boolean hideOrganizationCodeRemove = organizationCodeIsEmpty || notEditAble;
            boolean hideTaxRemove = taxImgIsEmpty || notEditAble;
            boolean hideTicketRemove = ticketIsEmpty || notEditAble;
            boolean hideBusinessLicenseRemove = businessLicenseIsEmpty || notEditAble;

                if((dirtyFlags & 0x1940L) != 0) {
                        if(hideOrganizationCodeRemove) {
                                dirtyFlags |= 0x4000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000000L;
                        }
                }
                if((dirtyFlags & 0x1940L) != 0) {
                        if(hideTaxRemove) {
                                dirtyFlags |= 0x400000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000000L;
                        }
                }
                if((dirtyFlags & 0x1940L) != 0) {
                        if(hideTicketRemove) {
                                dirtyFlags |= 0x1000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000000L;
                        }
                }
                if((dirtyFlags & 0x1940L) != 0) {
                        if(hideBusinessLicenseRemove) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                }
            organizationCodeRemoveVisibility = hideOrganizationCodeRemove ? View.INVISIBLE : View.VISIBLE;
            ticketRemoveVisibility = hideTicketRemove ? View.INVISIBLE : View.VISIBLE;
            taxRemoveVisibility = hideTaxRemove ? View.INVISIBLE : View.VISIBLE;
            businessLicenseRemoveVisibility = hideBusinessLicenseRemove ? View.INVISIBLE : View.VISIBLE;
        }

        int socialCodeRemoveVisibility = 0;
        int socialTicketRemoveVisibility = 0;
        // Same rule for the two social-credit remove buttons, under the 0x1850 mask, so a change
        // of editAble alone also updates them.
        if ((dirtyFlags & 0x1850L) != 0) {
            boolean hideSocialTicketRemove = socialTicketImgIsEmpty || notEditAble;
            boolean hideSocialCodeRemove = socialCodeImgIsEmpty || notEditAble;

                if((dirtyFlags & 0x1850L) != 0) {
                        if(hideSocialTicketRemove) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                }
                if((dirtyFlags & 0x1850L) != 0) {
                        if(hideSocialCodeRemove) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                }
            socialCodeRemoveVisibility = hideSocialCodeRemove ? View.INVISIBLE : View.VISIBLE;
            socialTicketRemoveVisibility = hideSocialTicketRemove ? View.INVISIBLE : View.VISIBLE;
        }

        // Runs only on the invalidate bit, normally once after construction; the listeners read
        // mVm when they fire, so a later setVm needs no rewiring.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.btnCommit.setOnClickListener(mCallback73);
            // One watcher per EditText carries both the afterTextChange callback, source 5 here,
            // and the inverse listener that copies the text into vm.companyAddr.
            TextViewBindingAdapter.setTextWatcher(this.dretCompanyAddr, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, mCallback77, dretCompanyAddrandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.dretCompanyTel, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, mCallback78, dretCompanyTelandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.dretRepresentative, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, mCallback81, dretRepresentativeandroidTextAttrChanged);
            this.ivBusinessLicense.setOnClickListener(mCallback84);
            this.ivBusinessLicenseRemove.setOnClickListener(mCallback85);
            this.ivOrganizationCode.setOnClickListener(mCallback88);
            this.ivOrganizationCodeRemove.setOnClickListener(mCallback89);
            this.ivSocialCreditCodeCertificate.setOnClickListener(mCallback92);
            this.ivSocialCreditCodeCertificateRemove.setOnClickListener(mCallback93);
            this.ivSocialCreditTicketOpeningInformation.setOnClickListener(mCallback94);
            this.ivSocialCreditTicketOpeningInformationRemove.setOnClickListener(mCallback95);
            this.ivTaxRegistration.setOnClickListener(mCallback86);
            this.ivTaxRegistrationRemove.setOnClickListener(mCallback87);
            this.ivTicketOpeningInformation.setOnClickListener(mCallback90);
            this.ivTicketOpeningInformationRemove.setOnClickListener(mCallback91);
            this.mboundView10.setOnClickListener(mCallback82);
            this.mboundView11.setOnClickListener(mCallback83);
            // mboundView3 and tvMainProduct get only the after-text callback and no inverse
            // listener, so their text flows from the VM to the view and never back into vm.address
            // or vm.mainProduct.
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, mCallback75, (InverseBindingListener)null);
            this.mboundView4.setOnClickListener(mCallback76);
            TextViewBindingAdapter.setTextWatcher(this.tvMainProduct, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, mCallback80, (InverseBindingListener)null);
        }

        // The submit button is enabled from vm.isCompleteBtnClickable alone; its visibility is set
        // separately from editAble.
        if ((dirtyFlags & 0x1808L) != 0) {

            this.btnCommit.setEnabled(isCompleteBtnClickable);
        }

        // When editAble is false, btnCommit is GONE, the three EditTexts are disabled, mboundView3
        // and tvMainProduct stop being clickable, and mboundView4 and tvSelectMainProduct become
        // INVISIBLE.
        if ((dirtyFlags & 0x1840L) != 0) {

            this.btnCommit.setVisibility(editAbleVisibleGone);
            this.dretCompanyAddr.setEnabled(editAble);
            this.dretCompanyTel.setEnabled(editAble);
            this.dretRepresentative.setEnabled(editAble);
            // setOnClick sets the listener and makes the view clickable only while editAble is
            // true.
            ViewBindingAdapter.setOnClick(this.mboundView3, mCallback74, editAble);
            this.mboundView4.setVisibility(editAbleVisibleInvisible);
            ViewBindingAdapter.setOnClick(this.tvMainProduct, mCallback79, editAble);
            this.tvSelectMainProduct.setVisibility(editAbleVisibleInvisible);
        }

        if ((dirtyFlags & 0x1880L) != 0) {

            TextViewBindingAdapter.setText(this.dretCompanyAddr, companyAddr);
        }

        if ((dirtyFlags & 0x1801L) != 0) {

            TextViewBindingAdapter.setText(this.dretCompanyTel, companyTel);
        }

        if ((dirtyFlags & 0x1a00L) != 0) {

            TextViewBindingAdapter.setText(this.dretRepresentative, representative);
        }

        // Mask 0x1900 has no 0x40, so toggling editAble alone does not reload the four
        // three-credit images; only a list change, a new VM or a full invalidate does.
        if ((dirtyFlags & 0x1900L) != 0) {

            // Each image view gets its list entry, which may be null, and certificate_photo in
            // both drawable arguments.
            ImageViewBinding.loadImage(this.ivBusinessLicense, businessLicense, getDrawableFromResource(ivBusinessLicense, R.drawable.certificate_photo), getDrawableFromResource(ivBusinessLicense, R.drawable.certificate_photo), false, 0.0f, (String) null);
            ImageViewBinding.loadImage(this.ivOrganizationCode, organizationCode, getDrawableFromResource(ivOrganizationCode, R.drawable.certificate_photo), getDrawableFromResource(ivOrganizationCode, R.drawable.certificate_photo), false, 0.0f, (String) null);
            ImageViewBinding.loadImage(this.ivTaxRegistration, taxImg, getDrawableFromResource(ivTaxRegistration, R.drawable.certificate_photo), getDrawableFromResource(ivTaxRegistration, R.drawable.certificate_photo), false, 0.0f, (String) null);
            ImageViewBinding.loadImage(this.ivTicketOpeningInformation, ticket, getDrawableFromResource(ivTicketOpeningInformation, R.drawable.certificate_photo), getDrawableFromResource(ivTicketOpeningInformation, R.drawable.certificate_photo), false, 0.0f, (String) null);
        }

        // Unlike the image loads, the remove buttons are masked with 0x40 and follow editAble.
        if ((dirtyFlags & 0x1940L) != 0) {

            this.ivBusinessLicenseRemove.setVisibility(businessLicenseRemoveVisibility);
            this.ivOrganizationCodeRemove.setVisibility(organizationCodeRemoveVisibility);
            this.ivTaxRegistrationRemove.setVisibility(taxRemoveVisibility);
            this.ivTicketOpeningInformationRemove.setVisibility(ticketRemoveVisibility);
        }

        // Same split for the social-credit pair: images on 0x1810 and remove buttons on 0x1850.
        if ((dirtyFlags & 0x1810L) != 0) {

            ImageViewBinding.loadImage(this.ivSocialCreditCodeCertificate, socialCodeImg, getDrawableFromResource(ivSocialCreditCodeCertificate, R.drawable.certificate_photo), getDrawableFromResource(ivSocialCreditCodeCertificate, R.drawable.certificate_photo), false, 0.0f, (String) null);
            ImageViewBinding.loadImage(this.ivSocialCreditTicketOpeningInformation, socialTicketImg, getDrawableFromResource(ivSocialCreditTicketOpeningInformation, R.drawable.certificate_photo), getDrawableFromResource(ivSocialCreditTicketOpeningInformation, R.drawable.certificate_photo), false, 0.0f, (String) null);
        }

        if ((dirtyFlags & 0x1850L) != 0) {

            this.ivSocialCreditCodeCertificateRemove.setVisibility(socialCodeRemoveVisibility);
            this.ivSocialCreditTicketOpeningInformationRemove.setVisibility(socialTicketRemoveVisibility);
        }

        // Applies the tab styles and the section visibilities worked out from creditType together,
        // so the tabs and the sections change in the same pass.
        if ((dirtyFlags & 0x1c00L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView10, threeCreditTabBackground);
            this.mboundView10.setTextColor(threeCreditTabColor);
            ViewBindingAdapter.setBackground(this.mboundView11, socialCreditTabBackground);
            this.mboundView11.setTextColor(socialCreditTabColor);
            this.mboundView12.setVisibility(threeCreditVisibility);
            this.mboundView21.setVisibility(socialCreditVisibility);
        }

        if ((dirtyFlags & 0x1802L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, address);
        }

        if ((dirtyFlags & 0x1804L) != 0) {

            TextViewBindingAdapter.setText(this.tvMainProduct, mainProduct);
        }
        // Runs the title binding's pending work at the end of each pass, whatever bits were set.
        executeBindingsOn(includeTitle);
    }

    /**
     * sourceId is the number each OnClickListener was built with; every case checks the VM for
     * null, so clicks before setVm, or after setVm(null), are dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        PerfectInfoVM vm = mVm;

        switch(sourceId) {
            // Sources 2 and 4, mboundView3 and mboundView4, both end in onLocationClick.
            case 4: {
                if (vm != null) {
                    vm.onLocationClick(callbackArg_0);
                }
                break;
            }
            // Image sources 12, 14, 16, 18, 20 and 22 all call onImageClick, and remove sources
            // 13, 15, 17, 19, 21 and 23 all call onRemoveImageClick; the clicked View is the only
            // argument that differs between them.
            case 14: {
                if (vm != null) {
                    vm.onImageClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                if (vm != null) {
                    vm.onImageClick(callbackArg_0);
                }
                break;
            }
            case 16: {
                if (vm != null) {
                    vm.onImageClick(callbackArg_0);
                }
                break;
            }
            case 18: {
                if (vm != null) {
                    vm.onImageClick(callbackArg_0);
                }
                break;
            }
            case 20: {
                if (vm != null) {
                    vm.onImageClick(callbackArg_0);
                }
                break;
            }
            case 22: {
                if (vm != null) {
                    vm.onImageClick(callbackArg_0);
                }
                break;
            }
            case 23: {
                if (vm != null) {
                    vm.onRemoveImageClick(callbackArg_0);
                }
                break;
            }
            case 17: {
                if (vm != null) {
                    vm.onRemoveImageClick(callbackArg_0);
                }
                break;
            }
            // Source 1 is btnCommit.
            case 1: {
                if (vm != null) {
                    vm.onSubmitClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (vm != null) {
                    vm.onLocationClick(callbackArg_0);
                }
                break;
            }
            // Sources 10 and 11 are the tabs mboundView10 and mboundView11.
            case 10: {
                if (vm != null) {
                    vm.onThreeCreditClick(callbackArg_0);
                }
                break;
            }
            case 13: {
                if (vm != null) {
                    vm.onRemoveImageClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                if (vm != null) {
                    vm.onProductCategoryClick(callbackArg_0);
                }
                break;
            }
            case 15: {
                if (vm != null) {
                    vm.onRemoveImageClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                if (vm != null) {
                    vm.onSocialCreditClick(callbackArg_0);
                }
                break;
            }
            case 19: {
                if (vm != null) {
                    vm.onRemoveImageClick(callbackArg_0);
                }
                break;
            }
            case 21: {
                if (vm != null) {
                    vm.onRemoveImageClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Receives sources 3, 5, 6, 8 and 9: mboundView3, dretCompanyAddr, dretCompanyTel,
     * tvMainProduct and dretRepresentative. Every case calls afterTextChange with only the
     * Editable, so the VM is not told which field changed.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , Editable callbackArg_0) {
        // localize variables for thread safety
        PerfectInfoVM vm = mVm;

        // The null check sits outside the switch, so with no VM no case runs.
        if (vm != null) {

            switch(sourceId) {
                case 8: {
                    vm.afterTextChange(callbackArg_0);
                    break;
                }
                case 5: {
                    vm.afterTextChange(callbackArg_0);
                    break;
                }
                case 9: {
                    vm.afterTextChange(callbackArg_0);
                    break;
                }
                case 3: {
                    vm.afterTextChange(callbackArg_0);
                    break;
                }
                case 6: {
                    vm.afterTextChange(callbackArg_0);
                    break;
                }
            }
        }
    }
    @NonNull
    public static ActivityCompletePersoninfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCompletePersoninfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no parent layout params are applied, then checks the root
        // tag in bind.
        return bind(inflater.inflate(com.renvovik.product.R.layout.activity_complete_personinfo, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCompletePersoninfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCompletePersoninfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout into root, attaching it when attachToRoot is
        // true, and return the binding it creates.
        return (ActivityCompletePersoninfoBinding)DataBindingUtil.<ActivityCompletePersoninfoBinding>inflate(inflater, com.renvovik.product.R.layout.activity_complete_personinfo, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCompletePersoninfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCompletePersoninfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, a null tag included; the
        // message shows the tag that was found.
        if (!"layout/activity_complete_personinfo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCompletePersoninfoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm.companyTel
        flag 1 (0x2L): vm.address
        flag 2 (0x4L): vm.mainProduct
        flag 3 (0x8L): vm.isCompleteBtnClickable
        flag 4 (0x10L): vm.socialCreditFilePath
        flag 5 (0x20L): includeTitle
        flag 6 (0x40L): vm.editAble
        flag 7 (0x80L): vm.companyAddr
        flag 8 (0x100L): vm.threeCreditFilePath
        flag 9 (0x200L): vm.representative
        flag 10 (0x400L): vm.creditType
        flag 11 (0x800L): vm
        flag 12 (0x1000L): null
    flag mapping end*/
}
