/*
 * Holds the customer service phone entry and saves it through SettingService. The confirm button
 * is enabled only while the field is non-empty, and a successful save closes the screen.
 */
package com.renvovik.publiclib.business.viewmodel.setting;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.Editable;
import android.view.View;

import com.renvovik.commonlib.bean.Base;
import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.util.CommonUtils;
import com.renvovik.dialoglib.loading.LoadingDialog;
import com.renvovik.publiclib.business.service.setting.SettingService;

/**
 * 客服电话设置界面的view model。
 */
public class CustomerServicePhoneCallVM extends BaseVM {

    public final ObservableField<String> phonenumber = new ObservableField<>();
    /**
     * Starts false, so confirm stays disabled until the first text change.
     */
    public final ObservableBoolean isBtnEnable = new ObservableBoolean(false);

    private SettingService service;

    public CustomerServicePhoneCallVM(BaseNewViewCallBack callBack) {
        super(callBack);
        service = new SettingService(subscription);
    }

    // 填了电话才能确认
    public void afterTextChanged(Editable editable) {
        // Reads the bound field rather than the Editable, so the check uses the value the binding
        // has stored.
        isBtnEnable.set(!CommonUtils.isEmpty(phonenumber));
    }

    // 保存客服电话
    public void onConfirmClick(View view) {
        // Closed in onNext through LoadingDialog.dismiss once the reply arrives.
        baseCallBack.showLoaddingDialog();
        // The number is trimmed before saving. No format check is made here, so any non-empty text
        // is sent.
        service.setServicePhone(phonenumber.get().trim(), new ServiceCallback<Base>() {
            @Override
            public void onNext(Base base) {
                LoadingDialog.dismiss();
                baseCallBack.showToast(base.getMessage());
                // The server message is always shown; only status "1" finishes the activity.
                if ("1".equals(base.getStatus_code())) {
                    baseCallBack.finishActivity();
                }
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
    }
}
