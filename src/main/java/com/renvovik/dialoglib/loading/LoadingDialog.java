/*
 * Keeps at most one loading dialog in a static field. show dismisses any earlier one before
 * building a new one in code. dismiss, also reached through dismissDialog, closes the dialog and
 * drops the reference, so isShowing reads false afterwards.
 */
package com.renvovik.dialoglib.loading;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The one loading dialog of the app: a spinner with a message, shown while a request runs.
 */
public class LoadingDialog {

    private static Dialog dialog;

    public static void show(Context context, String message) {
        dismiss();
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        // 20 dp in pixels, e.g. 40 at density 2.
        int padding = (int) (20 * context.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        content.addView(new ProgressBar(context));
        // A null or empty message leaves only the spinner.
        if (!TextUtils.isEmpty(message)) {
            TextView text = new TextView(context);
            text.setText(message);
            content.addView(text);
        }
        dialog = new Dialog(context);
        // Not cancelable, so the back key leaves it up; here only dismiss closes it.
        dialog.setCancelable(false);
        dialog.setContentView(content);
        dialog.show();
    }

    public static boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public static void dismiss() {
        if (dialog != null) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException e) {
                // its window went with its screen
            }
            dialog = null;
        }
    }

    public static void dismissDialog() {
        dismiss();
    }
}
