/*
 * Drives the provider-facing mine page for three seeded members through MineTab: 13800000003,
 * 13800000001 and 13800000005. Each test logs in through open() and reads the header figures and
 * the tool grid. Or it taps views and tools and checks the intent started, the dialog shown, or
 * that nothing started. Tool lists are compared in order, so they fix both which tools an identity
 * gets and where they sit. open() sets the tab and binding fields, and tearDown closes the last
 * tab.
 */
package com.renvovik.marketbundle.fragment.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.renvovik.llwalletbundle.activity.LLPackageMainActivity;
import com.renvovik.llwalletbundle.activity.LLRegisterPrefectInfoActivity;
import com.renvovik.marketbundle.activity.capacity.AddOrEditProductCapacityActivity;
import com.renvovik.marketbundle.activity.capacity.CapacitySupplyCommodityManageActivity;
import com.renvovik.marketbundle.activity.capacity.SupplyOrderListActivity;
import com.renvovik.marketbundle.activity.capacity.refund.CapacityRefundOrderActivity;
import com.renvovik.marketbundle.databinding.FragmentMyProviderBinding;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.activity.common.DiscountStatisticsActivity;
import com.renvovik.publiclib.activity.common.WebViewActivity;
import com.renvovik.publiclib.activity.credit.MonthCreditActivity;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/**
 * The provider's mine page in MainActivity's mine tab, against the stand-in server: the header and
 * the tools of a parts provider (1003, login protection, certified, wallet open), of the seeded
 * capacity supplier (1001, certified, wallet open, optimal store) and of a capacity provider
 * without sales (1005), what they open, and the rules that tell the identities apart.
 */
@RunWith(RobolectricTestRunner.class)
public class MineProviderFragmentTest {

    /**
     * Null until open() runs, which is why tearDown checks it before closing.
     */
    private MineTab tab;
    private FragmentMyProviderBinding binding;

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

    /**
     * Every member here uses the password 123456, so only the phone is passed; no identity is set,
     * so the page follows the one the log in stored.
     */
    private void open(String phone) {
        MineTab.logIn(phone, "123456");
        tab = new MineTab().open();
        binding = tab.binding();
        // Both must hold: the grid has at least one tool and the message dot has left GONE.
        StandIn.idleUntil(() -> binding.rvCommonTools.getAdapter().getItemCount() > 0
                && binding.ivMessageNotice.getVisibility() != View.GONE, "the page");
        // each reply of member/home makes the tools anew: let the second one (onResume) come in
        MineTab.settle();
    }

    /**
     * Reads the upper text of a DoubleTextView, where the header puts its figure.
     */
    private static String top(com.renvovik.commonlib.view.DoubleTextView view) {
        return view.getTopText().toString();
    }

    @Test
    public void providerHeaderAndTools() {
        open("13800000003");
        assertEquals("宁波甬达针织厂", binding.tvCompareName.getText().toString());
        assertEquals("¥ 8860.00", top(binding.dtvWallet));
        // For this parts provider the coupon slot carries a credit amount; providerHeaderRules
        // shows that it opens the monthly credit.
        assertEquals("¥ 20000.00", top(binding.dtvCoupons));
        // parts orders: 1003 sold 3002, paid and still to send
        assertEquals("0", top(binding.dtvPartWaitForPay));
        assertEquals("1", top(binding.dtvPartWaitForSendOut));
        assertEquals("0", top(binding.dtvPartWaitComment));
        // The to-comment count shows for this member but is GONE for 13800000005.
        assertEquals(View.VISIBLE, binding.dtvPartWaitComment.getVisibility());
        // Unlike the capacity lists below, this one has no 发布商品, so 商品管理 comes first; it still
        // ends with 成为优选店铺.
        assertEquals(Arrays.asList("商品管理", "我的商圈", "邀请好友", "销售业绩", "客服热线", "开通服务", "开通钱包账户",
                "成为优选店铺"), MineTab.toolNames(binding.rvCommonTools));
        assertEquals("已开通", MineTab.tool(binding.rvCommonTools, "开通服务").getToolStatusText());
    }

