/*
 * Hosts the login form, whose LoginFragmentVM is set on the binding and calls back here to
 * navigate. Register goes through the switch listener to the sibling page, and forgotten password
 * opens its own screen. An account that needs verification opens LoginVerifyActivity for a result
 * on the host activity. A successful verify or register result, or a direct toMain call, starts
 * MainActivity and finishes the host.
 */
package com.renvovik.publiclib.fragment.lru;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.marketbundle.activity.MainActivity;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.activity.lru.ForgetPasswordActivity;
import com.renvovik.publiclib.activity.lru.LoginVerifyActivity;
import com.renvovik.publiclib.business.callback.lru.LoginFragmentViewCallBack;
import com.renvovik.publiclib.business.viewmodel.lru.LoginFragmentVM;
import com.renvovik.publiclib.databinding.FragmentLoginBinding;
import com.renvovik.publiclib.fragment.BaseBindingFragment;

/**
 * 登录fragment：账号密码登录、第三方登录，以及去注册、忘记密码。
 * 登录验证和注册界面由LoginActivity打开并把结果交给handleActivityResult。
 */
public class LoginFragment extends BaseBindingFragment implements LoginFragmentViewCallBack {

    /**
     * These request codes are shared with ToRegisterFragment. Their results land on the host
     * activity, because the activity starts those screens.
     */
    public static final int REQUEST_VERIFY = 1;
    public static final int REQUEST_REGISTER = 2;

    private LoginFragmentVM vm;
    private FragmentLoginBinding binding;
    private ISwitchListener switchListener;

    /**
     * 登录页与注册页之间的切换
     */
    public interface ISwitchListener {
        void onSwitch();
    }

    /**
     * May stay unset; toRegister then does nothing.
     */
    public void setSwitchListener(ISwitchListener switchListener) {
        this.switchListener = switchListener;
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_login;
    }

    @Override
    public BaseVM initViewModel() {
        vm = new LoginFragmentVM(this);
        return vm;
    }

    @Override
    protected void initView(View view) {
        binding = (FragmentLoginBinding) baseBinding;
        // Gives the layout's expressions and handlers the view model to call.
        binding.setLoginFragmentVM(vm);
        // 状态栏透明，留出状态栏的高度
        binding.vStatusbar.getLayoutParams().height = getStatusBarHeight();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    public void toRegister() {
        if (switchListener != null) {
            switchListener.onSwitch();
        }
    }

    @Override
    public void toForgetPassword() {
        startActivity(new Intent(activity, ForgetPasswordActivity.class));
    }

    @Override
    public void toVerify(String account) {
        Intent intent = new Intent(activity, LoginVerifyActivity.class);
        intent.putExtra("account", account);
        // Started from the activity rather than the fragment, so onActivityResult is called on the
        // activity.
        activity.startActivityForResult(intent, REQUEST_VERIFY);
    }

    @Override
    public void toMain() {
        activity.startActivity(new Intent(activity, MainActivity.class));
        // Finishing the host keeps Back in MainActivity from returning to the login screen.
        activity.finish();
    }

    /**
     * LoginActivity的每个结果都交到这里：登录验证通过或注册成功（已登录）后进入首页。
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results and any other request codes are ignored.
        if (resultCode == Activity.RESULT_OK && (requestCode == REQUEST_VERIFY || requestCode == REQUEST_REGISTER)) {
            toMain();
        }
    }
}
