/*
 * Drives SettingActivity under Robolectric, starting StandIn before each test and logging in
 * through ScreenTests.logIn when a test needs a member other than the default 13800000001. open()
 * writes the two identity preferences, builds the screen, finds its binding and waits until the
 * account row has text. Click tests use clickAndGetStarted, which waits for a started intent and
 * turns its component into a class. A test that logs in must do so before open, so that the
 * account the screen loads belongs to that member.
 */
package com.renvovik.publiclib.activity.setting;

import static com.renvovik.publiclib.activity.setting.ScreenTests.account;
import static com.renvovik.publiclib.activity.setting.ScreenTests.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.TextView;

import com.renvovik.commonlib.util.PreferenceUtil;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.activity.common.WebViewActivity;
import com.renvovik.publiclib.activity.lru.LoginActivity;
import com.renvovik.publiclib.activity.wallet.MyWalletActivity;
import com.renvovik.publiclib.databinding.ActivitySettingBinding;
import com.renvovik.standin.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * The settings screen as the mine page opens it, for the seeded supplier 1001 (safe password set,
 * customer service phone 0571-82881234) unless a test logs in as another member.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /**
     * Set by open(); every test calls open before touching these.
     */
    private SettingActivity activity;
    private ActivitySettingBinding binding;

    @Before
    public void setUp() {
        // Runs before each test, so it precedes every logIn and open a test makes.
        StandIn.start();
    }

    /**
     * provider true writes "1" to is_provider and false writes "0", while is_capacity_provider is
     * set to "0" either way; buyerHasNoCustomerServiceRow opens with false and expects the
     * customer service row to be GONE.
     */
    private void open(boolean provider) {
        PreferenceUtil.setStringValue("is_provider", provider ? "1" : "0");
        PreferenceUtil.setStringValue("is_capacity_provider", "0");
        activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // findBinding also accepts a view inside the layout and walks up to the layout's root, so
        // R.id.nsv serves only as an anchor into ActivitySettingBinding.
        binding = DataBindingUtil.findBinding(activity.findViewById(R.id.nsv));
        // Tests read the account row right after open, so they depend on this wait for a non-empty
        // account text.
        StandIn.idleUntil(() -> right(binding.hvChangeAccount).length() > 0, "the account");
    }

    /**
     * Every settings row keeps its value in a child with id tv_right, so one helper reads any row.
     */
    private static String right(View row) {
        return ((TextView) row.findViewById(R.id.tv_right)).getText().toString();
    }

    /**
     * Clicks the row, waits for a queued start, then takes it with getNextStartedActivity, which
     * removes it, so consecutive calls each see only their own intent; an unknown class name fails
     * the test as an AssertionError.
     */
    private Class<?> clickAndGetStarted(View row) {
        row.performClick();
        StandIn.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null, "a screen");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void showsAccountServicePhoneAndNewVersion() {
        open(true);
        // The expected account and service phone are those of the default member described in the
        // class comment.
        assertEquals("13800000001", right(binding.hvChangeAccount));
        assertEquals("0571-82881234", right(binding.hvCustomService));
        assertEquals(View.VISIBLE, binding.hvCustomService.getVisibility());
        assertEquals("1.0.0", binding.tvCurrentVerion.getText().toString());
        // Polled rather than asserted, because the new-version marker is expected to appear only
        // some time after open's wait.
        StandIn.idleUntil(() -> binding.tvNextIcon.getVisibility() == View.VISIBLE, "the new version");
        assertEquals("修改密码", ((TextView) binding.hvChangePassword.findViewById(R.id.tv_left)).getText().toString());
    }

    @Test
    public void buyerHasNoCustomerServiceRow() {
        logIn("13800000002", "123456");
        open(false);
        assertEquals("13800000002", right(binding.hvChangeAccount));
        assertEquals(View.GONE, binding.hvCustomService.getVisibility());
    }

    @Test
    public void rowsOpenTheirScreens() {
        open(true);
        // Each call consumes one started intent, so the order of these rows does not affect the
        // result.
        assertEquals(MyWalletActivity.class, clickAndGetStarted(binding.hvWallet));
        assertEquals(NoticeSettingActivity.class, clickAndGetStarted(binding.hvRemindSet));
        assertEquals(ResetPasswordActivity.class, clickAndGetStarted(binding.hvChangePassword));
        assertEquals(SafeCodeChangeActivity.class, clickAndGetStarted(binding.hvSafePassword));
        assertEquals(FeedbackActivity.class, clickAndGetStarted(binding.hvIdeaReturn));
        assertEquals(AboutActivity.class, clickAndGetStarted(binding.hvAbout));

        assertEquals(ChangeAccountVerifyActivity.class, clickAndGetStarted(binding.hvChangeAccount));
        // Read without waiting: these two rows are expected to have queued their intent by the
        // time performClick returns.
        binding.hvCustomService.performClick();
        Intent service = shadowOf(activity).getNextStartedActivity();
        assertEquals(CustomerServicePhoneCallActivity.class.getName(), service.getComponent().getClassName());
        // The phone extra carries the value shown in the row, the same extra SettingFormsTest
        // passes when it opens this screen directly.
        assertEquals("0571-82881234", service.getStringExtra("phone"));
        binding.hvHelpCenter.performClick();
        Intent help = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), help.getComponent().getClassName());
        assertEquals("/appPublic/html/help.html", help.getStringExtra("URL"));
    }

    @Test
    public void safePasswordRowSetsOneWhenNoneIsSet() {
        // This member has no safe password set, so the same row opens SafeCodeSettingActivity
        // instead of SafeCodeChangeActivity as it does for the default member.
        logIn("13800000004", "654321");
        open(false);
        assertEquals(SafeCodeSettingActivity.class, clickAndGetStarted(binding.hvSafePassword));
    }

    @Test
    public void clearsTheCache() throws Exception {
        open(true);
        // A file in a subfolder checks that clearing removes nested content, not only files
        // directly in the cache folder.
        File cached = new File(activity.getCacheDir(), "pictures/a.png");
        cached.getParentFile().mkdirs();
        assertTrue(cached.createNewFile());
        binding.hvClearMemory.performClick();
        assertFalse(cached.exists());
        // A count of 0 shows that the pictures folder itself is removed as well as a.png.
        assertEquals(0, activity.getCacheDir().listFiles().length);
        assertEquals("缓存已清除", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void logOutEndsTheSessionAndGoesBackToLogIn() {
        logIn("13800000002", "123456");
        // The token is set to "t" so the check further down can see logging out overwrite it with
        // "" rather than leave it.
        PreferenceUtil.setStringValue("token", "t");
        open(false);
        binding.btnLoginOut.performClick();
        // Waits for the screen to finish before reading the intent it started on the way out.
        StandIn.idleUntil(() -> activity.isFinishing(), "log out");
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The flag is tested by bitmask, because the intent may carry other flags besides
        // CLEAR_TASK.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals("", PreferenceUtil.getString("token", null));
        // without the session the server answers for its default member again
        assertEquals("13800000001", account());
    }
}
