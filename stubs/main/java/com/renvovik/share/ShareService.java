/*
 * Our stand-in for the social share services of the invite screen (sharing to WeChat and to QQ,
 * each an outside SDK and client app), which are not rebuilt. It shares nothing: every request is
 * refused at once, as on a phone without the platform's app.
 */
package com.renvovik.share;

/**
 * Social sharing: share(platform, title, url, listener) answers through the listener; here it
 * always refuses, with the message that the screen shows.
 */
public class ShareService {

    public static final String WECHAT = "微信";
    public static final String QQ = "QQ";

    /**
     * The answer of the share service.
     */
    public interface Listener {
        void onRefused(String message);
    }

    public static void share(String platform, String title, String url, Listener listener) {
        listener.onRefused("未安装" + platform + "客户端，无法分享到" + platform);
    }
}
