/*
 * Robolectric tests that walk the wallet's account screens one activity at a time. Each test opens
 * an activity with setup, reaches its views through the layout's data binding, types or clicks,
 * and then checks the next started intent, the latest toast or the screen's texts. StandIn.start
 * runs before each test. StandIn.actAs switches the member, StandIn.smsCode reads the code sent to
 * a phone, and StandIn.idleUntil waits for answers that arrive later. The helpers texts, withText,
 * opened and keys turn view trees and keypads into strings and clicks the tests can assert on;
 * LLWalletTest also uses withText.
 */
package com.renvovik.llwalletbundle.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvovik.commonlib.view.passwordet.NumberKeyword;
import com.renvovik.gallery.GalleryActivity;
import com.renvovik.llwalletbundle.R;
import com.renvovik.llwalletbundle.databinding.ActivityLlAccountDetailBinding;
import com.renvovik.llwalletbundle.databinding.ActivityLlBindBankcardBinding;
import com.renvovik.llwalletbundle.databinding.ActivityLlBindcardResultokBinding;
import com.renvovik.llwalletbundle.databinding.ActivityLlForgotPasswordBinding;
import com.renvovik.llwalletbundle.databinding.ActivityLlForgotPasswordSettingBinding;
import com.renvovik.llwalletbundle.databinding.ActivityLlIdentityCompleteBinding;
import com.renvovik.llwalletbundle.databinding.ActivityLlModifyPasswordBinding;
import com.renvovik.llwalletbundle.databinding.ActivityLlPasswordSettingBinding;
import com.renvovik.llwalletbundle.databinding.ActivityLlRetrievePasswordBinding;
import com.renvovik.llwalletbundle.databinding.ActivityLlpackageMainBinding;
import com.renvovik.llwalletbundle.databinding.ActivityLlreceiptDisbursementStatementBinding;
import com.renvovik.llwalletbundle.databinding.ActivityLlregisterPrefectinfoBinding;
import com.renvovik.llwalletbundle.databinding.ActivityMyLlaccountBinding;
import com.renvovik.llwalletbundle.databinding.ActivityPhoneVerificationBinding;
import com.renvovik.standin.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;

/**
 * The LianLian wallet's account screens: opening a wallet (personal data, phone code, pay
 * password), the owner's identity, the pay password menu (change, retrieve through a card), binding
 * a card and an entry's detail. The pay provider and the card service are stand-ins that refuse.
 * Seed: 1001 (13800000001) has a certified wallet with one card; 1003's wallet is not certified.
 */
@RunWith(RobolectricTestRunner.class)
public class LLWalletAccountTest {

    /**
     * Toast expected whenever the wallet service turns a request down. After it, the tests check
     * that the screen neither finishes nor opens another.
     */
    private static final String REFUSED = "操作未完成：连连钱包服务暂不可用";

    @Before
    public void setUp() {
        // Runs before every test, ahead of any activity being opened.
        StandIn.start();
    }

    private static <A extends Activity> A open(Class<A> screen, Intent intent) {
        // setup drives the activity through create, start and resume before the test touches it.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The binding of the screen's layout, with its bindings done. */
    private static <T extends ViewDataBinding> T binding(Activity activity) {
        // The layout's root is the first child of the content frame, and getBinding gives the
        // binding attached to that view. executePendingBindings pushes view-model values into the
        // views now, not on the next frame, so reads made right after opening see them.
        T binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        binding.executePendingBindings();
        return binding;
    }

    /**
     * Flattens a view tree into one string: each TextView adds its text and a trailing bar, and
     * each group opens with a bar. A group holding text views A and B gives |A|B|, so a contains
     * check on |label| matches only a whole label.
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "|";
        }
        StringBuilder texts = new StringBuilder("|");
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }

    /** The shown text view under root that shows text. */
    static View withText(View root, String text) {
        // Matches exact text on shown views only, so hidden copies of a label are skipped and
        // assertNull can prove that a label is not on screen.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) {
            return root;
        }
        // Searches depth-first in child order; the first match wins, and null means there is no
        // shown match anywhere below root.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The screen that activity opened last (left for the next call). */
    private static String opened(Activity activity) {
        // peek leaves the intent queued, so a later getNextStartedActivity still gets it; null
        // means nothing has been started.
        Intent intent = shadowOf(activity).peekNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private static void awaitToast(String text) {
        // Waits instead of asserting at once, because the toast follows an answer that comes
        // later; the text also serves as the wait's label.
        StandIn.idleUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()), text);
    }

