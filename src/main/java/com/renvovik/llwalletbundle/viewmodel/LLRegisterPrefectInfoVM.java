package com.renvovik.llwalletbundle.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.Editable;
import android.view.View;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.util.CommonUtils;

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
    public final ObservableBoolean isLongDate = new ObservableBoolean(false),
            btnnextclickable = new ObservableBoolean(false);

    public LLRegisterPrefectInfoVM(BaseNewViewCallBack callBack) {
        super(callBack);
    }

    public void afterTextChange(Editable editable) {
        checkNext();
    }

    /**
     * A long-term ID card needs no validity date.
     */
    public void onLongDateClick(View view) {
        isLongDate.set(!isLongDate.get());
        checkNext();
    }

    private void checkNext() {
        btnnextclickable.set(!CommonUtils.isEmpty(realname) && !CommonUtils.isEmpty(idcard)
                && (isLongDate.get() || !CommonUtils.isEmpty(validatedate))
                && !CommonUtils.isEmpty(profession) && !CommonUtils.isEmpty(area)
                && !CommonUtils.isEmpty(address));
    }

    public void onDateSelect(View view) {
    }

    public void onProfessionClick(View view) {
    }

    public void onAreaClick(View view) {
    }

    public void onNext(View view) {
    }
}