    /** The seeded supplier sells capacity goods: its capacity orders, publishing, its open services. */
    @Test
    public void seededSupplierIsACapacityProvider() {
        open("13800000001");
        assertEquals("杭州恒远纺织有限公司", binding.tvCompareName.getText().toString());
        assertEquals(View.VISIBLE, binding.ivMessageNotice.getVisibility());
        assertEquals("¥ 12580.50", top(binding.dtvWallet));
        // capacity orders: 1001 sold 2001 and 2002 to pay, 2003 to send
        assertEquals("2", top(binding.dtvPartWaitForPay));
        assertEquals("1", top(binding.dtvPartWaitForSendOut));
        // This list ends at 开通钱包账户, without the 成为优选店铺 tool that 13800000005 gets.
        assertEquals(Arrays.asList("发布商品", "商品管理", "我的商圈", "邀请好友", "销售业绩", "客服热线", "开通服务",
                "开通钱包账户"), MineTab.toolNames(binding.rvCommonTools));
        assertEquals("已开通", MineTab.tool(binding.rvCommonTools, "开通服务").getToolStatusText());
        // With a wallet already open, the tool leads to the wallet's main screen, and its status
        // stays 已开通 after the tap.
        MineTab.tap(binding.rvCommonTools, "开通钱包账户");
        tab.assertStarted(LLPackageMainActivity.class);
        assertEquals("已开通", MineTab.tool(binding.rvCommonTools, "开通钱包账户").getToolStatusText());
    }

    @Test
    public void capacityProviderHeaderAndTools() {
        open("13800000005");
        assertEquals("嘉兴美达印染有限公司", binding.tvCompareName.getText().toString());
        // INVISIBLE rather than GONE, which still satisfies the wait in open().
        assertEquals(View.INVISIBLE, binding.ivMessageNotice.getVisibility());
        // This member has no coupon or credit slot at all.
        assertEquals(View.GONE, binding.dtvCoupons.getVisibility());
        assertEquals(View.GONE, binding.dtvPartWaitComment.getVisibility());
        assertEquals("0", top(binding.dtvPartWaitForPay));
        assertEquals(Arrays.asList("发布商品", "商品管理", "我的商圈", "邀请好友", "销售业绩", "客服热线", "开通服务",
                "开通钱包账户", "成为优选店铺"), MineTab.toolNames(binding.rvCommonTools));
        // The status is empty, not null, while the service is not open.
        assertEquals("", MineTab.tool(binding.rvCommonTools, "开通服务").getToolStatusText());
    }

    @Test
    public void capacityProviderToolsOpenTheirScreens() {
        open("13800000005");
        // Parallel arrays as before: tapping tools[i] must start screens[i].
        String[] tools = {"发布商品", "商品管理", "我的商圈", "邀请好友"};
        Class<?>[] screens = {AddOrEditProductCapacityActivity.class, CapacitySupplyCommodityManageActivity.class,
                MyBusinessCircleActivity.class, InvitePresentActivity.class};
        for (int i = 0; i < tools.length; i++) {
            MineTab.tap(binding.rvCommonTools, tools[i]);
            tab.assertStarted(screens[i]);
        }
        MineTab.tap(binding.rvCommonTools, "销售业绩");
        Intent sales = tab.started();
        assertEquals(WebViewActivity.class.getName(), sales.getComponent().getClassName());
        // The sales report is a web page whose type parameter is capacity here and purchase for
        // the parts provider in providerToolRules.
        assertTrue(sales.getStringExtra("URL").endsWith("/appPublic/html/sales.html?type=capacity"));

        // not certified: the application form, editable, as a capacity provider
        MineTab.tap(binding.rvCommonTools, "开通服务");
        Intent apply = tab.started();
        assertEquals(PerfectInfoActivity.class.getName(), apply.getComponent().getClassName());
        assertEquals("capacity_provider", apply.getStringExtra("identity"));
        // The form opens as editable here, while the same tool starts nothing for the certified
        // member in providerToolRules.
        assertTrue(apply.getBooleanExtra("editable", false));

        MineTab.tap(binding.rvCommonTools, "客服热线");
        assertEquals("tel:400-800-8888", tab.started().getDataString());

        // no wallet yet: opening one starts with the personal data
        MineTab.tap(binding.rvCommonTools, "开通钱包账户");
        // Contrasts with 13800000001 and 13800000003, where this tool reaches
        // LLPackageMainActivity.
        tab.assertStarted(LLRegisterPrefectInfoActivity.class);

        MineTab.tap(binding.rvCommonTools, "成为优选店铺");
        // The tap opens a dialog instead of a screen; getLatestDialog returns it, and clicking
        // tv_agree must dismiss it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("成为优选店铺", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        dialog.findViewById(R.id.tv_agree).performClick();
        assertFalse(dialog.isShowing());
    }

