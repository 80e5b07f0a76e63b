/*
 * First step of changing the account: shows a tip naming the current account and binds
 * ActivityChangeAccountVerifyVM, which handles the rest through the layout.
 */
package com.renvovik.publiclib.activity.setting;

import android.os.Bundle;

import com.renvovik.commonlib.activity.BaseNewLibTitleBindingActivity;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.business.viewmodel.setting.ActivityChangeAccountVerifyVM;
import com.renvovik.publiclib.databinding.ActivityChangeAccountVerifyBinding;

/**
 * 更换账号：新手机号收到的短信验证码通过后，以新手机号登录
 */
public class ChangeAccountVerifyActivity extends BaseNewLibTitleBindingActivity {

    private final String tag = ChangeAccountVerifyActivity.class.getSimpleName();
    private ActivityChangeAccountVerifyVM vm;

    @Override
    public int setLayout() {
        return R.layout.activity_change_account_verify;
    }

    @Override
    public BaseVM initViewModel() {
        vm = new ActivityChangeAccountVerifyVM(this);
        return vm;
    }

    @Override
    public String setTitle() {
        return getString(R.string.ms_change_account_title);
    }

    @Override
    public String getTAG() {
        return tag;
    }

    /**
     * The tip is set before the view model is bound, so the first bound frame already shows it; a
     * missing "account" extra puts null into the string's placeholder.
     */
    @Override
    public void initContent(Bundle savedInstanceState) {
        // 设置界面传来当前账号
        vm.bindingTips.set(getString(R.string.ms_change_account_tips, getIntent().getStringExtra("account")));
        ((ActivityChangeAccountVerifyBinding) baseBinding).setActivityChangeAccountVerifyVM(vm);
    }
}