    private static void keys(NumberKeyword keyword, String digits) {
        int[] ids = {R.id.nll_0, R.id.nll_1, R.id.nll_2, R.id.nll_3, R.id.nll_4, R.id.nll_5, R.id.nll_6, R.id.nll_7, R.id.nll_8, R.id.nll_9};
        for (char digit : digits.toCharArray()) {
            // Each character indexes ids by its digit value, so '7' - '0' = 7 picks nll_7; only
            // the characters 0 to 9 are valid.
            keyword.findViewById(ids[digit - '0']).performClick();
        }
    }

    /** A wrong code for the one sent. */
    private static String wrong(String code) {
        // The result is a six-digit code that cannot equal the one sent: 000000, or 111111 when
        // 000000 was the code sent.
        return "000000".equals(code) ? "111111" : "000000";
    }

    @Test
    public void personalDataGoesOnToThePhoneVerification() {
        LLRegisterPrefectInfoActivity activity = open(LLRegisterPrefectInfoActivity.class, new Intent());
        final ActivityLlregisterPrefectinfoBinding binding = binding(activity);
        binding.dretCompanyAddr.setText("李明");
        binding.dretIdCard.setText("33060219900101123X");
        binding.dretAddress.setText("华舍街道蜀阜工业园8号");
        binding.dretProfession.performClick();
        // Opens the profession wheel and presses ok, which takes whatever is centred; the start
        // intent checked below reports that choice.
        binding.wpv.findViewById(R.id.view_wheel_ok).performClick();
        binding.dretPermanentArea.performClick();
        // The area wheels load their lists only after the click, so the test waits until the area
        // wheel has a name before pressing ok.
        StandIn.idleUntil(() -> !binding.wpaArea.getArea().isEmpty(), "the areas");
        binding.wpaArea.findViewById(R.id.view_wheel_ok).performClick();
        binding.executePendingBindings();
        // Every field but the validity is set, so next must still be disabled.
        assertFalse(binding.btnNext.isEnabled());

        // Choosing the long-term validity fills the last missing field; bindings must run again
        // before next reads as enabled.
        binding.getVm().onLongDateClick(binding.btnNext);
        binding.executePendingBindings();
        binding.btnNext.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhoneVerificationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("长期", next.getStringExtra("validity"));
        assertEquals("企业负责人", next.getStringExtra("profession"));
        // Province, city and district reach the next screen as one string joined by single spaces.
        assertEquals("浙江省 杭州市 上城区", next.getStringExtra("area"));
    }

    @Test
    public void phoneVerificationSendsACodeCountsDownAndChecksIt() {
        PhoneVerificationActivity activity = open(PhoneVerificationActivity.class, new Intent().putExtra("real_name", "王建国"));
        final ActivityPhoneVerificationBinding binding = binding(activity);
        // Waits until the member's phone has been filled in; running the bindings inside the
        // condition refreshes the field on every check.
        StandIn.idleUntil(() -> { binding.executePendingBindings();
            return "13800000001".equals(binding.etCode.getText().toString()); }, "the phone");
        binding.tvIdentify.performClick();
        // After a send, the button's text becomes a countdown ending in the resend suffix, and the
        // button stays disabled until the countdown ends.
        StandIn.idleUntil(() -> binding.tvIdentify.getText().toString().endsWith("秒后重新发送"), "the countdown");
        binding.executePendingBindings();
        assertFalse(binding.tvIdentify.isEnabled());
        // Advancing the main looper by 61 seconds runs the whole countdown, after which the
        // original label and the enabled state must return.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        binding.executePendingBindings();
        assertEquals("获取验证码", binding.tvIdentify.getText().toString());
        assertTrue(binding.tvIdentify.isEnabled());

        // Reads the code the wallet sent to the member's phone, so the test can type a wrong code
        // first and then the right one.
        String code = StandIn.smsCode("llwallet", "13800000001");
        binding.dretIdentify.setText(wrong(code));
        binding.executePendingBindings();
        binding.btnNext.performClick();
        awaitToast("验证码错误");
        binding.dretIdentify.setText(code);
        binding.btnNext.performClick();
        // opened only peeks, so the intent is still queued for getNextStartedActivity below.
        StandIn.idleUntil(() -> opened(activity) != null, "the next step");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LLPasswordSettingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("王建国", next.getStringExtra("real_name"));
        // The name from the start intent and the verified phone are both passed on to the password
        // step.
        assertEquals("13800000001", next.getStringExtra("phone"));
    }

