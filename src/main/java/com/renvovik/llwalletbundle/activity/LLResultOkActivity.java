/*
 * Shows a wallet success page. The text passed as the "result" extra fills tvResult, and the
 * finish button closes the activity. initContent casts baseBinding to the binding of the layout
 * that setLayout names, so that binding must exist before initContent runs.
 */
package com.renvovik.llwalletbundle.activity;

import android.os.Bundle;
import android.view.View;

import com.renvovik.commonlib.activity.BaseNewLibTitleBindingActivity;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.llwalletbundle.R;
import com.renvovik.llwalletbundle.databinding.ActivityLlResultokBinding;

/**
 * 钱包操作成功（开户、实名认证）：显示 extras 的 result，完成后关闭。
 */
public class LLResultOkActivity extends BaseNewLibTitleBindingActivity {

    private ActivityLlResultokBinding binding;

    private final String tag = LLResultOkActivity.class.getSimpleName();

    @Override
    public String setTitle() {
        return getString(R.string.money_ll_wallet);
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        binding = (ActivityLlResultokBinding) baseBinding;
        // A missing "result" extra gives null, and the text view then shows no text.
        binding.tvResult.setText(getIntent().getStringExtra("result"));
        binding.btnFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public int setLayout() {
        return R.layout.activity_ll_resultok;
    }

    @Override
    public BaseVM initViewModel() {
        // A plain BaseVM, since this page makes no requests of its own.
        return new BaseVM(this);
    }

    @Override
    public String getTAG() {
        return tag;
    }
}
