/*
 * Reads the SMS code verified on the previous step from the intent and lets the user type the new
 * security code twice. Once the two entries match, it sends the SMS code and the new code through
 * SettingService. getIntent must run before submit, because code stays null until it does. The
 * local safe_password flag is written only after the server accepts the code.
 */
package com.renvovik.publiclib.business.viewmodel.setting;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import com.renvovik.commonlib.bean.Base;
import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.util.CommonUtils;
import com.renvovik.commonlib.util.PreferenceUtil;
import com.renvovik.dialoglib.loading.LoadingDialog;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.business.service.setting.SettingService;

/**
 * 设置安全码第二步（输入两次新安全码）的view model：带上一步验证过的短信验证码（extra "code"）保存到服务器，
 * 成功后记下已设置安全密码（偏好 safe_password）。
 */
public class SafeCodeSettingNextVM extends BaseVM {

    public final ObservableField<String> safecode = new ObservableField<>();
    public final ObservableField<String> repeatsafecode = new ObservableField<>();
    /**
     * Starts false and is updated by both text watchers through checkClickable.
     */
    public final ObservableBoolean isCompleteButtonClickable = new ObservableBoolean(false);

    private SettingService service;
    /**
     * Holds the "code" extra, which SafeCodeSettingVM puts on the intent for
     * SafeCodeSettingNextActivity.
     */
    private String code;

    public SafeCodeSettingNextVM(BaseNewViewCallBack callBack) {
        super(callBack);
        service = new SettingService(subscription);
    }

    /**
     * 读取上一步验证过的短信验证码（extra "code"）
     */
    public void getIntent() {
        Bundle bundle = baseCallBack.getIntentData();
        // With no extras the field is left unchanged.
        if (bundle != null) {
            code = bundle.getString("code");
        }
    }

    public void afterCodeChange(Editable editable) {
        checkClickable();
    }

    public void afterRepeatCodeChange(Editable editable) {
        checkClickable();
    }

    // 两次安全码都填写后才能完成
    private void checkClickable() {
        // Both fields must be non-empty; whether they match is checked only on click.
        isCompleteButtonClickable.set(!CommonUtils.isEmpty(safecode) && !CommonUtils.isEmpty(repeatsafecode));
    }

    // 两次安全码一致才提交；设置成功后关闭界面
    public void onNextButtonClick(View view) {
        // An exact comparison with no trimming.
        if (!safecode.get().equals(repeatsafecode.get())) {
            baseCallBack.showToast(baseCallBack.getStringFromId(R.string.ms_safe_code_not_same));
            return;
        }
        baseCallBack.showLoaddingDialog();
        // The verified SMS code goes along with the new security code; the repeat entry is not
        // sent.
        service.setSafePassword(code, safecode.get(), new ServiceCallback<Base>() {
            @Override
            public void onNext(Base reply) {
                LoadingDialog.dismiss();
                baseCallBack.showToast(reply.getMessage());
                if ("1".equals(reply.getStatus_code())) {
                    // Set only on a "1" status, so a failed save leaves the stored flag as it was.
                    PreferenceUtil.setBooleanValue("safe_password", true);
                    baseCallBack.finishActivity();
                }
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
    }
}
