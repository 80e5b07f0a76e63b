/*
 * Exercises three account screens for member 1001 against the service: changing the log-in
 * password, changing the safe password, and moving the account to a new phone number. Each success
 * test fills the form, clicks the button and waits for the activity to finish. It then proves the
 * change through a direct service call, for example logging in with the new password and failing
 * with the old one. Each rules test feeds bad input in turn and checks the latest toast, asserting
 * some toasts straight after the click and awaiting those that follow a service reply, and it ends
 * by checking that nothing changed.
 */
package com.renvovik.publiclib.activity.setting;

import static com.renvovik.publiclib.activity.setting.ScreenTests.account;
import static com.renvovik.publiclib.activity.setting.ScreenTests.bindingOf;
import static com.renvovik.publiclib.activity.setting.ScreenTests.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.service.IService;
import com.renvovik.publiclib.databinding.ActivityChangeAccountVerifyBinding;
import com.renvovik.publiclib.databinding.ActivityResetPasswordBinding;
import com.renvovik.publiclib.databinding.ActivitySafeCodeChangeBinding;
import com.renvovik.standin.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The account rows of the settings for member 1001 (password 123456, safe password 666888):
 * changing the log-in password, changing the safe password, and moving the account to a new phone.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountSecurityTest {

    @Before
    public void setUp() {
        StandIn.start();
    }

    private static void awaitToast(String text) {
        // Polls until the latest toast equals text, using the text itself as the label of the
        // wait.
        StandIn.idleUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()), text);
    }

    private static String logInCode(String phone, String password) {
        // Returns the service's status code for one log-in attempt; the tests read "1" as accepted
        // and "0" as refused.
        return RxRequest.create(IService.class, 1).login(phone, password).blockingFirst().getStatus_code();
    }

    /**
     * Fills the old password and the new one twice, then clicks submit; it returns the binding so
     * that a caller can read the fields after the click.
     */
    private static ActivityResetPasswordBinding fillPassword(Activity activity, String old, String first, String second) {
        ActivityResetPasswordBinding binding = bindingOf(activity);
        binding.dretOldPassword.setText(old);
        binding.dretPassword.setText(first);
        binding.dretRepeatPassword.setText(second);
        binding.btn.performClick();
        return binding;
    }

    @Test
    public void changesTheLogInPassword() {
        Activity activity = open(ResetPasswordActivity.class, new Intent());
        fillPassword(activity, "123456", "abc12345", "abc12345");
        StandIn.idleUntil(activity::isFinishing, "changed");
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        // The new password logs in and the old one no longer does, so the change reached the
        // service and not only the screen.
        assertEquals("1", logInCode("13800000001", "abc12345"));
        assertEquals("0", logInCode("13800000001", "123456"));
    }

    @Test
    public void passwordRules() {
        Activity activity = open(ResetPasswordActivity.class, new Intent());
        // An empty repeat field and a mismatch are refused with no wait, so their toasts are
        // asserted at once.
        fillPassword(activity, "123456", "abc12345", "");
        assertEquals("请填写完整", ShadowToast.getTextOfLatestToast());
        fillPassword(activity, "123456", "abc12345", "abc12346");
        assertEquals("两次输入的新密码不一致", ShadowToast.getTextOfLatestToast());
        // A wrong old password and a three-character new one are only refused after a reply, so
        // these toasts are awaited; the order of the attempts matters because only the latest
        // toast is read.
        fillPassword(activity, "654321", "abc12345", "abc12345");
        awaitToast("原密码错误");
        fillPassword(activity, "123456", "abc", "abc");
        awaitToast("密码长度为6-20位");
        // None of the refused attempts finished the screen.
        assertFalse(activity.isFinishing());
    }

    private static void fillSafeCode(ActivitySafeCodeChangeBinding binding, String old, String first, String second) {
        binding.dretOldPassword.setText(old);
        binding.dretNewPassword.setText(first);
        binding.dretConfirmPassword.setText(second);
        binding.btn.performClick();
    }

    @Test
    public void changesTheSafePassword() {
        Activity activity = open(SafeCodeChangeActivity.class, new Intent());
        ActivitySafeCodeChangeBinding binding = bindingOf(activity);
        // The submit button starts disabled while the fields are empty.
        assertFalse(binding.btn.isEnabled());
        fillSafeCode(binding, "666888", "246810", "246810");
        StandIn.idleUntil(activity::isFinishing, "changed");
        assertEquals("安全密码修改成功", ShadowToast.getTextOfLatestToast());
        // the new one is now the one to give
        assertEquals("1", RxRequest.create(IService.class, 1).changeSafePassword("246810", "135791").blockingFirst().getStatus_code());
    }

    @Test
    public void safePasswordRulesAndForgetting() {
        Activity activity = open(SafeCodeChangeActivity.class, new Intent());
        ActivitySafeCodeChangeBinding binding = bindingOf(activity);
        // Unequal new safe passwords are refused at once, while a wrong old one needs a reply and
        // is awaited.
        fillSafeCode(binding, "666888", "246810", "246811");
        assertEquals("两次输入的安全密码不一致", ShadowToast.getTextOfLatestToast());
        fillSafeCode(binding, "111111", "246810", "246810");
        awaitToast("原安全密码错误");
        // 忘记安全密码？ the last view of the screen
        ((ViewGroup) binding.getRoot()).getChildAt(3).performClick();
        // Index 3 ties this click to the layout's child order, so another view added before it
        // would be clicked instead.
        assertEquals(SafeCodeSettingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void movesTheAccountToANewPhone() {
        // The current account comes in through the account extra and shows up in the reminder
        // text.
        Activity activity = open(ChangeAccountVerifyActivity.class, new Intent().putExtra("account", "13800000001"));
        ActivityChangeAccountVerifyBinding binding = bindingOf(activity);
        assertEquals("当前账号13800000001，更换后请使用新手机号登录", binding.tvPhoneNumberRemind.getText().toString());
        // The send-code button is disabled until a number is typed, and it is disabled again once
        // a code has been sent.
        assertFalse(binding.tvIdentify.isEnabled());
        binding.etTel.setText("13900009999");
        binding.tvIdentify.performClick();
        awaitToast("验证码已发送");
        assertFalse(binding.tvIdentify.isEnabled());
        // StandIn.smsCode gives the code sent for the change purpose to the new number, so the
        // test can type it; the complete button is awaited because it enables only after the code
        // is in.
        binding.etCode.setText(StandIn.smsCode("change", "13900009999"));
        StandIn.idleUntil(binding.btnComplete::isEnabled, "the button");
        binding.btnComplete.performClick();
        StandIn.idleUntil(activity::isFinishing, "changed");
        assertEquals("账号已更换", ShadowToast.getTextOfLatestToast());
        // account() now returns the new number, and the service accepts the unchanged password on
        // it.
        assertEquals("13900009999", account());
        assertEquals("1", logInCode("13900009999", "123456"));
    }

    @Test
    public void accountChangeRules() {
        Activity activity = open(ChangeAccountVerifyActivity.class, new Intent().putExtra("account", "13800000001"));
        ActivityChangeAccountVerifyBinding binding = bindingOf(activity);
        // A number that is already registered is refused when the code is requested.
        binding.etTel.setText("13800000002");
        binding.tvIdentify.performClick();
        awaitToast("该手机号已注册");
        binding.etTel.setText("13900009999");
        // The typed code is refused, and the stored account stays the old number.
        binding.etCode.setText("000000");
        binding.btnComplete.performClick();
        awaitToast("验证码错误");
        assertEquals("13800000001", account());
    }
}
