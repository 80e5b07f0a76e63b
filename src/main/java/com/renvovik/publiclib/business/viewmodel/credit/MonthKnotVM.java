/*
 * Shows one business-circle member's monthly-settlement state and toggles it. initData first shows
 * the state passed in the intent, then asks the server for the member and replaces the state with
 * its is_monthly value. onConfirmClick requests the opposite of monthly and updates monthly only
 * after the server returns "1". initData has to run first, because it sets memberId.
 */
package com.renvovik.publiclib.business.viewmodel.credit;

import android.os.Bundle;

import com.renvovik.commonlib.bean.Base;
import com.renvovik.commonlib.bean.BaseData;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.net.retrofit.RenvovikObserver;
import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.bean.BusinessList;
import com.renvovik.httplib.service.IService;
import com.renvovik.publiclib.business.callback.credit.MonthKnotViewCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 月结设置（MonthKnotActivity）的view model：商圈好友 MEMBER_ID 的月结状态（status 为 "1" 时已开通），开通或关闭。
 */
public class MonthKnotVM extends BaseVM {

    private MonthKnotViewCallBack callBack;
    private String memberId;
    /**
     * Current settlement state: set from the intent, then from the server, then by each successful
     * toggle.
     */
    private boolean monthly;

    public MonthKnotVM(MonthKnotViewCallBack callBack) {
        super(callBack);
        this.callBack = callBack;
    }

    public void initData() {
        Bundle bundle = callBack.getIntentData();
        memberId = bundle.getString("MEMBER_ID");
        monthly = "1".equals(bundle.getString("status"));
        // Showing the intent's state first keeps the view filled while the member request runs.
        callBack.showStatus(monthly);
        subscription.add(RxRequest.create(IService.class, 1)
                .getCircleMember(memberId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver<BaseData<BusinessList.Endity>>() {
                    @Override
                    public void onNext(BaseData<BusinessList.Endity> data) {
                        if ("1".equals(data.getStatus_code())) {
                            callBack.showMember(data.getData());
                            // The server's is_monthly overrides the intent's status; only "1"
                            // counts as on.
                            monthly = "1".equals(data.getData().getIs_monthly());
                            callBack.showStatus(monthly);
                        } else {
                            callBack.showToast(data.getMessage());
                        }
                    }
                }));
    }

    /**
     * 已开通则关闭，未开通则开通
     */
    public void onConfirmClick() {
        // The target is fixed at click time, so a successful reply sets the state that was
        // requested, even if monthly changed meanwhile.
        final boolean target = !monthly;
        subscription.add(RxRequest.create(IService.class, 1)
                .setMonthly(memberId, target ? "1" : "0")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver<Base>() {
                    @Override
                    public void onNext(Base base) {
                        callBack.showToast(base.getMessage());
                        if ("1".equals(base.getStatus_code())) {
                            // monthly changes only on success, so a failed toggle leaves the shown
                            // state as it was.
                            monthly = target;
                            callBack.showStatus(monthly);
                        }
                    }
                }));
    }
}
