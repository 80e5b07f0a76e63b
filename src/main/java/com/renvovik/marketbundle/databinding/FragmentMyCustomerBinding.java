/*
 * Binds a MineCustomerVM view model to the views of the fragment_my_customer layout. The
 * constructor locates 27 views and wires eight click callbacks. setViewmodel and the change
 * callbacks set bits in the shared mDirtyFlags mask, and executeBindings, run once a rebind is
 * requested, takes and clears that mask and pushes only the affected values into the views. Each
 * observable read from the view model is registered under one of 15 local field ids, so a later
 * change returns through onFieldChange and sets that observable's bit.
 */
package com.renvovik.marketbundle.databinding;

import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.renvovik.commonlib.binding.adapter.DoubleTextViewBinding;
import com.renvovik.commonlib.binding.adapter.ImageViewBinding;
import com.renvovik.commonlib.view.DoubleTextView;
import com.renvovik.commonlib.view.HorizontalView;
import com.renvovik.commonlib.view.MultiSwipeRefreshLayout;
import com.renvovik.httplib.bean.market.Home;
import com.renvovik.httplib.bean.market.XiMuMsg;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.business.viewmodel.mine.MineCustomerVM;

/**
 * Also acts as the listener for the eight shared click callbacks, which call back into
 * _internalCallbackOnClick with their own id.
 */