    /** A provider sells parts: its own report, no capacity goods to manage, services open, the wallet opens. */
    @Test
    public void providerToolRules() {
        open("13800000003");
        MineTab.tap(binding.rvCommonTools, "销售业绩");
        // The same tool as for 13800000005, but the report URL ends in type=purchase.
        assertTrue(tab.started().getStringExtra("URL").endsWith("/appPublic/html/sales.html?type=purchase"));

        // Both taps come before the one check, so assertNothingStarted covers both: neither tool
        // starts a screen for this member.
        MineTab.tap(binding.rvCommonTools, "商品管理");
        MineTab.tap(binding.rvCommonTools, "开通服务");
        tab.assertNothingStarted();

        MineTab.tap(binding.rvCommonTools, "开通钱包账户");
        tab.assertStarted(LLPackageMainActivity.class);
        assertEquals("已开通", MineTab.tool(binding.rvCommonTools, "开通钱包账户").getToolStatusText());
    }

    @Test
    public void headerOpensItsScreens() {
        open("13800000005");
        // Parallel arrays again; for this member dtvWhiteBar opens discount statistics, while on
        // the customer page it opens the credit bills.
        View[] views = {binding.tvSet, binding.sdwHeaders, binding.ivMessage, binding.dtvWallet, binding.dtvWhiteBar,
                binding.dtvPartRefund};
        Class<?>[] screens = {SettingActivity.class, UserAvatarActivity.class, MessageCenterActivity.class,
                MyWalletActivity.class, DiscountStatisticsActivity.class, CapacityRefundOrderActivity.class};
        for (int i = 0; i < views.length; i++) {
            views[i].performClick();
            tab.assertStarted(screens[i]);
        }
        // The all-orders link and the three counts open the supply order list with FLAG counting
        // from 0: all 0, to pay 1, to send 2, to receive 3; -1 is the default, so a missing extra
        // fails.
        View[] orders = {binding.hvPartOrder.getTv_right(), binding.dtvPartWaitForPay, binding.dtvPartWaitForSendOut,
                binding.dtvPartWaitReceive};
        for (int i = 0; i < orders.length; i++) {
            orders[i].performClick();
            Intent list = tab.started();
            assertEquals(SupplyOrderListActivity.class.getName(), list.getComponent().getClassName());
            assertEquals(i, list.getIntExtra("FLAG", -1));
        }
    }

    /** A provider's counts are parts orders, which have no screen; its credit opens the monthly credit. */
    @Test
    public void providerHeaderRules() {
        open("13800000003");
        binding.dtvCoupons.performClick();
        tab.assertStarted(MonthCreditActivity.class);
        // The three order views are clicked in a row and checked once, since a screen started by
        // any of them would leave an intent on the list.
        binding.dtvPartWaitForPay.performClick();
        binding.hvPartOrder.getTv_right().performClick();
        binding.dtvPartRefund.performClick();
        tab.assertNothingStarted();
    }
}
