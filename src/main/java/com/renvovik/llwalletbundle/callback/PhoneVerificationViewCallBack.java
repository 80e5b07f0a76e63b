package com.renvovik.llwalletbundle.callback;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;

/**
 * 钱包开户的手机验证界面回调
 */
public interface PhoneVerificationViewCallBack extends BaseNewViewCallBack {

    // 获取验证码按钮的文字（倒计时）
    void showIdentifyText(String text);
}
