package com.renvovik.llwalletbundle.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.Editable;
import android.view.View;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.util.CommonUtils;

/**
 * Backs the wallet's phone verification: the SMS code sent to the member's phone. Next is
 * possible once a code is typed.
 */
public class PhoneVerificationVm extends BaseVM {

    public final ObservableField<String> phonenumber = new ObservableField<>(),
            identify = new ObservableField<>();
    public final ObservableBoolean tvidentifyclickable = new ObservableBoolean(true),
            btnnextclickable = new ObservableBoolean(false);

    public PhoneVerificationVm(BaseNewViewCallBack callBack) {
        super(callBack);
    }

    public void aftertextChange(Editable editable) {
        btnnextclickable.set(!CommonUtils.isEmpty(identify));
    }

    public void sendIdentify(View view) {
    }

    public void onNext(View view) {
    }
}
