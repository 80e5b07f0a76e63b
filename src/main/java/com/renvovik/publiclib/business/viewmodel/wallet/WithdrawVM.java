/*
 * Backs the withdrawal form. getWithdrawInfo fills in the card holder, card number and
 * withdrawable amount. The amount watcher enables the submit button only for a positive amount
 * within that limit, and onCommitClick sends the trimmed amount and closes the screen on success.
 * Amounts stay strings and are compared as BigDecimal, so no floating-point rounding enters the
 * check.
 */
package com.renvovik.publiclib.business.viewmodel.wallet;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.Editable;
import android.view.View;

import com.renvovik.commonlib.bean.Base;
import com.renvovik.commonlib.bean.BaseData;
import com.renvovik.commonlib.net.retrofit.RenvovikObserver;
import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.bean.WithdrawInfo;
import com.renvovik.httplib.service.IService;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.viewmodel.BaseVM;

import java.math.BigDecimal;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 提现界面的view model：持卡人、银行卡号、可提现金额和本次提现金额。
 */
public class WithdrawVM extends BaseVM {

    public final ObservableField<String> etHoldMan = new ObservableField<>();
    public final ObservableField<String> etAccoutBank = new ObservableField<>();
    /**
     * Starts at "0", so no positive amount passes the check until getWithdrawInfo succeeds.
     */
    public final ObservableField<String> canWithdraw = new ObservableField<>("0");
    public final ObservableField<String> etWithdrawPrice = new ObservableField<>();
    public final ObservableBoolean isbtnEnable = new ObservableBoolean(false);

    public WithdrawVM(BaseNewViewCallBack callBack) {
        super(callBack);
    }

    // 提现金额大于 0 且不超过可提现金额才能提交
    public void onAfterPriceTextChanged(Editable editable) {
        try {
            BigDecimal price = new BigDecimal(editable.toString().trim());
            // compareTo ignores scale: "100.00" against a limit of "100" is allowed, "100.01" is
            // not, and "0" fails the signum test.
            isbtnEnable.set(price.signum() > 0 && price.compareTo(new BigDecimal(canWithdraw.get())) <= 0);
        } catch (NumberFormatException | NullPointerException e) {
            isbtnEnable.set(false);
        }
    }

    // 全部提现
    public void onWithdrawClick(View view) {
        // Copies the limit string unchanged into the bound amount field.
        etWithdrawPrice.set(canWithdraw.get());
    }

    /**
     * 取持卡人、银行卡和可提现金额
     */
    public void getWithdrawInfo() {
        subscription.add(RxRequest.create(IService.class, 1)
                .getWithdrawInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver<BaseData<WithdrawInfo>>() {
                    @Override
                    public void onNext(BaseData<WithdrawInfo> data) {
                        if ("1".equals(data.getStatus_code())) {
                            etHoldMan.set(data.getData().getHold_man());
                            etAccoutBank.set(data.getData().getBank_card());
                            canWithdraw.set(data.getData().getCan_withdraw());
                        } else {
                            baseCallBack.showToast(data.getMessage());
                        }
                    }
                }));
    }

    // 提交提现，成功后关闭界面
    public void onCommitClick(View view) {
        subscription.add(RxRequest.create(IService.class, 1)
                .withdraw(etWithdrawPrice.get().trim())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver<Base>() {
                    @Override
                    public void onNext(Base base) {
                        // The server's message is shown for every status. Only code "1" closes the
                        // screen.
                        baseCallBack.showToast(base.getMessage());
                        if ("1".equals(base.getStatus_code())) {
                            baseCallBack.finishActivity();
                        }
                    }
                }));
    }
}
