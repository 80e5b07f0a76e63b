/*
 * Our stand-in for the third-party sign-in services of the login screen (WeChat login and QQ
 * login, each an outside SDK and client app), which are not rebuilt. It signs nobody in: every
 * request is refused at once, as on a phone without the platform's app.
 */
package com.renvovik.signin;

/**
 * Third-party sign-in: login(platform, listener) answers through the listener; here it always
 * refuses, with the message that the screen shows.
 */
public class SignInService {

    public static final String WECHAT = "微信";
    public static final String QQ = "QQ";

    /**
     * The answer of the sign-in service.
     */
    public interface Listener {
        void onRefused(String message);
    }

    public static void login(String platform, Listener listener) {
        listener.onRefused("未安装" + platform + "客户端，无法使用" + platform + "登录");
    }
}
