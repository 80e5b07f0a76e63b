/*
 * Loads the wallet's bound bank cards and hands them to the list callback, then sends a tap either
 * to setting a new password for the chosen card or to binding a new card. getBanks runs its
 * request on an IO thread and handles the answer on the main thread, and adds the subscription to
 * the inherited subscription container. bankListNotEmpty follows the last successful list.
 */
package com.renvovik.llwalletbundle.viewmodel;

import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.view.View;

import com.renvovik.commonlib.bean.BaseListData;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.net.retrofit.RenvovikObserver;
import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.bean.llwallet.LLBank;
import com.renvovik.httplib.service.IService;
import com.renvovik.llwalletbundle.activity.LLBindBankCardActivity;
import com.renvovik.llwalletbundle.activity.LLForgotPasswordSettingActivity;
import com.renvovik.llwalletbundle.callback.LLListViewCallBack;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Backs retrieving the wallet password through a bound bank card, or binding one first.
 */
public class LLRetrievePasswordVM extends BaseVM {

    /**
     * True only when the last successful answer held at least one card; a failed status returns
     * before touching it, so the previous value stays.
     */
    public final ObservableBoolean bankListNotEmpty = new ObservableBoolean(false);

    /**
     * Kept with the list callback's type because showList and showToast are called on it directly.
     */
    private LLListViewCallBack<LLBank> callBack;

    public LLRetrievePasswordVM(LLListViewCallBack<LLBank> callBack) {
        super(callBack);
        this.callBack = callBack;
    }

    /**
     * The wallet's bound cards.
     */
    public void getBanks() {
        subscription.add(RxRequest.create(IService.class, 6)
                .getLLBanks()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver<BaseListData<LLBank>>() {
                    @Override
                    public void onNext(BaseListData<LLBank> data) {
                        // Any status other than "1" shows the server's message and leaves both the
                        // list and the flag as they were.
                        if (!"1".equals(data.getStatus_code())) {
                            callBack.showToast(data.getMessage());
                            return;
                        }
                        // A null list is treated as empty, so showList always gets a list: with
                        // data null, banks is empty and the flag is set to false.
                        List<LLBank> banks = data.getData() == null ? new ArrayList<LLBank>() : data.getData();
                        bankListNotEmpty.set(!banks.isEmpty());
                        callBack.showList(banks);
                    }
                }));
    }

    /**
     * A bound card was chosen: a new password is set with an SMS code.
     */
    public void onBankCardClick(View view, LLBank bank) {
        // The chosen card's number goes to the password-setting screen as the "bank_card" extra.
        view.getContext().startActivity(new Intent(view.getContext(), LLForgotPasswordSettingActivity.class)
                .putExtra("bank_card", bank.getBank_card()));
    }

    public void onBindBankCardClick(View view) {
        view.getContext().startActivity(new Intent(view.getContext(), LLBindBankCardActivity.class));
    }
}
