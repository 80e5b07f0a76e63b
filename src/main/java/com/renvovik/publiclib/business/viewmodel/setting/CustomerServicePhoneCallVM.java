package com.renvovik.publiclib.business.viewmodel.setting;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.Editable;
import android.view.View;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.util.CommonUtils;

/**
 * 客服电话设置界面的view model。
 */
public class CustomerServicePhoneCallVM extends BaseVM {

    public final ObservableField<String> phonenumber = new ObservableField<>();
    public final ObservableBoolean isBtnEnable = new ObservableBoolean(false);

    public CustomerServicePhoneCallVM(BaseNewViewCallBack callBack) {
        super(callBack);
    }

    // 填了电话才能确认
    public void afterTextChanged(Editable editable) {
        isBtnEnable.set(!CommonUtils.isEmpty(phonenumber));
    }

    public void onConfirmClick(View view) {
    }
}