public class FragmentMyCustomerBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings receives null here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 18–26 of the bindings array. These are views found by id alone, not
     * views that carry expression tags, so the constructor reads them from these slots without
     * clearing any tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.i_big_goods_order_split, 18);
        sViewsWithIds.put(R.id.msfl, 19);
        sViewsWithIds.put(com.renvovik.product.R.id.sv_customer_my, 20);
        sViewsWithIds.put(R.id.rl_top_menu, 21);
        sViewsWithIds.put(R.id.rl_message, 22);
        sViewsWithIds.put(R.id.iv_message_notice, 23);
        sViewsWithIds.put(R.id.ll_customer, 24);
        sViewsWithIds.put(R.id.hv_big_goods_order, 25);
        sViewsWithIds.put(R.id.rv_common_tools, 26);
    }
    // views
    @NonNull
    public final DoubleTextView dtvBigRefund;
    @NonNull
    public final DoubleTextView dtvBigWaitForPay;
    @NonNull
    public final DoubleTextView dtvBigWaitForSendOut;
    @NonNull
    public final DoubleTextView dtvBigWaitReceive;
    @NonNull
    public final DoubleTextView dtvCoupons;
    @NonNull
    public final DoubleTextView dtvWallet;
    @NonNull
    public final DoubleTextView dtvWhiteBar;
    @NonNull
    public final HorizontalView hvBigGoodsOrder;
    /**
     * Nullable because the id may be absent from some variants of the layout, so callers must
     * check it before use.
     */
    @Nullable
    public final View iBigGoodsOrderSplit;
    @NonNull
    public final ImageView ivMessage;
    @NonNull
    public final ImageView ivMessageNotice;
    @NonNull
    public final LinearLayout llCustomer;
    @NonNull
    public final LinearLayout llTool;
    /**
     * Root LinearLayout at slot 0. It is kept so the constructor can clear its tag and has no
     * expression of its own.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Its visibility follows whiteBarVisible together with dtvWhiteBar.
     */
    @NonNull
    private final View mboundView10;
    /**
     * Its visibility comes from vipLevelIconVisible and its image from vipLevelres.
     */
    @NonNull
    private final com.renvovik.commonlib.widget.RenvovikImageView mboundView5;
    /**
     * Shown only while llIsOpen is false, the inverse of dtvWallet.
     */
    @NonNull
    private final TextView mboundView8;
    @NonNull
    public final MultiSwipeRefreshLayout msfl;
    @NonNull
    public final RelativeLayout rlBigGoodsOrder;
    @NonNull
    public final RelativeLayout rlMessage;
    @NonNull
    public final RelativeLayout rlTopMenu;
    @NonNull
    public final RecyclerView rvCommonTools;
    @NonNull
    public final com.renvovik.commonlib.widget.RenvovikImageView sdwHeaders;
    @NonNull
    public final ScrollView svCustomerMy;
    @NonNull
    public final TextView tvChanggeMode;
    @NonNull
    public final TextView tvCompareName;
    @NonNull
    public final ImageView tvSet;
    // variables
    @Nullable
    private MineCustomerVM mViewmodel;
    /**
     * Each mCallback field wraps this binding with a fixed id from 1 to 8; see the constructor for
     * which view gets which id. They are created once and read mViewmodel at click time, so they
     * survive view model replacement.
     */
    @Nullable
    private final View.OnClickListener mCallback39;
    @Nullable
    private final View.OnClickListener mCallback43;
    @Nullable
    private final View.OnClickListener mCallback42;
    @Nullable
    private final View.OnClickListener mCallback44;
    @Nullable
    private final View.OnClickListener mCallback40;
    @Nullable
    private final View.OnClickListener mCallback38;
    @Nullable
    private final View.OnClickListener mCallback41;
    @Nullable
    private final View.OnClickListener mCallback45;
    // listeners
    private OnClickListenerImpl mViewmodelToSettingClickAndroidViewViewOnClickListener;
    /**
     * Together with the field above, one listener instance per binding is lazily created and
     * reused; executeBindings only re-points its value at the current view model.
     */
    private OnClickListenerImpl1 mViewmodelSdwHeadersClickAndroidViewViewOnClickListener;

    /**
     * Runs the pending work. It copies and clears mDirtyFlags under the lock, then computes every
     * needed value into locals before touching any view. Each block is gated by a mask made of bit
     * 24 (the full-refresh bit from invalidateAll), bit 7 (the view model itself) and the bits of
     * the observables on that value's path.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means a change that arrives while the
        // views are being updated sets a fresh bit and is handled in the next pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults below are what views receive when the view model or an observable is null.
        // Because View.VISIBLE is 0, a missing visibility observable leaves its view visible, and
        // missing text values arrive as null.
        int viewmodelLlIsOpenViewVISIBLEViewGONE = 0;
        int viewmodelIsProviderViewVISIBLEViewGONE = 0;
        int viewmodelVipLevelresGet = 0;
        int viewmodelVipLevelIconVisibleGet = 0;
        int viewmodelLlIsOpenViewGONEViewVISIBLE = 0;
        float viewmodelWhiteBarTextSizeGet = 0.0f;
        float viewmodelTopMarginGet = 0.0f;
        int viewmodelWhiteBarTextColorGet = 0;
        int viewmodelWhiteBarVisibleGet = 0;
        Drawable viewmodelWhiteBarTopTextBgGet = null;
        java.lang.String viewmodelXiMuMsgDataStatusvalue = null;
        java.lang.String viewmodelHomeDataCouponNum = null;
        java.lang.String viewmodelHomeDataAvatar = null;
        java.lang.String viewmodelHomeDataCompany = null;
        java.lang.String viewmodelHomeDataWalletBalance = null;
        java.lang.String viewmodelHomeDataCapacityOrderDataRefundOrder = null;
        java.lang.String viewmodelHomeDataCapacityOrderDataWillPayOrder = null;
        java.lang.String viewmodelHomeDataCapacityOrderDataWillSendOrder = null;
        java.lang.String viewmodelHomeDataCapacityOrderDataWillRecieveOrder = null;
        OnClickListenerImpl viewmodelToSettingClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewmodelSdwHeadersClickAndroidViewViewOnClickListener = null;
        // Read once into a local so every step in this pass uses the same view model, even if
        // setViewmodel runs meanwhile.
        MineCustomerVM viewmodel = mViewmodel;

        // 0x1ffffff covers bits 0–24, every bit that can mark a source value stale. Bits 25–30
        // only record which branch a condition took.
        if ((dirtyFlags & 0x1ffffffL) != 0) {

            // 0x1000080 is bit 24 plus bit 7, so the two lambda-style listeners are rebuilt only
            // on full refresh or when a new view model is set. With a null view model both locals
            // stay null and the views get no listener.
            if (((dirtyFlags & 0x1000080L) != 0) && viewmodel != null) {
                // read viewmodel::toSettingClick
                viewmodelToSettingClickAndroidViewViewOnClickListener = (((mViewmodelToSettingClickAndroidViewViewOnClickListener == null) ? (mViewmodelToSettingClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelToSettingClickAndroidViewViewOnClickListener).setValue(viewmodel));
                // read viewmodel::sdwHeadersClick
                viewmodelSdwHeadersClickAndroidViewViewOnClickListener = (((mViewmodelSdwHeadersClickAndroidViewViewOnClickListener == null) ? (mViewmodelSdwHeadersClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewmodelSdwHeadersClickAndroidViewViewOnClickListener).setValue(viewmodel));
            }
            // 0x1000081 adds bit 0, is_provider's own bit. For example, is_provider.set(true) sets
            // bit 0, so only this block and the tvChanggeMode update run, not the others.
            if ((dirtyFlags & 0x1000081L) != 0) {
                ObservableField<java.lang.Boolean> viewmodelIsProvider = null;
                if (viewmodel != null) {
                    // read viewmodel.is_provider
                    viewmodelIsProvider = viewmodel.is_provider;
                }
                // Registering under slot 0 moves the change listener to whatever ObservableField
                // is current. A null argument drops the old registration, so a replaced field
                // stops triggering rebinds.
                updateRegistration(0, viewmodelIsProvider);

                // read viewmodel.is_provider.get()
                boolean viewmodelIsProviderBoolean = DynamicUtil.safeUnbox(viewmodelIsProvider != null ? viewmodelIsProvider.get() : null);
                if ((dirtyFlags & 0x1000081L) != 0) {
                    // These bits record which side of the condition was taken, as the flag mapping
                    // at the end of the class lists. safeUnbox turns a null Boolean into false, so
                    // a missing or unset is_provider hides tvChanggeMode.
                    if (viewmodelIsProviderBoolean) {
                        dirtyFlags |= 0x10000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000L;
                    }
                }

                // read viewmodel.is_provider.get() ? View.VISIBLE : View.GONE
                viewmodelIsProviderViewVISIBLEViewGONE = ((viewmodelIsProviderBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 1 and bit 1. The int is passed straight to setVisibility, so the view model
            // must hold one of the View visibility constants.
            if ((dirtyFlags & 0x1000082L) != 0) {
                ObservableInt viewmodelVipLevelIconVisible = null;
                if (viewmodel != null) {
                    // read viewmodel.vipLevelIconVisible
                    viewmodelVipLevelIconVisible = viewmodel.vipLevelIconVisible;
                }
                updateRegistration(1, viewmodelVipLevelIconVisible);

                if (viewmodelVipLevelIconVisible != null) {
                    // read viewmodel.vipLevelIconVisible.get()
                    viewmodelVipLevelIconVisibleGet = viewmodelVipLevelIconVisible.get();
                }
            }
            // A single boolean drives two opposite visibilities: true shows dtvWallet and hides
            // mboundView8, false does the reverse. Exactly one of the two is visible after each
            // pass.
            if ((dirtyFlags & 0x1000084L) != 0) {
                ObservableBoolean viewmodelLlIsOpen = null;
                if (viewmodel != null) {
                    // read viewmodel.llIsOpen
                    viewmodelLlIsOpen = viewmodel.llIsOpen;
                }
                updateRegistration(2, viewmodelLlIsOpen);

                boolean viewmodelLlIsOpenGet = false;
                if (viewmodelLlIsOpen != null) {
                    // read viewmodel.llIsOpen.get()
                    viewmodelLlIsOpenGet = viewmodelLlIsOpen.get();
                }
                if ((dirtyFlags & 0x1000084L) != 0) {
                    if (viewmodelLlIsOpenGet) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x40000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x20000000L;
                    }
                }

                // read viewmodel.llIsOpen.get() ? View.VISIBLE : View.GONE
                viewmodelLlIsOpenViewVISIBLEViewGONE = ((viewmodelLlIsOpenGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodel.llIsOpen.get() ? View.GONE : View.VISIBLE
                viewmodelLlIsOpenViewGONEViewVISIBLE = ((viewmodelLlIsOpenGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The drawable is forwarded to the top background of dtvWhiteBar. When the field is
            // null, a null drawable is passed.
            if ((dirtyFlags & 0x1000088L) != 0) {
                ObservableField<Drawable> viewmodelWhiteBarTopTextBg = null;
                if (viewmodel != null) {
                    // read viewmodel.whiteBarTopTextBg
                    viewmodelWhiteBarTopTextBg = viewmodel.whiteBarTopTextBg;
                }
                updateRegistration(3, viewmodelWhiteBarTopTextBg);

                if (viewmodelWhiteBarTopTextBg != null) {
                    // read viewmodel.whiteBarTopTextBg.get()
                    viewmodelWhiteBarTopTextBgGet = viewmodelWhiteBarTopTextBg.get();
                }
            }
            // vipLevelres holds an int that is handed to ImageViewBinding.loadImage for
            // mboundView5, using slot 5 and bit 5.
            if ((dirtyFlags & 0x10000a0L) != 0) {
                ObservableInt viewmodelVipLevelres = null;
                if (viewmodel != null) {
                    // read viewmodel.vipLevelres
                    viewmodelVipLevelres = viewmodel.vipLevelres;
                }
                updateRegistration(5, viewmodelVipLevelres);

                if (viewmodelVipLevelres != null) {
                    // read viewmodel.vipLevelres.get()
                    viewmodelVipLevelresGet = viewmodelVipLevelres.get();
                }
            }
            // topMargin feeds setTopMarginBottom on dtvWhiteBar. A missing observable yields 0.0f.
            if ((dirtyFlags & 0x10000c0L) != 0) {
                ObservableFloat viewmodelTopMargin = null;
                if (viewmodel != null) {
                    // read viewmodel.topMargin
                    viewmodelTopMargin = viewmodel.topMargin;
                }
                updateRegistration(6, viewmodelTopMargin);

                if (viewmodelTopMargin != null) {
                    // read viewmodel.topMargin.get()
                    viewmodelTopMarginGet = viewmodelTopMargin.get();
                }
            }
            // Slot 8 and bit 8. The float is forwarded as the top text size of dtvWhiteBar.
            if ((dirtyFlags & 0x1000180L) != 0) {
                ObservableFloat viewmodelWhiteBarTextSize = null;
                if (viewmodel != null) {
                    // read viewmodel.whiteBarTextSize
                    viewmodelWhiteBarTextSize = viewmodel.whiteBarTextSize;
                }
                updateRegistration(8, viewmodelWhiteBarTextSize);

                if (viewmodelWhiteBarTextSize != null) {
                    // read viewmodel.whiteBarTextSize.get()
                    viewmodelWhiteBarTextSizeGet = viewmodelWhiteBarTextSize.get();
                }
            }
            // 0x1008290 combines bits 4 (xiMuMsg.data), 7, 9 (xiMuMsg), 15 (statusvalue) and 24. A
            // change at any level of the xiMuMsg.data.statusvalue chain therefore re-reads the
            // whole chain.
            if ((dirtyFlags & 0x1008290L) != 0) {
                XiMuMsg viewmodelXiMuMsg = null;
                if (viewmodel != null) {
                    // read viewmodel.xiMuMsg
                    viewmodelXiMuMsg = viewmodel.xiMuMsg;
                }
                // xiMuMsg is itself observable under slot 9. Replacing its data reports a field id
                // that onChangeViewmodelXiMuMsg maps to bit 4, which forces the data object to be
                // re-read and re-registered.
                updateRegistration(9, viewmodelXiMuMsg);

                XiMuMsg.DataBean viewmodelXiMuMsgData = null;
                if (viewmodelXiMuMsg != null) {
                    // read viewmodel.xiMuMsg.data
                    viewmodelXiMuMsgData = viewmodelXiMuMsg.getData();
                }
                // The inner data object gets its own slot 4, so a change to statusvalue on it
                // reaches this binding without going through xiMuMsg.
                updateRegistration(4, viewmodelXiMuMsgData);

                if (viewmodelXiMuMsgData != null) {
                    // read viewmodel.xiMuMsg.data.statusvalue
                    viewmodelXiMuMsgDataStatusvalue = viewmodelXiMuMsgData.getStatusvalue();
                }
            }
            // Slot 11 and bit 11. The int is applied as the top text color of dtvWhiteBar.
            if ((dirtyFlags & 0x1000880L) != 0) {
                ObservableInt viewmodelWhiteBarTextColor = null;
                if (viewmodel != null) {
                    // read viewmodel.whiteBarTextColor
                    viewmodelWhiteBarTextColor = viewmodel.whiteBarTextColor;
                }
                updateRegistration(11, viewmodelWhiteBarTextColor);

                if (viewmodelWhiteBarTextColor != null) {
                    // read viewmodel.whiteBarTextColor.get()
                    viewmodelWhiteBarTextColorGet = viewmodelWhiteBarTextColor.get();
                }
            }
            // 0x1ff3480 is the union of every value read through home: bits 7, 10, 12 and 13, the
            // leaf bits 16–23, and 24. The nested ifs below narrow this down so each leaf is
            // re-read only when its own path changed.
            if ((dirtyFlags & 0x1ff3480L) != 0) {
                Home viewmodelHome = null;
                if (viewmodel != null) {
                    // read viewmodel.home
                    viewmodelHome = viewmodel.home;
                }
                // home, home.data and home.data.capacity_order_data take slots 13, 12 and 10. A
                // replaced child reported on its parent sets the child's bit, so the new child is
                // registered here.
                updateRegistration(13, viewmodelHome);

                Home.DataBean viewmodelHomeData = null;
                if (viewmodelHome != null) {
                    // read viewmodel.home.data
                    viewmodelHomeData = viewmodelHome.getData();
                }
                updateRegistration(12, viewmodelHomeData);

                // 0x1803080 is bits 7, 12, 13, 23 and 24. The value is always converted to a
                // String; when home.data is null the coupon text becomes "0" rather than null.
                if ((dirtyFlags & 0x1803080L) != 0) {
                    // read "" + viewmodel.home.data.coupon_num
                    viewmodelHomeDataCouponNum = "" + (viewmodelHomeData != null ? viewmodelHomeData.getCoupon_num() : 0);
                }
                // Unlike coupon_num, avatar stays null when home.data is null, which makes
                // loadImage fall back to the drawables passed with it.
                if (((dirtyFlags & 0x1103080L) != 0) && viewmodelHomeData != null) {
                    // read viewmodel.home.data.avatar
                    viewmodelHomeDataAvatar = viewmodelHomeData.getAvatar();
                }
                // Only the four order counts go through capacity_order_data. Its mask adds bit 10
                // and the four leaf bits 16–19 to the home path bits.
                if ((dirtyFlags & 0x10f3480L) != 0) {
                    Home.DataBean.CapacityOrderDataBean viewmodelHomeDataCapacityOrderData = null;
                    if (viewmodelHomeData != null) {
                        // read viewmodel.home.data.capacity_order_data
                        viewmodelHomeDataCapacityOrderData = viewmodelHomeData.getCapacity_order_data();
                    }
                    // Slot 10. onChangeViewmodelHomeDataCapacityOrderData maps each of four field
                    // ids to one leaf bit, so changing one count updates only its own
                    // DoubleTextView.
                    updateRegistration(10, viewmodelHomeDataCapacityOrderData);

                    // Mask 0x1083480 uses leaf bit 19. It is reused unchanged below to decide
                    // whether dtvBigRefund is updated, and the same pairing holds for the other
                    // three counts.
                    if (((dirtyFlags & 0x1083480L) != 0) && viewmodelHomeDataCapacityOrderData != null) {
                        // read viewmodel.home.data.capacity_order_data.refund_order
                        viewmodelHomeDataCapacityOrderDataRefundOrder = viewmodelHomeDataCapacityOrderData.getRefund_order();
                    }
                    if (((dirtyFlags & 0x1013480L) != 0) && viewmodelHomeDataCapacityOrderData != null) {
                        // read viewmodel.home.data.capacity_order_data.will_pay_order
                        viewmodelHomeDataCapacityOrderDataWillPayOrder = viewmodelHomeDataCapacityOrderData.getWill_pay_order();
                    }
                    if (((dirtyFlags & 0x1023480L) != 0) && viewmodelHomeDataCapacityOrderData != null) {
                        // read viewmodel.home.data.capacity_order_data.will_send_order
                        viewmodelHomeDataCapacityOrderDataWillSendOrder = viewmodelHomeDataCapacityOrderData.getWill_send_order();
                    }
                    if (((dirtyFlags & 0x1043480L) != 0) && viewmodelHomeDataCapacityOrderData != null) {
                        // read viewmodel.home.data.capacity_order_data.will_recieve_order
                        viewmodelHomeDataCapacityOrderDataWillRecieveOrder = viewmodelHomeDataCapacityOrderData.getWill_recieve_order();
                    }
                }
                // Mask 0x1203080 uses bit 21. company is read only when home.data is non-null;
                // otherwise tvCompareName is given null text.
                if (((dirtyFlags & 0x1203080L) != 0) && viewmodelHomeData != null) {
                    // read viewmodel.home.data.company
                    viewmodelHomeDataCompany = viewmodelHomeData.getCompany();
                }
                // Mask 0x1403080 uses bit 22. wallet_balance stays null when home.data is null and
                // is passed as-is to topyuan.
                if (((dirtyFlags & 0x1403080L) != 0) && viewmodelHomeData != null) {
                    // read viewmodel.home.data.wallet_balance
                    viewmodelHomeDataWalletBalance = viewmodelHomeData.getWallet_balance();
                }
            }
            // Slot 14 and bit 14. The same int sets the visibility of both dtvWhiteBar and
            // mboundView10, so they always show or hide together.
            if ((dirtyFlags & 0x1004080L) != 0) {
                ObservableInt viewmodelWhiteBarVisible = null;
                if (viewmodel != null) {
                    // read viewmodel.whiteBarVisible
                    viewmodelWhiteBarVisible = viewmodel.whiteBarVisible;
                }
                updateRegistration(14, viewmodelWhiteBarVisible);

                if (viewmodelWhiteBarVisible != null) {
                    // read viewmodel.whiteBarVisible.get()
                    viewmodelWhiteBarVisibleGet = viewmodelWhiteBarVisible.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000000L) != 0) {
            // The eight fixed callbacks only need attaching once, so they depend on bit 24 alone
            // and are not touched when the view model changes.
            this.dtvBigRefund.setOnClickListener(mCallback45);
            this.dtvBigWaitForPay.setOnClickListener(mCallback42);
            this.dtvBigWaitForSendOut.setOnClickListener(mCallback43);
            this.dtvBigWaitReceive.setOnClickListener(mCallback44);
            this.dtvCoupons.setOnClickListener(mCallback41);
            this.dtvWallet.setOnClickListener(mCallback39);
            this.dtvWhiteBar.setOnClickListener(mCallback40);
            this.ivMessage.setOnClickListener(mCallback38);
        }
        // Each view update below uses exactly the mask that computed its value, so a value is
        // never applied in a pass where it was not recomputed.
        if ((dirtyFlags & 0x1083480L) != 0) {
            DoubleTextViewBinding.setTopText(this.dtvBigRefund, viewmodelHomeDataCapacityOrderDataRefundOrder);
        }
        if ((dirtyFlags & 0x1013480L) != 0) {
            DoubleTextViewBinding.setTopText(this.dtvBigWaitForPay, viewmodelHomeDataCapacityOrderDataWillPayOrder);
        }
        if ((dirtyFlags & 0x1023480L) != 0) {
            DoubleTextViewBinding.setTopText(this.dtvBigWaitForSendOut, viewmodelHomeDataCapacityOrderDataWillSendOrder);
        }
        if ((dirtyFlags & 0x1043480L) != 0) {
            DoubleTextViewBinding.setTopText(this.dtvBigWaitReceive, viewmodelHomeDataCapacityOrderDataWillRecieveOrder);
        }
        if ((dirtyFlags & 0x1803080L) != 0) {
            DoubleTextViewBinding.setTopText(this.dtvCoupons, viewmodelHomeDataCouponNum);
        }
        // Runs under the same mask as the llIsOpen block, so both views switch in the same pass.
        if ((dirtyFlags & 0x1000084L) != 0) {
            this.dtvWallet.setVisibility(viewmodelLlIsOpenViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewmodelLlIsOpenViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1403080L) != 0) {
            // The suffix is the rmb_unit string resource followed by a space, read from the view's
            // resources on each update.
            DoubleTextViewBinding.topyuan(this.dtvWallet, viewmodelHomeDataWalletBalance, this.dtvWallet.getResources().getString(R.string.rmb_unit) + " ", (java.lang.String) null);
        }
        // The raw int from whiteBarVisible is applied to both views without conversion.
        if ((dirtyFlags & 0x1004080L) != 0) {
            this.dtvWhiteBar.setVisibility(viewmodelWhiteBarVisibleGet);
            this.mboundView10.setVisibility(viewmodelWhiteBarVisibleGet);
        }
        if ((dirtyFlags & 0x1000088L) != 0) {
            DoubleTextViewBinding.setTopBackGround(this.dtvWhiteBar, viewmodelWhiteBarTopTextBgGet);
        }
        if ((dirtyFlags & 0x10000c0L) != 0) {
            DoubleTextViewBinding.setTopMarginBottom(this.dtvWhiteBar, viewmodelTopMarginGet);
        }
        // dtvWhiteBar's top text comes from xiMuMsg.data.statusvalue, while its background,
        // margin, color and size come from separate observables. Each of these five properties
        // updates independently.
        if ((dirtyFlags & 0x1008290L) != 0) {
            DoubleTextViewBinding.setTopText(this.dtvWhiteBar, viewmodelXiMuMsgDataStatusvalue);
        }
        if ((dirtyFlags & 0x1000880L) != 0) {
            DoubleTextViewBinding.setTopTextColor(this.dtvWhiteBar, viewmodelWhiteBarTextColorGet);
        }
        if ((dirtyFlags & 0x1000180L) != 0) {
            DoubleTextViewBinding.setTopTextSize(this.dtvWhiteBar, viewmodelWhiteBarTextSizeGet);
        }
        // Visibility and image of mboundView5 use separate masks, 0x1000082 and 0x10000a0, so
        // changing one does not reload the other.
        if ((dirtyFlags & 0x1000082L) != 0) {
            this.mboundView5.setVisibility(viewmodelVipLevelIconVisibleGet);
        }
        if ((dirtyFlags & 0x10000a0L) != 0) {
            // Passes the int from vipLevelres with a null String as the last argument.
            ImageViewBinding.loadImage(this.mboundView5, viewmodelVipLevelresGet, (java.lang.String) null);
        }
        // When the view model is null, both views receive a null listener, which removes any click
        // handler from a previous view model.
        if ((dirtyFlags & 0x1000080L) != 0) {
            this.sdwHeaders.setOnClickListener(viewmodelSdwHeadersClickAndroidViewViewOnClickListener);
            this.tvSet.setOnClickListener(viewmodelToSettingClickAndroidViewViewOnClickListener);
        }
        // The user_none drawable is passed for both drawable arguments, along with true, 0.0f and
        // a null String.
        if ((dirtyFlags & 0x1103080L) != 0) {
            ImageViewBinding.loadImage(this.sdwHeaders, viewmodelHomeDataAvatar, getDrawableFromResource(sdwHeaders, com.renvovik.product.R.drawable.user_none), getDrawableFromResource(sdwHeaders, com.renvovik.product.R.drawable.user_none), true, 0.0f, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x1000081L) != 0) {
            this.tvChanggeMode.setVisibility(viewmodelIsProviderViewVISIBLEViewGONE);
        }
        // TextViewBindingAdapter.setText is the stock adapter for android:text, so a null company
        // sets empty text on tvCompareName.
        if ((dirtyFlags & 0x1203080L) != 0) {
            TextViewBindingAdapter.setText(this.tvCompareName, viewmodelHomeDataCompany);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each shared callback in the constructor: 1 message icon, 2
        // wallet, 3 white bar, 4 coupons, 5 wait-for-pay, 6 wait-for-send-out, 7 wait-receive, 8
        // refund.
        switch(sourceId) {
            // Each case reads mViewmodel into a local once, so the null check and the call see the
            // same object. A click while no view model is set does nothing.
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.renvovik.marketbundle.business.viewmodel.mine.MineCustomerVM viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // The clicked view is passed through so the view model can tell which view
                    // raised the event.
                    viewmodel.onClickMessage(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.renvovik.marketbundle.business.viewmodel.mine.MineCustomerVM viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Id 2 belongs to dtvWallet, which is visible only while llIsOpen is true.
                    viewmodel.onClickMyWallet(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewmodel
                com.renvovik.marketbundle.business.viewmodel.mine.MineCustomerVM viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Id 3 belongs to dtvWhiteBar, whose visibility follows whiteBarVisible.
                    viewmodel.onClickWhiteBar(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewmodel
                com.renvovik.marketbundle.business.viewmodel.mine.MineCustomerVM viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Id 4 belongs to dtvCoupons.
                    viewmodel.onMyCouponClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewmodel
                com.renvovik.marketbundle.business.viewmodel.mine.MineCustomerVM viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Ids 5, 6 and 7 share onCapacityOrderClick; the handler receives the clicked
                    // view to tell the three order states apart.
                    viewmodel.onCapacityOrderClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewmodel
                com.renvovik.marketbundle.business.viewmodel.mine.MineCustomerVM viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onCapacityOrderClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewmodel
                com.renvovik.marketbundle.business.viewmodel.mine.MineCustomerVM viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onCapacityOrderClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewmodel
                com.renvovik.marketbundle.business.viewmodel.mine.MineCustomerVM viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Only the refund view, id 8, goes to a separate handler.
                    viewmodel.onCapcityRefundOrderClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the current view model. It is reassigned in place by executeBindings, so one
         * instance serves every view model this binding sees.
         */
        private MineCustomerVM value;
        /**
         * Returning null for a null view model lets executeBindings clear the click handler in a
         * single expression.
         */
        public OnClickListenerImpl setValue(MineCustomerVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // No null check is needed here, because when value is null setValue returns null and
            // the listener is never attached.
            this.value.toSettingClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards to sdwHeadersClick for the sdwHeaders
     * image.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private MineCustomerVM value;
        public OnClickListenerImpl1 setValue(MineCustomerVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.sdwHeadersClick(arg0);
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with only bit
     * 24 before the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Called by the bind and inflate helpers once the root view's layout tag has been checked.
     */
    public FragmentMyCustomerBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the number of local observable slots, 0 to 14, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 15);
        // Collects 27 views: slots 0–17 come from binding tags in the layout, slots 18–26 from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.dtvBigRefund = (DoubleTextView) bindings[16];
        // Each tagged view has its tag cleared after lookup so the tag is free for other uses.
        this.dtvBigRefund.setTag(null);
        this.dtvBigWaitForPay = (DoubleTextView) bindings[13];
        this.dtvBigWaitForPay.setTag(null);
        this.dtvBigWaitForSendOut = (DoubleTextView) bindings[14];
        this.dtvBigWaitForSendOut.setTag(null);
        this.dtvBigWaitReceive = (DoubleTextView) bindings[15];
        this.dtvBigWaitReceive.setTag(null);
        this.dtvCoupons = (DoubleTextView) bindings[11];
        this.dtvCoupons.setTag(null);
        this.dtvWallet = (DoubleTextView) bindings[7];
        this.dtvWallet.setTag(null);
        this.dtvWhiteBar = (DoubleTextView) bindings[9];
        this.dtvWhiteBar.setTag(null);
        this.hvBigGoodsOrder = (HorizontalView) bindings[25];
        // Slot 18 may hold null, matching the Nullable annotation on this field.
        this.iBigGoodsOrderSplit = (View) bindings[18];
        this.ivMessage = (ImageView) bindings[2];
        this.ivMessage.setTag(null);
        this.ivMessageNotice = (ImageView) bindings[23];
        this.llCustomer = (LinearLayout) bindings[24];
        this.llTool = (LinearLayout) bindings[17];
        this.llTool.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (com.renvovik.commonlib.widget.RenvovikImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.msfl = (MultiSwipeRefreshLayout) bindings[19];
        this.rlBigGoodsOrder = (RelativeLayout) bindings[12];
        this.rlBigGoodsOrder.setTag(null);
        this.rlMessage = (RelativeLayout) bindings[22];
        this.rlTopMenu = (RelativeLayout) bindings[21];
        this.rvCommonTools = (RecyclerView) bindings[26];
        this.sdwHeaders = (com.renvovik.commonlib.widget.RenvovikImageView) bindings[4];
        this.sdwHeaders.setTag(null);
        this.svCustomerMy = (ScrollView) bindings[20];
        this.tvChanggeMode = (TextView) bindings[1];
        this.tvChanggeMode.setTag(null);
        this.tvCompareName = (TextView) bindings[6];
        this.tvCompareName.setTag(null);
        this.tvSet = (ImageView) bindings[3];
        this.tvSet.setTag(null);
        // Tags the root so later lookups of the binding from the root view find this instance.
        setRootTag(root);
        // listeners
        mCallback39 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // The ids passed here are the sourceId values handled in _internalCallbackOnClick; the
        // numbers in the field names differ from those ids.
        mCallback43 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback42 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback44 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback40 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback38 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback41 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback45 = new android.databinding.generated.callback.OnClickListener(this, 8);
        // Sets the full-refresh bit and requests a pass, so every view gets its first values even
        // before a view model is set.
        invalidateAll();
    }

    /**
     * Marks everything stale and schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 24 alone already satisfies every mask in
                // executeBindings, so other bits add nothing.
                mDirtyFlags = 0x1000000L;
        }
        requestRebind();
    }

    /**
     * True from construction until a pass runs, and again after any setViewmodel or observable
     * change until the next pass clears the mask.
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

    /**
     * Generic entry used by DataBindingUtil and include bindings. It returns false for any id
     * other than 646, the only variable this layout declares.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (646 == variableId) {
            setViewmodel((MineCustomerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound view model and schedules a rebind. Null is accepted, which clears every
     * view-model-backed value on the next pass.
     */
    public void setViewmodel(@Nullable MineCustomerVM ViewModel) {
        // Slot 7 watches the view model object itself, so a whole-object change notification also
        // sets bit 7.
        updateRegistration(7, ViewModel);
        this.mViewmodel = ViewModel;
        synchronized(this) {
            // Bit 7 appears in every mask that reads through the view model, so the next pass
            // re-reads all of its observables and re-registers them against the new instance.
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of this binding, such as a parent layout, that the variable with id
        // 646 changed.
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Nullable
    public MineCustomerVM getViewmodel() {
        return mViewmodel;
    }

    /**
     * Dispatches a change from a registered observable by its slot, from 0 to 14. Returning true
     * marks the binding dirty so a rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0–14 match the flag mapping bits 0–14. For slot 12, home.data, both its own change
        // and a change to one of its leaf fields set bits here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsProvider((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelVipLevelIconVisible((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewmodelLlIsOpen((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewmodelWhiteBarTopTextBg((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeViewmodelXiMuMsgData((com.renvovik.httplib.bean.market.XiMuMsg.DataBean) object, fieldId);
            case 5 :
                return onChangeViewmodelVipLevelres((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewmodelTopMargin((android.databinding.ObservableFloat) object, fieldId);
            case 7 :
                return onChangeViewmodel((com.renvovik.marketbundle.business.viewmodel.mine.MineCustomerVM) object, fieldId);
            case 8 :
                return onChangeViewmodelWhiteBarTextSize((android.databinding.ObservableFloat) object, fieldId);
            case 9 :
                return onChangeViewmodelXiMuMsg((com.renvovik.httplib.bean.market.XiMuMsg) object, fieldId);
            case 10 :
                return onChangeViewmodelHomeDataCapacityOrderData((com.renvovik.httplib.bean.market.Home.DataBean.CapacityOrderDataBean) object, fieldId);
            case 11 :
                return onChangeViewmodelWhiteBarTextColor((android.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewmodelHomeData((com.renvovik.httplib.bean.market.Home.DataBean) object, fieldId);
            case 13 :
                return onChangeViewmodelHome((com.renvovik.httplib.bean.market.Home) object, fieldId);
            case 14 :
                return onChangeViewmodelWhiteBarVisible((android.databinding.ObservableInt) object, fieldId);
        }
        // A slot outside 0–14 is ignored and causes no rebind.
        return false;
    }
    /**
     * Field id 0 means the whole observable changed, as ObservableField.set reports, and it sets
     * the matching bit.
     */
    private boolean onChangeViewmodelIsProvider(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsProvider, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelVipLevelIconVisible(android.databinding.ObservableInt ViewModelVipLevelIconVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLlIsOpen(android.databinding.ObservableBoolean ViewModelLlIsOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelWhiteBarTopTextBg(android.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelWhiteBarTopTextBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 marks the data object stale (bit 4). Field id 591 sets bit 15, which the flag
     * mapping lists as statusvalue; both bits are in the mask that re-reads statusvalue.
     */
    private boolean onChangeViewmodelXiMuMsgData(com.renvovik.httplib.bean.market.XiMuMsg.DataBean ViewModelXiMuMsgData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 591) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelVipLevelres(android.databinding.ObservableInt ViewModelVipLevelres, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTopMargin(android.databinding.ObservableFloat ViewModelTopMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(com.renvovik.marketbundle.business.viewmodel.mine.MineCustomerVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelWhiteBarTextSize(android.databinding.ObservableFloat ViewModelWhiteBarTextSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 170 sets bit 4, the data object's bit, rather than bit 9, so a new data object is
     * re-fetched and its own registration moved.
     */
    private boolean onChangeViewmodelXiMuMsg(com.renvovik.httplib.bean.market.XiMuMsg ViewModelXiMuMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 170) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets bit 10. The four other ids each set a single leaf bit (16–19) for one of the
     * order counts, so only that DoubleTextView is refreshed.
     */
    private boolean onChangeViewmodelHomeDataCapacityOrderData(com.renvovik.httplib.bean.market.Home.DataBean.CapacityOrderDataBean ViewModelHomeDataCapacityOrderData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 653) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 655) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 654) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 507) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelWhiteBarTextColor(android.databinding.ObservableInt ViewModelWhiteBarTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides its own bit 12, the four leaf ids set bits 20–23 for avatar, company, wallet_balance
     * and coupon_num. Id 76 sets bit 10, so a replaced capacity_order_data object is re-read and
     * registered.
     */
    private boolean onChangeViewmodelHomeData(com.renvovik.httplib.bean.market.Home.DataBean ViewModelHomeData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 651) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 149) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 170 sets home.data's bit 12 rather than home's bit 13, the same pattern xiMuMsg uses for
     * its data.
     */
    private boolean onChangeViewmodelHome(com.renvovik.httplib.bean.market.Home ViewModelHome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 170) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelWhiteBarVisible(android.databinding.ObservableInt ViewModelWhiteBarVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Uses the default binding component set on DataBindingUtil.
     */
    @NonNull
    public static FragmentMyCustomerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyCustomerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout and create the binding, optionally attaching it
        // to root.
        return android.databinding.DataBindingUtil.<FragmentMyCustomerBinding>inflate(inflater, com.renvovik.product.R.layout.fragment_my_customer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMyCustomerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyCustomerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so layout params from a container are not applied, then
        // verifies and binds the result.
        return bind(inflater.inflate(com.renvovik.product.R.layout.fragment_my_customer, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMyCustomerBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view tree. The root must carry the layout tag checked below, otherwise the
     * views do not come from this layout.
     */
    @NonNull
    public static FragmentMyCustomerBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A missing or different tag, including null, throws a RuntimeException naming the tag
        // that was found.
        if (!"layout/fragment_my_customer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMyCustomerBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.is_provider
        flag 1 (0x2L): viewmodel.vipLevelIconVisible
        flag 2 (0x4L): viewmodel.llIsOpen
        flag 3 (0x8L): viewmodel.whiteBarTopTextBg
        flag 4 (0x10L): viewmodel.xiMuMsg.data
        flag 5 (0x20L): viewmodel.vipLevelres
        flag 6 (0x40L): viewmodel.topMargin
        flag 7 (0x80L): viewmodel
        flag 8 (0x100L): viewmodel.whiteBarTextSize
        flag 9 (0x200L): viewmodel.xiMuMsg
        flag 10 (0x400L): viewmodel.home.data.capacity_order_data
        flag 11 (0x800L): viewmodel.whiteBarTextColor
        flag 12 (0x1000L): viewmodel.home.data
        flag 13 (0x2000L): viewmodel.home
        flag 14 (0x4000L): viewmodel.whiteBarVisible
        flag 15 (0x8000L): viewmodel.xiMuMsg.data.statusvalue
        flag 16 (0x10000L): viewmodel.home.data.capacity_order_data.will_pay_order
        flag 17 (0x20000L): viewmodel.home.data.capacity_order_data.will_send_order
        flag 18 (0x40000L): viewmodel.home.data.capacity_order_data.will_recieve_order
        flag 19 (0x80000L): viewmodel.home.data.capacity_order_data.refund_order
        flag 20 (0x100000L): viewmodel.home.data.avatar
        flag 21 (0x200000L): viewmodel.home.data.company
        flag 22 (0x400000L): viewmodel.home.data.wallet_balance
        flag 23 (0x800000L): viewmodel.home.data.coupon_num
        flag 24 (0x1000000L): null
        flag 25 (0x2000000L): viewmodel.llIsOpen.get() ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): viewmodel.llIsOpen.get() ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): viewmodel.is_provider.get() ? View.VISIBLE : View.GONE
        flag 28 (0x10000000L): viewmodel.is_provider.get() ? View.VISIBLE : View.GONE
        flag 29 (0x20000000L): viewmodel.llIsOpen.get() ? View.GONE : View.VISIBLE
        flag 30 (0x40000000L): viewmodel.llIsOpen.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
    //end
}
