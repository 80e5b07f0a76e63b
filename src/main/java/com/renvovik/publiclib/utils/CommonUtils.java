package com.renvovik.publiclib.utils;

import android.content.Context;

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
}
