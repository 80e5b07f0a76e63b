/*
 * Drives the monthly-credit screens under Robolectric against StandIn, which setUp starts before
 * each test. The overview list holds a header and one row per supplier, and texts reads it back as
 * one string. Each row's two sections start the bill list and the owed-amount detail, both
 * carrying the supplier's seller_id. The bill list starts the bill detail (bill_id) and, through
 * its first menu item, the history screen. Each started Intent is passed to
 * Robolectric.buildActivity, so the next screen gets the same extras. A pay attempt is made on
 * both detail screens, and the bill is then read straight from the server to see that it is
 * unchanged.
 */
package com.renvovik.publiclib.activity.credit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.service.IService;
import com.renvovik.marketbundle.fragment.mine.MineTab;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.databinding.ActivityCreditBillDetailBinding;
import com.renvovik.publiclib.databinding.ActivityCreditBillListBinding;
import com.renvovik.publiclib.databinding.ActivityHistoryCreditBillListBinding;
import com.renvovik.publiclib.databinding.ActivityMonthCreditBinding;
import com.renvovik.publiclib.databinding.ActivityOutCreditBillDetailBinding;
import com.renvovik.standin.StandIn;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Monthly credit (月结, 白条) of the seeded member 1001: 宁波甬达针织厂 (1003) grants it 30000, bill 803
 * (4800, to repay), bill 804 (2100, repaid) and one order not yet billed (1600); and that of the
 * parts provider 1003, which 杭州恒远纺织有限公司 (1001) grants 20000.
 */
@RunWith(RobolectricTestRunner.class)
public class MonthCreditActivityTest {

    @Before
    public void setUp() {
        StandIn.start();
    }

