/*
 * Loads the wallet's initial state and keeps its identity part for the account screen. From there
 * the user can open identity completion when the owner is uncertified or refused. toIdentity reads
 * data, which only a successful getAccount answer with wallet info fills, so until then a tap has
 * no effect.
 */
package com.renvovik.llwalletbundle.viewmodel;

import android.content.Intent;
import android.view.View;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.net.retrofit.RenvovikObserver;
import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.bean.market.Home;
import com.renvovik.httplib.bean.market.LlWalletManagerResult;
import com.renvovik.httplib.service.IService;
import com.renvovik.llwalletbundle.activity.LLIdentityCompleteActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Backs the wallet account's data screen, with the entry to complete the owner's identity.
 */
public class MyLLAccountVM extends BaseVM {

    /**
     * The owner's identity, from the wallet's state.
     */
    public Home.DataBean.LlpayWalletInfo data;

    public MyLLAccountVM(BaseNewViewCallBack callBack) {
        super(callBack);
    }

    public void getAccount(final Runnable shown) {
        subscription.add(RxRequest.create(IService.class, 6)
                .getLLWalletInitial("app")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver<LlWalletManagerResult>() {
                    @Override
                    public void onNext(LlWalletManagerResult result) {
                        // Success also needs the wallet info: a "1" answer without it is shown as
                        // a toast, like a failure, and data keeps its previous value.
                        if ("1".equals(result.getStatus_code()) && result.getData().getLlpay_wallet_info() != null) {
                            data = result.getData().getLlpay_wallet_info();
                            shown.run();
                        } else {
                            baseCallBack.showToast(result.getMessage());
                        }
                    }
                }));
    }

    /**
     * An owner not certified (card_status "0") or refused ("3") completes the identity.
     */
    public void toIdentity(View view) {
        // Any other card status, or no data loaded yet, leaves the tap without effect; for
        // example, card_status "1" opens nothing.
        if (data != null && ("0".equals(data.getCard_status()) || "3".equals(data.getCard_status()))) {
            view.getContext().startActivity(new Intent(view.getContext(), LLIdentityCompleteActivity.class));
        }
    }
}
