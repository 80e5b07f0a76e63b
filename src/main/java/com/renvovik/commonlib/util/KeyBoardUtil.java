/*
 * Hides the soft keyboard of an activity's window.
 */
package com.renvovik.commonlib.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * The soft keyboard.
 */
public class KeyBoardUtil {

    public static void closeKeyWords(Activity activity) {
        View focus = activity.getCurrentFocus();
        // Without a focused view there is no window token to hand the input method, so the call
        // does nothing.
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
