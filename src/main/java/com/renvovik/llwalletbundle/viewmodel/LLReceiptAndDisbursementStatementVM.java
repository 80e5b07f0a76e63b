/*
 * Lists the wallet's statement entries between a start and an end date. The constructor seeds both
 * dates, and selectTime opens a picker for whichever button was tapped. onDatePicked validates the
 * pick and, if it passes, stores it and calls getStatement. That method replaces any earlier
 * request and hands the entries to the list callback.
 */
package com.renvovik.llwalletbundle.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.app.Activity;
import android.view.View;

import com.renvovik.commonlib.bean.BaseListData;
import com.renvovik.commonlib.net.retrofit.RenvovikObserver;
import com.renvovik.commonlib.util.CommonUtils;
import com.renvovik.commonlib.util.DateUtil;
import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.bean.llwallet.LLBalancePayment;
import com.renvovik.httplib.service.IService;
import com.renvovik.llwalletbundle.R;
import com.renvovik.llwalletbundle.callback.LLListViewCallBack;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.renvovik.commonlib.business.viewmodel.BaseVM;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Backs the wallet's statement of receipts and payments between two dates.
 */
public class LLReceiptAndDisbursementStatementVM extends BaseVM {

    public final ObservableField<String> startDate = new ObservableField<>(),
            endDate = new ObservableField<>();
    /**
     * Mirrors the last successful reply: true when it held at least one entry.
     */
    public final ObservableBoolean hasData = new ObservableBoolean(false);

    private LLListViewCallBack<LLBalancePayment> callBack;
    /**
     * The latest statement request, kept so the next call can drop it.
     */
    private Disposable statementRequest;

    public LLReceiptAndDisbursementStatementVM(LLListViewCallBack<LLBalancePayment> callBack) {
        super(callBack);
        this.callBack = callBack;
        // Until a date is picked, the range runs from DateUtil's first-day-of-month value to its
        // now-day value.
        startDate.set(DateUtil.getFirstDayOfMonth());
        endDate.set(DateUtil.getNowDayOfMonth());
    }

    /**
     * The entries of the dates shown; a reply for dates picked before is dropped.
     */
    public void getStatement() {
        if (statementRequest != null) {
            // Taking the earlier request out of the container before replacing it means only one
            // statement request is tracked at a time.
            subscription.remove(statementRequest);
        }
        statementRequest = RxRequest.create(IService.class, 6)
                .getLLStatement(startDate.get(), endDate.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver<BaseListData<LLBalancePayment>>() {
                    @Override
                    public void onNext(BaseListData<LLBalancePayment> data) {
                        if (!"1".equals(data.getStatus_code())) {
                            callBack.showToast(data.getMessage());
                            return;
                        }
                        // A null list counts as empty, which clears hasData and shows an empty
                        // list.
                        List<LLBalancePayment> list = data.getData() == null ? new ArrayList<LLBalancePayment>() : data.getData();
                        hasData.set(!list.isEmpty());
                        callBack.showList(list);
                    }
                });
        subscription.add(statementRequest);
    }

    /**
     * A picked date (yyyy-MM-dd) replaces the start or the end and reloads; a future date or a
     * start after the end is refused.
     */
    public void onDatePicked(boolean isStart, String date) {
        // A future date is refused before any range check, and the stored range stays as it was.
        if (CommonUtils.timeIsOverNow(date, "yyyy-MM-dd")) {
            callBack.showToast(callBack.getStringFromId(R.string.date_not_over_now_1));
            return;
        }
        // Only the picked side changes; the other side comes from the stored range.
        String start = isStart ? date : startDate.get();
        String end = isStart ? endDate.get() : date;
        // Zero-padded yyyy-MM-dd strings sort in date order, so plain string comparison works. For
        // example, month "03" sorts before "11", which an unpadded "3" would not.
        if (start.compareTo(end) > 0) {
            callBack.showToast(callBack.getStringFromId(R.string.money_start_after_end));
            return;
        }
        // Both fields are written only after both checks pass, and then the list reloads.
        startDate.set(start);
        endDate.set(end);
        getStatement();
    }

    // 起止日期按钮：选一个日期
    public void selectTime(final View view) {
        // The start button is recognised by its id; any other view sets the end date.
        final boolean isStart = view.getId() == R.id.b_start_time;
        Calendar now = Calendar.getInstance();
        DatePickerDialog.newInstance(new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePickerDialog dialog, int year, int monthOfYear, int dayOfMonth) {
                // The picker's month is zero-based, hence the +1; month 0 and day 5 become the
                // "-01-05" part after the year.
                onDatePicked(isStart, String.format(Locale.CHINA, "%d-%02d-%02d", year, monthOfYear + 1, dayOfMonth));
            }
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH))
                .show(((Activity) view.getContext()).getFragmentManager(), "Datepickerdialog");
    }
}
