/*
 * Checks LoginActivity as it is launched. It covers which fragment sits in f_content, and how the
 * register fragment swaps in and back out while the sv background is hidden and then restored. It
 * also checks that the background's scroll callbacks arrive on the main thread, and that a resume
 * wipes the saved token and the HTTP client's cookies. One ActivityController is shared by start()
 * and tearDown, so each test that builds the screen is paused afterwards.
 */
package com.renvovik.publiclib.activity.lru;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;

import com.renvovik.commonlib.net.http.OkHttpClientProvider;
import com.renvovik.commonlib.util.PreferenceUtil;
import com.renvovik.httplib.RxRequest;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.databinding.FragmentLoginBinding;
import com.renvovik.publiclib.databinding.FragmentToRegisterBinding;
import com.renvovik.publiclib.fragment.lru.LoginFragment;
import com.renvovik.publiclib.fragment.lru.ToRegisterFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * The start: the launcher shows the login form, switches to the register form and
 * back, and forgets the token and the session on each resume.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * JUnit makes a new instance for each test, so every test gets its own controller. setup runs
     * only in start().
     */
    private final ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class);

    /** Pauses the login screen as the program does when it leaves it, so its onPause stops the scrolling Timer. */
    @After
    public void tearDown() {
        controller.pause();
    }

    private LoginActivity start() {
        // setup() creates and resumes the activity, and the idle that follows lets the fragment
        // transaction put the form into f_content.
        LoginActivity activity = controller.setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Returns whatever fragment holds f_content at the moment, so it reflects the latest replace
     * or pop.
     */
    private static Fragment shown(LoginActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.f_content);
    }

    @Test
    public void launchShowsTheLoginForm() {
        LoginActivity activity = start();
        Fragment fragment = shown(activity);
        assertTrue(fragment instanceof LoginFragment);
        FragmentLoginBinding binding = DataBindingUtil.getBinding(fragment.getView());
        assertEquals("请输入手机号", binding.etCode.getHint().toString());
        assertEquals("请输入密码", binding.dretPassword.getHint().toString());
        assertEquals("登录", binding.btnLogin.getText().toString());
        // With the phone and password empty, the login button starts out disabled.
        assertFalse(binding.btnLogin.isEnabled());
        assertTrue(binding.tvRegiseter.isShown());
        assertTrue(binding.tvForgetPassword.isShown());
    }

    @Test
    public void registerSwitchBackAndCancel() {
        LoginActivity activity = start();
        // The sv view is kept from before the switch so its visibility can be compared on both
        // forms.
        View background = activity.findViewById(R.id.sv);
        FragmentLoginBinding login = DataBindingUtil.getBinding(shown(activity).getView());
        login.tvRegiseter.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment register = shown(activity);
        assertTrue(register instanceof ToRegisterFragment);
        FragmentToRegisterBinding binding = DataBindingUtil.getBinding(register.getView());
        assertEquals("注册", binding.includeTitle.tvTitle.getText().toString());
        assertEquals(View.INVISIBLE, background.getVisibility());

        // The first back pops the register fragment instead of closing the activity.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity) instanceof LoginFragment);
        assertEquals(View.VISIBLE, background.getVisibility());
        assertFalse(activity.isFinishing());

        // back on the login form cancels the login: the login screen closes
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /** The background scrolls, and only ever on the UI thread, never on the Timer's own thread. */
    @Test
    public void backgroundScrollsOnTheUiThread() throws InterruptedException {
        LoginActivity activity = start();
        // A CopyOnWriteArrayList because the listener may be called from any thread, which is
        // exactly what this test checks.
        final List<Thread> threads = new CopyOnWriteArrayList<>();
        activity.findViewById(R.id.sv).setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                threads.add(Thread.currentThread());
            }
        });
        // The real sleep gives the Timer's thread time to post scroll work, and idling the main
        // looper then runs that work.
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        // At least one scroll must be recorded, or the loop below would pass with nothing to
        // check.
        assertFalse(threads.isEmpty());
        for (Thread thread : threads) {
            assertEquals(Looper.getMainLooper().getThread(), thread);
        }
    }

    @Test
    public void resumeClearsTheTokenAndTheCookies() {
        start();
        // The screen is paused first, so the token and cookie set next are already there when the
        // resume under test runs.
        controller.pause();
        PreferenceUtil.setStringValue("token", "t1");
        // RxRequest.baseUrl(1) gives the URL whose cookie is saved here and looked up after the
        // resume.
        HttpUrl url = HttpUrl.get(RxRequest.baseUrl(1));
        OkHttpClientProvider.getInstance().getClient().cookieJar()
                .saveFromResponse(url, Collections.singletonList(Cookie.parse(url, "session=s1")));

        controller.resume();
        // The token must be blanked to "", not removed: once the key is gone, getString would
        // return the null default and this assertion would fail.
        assertEquals("", PreferenceUtil.getString("token", null));
        assertTrue(OkHttpClientProvider.getInstance().getClient().cookieJar().loadForRequest(url).isEmpty());
    }
}
