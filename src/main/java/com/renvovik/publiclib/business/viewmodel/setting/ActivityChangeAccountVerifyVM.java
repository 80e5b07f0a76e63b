package com.renvovik.publiclib.business.viewmodel.setting;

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
 * 更换账号（手机号验证）界面的view model：手机号、短信验证码和下一步按钮。
 */
public class ActivityChangeAccountVerifyVM extends BaseVM {

    public final ObservableField<String> bindingTips = new ObservableField<>();
    public final ObservableField<String> buttonText = new ObservableField<>("下一步");
    public final ObservableField<String> code = new ObservableField<>();
    public final ObservableField<String> codephone = new ObservableField<>();
    public final ObservableField<Boolean> nextClickable = new ObservableField<>(false);
    public final ObservableField<Boolean> timeClickable = new ObservableField<>(false);

    /**
     * 验证码输入框的完成键等同点击按钮
     */
    public final TextView.OnEditorActionListener editorListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (actionId == EditorInfo.IME_ACTION_DONE && nextClickable.get()) {
                buttonOnClick(v);
                return true;
            }
            return false;
        }
    };

    public ActivityChangeAccountVerifyVM(BaseNewViewCallBack callBack) {
        super(callBack);
    }

    public void codeChanged(Editable editable) {
        checkClickable();
    }

    public void codePhoneChanged(Editable editable) {
        checkClickable();
    }

    // 手机号满 11 位才能获取验证码，再填了验证码才能点击按钮
    private void checkClickable() {
        String phone = codephone.get();
        boolean phoneValid = phone != null && phone.trim().length() == 11;
        timeClickable.set(phoneValid);
        nextClickable.set(phoneValid && !CommonUtils.isEmpty(code));
    }

    public void buttonOnClick(View view) {
    }

    public void timeOnClick(View view) {
    }
}
