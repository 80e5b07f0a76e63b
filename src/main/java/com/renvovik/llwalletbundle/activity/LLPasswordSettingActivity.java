/*
 * Collects a payment password from an on-screen number keyboard. Key presses are written into the
 * PasswordEditText, and when that field reports a finished input the password goes to the view
 * model. The view model drives the screen back through showPasswordStep, which sets the tip text,
 * can clear the entry and turns the next button on or off. The keyboard is looked up with
 * findViewById, not taken from the binding.
 */
package com.renvovik.llwalletbundle.activity;

import android.os.Bundle;
import android.view.View;

import com.renvovik.commonlib.activity.BaseNewLibTitleBindingActivity;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.view.passwordet.NumberKeyword;
import com.renvovik.commonlib.view.passwordet.PasswordEditText;
import com.renvovik.llwalletbundle.R;
import com.renvovik.llwalletbundle.callback.LLPasswordSettingViewCallBack;
import com.renvovik.llwalletbundle.databinding.ActivityLlPasswordSettingBinding;
import com.renvovik.llwalletbundle.viewmodel.LLPasswordSettingVM;

/**
 * 开通钱包账户最后一步：用数字键盘设置6位支付密码并再输入一次，然后由支付服务开户。
 */
public class LLPasswordSettingActivity extends BaseNewLibTitleBindingActivity implements LLPasswordSettingViewCallBack {

    private LLPasswordSettingVM vm;
    private ActivityLlPasswordSettingBinding binding;

    private final String tag = LLPasswordSettingActivity.class.getSimpleName();

    @Override
    public String setTitle() {
        return getString(R.string.llw_password_setting);
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        binding = (ActivityLlPasswordSettingBinding) baseBinding;
        // Stays disabled until the view model enables it through showPasswordStep.
        binding.btnNext.setEnabled(false);
        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vm.onNextClick(v);
            }
        });
        // Fires only when the field reports a complete input, so the view model never sees partial
        // passwords from here.
        binding.pet.setInputCallBack(new PasswordEditText.InputCallBack() {
            @Override
            public void onInputFinish(String password) {
                vm.onPasswordInput(password);
            }
        });
        ((NumberKeyword) findViewById(R.id.nkw)).setOnKeyClickListener(new NumberKeyword.OnKeyClickListener() {
            @Override
            public void onClick(View v, String number, String description) {
                // The delete key is recognised by its description, not its number. After each
                // removal the view model is told, so it can update its state for the now shorter
                // input.
                if ("delete".equals(description)) {
                    binding.pet.removeResult();
                    vm.onPasswordDeleted();
                } else {
                    binding.pet.addResult(number);
                }
            }
        });
    }

    @Override
    public int setLayout() {
        return R.layout.activity_ll_password_setting;
    }

    @Override
    public BaseVM initViewModel() {
        vm = new LLPasswordSettingVM(this);
        return vm;
    }

    @Override
    public String getTAG() {
        return tag;
    }

    /**
     * Called by the view model. tips replaces the tip text, clear set to true wipes the entered
     * digits, and nextEnabled sets the button state.
     */
    @Override
    public void showPasswordStep(String tips, boolean clear, boolean nextEnabled) {
        binding.tvTips.setText(tips);
        if (clear) {
            binding.pet.clearResult();
        }
        binding.btnNext.setEnabled(nextEnabled);
    }
}
