/*
 * Turns the status bar's icons and text dark on Android 6.0 and later.
 */
package com.renvovik.commonlib.util;

import android.app.Activity;
import android.os.Build;
import android.view.View;

/**
 * Dark status bar text for light screens.
 */
public class BarTextColorUtils {

    public static void StatusBarDarkMode(Activity activity) {
        // Older versions are left unchanged. OR-ing the flag keeps the other flags already set on
        // the decor view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
