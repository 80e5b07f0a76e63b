/*
 * Binds an invite screen layout to an InvitePresentVM: the invite code TextView shows the model's
 * s_invite_code field, and three share rows forward clicks to the model's onClickqq,
 * onClickfraends and onClickwx handlers. Setting the model or a change in the observed code field
 * sets bits in mDirtyFlags, always under synchronized(this), and requests a rebind.
 * executeBindings then reads and clears those bits and uses masks to decide whether the text, the
 * click listeners or both must be reapplied. Three small listener classes are created once, cached
 * in fields and retargeted at the current model on each relevant rebind.
 */
package com.renvovik.publiclib.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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

import com.renvovik.commonlib.databinding.IncludeTitleBinding;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.business.viewmodel.personinfo.InvitePresentVM;

public class ActivityInvitePresentBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView etInviteCode;
    @Nullable
    public final IncludeTitleBinding includeTitle;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llFriends;
    @NonNull
    public final LinearLayout llQq;
    @NonNull
    public final LinearLayout llWeixin;
    /**
     * Bit 1 means the title changed, bit 2 means the invite code field changed, bit 4 means a new
     * model was set and bit 8 means a full invalidate.
     */
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Cached listener instances that are reused across rebinds; each rebind that touches them only
     * swaps the model they point at.
     */
    private OnClickListenerImpl1 mVmOnClickfraendsAndroidViewViewOnClickListener;
    private OnClickListenerImpl mVmOnClickqqAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnClickwxAndroidViewViewOnClickListener;
    @Nullable
    private InvitePresentVM mVm;
    @NonNull
    public final TextView tvShareTips;
    @NonNull
    public final TextView tvYourInviteCode;

    /**
     * setValue returns null when given a null model, so the caller installs no listener instead of
     * one that would dereference null on click.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private InvitePresentVM value;

        public OnClickListenerImpl setValue(InvitePresentVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            // Assumes setValue was called with a non-null model, which holds for any instance
            // actually installed as a listener.
            this.value.onClickqq(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private InvitePresentVM value;

        public OnClickListenerImpl1 setValue(InvitePresentVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onClickfraends(arg0);
        }
    }

    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private InvitePresentVM value;

        public OnClickListenerImpl2 setValue(InvitePresentVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onClickwx(arg0);
        }
    }

    static {
        // Ten slots: views 1 to 4 are found by binding tag, the title include sits inside root
        // slot 0 and binds into slot 5, and slots 6 to 9 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{5}, new int[]{R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_bottom, 6);
        sViewsWithIds.put(R.id.tv_share_tips, 7);
        sViewsWithIds.put(R.id.iv_bg, 8);
        sViewsWithIds.put(R.id.tv_your_invite_code, 9);
    }

    public ActivityInvitePresentBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observed local fields: id 0 is the included title and id 1 is the model's
        // s_invite_code field, registered during executeBindings.
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.etInviteCode = (TextView) bindings[4];
        // Views 1 to 4 were found through binding tags, so those tags are cleared once stored;
        // views found by id keep their tags.
        this.etInviteCode.setTag(null);
        this.includeTitle = (IncludeTitleBinding) bindings[5];
        setContainedBinding(this.includeTitle);
        this.ivBg = (ImageView) bindings[8];
        this.llBottom = (LinearLayout) bindings[6];
        this.llFriends = (LinearLayout) bindings[2];
        this.llFriends.setTag(null);
        this.llQq = (LinearLayout) bindings[3];
        this.llQq.setTag(null);
        this.llWeixin = (LinearLayout) bindings[1];
        this.llWeixin.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvShareTips = (TextView) bindings[7];
        this.tvYourInviteCode = (TextView) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is included in both masks used by executeBindings (14 and 12), so a full
            // invalidate refreshes the text and all three listeners.
            this.mDirtyFlags = 8;
        }
        this.includeTitle.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.includeTitle.hasPendingBindings();
    }

    /**
     * Variable id 649 is the only one handled and stores the model through setVm; any other id
     * returns false so the caller knows it was not consumed.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 649:
                setVm((InvitePresentVM) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * Stores the model, sets bit 4 under the lock, notifies observers of id 649 and schedules a
     * rebind; passing null is allowed and clears the text and the listeners on the next bind.
     */
    public void setVm(@Nullable InvitePresentVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(649);
        super.requestRebind();
    }

    @Nullable
    public InvitePresentVM getVm() {
        return this.mVm;
    }

    /**
     * Routes a change by local id: 0 is the title binding and 1 is the code field; any other id
     * yields false and no rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeTitle((IncludeTitleBinding) object, fieldId);
            case 1:
                return onChangeVmSInviteCode((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeIncludeTitle(IncludeTitleBinding includeTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Only field id 0 counts as a change to the code field, setting bit 2 so the next bind
     * refreshes the text but not the listeners.
     */
    private boolean onChangeVmSInviteCode(ObservableField<String> vmSInviteCode, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Masks pick the work: 14 (bits 2, 4 and 8) refreshes the code text, and 12 (bits 4 and 8)
     * rebuilds the listeners. For example, if only the code field changed, the flags are 2, so 14
     * & 2 is nonzero and the text updates, while 12 & 2 is 0 and the listeners are left in place.
     */
    protected void executeBindings() {
        long dirtyFlags;
        String vmSInviteCodeGet = null;
        OnClickListenerImpl1 vmOnClickfraendsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl mVmOnClickqqAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 VmOnClickwxAndroidViewViewOnClickListener = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The model is read once into a local so the whole pass works on one consistent instance
        // even if setVm runs meanwhile.
        InvitePresentVM Vm = this.mVm;
        if ((14 & dirtyFlags) != 0) {
            ObservableField<String> vmSInviteCode;
            if (Vm != null) {
                vmSInviteCode = Vm.s_invite_code;
            } else {
                vmSInviteCode = null;
            }
            // Re-registers local id 1 on the current model's field so that later changes arrive
            // through onFieldChange; a null field leaves nothing observed under that id.
            updateRegistration(1, vmSInviteCode);
            if (vmSInviteCode != null) {
                vmSInviteCodeGet = (String) vmSInviteCode.get();
            }
            // With a null model the three local listeners stay null, and the block below then
            // removes any previously installed click handlers.
            if (!((12 & dirtyFlags) == 0 || Vm == null)) {
                OnClickListenerImpl mVmOnClickqqAndroidViewViewOnClickListener2;
                // Creates each listener class only on first use and otherwise reuses the cached
                // one, so repeated binds do not allocate new listeners.
                if (this.mVmOnClickqqAndroidViewViewOnClickListener == null) {
                    mVmOnClickqqAndroidViewViewOnClickListener2 = new OnClickListenerImpl();
                    this.mVmOnClickqqAndroidViewViewOnClickListener = mVmOnClickqqAndroidViewViewOnClickListener2;
                } else {
                    mVmOnClickqqAndroidViewViewOnClickListener2 = this.mVmOnClickqqAndroidViewViewOnClickListener;
                }
                mVmOnClickqqAndroidViewViewOnClickListener = mVmOnClickqqAndroidViewViewOnClickListener2.setValue(Vm);
                OnClickListenerImpl1 vmOnClickfraendsAndroidViewViewOnClickListener2;
                if (this.mVmOnClickfraendsAndroidViewViewOnClickListener == null) {
                    vmOnClickfraendsAndroidViewViewOnClickListener2 = new OnClickListenerImpl1();
                    this.mVmOnClickfraendsAndroidViewViewOnClickListener = vmOnClickfraendsAndroidViewViewOnClickListener2;
                } else {
                    vmOnClickfraendsAndroidViewViewOnClickListener2 = this.mVmOnClickfraendsAndroidViewViewOnClickListener;
                }
                vmOnClickfraendsAndroidViewViewOnClickListener = vmOnClickfraendsAndroidViewViewOnClickListener2.setValue(Vm);
                OnClickListenerImpl2 VmOnClickwxAndroidViewViewOnClickListener2;
                if (this.mVmOnClickwxAndroidViewViewOnClickListener == null) {
                    VmOnClickwxAndroidViewViewOnClickListener2 = new OnClickListenerImpl2();
                    this.mVmOnClickwxAndroidViewViewOnClickListener = VmOnClickwxAndroidViewViewOnClickListener2;
                } else {
                    VmOnClickwxAndroidViewViewOnClickListener2 = this.mVmOnClickwxAndroidViewViewOnClickListener;
                }
                VmOnClickwxAndroidViewViewOnClickListener = VmOnClickwxAndroidViewViewOnClickListener2.setValue(Vm);
            }
        }
        if ((14 & dirtyFlags) != 0) {
            // Runs whenever the text mask matched; with no model or no field value the text is set
            // to null.
            TextViewBindingAdapter.setText(this.etInviteCode, vmSInviteCodeGet);
        }
        if ((12 & dirtyFlags) != 0) {
            // Applied under the same mask as the listener setup above, so after setVm(null) each
            // row gets a null listener and stops reacting to clicks.
            this.llFriends.setOnClickListener(vmOnClickfraendsAndroidViewViewOnClickListener);
            this.llQq.setOnClickListener(mVmOnClickqqAndroidViewViewOnClickListener);
            this.llWeixin.setOnClickListener(VmOnClickwxAndroidViewViewOnClickListener);
        }
        // The included title's pending bindings run last, after this layout's own views are
        // updated.
        executeBindingsOn(this.includeTitle);
    }

    @NonNull
    public static ActivityInvitePresentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInvitePresentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityInvitePresentBinding) DataBindingUtil.inflate(inflater, com.renvovik.product.R.layout.activity_invite_present, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityInvitePresentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInvitePresentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent or attach and then validates the root through bind.
        return bind(inflater.inflate(com.renvovik.product.R.layout.activity_invite_present, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityInvitePresentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInvitePresentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view throws a RuntimeException that
        // includes the tag it found.
        if ("layout/activity_invite_present_0".equals(view.getTag())) {
            return new ActivityInvitePresentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
