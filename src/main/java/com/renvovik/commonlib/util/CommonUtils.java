package com.renvovik.commonlib.util;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import com.renvovik.commonlib.BaseApplication;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Shared helpers of the app: toasts, empty checks and the money and number formats.
 */
public class CommonUtils {

    public static void showToast(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(BaseApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    public static boolean isEmpty(String s) {
        return s == null || s.trim().length() == 0 || "null".equals(s);
    }

    public static boolean isEmpty(ObservableField<String> field) {
        return field == null || isEmpty(field.get());
    }

    public static boolean stringEqual(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * An amount with at most two decimals and no trailing zeros: "12.50" reads "12.5", an empty
     * amount "0".
     */
    public static String renvovikMoneyTrim(String money) {
        return getPointValueTrimZero(money, 2);
    }

    /**
     * Rounds half up to point decimals and drops trailing zeros; what is not a number reads "0".
     */
    public static String getPointValueTrimZero(String value, int point) {
        try {
            BigDecimal d = new BigDecimal(value.trim()).setScale(point, BigDecimal.ROUND_HALF_UP);
            return d.compareTo(BigDecimal.ZERO) == 0 ? "0" : d.stripTrailingZeros().toPlainString();
        } catch (RuntimeException e) {
            return "0";
        }
    }

    /**
     * Counts of ten thousand and more read in 万 with point decimals: "123456" reads "12.35万".
     */
    public static String getGreatNumber(String number, int point) {
        if (isEmpty(number)) {
            return "0";
        }
        try {
            BigDecimal d = new BigDecimal(number.trim());
            if (d.compareTo(new BigDecimal(10000)) >= 0) {
                return getPointValueTrimZero(d.divide(new BigDecimal(10000)).toPlainString(), point) + "万";
            }
            return d.stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return number;
        }
    }

    /**
     * Hides the middle four digits of a phone number: 13812345678 reads 138****5678.
     */
    public static String secretPhone(String phone) {
        if (phone == null || phone.length() < 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * Opens the dialer with the number.
     */
    public static void callPhone(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * True when the date in the pattern lies after today.
     */
    public static boolean timeIsOverNow(String time, String pattern) {
        try {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
            Date date = format.parse(time);
            return date.after(format.parse(format.format(new Date())));
        } catch (ParseException e) {
            return false;
        }
    }
}
