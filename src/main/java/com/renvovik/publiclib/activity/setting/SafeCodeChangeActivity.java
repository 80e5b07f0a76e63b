/*
 * Form for changing the safety password, handled entirely in SafeCodeChangeVM through data
 * binding; the activity creates the view model and binds it.
 */
package com.renvovik.publiclib.activity.setting;

import android.os.Bundle;

import com.renvovik.commonlib.activity.BaseNewLibTitleBindingActivity;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.business.viewmodel.setting.SafeCodeChangeVM;
import com.renvovik.publiclib.databinding.ActivitySafeCodeChangeBinding;

/**
 * 修改安全密码：原安全密码和两次新安全密码；忘记时去重新设置
 */
public class SafeCodeChangeActivity extends BaseNewLibTitleBindingActivity {

    private final String tag = SafeCodeChangeActivity.class.getSimpleName();
    private SafeCodeChangeVM vm;

    @Override
    public int setLayout() {
        return R.layout.activity_safe_code_change;
    }

    @Override
    public BaseVM initViewModel() {
        vm = new SafeCodeChangeVM(this);
        return vm;
    }

    @Override
    public String setTitle() {
        return getString(R.string.ms_safe_code_change_title);
    }

    @Override
    public String getTAG() {
        return tag;
    }

    /**
     * Binding is the only setup; nothing is loaded on open.
     */
    @Override
    public void initContent(Bundle savedInstanceState) {
        ((ActivitySafeCodeChangeBinding) baseBinding).setVm(vm);
    }
}
