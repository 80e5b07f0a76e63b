package com.renvovik.marketbundle.business.viewmodel.mine;

import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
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
import com.renvovik.httplib.bean.market.LlWalletManagerResult;
import com.renvovik.llwalletbundle.activity.LLPackageMainActivity;
import com.renvovik.llwalletbundle.activity.LLRegisterPrefectInfoActivity;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.activity.capacity.SupplyOrderListActivity;
import com.renvovik.marketbundle.activity.capacity.refund.CapacityRefundOrderActivity;
import com.renvovik.marketbundle.bean.common.MineTool;
import com.renvovik.marketbundle.business.callback.mine.MineProviderViewCallback;
import com.renvovik.marketbundle.business.service.mine.MineMessageService;
import com.renvovik.marketbundle.business.service.mine.MineService;
import com.renvovik.publiclib.activity.common.DiscountStatisticsActivity;
import com.renvovik.publiclib.activity.credit.MonthCreditActivity;
import com.renvovik.publiclib.activity.message.MessageCenterActivity;
import com.renvovik.publiclib.activity.setting.SettingActivity;
import com.renvovik.publiclib.activity.user.UserAvatarActivity;
import com.renvovik.publiclib.activity.wallet.MyWalletActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Backs the provider's mine page: the header from the server (company, avatar, wallet, credit,
 * order counts), the tools of the provider's identity, opening the wallet account and the switch
 * to the buyer side.
 */
public class MineProviderVM extends BaseFragmentVM {

