/*
 * Checks the refund order list of member 1001, a general tab and a forced tab held as fragments of
 * one activity. tab finds a tab's view by fragment class, and awaitIn waits inside that view only,
 * so a text on the other tab cannot satisfy it. One test reaches the list from the mine page, the
 * others start it directly. The tests then tap buttons or whole rows, read the intents the list
 * sends, or check the refresh state after StandIn.down. The activity field holds the running
 * test's screen and must be set before tab is called.
 */
package com.renvovik.marketbundle.activity.capacity.refund;

import static com.renvovik.marketbundle.activity.capacity.refund.RefundScreens.awaitToast;
import static com.renvovik.marketbundle.activity.capacity.refund.RefundScreens.find;
import static com.renvovik.marketbundle.activity.capacity.refund.RefundScreens.start;
import static com.renvovik.marketbundle.activity.capacity.refund.RefundScreens.tap;
import static com.renvovik.marketbundle.activity.capacity.refund.RefundScreens.tapRow;
import static com.renvovik.marketbundle.activity.capacity.refund.RefundScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;

import com.chad.library.adapter.base.CustomerRecyclerView;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.fragment.capacity.refund.CapacityForceRefundOrderFragment;
import com.renvovik.marketbundle.fragment.capacity.refund.CapacityGeneralRefundOrderFragment;
import com.renvovik.marketbundle.fragment.mine.MineTab;
import com.renvovik.standin.StandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

/**
 * The refund orders of the member 1001, who sold the goods of four refunds and bought those of
 * one: the general and the forced tab, on a screen tall enough for every row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class CapacityRefundOrderActivityTest {

    /**
     * Set by each test before tab or awaitIn is used, since both read its fragment manager.
     */
    private CapacityRefundOrderActivity activity;

    @Before
    public void setUp() {
        StandIn.start();
    }

    @After
    public void tearDown() {
        RefundScreens.closeAll();
    }

    /**
     * Returns the view of the first fragment of the type; the AssertionError names the tab class
     * when none is attached.
     */
    private View tab(Class<? extends Fragment> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no tab " + type.getSimpleName());
    }

    private void awaitIn(Class<? extends Fragment> type, String text) {
        RefundScreens.awaitIn(tab(type), text);
    }

    /**
     * Each row shows the other party, the state and the buttons of the member's side; a row opens
     * the detail of that side.
     */
    @Test
    public void listsShowTheRefundsOfBothSides() {
        // The controller comes from MineTab rather than RefundScreens.start, so closeAll does not
        // know it, and the test destroys the screen itself at its end.
        ActivityController<CapacityRefundOrderActivity> screen = MineTab.startFromMinePage("13800000001", "123456",
                page -> page.dtvPartRefund, CapacityRefundOrderActivity.class);
        activity = screen.get();
        awaitIn(CapacityGeneralRefundOrderFragment.class, "买家已退货，等待卖家确认收货");
        View general = tab(CapacityGeneralRefundOrderFragment.class);
        // The general tab holds both sides: 确认收货 and 审核退款 are on the rows 1001 sold, while 撤销申请
        // and 退货 are on the row it bought.
        assertTrue(texts(general).containsAll(Arrays.asList("绍兴华锦服饰有限公司", "确认收货", "审核退款",
                "宁波甬达针织厂", "撤销申请", "退货", "¥1280")));
        awaitIn(CapacityForceRefundOrderFragment.class, "修改申诉");
        View forced = tab(CapacityForceRefundOrderFragment.class);
        // The forced tab offers 同意退款 but not 确认收货.
        assertNotNull(find(forced, "同意退款"));
        assertNull(find(forced, "确认收货"));

        // tapRow climbs from the text to the RecyclerView's direct child, so the click lands on
        // the row itself and not on the name.
        tapRow(general, "宁波甬达针织厂");
        Intent detail = shadowOf(activity).getNextStartedActivity();
        // The row 1001 bought opens the buyer's detail, while the forced row opens the supplier's
        // detail with is_force set.
        assertEquals(CapacityNeedRefundOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("R202401160005", detail.getStringExtra("order_no"));
        tapRow(forced, "绍兴华锦服饰有限公司");
        detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(CapacitySupplyRefundOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertTrue(detail.getBooleanExtra("is_force", false));
        screen.pause().stop().destroy();
    }

    /** 确认收货 on a row pays the refund, and the list shows it done. */
    @Test
    public void confirmingTheReturnFromARowPaysTheRefund() {
        activity = start(CapacityRefundOrderActivity.class);
        awaitIn(CapacityGeneralRefundOrderFragment.class, "确认收货");
        tap(tab(CapacityGeneralRefundOrderFragment.class), "确认收货");
        // A single tap both confirms the return and pays, so the same row then reads 退款成功.
        awaitToast("已确认收货，退款成功");
        awaitIn(CapacityGeneralRefundOrderFragment.class, "退款成功");
        assertNull(find(tab(CapacityGeneralRefundOrderFragment.class), "确认收货"));
    }

    /** A reload that can't reach the server is told, and the list stops refreshing. */
    @Test
    public void reloadWithoutServerStopsRefreshing() {
        activity = start(CapacityRefundOrderActivity.class);
        awaitIn(CapacityGeneralRefundOrderFragment.class, "确认收货");
        // Taken down only after the first load, so the list already has rows and only the reload
        // meets the failure.
        StandIn.down();
        CapacityGeneralRefundOrderFragment general = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CapacityGeneralRefundOrderFragment) {
                general = (CapacityGeneralRefundOrderFragment) fragment;
            }
        }
        // Called directly instead of through a swipe; the list must be refreshing right after the
        // call and stop only once the failure has been told.
        general.onRefundListRefresh();
        CustomerRecyclerView list = general.getView().findViewById(R.id.crv);
        assertTrue(ReflectionHelpers.<Boolean>getField(list, "refreshing"));
        // Waits for one network toast, the failed reload's, after which the refreshing field must
        // be false.
        StandIn.awaitNetworkToasts(1);
        assertFalse(ReflectionHelpers.<Boolean>getField(list, "refreshing"));
    }

    /** A status without refunds shows the empty list on both tabs. */
    @Test
    public void statusWithoutRefundsShowsTheEmptyList() {
        // refund_status is passed as the String "6", and both tabs end on their empty text.
        activity = start(CapacityRefundOrderActivity.class, "refund_status", "6");
        awaitIn(CapacityGeneralRefundOrderFragment.class, "暂无售后订单");
        awaitIn(CapacityForceRefundOrderFragment.class, "暂无售后订单");
        assertNull(find(tab(CapacityGeneralRefundOrderFragment.class), "绍兴华锦服饰有限公司"));
    }
}
