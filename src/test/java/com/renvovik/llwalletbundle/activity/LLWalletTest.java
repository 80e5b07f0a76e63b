/*
 * Robolectric tests of the wallet's main screen, the withdraw and recharge screen, the account
 * screen, the bank list and the statement, run as member 1001 unless StandIn.actAs switches the
 * member. Each test opens an activity, waits with StandIn.idleUntil for data that arrives later,
 * then checks intents, toasts, view-model fields or texts, using LLWalletAccountTest.withText to
 * find shown labels. After the refused withdraw and recharge, the balance is read straight from
 * the service to show that it did not change.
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
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.service.IService;
import com.renvovik.llwalletbundle.R;
import com.renvovik.llwalletbundle.databinding.ActivityLlWithdrawBinding;
import com.renvovik.llwalletbundle.databinding.ActivityLlpackageMainBinding;
import com.renvovik.llwalletbundle.databinding.ActivityLlreceiptDisbursementStatementBinding;
import com.renvovik.llwalletbundle.databinding.ActivityMyLlaccountBinding;
import com.renvovik.llwalletbundle.databinding.DialogInputPwdBinding;
import com.renvovik.standin.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

/**
 * The LianLian wallet of the seeded member 1001 (open, certified, balance 12580.50, one bank card,
 * three entries in the last twelve days); member 1002 has none.
 */
@RunWith(RobolectricTestRunner.class)
public class LLWalletTest {

    @Before
    public void setUp() {
        StandIn.start();
    }

