/*
 * Settings hub bound to SettingActivityVM. The version check runs once, when the content is built,
 * while the account info is reloaded on every onResume, including the first.
 */
package com.renvovik.publiclib.activity.setting;

import android.os.Bundle;

import com.renvovik.commonlib.activity.BaseNewLibTitleBindingActivity;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.business.viewmodel.setting.SettingActivityVM;
import com.renvovik.publiclib.databinding.ActivitySettingBinding;

/**
 * 设置：钱包、提醒设置、修改密码、安全密码、更换账号、客服电话（供应商）、帮助中心、意见反馈、清除缓存、
 * 关于我们和退出登录
 */
public class SettingActivity extends BaseNewLibTitleBindingActivity {

    private final String tag = SettingActivity.class.getSimpleName();
    private SettingActivityVM vm;

    @Override
    public int setLayout() {
        return R.layout.activity_setting;
    }

    @Override
    public BaseVM initViewModel() {
        vm = new SettingActivityVM(this);
        return vm;
    }

    @Override
    public String setTitle() {
        return getString(R.string.ms_setting_title);
    }

    @Override
    public String getTAG() {
        return tag;
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        ActivitySettingBinding binding = (ActivitySettingBinding) baseBinding;
        binding.setSettingActivityVM(vm);
        // Runs once per creation, not on every return to this screen.
        vm.checkVersion();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 从更换账号、客服电话、安全密码回来时刷新
        vm.getAccountInfo();
    }
}