    @Test
    public void payPasswordIsSixDigitsTwiceAndThePayProviderOpensNoAccount() {
        LLPasswordSettingActivity activity = open(LLPasswordSettingActivity.class, new Intent());
        ActivityLlPasswordSettingBinding binding = binding(activity);
        NumberKeyword keyword = activity.findViewById(R.id.nkw);
        // Six digits finish the first entry, and the tips switch to asking for the repeat.
        keys(keyword, "135790");
        assertEquals("请再次输入支付密码", binding.tvTips.getText().toString());
        // A repeat that differs shows a mismatch toast and starts over from the first entry.
        keys(keyword, "135791");
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        assertEquals("请设置6位数字支付密码", binding.tvTips.getText().toString());
        // Twelve digits give two matching entries of six, which enables next.
        keys(keyword, "135790135790");
        assertTrue(binding.btnNext.isEnabled());
        // Deleting one digit disables next; typing 0 restores the matching entry.
        keyword.findViewById(R.id.ll_delete).performClick();
        assertFalse(binding.btnNext.isEnabled());
        keys(keyword, "0");

        binding.btnNext.performClick();
        awaitToast(REFUSED);
        assertFalse(activity.isFinishing());
        // The refusal leaves the screen open and starts nothing.
        assertNull(opened(activity));
    }

