package com.renvovik.publiclib.business.callback.lru;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;

/**
 * 登录fragment回调
 */
public interface LoginFragmentViewCallBack extends BaseNewViewCallBack {

    // 切换到注册页
    void toRegister();

    // 打开忘记密码界面
    void toForgetPassword();

    // 服务器要求短信验证：打开登录验证界面
    void toVerify(String account);

    // 登录成功：进入首页
    void toMain();
}
