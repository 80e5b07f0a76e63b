/*
 * Loads the suppliers that grant the user monthly credit and sums their limits for the header. The
 * reply list is summed with BigDecimal into total credit and remaining credit, and used credit is
 * their difference. All three are rounded to two places before they are shown. Refresh is cleared
 * on any reply or error.
 */
package com.renvovik.publiclib.business.viewmodel.credit;

import com.renvovik.commonlib.bean.BaseListData;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.net.retrofit.RenvovikObserver;
import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.bean.CreditData;
import com.renvovik.httplib.service.IService;
import com.renvovik.publiclib.business.callback.credit.MonthCreditViewCallBack;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 月结（白条）额度界面的view model：向我开通月结的供应商和各自的额度；头部是所有额度的合计。
 */
public class MonthCreditVM extends BaseVM {

    private MonthCreditViewCallBack callBack;

    public MonthCreditVM(MonthCreditViewCallBack callBack) {
        super(callBack);
        this.callBack = callBack;
    }

    public void getMonthCredit() {
        subscription.add(RxRequest.create(IService.class, 1)
                .getMonthCredit()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver<BaseListData<CreditData>>() {
                    @Override
                    public void onNext(BaseListData<CreditData> data) {
                        callBack.setRefreshing(false);
                        if (!"1".equals(data.getStatus_code())) {
                            callBack.showToast(data.getMessage());
                            return;
                        }
                        // Null data becomes an empty list, so the totals then come out as 0.00.
                        List<CreditData> list = data.getData() == null ? new ArrayList<CreditData>() : data.getData();
                        // 已用额度 = 授信总额 - 剩余额度
                        BigDecimal total = BigDecimal.ZERO, remain = BigDecimal.ZERO;
                        for (CreditData credit : list) {
                            // Each amount string is parsed exactly as a BigDecimal, so sums carry
                            // no floating-point error.
                            total = total.add(new BigDecimal(credit.getTotal_credit()));
                            remain = remain.add(new BigDecimal(credit.getRemain()));
                        }
                        // For example, totals 1000 and 500.5 with remains 200 and 300 give total
                        // 1500.50, used 1000.50 and remain 500.00.
                        callBack.showTotals(money(total), money(total.subtract(remain)), money(remain));
                        callBack.showCredits(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Refresh is cleared after the base error handling, since onNext will not
                        // run.
                        callBack.setRefreshing(false);
                    }
                }));
    }

    private static String money(BigDecimal value) {
        // Rounds half up to two places and prints without an exponent; 12.345 becomes 12.35 and
        // zero becomes 0.00.
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