    @Test
    public void anUncertifiedWalletLeadsToTheIdentityAndThePasswordMenu() {
        // Switches the member before any screen opens, so both screens below load that member's
        // wallet.
        StandIn.actAs("1003");
        LLPackageMainActivity main = open(LLPackageMainActivity.class, new Intent());
        final ActivityLlpackageMainBinding binding = binding(main);
        // The balance text shows that the wallet has loaded; only after that is the certification
        // flag worth checking.
        StandIn.idleUntil(() -> "8860.00".equals(binding.getVm().walletBalance.get()), "the wallet");
        assertFalse(binding.getVm().hasSuthentication.get());
        View entry = main.findViewById(R.id.ll_money_function);
        // The entry view is simply passed in as the click source for the view-model's handlers.
        binding.getVm().doCertification(entry);
        assertEquals(LLIdentityCompleteActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        binding.getVm().paymentCode(entry);
        assertEquals(LLForgotPasswordActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        MyLLAccountActivity account = open(MyLLAccountActivity.class, new Intent());
        final ActivityMyLlaccountBinding accountBinding = binding(account);
        StandIn.idleUntil(() -> { accountBinding.executePendingBindings();
            // Bindings run inside the condition, so the label is looked for in fresh text on each
            // check.
            return texts(accountBinding.getRoot()).contains("|未实名认证|"); }, "the account");
        withText(accountBinding.getRoot(), "未实名认证").performClick();
        assertEquals(LLIdentityCompleteActivity.class.getName(), opened(account));
    }

    /** Taps one side's photo and picks the picture from the album. */
    private static void pick(LLIdentityCompleteActivity activity, boolean positive, String picture) {
        // Either photo tap opens a choice dialog whose item 0 leads to the album.
        ActivityLlIdentityCompleteBinding binding = binding(activity);
        if (positive) {
            binding.getVm().onTakePositiveClick(binding.btnNext);
        } else {
            binding.getVm().onTakeNagativeClick(binding.btnNext);
        }
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        // The album intent sits both in the for-result queue and in the started queue. The first
        // call keeps the intent to answer, and the second checks its class.
        Intent album = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(GalleryActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Answers with one path under datas, the shape GalleryActivity returns.
        shadowOf(activity).receiveResult(album, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("datas", new ArrayList<>(Collections.singletonList(picture))));
        binding.executePendingBindings();
    }

    @Test
    public void identityPhotosOfBothSidesGoToThePayProvider() {
        LLIdentityCompleteActivity activity = open(LLIdentityCompleteActivity.class, new Intent());
        ActivityLlIdentityCompleteBinding binding = binding(activity);
        pick(activity, true, "/sdcard/id_front.jpg");
        // One side alone keeps next disabled.
        assertFalse(binding.btnNext.isEnabled());
        pick(activity, false, "/sdcard/id_back.jpg");
        // The front path lands in positiveImgUrl, and the back's photo view becomes visible once
        // its picture is set.
        assertEquals("/sdcard/id_front.jpg", binding.getVm().positiveImgUrl.get());
        assertEquals(View.VISIBLE, binding.sdvTakeNagative.getVisibility());
        assertTrue(binding.btnNext.isEnabled());
        binding.btnNext.performClick();
        awaitToast(REFUSED);
        // Both sides enable next, and the provider's refusal leaves nothing opened.
        assertNull(opened(activity));
    }

    @Test
    public void passwordMenuChangesOrRetrievesThroughACard() {
        LLForgotPasswordActivity menu = open(LLForgotPasswordActivity.class, new Intent());
        ActivityLlForgotPasswordBinding menuBinding = binding(menu);
        ((View) withText(menuBinding.getRoot(), "修改支付密码").getParent()).performClick();
        // The click goes to the label's parent row, since the row carries the handler; each menu
        // row starts its own screen.
        assertEquals(LLModifyPasswordActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        ((View) withText(menuBinding.getRoot(), "忘记支付密码").getParent()).performClick();
        assertEquals(LLRetrievePasswordActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());

        LLRetrievePasswordActivity retrieve = open(LLRetrievePasswordActivity.class, new Intent());
        final ActivityLlRetrievePasswordBinding binding = binding(retrieve);
        // Waits until the single bound card's row has been added.
        StandIn.idleUntil(() -> binding.llBankcard.getChildCount() == 1, "the card");
        assertTrue(texts(binding.llBankcard).contains("6222 **** **** 6688"));
        ((View) withText(binding.getRoot(), "绑定新的银行卡").getParent()).performClick();
        // The bind-new-card row opens card binding, while tapping the card's own row opens the
        // password reset.
        assertEquals(LLBindBankCardActivity.class.getName(), shadowOf(retrieve).getNextStartedActivity().getComponent().getClassName());
        binding.llBankcard.getChildAt(0).performClick();
        Intent setting = shadowOf(retrieve).getNextStartedActivity();
        assertEquals(LLForgotPasswordSettingActivity.class.getName(), setting.getComponent().getClassName());

        // Opens the reset screen with the very intent that the card row built, so it gets whatever
        // extras the row put in.
        LLForgotPasswordSettingActivity activity = open(LLForgotPasswordSettingActivity.class, setting);
        final ActivityLlForgotPasswordSettingBinding settingBinding = binding(activity);
        StandIn.idleUntil(() -> { settingBinding.executePendingBindings();
            // The send-code button becomes enabled only once the phone has loaded.
            return settingBinding.tvIdentify.isEnabled(); }, "the phone");
        settingBinding.tvIdentify.performClick();
        StandIn.idleUntil(() -> settingBinding.getVm().btnIdentityText.get().endsWith("秒后重新发送"), "the countdown");
        // Types the code sent for the wallet to member 1001's phone, then the same new password
        // twice.
        settingBinding.etBindPhoneIdentity.setText(StandIn.smsCode("llwallet", "13800000001"));
        settingBinding.etNewPayPassword.setText("246810");
        settingBinding.etNewPayPasswordRepeat.setText("246810");
        settingBinding.executePendingBindings();
        settingBinding.btnNext.performClick();
        awaitToast(REFUSED);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void changingThePayPasswordKeepsItsRules() {
        LLModifyPasswordActivity activity = open(LLModifyPasswordActivity.class, new Intent());
        ActivityLlModifyPasswordBinding binding = binding(activity);
        binding.etBindPhoneIdentity.setText("135790");
        binding.etNewPayPassword.setText("246810");
        binding.etNewPayPasswordRepeat.setText("246811");
        binding.executePendingBindings();
        // First a mismatch, then four matching digits, then six: each toast names the rule that
        // was broken, and only the valid pair reaches the service.
        binding.btnNext.performClick();
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        binding.etNewPayPassword.setText("2468");
        binding.etNewPayPasswordRepeat.setText("2468");
        binding.btnNext.performClick();
        assertEquals("支付密码须为6位数字", ShadowToast.getTextOfLatestToast());
        binding.etNewPayPassword.setText("246810");
        binding.etNewPayPasswordRepeat.setText("246810");
        binding.btnNext.performClick();
        awaitToast(REFUSED);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void bindingACardNeedsItsPhoneCodeAndTheCardServiceRefuses() {
        LLBindBankCardActivity activity = open(LLBindBankCardActivity.class, new Intent());
        final ActivityLlBindBankcardBinding binding = binding(activity);
        // The bank name comes from a dialog; item 0 is expected to be the bank asserted below.
        binding.tvBankname.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        binding.etCardHolder.setText("王建国");
        binding.etBankCardnum.setText("6222020200112233");
        // Ten digits are one short, so send-code stays disabled until the eleven-digit number
        // below is typed.
        binding.etBindPhoneNum.setText("1390000111");
        binding.executePendingBindings();
        assertEquals("中国工商银行", binding.tvBankname.getText().toString());
        assertFalse(binding.tvIdentify.isEnabled());
        binding.etBindPhoneNum.setText("13900001111");
        binding.executePendingBindings();
        binding.tvIdentify.performClick();
        StandIn.idleUntil(() -> binding.getVm().tvidentify.get().endsWith("秒后重新发送"), "the countdown");
        binding.executePendingBindings();
        assertFalse(binding.tvIdentify.isEnabled());

        binding.etBindPhoneIdentity.setText(StandIn.smsCode("llwallet", "13900001111"));
        // With credit chosen and no CVV typed, next stays disabled.
        binding.tvCreditBankcard.performClick();
        binding.executePendingBindings();
        assertFalse(binding.btnNext.isEnabled());
        binding.etCvvCode.setText("123");
        // Once the CVV is typed and debit is chosen, next is enabled.
        binding.tvDebitBankcard.performClick();
        binding.executePendingBindings();
        assertTrue(binding.btnNext.isEnabled());
        binding.btnNext.performClick();
        awaitToast("绑卡未完成：银行卡服务暂不可用");
        // The card service's refusal leaves nothing opened.
        assertNull(opened(activity));
    }

    @Test
    public void aStatementEntryShowsItsOrderAndCounterpart() {
        LLReceiptAndDisbursementStatementActivity statement = open(LLReceiptAndDisbursementStatementActivity.class, new Intent());
        final ActivityLlreceiptDisbursementStatementBinding list = binding(statement);
        // true sets the start of the range; 30 days back puts the three seeded entries in range.
        list.getVm().onDatePicked(true, LocalDate.now().minusDays(30).toString());
        StandIn.idleUntil(() -> list.crv.getAdapter().getItemCount() == 3, "the entries");
        list.executePendingBindings();
        // Scrolling and then idling the looper lays out row 1, so its view holder exists.
        list.crv.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder income = list.crv.findViewHolderForAdapterPosition(1);
        // Row 1 is the income entry whose detail is checked below.
        income.itemView.performClick();
        Intent detail = shadowOf(statement).getNextStartedActivity();
        assertEquals(LLAccountDetailActivity.class.getName(), detail.getComponent().getClassName());

        LLAccountDetailActivity activity = open(LLAccountDetailActivity.class, detail);
        final ActivityLlAccountDetailBinding binding = binding(activity);
        // The detail loads later; cashshow being set marks that it has loaded.
        StandIn.idleUntil(() -> binding.getVm().cashshow.get() != null, "the entry");
        binding.executePendingBindings();
        String shown = texts(binding.getRoot());
        // Whole-label checks through the bar separators: entry type with amount, order number,
        // counterparty and payment source.
        assertTrue(shown, shown.contains("|订单收入|¥4550|") && shown.contains("|CN202401152005|"));
        assertTrue(shown, shown.contains("|绍兴华锦服饰有限公司|") && shown.contains("|连连钱包余额|"));
        // The merchandise rows show a quantity of 100.
        assertTrue(texts(binding.llMerchandise).contains("|x100|"));
        binding.tvShopName.performClick();
        // Tapping the shop name toasts that chat is unavailable for that shop.
        assertEquals("聊天服务暂不可用，无法与绍兴华锦服饰有限公司聊天", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void resultScreensShowTheResultAndClose() {
        // The shown text comes from the result extra.
        LLResultOkActivity result = open(LLResultOkActivity.class, new Intent().putExtra("result", "钱包账户已开通"));
        assertTrue(texts(result.findViewById(android.R.id.content)).contains("|钱包账户已开通|"));
        result.findViewById(R.id.btn_finish).performClick();
        assertTrue(result.isFinishing());

        // The bind-card result screen needs no extras and shows its fixed success text.
        LLBindCardResultOkActivity bound = open(LLBindCardResultOkActivity.class, new Intent());
        ActivityLlBindcardResultokBinding binding = binding(bound);
        assertTrue(texts(binding.getRoot()).contains("|银行卡绑定成功|"));
        binding.btnNext.performClick();
        assertTrue(bound.isFinishing());
    }
}
