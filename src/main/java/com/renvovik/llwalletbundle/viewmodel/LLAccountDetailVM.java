/*
 * Loads one wallet entry and exposes it through three observable fields. getDetail makes the
 * request on an IO thread and handles the result on the main thread. There it sets type from the
 * entry's item info and op_type, then transtype, then cashshow, and finally runs the caller's
 * Runnable. The request is kept in subscription. The copy and chat handlers read cashshow and do
 * nothing until it is set, while onCreditClick does not depend on it.
 */
package com.renvovik.llwalletbundle.viewmodel;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;

import com.renvovik.commonlib.BaseApplication;
import com.renvovik.commonlib.bean.BaseData;
import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.net.retrofit.RenvovikObserver;
import com.renvovik.commonlib.util.CommonUtils;
import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.bean.outboundorder.CashShow;
import com.renvovik.httplib.service.IService;
import com.renvovik.publiclib.activity.credit.MonthCreditActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Backs the detail of one wallet transaction: amount, type, state, numbers, time and the
 * counterpart.
 */
public class LLAccountDetailVM extends BaseVM {

    /**
     * type: the counterpart of a repayment of monthly credit (TYPE_CREDIT) or of an order with its
     * goods (TYPE_ORDER); 0 for none.
     */
    public static final int TYPE_CREDIT = 1, TYPE_ORDER = 2;

    /**
     * Set only after a successful response, so null means the entry has not loaded yet.
     */
    public final ObservableField<CashShow> cashshow = new ObservableField<>();
    public final ObservableField<String> transtype = new ObservableField<>();
    /**
     * 0 until an entry loads, then 0, TYPE_CREDIT or TYPE_ORDER.
     */
    public final ObservableInt type = new ObservableInt();

    public LLAccountDetailVM(BaseNewViewCallBack callBack) {
        super(callBack);
    }

    /**
     * The entry id (llwallet/cash_show); shown runs once it is here.
     */
    public void getDetail(String id, final Runnable shown) {
        // The result is observed on the main thread, where the observable fields and the caller's
        // Runnable are safe to touch from the UI.
        subscription.add(RxRequest.create(IService.class, 6)
                .getLLCashShow(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver<BaseData<CashShow>>() {
                    @Override
                    public void onNext(BaseData<CashShow> result) {
                        // Any status other than "1" is a failure: the message is toasted, the
                        // fields keep their old values and shown is not run.
                        if (!"1".equals(result.getStatus_code())) {
                            baseCallBack.showToast(result.getMessage());
                            return;
                        }
                        // A status of "1" must come with data, since getItem_info is called on it
                        // next.
                        CashShow data = result.getData();
                        // No item info gives 0. Item info with op_type "credit" gives TYPE_CREDIT
                        // (1). Item info with any other op_type, including null, gives TYPE_ORDER
                        // (2).
                        type.set(data.getItem_info() == null ? 0 : "credit".equals(data.getOp_type()) ? TYPE_CREDIT : TYPE_ORDER);
                        transtype.set(data.getTrans_type());
                        // cashshow is set after type and transtype, and shown runs only after all
                        // three are set.
                        cashshow.set(data);
                        shown.run();
                    }
                }));
    }

    /**
     * Copies the order number.
     */
    public void onCopyClick(View view) {
        // Nothing is copied before an entry has loaded.
        if (cashshow.get() == null) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) BaseApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        // "order_id" is only the clip's label; the copied text is the entry's order id.
        clipboard.setPrimaryClip(ClipData.newPlainText("order_id", cashshow.get().getOrder_id()));
        CommonUtils.showToast("已复制");
    }

    /**
     * A chat with the counterpart.
     */
    public void onCompanyClick(View view) {
        // Null before loading or when the entry has no item info, and then the tap does nothing.
        CashShow.ItemInfo info = cashshow.get() == null ? null : cashshow.get().getItem_info();
        if (info != null) {
            // The view's context must be an Activity, or this cast throws ClassCastException.
            com.renvovik.publiclib.utils.CommonUtils.rongyunChat((Activity) view.getContext(), info.getMember_id(), info.getCompany());
        }
    }

    /**
     * The monthly credit that the repayment went to.
     */
    public void onCreditClick(View view) {
        // Opens the monthly credit screen without passing an id, whether or not an entry has
        // loaded.
        view.getContext().startActivity(new Intent(view.getContext(), MonthCreditActivity.class));
    }
}
