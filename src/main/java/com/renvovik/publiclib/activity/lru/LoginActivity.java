/*
 * Hosts the login and register fragments in one container above a background image that scrolls by
 * itself. initAll shows the login fragment and wires each fragment's switch listener to show the
 * other one. showFragment pops the top back-stack entry, adds the new fragment and records its
 * tag, which onBackPressed reads to decide between cancelling login and returning to the login
 * fragment. Each onResume clears the stored token and cookies, then starts a Timer that posts a
 * one-pixel scroll step to the UI thread every 8 ms; onPause cancels it. Touch dispatch hides the
 * keyboard when a tap lands outside the focused EditText.
 */
package com.renvovik.publiclib.activity.lru;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.renvovik.commonlib.activity.BaseNewLibBindingActivity;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.net.http.OkHttpClientProvider;
import com.renvovik.commonlib.util.PreferenceUtil;
import com.renvovik.commonlib.util.WindowUtil;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.business.viewmodel.lru.LoginVM;
import com.renvovik.publiclib.databinding.ActivityLoginBinding;
import com.renvovik.publiclib.fragment.lru.LoginFragment;
import com.renvovik.publiclib.fragment.lru.ToRegisterFragment;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 登录Activity
 */

public class LoginActivity extends BaseNewLibBindingActivity {

    private LoginVM vm;
    private ActivityLoginBinding binding;
    /**
     * Holds only the most recent transaction; each showFragment replaces it with a new one.
     */
    private FragmentTransaction ft;
    private LoginFragment loginFragment;
    private ToRegisterFragment registerFragment;
    private final String tag = LoginActivity.class.getSimpleName();
    private FragmentManager fragmentManager;
    /**
     * Starts as the login tag to match the fragment shown in initAll. showFragment updates it, and
     * onBackPressed compares against it.
     */
    private String currentFragmentTag = LoginFragment.class.getSimpleName();

    /**
     * A cancelled java.util.Timer can't schedule again, so onResume creates a new Timer and a new
     * task every time, and onPause cancels them.
     */
    private Timer timer;
    private TimerTask timerTask;
    /**
     * Direction of the background scroll: 1 moves down, 2 moves up. No other value is ever
     * assigned.
     */
    private int scrollY = 1;

    @Override
    public int setLayout() {
        return R.layout.activity_login;
    }

    @Override
    public BaseVM initViewModel() {
        vm = new LoginVM(this);
        return vm;
    }

    @Override
    protected void initAll(Bundle savedInstanceState) {
        binding = (ActivityLoginBinding) baseBinding;
        WindowUtil.setWindowStatusBarTransParent(this);
        fragmentManager = getSupportFragmentManager();
        loginFragment = new LoginFragment();
        registerFragment = new ToRegisterFragment();
        showFragment(loginFragment, false, LoginFragment.class.getSimpleName());
        loginFragment.setSwitchListener(new LoginFragment.ISwitchListener() {
            @Override
            public void onSwitch() {
                // The scrolling background is hidden while the register fragment is shown and made
                // visible again when switching back.
                binding.sv.setVisibility(View.INVISIBLE);
                showFragment(registerFragment, true, ToRegisterFragment.class.getSimpleName());
            }
        });
        registerFragment.setSwitchListener(new LoginFragment.ISwitchListener() {
            @Override
            public void onSwitch() {
                binding.sv.setVisibility(View.VISIBLE);
                showFragment(loginFragment, false, LoginFragment.class.getSimpleName());
            }
        });
    }

