package com.renvovik.llwalletbundle.callback;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;

/**
 * 钱包实名认证（身份证照片）界面回调
 */
public interface LLIdentityCompleteViewCallBack extends BaseNewViewCallBack {

    // 选择身份证照片，positive 为 true 时是正面
    void pickImage(boolean positive);
}
