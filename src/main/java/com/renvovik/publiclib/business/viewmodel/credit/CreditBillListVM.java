/*
 * Loads credit bills page by page, filtered by seller and by pending or history, which is sent as
 * "0" or "1". page holds the next page to request. getBills captures it, and a successful reply
 * advances it and tells the view whether this is the first page. A page shorter than PAGE_SIZE
 * tells the view there is nothing more to load.
 */
package com.renvovik.publiclib.business.viewmodel.credit;

import com.renvovik.commonlib.bean.BaseListData;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.net.retrofit.RenvovikObserver;
import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.bean.CreditBill;
import com.renvovik.httplib.service.IService;
import com.renvovik.publiclib.business.callback.credit.CreditBillListViewCallBack;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 账单列表的view model：sellerId 为空时是所有供应商的账单；history 为 true 时是已还清的历史账单，否则是待还账单。页码从 1 开始。
 */
public class CreditBillListVM extends BaseVM {

    public static final int PAGE_SIZE = 10;

    private CreditBillListViewCallBack callBack;
    private final boolean history;
    private String sellerId = "";
    /**
     * Public, so it can be set back to 1 from outside; successful replies set it to the page after
     * the one loaded.
     */
    public int page = 1;

    public CreditBillListVM(CreditBillListViewCallBack callBack, boolean history) {
        super(callBack);
        this.callBack = callBack;
        this.history = history;
    }

    public void setSellerId(String sellerId) {
        // Null becomes "", the value sent for all sellers.
        this.sellerId = sellerId == null ? "" : sellerId;
    }

    public String getSellerId() {
        return sellerId;
    }

    public void getBills() {
        // The page is captured here, so the reply works with the page it asked for even if page
        // changes meanwhile.
        final int current = page;
        subscription.add(RxRequest.create(IService.class, 1)
                .getCreditBills(sellerId, history ? "1" : "0", current, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver<BaseListData<CreditBill>>() {
                    @Override
                    public void onNext(BaseListData<CreditBill> data) {
                        callBack.setRefreshing(false);
                        if (!"1".equals(data.getStatus_code())) {
                            callBack.showToast(data.getMessage());
                            return;
                        }
                        List<CreditBill> list = data.getData() == null ? new ArrayList<CreditBill>() : data.getData();
                        // The flag is true only for the first page; current 1 gives true and 3
                        // gives false.
                        callBack.showBills(list, current == 1);
                        // After page 3 loads, page becomes 4. On error codes or failures it stays
                        // unchanged, so the same page is requested again.
                        page = current + 1;
                        // With size 10, a reply of 7 bills signals no more. A reply of exactly 10
                        // does not, so one more request may come back empty.
                        if (list.size() < PAGE_SIZE) {
                            callBack.onNoMore();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callBack.setRefreshing(false);
                    }
                }));
    }
}
