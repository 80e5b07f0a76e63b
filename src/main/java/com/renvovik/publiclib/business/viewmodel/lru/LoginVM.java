/*
 * Gives the login screen one action, toCancleLogin, which closes the screen through the base
 * callback.
 */
package com.renvovik.publiclib.business.viewmodel.lru;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.viewmodel.BaseVM;

/**
 * 登录Activity（LoginActivity）的view model：在登录页按返回键取消登录。
 */
public class LoginVM extends BaseVM {

    public LoginVM(BaseNewViewCallBack callBack) {
        super(callBack);
    }

    // 取消登录：关闭登录界面
    public void toCancleLogin() {
        baseCallBack.finishActivity();
    }
}
