package com.renvovik.marketbundle.business.viewmodel.mine;

import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.databinding.ObservableInt;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.renvovik.commonlib.BaseApplication;
import com.renvovik.commonlib.bean.BaseData;
import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.viewmodel.BaseFragmentVM;
import com.renvovik.commonlib.rxbus.EventInfo;
import com.renvovik.commonlib.rxbus.RxBus;
import com.renvovik.commonlib.rxbus.RxEvent;
import com.renvovik.commonlib.util.CommonUtils;
import com.renvovik.httplib.bean.market.Home;
import com.renvovik.httplib.bean.market.XiMuMsg;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.activity.capacity.InquiryOrderCapacityActivity;
import com.renvovik.marketbundle.activity.capacity.refund.CapacityRefundOrderActivity;
import com.renvovik.marketbundle.business.callback.mine.MineCustomerViewCallback;
import com.renvovik.marketbundle.business.service.mine.MineMessageService;
import com.renvovik.marketbundle.business.service.mine.MineService;
import com.renvovik.publiclib.activity.coupon.MyCouponActivity;
import com.renvovik.publiclib.activity.credit.CreditBillListActivity;
import com.renvovik.publiclib.activity.message.MessageCenterActivity;
import com.renvovik.publiclib.activity.setting.SettingActivity;
import com.renvovik.publiclib.activity.user.UserAvatarActivity;
import com.renvovik.publiclib.activity.wallet.MyWalletActivity;

/**
 * Backs the customer's mine page: the header from the server (company, avatar, wallet, coupons,
 * capacity order counts), the application state in the white bar, and the switch to the provider
 * side.
 */
public class MineCustomerVM extends BaseFragmentVM {

    /**
     * The header data; the page reads it through the binding, so a new value calls notifyChange.
     */
    public Home home;
    public XiMuMsg xiMuMsg;
    /**
     * True when the member is a provider too: then the mode switch shows.
     */
    public final ObservableField<Boolean> is_provider = new ObservableField<>(false);
    /**
     * True when the wallet is open: the balance shows instead of the wallet entry.
     */
    public final ObservableBoolean llIsOpen = new ObservableBoolean(false);
    public final ObservableInt vipLevelIconVisible = new ObservableInt(View.GONE),
            vipLevelres = new ObservableInt(),
            whiteBarVisible = new ObservableInt(View.GONE),
            whiteBarTextColor = new ObservableInt(ContextCompat.getColor(BaseApplication.getInstance(), R.color.text_pink));
    /**
     * The size of the white bar's text in sp, and the gap under it in dp.
     */
    public final ObservableFloat whiteBarTextSize = new ObservableFloat(16f),
            topMargin = new ObservableFloat(4f);
    public final ObservableField<Drawable> whiteBarTopTextBg = new ObservableField<>();

    private MineCustomerViewCallback callback;
    private MineService service;
    private MineMessageService messageService;

    private RxBus.Subscriber orderSubscriber = new RxBus.Subscriber() {
        @Override
        public void onRxEvent(RxEvent rxEvent, EventInfo eventInfo) {
            // An order that changes state changes the counts of the header.
            getHomeData();
        }
    };

    public MineCustomerVM(BaseNewViewCallBack fragment, MineCustomerViewCallback callback) {
        super(fragment);
        this.callback = callback;
        service = new MineService(subscription);
        messageService = new MineMessageService(subscription);
    }

    public void initRxbus() {
        RxBus.getInstance().register(RxEvent.ORDER, orderSubscriber);
    }

    @Override
    public void unRegisterRxBus() {
        super.unRegisterRxBus();
        RxBus.getInstance().unregister(RxEvent.ORDER, orderSubscriber);
    }

    /**
     * Stores and returns the identity the app switches to: "buyer", or the provider identity.
     */
    public String setIsBuyer(boolean isBuyer) {
        return service.resolveIdentity(isBuyer);
    }

    public void getHomeData() {
        service.getMemberHome(service.getIdentity(), new ServiceCallback<Home>() {
            @Override
            public void onNext(Home data) {
                callback.onCustomerRefresh();
                if ("1".equals(data.getStatus_code())) {
                    home = data;
                    Home.DataBean bean = data.getData();
                    if (bean != null) {
                        is_provider.set(bean.getIs_provider() == 1 || service.isCapacityProvider());
                        llIsOpen.set(!CommonUtils.isEmpty(bean.getWallet_balance()));
                        // A member with a VIP level shows its badge and the return-coupon tool.
                        vipLevelIconVisible.set(bean.getVip_level() > 0 ? View.VISIBLE : View.GONE);
                        vipLevelres.set(bean.getVip_level() > 0 ? R.drawable.vip_level : 0);
                        callback.setCustomerLoading(bean.getVip_level() > 0);
                        callback.showCustomerMessage(bean.getVerify_status());
                    }
                    notifyChange();
                } else {
                    CommonUtils.showToast(data.getMessage());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                callback.onCustomerRefresh();
            }
        });
    }

    public void getXiMuMsg() {
        service.getXimuMsg(new ServiceCallback<XiMuMsg>() {
            @Override
            public void onNext(XiMuMsg data) {
                if ("1".equals(data.getStatus_code())) {
                    xiMuMsg = data;
                    // The white bar shows only while there is a state to tell.
                    boolean hasMsg = data.getData() != null && !CommonUtils.isEmpty(data.getData().getStatusvalue());
                    whiteBarVisible.set(hasMsg ? View.VISIBLE : View.GONE);
                    notifyChange();
                } else {
                    CommonUtils.showToast(data.getMessage());
                }
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
    }

    /**
     * The unread message count for the dot over the message icon.
     */
    public void getMessageCount() {
        messageService.getMessageCount(new ServiceCallback<BaseData<Integer>>() {
            @Override
            public void onNext(BaseData<Integer> data) {
                if ("1".equals(data.getStatus_code()) && data.getData() != null) {
                    callback.setCustomerTabIndex(data.getData());
                }
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
    }

    public void toSettingClick(View view) {
        open(view, SettingActivity.class);
    }

    public void sdwHeadersClick(View view) {
        open(view, UserAvatarActivity.class);
    }

    public void onClickMessage(View view) {
        open(view, MessageCenterActivity.class);
    }

    public void onClickMyWallet(View view) {
        open(view, MyWalletActivity.class);
    }

    public void onClickWhiteBar(View view) {
        open(view, CreditBillListActivity.class);
    }

    public void onMyCouponClick(View view) {
        open(view, MyCouponActivity.class);
    }

    /**
     * The three counts open the capacity orders at their tab: 1 to pay, 2 to ship, 3 to receive.
     */
    public void onCapacityOrderClick(View view) {
        Intent intent = new Intent(view.getContext(), InquiryOrderCapacityActivity.class);
        int id = view.getId();
        intent.putExtra("FLAG", id == R.id.dtv_big_wait_for_pay ? 1 : id == R.id.dtv_big_wait_for_send_out ? 2 : 3);
        callback.startCustomerIntent(intent);
    }

    public void onCapcityRefundOrderClick(View view) {
        open(view, CapacityRefundOrderActivity.class);
    }

    private void open(View view, Class<?> screen) {
        callback.startCustomerIntent(new Intent(view.getContext(), screen));
    }
}
