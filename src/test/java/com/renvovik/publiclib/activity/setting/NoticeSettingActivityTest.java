/*
 * Checks the notice settings screen, whose two switches are stored in preferences. It also checks
 * the notice type screen, which loads a supplier's types as checkbox tags in a part section and a
 * capacity section and saves the checked ones. The type tests log in as different members: one
 * supplying both kinds of goods, one supplying capacity only, and a buyer who is refused with a
 * toast and sees neither section. Saving and then reopening the type screen shows that the saved
 * choice is what the screen shows next time.
 */
package com.renvovik.publiclib.activity.setting;

import static com.renvovik.publiclib.activity.setting.ScreenTests.bindingOf;
import static com.renvovik.publiclib.activity.setting.ScreenTests.logIn;
import static com.renvovik.publiclib.activity.setting.ScreenTests.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.renvovik.commonlib.util.PreferenceUtil;
import com.renvovik.publiclib.databinding.ActivityNoticeSettingBinding;
import com.renvovik.publiclib.databinding.ActivityNoticeTypeBinding;
import com.renvovik.standin.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Notice settings (two switches kept on the device) and the notice types a supplier receives.
 */
@RunWith(RobolectricTestRunner.class)
public class NoticeSettingActivityTest {

    @Before
    public void setUp() {
        StandIn.start();
    }

    /** The notice types of a capacity supplier, once shown. */
    private NoticeTypeActivity openTypes() {
        NoticeTypeActivity activity = open(NoticeTypeActivity.class, new Intent());
        // The types arrive asynchronously, and a child in the capacity section marks the load as
        // done; a member with no capacity tags would never end this wait, which is why the buyer
        // case opens the screen itself.
        StandIn.idleUntil(() -> ((ActivityNoticeTypeBinding) bindingOf(activity)).plCapacity.getChildCount() > 0, "the types");
        return activity;
    }

    private static CheckBox tag(ActivityNoticeTypeBinding binding, String name) {
        // Scans only the part section, matching each checkbox's text against name; a missing tag
        // fails the test by name.
        for (int i = 0; i < binding.plPart.getChildCount(); i++) {
            CheckBox tag = (CheckBox) binding.plPart.getChildAt(i);
            if (name.contentEquals(tag.getText())) {
                return tag;
            }
        }
        throw new AssertionError("no tag " + name);
    }

    @Test
    public void switchesAreKeptAndTheRowOpensNoticeTypes() {
        NoticeSettingActivity activity = open(NoticeSettingActivity.class, new Intent());
        ActivityNoticeSettingBinding binding = bindingOf(activity);
        // The message switch starts checked.
        assertTrue(binding.swMesNotice.isChecked());
        binding.swNightNonotice.performClick();
        // Clicking the night switch writes is_open_night to preferences at once, with no save
        // step.
        assertTrue(PreferenceUtil.getBoolean("is_open_night", false));
        binding.rlSettingNotice.performClick();
        assertEquals(NoticeTypeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void savedTypesAreShownNextTime() {
        // 1009 supplies parts and capacity goods
        logIn("13800000009", "123456");
        NoticeTypeActivity activity = openTypes();
        ActivityNoticeTypeBinding binding = bindingOf(activity);
        assertEquals(View.VISIBLE, binding.llPart.getVisibility());
        // The part section holds four tags, and this one is checked before the change.
        assertEquals(4, binding.plPart.getChildCount());
        assertTrue(tag(binding, "买家评价").isChecked());
        // The click unchecks the tag; the save button must then be pressed, and the screen
        // finishes once the save succeeds.
        tag(binding, "买家评价").performClick();
        binding.btn.performClick();
        StandIn.idleUntil(activity::isFinishing, "saved");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        // A new screen loads the types again: the unchecked tag stays unchecked and another tag
        // stays checked, so the save kept the rest.
        ActivityNoticeTypeBinding again = bindingOf(openTypes());
        assertFalse(tag(again, "买家评价").isChecked());
        assertTrue(tag(again, "新订单").isChecked());
    }

    @Test
    public void eachSupplierSeesItsOwnTypes() {
        // Logging in as another member changes whose types load, within the same test.
        logIn("13800000005", "123456");
        ActivityNoticeTypeBinding capacityOnly = bindingOf(openTypes());
        assertEquals(View.GONE, capacityOnly.llPart.getVisibility());
        assertEquals(View.VISIBLE, capacityOnly.llCapacity.getVisibility());

        logIn("13800000002", "123456");
        // The buyer's screen is opened without openTypes because no capacity tags ever appear; the
        // refusal toast is awaited instead.
        ActivityNoticeTypeBinding buyer = bindingOf(open(NoticeTypeActivity.class, new Intent()));
        StandIn.idleUntil(() -> "您还不是供应商".equals(ShadowToast.getTextOfLatestToast()), "the refusal");
        assertEquals(View.GONE, buyer.llPart.getVisibility());
        assertEquals(View.GONE, buyer.llCapacity.getVisibility());
    }
}
