package com.renvovik.commonlib.binding.adapter;

import android.databinding.BindingAdapter;
import android.text.TextUtils;
import android.widget.EditText;

/**
 * Binding adapters of the edit fields.
 */
public class EditTextBinding {

    /**
     * true gives the field the focus with the cursor after its text.
     */
    @BindingAdapter("requestFocus")
    public static void requestFocus(EditText view, boolean focus) {
        if (focus) {
            view.requestFocus();
            view.setSelection(view.length());
        }
    }

    /**
     * Sets the text (null empties it) with the cursor after it; a text equal to the shown one is
     * left alone, so typing is not disturbed.
     */
    @BindingAdapter("text")
    public static void setText(EditText view, String text) {
        if (TextUtils.equals(view.getText(), text == null ? "" : text)) {
            return;
        }
        view.setText(text);
        view.setSelection(view.length());
    }
}
