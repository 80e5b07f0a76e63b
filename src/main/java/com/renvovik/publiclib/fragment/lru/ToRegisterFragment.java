/*
 * Drives the first registration step through a RegisterVM set on the layout. The view model calls
 * back here for the code countdown, the agreement page, the server info panel and the next step.
 * The toolbar's back arrow calls the same switch listener type as LoginFragment's register link,
 * so the host flips between the two pages. The next step is started from the host activity under
 * LoginFragment.REQUEST_REGISTER, the code that handleActivityResult accepts.
 */
package com.renvovik.publiclib.fragment.lru;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.config.Config;
import com.renvovik.httplib.RxRequest;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.activity.common.WebViewActivity;
import com.renvovik.publiclib.activity.lru.RegisterActivity;
import com.renvovik.publiclib.business.callback.lru.ToRegisterViewCallBack;
import com.renvovik.publiclib.business.viewmodel.lru.RegisterVM;
import com.renvovik.publiclib.databinding.FragmentToRegisterBinding;
import com.renvovik.publiclib.fragment.BaseBindingFragment;

/**
 * 注册第一步：手机号和短信验证码，同意用户协议后进入第二步（RegisterActivity）。
 * 标题栏返回切换回登录页。
 */
public class ToRegisterFragment extends BaseBindingFragment implements ToRegisterViewCallBack {

    private RegisterVM vm;
    private FragmentToRegisterBinding binding;
    private LoginFragment.ISwitchListener switchListener;
    private CountDownTimer countDownTimer;

    public void setSwitchListener(LoginFragment.ISwitchListener switchListener) {
        this.switchListener = switchListener;
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_to_register;
    }

    @Override
    public BaseVM initViewModel() {
        vm = new RegisterVM(this);
        return vm;
    }

    @Override
    protected void initView(View view) {
        binding = (FragmentToRegisterBinding) baseBinding;
        binding.setRegister(vm);
        // Pads the top by the status bar height, as LoginFragment does.
        binding.vStatusbar.getLayoutParams().height = getStatusBarHeight();
        binding.includeTitle.tvTitle.setText(getString(R.string.login_register));
        binding.includeTitle.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (switchListener != null) {
                    switchListener.onSwitch();
                }
            }
        });
        // Fills the server fields that showServerInfo reveals with the request base URL for index
        // 1 and the HTML prefix.
        binding.etUrl.setText(RxRequest.baseUrl(1));
        binding.etWebUrl.setText(Config.getHtmlPrefix());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    public void onDestroyView() {
        // Stops pending ticks, which would otherwise write to tvIdentify after the view is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroyView();
    }

    /**
     * 获取验证码倒计时，结束后才能重发
     */
    @Override
    public void startCountDown() {
        // Counts down 60 seconds in 1-second ticks.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Shows whole seconds left, by integer division: 42500 ms shows 42 followed by the
                // can_send_repeat text.
                binding.tvIdentify.setText(millisUntilFinished / 1000 + getString(R.string.can_send_repeat));
            }

            @Override
            public void onFinish() {
                binding.tvIdentify.setText(getString(R.string.send_identify));
                // Tells the view model the countdown is over, so a new code may be sent.
                vm.setCounting(false);
            }
        }.start();
    }

    @Override
    public void toRegisterNext(String phone, String code) {
        Intent intent = new Intent(activity, RegisterActivity.class);
        intent.putExtra("phone", phone);
        intent.putExtra("code", code);
        // The result goes to the host activity under the code that
        // LoginFragment.handleActivityResult turns into a move to the main screen.
        activity.startActivityForResult(intent, LoginFragment.REQUEST_REGISTER);
    }

    @Override
    public void toAgreement() {
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("URL", "/appPublic/html/agreement.html");
        startActivity(intent);
    }

    @Override
    public void showServerInfo() {
        // Each call toggles the server panel between visible and gone.
        binding.llServer.setVisibility(binding.llServer.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
