/*
 * Tests LoginVerifyActivity as it is reached from a real login. setUp logs phone 13800000003 in
 * from LoginActivity, captures the Intent started for result, and builds the verify screen from
 * it. The tests check the masked notice, sending the code and the countdown, a wrong code, and
 * closing with RESULT_CANCELED. They also check that an OK result given back to LoginActivity
 * opens MainActivity and stores the user id. bindingOf is shared with ForgetPasswordActivityTest.
 */
package com.renvovik.publiclib.activity.lru;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.view.ViewGroup;

import com.renvovik.commonlib.util.PreferenceUtil;
import com.renvovik.marketbundle.activity.MainActivity;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.databinding.ActivityLoginVerifyBinding;
import com.renvovik.publiclib.databinding.FragmentLoginBinding;
import com.renvovik.publiclib.fragment.lru.LoginFragment;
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

import java.time.Duration;

/**
 * SMS verification: an account with login protection (1003) logs in with its password, the
 * server asks for a code, and the verify screen finishes the log-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginVerifyActivityTest {

    private ActivityController<LoginActivity> loginScreen;
    private LoginActivity login;
    /**
     * Keeps both the Intent and its request code, so a result can later be delivered back under
     * the same request.
     */
    private ShadowActivity.IntentForResult verifyIntent;
    private LoginVerifyActivity activity;
    private ActivityLoginVerifyBinding binding;

    @Before
    public void setUp() {
        StandIn.start();
        loginScreen = Robolectric.buildActivity(LoginActivity.class).setup();
        login = loginScreen.get();
        shadowOf(Looper.getMainLooper()).idle();
        FragmentLoginBinding form = DataBindingUtil.getBinding(login.getSupportFragmentManager().findFragmentById(R.id.f_content).getView());
        form.etCode.setText("13800000003");
        form.dretPassword.setText("123456");
        shadowOf(Looper.getMainLooper()).idle();
        form.btnLogin.performClick();
        // The login call is asynchronous, so the test waits until LoginActivity has started an
        // activity for result.
        StandIn.idleUntil(() -> shadowOf(login).peekNextStartedActivityForResult() != null, "the verify screen");
        // Getting the entry removes it from the queue, so later checks see only what starts after
        // it.
        verifyIntent = shadowOf(login).getNextStartedActivityForResult();
        activity = Robolectric.buildActivity(LoginVerifyActivity.class, verifyIntent.intent).setup().get();
        binding = bindingOf(activity);
    }

    /** Pauses the login screen as the program does when it leaves it, so its onPause stops the scrolling Timer. */
    @After
    public void tearDown() {
        loginScreen.pause();
    }

    /**
     * Generic, so each caller can assign the result to its own binding type without a cast. The
     * content view's first child is the root of the activity's bound layout.
     */
    static <T extends ViewDataBinding> T bindingOf(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    private void awaitToast(String text) {
        StandIn.idleUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()), text);
    }

    @Test
    public void rightCodeLogsIn() {
        assertEquals(LoginFragment.REQUEST_VERIFY, verifyIntent.requestCode);
        // The phone is masked to its first three and last four digits: 13800000003 becomes
        // 138****0003.
        assertEquals("为了您的账户安全，请输入发送至138****0003的短信验证码", binding.tvLoginVerifyNotice.getText().toString());
        // No user id is stored until verification has finished.
        assertTrue(PreferenceUtil.getString("user_id", "").isEmpty());

        binding.tvIdentify.performClick();
        awaitToast("验证码已发送");
        binding.etCode.setText(StandIn.smsCode("login", "13800000003"));
        shadowOf(Looper.getMainLooper()).idle();
        binding.btnNext.performClick();
        // The verify call is asynchronous, so the test waits until the activity has called finish.
        StandIn.idleUntil(activity::isFinishing, "the verify screen to close");
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());

        // LoginActivity hands the result to the login form, which opens the main screen
        shadowOf(login).receiveResult(verifyIntent.intent, Activity.RESULT_OK, null);
        // receiveResult matches verifyIntent.intent to the request recorded when it was started.
        // Idling then lets the form act on the result.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
        assertEquals("1003", PreferenceUtil.getString("user_id", ""));
    }

    /** A sent code starts the 60 s countdown; a wrong code shows the server's message. */
    @Test
    public void countdownAndWrongCode() {
        // Next stays disabled while the code field is empty.
        assertFalse(binding.btnNext.isEnabled());
        binding.tvIdentify.performClick();
        awaitToast("验证码已发送");
        assertTrue(binding.tvIdentify.getText().toString().endsWith("秒后重新发送"));
        assertFalse(binding.tvIdentify.isEnabled());
        // Moving the main looper's clock on by 61 s runs past the whole countdown, so the text and
        // the enabled state are restored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("获取验证码", binding.tvIdentify.getText().toString());
        assertTrue(binding.tvIdentify.isEnabled());

        // Picks a code that surely differs from the real one: 000000, unless that is the real
        // code, in which case 111111.
        binding.etCode.setText("000000".equals(StandIn.smsCode("login", "13800000003")) ? "111111" : "000000");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(binding.btnNext.isEnabled());
        binding.btnNext.performClick();
        awaitToast("验证码错误");
        assertFalse(activity.isFinishing());
    }

    @Test
    public void closeGoesBack() {
        // Close must finish the screen without setting OK, which the login form reads as a
        // cancelled verification.
        binding.ivClose.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
