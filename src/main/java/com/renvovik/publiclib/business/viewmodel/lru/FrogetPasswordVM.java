package com.renvovik.publiclib.business.viewmodel.lru;

import android.text.Editable;
import android.view.View;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.util.CommonUtils;
import com.renvovik.publiclib.bean.lru.ForgetPassword;

/**
 * 忘记密码第一步（手机号和短信验证码）的view model。
 */
public class FrogetPasswordVM extends BaseVM {

    public final ForgetPassword forgetPassword = new ForgetPassword();

    public FrogetPasswordVM(BaseNewViewCallBack callBack) {
        super(callBack);
        forgetPassword.setTv_identify_text("获取验证码");
    }

    public void afterPhoneNumberChange(Editable editable) {
        checkClickable();
    }

    public void afterCodeChange(Editable editable) {
        checkClickable();
    }

    // 手机号满 11 位才能获取验证码，再填了验证码才能下一步
    private void checkClickable() {
        String phone = forgetPassword.getPhonenumber();
        boolean phoneValid = phone != null && phone.trim().length() == 11;
        forgetPassword.setTv_identify_clickable(phoneValid);
        forgetPassword.setBtn_next_state(phoneValid && !CommonUtils.isEmpty(forgetPassword.getIdentify()));
    }

    public void btnNextClick(View view) {
    }

    public void sendIdentify(View view) {
    }
}
