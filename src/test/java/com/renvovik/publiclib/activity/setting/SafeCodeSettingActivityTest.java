/*
 * Covers setting the safe password for the first time, as member 1004, in two steps. A code screen
 * sends an SMS code to the member's phone and checks it, and a next screen takes the new safe
 * password twice. setUp acts as that member, clears the stored safe_password flag, opens the code
 * screen, waits for the phone number and sends a code, so each test begins with a code already
 * sent and the resend button counting down. The main test feeds the intent started by the first
 * screen into the second, then proves the new password works by typing it on the keypad that
 * confirms receipt of an order in the market module's screen.
 */
package com.renvovik.publiclib.activity.setting;

import static com.renvovik.publiclib.activity.setting.ScreenTests.bindingOf;
import static com.renvovik.publiclib.activity.setting.ScreenTests.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvovik.commonlib.util.PreferenceUtil;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.activity.capacity.InquiryOrderCapacityActivity;
import com.renvovik.publiclib.databinding.ActivitySafecodeSetnextBinding;
import com.renvovik.publiclib.databinding.ActivitySafecodeSettingBinding;
import com.renvovik.standin.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Setting the safe password for the first time, as member 1004 (13800000004, no safe password;
 * it waits for its order 2011 from 宁波甬达针织厂): the SMS code to its phone, then the new safe
 * password twice.
 */
@RunWith(RobolectricTestRunner.class)
public class SafeCodeSettingActivityTest {

    /**
     * The member's phone, which the reminder text ends with and which smsCode is keyed by.
     */
    private static final String PHONE = "13800000004";

    /**
     * The code screen and its binding are opened in setUp and shared by every test.
     */
    private SafeCodeSettingActivity first;
    private ActivitySafecodeSettingBinding code;

    @Before
    public void setUp() {
        StandIn.start();
        StandIn.actAs("1004");
        // The flag starts false, so a test can see it turn true only once a new safe password is
        // saved.
        PreferenceUtil.setBooleanValue("safe_password", false);
        first = open(SafeCodeSettingActivity.class, new Intent());
        code = bindingOf(first);
        // The send click waits until the reminder shows the phone, that is, until the member's
        // data has loaded.
        StandIn.idleUntil(() -> code.tvPhoneNumberRemind.getText().toString().endsWith(PHONE), "the phone");
        code.tvIdentify.performClick();
        awaitToast("验证码已发送");
    }

