/*
 * Drives the password reset from start to finish in Robolectric. ForgetPasswordActivity sends an
 * SMS code for a phone, and once the code is entered it starts FindPasswordActivity. The test
 * captures that Intent and builds the second screen from it. After the new password is confirmed,
 * a fresh LoginActivity must log in with it and start MainActivity. The second test covers an
 * unregistered phone and two unequal passwords. Only the login screen is kept in a field, so that
 * tearDown can pause it.
 */
package com.renvovik.publiclib.activity.lru;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;

import com.renvovik.marketbundle.activity.MainActivity;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.databinding.ActivityFindPasswordBinding;
import com.renvovik.publiclib.databinding.ActivityForgetPasswordBinding;
import com.renvovik.publiclib.databinding.FragmentLoginBinding;
import com.renvovik.standin.StandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Forgot password: phone and SMS code, then the new password twice; the account then logs in
 * with the new password.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordActivityTest {

    /**
     * Stays null unless a test builds a login screen, which is why tearDown checks it before
     * pausing.
     */
    private ActivityController<LoginActivity> loginScreen;
    private ForgetPasswordActivity activity;
    private ActivityForgetPasswordBinding binding;

    @Before
    public void setUp() {
        StandIn.start();
        // setup() takes the activity through create, start and resume, so the form is live before
        // any text is set.
        activity = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        // Uses LoginVerifyActivityTest's helper, which reads the binding of the content view's
        // first child.
        binding = LoginVerifyActivityTest.bindingOf(activity);
    }

    /** Pauses the login screen as the program does when it leaves it, so its onPause stops the scrolling Timer. */
    @After
    public void tearDown() {
        if (loginScreen != null) {
            loginScreen.pause();
        }
    }

    /**
     * Runs the main looper's tasks that are due now, so text watchers and posted UI updates have
     * run before the next click or assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Only the latest toast is compared, so a later toast that replaces the expected one keeps the
     * wait going.
     */
    private static void awaitToast(String text) {
        StandIn.idleUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()), text);
    }

    /**
     * On this screen the phone goes into etCode. Idling lets the watchers see it before tvIdentify
     * is clicked to request a code.
     */
    private void sendCode(String phone) {
        binding.etCode.setText(phone);
        idle();
        binding.tvIdentify.performClick();
    }

    @Test
    public void resetThenLogInWithTheNewPassword() {
        assertEquals("忘记密码", activity.<android.widget.TextView>findViewById(R.id.tv_title).getText().toString());
        sendCode("13800000002");
        awaitToast("验证码已发送");
        assertTrue(binding.tvIdentify.getText().toString().endsWith("秒后重新发送"));
        // The code is read from StandIn for the "forget" purpose and this phone, so the test never
        // has to fix its value.
        binding.dretIdentify.setText(StandIn.smsCode("forget", "13800000002"));
        idle();
        binding.btnNext.performClick();
        // The check is asynchronous, so the test waits until something has been started before it
        // takes the Intent.
        StandIn.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null, "the new password screen");
        // getNextStartedActivity removes the Intent from the queue, so it is read once and reused
        // below.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertTrue(activity.isFinishing());

        // Building the screen from the captured Intent gives it the extras the first screen put
        // there.
        FindPasswordActivity find = Robolectric.buildActivity(FindPasswordActivity.class, next).setup().get();
        ActivityFindPasswordBinding second = LoginVerifyActivityTest.bindingOf(find);
        second.dretPasswordOne.setText("654321");
        second.dretPasswordRepeat.setText("654321");
        idle();
        second.btnNext.performClick();
        awaitToast("密码已重置");
        assertTrue(find.isFinishing());

        // A new login screen, kept in the field so that tearDown pauses it.
        loginScreen = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity login = loginScreen.get();
        idle();
        // The login form is the fragment in f_content, and its binding is read from the fragment's
        // root view.
        FragmentLoginBinding form = DataBindingUtil.getBinding(login.getSupportFragmentManager().findFragmentById(R.id.f_content).getView());
        form.etCode.setText("13800000002");
        form.dretPassword.setText("654321");
        idle();
        form.btnLogin.performClick();
        StandIn.idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null, "the main screen");
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    /** An unknown phone gets no code; unequal new passwords are not sent. */
    @Test
    public void errorPaths() {
        // A phone the server answers as unregistered, so no code is sent and no countdown starts.
        sendCode("13900000009");
        awaitToast("该手机号未注册");

        // FindPasswordActivity is built directly with the phone and code extras the first screen
        // would pass on.
        Intent intent = new Intent().putExtra("phone", "13800000002").putExtra("code", "123456");
        FindPasswordActivity find = Robolectric.buildActivity(FindPasswordActivity.class, intent).setup().get();
        ActivityFindPasswordBinding second = LoginVerifyActivityTest.bindingOf(find);
        second.dretPasswordOne.setText("654321");
        second.dretPasswordRepeat.setText("654322");
        idle();
        second.btnNext.performClick();
        // The toast is asserted straight after the click, with no waiting, so the mismatch is
        // caught on the UI thread before any request is made.
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        assertFalse(find.isFinishing());
    }
}
