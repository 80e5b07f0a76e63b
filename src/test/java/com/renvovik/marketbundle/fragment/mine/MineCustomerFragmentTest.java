/*
 * Drives the buyer-facing mine page through MineTab, with StandIn started before each test. Each
 * test logs a member in with open(), which forces the buyer identity, opens the mine tab and waits
 * for the header. It then reads the binding's views and the tool grid, or clicks them and checks
 * the intent that was started. The expected names, counts and tool lists come from the seeded
 * members, so they move with that data. The tab and binding fields are shared by the helpers, and
 * tearDown closes whichever tab was opened last.
 */
package com.renvovik.marketbundle.fragment.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.renvovik.commonlib.util.PreferenceUtil;
import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.service.IService;
import com.renvovik.marketbundle.activity.capacity.InquiryOrderCapacityActivity;
import com.renvovik.marketbundle.activity.capacity.refund.CapacityRefundOrderActivity;
import com.renvovik.marketbundle.activity.common.VipReturnCouponActivity;
import com.renvovik.marketbundle.databinding.FragmentMyCustomerBinding;
import com.renvovik.publiclib.activity.address.ManageAddressListActivity;
import com.renvovik.publiclib.activity.coupon.MyCouponActivity;
import com.renvovik.publiclib.activity.credit.CreditBillListActivity;
import com.renvovik.publiclib.activity.friend.MyBusinessCircleActivity;
import com.renvovik.publiclib.activity.lru.PerfectInfoActivity;
import com.renvovik.publiclib.activity.message.MessageCenterActivity;
import com.renvovik.publiclib.activity.personinfo.InvitePresentActivity;
import com.renvovik.publiclib.activity.setting.SettingActivity;
import com.renvovik.publiclib.activity.user.UserAvatarActivity;
import com.renvovik.publiclib.activity.wallet.MyWalletActivity;
import com.renvovik.standin.StandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

/**
 * The customer's mine page in MainActivity's mine tab, against the stand-in server: the header,
 * the message dot, pull to refresh, the tools and what the header and the tools open, and the
 * rules of the page (the state of the provider application on its tool, the return-coupon tool of
 * a VIP).
 */
@RunWith(RobolectricTestRunner.class)
public class MineCustomerFragmentTest {

    /**
     * Null until open() runs, which is why tearDown checks it before closing.
     */
    private MineTab tab;
    private FragmentMyCustomerBinding binding;

    @Before
    public void setUp() {
        StandIn.start();
    }

    @After
    public void tearDown() {
        if (tab != null) {
            tab.close();
        }
    }

    /** Logs in, makes the customer page the one shown, and waits for its header. */
    private void open(String phone, String password) {
        MineTab.logIn(phone, password);
        // Set after logIn so the customer page is shown whatever identity the log in stored;
        // without it member 13800000001 would get the provider page, as MineFragmentTest shows.
        PreferenceUtil.setStringValue("identity", "buyer");
        tab = new MineTab().open();
        binding = tab.binding();
        // Both must hold: the company name has text and the message dot has left GONE (it ends
        // VISIBLE or INVISIBLE depending on the member), so a half-filled header does not pass.
        StandIn.idleUntil(() -> binding.tvCompareName.length() > 0 && binding.ivMessageNotice.getVisibility() != View.GONE, "the header");
        // the white bar's state comes with a reply of its own
        MineTab.settle();
    }

    /**
     * Reads the upper text of a DoubleTextView, where the header puts its figure, for example "2"
     * for the orders to pay.
     */
    private static String top(com.renvovik.commonlib.view.DoubleTextView view) {
        return view.getTopText().toString();
    }

