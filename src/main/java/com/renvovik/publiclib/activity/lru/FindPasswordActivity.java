/*
 * Second step of password recovery. Binds FindPasswordVM to the new-password form and then has the
 * view model read the intent. ForgetPasswordActivity starts this screen with phone and code
 * extras.
 */
package com.renvovik.publiclib.activity.lru;

import android.os.Bundle;

import com.renvovik.commonlib.activity.BaseNewLibTitleBindingActivity;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.business.viewmodel.lru.FindPasswordVM;
import com.renvovik.publiclib.databinding.ActivityFindPasswordBinding;

/**
 * 忘记密码第二步：输入两次新密码，重置成功后回到登录。
 */
public class FindPasswordActivity extends BaseNewLibTitleBindingActivity {

    private FindPasswordVM vm;
    private final String tag = FindPasswordActivity.class.getSimpleName();

    @Override
    public int setLayout() {
        return R.layout.activity_find_password;
    }

    @Override
    public BaseVM initViewModel() {
        vm = new FindPasswordVM(this);
        return vm;
    }

    @Override
    public String setTitle() {
        return getString(R.string.login_set_new_password);
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        ((ActivityFindPasswordBinding) baseBinding).setFindpasswordVM(vm);
        // Called only after the view model is bound, so whatever it takes from the intent can
        // reach the layout.
        vm.getIntent();
    }

    @Override
    public String getTAG() {
        return tag;
    }
}
