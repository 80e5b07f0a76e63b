/*
 * Loads the wallet balance and the transaction list one page at a time. page names the next page
 * to fetch and advances only after a successful reply, so a caller resets it to 1 to refresh. Each
 * reply turns off the refresh indicator, whether it succeeds or fails.
 */
package com.renvovik.publiclib.business.viewmodel.wallet;

import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.net.retrofit.RenvovikObserver;
import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.bean.Purse;
import com.renvovik.httplib.service.IService;
import com.renvovik.publiclib.business.callback.wallet.MyWalletViewCallBack;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 我的钱包界面的view model：账户余额和分页的钱包明细（页码从 1 开始）。
 */
public class MyWalletVM extends BaseVM {

    public static final int PAGE_SIZE = 10;

    private MyWalletViewCallBack callBack;
    public int page = 1;

    public MyWalletVM(MyWalletViewCallBack callBack) {
        super(callBack);
        this.callBack = callBack;
    }

    /**
     * 取第 page 页；page 为 1 时替换已有明细
     */
    public void getPurse() {
        // Captured so the reply is judged by the page it asked for, even if page changes
        // meanwhile.
        final int current = page;
        subscription.add(RxRequest.create(IService.class, 1)
                .getPurse(current, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver<Purse>() {
                    @Override
                    public void onNext(Purse purse) {
                        callBack.setRefreshing(false);
                        if (!"1".equals(purse.getStatus_code())) {
                            callBack.showToast(purse.getMessage());
                            return;
                        }
                        List<Purse.Data> list = purse.getData() == null ? new ArrayList<Purse.Data>() : purse.getData();
                        callBack.showBalance(purse.getBalance());
                        callBack.showPurses(list, current == 1);
                        page = current + 1;
                        // A short page ends paging. With 23 records, pages 1 and 2 bring 10 each,
                        // page 3 brings 3 and calls onNoMore, and page becomes 4. A null list
                        // counts as empty, so it also ends paging.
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
