/*
 * Asks the server for the wallet's bank cards on an IO thread and handles the reply on the main
 * thread. It passes the cards to the list callback and flags an empty list through isNoData.
 */
package com.renvovik.llwalletbundle.viewmodel;

import android.databinding.ObservableBoolean;

import com.renvovik.commonlib.bean.BaseListData;
import com.renvovik.commonlib.net.retrofit.RenvovikObserver;
import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.bean.llwallet.LLBank;
import com.renvovik.httplib.service.IService;
import com.renvovik.llwalletbundle.callback.LLListViewCallBack;
import com.renvovik.commonlib.business.viewmodel.BaseVM;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Backs the list of the wallet's bank cards.
 */
public class LLBankListVM extends BaseVM {

    /**
     * True after a successful reply with no cards; a failed reply leaves it as it was.
     */
    public final ObservableBoolean isNoData = new ObservableBoolean(false);

    private LLListViewCallBack<LLBank> callBack;

    public LLBankListVM(LLListViewCallBack<LLBank> callBack) {
        super(callBack);
        this.callBack = callBack;
    }

    public void getBanks() {
        // The request is added to the inherited subscription container together with the view
        // model's other requests.
        subscription.add(RxRequest.create(IService.class, 6)
                .getLLBanks()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver<BaseListData<LLBank>>() {
                    @Override
                    public void onNext(BaseListData<LLBank> data) {
                        // Any status other than "1" only shows the server's message, and the list
                        // shown stays untouched.
                        if (!"1".equals(data.getStatus_code())) {
                            callBack.showToast(data.getMessage());
                            return;
                        }
                        // A null list is treated as empty, so isEmpty below cannot throw and the
                        // empty state shows.
                        List<LLBank> banks = data.getData() == null ? new ArrayList<LLBank>() : data.getData();
                        isNoData.set(banks.isEmpty());
                        callBack.showList(banks);
                    }
                }));
    }
}