    /**
     * Same flattening as in LLWalletAccountTest: the bars around each label make contains match
     * whole texts only.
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

    /** The binding of the screen's layout. */
    private static <T extends ViewDataBinding> T binding(Activity activity) {
        // Unlike LLWalletAccountTest's helper, this does not run pending bindings; callers run
        // them before reading views.
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void walletShowsTheBalanceAndOpensItsScreens() {
        ActivityController<LLPackageMainActivity> controller = Robolectric.buildActivity(LLPackageMainActivity.class).setup();
        // findBinding walks up from a view inside the layout to the layout's binding.
        final ActivityLlpackageMainBinding binding = DataBindingUtil.findBinding(controller.get().findViewById(R.id.ll_money_function));
        // Bindings run inside the condition on each check. The view shows the balance as 12580.5,
        // without the trailing zero.
        StandIn.idleUntil(() -> { binding.executePendingBindings();
            return texts(binding.getRoot()).contains("|12580.5|"); }, "the balance");
        assertTrue(binding.getVm().hasSuthentication.get());

        binding.getVm().doWithdraw(controller.get().findViewById(R.id.ll_money_function));
        Intent withdraw = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(LLWithdrawActivity.class.getName(), withdraw.getComponent().getClassName());
        // -1 as the default makes a missing type extra fail the check.
        assertEquals(LLWithdrawActivity.TYPE_WITHDRAW, withdraw.getIntExtra("type", -1));
        binding.getVm().bankCard(controller.get().findViewById(R.id.ll_money_function));
        // The bank card entry opens the bank list.
        assertEquals(LLBankListActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aMemberWithoutAWalletIsToldSo() {
        // Member 1002 has no wallet; the main screen is expected to toast and finish itself.
        StandIn.actAs("1002");
        LLPackageMainActivity activity = Robolectric.buildActivity(LLPackageMainActivity.class).setup().get();
        // isFinishing is the condition, so the wait ends once the screen closes.
        StandIn.idleUntil(activity::isFinishing, "the answer");
        assertEquals("钱包未开通", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withdrawingAsksThePayPasswordAndRechargingIsNotPaid() {
        Intent intent = new Intent().putExtra("type", LLWithdrawActivity.TYPE_WITHDRAW);
        LLWithdrawActivity activity = Robolectric.buildActivity(LLWithdrawActivity.class, intent).setup().get();
        final ActivityLlWithdrawBinding binding = binding(activity);
        // data is set once the card has loaded; after that, the add-card link must not be shown.
        StandIn.idleUntil(() -> binding.getVm().data != null, "the card");
        binding.executePendingBindings();
        assertEquals("6222 **** **** 6688", binding.getVm().data.getBank().getBank_card());
        assertNull(LLWalletAccountTest.withText(binding.getRoot(), "+ 添加银行卡"));
        LLWalletAccountTest.withText(binding.getRoot(), "全部提现").performClick();
        // Withdraw-all copies the full balance, with two decimals, into editString.
        assertEquals("12580.50", binding.getVm().editString.get());
        binding.getVm().editString.set("580.50");
        // 580.50 is within the balance, which enables next.
        assertTrue(binding.getVm().isNextEnable.get());
        LLWalletAccountTest.withText(binding.getRoot(), "下一步").performClick();
        // findBinding from the password field in the latest dialog gives the dialog's binding,
        // whose reminder repeats the amount.
        DialogInputPwdBinding password = DataBindingUtil.findBinding(ShadowDialog.getLatestDialog().findViewById(R.id.et_pwd));
        assertEquals("提现 ¥580.50", password.tvRemind.getText().toString());
        // Five digits are refused locally under the six-digit rule; only six digits go to the
        // service.
        password.etPwd.setText("66688");
        password.tvSure.performClick();
        assertEquals("支付密码须为6位数字", ShadowToast.getTextOfLatestToast());
        password.etPwd.setText("666888");
        password.tvSure.performClick();
        StandIn.idleUntil(() -> "操作未完成：连连钱包服务暂不可用".equals(ShadowToast.getTextOfLatestToast()), "the pay password's check");
        assertFalse(activity.isFinishing());
        // blockingFirst waits for the purse's first answer; the balance is unchanged after the
        // refusal.
        assertEquals("12580.50", RxRequest.create(IService.class, 1).getPurse(1, 10).blockingFirst().getBalance());

        intent = new Intent().putExtra("type", LLWithdrawActivity.TYPE_RECHARGE);
        LLWithdrawActivity recharge = Robolectric.buildActivity(LLWithdrawActivity.class, intent).setup().get();
        final ActivityLlWithdrawBinding rechargeBinding = binding(recharge);
        StandIn.idleUntil(() -> rechargeBinding.getVm().data != null, "the card");
        rechargeBinding.executePendingBindings();
        // The recharge screen has no withdraw-all link.
        assertNull(LLWalletAccountTest.withText(rechargeBinding.getRoot(), "全部提现"));
        rechargeBinding.getVm().editString.set("100");
        LLWalletAccountTest.withText(rechargeBinding.getRoot(), "下一步").performClick();
        // Recharge goes to payment, and changing the card goes to card binding; both are refused,
        // and the balance stays the same.
        StandIn.idleUntil(() -> "支付未完成：支付服务暂不可用".equals(ShadowToast.getTextOfLatestToast()), "the pay answer");
        LLWalletAccountTest.withText(rechargeBinding.getRoot(), "更换银行卡").performClick();
        StandIn.idleUntil(() -> "绑卡未完成：银行卡服务暂不可用".equals(ShadowToast.getTextOfLatestToast()), "the bind answer");
        assertEquals("12580.50", RxRequest.create(IService.class, 1).getPurse(1, 10).blockingFirst().getBalance());
    }

    @Test
    public void accountBanksAndStatement() {
        MyLLAccountActivity account = Robolectric.buildActivity(MyLLAccountActivity.class).setup().get();
        final ActivityMyLlaccountBinding accountBinding = binding(account);
        StandIn.idleUntil(() -> { accountBinding.executePendingBindings();
            // The account screen shows the member's name once it has loaded.
            return texts(accountBinding.getRoot()).contains("|王建国|"); }, "the account");

        LLBankListActivity banks = Robolectric.buildActivity(LLBankListActivity.class).setup().get();
        final RecyclerView bankList = banks.findViewById(R.id.crv);
        // The bank list holds the one bound card.
        StandIn.idleUntil(() -> bankList.getAdapter().getItemCount() == 1, "the card");

        LLReceiptAndDisbursementStatementActivity statement = Robolectric.buildActivity(LLReceiptAndDisbursementStatementActivity.class).setup().get();
        final ActivityLlreceiptDisbursementStatementBinding binding = DataBindingUtil.findBinding(statement.findViewById(R.id.crv));
        // true sets the start date; 30 days back covers all three seeded entries.
        binding.getVm().onDatePicked(true, LocalDate.now().minusDays(30).toString());
        StandIn.idleUntil(() -> binding.crv.getAdapter().getItemCount() == 3, "the entries");
        binding.getVm().onDatePicked(false, LocalDate.now().plusDays(1).toString());
        // An end date after today is refused with a toast.
        assertEquals("日期不能晚于今天", ShadowToast.getTextOfLatestToast());
        binding.getVm().onDatePicked(true, "2000-01-01");
        binding.getVm().onDatePicked(false, "2000-01-31");
        // A range with no entries empties the list, and the no-data view becomes visible.
        StandIn.idleUntil(() -> binding.crv.getAdapter().getItemCount() == 0, "the empty range");
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.tvNoData.getVisibility());
    }
}
