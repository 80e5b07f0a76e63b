package com.renvovik.publiclib.business.callback.lru;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;

/**
 * 忘记密码第一步回调
 */
public interface ForgetPasswordViewCallBack extends BaseNewViewCallBack {

    // 验证码正确：打开设置新密码界面
    void toFindPassword(String phone, String code);
}
