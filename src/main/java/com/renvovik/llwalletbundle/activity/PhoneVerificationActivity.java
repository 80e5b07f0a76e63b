/*
 * Hosts the SMS code step. PhoneVerificationVm is created with this activity as its
 * PhoneVerificationViewCallBack, bound to the layout, and asked for the phone at start.
 * showIdentifyText is how the view model changes the text of tvIdentify.
 */
package com.renvovik.llwalletbundle.activity;

import android.os.Bundle;

import com.renvovik.commonlib.activity.BaseNewLibTitleBindingActivity;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.llwalletbundle.R;
import com.renvovik.llwalletbundle.callback.PhoneVerificationViewCallBack;
import com.renvovik.llwalletbundle.databinding.ActivityPhoneVerificationBinding;
import com.renvovik.llwalletbundle.viewmodel.PhoneVerificationVm;

/**
 * 开通钱包账户第二步：给会员的手机发短信验证码并校验（extras 带着第一步的资料往下传）。
 */
public class PhoneVerificationActivity extends BaseNewLibTitleBindingActivity implements PhoneVerificationViewCallBack {

    private PhoneVerificationVm vm;
    private ActivityPhoneVerificationBinding binding;

    private final String tag = PhoneVerificationActivity.class.getSimpleName();

    @Override
    public String setTitle() {
        return getString(R.string.llw_phone_verification);
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        binding = (ActivityPhoneVerificationBinding) baseBinding;
        binding.setVm(vm);
        // getPhone is called only after setVm, so the layout already holds the view model when
        // loading starts.
        vm.getPhone();
    }

    @Override
    public int setLayout() {
        return R.layout.activity_phone_verification;
    }

    @Override
    public BaseVM initViewModel() {
        vm = new PhoneVerificationVm(this);
        return vm;
    }

    @Override
    public String getTAG() {
        return tag;
    }

    @Override
    public void showIdentifyText(String text) {
        // The text is set directly on the view rather than through a bound variable, so it lasts
        // until the next call.
        binding.tvIdentify.setText(text);
    }
}
