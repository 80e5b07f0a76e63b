/*
 * Binds a MineProviderVM to the views of the fragment_my_provider layout: it caches the views,
 * watches the view model and several observable objects reached through it, and writes their
 * values into text, visibility, image and click settings. Changes arrive through setViewmodel or
 * onFieldChange. Each of these sets bits in the shared mDirtyFlags mask and asks for a rebind.
 * executeBindings later takes and clears that mask, reads only the values whose bits are set, and
 * writes only the views those bits affect. Whether the home data's getIs_provider() equals 1
 * decides whether the order counters show part-order figures or capacity-order figures.
 */
package com.renvovik.marketbundle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvovik.commonlib.binding.adapter.DoubleTextViewBinding;
import com.renvovik.commonlib.binding.adapter.HorizontalViewBinding;
import com.renvovik.commonlib.binding.adapter.ImageViewBinding;
import com.renvovik.httplib.bean.market.Home;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.business.viewmodel.mine.MineProviderVM;

/**
 * Implements OnClickListener.Listener so that the five numbered click callbacks built in the
 * constructor arrive in _internalCallbackOnClick with their source id.
 */
public class FragmentMyProviderBinding extends ViewDataBinding implements OnClickListener.Listener{

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 19 to 28 of the bindings array. Nothing in executeBindings writes
        // to these views, so the constructor only casts them and leaves their tags as they are.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.i_part_order_split, 19);
        sViewsWithIds.put(R.id.msrl, 20);
        // This id comes from a different R class than the others here, the same one that supplies
        // the layout and the user_none drawable.
        sViewsWithIds.put(com.renvovik.product.R.id.sv_provider_my, 21);
        sViewsWithIds.put(R.id.rl_topmenu, 22);
        sViewsWithIds.put(R.id.tv_changge_mode, 23);
        sViewsWithIds.put(R.id.rl_message, 24);
        sViewsWithIds.put(R.id.iv_message_notice, 25);
        sViewsWithIds.put(R.id.ll_provider, 26);
        sViewsWithIds.put(R.id.ll_order, 27);
        sViewsWithIds.put(R.id.rv_common_tools, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Only the visibility of mboundView10 is bound, always to the opposite of the provider-only
     * views.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * mboundView4 takes its visibility from vipLevelIconVisible and its image from vipLevelres.
     */
    @NonNull
    private final com.renvovik.commonlib.widget.RenvovikImageView mboundView4;
    /**
     * mboundView6 is visible only when the protocol state string equals "1".
     */
    @NonNull
    private final com.renvovik.publiclib.view.tagview.OptimalStoreTagView mboundView6;
    /**
     * Shown, clickable and given credit text only for providers. Otherwise it is hidden, not
     * clickable, and its top text is "--".
     */
    @NonNull
    public final com.renvovik.commonlib.view.DoubleTextView dtvCoupons;
    @NonNull
    public final com.renvovik.commonlib.view.DoubleTextView dtvPartRefund;
    @NonNull
    public final com.renvovik.commonlib.view.DoubleTextView dtvPartWaitComment;
    @NonNull
    public final com.renvovik.commonlib.view.DoubleTextView dtvPartWaitForPay;
    @NonNull
    public final com.renvovik.commonlib.view.DoubleTextView dtvPartWaitForSendOut;
    @NonNull
    public final com.renvovik.commonlib.view.DoubleTextView dtvPartWaitReceive;
    @NonNull
    public final com.renvovik.commonlib.view.DoubleTextView dtvWallet;
    @NonNull
    public final com.renvovik.commonlib.view.DoubleTextView dtvWhiteBar;
    @NonNull
    public final com.renvovik.commonlib.view.HorizontalView hvPartOrder;
    @Nullable
    public final android.view.View iPartOrderSplit;
    @NonNull
    public final android.widget.ImageView ivMessage;
    @NonNull
    public final android.widget.ImageView ivMessageNotice;
    @NonNull
    public final android.widget.LinearLayout llOrder;
    @NonNull
    public final android.widget.LinearLayout llProvider;
    @NonNull
    public final com.renvovik.commonlib.view.MultiSwipeRefreshLayout msrl;
    @NonNull
    public final android.widget.RelativeLayout rlMessage;
    @NonNull
    public final android.widget.RelativeLayout rlPartOrder;
    @NonNull
    public final android.widget.RelativeLayout rlTopmenu;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvCommonTools;
    @NonNull
    public final com.renvovik.commonlib.widget.RenvovikImageView sdwHeaders;
    @NonNull
    public final android.widget.ScrollView svProviderMy;
    @NonNull
    public final android.widget.TextView tvChanggeMode;
    @NonNull
    public final android.widget.TextView tvCompareName;
    @NonNull
    public final com.renvovik.commonlib.widget.RenvovikImageView tvSet;
    // variables
    @Nullable
    private com.renvovik.marketbundle.business.viewmodel.mine.MineProviderVM mViewmodel;
    /**
     * The five callbacks carry ids 1 to 5 (mCallback111 is 1, mCallback112 is 2, and so on) and
     * forward to _internalCallbackOnClick. They are built once, attached only on a full rebind,
     * and look up mViewmodel at click time.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    // listeners
    private OnClickListenerImpl mViewmodelToSettingClickAndroidViewViewOnClickListener;
    /**
     * The listener objects are created on first need in executeBindings and then reused. Only the
     * view model they hold is replaced, through setValue.
     */
    private OnClickListenerImpl1 mViewmodelOnClickPartOrderAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewmodelSdwHeadersClickAndroidViewViewOnClickListener;

    /**
     * Bits 0 to 25 are raised by observed changes and by invalidateAll. Higher bits are set only
     * on the local copy inside executeBindings. The field starts with every bit set until the
     * constructor's invalidateAll replaces it with 0x2000000.
     */
    private long mDirtyFlags = -1;

    /**
     * Casts each slot of the mapped views array into its field, clears the tags of views that
     * carry bindings, tags the root, builds the numbered callbacks and schedules the first full
     * bind.
     */
    public FragmentMyProviderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of observable slots, matching localFieldId values 0 to 7 in
        // onFieldChange.
        super(bindingComponent, root, 8);
        // 29 slots in all: 0 to 18 hold views with bindings, and 19 to 28 are the id-only views
        // listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds);
        this.dtvCoupons = (com.renvovik.commonlib.view.DoubleTextView) bindings[9];
        // Each view at slots 0 to 18 has its tag cleared after the cast. The id-only views at 19
        // to 28 keep theirs.
        this.dtvCoupons.setTag(null);
        this.dtvPartRefund = (com.renvovik.commonlib.view.DoubleTextView) bindings[17];
        this.dtvPartRefund.setTag(null);
        this.dtvPartWaitComment = (com.renvovik.commonlib.view.DoubleTextView) bindings[16];
        this.dtvPartWaitComment.setTag(null);
        this.dtvPartWaitForPay = (com.renvovik.commonlib.view.DoubleTextView) bindings[13];
        this.dtvPartWaitForPay.setTag(null);
        this.dtvPartWaitForSendOut = (com.renvovik.commonlib.view.DoubleTextView) bindings[14];
        this.dtvPartWaitForSendOut.setTag(null);
        this.dtvPartWaitReceive = (com.renvovik.commonlib.view.DoubleTextView) bindings[15];
        this.dtvPartWaitReceive.setTag(null);
        this.dtvWallet = (com.renvovik.commonlib.view.DoubleTextView) bindings[7];
        this.dtvWallet.setTag(null);
        this.dtvWhiteBar = (com.renvovik.commonlib.view.DoubleTextView) bindings[8];
        this.dtvWhiteBar.setTag(null);
        this.hvPartOrder = (com.renvovik.commonlib.view.HorizontalView) bindings[12];
        this.hvPartOrder.setTag(null);
        this.iPartOrderSplit = (android.view.View) bindings[19];
        this.ivMessage = (android.widget.ImageView) bindings[1];
        this.ivMessage.setTag(null);
        this.ivMessageNotice = (android.widget.ImageView) bindings[25];
        this.llOrder = (android.widget.LinearLayout) bindings[27];
        this.llProvider = (android.widget.LinearLayout) bindings[26];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView4 = (com.renvovik.commonlib.widget.RenvovikImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.renvovik.publiclib.view.tagview.OptimalStoreTagView) bindings[6];
        this.mboundView6.setTag(null);
        this.msrl = (com.renvovik.commonlib.view.MultiSwipeRefreshLayout) bindings[20];
        this.rlMessage = (android.widget.RelativeLayout) bindings[24];
        this.rlPartOrder = (android.widget.RelativeLayout) bindings[11];
        this.rlPartOrder.setTag(null);
        this.rlTopmenu = (android.widget.RelativeLayout) bindings[22];
        this.rvCommonTools = (android.support.v7.widget.RecyclerView) bindings[28];
        this.sdwHeaders = (com.renvovik.commonlib.widget.RenvovikImageView) bindings[3];
        this.sdwHeaders.setTag(null);
        this.svProviderMy = (android.widget.ScrollView) bindings[21];
        this.tvChanggeMode = (android.widget.TextView) bindings[23];
        this.tvCompareName = (android.widget.TextView) bindings[5];
        this.tvCompareName.setTag(null);
        this.tvSet = (com.renvovik.commonlib.widget.RenvovikImageView) bindings[2];
        this.tvSet.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find the binding again from the
        // root view.
        setRootTag(root);
        // listeners
        mCallback112 = new OnClickListener(this, 2);
        mCallback113 = new OnClickListener(this, 3);
        mCallback111 = new OnClickListener(this, 1);
        mCallback114 = new OnClickListener(this, 4);
        mCallback115 = new OnClickListener(this, 5);
        // Comes after the callbacks are created because the full bind it requests attaches
        // mCallback111 to mCallback115.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask instead of OR-ing into it. Every first-level mask tested in
                // executeBindings, for example 0x2000020 and 0x20400a4, includes bit 0x2000000, so
                // this single bit redoes every view write.
                mDirtyFlags = 0x2000000l;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including bits raised by onFieldChange that no pass has
     * consumed yet.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 646 is accepted. An object of another type passed with this id fails
        // the cast with a ClassCastException, while null is allowed.
        if (646 == variableId) {
            setViewmodel((com.renvovik.marketbundle.business.viewmodel.mine.MineProviderVM) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Points slot 5 at the new view model so that its whole-object changes raise bit 0x20. It then
     * raises 0x20 right away. That bit feeds the listeners, the VIP and notice values, and the
     * Home data chain.
     */
    public void setViewmodel(@Nullable com.renvovik.marketbundle.business.viewmodel.mine.MineProviderVM Viewmodel) {
        // A null view model empties slot 5, and the next pass then nulls every listener and value
        // that depends on it.
        updateRegistration(5, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20l;
        }
        // Reports the change of variable 646 to anyone observing this binding before the rebind is
        // requested.
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Nullable
    public com.renvovik.marketbundle.business.viewmodel.mine.MineProviderVM getViewmodel() {
        return mViewmodel;
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 part-order bean, 1 vipLevelres, 2
     * home data bean, 3 vipLevelIconVisible, 4 isNoticeShow, 5 view model, 6 capacity-order bean,
     * 7 Home. Each handler turns a known fieldId into a dirty bit and returns true so a rebind
     * follows. Unknown slots and fields return false and change nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelHomeDataPartOrderData((com.renvovik.httplib.bean.market.Home.DataBean.PartOrderDataBean) object, fieldId);
            case 1 :
                return onChangeViewmodelVipLevelres((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewmodelHomeData((com.renvovik.httplib.bean.market.Home.DataBean) object, fieldId);
            case 3 :
                return onChangeViewmodelVipLevelIconVisible((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewmodelIsNoticeShow((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewmodel((com.renvovik.marketbundle.business.viewmodel.mine.MineProviderVM) object, fieldId);
            case 6 :
                return onChangeViewmodelHomeDataCapacityOrderData((com.renvovik.httplib.bean.market.Home.DataBean.CapacityOrderDataBean) object, fieldId);
            case 7 :
                return onChangeViewmodelHome((com.renvovik.httplib.bean.market.Home) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0, which the data binding library uses for a whole-object change, raises 0x1. Each
     * of the six known property ids raises its own bit from 0x100 to 0x2000, so a pass rereads
     * only the counter tied to that property. For example, 0x100 falls only in the white-bar mask
     * 0x21401e5.
     */
    private boolean onChangeViewmodelHomeDataPartOrderData(com.renvovik.httplib.bean.market.Home.DataBean.PartOrderDataBean ViewmodelHomeDataPartOrderData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        else if (fieldId == 176) {
            synchronized(this) {
                    mDirtyFlags |= 0x100l;
            }
            return true;
        }
        else if (fieldId == 653) {
            synchronized(this) {
                    mDirtyFlags |= 0x200l;
            }
            return true;
        }
        else if (fieldId == 655) {
            synchronized(this) {
                    mDirtyFlags |= 0x400l;
            }
            return true;
        }
        else if (fieldId == 654) {
            synchronized(this) {
                    mDirtyFlags |= 0x800l;
            }
            return true;
        }
        else if (fieldId == 652) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000l;
            }
            return true;
        }
        else if (fieldId == 507) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000l;
            }
            return true;
        }
        return false;
    }
    /**
     * An ObservableInt reports only whole-object changes (id 0). Here that raises 0x2, which feeds
     * only the image of mboundView4.
     */
    private boolean onChangeViewmodelVipLevelres(android.databinding.ObservableInt ViewmodelVipLevelres, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides bit 0x4 and bits 0x4000 to 0x80000 for its own properties, field 430 raises 0x1 and
     * field 76 raises 0x40. Those are the same bits the part-order and capacity-order beans raise
     * themselves, so either path triggers the same rereads.
     */
    private boolean onChangeViewmodelHomeData(com.renvovik.httplib.bean.market.Home.DataBean ViewmodelHomeData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000l;
            }
            return true;
        }
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000l;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000l;
            }
            return true;
        }
        else if (fieldId == 651) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000l;
            }
            return true;
        }
        else if (fieldId == 308) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000l;
            }
            return true;
        }
        else if (fieldId == 430) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x40l;
            }
            return true;
        }
        else if (fieldId == 158) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises 0x8, which reaches only the visibility of mboundView4.
     */
    private boolean onChangeViewmodelVipLevelIconVisible(android.databinding.ObservableInt ViewmodelVipLevelIconVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises 0x10, which reaches only the notice on dtvPartWaitForSendOut.
     */
    private boolean onChangeViewmodelIsNoticeShow(android.databinding.ObservableBoolean ViewmodelIsNoticeShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change of the view model is handled. It raises the same 0x20 bit as
     * setViewmodel.
     */
    private boolean onChangeViewmodel(com.renvovik.marketbundle.business.viewmodel.mine.MineProviderVM Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20l;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the part-order handler with bits 0x100000 to 0x1000000. It has no entry for field
     * 652, whose part-order bit 0x1000 feeds only the wait-comment counter, which shows the
     * literal "0" for non-providers.
     */
    private boolean onChangeViewmodelHomeDataCapacityOrderData(com.renvovik.httplib.bean.market.Home.DataBean.CapacityOrderDataBean ViewmodelHomeDataCapacityOrderData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40l;
            }
            return true;
        }
        else if (fieldId == 176) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000l;
            }
            return true;
        }
        else if (fieldId == 653) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000l;
            }
            return true;
        }
        else if (fieldId == 655) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000l;
            }
            return true;
        }
        else if (fieldId == 654) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000l;
            }
            return true;
        }
        else if (fieldId == 507) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 170 raises 0x4, the home-data bean bit, so a change through Home and a change inside
     * its data bean both redo every value read from getData().
     */
    private boolean onChangeViewmodelHome(com.renvovik.httplib.bean.market.Home ViewmodelHome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80l;
            }
            return true;
        }
        else if (fieldId == 170) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes values in dependency order: listeners, the observable ints and boolean, Home and
     * its data bean, is_provider and the branch bits, then the part-order or capacity-order bean,
     * then the final texts. After that it writes each view whose mask overlaps the snapshot.
     * Locals left at their defaults are never written, because each view write is gated by the
     * same mask as the value it uses.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a change that arrives during this
        // pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vipLevelIconVisibleValue = 0;
        String partWaitCommentText = null;
        String partWaitForPayText = null;
        String capacityWillSendOrder = null;
        String credit = null;
        String capacityWillRecieveOrder = null;
        View.OnClickListener partOrderClickListener = null;
        int vipLevelresValue = 0;
        String partWillRecieveOrder = null;
        boolean couponsClickable = false;
        MineProviderVM Viewmodel = mViewmodel;
        int noticeVisibility = 0;
        int providerVisibility = 0;
        OnClickListenerImpl ViewmodelToSettingClickAndroidViewViewOnClickListener;
        String avatar;
        String company;
        Home.DataBean homeData;
        OnClickListenerImpl2 ViewmodelSdwHeadersClickAndroidViewViewOnClickListener;
        OnClickListenerImpl1 ViewmodelOnClickPartOrderAndroidViewViewOnClickListener;
        boolean isProvider;
        String walletBalance;
        int notProviderVisibility;
        int protocolVisibility;

        // 0x3ffffff covers bits 0 to 25, the only bits set from outside this method. If none of
        // them is set, every local keeps its default.
        if ((dirtyFlags & 0x3ffffffl) != 0) {
            // Listeners depend only on the view model (0x20) or a full rebind. With a null view
            // model they all stay null, so the views lose their listeners.
            if ((dirtyFlags & 0x2000020l) != 0 && Viewmodel != null) {
                // Builds each listener object once and points it at the current view model on
                // later passes. setValue returns the listener itself because the view model is
                // non-null here.
                ViewmodelToSettingClickAndroidViewViewOnClickListener = (((mViewmodelToSettingClickAndroidViewViewOnClickListener == null) ? (mViewmodelToSettingClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelToSettingClickAndroidViewViewOnClickListener).setValue(Viewmodel));
                partOrderClickListener = Viewmodel.partOrderClickListener;
                ViewmodelOnClickPartOrderAndroidViewViewOnClickListener = (((mViewmodelOnClickPartOrderAndroidViewViewOnClickListener == null) ? (mViewmodelOnClickPartOrderAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewmodelOnClickPartOrderAndroidViewViewOnClickListener).setValue(Viewmodel));
                ViewmodelSdwHeadersClickAndroidViewViewOnClickListener = (((mViewmodelSdwHeadersClickAndroidViewViewOnClickListener == null) ? (mViewmodelSdwHeadersClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewmodelSdwHeadersClickAndroidViewViewOnClickListener).setValue(Viewmodel));
            }
            else {
                ViewmodelToSettingClickAndroidViewViewOnClickListener = null;
                partOrderClickListener = null;
                ViewmodelOnClickPartOrderAndroidViewViewOnClickListener = null;
                ViewmodelSdwHeadersClickAndroidViewViewOnClickListener = null;
            }

            if ((dirtyFlags & 0x2000022l) != 0) {
                ObservableInt ViewmodelVipLevelres = null;
                if (Viewmodel != null) {
                    ViewmodelVipLevelres = Viewmodel.vipLevelres;
                }
                // Moves slot 1 to the current ObservableInt, so an earlier view model's instance
                // is no longer watched. A null leaves the slot empty and the value at 0.
                updateRegistration(1, ViewmodelVipLevelres);
                if (ViewmodelVipLevelres != null) {
                    vipLevelresValue = ViewmodelVipLevelres.get();
                }
            }

            if ((dirtyFlags & 0x2000028l) != 0) {
                ObservableInt ViewmodelVipLevelIconVisible = null;
                if (Viewmodel != null) {
                    ViewmodelVipLevelIconVisible = Viewmodel.vipLevelIconVisible;
                }
                updateRegistration(3, ViewmodelVipLevelIconVisible);
                if (ViewmodelVipLevelIconVisible != null) {
                    vipLevelIconVisibleValue = ViewmodelVipLevelIconVisible.get();
                }
            }

            if ((dirtyFlags & 0x2000030l) != 0) {
                ObservableBoolean ViewmodelIsNoticeShow = null;
                if (Viewmodel != null) {
                    ViewmodelIsNoticeShow = Viewmodel.isNoticeShow;
                }
                updateRegistration(4, ViewmodelIsNoticeShow);
                boolean isNoticeShowValue = false;
                if (ViewmodelIsNoticeShow != null) {
                    isNoticeShowValue = ViewmodelIsNoticeShow.get();
                }
                if ((dirtyFlags & 0x2000030l) != 0) {
                    if (isNoticeShowValue) {
                            // Bits above 0x2000000 go only on this local copy and record which
                            // side a condition took. Here they record isNoticeShow.
                            dirtyFlags |= 0x80000000000l;
                    }
                    else {
                            dirtyFlags |= 0x40000000000l;
                    }
                }
                // A hidden notice uses INVISIBLE, unlike the GONE used for the provider-only
                // views.
                noticeVisibility = isNoticeShowValue ? View.VISIBLE : View.INVISIBLE;
            }
            else {
                noticeVisibility = 0;
            }

            // 0x3ffffe5 is every outside bit except 0x2, 0x8 and 0x10, the three that touch only
            // the VIP and notice observables.
            if ((dirtyFlags & 0x3ffffe5l) != 0) {
                Home ViewmodelHome = null;
                if (Viewmodel != null) {
                    ViewmodelHome = Viewmodel.home;
                }
                // Slot 7 follows the current Home and slot 2 its data bean, so replacing either
                // one moves the watcher before any value is read.
                updateRegistration(7, ViewmodelHome);
                homeData = null;
                if (ViewmodelHome != null) {
                    homeData = ViewmodelHome.getData();
                }
                updateRegistration(2, homeData);

                // 0x3fc3fe5 drops bits 0x4000, 0x8000, 0x10000 and 0x20000, which feed only
                // avatar, company, protocol and wallet. Every mask that uses isProvider below is a
                // subset of it, so isProvider is computed whenever it is needed.
                if ((dirtyFlags & 0x3fc3fe5l) != 0) {
                    // A null data bean counts as 0, so the user is treated as a non-provider. Only
                    // the exact value 1 selects the provider side.
                    isProvider = (homeData != null ? homeData.getIs_provider() : 0) == 1;

                    // remember which branch each is_provider dependent value takes
                    if ((dirtyFlags & 0x20410a5l) != 0) {
                        if (isProvider) {
                                dirtyFlags |= 0x8000000l;
                        }
                        else {
                                dirtyFlags |= 0x4000000l;
                        }
                    }
                    // Worked example: a change to part-order bit 0x200, which is in 0x22402e5,
                    // with isProvider true sets 0x20000000, and that later allows
                    // getWill_pay_order on the part-order bean. With isProvider false it sets
                    // 0x10000000 instead, which allows getWill_pay_order on the capacity bean.
                    if ((dirtyFlags & 0x22402e5l) != 0) {
                        if (isProvider) {
                                dirtyFlags |= 0x20000000l;
                        }
                        else {
                                dirtyFlags |= 0x10000000l;
                        }
                    }
                    if ((dirtyFlags & 0x21401e5l) != 0) {
                        if (isProvider) {
                                dirtyFlags |= 0x80000000l;
                        }
                        else {
                                dirtyFlags |= 0x40000000l;
                        }
                    }
                    // Only the provider side needs credit. 0x200000000 gates getCredit further
                    // down, while the other side shows the literal "--".
                    if ((dirtyFlags & 0x20c00a4l) != 0) {
                        if (isProvider) {
                                dirtyFlags |= 0x200000000l;
                        }
                        else {
                                dirtyFlags |= 0x100000000l;
                        }
                    }
                    if ((dirtyFlags & 0x20400a4l) != 0) {
                        if (isProvider) {
                                dirtyFlags |= 0x2000000000l;
                                dirtyFlags |= 0x20000000000l;
                                dirtyFlags |= 0x2000000000000l;
                        }
                        else {
                                dirtyFlags |= 0x1000000000l;
                                dirtyFlags |= 0x10000000000l;
                                dirtyFlags |= 0x1000000000000l;
                        }
                    }
                    if ((dirtyFlags & 0x30420e5l) != 0) {
                        if (isProvider) {
                                dirtyFlags |= 0x8000000000l;
                        }
                        else {
                                dirtyFlags |= 0x4000000000l;
                        }
                    }
                    if ((dirtyFlags & 0x24404e5l) != 0) {
                        if (isProvider) {
                                dirtyFlags |= 0x200000000000l;
                        }
                        else {
                                dirtyFlags |= 0x100000000000l;
                        }
                    }
                    if ((dirtyFlags & 0x28408e5l) != 0) {
                        if (isProvider) {
                                dirtyFlags |= 0x800000000000l;
                        }
                        else {
                                dirtyFlags |= 0x400000000000l;
                        }
                    }

                    // dtvCoupons and dtvPartWaitComment get the opposite visibility of
                    // mboundView10, so exactly one side is visible after the pass.
                    if ((dirtyFlags & 0x20400a4l) != 0) {
                        providerVisibility = isProvider ? View.VISIBLE : View.GONE;
                        couponsClickable = isProvider;
                        notProviderVisibility = isProvider ? View.GONE : View.VISIBLE;
                    }
                    else {
                        providerVisibility = 0;
                        couponsClickable = false;
                        notProviderVisibility = 0;
                    }
                }
                else {
                    // Reached only when no bit in 0x3fc3fe5 is set. In that case no mask that
                    // reads isProvider or these visibilities is set either.
                    providerVisibility = 0;
                    couponsClickable = false;
                    notProviderVisibility = 0;
                    isProvider = false;
                }

                // Company, wallet balance and avatar each come from one getter on the bean. A null
                // bean or an untouched bit leaves them null.
                if ((dirtyFlags & 0x20080a4l) != 0 && homeData != null) {
                    company = homeData.getCompany();
                }
                else {
                    company = null;
                }
                if ((dirtyFlags & 0x20200a4l) != 0 && homeData != null) {
                    walletBalance = homeData.getWallet_balance();
                }
                else {
                    walletBalance = null;
                }
                if ((dirtyFlags & 0x20100a4l) != 0) {
                    String protocolState = null;
                    if (homeData != null) {
                        protocolState = homeData.getProtocol_state();
                    }
                    boolean protocolSigned = false;
                    if (protocolState != null) {
                        // A null protocol state counts as unsigned, which gives GONE for
                        // mboundView6.
                        protocolSigned = protocolState.equals("1");
                    }
                    if ((dirtyFlags & 0x20100a4l) != 0) {
                        if (protocolSigned) {
                                dirtyFlags |= 0x800000000l;
                        }
                        else {
                                dirtyFlags |= 0x400000000l;
                        }
                    }
                    protocolVisibility = protocolSigned ? View.VISIBLE : View.GONE;
                }
                else {
                    protocolVisibility = 0;
                }
                if ((dirtyFlags & 0x20040a4l) != 0 && homeData != null) {
                    avatar = homeData.getAvatar();
                }
                else {
                    avatar = null;
                }
            }
            else {
                avatar = null;
                notProviderVisibility = 0;
                protocolVisibility = 0;
                isProvider = false;
                walletBalance = null;
                company = null;
                homeData = null;
            }
        }
        else {
            avatar = null;
            ViewmodelToSettingClickAndroidViewViewOnClickListener = null;
            protocolVisibility = 0;
            vipLevelresValue = 0;
            ViewmodelSdwHeadersClickAndroidViewViewOnClickListener = null;
            isProvider = false;
            walletBalance = null;
            company = null;
            homeData = null;
            notProviderVisibility = 0;
            ViewmodelOnClickPartOrderAndroidViewViewOnClickListener = null;
        }

        String partDaySalesVolume;
        String partWillPayOrder;
        String partRefundOrder;
        String partWillSendOrder;
        String partWillCommentOrder;
        // 0xa080a8000000 is the union of the six provider-side branch bits. The part-order bean is
        // fetched and watched only when some counter is currently showing part-order figures.
        if ((dirtyFlags & 0xa080a8000000l) != 0) {
            Home.DataBean.PartOrderDataBean ViewmodelHomeDataPartOrderData = null;
            if (homeData != null) {
                ViewmodelHomeDataPartOrderData = homeData.getPart_order_data();
            }
            // Slot 0 is moved to the current part-order bean only on passes that enter this block.
            updateRegistration(0, ViewmodelHomeDataPartOrderData);
            // Each getter runs only when its own provider-side branch bit was set above, so
            // counters unrelated to the change are not reread.
            if ((dirtyFlags & 0x8000000l) != 0 && ViewmodelHomeDataPartOrderData != null) {
                partWillCommentOrder = ViewmodelHomeDataPartOrderData.getWill_comment_order();
            }
            else {
                partWillCommentOrder = null;
            }
            if ((dirtyFlags & 0x200000000000l) != 0 && ViewmodelHomeDataPartOrderData != null) {
                partWillSendOrder = ViewmodelHomeDataPartOrderData.getWill_send_order();
            }
            else {
                partWillSendOrder = null;
            }
            partDaySalesVolume = (dirtyFlags & 0x80000000l) != 0 && ViewmodelHomeDataPartOrderData != null ? ViewmodelHomeDataPartOrderData.getDay_sales_volume() : null;
            if ((dirtyFlags & 0x8000000000l) != 0 && ViewmodelHomeDataPartOrderData != null) {
                partRefundOrder = ViewmodelHomeDataPartOrderData.getRefund_order();
            }
            else {
                partRefundOrder = null;
            }
            partWillPayOrder = (dirtyFlags & 0x20000000l) != 0 && ViewmodelHomeDataPartOrderData != null ? ViewmodelHomeDataPartOrderData.getWill_pay_order() : null;
            if ((dirtyFlags & 0x800000000000l) != 0 && ViewmodelHomeDataPartOrderData != null) {
                partWillRecieveOrder = ViewmodelHomeDataPartOrderData.getWill_recieve_order();
            }
        }
        else {
            partWillPayOrder = null;
            partDaySalesVolume = null;
            partWillCommentOrder = null;
            partRefundOrder = null;
            partWillSendOrder = null;
        }

        if ((dirtyFlags & 0x200000000l) != 0 && homeData != null) {
            credit = homeData.getCredit();
        }

        String capacityRefundOrder;
        String capacityDaySalesVolume;
        String capacityWillPayOrder;
        // 0xa080a8000000's counterpart: 0x504050000000 is the union of the five non-provider
        // branch bits. Wait-comment has no capacity reading because non-providers see "0".
        if ((dirtyFlags & 0x504050000000l) != 0) {
            Home.DataBean.CapacityOrderDataBean ViewmodelHomeDataCapacityOrderData = null;
            if (homeData != null) {
                ViewmodelHomeDataCapacityOrderData = homeData.getCapacity_order_data();
            }
            // Slot 6 follows the capacity-order bean, so its property changes raise bits 0x100000
            // to 0x1000000.
            updateRegistration(6, ViewmodelHomeDataCapacityOrderData);
            if ((dirtyFlags & 0x100000000000l) != 0 && ViewmodelHomeDataCapacityOrderData != null) {
                capacityWillSendOrder = ViewmodelHomeDataCapacityOrderData.getWill_send_order();
            }
            if ((dirtyFlags & 0x400000000000l) != 0 && ViewmodelHomeDataCapacityOrderData != null) {
                capacityWillRecieveOrder = ViewmodelHomeDataCapacityOrderData.getWill_recieve_order();
            }
            capacityRefundOrder = (dirtyFlags & 0x4000000000l) != 0 && ViewmodelHomeDataCapacityOrderData != null ? ViewmodelHomeDataCapacityOrderData.getRefund_order() : null;
            capacityDaySalesVolume = (dirtyFlags & 0x40000000l) != 0 && ViewmodelHomeDataCapacityOrderData != null ? ViewmodelHomeDataCapacityOrderData.getDay_sales_volume() : null;
            if ((dirtyFlags & 0x10000000l) != 0 && ViewmodelHomeDataCapacityOrderData != null) {
                capacityWillPayOrder = ViewmodelHomeDataCapacityOrderData.getWill_pay_order();
            }
            else {
                capacityWillPayOrder = null;
            }
        }
        else {
            capacityWillPayOrder = null;
            capacityDaySalesVolume = null;
            capacityRefundOrder = null;
            capacityWillRecieveOrder = null;
            capacityWillSendOrder = null;
        }

        if ((dirtyFlags & 0x20410a5l) != 0) {
            // Non-providers always see "0" here. Providers see the part-order bean's comment
            // count, which is null if the bean is null.
            partWaitCommentText = isProvider ? partWillCommentOrder : "0";
        }
        if ((dirtyFlags & 0x22402e5l) != 0) {
            // Each counter text picks the part-order or capacity-order figure using the isProvider
            // value computed above. Only the side whose branch bit was set was actually read.
            partWaitForPayText = isProvider ? partWillPayOrder : capacityWillPayOrder;
        }
        // A text whose mask is not set stays null, but its view is not written in that pass.
        String whiteBarText = (dirtyFlags & 0x21401e5l) != 0 ? (isProvider ? partDaySalesVolume : capacityDaySalesVolume) : null;
        String couponsText = (dirtyFlags & 0x20c00a4l) != 0 ? (isProvider ? credit : "--") : null;
        String refundText = (dirtyFlags & 0x30420e5l) != 0 ? (isProvider ? partRefundOrder : capacityRefundOrder) : null;
        String waitForSendOutText = (dirtyFlags & 0x24404e5l) != 0 ? (isProvider ? partWillSendOrder : capacityWillSendOrder) : null;
        String waitReceiveText = (dirtyFlags & 0x28408e5l) != 0 ? (isProvider ? partWillRecieveOrder : capacityWillRecieveOrder) : null;

        if ((dirtyFlags & 0x20400a4l) != 0) {
            this.dtvCoupons.setVisibility(providerVisibility);
            // Attaches callback 4 and sets clickability from couponsClickable, so for
            // non-providers the listener stays attached but the view is not clickable.
            ViewBindingAdapter.setOnClick(this.dtvCoupons, this.mCallback114, couponsClickable);
            this.dtvPartWaitComment.setVisibility(providerVisibility);
            this.mboundView10.setVisibility(notProviderVisibility);
        }
        if ((dirtyFlags & 0x20c00a4l) != 0) {
            // Passes the text, the rmb_unit string followed by a space, and a null final argument.
            // A null couponsText, such as a provider whose credit is null, is passed through
            // unchanged.
            DoubleTextViewBinding.topyuan(this.dtvCoupons, couponsText, this.dtvCoupons.getResources().getString(R.string.rmb_unit) + " " , (String) null);
        }
        // Numbered callbacks are attached only on a full rebind. That is enough because they look
        // up mViewmodel on every click.
        if ((dirtyFlags & 0x2000000l) != 0) {
            this.dtvPartRefund.setOnClickListener(this.mCallback115);
            this.dtvWallet.setOnClickListener(this.mCallback112);
            this.dtvWhiteBar.setOnClickListener(this.mCallback113);
            this.ivMessage.setOnClickListener(this.mCallback111);
        }
        if ((dirtyFlags & 0x30420e5l) != 0) {
            DoubleTextViewBinding.setTopText(this.dtvPartRefund, refundText);
        }
        // These listeners hold the view model, so they are replaced whenever it changes (0x20).
        // partOrderClickListener is read from the view model's field at that moment, so a later
        // reassignment of that field takes effect only on a pass that raises 0x20.
        if ((dirtyFlags & 0x2000020l) != 0) {
            this.dtvPartWaitComment.setOnClickListener(ViewmodelOnClickPartOrderAndroidViewViewOnClickListener);
            this.dtvPartWaitForPay.setOnClickListener(ViewmodelOnClickPartOrderAndroidViewViewOnClickListener);
            this.dtvPartWaitForSendOut.setOnClickListener(ViewmodelOnClickPartOrderAndroidViewViewOnClickListener);
            this.dtvPartWaitReceive.setOnClickListener(ViewmodelOnClickPartOrderAndroidViewViewOnClickListener);
            HorizontalViewBinding.setTvRightClick(this.hvPartOrder, partOrderClickListener);
            this.sdwHeaders.setOnClickListener(ViewmodelSdwHeadersClickAndroidViewViewOnClickListener);
            this.tvSet.setOnClickListener(ViewmodelToSettingClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x20410a5l) != 0) {
            DoubleTextViewBinding.setTopText(this.dtvPartWaitComment, partWaitCommentText);
        }
        if ((dirtyFlags & 0x22402e5l) != 0) {
            DoubleTextViewBinding.setTopText(this.dtvPartWaitForPay, partWaitForPayText);
        }
        // The notice on dtvPartWaitForSendOut follows isNoticeShow alone. Its top text is bound
        // separately below.
        if ((dirtyFlags & 0x2000030l) != 0) {
            DoubleTextViewBinding.setNoticeVisible(this.dtvPartWaitForSendOut, noticeVisibility);
        }
        if ((dirtyFlags & 0x24404e5l) != 0) {
            DoubleTextViewBinding.setTopText(this.dtvPartWaitForSendOut, waitForSendOutText);
        }
        if ((dirtyFlags & 0x28408e5l) != 0) {
            DoubleTextViewBinding.setTopText(this.dtvPartWaitReceive, waitReceiveText);
        }
        if ((dirtyFlags & 0x20200a4l) != 0) {
            DoubleTextViewBinding.topyuan(this.dtvWallet, walletBalance, this.dtvWallet.getResources().getString(R.string.rmb_unit) + " " , (String) null);
        }
        if ((dirtyFlags & 0x21401e5l) != 0) {
            DoubleTextViewBinding.topyuan(this.dtvWhiteBar, whiteBarText, this.dtvWhiteBar.getResources().getString(R.string.rmb_unit) + " " , (String) null);
        }
        // The int goes straight to setVisibility, so vipLevelIconVisible must hold one of View's
        // visibility constants.
        if ((dirtyFlags & 0x2000028l) != 0) {
            this.mboundView4.setVisibility(vipLevelIconVisibleValue);
        }
        if ((dirtyFlags & 0x2000022l) != 0) {
            // Loads the image for the int held in vipLevelres. With no observable that value is 0.
            ImageViewBinding.loadImage(this.mboundView4, vipLevelresValue, (String) null);
        }
        if ((dirtyFlags & 0x20100a4l) != 0) {
            this.mboundView6.setVisibility(protocolVisibility);
        }
        if ((dirtyFlags & 0x20040a4l) != 0) {
            // The same user_none drawable is given for both drawable parameters, with a null
            // avatar passed through unchanged.
            ImageViewBinding.loadImage(this.sdwHeaders, avatar, getDrawableFromResource(this.sdwHeaders, com.renvovik.product.R.drawable.user_none), getDrawableFromResource(this.sdwHeaders, com.renvovik.product.R.drawable.user_none), true, 0f, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x20080a4l) != 0) {
            TextViewBindingAdapter.setText(this.tvCompareName, company);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model captured when the pass ran and forwards clicks on tvSet to its
         * toSettingClick. The instance is reused across passes.
         */
        private com.renvovik.marketbundle.business.viewmodel.mine.MineProviderVM value;
        public OnClickListenerImpl setValue(com.renvovik.marketbundle.business.viewmodel.mine.MineProviderVM value) {
            this.value = value;
            // Returning null for a null view model lets the caller assign the result straight to a
            // view as "no listener".
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toSettingClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onClickPartOrder. One instance serves all four order-status
     * counters.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.renvovik.marketbundle.business.viewmodel.mine.MineProviderVM value;
        public OnClickListenerImpl1 setValue(com.renvovik.marketbundle.business.viewmodel.mine.MineProviderVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPartOrder(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks on the sdwHeaders avatar to sdwHeadersClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.renvovik.marketbundle.business.viewmodel.mine.MineProviderVM value;
        public OnClickListenerImpl2 setValue(com.renvovik.marketbundle.business.viewmodel.mine.MineProviderVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.sdwHeadersClick(arg0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids: 1 ivMessage, 2 dtvWallet, 3 dtvWhiteBar, 4 dtvCoupons, 5 dtvPartRefund. Each
        // case reads mViewmodel at click time and does nothing if it is null, so clicks before a
        // view model is set are ignored.
        switch(sourceId) {
            case 1: {
                // Viewmodel
                com.renvovik.marketbundle.business.viewmodel.mine.MineProviderVM Viewmodel = mViewmodel;
                // Viewmodel != null
                boolean ViewmodelJavaLangObjectNull = false;



                ViewmodelJavaLangObjectNull = (Viewmodel) != (null);
                if (ViewmodelJavaLangObjectNull) {


                    Viewmodel.onMessageClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // Viewmodel
                com.renvovik.marketbundle.business.viewmodel.mine.MineProviderVM Viewmodel = mViewmodel;
                // Viewmodel != null
                boolean ViewmodelJavaLangObjectNull = false;



                ViewmodelJavaLangObjectNull = (Viewmodel) != (null);
                if (ViewmodelJavaLangObjectNull) {


                    // Reached from dtvWallet, whose top text is the wallet balance.
                    Viewmodel.onClickMyWallet(callbackArg_0);
                }
                break;
            }
            case 3: {
                // Viewmodel
                com.renvovik.marketbundle.business.viewmodel.mine.MineProviderVM Viewmodel = mViewmodel;
                // Viewmodel != null
                boolean ViewmodelJavaLangObjectNull = false;



                ViewmodelJavaLangObjectNull = (Viewmodel) != (null);
                if (ViewmodelJavaLangObjectNull) {


                    // Reached from dtvWhiteBar, whose top text is the day-sales figure from
                    // whichever bean isProvider selected.
                    Viewmodel.onDaySalesClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // Viewmodel
                com.renvovik.marketbundle.business.viewmodel.mine.MineProviderVM Viewmodel = mViewmodel;
                // Viewmodel != null
                boolean ViewmodelJavaLangObjectNull = false;



                ViewmodelJavaLangObjectNull = (Viewmodel) != (null);
                if (ViewmodelJavaLangObjectNull) {


                    // Reached from dtvCoupons only while couponsClickable has left it clickable.
                    Viewmodel.onCreditClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // Viewmodel
                com.renvovik.marketbundle.business.viewmodel.mine.MineProviderVM Viewmodel = mViewmodel;
                // Viewmodel != null
                boolean ViewmodelJavaLangObjectNull = false;



                ViewmodelJavaLangObjectNull = (Viewmodel) != (null);
                if (ViewmodelJavaLangObjectNull) {


                    // Reached from dtvPartRefund, whose top text is the refund count from
                    // whichever bean isProvider selected.
                    Viewmodel.onClickRefundOrder(callbackArg_0);
                }
                break;
            }
        }
    }
    @NonNull
    public static FragmentMyProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which returns the binding created for the inflated
        // root.
        return (FragmentMyProviderBinding)DataBindingUtil.<FragmentMyProviderBinding>inflate(inflater, com.renvovik.product.R.layout.fragment_my_provider, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMyProviderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds the root directly, so the layout tag check in
        // bind applies.
        return bind(inflater.inflate(com.renvovik.product.R.layout.fragment_my_provider, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMyProviderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyProviderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/fragment_my_provider_0". Any other view, including
        // one with no tag, fails with a RuntimeException before a binding is built.
        if (!"layout/fragment_my_provider_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMyProviderBinding(bindingComponent, view);
    }

}
