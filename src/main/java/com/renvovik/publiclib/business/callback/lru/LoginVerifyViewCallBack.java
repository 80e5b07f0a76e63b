package com.renvovik.publiclib.business.callback.lru;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;

/**
 * 登陆验证界面回调
 */
public interface LoginVerifyViewCallBack extends BaseNewViewCallBack {

    // 返回上一页
    void goBack();

    // 重发验证码倒计时
    void startCountDown();

    // 验证通过、已登录：回到登录页，由登录页进入首页
    void loginSuccess();
}