    @Test
    public void headerShowsTheBuyersFigures() {
        open("13800000002", "123456");
        assertEquals("绍兴华锦服饰有限公司", binding.tvCompareName.getText().toString());
        assertEquals(View.VISIBLE, binding.ivMessageNotice.getVisibility());
        assertEquals("1", top(binding.dtvCoupons));
        assertEquals("2", top(binding.dtvBigWaitForPay));
        assertEquals("1", top(binding.dtvBigWaitForSendOut));
        assertEquals("1", top(binding.dtvBigWaitReceive));
        assertEquals("3", top(binding.dtvBigRefund));
        assertEquals("未申请", top(binding.dtvWhiteBar));
        // no wallet yet: the offer to open one instead of the balance; a buyer only: no switch
        assertEquals(View.GONE, binding.dtvWallet.getVisibility());
        assertEquals(View.GONE, binding.tvChanggeMode.getVisibility());
        // The list is compared in order: 返券统计 sits second because this member is a VIP, as
        // returnCouponToolFollowsTheVipLevel checks.
        assertEquals(Arrays.asList("我的商圈", "返券统计", "地址管理", "成为供应商", "客服热线", "邀请好友"),
                MineTab.toolNames(binding.rvCommonTools));
        assertEquals("未开通", MineTab.tool(binding.rvCommonTools, "成为供应商").getToolStatusText());
    }

    @Test
    public void pullToRefreshShowsTheNewCounts() {
        open("13800000002", "123456");
        // Lets every request from opening finish, so the refresh below is the only one in flight
        // while the wait watches isRefreshing.
        MineTab.settle();
        // Cancels order 2001 directly through the API, so the server's to-pay count for this buyer
        // falls from 2 to 1 without touching the page.
        RxRequest.create(IService.class, 1).cancelOrder("2001").blockingFirst();
        // setRefreshing(true) does not call the listener, so the listener is taken from the
        // private mListener field and called by hand; the flag is set first so the wait below sees
        // a true-to-false change and not an already-false flag.
        binding.msfl.setRefreshing(true);
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(binding.msfl, "mListener").onRefresh();

        // Ends once the page clears the spinner after reloading; the to-pay figure then reads 1
        // instead of the 2 seen in headerShowsTheBuyersFigures.
        StandIn.idleUntil(() -> !binding.msfl.isRefreshing(), "the refresh");
        assertEquals("1", top(binding.dtvBigWaitForPay));
    }

    @Test
    public void headerOpensItsScreens() {
        // 13800000001 has an open wallet and a provider identity, so this customer page shows the
        // balance and the switch back to the provider page.
        open("13800000001", "123456");
        assertEquals(View.VISIBLE, binding.dtvWallet.getVisibility());
        assertEquals("¥ 12580.50", top(binding.dtvWallet));
        assertEquals(View.VISIBLE, binding.tvChanggeMode.getVisibility());

        // views and screens are parallel arrays: clicking views[i] must start screens[i], and
        // started() takes each intent off the list so every check sees only its own.
        View[] views = {binding.tvSet, binding.sdwHeaders, binding.ivMessage, binding.dtvWallet,
                binding.dtvWhiteBar, binding.dtvCoupons, binding.dtvBigRefund};
        Class<?>[] screens = {SettingActivity.class, UserAvatarActivity.class, MessageCenterActivity.class,
                MyWalletActivity.class, CreditBillListActivity.class, MyCouponActivity.class,
                CapacityRefundOrderActivity.class};
        for (int i = 0; i < views.length; i++) {
            views[i].performClick();
            tab.assertStarted(screens[i]);
        }
        // The three counts open the same order list and pick its tab by FLAG, counting from 1: to
        // pay 1, to send 2, to receive 3; 0 is the default, so a missing extra fails.
        View[] counts = {binding.dtvBigWaitForPay, binding.dtvBigWaitForSendOut, binding.dtvBigWaitReceive};
        for (int i = 0; i < counts.length; i++) {
            counts[i].performClick();
            Intent orders = tab.started();
            assertEquals(InquiryOrderCapacityActivity.class.getName(), orders.getComponent().getClassName());
            assertEquals(i + 1, orders.getIntExtra("FLAG", 0));
        }
        // The right text of the order header opens the same list; its FLAG is not checked.
        binding.hvBigGoodsOrder.getTv_right().performClick();
        tab.assertStarted(InquiryOrderCapacityActivity.class);
    }

