/*
 * Opens the customer service phone, feedback and about screens directly with ScreenTests.open,
 * passing the intent the settings screen would send, and reads each layout's binding with
 * bindingOf. Each test edits fields, clicks the screen's button and, through StandIn.idleUntil,
 * waits for a toast or for the screen to finish. The phone test then checks with a new
 * getAccountInfo request that the server stored the number.
 */
package com.renvovik.publiclib.activity.setting;

import static com.renvovik.publiclib.activity.setting.ScreenTests.bindingOf;
import static com.renvovik.publiclib.activity.setting.ScreenTests.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.service.IService;
import com.renvovik.publiclib.databinding.ActivityAboutBinding;
import com.renvovik.publiclib.databinding.ActivityCustomerServicePhoneCallBinding;
import com.renvovik.publiclib.databinding.ActivityFeedbackBinding;
import com.renvovik.standin.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The customer service phone of a supplier, feedback and the about screen, opened from the
 * settings of member 1001.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingFormsTest {

    @Before
    public void setUp() {
        StandIn.start();
    }

    @Test
    public void savesTheCustomerServicePhone() {
        // The phone extra matches what SettingActivity sends from its customer service row.
        Activity activity = open(CustomerServicePhoneCallActivity.class, new Intent().putExtra("phone", "0571-82881234"));
        ActivityCustomerServicePhoneCallBinding binding = bindingOf(activity);
        // the phone field, below the title
        EditText phone = (EditText) ((ViewGroup) binding.getRoot()).getChildAt(1);
        assertEquals("0571-82881234", phone.getText().toString());
        // The test waits until the button is enabled before editing, so that the later clicks are
        // not lost on a disabled button.
        StandIn.idleUntil(binding.btnLoginOut::isEnabled, "the button");
        // "abc" is refused with a toast and the screen stays open, which lets the same screen be
        // reused for the valid number below.
        phone.setText("abc");
        binding.btnLoginOut.performClick();
        StandIn.idleUntil(() -> "电话格式不正确".equals(ShadowToast.getTextOfLatestToast()), "the refusal");

        phone.setText("400-800-1234");
        binding.btnLoginOut.performClick();
        StandIn.idleUntil(activity::isFinishing, "saved");
        assertEquals("客服电话已保存", ShadowToast.getTextOfLatestToast());
        // A separate request reads the account back, so this checks the stored value rather than
        // only what the screen shows.
        assertEquals("400-800-1234", RxRequest.create(IService.class, 1).getAccountInfo().blockingFirst().getData().getService_phone());
    }

    @Test
    public void sendsFeedback() {
        Activity activity = open(FeedbackActivity.class, new Intent());
        ActivityFeedbackBinding binding = bindingOf(activity);
        // Three spaces count as three characters ("3/200") but leave the button disabled, so blank
        // text cannot be sent.
        binding.etFeedback.setText("   ");
        StandIn.idleUntil(() -> "3/200".contentEquals(binding.btnCount.getText()), "the count");
        assertFalse(binding.btn.isEnabled());
        // The nine characters of this text give the "9/200" count checked below.
        binding.etFeedback.setText("希望增加按面料筛选");
        StandIn.idleUntil(binding.btn::isEnabled, "the button");
        assertEquals("9/200", binding.btnCount.getText().toString());
        binding.btn.performClick();
        StandIn.idleUntil(activity::isFinishing, "sent");
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aboutShowsTheVersionAndOpensTheNewOne() {
        Activity activity = open(AboutActivity.class, new Intent());
        ActivityAboutBinding binding = bindingOf(activity);
        // The same 1.0.0 version that SettingActivity shows, here with a prefix.
        assertEquals("当前版本：V1.0.0", binding.tvVersion.getText().toString());
        binding.btnVersionUpdate.performClick();
        // The update check answers asynchronously, so the test waits for a started screen before
        // reading it.
        StandIn.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null, "the download");
        Intent download = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        // The download is an ACTION_VIEW of baseUrl(1) plus the apk path of version 1.1.0, newer
        // than the installed 1.0.0.
        assertEquals(RxRequest.baseUrl(1) + "download/renvovik-1.1.0.apk", download.getDataString());
        assertEquals("发现新版本V1.1.0，正在打开下载页面", ShadowToast.getTextOfLatestToast());
    }
}
