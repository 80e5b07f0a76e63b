/*
 * Tracks the feedback text as it is typed, shows a character counter against 200, and enables
 * submit once the text is not blank. Commit sends the trimmed text through SettingService and
 * closes the screen on success.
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
import com.renvovik.dialoglib.loading.LoadingDialog;
import com.renvovik.publiclib.business.service.setting.SettingService;

/**
 * 意见反馈界面的view model：已输入的字数和提交按钮。
 */
public class FeedbackVM extends BaseVM {

    /**
     * Label text of the form "typed/200", starting at "0/200".
     */
    public final ObservableField<String> count = new ObservableField<>("0/200");
    public final ObservableBoolean isCommitBtnEnable = new ObservableBoolean(false);

    private SettingService service;
    /**
     * The last text seen by afterTextChanged. Submit reads this field rather than a bound field.
     */
    private String content = "";

    public FeedbackVM(BaseNewViewCallBack callBack) {
        super(callBack);
        service = new SettingService(subscription);
    }

    // 显示已输入字数（最多 200 字），有内容才能提交
    public void afterTextChanged(Editable editable) {
        content = editable.toString();
        // Counts raw characters including spaces, e.g. three spaces show "3/200" while the check
        // below keeps submit disabled. The 200 is only displayed here and nothing truncates the
        // text.
        count.set(editable.length() + "/200");
        isCommitBtnEnable.set(editable.toString().trim().length() > 0);
    }

    public void onCommitClick(View view) {
        baseCallBack.showLoaddingDialog();
        // Leading and trailing whitespace is stripped before sending.
        service.commitFeedback(content.trim(), new ServiceCallback<Base>() {
            @Override
            public void onNext(Base base) {
                LoadingDialog.dismiss();
                baseCallBack.showToast(base.getMessage());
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