    /**
     * The header data; the page reads it through the binding, so a new value calls notifyChange.
     */
    public Home home;
    /**
     * The dot on the parts orders waiting to be sent.
     */
    public final ObservableBoolean isNoticeShow = new ObservableBoolean(false);
    public final ObservableInt vipLevelIconVisible = new ObservableInt(View.GONE),
            vipLevelres = new ObservableInt();
    public View.OnClickListener partOrderClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onClickPartOrder(view);
        }
    };

    private MineProviderViewCallback callback;
    private MineService service;
    private MineMessageService messageService;

    private RxBus.Subscriber orderSubscriber = new RxBus.Subscriber() {
        @Override
        public void onRxEvent(RxEvent rxEvent, EventInfo eventInfo) {
            // An order that changes state changes the counts of the header.
            getHomeData();
        }
    };

    public MineProviderVM(BaseNewViewCallBack fragment, MineProviderViewCallback callback) {
        super(fragment);
        this.callback = callback;
        service = new MineService(subscription);
        messageService = new MineMessageService(subscription);
    }

    public void initRxBus() {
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

    /**
     * The stored identity: "provider", "capacity_provider" or "buyer".
     */
    public String getIdentify() {
        return service.getIdentity();
    }

    public void getHomeData() {
        service.getMemberHome(getIdentify(), new ServiceCallback<Home>() {
            @Override
            public void onNext(Home data) {
                callback.onProviderRefresh();
                if ("1".equals(data.getStatus_code())) {
                    home = data;
                    Home.DataBean bean = data.getData();
                    if (bean != null) {
                        vipLevelIconVisible.set(bean.getVip_level() > 0 ? View.VISIBLE : View.GONE);
                        vipLevelres.set(bean.getVip_level() > 0 ? R.drawable.vip_level : 0);
                        isNoticeShow.set(bean.getPart_order_data() != null
                                && !CommonUtils.isEmpty(bean.getPart_order_data().getWill_send_order())
                                && !"0".equals(bean.getPart_order_data().getWill_send_order()));
                        callback.showProviderTools(buildTools(bean));
                        // The open-services tool reads "已开通" once the provider is certified.
                        callback.setProviderSelected(bean.getCertificate());
                    }
                    notifyChange();
                } else {
                    CommonUtils.showToast(data.getMessage());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                callback.onProviderRefresh();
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
                    callback.setProviderTabIndex(data.getData());
                }
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
    }

    /**
     * Opens the wallet account: an open account makes the tool read "已开通" and opens the wallet;
     * without one, opening an account starts with the personal data; a failure shows the server's
     * message.
     */
    public void onClickLlOpenAccount() {
        service.getLlWalletInitial(new ServiceCallback<LlWalletManagerResult>() {
            @Override
            public void onNext(LlWalletManagerResult data) {
                if ("1".equals(data.getStatus_code()) && data.getData() != null && "1".equals(data.getData().getIs_open())) {
                    callback.showProviderMessage(baseCallBack.getStringFromId(R.string.passed));
                    callback.startProviderIntent(new Intent(BaseApplication.getInstance(), LLPackageMainActivity.class));
                } else if ("1".equals(data.getStatus_code()) && data.getData() != null) {
                    callback.startProviderIntent(new Intent(BaseApplication.getInstance(), LLRegisterPrefectInfoActivity.class));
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
     * The tools of the identity: only a capacity provider publishes goods, and the optimal-store
     * tool shows until the store has signed the protocol.
     */
    private List<MineTool> buildTools(Home.DataBean bean) {
        List<MineTool> tools = new ArrayList<>();
        if ("capacity_provider".equals(getIdentify())) {
            addTool(tools, R.string.capacity_release_commodity, R.drawable.capacity_release_commodity);
        }
        addTool(tools, R.string.commodity_manage, R.drawable.commodity_manage);
        addTool(tools, R.string.my_business_circle, R.drawable.my_business_circle);
        addTool(tools, R.string.inviting_friends, R.drawable.inviting_friends);
        addTool(tools, R.string.sales_performance, R.drawable.sales_performance);
        addTool(tools, R.string.customer_hotline, R.drawable.customer_hotline);
        addTool(tools, R.string.open_services, R.drawable.open_services);
        addTool(tools, R.string.ll_open_account, R.drawable.ll_open_account);
        if (!"1".equals(bean.getProtocol_state())) {
            addTool(tools, R.string.become_optimal_store, R.drawable.become_optimal_store);
        }
        return tools;
    }

    private void addTool(List<MineTool> tools, int nameRes, int iconRes) {
        MineTool tool = new MineTool();
        tool.setToolname(baseCallBack.getStringFromId(nameRes));
        tool.setImgres(iconRes);
        tools.add(tool);
    }

    public void toSettingClick(View view) {
        open(view, SettingActivity.class);
    }

    public void sdwHeadersClick(View view) {
        open(view, UserAvatarActivity.class);
    }

    public void onMessageClick(View view) {
        open(view, MessageCenterActivity.class);
    }

    public void onClickMyWallet(View view) {
        open(view, MyWalletActivity.class);
    }

    public void onCreditClick(View view) {
        open(view, MonthCreditActivity.class);
    }

    public void onDaySalesClick(View view) {
        open(view, DiscountStatisticsActivity.class);
    }

    /**
     * The order counts and the title's link open the capacity supply orders at their tab (0 all,
     * 1 to pay, 2 to ship, 3 to receive). A parts provider's counts are parts orders, which have
     * no screen in the app.
     */
    public void onClickPartOrder(View view) {
        if (isPartsProvider()) {
            return;
        }
        Intent intent = new Intent(view.getContext(), SupplyOrderListActivity.class);
        int id = view.getId();
        intent.putExtra("FLAG", id == R.id.dtv_part_wait_for_pay ? 1 : id == R.id.dtv_part_wait_for_send_out ? 2
                : id == R.id.dtv_part_wait_receive ? 3 : 0);
        callback.startProviderIntent(intent);
    }

    public void onClickRefundOrder(View view) {
        if (!isPartsProvider()) {
            open(view, CapacityRefundOrderActivity.class);
        }
    }

    /**
     * True when the header shows parts orders (is_provider 1), as the page's binding does.
     */
    private boolean isPartsProvider() {
        return home != null && home.getData() != null && home.getData().getIs_provider() == 1;
    }

    private void open(View view, Class<?> screen) {
        callback.startProviderIntent(new Intent(view.getContext(), screen));
    }
}
