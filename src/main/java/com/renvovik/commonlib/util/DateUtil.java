/*
 * Formats times as day strings in the yyyy-MM-dd pattern or a given pattern, with the China
 * locale. Each call builds its own SimpleDateFormat, so no formatter is shared between threads.
 */
package com.renvovik.commonlib.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date formats.
 */
public class DateUtil {

    private static final String DAY = "yyyy-MM-dd";

    /**
     * Formats a timestamp in seconds, as the server sends them, with the pattern.
     */
    public static String formatDateByLongTimeForPhp(String seconds, String pattern) {
        try {
            // Seconds become milliseconds for Date, so "1500000000" gives 1500000000000. Spaces
            // around the figure are trimmed first.
            long time = Long.parseLong(seconds.trim()) * 1000L;
            return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
        } catch (RuntimeException e) {
            // A figure that does not parse, a null text and a bad or null pattern all end here as
            // an empty string.
            return "";
        }
    }

    public static String getFirstDayOfMonth() {
        Calendar calendar = Calendar.getInstance();
        // The current year and month in the default time zone stay; only the day moves to the
        // first.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return new SimpleDateFormat(DAY, Locale.CHINA).format(calendar.getTime());
    }

    public static String getNowDayOfMonth() {
        return new SimpleDateFormat(DAY, Locale.CHINA).format(new Date());
    }
}
