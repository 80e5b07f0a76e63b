/*
 * First step of setting the safety code: sets a fixed tip on SafeCodeSettingVM, binds the view
 * model to the layout and asks it for the account info.
 */
package com.renvovik.publiclib.activity.setting;

import android.os.Bundle;

import com.renvovik.commonlib.activity.BaseNewLibTitleBindingActivity;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.business.viewmodel.setting.SafeCodeSettingVM;
import com.renvovik.publiclib.databinding.ActivitySafecodeSettingBinding;

/**
 * 设置安全码第一步：发到本账号手机号的短信验证码，验证通过后去输入新安全码
 */
public class SafeCodeSettingActivity extends BaseNewLibTitleBindingActivity {

    private final String tag = SafeCodeSettingActivity.class.getSimpleName();
    private SafeCodeSettingVM vm;

    @Override
    public int setLayout() {
        return R.layout.activity_safecode_setting;
    }

    @Override
    public BaseVM initViewModel() {
        vm = new SafeCodeSettingVM(this);
        return vm;
    }

    @Override
    public String setTitle() {
        return getString(R.string.safe_code_setting_title);
    }

    @Override
    public String getTAG() {
        return tag;
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        ActivitySafecodeSettingBinding binding = (ActivitySafecodeSettingBinding) baseBinding;
        // The tip is set before binding, so the layout shows it as soon as it is bound.
        vm.bindingTips.set(getString(R.string.safe_code_setting_tips));
        binding.setViewmodel(vm);
        // Requested after binding, so whatever the view model fills in appears through the layout.
        vm.getAccountInfo();
    }
}
