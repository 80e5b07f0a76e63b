/*
 * Covers MyWalletActivity and WithdrawActivity for member 1001: each screen is built with
 * Robolectric, its binding is found from a view inside its layout, and StandIn.idleUntil waits for
 * server data before anything is asserted. After a withdrawal, purse() reads page 1 of size 10
 * from the server to check the new balance and the newest entry.
 */
package com.renvovik.publiclib.activity.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.widget.TextView;

import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.bean.Purse;
import com.renvovik.httplib.service.IService;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.databinding.ActivityMyWalletBinding;
import com.renvovik.publiclib.databinding.ActivityWithdrawBinding;
import com.renvovik.standin.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * My wallet and withdrawing, opened as the mine page opens them, for the seeded member 1001
 * (balance 12580.50, three entries, a bank card).
 */
@RunWith(RobolectricTestRunner.class)
public class MyWalletActivityTest {

    @Before
    public void setUp() {
        StandIn.start();
    }

    private static Purse purse() {
        return RxRequest.create(IService.class, 1).getPurse(1, 10).blockingFirst();
    }

    @Test
    public void headerRowShowsTheBalanceAndEntryRowsReportTheirEntry() {
        // The controller is kept so that the same activity's shadow can be asked for the started
        // screen afterwards.
        ActivityController<MyWalletActivity> controller = Robolectric.buildActivity(MyWalletActivity.class).setup();
        final ActivityMyWalletBinding binding = DataBindingUtil.findBinding(controller.get().findViewById(R.id.crv));
        // Four rows are one header row plus the three seeded entries.
        StandIn.idleUntil(() -> binding.crv.getAdapter().getItemCount() == 4, "the entries");
        TextView balance = binding.crv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_balance);
        // The header shows "12580.5" while the withdraw screen fills in "12580.50", so the two
        // screens format the same balance differently.
        assertEquals("12580.5", balance.getText().toString());
        // Row 1 is the first entry (the newest): the adapter reports position - 1.
        binding.crv.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("提现至银行卡 处理中", ShadowToast.getTextOfLatestToast());

        // The withdraw button lives in the header row at position 0.
        binding.crv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_withdraw).performClick();
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(WithdrawActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void withdrawTakesTheAmountOffTheBalance() {
        WithdrawActivity activity = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        final ActivityWithdrawBinding binding = DataBindingUtil.findBinding(activity.findViewById(R.id.tv_hint));
        // The holder's name appearing is taken as the sign that the withdraw data has loaded.
        StandIn.idleUntil(() -> "王建国".equals(binding.etHoldMan.getText().toString()), "the withdraw data");
        assertEquals("6222 **** **** 6688", binding.etCardNum.getText().toString());

        // More than the balance cannot be sent; nothing, neither.
        binding.etWithdrawPrice.setText("20000");
        // 20000 exceeds the balance of 12580.50, so the button stays disabled.
        assertFalse(binding.btn.isEnabled());
        binding.etWithdrawPrice.setText("0");
        assertFalse(binding.btn.isEnabled());
        assertEquals("全部提现", binding.tvAllWithdrwa.getText().toString());
        assertEquals("提现", binding.btn.getText().toString());
        // The all-withdraw link fills the amount with the full balance; pending bindings are run
        // before the field is read.
        binding.tvAllWithdrwa.performClick();
        binding.executePendingBindings();
        binding.executePendingBindings();
        assertEquals("12580.50", binding.etWithdrawPrice.getText().toString());
        assertTrue(binding.btn.isEnabled());

        binding.etWithdrawPrice.setText("1000");
        binding.btn.performClick();
        StandIn.idleUntil(activity::isFinishing, "the withdrawal");
        assertEquals("提现申请已提交", ShadowToast.getTextOfLatestToast());
        Purse purse = purse();
        // 12580.50 minus the 1000 withdrawn leaves 11580.50.
        assertEquals("11580.50", purse.getBalance());
        // The newest entry sits at index 0 and carries the pending status with amount 1000.0 as a
        // Double.
        assertEquals("处理中", purse.getData().get(0).getStatus());
        assertEquals(Double.valueOf(1000), purse.getData().get(0).getAmount());
    }
}