    @Test
    public void toolsOpenTheirScreens() {
        open("13800000002", "123456");
        String[] tools = {"我的商圈", "返券统计", "地址管理", "邀请好友"};
        Class<?>[] screens = {MyBusinessCircleActivity.class, VipReturnCouponActivity.class,
                ManageAddressListActivity.class, InvitePresentActivity.class};
        // The same parallel-array check as in headerOpensItsScreens, over tools found by name in
        // the grid.
        for (int i = 0; i < tools.length; i++) {
            MineTab.tap(binding.rvCommonTools, tools[i]);
            tab.assertStarted(screens[i]);
        }
        MineTab.tap(binding.rvCommonTools, "客服热线");
        // ACTION_DIAL only fills in the number in the dialer, so no call is placed.
        Intent dial = tab.started();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-8888", dial.getDataString());

        // not applied yet: the application form, as a capacity provider
        MineTab.tap(binding.rvCommonTools, "成为供应商");
        Intent apply = tab.started();
        assertEquals(PerfectInfoActivity.class.getName(), apply.getComponent().getClassName());
        assertEquals("capacity_provider", apply.getStringExtra("identity"));
    }

    /** The state of the application on the tool; only a refused one opens the form again. */
    @Test
    public void providerApplicationStates() {
        // Each row is phone, password and expected status; 13800000004 has its own password. The
        // refused application must stay last, because the loop keeps its tab open for the checks
        // after it.
        String[][] members = {{"13800000004", "654321", "待审核"}, {"13800000001", "123456", "已开通"},
                {"13800000008", "123456", "已取消"}, {"13800000006", "123456", "审核未通过"}};
        for (String[] member : members) {
            open(member[0], member[1]);
            // The status arrives later than the grid and is null until then, so the wait avoids
            // comparing against a grid built before it.
            StandIn.idleUntil(() -> MineTab.tool(binding.rvCommonTools, "成为供应商").getToolStatusText() != null, "the state");
            assertEquals(member[2], MineTab.tool(binding.rvCommonTools, "成为供应商").getToolStatusText());
            MineTab.tap(binding.rvCommonTools, "成为供应商");
            // A reference compare singles out the last row; every other member's tap must start
            // nothing, and its tab is closed here because open() overwrites the field and tearDown
            // closes only the last one.
            if (member != members[3]) {
                tab.assertNothingStarted();
                tab.close();
            }
        }
        // Only the refused member's tap is left on the list, and it opens the form as editable.
        Intent edit = tab.started();
        assertEquals(PerfectInfoActivity.class.getName(), edit.getComponent().getClassName());
        assertTrue(edit.getBooleanExtra("editable", false));
    }

    /** A VIP has the return-coupon tool after the business circle; without VIP it goes away. */
    @Test
    public void returnCouponToolFollowsTheVipLevel() {
        open("13800000002", "123456");
        // Index 1 means directly after 我的商圈, the first tool.
        assertEquals(1, MineTab.toolNames(binding.rvCommonTools).indexOf("返券统计"));

        // Waits for the first member's requests so none of their replies land after the second log
        // in.
        MineTab.settle();
        // Logs in again without a new tab; the stored login now belongs to 13800000006, and the
        // refresh below reloads the same page with it.
        MineTab.logIn("13800000006", "123456");
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(binding.msfl, "mListener").onRefresh();
        // The other member's company name shows that the reload used the new login.
        StandIn.idleUntil(() -> "常州天虹服装厂".equals(binding.tvCompareName.getText().toString()), "the other member");
        assertFalse(MineTab.toolNames(binding.rvCommonTools).contains("返券统计"));
        // 5 is the six tools of 13800000002 less the return-coupon tool.
        assertEquals(5, MineTab.toolNames(binding.rvCommonTools).size());
    }
}
