/*
 * Changes the security code. The user enters the current code and the new one twice, and the
 * complete button unlocks once all three are filled. A mismatch between the two new entries is
 * caught locally before SettingService is called. A separate link opens SafeCodeSettingActivity.
 */
package com.renvovik.publiclib.business.viewmodel.setting;

import android.content.Intent;
import android.databinding.ObservableField;
import android.text.Editable;
import android.view.View;

import com.renvovik.commonlib.bean.Base;
import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.util.CommonUtils;
import com.renvovik.dialoglib.loading.LoadingDialog;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.activity.setting.SafeCodeSettingActivity;
import com.renvovik.publiclib.business.service.setting.SettingService;

/**
 * 修改安全码（原安全码和两次新安全码）界面的view model。
 */
public class SafeCodeChangeVM extends BaseVM {

    public final ObservableField<String> orginpassword = new ObservableField<>();
    public final ObservableField<String> newpassword = new ObservableField<>();
    public final ObservableField<String> repeatnewpassword = new ObservableField<>();
    /**
     * Starts false; only afterOrginPasswordChange updates it.
     */
    public final ObservableField<Boolean> isCompleteButtonEnable = new ObservableField<>(false);

    private SettingService service;

    public SafeCodeChangeVM(BaseNewViewCallBack callBack) {
        super(callBack);
        service = new SettingService(subscription);
    }

    // 三项都填写后才能完成
    public void afterOrginPasswordChange(Editable editable) {
        // Checks all three fields, whichever one changed.
        isCompleteButtonEnable.set(!CommonUtils.isEmpty(orginpassword) && !CommonUtils.isEmpty(newpassword)
                && !CommonUtils.isEmpty(repeatnewpassword));
    }

    // 两次新安全密码一致才提交
    public void onCompleteClick(View view) {
        // An exact comparison without trimming, e.g. "1234" and "1234 " are rejected as different.
        if (!newpassword.get().equals(repeatnewpassword.get())) {
            baseCallBack.showToast(baseCallBack.getStringFromId(R.string.ms_safe_code_not_same));
            return;
        }
        baseCallBack.showLoaddingDialog();
        // The values are sent untrimmed, just as typed; the repeat entry is not sent.
        service.changeSafePassword(orginpassword.get(), newpassword.get(), new ServiceCallback<Base>() {
            @Override
            public void onNext(Base base) {
                LoadingDialog.dismiss();
                baseCallBack.showToast(base.getMessage());
                // Only a "1" status closes the screen; other replies leave the fields in place for
                // another try.
                if ("1".equals(base.getStatus_code())) {
                    baseCallBack.finishActivity();
                }
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
    }

    // 忘记安全密码：用短信验证重新设置
    public void onForgetPasswordClick(View view) {
        view.getContext().startActivity(new Intent(view.getContext(), SafeCodeSettingActivity.class));
    }
}
