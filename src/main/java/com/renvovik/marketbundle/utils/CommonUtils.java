package com.renvovik.marketbundle.utils;

import android.app.Activity;
import android.view.WindowManager;

import java.math.BigDecimal;
import java.util.List;

/**
 * Helpers of the market screens: empty checks, the money formats of orders and refunds, toasts
 * and the dimming of a page under a popup. What commonlib's CommonUtils already does is handed to
 * it.
 */
public class CommonUtils {

    /**
     * True for null, blank or "null".
     */
    public static boolean isEmpty(String s) {
        return com.renvovik.commonlib.util.CommonUtils.isEmpty(s);
    }

    public static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * An amount with at most two decimals and no trailing zeros: "12.50" reads "12.5"; what is
     * not a number reads "0".
     */
    public static String renvovikMoneyTrim(String money) {
        return com.renvovik.commonlib.util.CommonUtils.renvovikMoneyTrim(money);
    }

    /**
     * Rounds half up to point decimals and drops trailing zeros: ("8.256", 2) reads "8.26".
     */
    public static String getPointValueTrimZero(String value, int point) {
        return com.renvovik.commonlib.util.CommonUtils.getPointValueTrimZero(value, point);
    }

    /**
     * Rounds half up to point decimals and keeps them all: ("8", 1) reads "8.0"; what is not a
     * number reads zero so.
     */
    public static String getPointValue(String value, int point) {
        BigDecimal d;
        try {
            d = new BigDecimal(value.trim());
        } catch (RuntimeException e) {
            d = BigDecimal.ZERO;
        }
        return d.setScale(point, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /**
     * True when the amount is zero at two decimals ("0.00", "-0.001"), empty or not a number.
     */
    public static boolean isPriceZero(String price) {
        return "0".equals(renvovikMoneyTrim(price));
    }

    /**
     * The size of a changed amount without its sign, as money: "-5.00" reads "5". The screens
     * put the sign before it themselves.
     */
    public static String getChangeAmountAbsString(String amount) {
        String trimmed = renvovikMoneyTrim(amount);
        return trimmed.startsWith("-") ? trimmed.substring(1) : trimmed;
    }

    /**
     * The value put into the format's %s: ("共%s件", "3") reads "共3件"; null puts nothing in.
     */
    public static String getStringFormat(String format, String value) {
        return String.format(format, value == null ? "" : value);
    }

    public static void showToast(String msg) {
        com.renvovik.commonlib.util.CommonUtils.showToast(msg);
    }

    /**
     * Dims the page under a popup: alpha 1 shows the page as it is, 0.5 half see-through.
     */
    public static void setBackgroundAlpha(Activity activity, float alpha) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        activity.getWindow().setAttributes(params);
    }
}