    private static void awaitToast(String text) {
        StandIn.idleUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()), text);
    }

    private static void fill(ActivitySafecodeSetnextBinding next, String safeCode, String repeat) {
        next.dretNewSafecode.setText(safeCode);
        next.dretRepeatSafecode.setText(repeat);
        next.btnComplete.performClick();
    }

    @Test
    public void setsTheSafePasswordThatReceiptThenAsksFor() {
        code.etCode.setText(StandIn.smsCode("safe", PHONE));
        code.btnComplete.performClick();
        StandIn.idleUntil(first::isFinishing, "the code checked");
        // The second screen gets the exact intent the first one started, so it receives the code
        // extra that it reads, which the short-password test supplies by hand.
        SafeCodeSettingNextActivity second = open(SafeCodeSettingNextActivity.class, shadowOf(first).getNextStartedActivity());
        fill(bindingOf(second), "246810", "246810");
        StandIn.idleUntil(second::isFinishing, "saved");
        assertEquals("安全密码设置成功", ShadowToast.getTextOfLatestToast());
        assertTrue(PreferenceUtil.getBoolean("safe_password", false));

        // 确认收货 of the order now asks for the new safe password and takes it
        InquiryOrderCapacityActivity orders = open(InquiryOrderCapacityActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InquiryOrderCapacityActivity.class).putExtra("FLAG", 3));
        // The fragment whose status argument is 3 is found by toReceive; its view holds both the
        // order list and the keypad box.
        View page = toReceive(orders).getView();
        RecyclerView list = page.findViewById(R.id.crv);
        StandIn.idleUntil(() -> list.getAdapter().getItemCount() == 1, "order 2011");
        // Position 0 is the single order that the wait above expects.
        View row = row(list);
        // Clicking the receive button shows the keypad box, once the looper has idled.
        find(row, "确认收货").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View box = page.findViewById(R.id.spv);
        assertEquals(View.VISIBLE, box.getVisibility());
        // Six key presses type the new safe password 246810 digit by digit; after the last one,
        // the order turns to its finished status and the box hides.
        for (int key : new int[]{R.id.nll_2, R.id.nll_4, R.id.nll_6, R.id.nll_8, R.id.nll_1, R.id.nll_0}) {
            box.findViewById(key).performClick();
        }
        // row(list) is called again on every check, so the rebound row is read rather than an old
        // view.
        StandIn.idleUntil(() -> "已完成".equals(((TextView) row(list).findViewById(R.id.tv_order_status)).getText().toString()),
                "order received");
        assertEquals(View.GONE, box.getVisibility());
    }

    /** Wrong code: no next step; the code can be sent again after 60 seconds. */
    @Test
    public void wrongCodeAndTheCountDown() {
        // The code that setUp already sent.
        String sent = StandIn.smsCode("safe", PHONE);
        // Right after sending, the button is disabled and its label counts down.
        assertFalse(code.tvIdentify.isEnabled());
        assertTrue(code.tvIdentify.getText().toString().endsWith("秒后重新发送"));
        // Builds a wrong code by changing only the first digit, 1 becoming 2 and anything else
        // becoming 1; for example 482913 becomes 182913, so the length stays the same and the code
        // always differs.
        code.etCode.setText((sent.charAt(0) == '1' ? "2" : "1") + sent.substring(1));
        code.btnComplete.performClick();
        awaitToast("验证码错误");
        assertFalse(first.isFinishing());
        // No next screen was started.
        assertNull(shadowOf(first).getNextStartedActivity());

        // Moving the looper clock on by 60 seconds ends the countdown, which resets the label and
        // enables the button again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("获取验证码", code.tvIdentify.getText().toString());
        assertTrue(code.tvIdentify.isEnabled());
    }

    /** The two safe passwords must be equal and of six digits; nothing is saved otherwise. */
    @Test
    public void unequalOrShortSafePasswords() {
        // Opened directly with a valid code extra, skipping the first screen.
        SafeCodeSettingNextActivity second = open(SafeCodeSettingNextActivity.class,
                new Intent().putExtra("code", StandIn.smsCode("safe", PHONE)));
        ActivitySafecodeSetnextBinding next = bindingOf(second);
        fill(next, "246810", "246811");
        assertEquals("两次输入的安全密码不一致", ShadowToast.getTextOfLatestToast());
        // Five equal digits pass the equality check and are refused only after a reply, so this
        // toast is awaited.
        fill(next, "24681", "24681");
        awaitToast("安全密码为6位数字");
        assertFalse(second.isFinishing());
        assertFalse(PreferenceUtil.getBoolean("safe_password", false));
    }

    private static Fragment toReceive(InquiryOrderCapacityActivity orders) {
        for (Fragment fragment : orders.getSupportFragmentManager().getFragments()) {
            // Every fragment is expected to carry arguments holding a status int.
            if (fragment.getArguments().getInt("status") == 3) {
                return fragment;
            }
        }
        throw new AssertionError("no tab 待收货");
    }

    /** The clickable text of the view or its children. */
    private static View find(View view, String text) {
        // A depth-first search that returns the first TextView with exactly this text and a click
        // listener, so a plain label with the same words is skipped; it returns null when nothing
        // matches.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View row(RecyclerView list) {
        // Measuring and laying out at a fixed 1080 by 1920 size creates the first row's holder
        // without a real screen; only position 0 is returned.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(0).itemView;
    }
}
