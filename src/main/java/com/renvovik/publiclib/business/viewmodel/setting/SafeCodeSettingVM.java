package com.renvovik.publiclib.business.viewmodel.setting;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.util.CommonUtils;

/**
 * 设置安全码第一步（短信验证）的view model。
 */
public class SafeCodeSettingVM extends BaseVM {

    public final ObservableField<String> bindingTips = new ObservableField<>();
    public final ObservableField<String> code = new ObservableField<>();
    public final ObservableField<String> sendidentifytext = new ObservableField<>("获取验证码");
    public final ObservableBoolean isNextButtonClickable = new ObservableBoolean(false);
    public final ObservableBoolean isSendIdentifyButtonClickable = new ObservableBoolean(true);

    /**
     * 验证码输入框的完成键等同点击下一步
     */
    public final TextView.OnEditorActionListener editorListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (actionId == EditorInfo.IME_ACTION_DONE && isNextButtonClickable.get()) {
                onNextButtonClick(v);
                return true;
            }
            return false;
        }
    };

    public SafeCodeSettingVM(BaseNewViewCallBack callBack) {
        super(callBack);
    }

    // 填了验证码才能下一步
    public void codeChanged(Editable editable) {
        isNextButtonClickable.set(!CommonUtils.isEmpty(code));
    }

    public void onNextButtonClick(View view) {
    }

    public void timeOnClick(View view) {
    }
}
