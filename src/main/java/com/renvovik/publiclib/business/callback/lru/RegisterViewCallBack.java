package com.renvovik.publiclib.business.callback.lru;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;

/**
 * 注册第二步回调
 */
public interface RegisterViewCallBack extends BaseNewViewCallBack {

    // 注册成功、已登录：回到登录页，由登录页进入首页
    void registerSuccess();
}
