/*
 * Drives the supplier order list screen and its search mode. It builds one order-list fragment per
 * status tab, runs keyword searches, keeps a search history and reacts to order events while
 * search is showing. initFragment must be called for each tab before initBundle, which selects the
 * tab named by the bundle's FLAG and loads the history. search_list holds the row data that
 * onRxEvent, the invoice dialog, the pickup lookup, payment confirmation and price refresh all
 * index by position. The services and the direct confirm request share the subscription container
 * from BaseVM.
 */
package com.renvovik.marketbundle.business.viewmodel.capacity;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.os.Bundle;

import com.renvovik.commonlib.bean.Base;
import com.renvovik.commonlib.bean.BaseData;
import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.net.retrofit.RenvovikObserver;
import com.renvovik.commonlib.rxbus.EventInfo;
import com.renvovik.commonlib.rxbus.RxBus;
import com.renvovik.commonlib.rxbus.RxEvent;
import com.renvovik.dialoglib.loading.LoadingDialog;
import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.bean.LogisticsStatusDetail;
import com.renvovik.httplib.bean.market.SearchHistoryBean;
import com.renvovik.httplib.bean.market.SupplyOrderItem;
import com.renvovik.httplib.service.IService;
import com.renvovik.marketbundle.business.callback.capacity.SupplyOrderListActivityViewCallBack;
import com.renvovik.marketbundle.business.service.capacity.CapacityCancelPointService;
import com.renvovik.marketbundle.business.service.parts.SupplyMyOrderFragmentService;
import com.renvovik.marketbundle.fragment.capacity.CapacitySupplyOrderFragment;
import com.renvovik.marketbundle.utils.CommonUtils;
import com.renvovik.publiclib.business.service.common.LogisticStatusService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SupplyOrderListActivityVM extends BaseVM {
    /**
     * Page number held as a string. search leaves it alone on success and steps it back by one on
     * error.
     */
    public String page = "0";   //当前接口请求的页数
    public String keywords = "";
    /**
     * Rows behind the search results; each index-based method in this class reads this list, so
     * indexes must refer to it.
     */
    public ArrayList<SupplyOrderItem.DataEntity> search_list = new ArrayList<>();
    /**
     * Keywords with the newest first: getHistoryList appends the server history, and search puts
     * each new keyword at the front.
     */
    private List<String> historyList = new ArrayList<>();
    /**
     * isShowSearch gates onRxEvent; search results set the other two flags.
     */
    public final ObservableBoolean isShowSearch = new ObservableBoolean(),
                                   isShowNoData = new ObservableBoolean(false),
                                   isShowHistory = new ObservableBoolean(true);
    public final ObservableInt tablayoutleftmargin = new ObservableInt(),
            tablayoutrightmargin = new ObservableInt();
    /**
     * Fragments by tab index; initBundle marks the entry at FLAG as selected.
     */
    private List<CapacitySupplyOrderFragment> list = new ArrayList<>();
    private SupplyOrderListActivityViewCallBack callback;
    private SupplyMyOrderFragmentService service;
    private LogisticStatusService logisticService;
    private CapacityCancelPointService pointService;

    public SupplyOrderListActivityVM(SupplyOrderListActivityViewCallBack callback){
        super(callback);
        this.callback = callback;
        service = new SupplyMyOrderFragmentService(subscription);
        logisticService = new LogisticStatusService(subscription);
        pointService = new CapacityCancelPointService(subscription);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Adds ORDER events on top of what the base class registers; unRegisterRxBus undoes both.
        RxBus.getInstance().register(RxEvent.ORDER,this);
    }

    @Override
    public void unRegisterRxBus() {
        super.unRegisterRxBus();
        RxBus.getInstance().unregister(RxEvent.ORDER,this);
    }

    public void initBundle() {
        Bundle bundle = callback.getIntentData();
        // Falls back to the first tab when the bundle is missing or has no FLAG.
        int FLAG = 0;

        if(bundle != null) {
            FLAG = bundle.getInt("FLAG", 0);
            callback.setOrderStatus(FLAG);
            // Tab 2 also calls setCancelPoint.
            if (FLAG == 2) {
                setCancelPoint();
            }
        }else {
            callback.setOrderStatus(0);
        }

        getHistoryList();

        // Needs more than FLAG fragments already added through initFragment.
        list.get(FLAG).selected=true;
    }


    public void initFragment(int status,int i) {
        CapacitySupplyOrderFragment fragment = new CapacitySupplyOrderFragment();
        Bundle bundle_fragment = new Bundle();
        bundle_fragment.putInt("status", status);
        fragment.setArguments(bundle_fragment);
        // add(i, ...) shifts later entries, so calling it with i equal to the current size each
        // time builds the list in tab order.
        list.add(i, fragment);
    }

    public void search() {
        HashMap<String,Object> params = new HashMap<>();
        params.put("page",page);
        params.put("identity","provider");
        params.put("status",0);
        params.put("keyword",keywords);
        params.put("source","app");

        // Moves the keyword to the front, so history [a, b] searched with b becomes [b, a]. Only
        // the last copy is removed, so duplicates that came from the server can remain.
        if (historyList.contains(keywords)) {
            historyList.remove(historyList.lastIndexOf(keywords));
        }
        historyList.add(0,keywords);

        callback.showFilterNames(historyList);

        callback.showLoaddingDialog();
        service.loadSupplyOrderList(params,new ServiceCallback<SupplyOrderItem>() {

            @Override
            public void onNext(SupplyOrderItem data) {
                LoadingDialog.dismissDialog();
                if("1".equals(data.getStatus_code())) {
                    if(data == null || data.getData().size() == 0) {
                        // An empty first page shows the no-data view; an empty later page only
                        // hides the history. Both stop the refresh indicator.
                        if("0".equals(page)) {
                            isShowNoData.set(true);

                            isShowHistory.set(false);
                        }else{
                            isShowNoData.set(false);

                            isShowHistory.set(false);
                        }
                        callback.setRefreshing(false);
                    }else {
                        isShowHistory.set(false);

                        isShowNoData.set(false);

                        // Results go to the view; search_list itself is not changed here.
                        callback.showOrders(data.getData());
                    }
                }else {
                    CommonUtils.showToast(data.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                LoadingDialog.dismissDialog();
                callback.setRefreshing(false);
                // Steps the page back after a failed load, so "3" becomes "2"; page "0" stays as
                // it is.
                if(!"0".equals(page)) {
                    page = String.valueOf(Integer.parseInt(page) - 1);
                }
            }
        });
    }

    public void setKeywords(String keyword){
        this.keywords = keyword;
    }

    public List<CapacitySupplyOrderFragment> getList() {
        return list;
    }

    public void resetCurrentFragmentStatus(int currentTabIndex) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelected(i == currentTabIndex ? true:false);
        }
    }

    /**
     * RXBus操作
     */

    public void onRxEvent(RxEvent rxEvent, EventInfo eventInfo) {
        // Events are ignored unless the search view is showing, since their indexes refer to
        // search_list rows.
        if(isShowSearch.get()) {
            switch (rxEvent.getType()) {
                case 101:
                    // Type 101 parses both coupon sales from the row. A positive sum triggers a
                    // full reload from page 0; otherwise the prices carried in the event content
                    // are written into the row.
                    double couponSale = Double.parseDouble(search_list.get(eventInfo.getIndex()).getCoupon_sale());
                    double businessCouponSale = Double.parseDouble(search_list.get(eventInfo.getIndex()).getBusiness_coupon_sale());
                    if (couponSale + businessCouponSale > 0) {//只要有一张优惠券可以减免订单金额，就要从新获取数据
                        search_list.clear();
                        page = "0";
                        // After the list is cleared the view is refreshed with -1 instead of a row
                        // index.
                        callback.refreshSearchRow(-1);
                        search();
                        break;
                    }else{
                        Map<String, Object> params = (HashMap<String, Object>) eventInfo.getContent();
                        String final_amount = (String) params.get("final_amount");
                        String discount = (String) params.get("discount");
                        String cost_freight = (String) params.get("cost_freight");
                        String change_price = (String) params.get("change_price");
                        refreshPriceData(eventInfo.getIndex(), final_amount, discount, cost_freight, change_price);
                        break;
                    }
                case 102:
                    // Types 102 and 103 set the row's status code and label in place and refresh
                    // only that row.
                    search_list.get(eventInfo.getIndex()).setOrder_status("2");
                    search_list.get(eventInfo.getIndex()).setOrder_status_name("待发货");
                    callback.refreshSearchRow(eventInfo.getIndex());
                    break;
                case 103:
                    search_list.get(eventInfo.getIndex()).setOrder_status("3");
                    search_list.get(eventInfo.getIndex()).setOrder_status_name("待收货");
                    callback.refreshSearchRow(eventInfo.getIndex());
                    break;
                case 113:
                    // Type 113 reloads from the first page, the same way as the coupon case of
                    // 101.
                    search_list.clear();
                    page = "0";
                    callback.refreshSearchRow(-1);
                    search();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     *
     * @description 获取搜索记录
     *
     */

    private void getHistoryList(){
        // The server history is appended after any keywords already searched; errors are ignored.
        service.loadSearchHistory("1", new ServiceCallback<SearchHistoryBean>() {
            @Override
            public void onNext(SearchHistoryBean data) {
                if("1".equals(data.getStatus_code())) {
                    historyList.addAll(data.getData());
                    callback.showFilterNames(historyList);
                }else {
                    CommonUtils.showToast(data.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     *
     * @description 清除搜索记录
     *
     */

    public void clearSearchHistory(){
        // An empty history sends no request. On success the local list is emptied and the view is
        // asked to refresh.
        if(historyList == null || historyList.size() == 0) return;
        callback.showLoaddingDialog();
        service.clearSearchHistory("1", new ServiceCallback<Base>() {
            @Override
            public void onNext(Base data) {
                LoadingDialog.dismissDialog();
                if("1".equals(data.getStatus_code())) {
                    CommonUtils.showToast("清除成功");
                    historyList.clear();
                    callback.refreshOrders();
                }else {
                    CommonUtils.showToast(data.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                LoadingDialog.dismissDialog();
            }
        });
    }

    /**
     *
     * @description 显示发票信息
     *
     */

    public void showInvoiceFialog(int position){
        String message = "抬头 : " + search_list.get(position).getInvoice_name();
        // The tax number line is added only when the row has one.
        if(!CommonUtils.isEmpty(search_list.get(position).getInvoice_code())) {
            message += "\n税号 : " + search_list.get(position).getInvoice_code();
        }
        callback.showMessage(message);
    }

    /**
     *
     * @description 获取自提 物流 信息
     *
     */

    public void getZiTi(int index){
        Map<String,Object> params = new HashMap<>();
        // Asks for the logistics status of the row's order id, with category "capacity" and types
        // "0".
        params.put("category","capacity");
        params.put("order_id",search_list.get(index).getId());
        params.put("types","0");

        callback.showLoaddingDialog();

        logisticService.loadLogisticsStatus(params, new ServiceCallback<BaseData<LogisticsStatusDetail>>() {
            @Override
            public void onNext(BaseData<LogisticsStatusDetail> data) {
                LoadingDialog.dismissDialog();
                if("1".equals(data.getStatus_code())) {
                    callback.showLogistics(data.getData());
                }else {
                    CommonUtils.showToast(data.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                LoadingDialog.dismissDialog();
            }
        });
    }

    public void confirmPay(int index) {
        // Builds the request directly on IService through RxRequest, with 4 as the second
        // argument. The disposable is kept in subscription alongside the service calls.
        subscription.add(RxRequest
                .create(IService.class, 4)
                .confirmCapacity(search_list.get(index).getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver<Base>() {
                    // Only onNext is overridden, so errors are left to RenvovikObserver.
                    @Override
                    public void onNext(Base base) {
                        if("1".equals(base.getStatus_code())){
                            // On success, event 102 is broadcast with the row's index. The server
                            // message is shown as a toast whatever the status.
                            RxBus.getInstance().send(102,new EventInfo(index));
                        }
                        CommonUtils.showToast(base.getMessage());
                    }
                }));
    }

    /**
     *
     * @description 刷新 list 价格信息
     *
     */

    private void refreshPriceData(int index, String final_amount, String discount, String cost_freight, String change_price) {
        // Only an empty list is guarded; index must still be valid, and discount must parse as a
        // number. final_amount is passed through getPointValueTrimZero with 2 before it is stored.
        if(search_list.size() > 0) {
            search_list.get(index).setAll_amount(CommonUtils.getPointValueTrimZero(final_amount, 2));
            // A discount of exactly 10.0 is stored as "0". On both paths the change amount ends up
            // set from change_price.
            if(Double.parseDouble(discount) == 10.0){
                search_list.get(index).setDiscount("0");
                search_list.get(index).setChange_amount("0");
            }else {
                search_list.get(index).setDiscount(discount);
            }
            search_list.get(index).setDispatching_amount(cost_freight);
            search_list.get(index).setChange_amount(change_price);

            callback.refreshSearchRow(index);
        }
    }

    public void setCancelPoint(){

        // The response is not read on either path.
        pointService.cancelPoint(new ServiceCallback<Base>() {
            @Override
            public void onNext(Base base) {

            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }
}
