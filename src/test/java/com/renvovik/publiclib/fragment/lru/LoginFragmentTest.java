/*
 * Builds LoginActivity, idles the main looper so the fragment in f_content is attached, then takes
 * that fragment's binding. type fills both fields and idles; tests then click login or the done
 * key and, through awaitStarted, wait for MainActivity. A successful login stores the member's id,
 * token and identity in PreferenceUtil, which the tests check afterwards. tearDown pauses the
 * screen.
 */
package com.renvovik.publiclib.fragment.lru;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.renvovik.commonlib.util.PreferenceUtil;
import com.renvovik.dialoglib.loading.LoadingDialog;
import com.renvovik.marketbundle.activity.MainActivity;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.activity.lru.ForgetPasswordActivity;
import com.renvovik.publiclib.activity.lru.LoginActivity;
import com.renvovik.publiclib.databinding.FragmentLoginBinding;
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

import java.util.ArrayList;

/**
 * Log in on the login form of the launcher against the stand-in server, and the sign-in buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginFragmentTest {

    private ActivityController<LoginActivity> loginScreen;
    private LoginActivity activity;
    private FragmentLoginBinding binding;

    @Before
    public void setUp() {
        StandIn.start();
        loginScreen = Robolectric.buildActivity(LoginActivity.class).setup();
        activity = loginScreen.get();
        // Idling lets the fragment be attached before findFragmentById is called.
        shadowOf(Looper.getMainLooper()).idle();
        binding = DataBindingUtil.getBinding(activity.getSupportFragmentManager().findFragmentById(R.id.f_content).getView());
    }

    /** Pauses the login screen as the program does when it leaves it, so its onPause stops the scrolling Timer. */
    @After
    public void tearDown() {
        loginScreen.pause();
    }

    private void type(String account, String password) {
        binding.etCode.setText(account);
        binding.dretPassword.setText(password);
        // Idling runs anything the field edits posted, such as the button's enabled state, before
        // the test checks it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent awaitStarted() {
        final ShadowActivity shadow = shadowOf(activity);
        // peek leaves the intent queued, and getNextStartedActivity then takes it.
        StandIn.idleUntil(() -> shadow.peekNextStartedActivity() != null, "a started screen");
        return shadow.getNextStartedActivity();
    }

    @Test
    public void logInSavesTheUserAndOpensMain() {
        type("13800000001", "123456");
        binding.btnLogin.performClick();

        assertEquals(MainActivity.class.getName(), awaitStarted().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // 13800000001 logs in as member 1001, stored as a capacity provider and not as a provider,
        // with a safe password set.
        assertEquals("1001", PreferenceUtil.getString("user_id", ""));
        assertFalse(PreferenceUtil.getString("token", "").isEmpty());
        assertEquals("0", PreferenceUtil.getString("is_provider", ""));
        assertEquals("1", PreferenceUtil.getString("is_capacity_provider", ""));
        assertEquals("capacity_provider", PreferenceUtil.getString("identity", ""));
        assertTrue(PreferenceUtil.getBoolean("safe_password", false));
    }

    @Test
    public void wrongPasswordShowsTheServerMessage() {
        type("13800000001", "000000");
        binding.btnLogin.performClick();

        // Waits for any toast first, then compares its text.
        StandIn.idleUntil(() -> ShadowToast.getLatestToast() != null, "a toast");
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        // A refused login starts no screen and leaves the login screen open.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    /** Login and the keyboard's done key wait for both fields; then done logs in. */
    @Test
    public void emptyFieldSendsNothing() {
        // With the password empty, both the button and the done key send nothing, which the
        // absence of a loading dialog shows.
        type("13800000002", "");
        assertFalse(binding.btnLogin.isEnabled());
        binding.dretPassword.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertFalse(LoadingDialog.isShowing());

        type("13800000002", "123456");
        assertTrue(binding.btnLogin.isEnabled());
        // With both fields filled, the done key logs in like the button; 13800000002 is stored as
        // a buyer.
        binding.dretPassword.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals(MainActivity.class.getName(), awaitStarted().getComponent().getClassName());
        assertEquals("buyer", PreferenceUtil.getString("identity", ""));
    }

    @Test
    public void signInServicesShowTheirAnswer() {
        ArrayList<View> found = new ArrayList<>();
        // The sign-in buttons are found by content description; get(0) fails the test if none is
        // found.
        binding.getRoot().findViewsWithText(found, "微信登录", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.get(0).performClick();
        assertEquals("未安装微信客户端，无法使用微信登录", ShadowToast.getTextOfLatestToast());

        // findViewsWithText adds to the list, so it is cleared before the second search.
        found.clear();
        binding.getRoot().findViewsWithText(found, "QQ登录", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.get(0).performClick();
        assertEquals("未安装QQ客户端，无法使用QQ登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void forgetPasswordOpensTheRecoveryScreen() {
        binding.tvForgetPassword.performClick();
        assertEquals(ForgetPasswordActivity.class.getName(), awaitStarted().getComponent().getClassName());
    }
}
