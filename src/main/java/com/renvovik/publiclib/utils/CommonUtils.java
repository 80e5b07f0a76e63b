package com.renvovik.publiclib.utils;

import android.app.Activity;
import android.content.Context;

import io.rong.imkit.RongIM;

/**
 * Helpers of the public screens.
 */
public class CommonUtils {

    public static void showToast(String msg) {
        com.renvovik.commonlib.util.CommonUtils.showToast(msg);
    }

    /**
     * Opens the dialer with the number.
     */
    public static void callPhone(Context context, String phone) {
        com.renvovik.commonlib.util.CommonUtils.callPhone(context, phone);
    }

    /**
     * Opens the chat with the member of the business circle; company is the conversation's title.
     */
    public static void rongyunChat(Activity activity, String memberId, String company) {
        RongIM.getInstance().startPrivateChat(activity, memberId, company);
    }
}
