/*
 * Second step of setting the safety code, shown under the same title as the first step. It binds
 * SafeCodeSettingNextVM to the layout and then calls the view model's getIntent.
 */
package com.renvovik.publiclib.activity.setting;

import android.os.Bundle;

import com.renvovik.commonlib.activity.BaseNewLibTitleBindingActivity;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.business.viewmodel.setting.SafeCodeSettingNextVM;
import com.renvovik.publiclib.databinding.ActivitySafecodeSetnextBinding;

/**
 * 设置安全码第二步：输入两次6位数字安全码，保存后关闭
 */
public class SafeCodeSettingNextActivity extends BaseNewLibTitleBindingActivity {

    private final String tag = SafeCodeSettingNextActivity.class.getSimpleName();
    private SafeCodeSettingNextVM vm;

    @Override
    public int setLayout() {
        return R.layout.activity_safecode_setnext;
    }

    @Override
    public BaseVM initViewModel() {
        vm = new SafeCodeSettingNextVM(this);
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
        ((ActivitySafecodeSetnextBinding) baseBinding).setVm(vm);
        // This is the view model's getIntent, not the Activity's, and it runs after the view model
        // is bound.
        vm.getIntent();
    }
}
