/*
 * Collects the personal data for wallet registration and passes it on to phone verification.
 * Typing, the long-term toggle and a picked validity date each re-run checkNext, which enables
 * next once every field is filled. Profession and area come from pickers shown by the view
 * callback. The province list is loaded once from the server and cached in provinces. onNext packs
 * the values into extras for PhoneVerificationActivity.
 */
package com.renvovik.llwalletbundle.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.Editable;
import android.view.View;

import com.renvovik.commonlib.bean.BaseListData;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.net.retrofit.RenvovikObserver;
import com.renvovik.commonlib.util.CommonUtils;
import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.bean.Area;
import com.renvovik.httplib.bean.Province;
import com.renvovik.httplib.service.IService;
import com.renvovik.llwalletbundle.R;
import com.renvovik.llwalletbundle.activity.PhoneVerificationActivity;
import com.renvovik.llwalletbundle.callback.LLRegisterPrefectInfoViewCallBack;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Backs the wallet registration's personal data: name, ID card and its validity (or long-term),
 * profession, area and address. Next is possible once all are given.
 */
public class LLRegisterPrefectInfoVM extends BaseVM {

    public final ObservableField<String> realname = new ObservableField<>(),
            idcard = new ObservableField<>(),
            validatedate = new ObservableField<>(),
            profession = new ObservableField<>(),
            area = new ObservableField<>(),
            address = new ObservableField<>();
    /**
     * When isLongDate is true no validity date is needed; btnnextclickable mirrors the last
     * checkNext result.
     */
    public final ObservableBoolean isLongDate = new ObservableBoolean(false),
            btnnextclickable = new ObservableBoolean(false);
    /**
     * The provinces with their cities, once loaded for the area picker.
     */
    public List<Province.Data> provinces;

    private LLRegisterPrefectInfoViewCallBack callBack;

    public LLRegisterPrefectInfoVM(LLRegisterPrefectInfoViewCallBack callBack) {
        super(callBack);
        this.callBack = callBack;
    }

    public void afterTextChange(Editable editable) {
        checkNext();
    }

    /**
     * A long-term ID card needs no validity date.
     */
    public void onLongDateClick(View view) {
        // Toggling re-runs the check at once, because turning long-term off can make a missing
        // date block next again.
        isLongDate.set(!isLongDate.get());
        checkNext();
    }

    private void checkNext() {
        // Validity counts only when long-term is off, so with long-term on and an empty date, next
        // can still be enabled.
        btnnextclickable.set(!CommonUtils.isEmpty(realname) && !CommonUtils.isEmpty(idcard)
                && (isLongDate.get() || !CommonUtils.isEmpty(validatedate))
                && !CommonUtils.isEmpty(profession) && !CommonUtils.isEmpty(area)
                && !CommonUtils.isEmpty(address));
    }

    // 证件有效期：选一个日期
    public void onDateSelect(View view) {
        Calendar now = Calendar.getInstance();
        DatePickerDialog.newInstance(new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePickerDialog dialog, int year, int monthOfYear, int dayOfMonth) {
                // The picker's month is zero-based, hence the +1; month 0 and day 9 give "-01-09"
                // after the year.
                onDatePicked(String.format(Locale.CHINA, "%d-%02d-%02d", year, monthOfYear + 1, dayOfMonth));
            }
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH))
                .show(((Activity) view.getContext()).getFragmentManager(), "Datepickerdialog");
    }

    /**
     * A picked validity date (yyyy-MM-dd) replaces long-term.
     */
    public void onDatePicked(String date) {
        // Picking a date turns long-term off, so the date is what gets sent.
        validatedate.set(date);
        isLongDate.set(false);
        checkNext();
    }

    public void onProfessionClick(View view) {
        // The keyboard is closed before the callback shows the profession picker.
        callBack.closeKeyBoard();
        callBack.showProfessionPicker();
    }

    /**
     * The area picker, with the provinces from the server the first time.
     */
    public void onAreaClick(View view) {
        callBack.closeKeyBoard();
        // Once loaded, the cached provinces are shown again without a request.
        if (provinces != null) {
            callBack.showProvinces(provinces);
            return;
        }
        subscription.add(RxRequest.create(IService.class, 1).getProvinceList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver<BaseListData<Province.Data>>() {
                    @Override
                    public void onNext(BaseListData<Province.Data> data) {
                        if (!"1".equals(data.getStatus_code())) {
                            callBack.showToast(data.getMessage());
                            return;
                        }
                        // The list is cached only on success; a failed reply leaves provinces
                        // null, so the next tap asks again.
                        provinces = data.getData();
                        callBack.showProvinces(provinces);
                        // After the provinces show, the areas of the first province's first child
                        // city are requested too.
                        getAreaList(provinces.get(0).getChild().get(0).getRegion_id());
                    }
                }));
    }

    /**
     * 城市的区县
     */
    public void getAreaList(int cityId) {
        // Each call is a separate request added to the shared container. Its areas go to the
        // callback's showAreas, and a failed status only shows the message.
        subscription.add(RxRequest.create(IService.class, 1).getAreaList(cityId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver<BaseListData<Area.Data>>() {
                    @Override
                    public void onNext(BaseListData<Area.Data> data) {
                        if (!"1".equals(data.getStatus_code())) {
                            callBack.showToast(data.getMessage());
                            return;
                        }
                        callBack.showAreas(data.getData());
                    }
                }));
    }

    /**
     * On to the phone verification, with the data given here.
     */
    public void onNext(View view) {
        // The extras keys are what PhoneVerificationActivity receives. onNext repeats no check
        // itself; the button's enabled state comes from checkNext.
        Intent intent = new Intent(view.getContext(), PhoneVerificationActivity.class);
        // Name, ID card and address are trimmed, while profession and area go as stored.
        intent.putExtra("real_name", realname.get().trim());
        intent.putExtra("id_card", idcard.get().trim());
        // A long-term card sends the llw_long_date string instead of a date, matching what
        // checkNext accepted.
        intent.putExtra("validity", isLongDate.get() ? callBack.getStringFromId(R.string.llw_long_date) : validatedate.get());
        intent.putExtra("profession", profession.get());
        intent.putExtra("area", area.get());
        intent.putExtra("address", address.get().trim());
        view.getContext().startActivity(intent);
    }
}