    /** The texts of the text views under view, in order, each followed by "|". */
    private static String texts(View view) {
        // A TextView, buttons included, ends the walk: its own text is taken whatever its
        // visibility, so a hidden text view still appears in the result.
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "|";
        }
        StringBuilder texts = new StringBuilder();
        // Only a visible ViewGroup is descended into; a gone or invisible group adds nothing, and
        // any other kind of view gives an empty string.
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Depth-first in child order, so the header comes out as 30000|授信总额|6400|...
                // exactly as the assertion spells it.
                texts.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts.toString();
    }

    @Test
    public void showsTheCreditOfEachSupplierAndOpensItsBills() {
        // setup() takes the activity through onCreate to onResume, so its views exist before the
        // binding is looked up.
        ActivityController<MonthCreditActivity> controller = Robolectric.buildActivity(MonthCreditActivity.class).setup();
        // findBinding walks up from any view in the layout to its root, so the list's own view is
        // enough to reach the activity's binding.
        final ActivityMonthCreditBinding binding = DataBindingUtil.findBinding(controller.get().findViewById(R.id.crv));
        // Two items: the summary header at position 0 and the single supplier row at position 1.
        StandIn.idleUntil(() -> binding.crv.getAdapter().getItemCount() == 2, "the credit");
        View header = binding.crv.findViewHolderForAdapterPosition(0).itemView;
        // Used credit is the bill to repay plus the unbilled orders, 4800 + 1600 = 6400, and the
        // remainder is 30000 - 6400 = 23600.
        assertEquals("30000|授信总额|6400|已用额度|23600|剩余额度|", texts(header));
        View row = binding.crv.findViewHolderForAdapterPosition(1).itemView;
        assertTrue(texts(row), texts(row).contains("宁波甬达针织厂|"));
        assertTrue(texts(row), texts(row).contains("|¥4800.00|待还账单|¥1600.00|未出账单|"));

        // The repay-bill section opens the list of bills owed to this supplier, with the
        // supplier's id 1003 as seller_id.
        row.findViewById(R.id.ll_already_credit).performClick();
        // getNextStartedActivity takes the next Intent the activity started, so each click is
        // checked against its own Intent.
        Intent bills = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(CreditBillListActivity.class.getName(), bills.getComponent().getClassName());
        assertEquals("1003", bills.getStringExtra("seller_id"));
        // The unbilled section opens the owed-amount detail for the same seller_id.
        row.findViewById(R.id.ll_out_credit).performClick();
        Intent owed = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(OutCreditBillDetailActivity.class.getName(), owed.getComponent().getClassName());
        assertEquals("1003", owed.getStringExtra("seller_id"));
    }

    /** The parts provider's 月结额度 on its mine page is the 授信总额 of the screen that it opens. */
    @Test
    public void theMinePageFigureIsTheTotalCredit() {
        // The AtomicReference carries the figure out of the lambda, because a lambda can only
        // capture effectively final locals.
        AtomicReference<String> figure = new AtomicReference<>();
        // The lambda records the top text of dtvCoupons and hands that view back to
        // startFromMinePage; the returned controller is typed on MonthCreditActivity, the class
        // passed last.
        ActivityController<MonthCreditActivity> controller = MineTab.startFromMinePage("13800000003", "123456", page -> {
            figure.set(page.dtvCoupons.getTopText().toString());
            return page.dtvCoupons;
        }, MonthCreditActivity.class);
        final ActivityMonthCreditBinding binding = DataBindingUtil.findBinding(controller.get().findViewById(R.id.crv));
        StandIn.idleUntil(() -> binding.crv.getAdapter().getItemCount() == 2, "the credit");
        // The same 20000 appears twice: with a currency sign and two decimals on the mine page,
        // and as a bare figure in the header. Nothing has been used, so the remainder equals the
        // total.
        assertEquals("¥ 20000.00", figure.get());
        assertEquals("20000|授信总额|0|已用额度|20000|剩余额度|", texts(binding.crv.findViewHolderForAdapterPosition(0).itemView));
        View row = binding.crv.findViewHolderForAdapterPosition(1).itemView;
        assertTrue(texts(row), texts(row).contains("杭州恒远纺织有限公司|"));
    }

    @Test
    public void billsToRepayHistoryAndDetail() {
        // seller_id is the extra that the supplier row put on its Intent in the first test, so
        // this list is opened as that click would open it.
        Intent intent = new Intent().putExtra("seller_id", "1003");
        ActivityController<CreditBillListActivity> list = Robolectric.buildActivity(CreditBillListActivity.class, intent).setup();
        final ActivityCreditBillListBinding listBinding = DataBindingUtil.findBinding(list.get().findViewById(R.id.crv));
        // One bill to repay; the repaid bill shows only in the history.
        StandIn.idleUntil(() -> listBinding.crv.getAdapter().getItemCount() == 1, "the bills");
        View row = listBinding.crv.findViewHolderForAdapterPosition(0).itemView;
        // The row gives the billing period, the amount and the number of orders.
        assertEquals("2023-12-01-2023-12-31|¥4800.00|共1笔|", texts(row));
        row.performClick();
        Intent detail = shadowOf(list.get()).getNextStartedActivity();
        assertEquals("803", detail.getStringExtra("bill_id"));

        // Menu item 0 of the bill list starts the history screen, and the Intent it started is
        // used to build that screen.
        shadowOf(list.get()).clickMenuItem(0);
        Intent history = shadowOf(list.get()).getNextStartedActivity();
        HistoryCreditBillListActivity past = Robolectric.buildActivity(HistoryCreditBillListActivity.class, history).setup().get();
        final ActivityHistoryCreditBillListBinding pastBinding = DataBindingUtil.findBinding(past.findViewById(R.id.crv));
        StandIn.idleUntil(() -> pastBinding.crv.getAdapter().getItemCount() == 1, "the history");
        // getChildAt(0) is the first laid-out row, which here is the only one: the repaid bill.
        assertTrue(texts(pastBinding.crv.getChildAt(0)).contains("已还款"));

        // Built from the Intent that the row click started, so bill_id 803 reaches the detail
        // screen as sent.
        CreditBillDetailActivity activity = Robolectric.buildActivity(CreditBillDetailActivity.class, detail).setup().get();
        final ActivityCreditBillDetailBinding binding = DataBindingUtil.findBinding(activity.findViewById(R.id.ll_credit_bill));
        // One order in the bill, matching 共1笔 on the list row.
        StandIn.idleUntil(() -> binding.llCreditBill.getChildCount() == 1, "the detail");
        assertEquals("4800.00", binding.tvMoney.getText().toString());
        assertTrue(texts(binding.llCreditBill), texts(binding.llCreditBill).contains("CN202312200004"));
        assertTrue(texts(binding.llCreditBill).contains("待还款"));
        // Nothing has been repaid yet, so the repayment log has no rows.
        assertEquals(0, binding.llRepayLog.getChildCount());

        // The pay provider stand-in does not pay: the bill stays as it was.
        binding.btnRepay.performClick();
        // The click's only visible answer is a toast, so the test waits on the toast count.
        StandIn.idleUntil(() -> ShadowToast.shownToastCount() > 0, "the pay answer");
        assertEquals("支付未完成：支付服务暂不可用", ShadowToast.getTextOfLatestToast());
        // Asked directly of the server, the bill still has 4800.00 left, so the failed pay changed
        // nothing there.
        assertEquals("4800.00", RxRequest.create(IService.class, 1).getCreditBillDetail("803").blockingFirst()
                .getData().getRemaining_repayments());
    }

    @Test
    public void whatIsOwedASupplier() {
        Intent intent = new Intent().putExtra("seller_id", "1003");
        OutCreditBillDetailActivity activity = Robolectric.buildActivity(OutCreditBillDetailActivity.class, intent).setup().get();
        final ActivityOutCreditBillDetailBinding binding = DataBindingUtil.findBinding(activity.findViewById(R.id.ll_repay_log));
        // The wait ends once the repayment log holds one row.
        StandIn.idleUntil(() -> binding.llRepayLog.getChildCount() == 1, "the detail");
        // 6400.00 is the same used credit as on the overview: 4800 already billed plus 1600 not
        // yet billed.
        assertEquals("6400.00", binding.tvRemainingMoney.getText().toString());
        assertTrue(texts(binding.llOutCreditBill).contains("CN202401120006"));
        assertTrue(texts(binding.llAlreadyCreditBill).contains("¥4800.00"));
        assertEquals(View.VISIBLE, binding.btn.getVisibility());

        binding.btn.performClick();
        StandIn.idleUntil(() -> ShadowToast.shownToastCount() > 0, "the pay answer");
        assertEquals("支付未完成：支付服务暂不可用", ShadowToast.getTextOfLatestToast());
        // After the failed pay the button stays enabled.
        assertTrue(binding.btn.isEnabled());

        // The first billed row opens its bill by bill_id, as the row on the bill list does.
        binding.llAlreadyCreditBill.getChildAt(0).performClick();
        assertEquals("803", shadowOf(activity).getNextStartedActivity().getStringExtra("bill_id"));
    }

    @Test
    public void aSupplierThatGrantsNoCreditIsRefused() {
        // Seller 1004 grants this member no credit.
        Intent intent = new Intent().putExtra("seller_id", "1004");
        OutCreditBillDetailActivity activity = Robolectric.buildActivity(OutCreditBillDetailActivity.class, intent).setup().get();
        final ActivityOutCreditBillDetailBinding binding = DataBindingUtil.findBinding(activity.findViewById(R.id.ll_repay_log));
        // The refusal comes back as a toast, and the pay button is gone rather than only disabled.
        StandIn.idleUntil(() -> ShadowToast.shownToastCount() > 0, "the answer");
        assertEquals("该供应商未向您开通月结", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, binding.btn.getVisibility());
    }
}