    private void createScrollTask() {
        final Runnable scroll = new Runnable() {
            @Override
            public void run() {
                // Runs on the UI thread for each tick, reading the sizes afresh.
                int currentY = binding.sv.getScrollY();
                int bottomY = binding.ivBg.getHeight();
                int screenHeight = binding.sv.getHeight();
                // Ping-pong example: with ivBg 2000 px tall and sv 800 px tall, the view moves
                // down 1 px per tick until scrollY reaches 1200, where the direction flips to 2.
                // It then moves up until scrollY is 0 and flips back to 1. On each flip the first
                // step already goes the new way.
                if (scrollY == 1) {

                    if (currentY + screenHeight >= bottomY) {
                        scrollY = 2;
                        binding.sv.smoothScrollBy(0, -1);
                    } else {
                        binding.sv.smoothScrollBy(0, 1);
                    }
                } else if (scrollY == 2) {
                    if (currentY <= 0) {
                        scrollY = 1;
                        binding.sv.smoothScrollBy(0, 1);
                    } else {
                        binding.sv.smoothScrollBy(0, -1);
                    }
                }
            }
        };
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // The Timer's background thread ticks every 8 ms; the view is only touched on the
                // UI thread.
                runOnUiThread(scroll);
            }
        };
    }

    private void showFragment(Fragment fragment, boolean needAnimate, String tag) {
        // When any fragment is present, the top back-stack entry is popped first, so a switch
        // replaces the fragment that was shown instead of stacking on top of it.
        if (fragmentManager.getFragments() != null && fragmentManager.getFragments().size() > 0) {
            fragmentManager.popBackStack();
        }
        ft = fragmentManager.beginTransaction();
        // Only the switch to the register fragment slides; returning to login has no animation.
        if (needAnimate) {
            ft.setCustomAnimations(
                    R.anim.fragment_slide_left_enter,
                    R.anim.fragment_slide_left_close,
                    R.anim.fragment_slide_right_enter,
                    R.anim.fragment_slide_right_close);
        }
        ft.add(R.id.f_content, fragment, tag);
        // Each add is put on the back stack under its tag, which lets the next showFragment remove
        // it with popBackStack.
        ft.addToBackStack(tag);
        ft.commit();
        currentFragmentTag=tag;
    }

    @Override
    protected void onResume() {
        super.onResume();
        //退出登陆置空token
        PreferenceUtil.setStringValue("token", "");
        //清除cookie
        OkHttpClientProvider.getInstance().clear();

        // The schedule starts with no delay, so scrolling begins as soon as the screen resumes.
        timer = new Timer();
        createScrollTask();
        timer.schedule(timerTask, 0, 8);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the 8 ms ticks while the screen isn't in front; a new Timer is created on the next
        // onResume.
        timer.cancel();
    }

    @Override
    public void onBackPressed() {
        // On the login fragment, back goes to the view model's cancel-login path instead of the
        // default back behaviour. On the register fragment, back restores the background and shows
        // login.
        if(currentFragmentTag.equals(LoginFragment.class.getSimpleName())){
            vm.toCancleLogin();
        }else{
            binding.sv.setVisibility(View.VISIBLE);
            showFragment(loginFragment,false,LoginFragment.class.getSimpleName());
        }
    }

    /**
     * 点击非EditText的区域事件处理
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the finger-down event is checked, and the event is always passed on to super, so
        // the touch still reaches its target.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (shouldHideKeyboard(v, ev)) {
                // v can't be null here, because shouldHideKeyboard returns false for a null view.
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public String getTAG() {
        return tag;
    }

    /**
     * 焦点在EditText上且触摸点在其区域之外时返回true
     */
    private boolean shouldHideKeyboard(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            // Example: an EditText at (40, 300) sized 600×100 keeps the keyboard for touches with
            // 40 < x < 640 and 300 < y < 400. The comparisons are strict, so a touch exactly on
            // the edge counts as outside.
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        // 如果焦点不是EditText则忽略
        return false;
    }

    /**
     * 获取InputMethodManager，隐藏软键盘
     */
    private void hideKeyboard(IBinder token) {
        // A missing window token skips hiding instead of calling the input method manager.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to the login fragment, whatever the request code and whichever
        // fragment is showing.
        loginFragment.handleActivityResult(requestCode, resultCode, data);
    }

    /**
     * A public entry point for code outside this class to reach the same cancel path that back
     * uses on the login fragment.
     */
    public void cancelLogin() {
        vm.toCancleLogin();
    }
}
