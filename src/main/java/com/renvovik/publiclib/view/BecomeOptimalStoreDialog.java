package com.renvovik.publiclib.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvovik.publiclib.databinding.DialogBecomeOptimalStoreBinding;

/**
 * The offer to become an optimal store (成为优选店铺) that the provider's mine page shows: what an
 * optimal store gets and the agreement it signs. Closing or agreeing closes the dialog; signing
 * the agreement needs a call that the app does not have (README, "not part of the first commit").
 */
public class BecomeOptimalStoreDialog extends Dialog {

    private final DialogBecomeOptimalStoreBinding binding;

    public BecomeOptimalStoreDialog(Activity activity) {
        super(activity);
        binding = DialogBecomeOptimalStoreBinding.inflate(LayoutInflater.from(activity));
        setContentView(binding.getRoot());
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        };
        binding.ivClose.setOnClickListener(close);
        binding.tvAgree.setOnClickListener(close);
    }
}
