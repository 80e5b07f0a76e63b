/*
 * Drives the wallet's home screen: getWalletInitial loads the wallet state, closes the screen if
 * the wallet is unusable, and otherwise fills the balance and certification flag the layout binds.
 * Each remaining click handler opens one wallet screen from the clicked view's context. Recharge
 * and withdraw share one activity, told apart by a type extra.
 */
package com.renvovik.llwalletbundle.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.content.Intent;
import android.view.View;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.net.retrofit.RenvovikObserver;
import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.bean.market.LlWalletManagerResult;
import com.renvovik.httplib.service.IService;
import com.renvovik.llwalletbundle.activity.LLBankListActivity;
import com.renvovik.llwalletbundle.activity.LLForgotPasswordActivity;
import com.renvovik.llwalletbundle.activity.LLIdentityCompleteActivity;
import com.renvovik.llwalletbundle.activity.LLReceiptAndDisbursementStatementActivity;
import com.renvovik.llwalletbundle.activity.LLWithdrawActivity;
import com.renvovik.llwalletbundle.activity.MyLLAccountActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Backs the wallet's main screen: the balance, whether the owner is certified, and the entries to
 * recharge, withdraw, bank cards, account data, statements and the pay password.
 */
public class LLPackageMainVM extends BaseVM {

    /**
     * The balance text as the server sends it, with no formatting.
     */
    public final ObservableField<String> walletBalance = new ObservableField<>();
    /**
     * True only when the wallet info exists and its card status is "1".
     */
    public final ObservableBoolean hasSuthentication = new ObservableBoolean(false);

    public LLPackageMainVM(BaseNewViewCallBack callBack) {
        super(callBack);
    }

    /**
     * The wallet's state (MineService's llwallet/initial): a wallet that is not open shows why
     * and closes.
     */
    public void getWalletInitial() {
        // The request joins the inherited subscription container, and its reply is handled on the
        // main thread.
        subscription.add(RxRequest.create(IService.class, 6)
                .getLLWalletInitial("app")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver<LlWalletManagerResult>() {
                    @Override
                    public void onNext(LlWalletManagerResult data) {
                        // Short-circuiting means getData() is never read on a failed status. A
                        // status of "1" with is_open "0" still shows the message and closes the
                        // screen.
                        if (!"1".equals(data.getStatus_code()) || !"1".equals(data.getData().getIs_open())) {
                            baseCallBack.showToast(data.getMessage());
                            baseCallBack.finishActivity();
                            return;
                        }
                        walletBalance.set(data.getData().getBalance());
                        // A missing llpay_wallet_info counts as uncertified instead of throwing.
                        hasSuthentication.set(data.getData().getLlpay_wallet_info() != null
                                && "1".equals(data.getData().getLlpay_wallet_info().getCard_status()));
                    }
                }));
    }

    // 未实名认证：去上传身份证照片
    public void doCertification(View view) {
        // Opens the ID-photo upload screen, LLIdentityCompleteActivity.
        view.getContext().startActivity(new Intent(view.getContext(), LLIdentityCompleteActivity.class));
    }

    public void doRecharge(View view) {
        // This is the same activity as withdraw; only the type extra, TYPE_RECHARGE here, selects
        // the mode.
        view.getContext().startActivity(new Intent(view.getContext(), LLWithdrawActivity.class)
                .putExtra("type", LLWithdrawActivity.TYPE_RECHARGE));
    }

    public void doWithdraw(View view) {
        // TYPE_WITHDRAW puts the shared activity in withdraw mode.
        view.getContext().startActivity(new Intent(view.getContext(), LLWithdrawActivity.class)
                .putExtra("type", LLWithdrawActivity.TYPE_WITHDRAW));
    }

    public void bankCard(View view) {
        // Opens the bank card list screen.
        view.getContext().startActivity(new Intent(view.getContext(), LLBankListActivity.class));
    }

    public void accountInformation(View view) {
        view.getContext().startActivity(new Intent(view.getContext(), MyLLAccountActivity.class));
    }

    public void profitAndLossDetails(View view) {
        // Opens the statement screen of receipts and payments.
        view.getContext().startActivity(new Intent(view.getContext(), LLReceiptAndDisbursementStatementActivity.class));
    }

    // 支付密码：修改或找回
    public void paymentCode(View view) {
        view.getContext().startActivity(new Intent(view.getContext(), LLForgotPasswordActivity.class));
    }
}
