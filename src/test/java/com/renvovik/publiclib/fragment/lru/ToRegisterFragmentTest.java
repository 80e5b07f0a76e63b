/*
 * setUp opens LoginActivity, taps the register link on the login fragment and takes the binding of
 * the fragment that replaces it in f_content. sendCode enters a phone and taps tvIdentify;
 * StandIn.smsCode gives the code issued for "register", and btnNext starts RegisterActivity for
 * result with LoginFragment.REQUEST_REGISTER. The test builds RegisterActivity itself from that
 * intent, completes it and feeds its RESULT_OK back to the login screen, which then starts
 * MainActivity. A second LoginActivity proves the new account can log in, and tearDown pauses both
 * screens.
 */
package com.renvovik.publiclib.fragment.lru;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.view.ViewGroup;

import com.renvovik.commonlib.util.PreferenceUtil;
import com.renvovik.marketbundle.activity.MainActivity;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.activity.lru.LoginActivity;
import com.renvovik.publiclib.activity.lru.RegisterActivity;
import com.renvovik.publiclib.databinding.ActivityRegisterBinding;
import com.renvovik.publiclib.databinding.FragmentLoginBinding;
import com.renvovik.publiclib.databinding.FragmentToRegisterBinding;
import com.renvovik.standin.StandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * Register from the login screen: phone and SMS code, then password and company; the new account
 * is logged in and can log in again.
 */
@RunWith(RobolectricTestRunner.class)
public class ToRegisterFragmentTest {

    /**
     * A phone not yet registered; 13800000001 serves as the registered case.
     */
    private static final String PHONE = "13900000009";

    private ActivityController<LoginActivity> loginScreen;
    /**
     * Set only by registerLogsTheNewAccountIn, hence the null check in tearDown.
     */
    private ActivityController<LoginActivity> againScreen;
    private LoginActivity login;
    private FragmentToRegisterBinding binding;

    @Before
    public void setUp() {
        StandIn.start();
        loginScreen = Robolectric.buildActivity(LoginActivity.class).setup();
        login = loginScreen.get();
        idle();
        FragmentLoginBinding form = DataBindingUtil.getBinding(login.getSupportFragmentManager().findFragmentById(R.id.f_content).getView());
        form.tvRegiseter.performClick();
        idle();
        // The idle before this line lets the register fragment replace the login form, so this
        // binding belongs to the register fragment.
        binding = DataBindingUtil.getBinding(login.getSupportFragmentManager().findFragmentById(R.id.f_content).getView());
    }

    /** Pauses the login screen as the program does when it leaves it, so its onPause stops the scrolling Timer. */
    @After
    public void tearDown() {
        loginScreen.pause();
        if (againScreen != null) {
            againScreen.pause();
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void awaitToast(String text) {
        // The expected text is also the label passed to idleUntil.
        StandIn.idleUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()), text);
    }

    private void sendCode(String phone) {
        binding.etCode.setText(phone);
        idle();
        // The code button must be enabled once a phone is entered, before it is clicked.
        assertTrue(binding.tvIdentify.isEnabled());
        binding.tvIdentify.performClick();
    }

    @Test
    public void registerLogsTheNewAccountIn() {
        sendCode(PHONE);
        awaitToast("验证码已发送");
        // After sending, the button is disabled and its text ends with the countdown wording.
        assertFalse(binding.tvIdentify.isEnabled());
        assertTrue(binding.tvIdentify.getText().toString().endsWith("秒后重新发送"));
        binding.dretIdentify.setText(StandIn.smsCode("register", PHONE));
        idle();
        binding.btnNext.performClick();
        StandIn.idleUntil(() -> shadowOf(login).peekNextStartedActivityForResult() != null, "the second step");
        ShadowActivity.IntentForResult next = shadowOf(login).getNextStartedActivityForResult();
        assertEquals(RegisterActivity.class.getName(), next.intent.getComponent().getClassName());
        assertEquals(LoginFragment.REQUEST_REGISTER, next.requestCode);

        // Robolectric does not run started screens, so the test builds RegisterActivity from the
        // same intent and its extras reach the second step.
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, next.intent).setup().get();
        ActivityRegisterBinding second = DataBindingUtil.getBinding(((ViewGroup) register.findViewById(android.R.id.content)).getChildAt(0));
        second.dretPassword.setText("abc123");
        second.dretRepeatPassword.setText("abc123");
        // With both passwords entered but no company name, the complete button stays disabled.
        assertFalse(second.btnComplete.isEnabled());
        second.dretCompanyName.setText("嘉兴新纺科技有限公司");
        idle();
        second.btnComplete.performClick();
        StandIn.idleUntil(register::isFinishing, "the register screen to close");
        assertEquals(Activity.RESULT_OK, shadowOf(register).getResultCode());
        assertEquals("buyer", PreferenceUtil.getString("identity", ""));
        // The id stored at registration is kept to compare with the id stored by the later login.
        String newId = PreferenceUtil.getString("user_id", "");

        // Feeding the result back makes the login screen start MainActivity.
        shadowOf(login).receiveResult(next.intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // Clearing the queue keeps this start from being mistaken for a later one.
        shadowOf(login).clearNextStartedActivities();

        // the new account logs in with its password
        againScreen = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity again = againScreen.get();
        idle();
        FragmentLoginBinding form = DataBindingUtil.getBinding(again.getSupportFragmentManager().findFragmentById(R.id.f_content).getView());
        form.etCode.setText(PHONE);
        form.dretPassword.setText("abc123");
        idle();
        form.btnLogin.performClick();
        StandIn.idleUntil(() -> shadowOf(again).peekNextStartedActivity() != null, "the main screen");
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        // Logging in again stores the same id that registering stored.
        assertEquals(newId, PreferenceUtil.getString("user_id", ""));
    }

    /** A registered phone gets no code; a wrong code and unequal passwords go no further. */
    @Test
    public void errorPaths() {
        sendCode("13800000001");
        awaitToast("该手机号已注册");
        // A registered phone gets no code, and the button is enabled again because no countdown
        // started.
        assertTrue(binding.tvIdentify.isEnabled());

        sendCode(PHONE);
        awaitToast("验证码已发送");
        // Picks a code certain to differ from the real one: "111111" if the real code is "000000",
        // otherwise "000000".
        binding.dretIdentify.setText("000000".equals(StandIn.smsCode("register", PHONE)) ? "111111" : "000000");
        binding.cbAgreement.setChecked(false);
        idle();
        // With the agreement unchecked, the next button is disabled even though both fields are
        // filled.
        assertFalse(binding.btnNext.isEnabled());
        binding.cbAgreement.setChecked(true);
        idle();
        binding.btnNext.performClick();
        awaitToast("验证码错误");
        // A wrong code starts no second step.
        assertTrue(shadowOf(login).peekNextStartedActivityForResult() == null);

        // Built without the first step's intent, so only the password check of the second step is
        // under test.
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        ActivityRegisterBinding second = DataBindingUtil.getBinding(((ViewGroup) register.findViewById(android.R.id.content)).getChildAt(0));
        second.dretPassword.setText("abc123");
        second.dretRepeatPassword.setText("abc124");
        second.dretCompanyName.setText("嘉兴新纺科技有限公司");
        idle();
        second.btnComplete.performClick();
        // The mismatch toast is checked right after the click, and the screen stays open.
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        assertFalse(register.isFinishing());
    }
}
