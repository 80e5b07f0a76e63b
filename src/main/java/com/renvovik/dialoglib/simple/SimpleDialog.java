/*
 * Builds a Dialog around a NormalDialogBinding, with a plain TextView added to llContent for the
 * message. The title row, both buttons and the divider start hidden, and the setters show them.
 * Each button passes BUTTON_POSITIVE or BUTTON_NEGATIVE to its listener as which.
 */
package com.renvovik.dialoglib.simple;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.renvovik.commonlib.databinding.NormalDialogBinding;

/**
 * A message with a positive and a negative button (normal_dialog). A button tells its listener,
 * then closes the dialog; a button without a listener stays hidden.
 */
public class SimpleDialog {

    public static final int BUTTON_POSITIVE = -1;
    public static final int BUTTON_NEGATIVE = -2;

    private final Context context;
    private final Dialog dialog;
    private final NormalDialogBinding binding;
    private final TextView message;

    public interface OnClickListener {
        void onClick(SimpleDialog dialog, int which);
    }

    public SimpleDialog(Context context) {
        this.context = context;
        binding = NormalDialogBinding.inflate(LayoutInflater.from(context));
        message = new TextView(context);
        binding.llContent.addView(message);
        binding.llTitle.setVisibility(View.GONE);
        binding.btnPositive.setVisibility(View.GONE);
        binding.btnNegtive.setVisibility(View.GONE);
        binding.vLine.setVisibility(View.GONE);
        dialog = new Dialog(context);
        dialog.setContentView(binding.getRoot());
    }

    public void setTitle(String title) {
        binding.tvTitle.setText(title);
        // Calling setTitle is the only way the title row appears; without it the row stays hidden.
        binding.llTitle.setVisibility(View.VISIBLE);
    }

    public void setMessage(String text) {
        message.setText(text);
    }

    public void setMessage(int textId) {
        // The id is resolved through the context the dialog was built with.
        setMessage(context.getString(textId));
    }

    public void setPositiveButton(int textId, OnClickListener listener) {
        setButton(binding.btnPositive, textId, listener, BUTTON_POSITIVE);
    }

    public void setNegativeButton(int textId, OnClickListener listener) {
        setButton(binding.btnNegtive, textId, listener, BUTTON_NEGATIVE);
    }

    private void setButton(android.widget.Button button, int textId, final OnClickListener listener, final int which) {
        button.setText(textId);
        button.setVisibility(listener != null ? View.VISIBLE : View.GONE);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs while the dialog is still showing, and the dialog is dismissed
                // right after it returns.
                listener.onClick(SimpleDialog.this, which);
                dismiss();
            }
        });
        // The divider is worked out after this button's visibility is set, so it appears only once
        // both buttons have listeners; e.g. setPositiveButton with a listener followed by
        // setNegativeButton with null leaves one button and no divider.
        boolean both = binding.btnPositive.getVisibility() == View.VISIBLE
                && binding.btnNegtive.getVisibility() == View.VISIBLE;
        binding.vLine.setVisibility(both ? View.VISIBLE : View.GONE);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
