/*
 * Reads and writes strings and booleans in the private preferences file named "renvovik", reached
 * through the application instance.
 */
package com.renvovik.commonlib.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.renvovik.commonlib.BaseApplication;

/**
 * The app's preferences: the token and the user's identity among them.
 */
public class PreferenceUtil {

    private static final String NAME = "renvovik";

    public static SharedPreferences getPreference() {
        // MODE_PRIVATE keeps the file to this app. The file is looked up again on every read and
        // write.
        return BaseApplication.getInstance().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue) {
        return getPreference().getString(key, defValue);
    }

    public static void setStringValue(String key, String value) {
        // apply writes to disk in the background, yet a read made right after sees the new value.
        getPreference().edit().putString(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return getPreference().getBoolean(key, defValue);
    }

    public static void setBooleanValue(String key, boolean value) {
        getPreference().edit().putBoolean(key, value).apply();
    }
}
