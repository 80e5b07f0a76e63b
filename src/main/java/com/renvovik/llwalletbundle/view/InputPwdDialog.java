/*
 * Builds the whole dialog in the constructor: the remind text, the content view and the three
 * click handlers are set once, and show only displays it. The sure handler checks the typed text
 * with LLPassword.isValid. If the check fails, it toasts llw_password_digits and keeps the dialog
 * open. If it passes, it dismisses the dialog and then calls the listener.
 */
package com.renvovik.llwalletbundle.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.renvovik.commonlib.util.CommonUtils;
import com.renvovik.llwalletbundle.R;
import com.renvovik.llwalletbundle.activity.LLRetrievePasswordActivity;
import com.renvovik.llwalletbundle.databinding.DialogInputPwdBinding;
import com.renvovik.llwalletbundle.viewmodel.LLPassword;

/**
 * Asks the wallet's pay password (dialog_input_pwd) before money leaves the wallet: "确定" with six
 * digits tells the listener and closes, "取消" closes, "忘记密码" opens retrieving it.
 */
public class InputPwdDialog {

    /**
     * Receives only a password that passed LLPassword.isValid.
     */
    public interface OnPasswordListener {
        void onPassword(String password);
    }

    private final Dialog dialog;
    private final DialogInputPwdBinding binding;

    /**
     * context both owns the dialog and starts the retrieve screen; remind fills tvRemind.
     */
    public InputPwdDialog(final Context context, String remind, final OnPasswordListener listener) {
        binding = DialogInputPwdBinding.inflate(LayoutInflater.from(context));
        binding.tvRemind.setText(remind);
        dialog = new Dialog(context);
        dialog.setContentView(binding.getRoot());
        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String password = binding.etPwd.getText().toString();
                // Invalid text leaves the dialog open so the user can type again.
                if (!LLPassword.isValid(password)) {
                    CommonUtils.showToast(context.getString(R.string.llw_password_digits));
                    return;
                }
                // Dismissed first, so the dialog is already closed when the listener runs.
                dialog.dismiss();
                listener.onPassword(password);
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        binding.tvForgetPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is closed before LLRetrievePasswordActivity opens.
                dialog.dismiss();
                context.startActivity(new Intent(context, LLRetrievePasswordActivity.class));
            }
        });
    }

    /**
     * Can be called again after a dismiss; the same dialog is reused, and nothing clears the text
     * left in etPwd.
     */
    public void show() {
        dialog.show();
    }
}
