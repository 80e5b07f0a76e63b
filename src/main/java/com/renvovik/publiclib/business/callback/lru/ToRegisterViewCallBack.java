package com.renvovik.publiclib.business.callback.lru;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;

/**
 * 注册第一步（ToRegisterFragment）回调
 */
public interface ToRegisterViewCallBack extends BaseNewViewCallBack {

    // 获取验证码倒计时
    void startCountDown();

    // 验证码正确：打开注册第二步（设置密码和公司名称）
    void toRegisterNext(String phone, String code);

    // 打开用户协议
    void toAgreement();

    // 显示或隐藏服务器信息
    void showServerInfo();
}
