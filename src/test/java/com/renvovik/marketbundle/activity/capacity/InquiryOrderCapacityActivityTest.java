/*
 * Exercises the buyer's capacity order list. InquiryOrderCapacityActivity hosts one
 * CapacityInquiryOrderFragment per status tab in a ViewPager, and the tests reach each tab's
 * RecyclerView through its status argument. open() starts the activity at a tab via the FLAG
 * extra. loaded() waits until a tab shows rows or its empty text, then lays the list out so view
 * holders exist. row, find and tap locate buttons by their visible text. Changes made from another
 * side go through direct service calls, with StandIn.actAs switching member, before the screen
 * loads.
 */
package com.renvovik.marketbundle.activity.capacity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.renvovik.commonlib.bean.Base;
import com.renvovik.commonlib.util.PreferenceUtil;
import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.service.IService;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.business.service.parts.SupplyMyOrderFragmentService;
import com.renvovik.marketbundle.fragment.capacity.CapacityInquiryOrderFragment;
import com.renvovik.publiclib.activity.common.LogisticsStatusActivity;
import com.renvovik.publiclib.activity.lru.ForgetPasswordActivity;
import com.renvovik.publiclib.activity.setting.SafeCodeSettingActivity;
import com.renvovik.publiclib.databinding.ActivityLogisticsStatusBinding;
import com.renvovik.standin.StandIn;
import com.renvovik.standin.StandIn.Result;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The buyer's capacity orders (member 1001 buys 2008 待付款, 2007 待收货 by 中通快递, 2009 已完成
 * picked up at 鄞州印染园自提点), opened as the mine page opens them, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class InquiryOrderCapacityActivityTest {

    /**
     * Replaced on each open(). tab() and the started-activity checks read the most recent one.
     */
    private InquiryOrderCapacityActivity activity;

    @Before
    public void setUp() {
        StandIn.start();
        // With this preference true, receipt asks for the safe password in the box. The last test
        // sets it false to reach the other path.
        PreferenceUtil.setBooleanValue("safe_password", true);
    }

    /** Opens the screen at the tab of the extra FLAG and waits until that tab has loaded. */
    private RecyclerView open(int flag) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InquiryOrderCapacityActivity.class);
        intent.putExtra("FLAG", flag);
        // setup() takes the activity through to resumed, so the pager has created its fragments
        // before loaded() looks for them.
        activity = Robolectric.buildActivity(InquiryOrderCapacityActivity.class, intent).setup().get();
        return loaded(flag);
    }

    /**
     * The wait ends either when the list has items or when tv_no_data is visible, so an empty tab
     * does not hang. The list is then laid out at 1080 by 1920 so its view holders are bound
     * before rows are read.
     */
    private RecyclerView loaded(int status) {
        final View page = tab(status).getView();
        final RecyclerView list = page.findViewById(R.id.crv);
        StandIn.idleUntil(() -> list.getAdapter().getItemCount() > 0
                || page.findViewById(R.id.tv_no_data).getVisibility() == View.VISIBLE, "orders of tab " + status);
        layout(list);
        return list;
    }

    /**
     * Matches the fragment whose status argument equals the given status. If none matches, the
     * test fails with an AssertionError rather than getting null.
     */
    private CapacityInquiryOrderFragment tab(int status) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.getArguments().getInt("status") == status) {
                return (CapacityInquiryOrderFragment) fragment;
            }
        }
        throw new AssertionError("no tab " + status);
    }

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /**
     * Lays the list out again because its data may have changed since loaded(). A position with no
     * bound holder gives null here and a NullPointerException.
     */
    private static View row(RecyclerView list, int position) {
        layout(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String status(View row) {
        return ((TextView) row.findViewById(R.id.tv_order_status)).getText().toString();
    }

    /** Taps the button of the row with the text. */
    private static void tap(View view, String text) {
        View button = find(view, text);
        if (button == null) {
            throw new AssertionError("no button " + text);
        }
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search for a TextView with exactly this text and a click listener; the first
     * match in child order wins. Plain labels with the same text are passed over because they have
     * no listener.
     */
    private static View find(View view, String text) {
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

    /** Lets the replies of a second come in. */
    private static void settle() {
        long end = System.currentTimeMillis() + 1000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static void awaitToast(String text) {
        StandIn.idleUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()), "toast " + text);
    }

    /** Pulls the list down from its top and lets go. */
    private static void pull(RecyclerView list) {
        // A drag at x 500 from y 10 to 600 within 100 ms, with one shared down time, is the
        // gesture the tests use to refresh.
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 500, 10, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 500, 600, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 500, 600, 0));
    }

    /** One tab per status; each shows the member's orders of its status from the server, or the "no orders" text. */
    @Test
    public void eachStatusTabShowsItsOrders() {
        RecyclerView all = open(0);
        TabLayout tabs = activity.findViewById(R.id.tabs);
        // Five tabs, with 待收货 at index 3, which matches FLAG 3 used below.
        assertEquals(5, tabs.getTabCount());
        assertEquals("待收货", tabs.getTabAt(3).getText());
        // Tab 0 lists all three of the member's orders. Row 0 is the unpaid one, totalling
        // 12750.00.
        assertEquals(3, all.getAdapter().getItemCount());
        assertEquals("待付款", status(row(all, 0)));
        assertEquals("宁波甬达针织厂", ((TextView) row(all, 0).findViewById(R.id.tv_order_company)).getText().toString());
        assertEquals("合计：¥12750.00", ((TextView) row(all, 0).findViewById(R.id.tv_all_product_price)).getText().toString());
        assertEquals("已完成", status(row(all, 2)));

        // Opening again with FLAG 3 builds a new activity positioned at that tab.
        RecyclerView toReceive = open(3);
        assertEquals(3, ((ViewPager) activity.findViewById(R.id.viewpager)).getCurrentItem());
        assertEquals(1, toReceive.getAdapter().getItemCount());
        assertEquals("待收货", status(row(toReceive, 0)));

        // Tab 2 holds nothing for this member, so loaded() returns on the empty text rather than
        // on rows.
        RecyclerView toShip = loaded(2);
        assertEquals(0, toShip.getAdapter().getItemCount());
        TextView noData = tab(2).getView().findViewById(R.id.tv_no_data);
        assertEquals(View.VISIBLE, noData.getVisibility());
        assertEquals("您还没有相关订单", noData.getText().toString());
    }

    /** After the supplier changed the goods price and the freight, the amount before shows struck through. */
    @Test
    public void theAmountBeforeThePriceChange() {
        // The price change is sent as member 1003 before switching back to buyer 1001 and opening
        // the list.
        StandIn.actAs("1003");
        HashMap<String, Object> change = new HashMap<>();
        change.put("order_id", "2008");
        change.put("offnum", "750");
        change.put("cost_freight", "30");
        change.put("discount", "10");
        // With offnum 750 and freight 30, the shown total of 12030.00 fits 12750 − 750 + 30. The
        // former 12750.00 stays in its own label.
        StandIn.assertOk(RxRequest.create(IService.class, 1).newChangePrice(change).blockingFirst());
        StandIn.actAs("1001");
        View row = row(open(1), 0);
        assertEquals("合计：¥12030.00", ((TextView) row.findViewById(R.id.tv_all_product_price)).getText().toString());
        assertEquals("¥12750.00", ((TextView) row.findViewById(R.id.tv_old_all_product_price)).getText().toString());
    }

    /** A pull reloads the first page from the server; an empty next page ends the paging. */
    @Test
    public void refreshReloadsAndAnEmptyPageEndsLoadMore() {
        RecyclerView toReceive = open(3);
        Result<Base> received = StandIn.callback();
        // The receipt is confirmed straight through the service. The open tab keeps showing the
        // order until the pull reloads page one.
        new SupplyMyOrderFragmentService(new CompositeDisposable()).confirmReceipt("2007", received);
        StandIn.assertOk(received.await());
        pull(toReceive);
        StandIn.idleUntil(() -> toReceive.getAdapter().getItemCount() == 0, "the received order gone");
        assertEquals(View.VISIBLE, tab(3).getView().findViewById(R.id.tv_no_data).getVisibility());

        RecyclerView all = loaded(0);
        // onScrolled with dy 1 asks for the next page. An empty page must leave the three rows and
        // raise no toast.
        all.onScrolled(0, 1);
        settle();
        // The second scroll, after StandIn.down(), checks that paging stays ended: still three
        // rows and no error toast.
        StandIn.down();
        all.onScrolled(0, 1);
        settle();
        assertEquals(3, all.getAdapter().getItemCount());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    /** A pickup order shows its pickup point over the dimmed screen; a shipped one opens its tracking list. */
    @Test
    public void logisticsShowPickupPointOrTracking() {
        RecyclerView done = open(4);
        tap(row(done, 0), "查看物流");
        // The pickup order shows a popup instead of starting an activity. While it shows, the
        // window alpha is 0.5; closing it with 确定 restores 1.
        StandIn.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null, "pickup popup");
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        assertEquals(0.5f, activity.getWindow().getAttributes().alpha, 0f);
        StringBuilder texts = new StringBuilder();
        collect(popup.getContentView(), texts);
        // collect joins visible texts with |, so the expected string lists the popup's labels in
        // view order.
        assertTrue(texts.toString(), texts.toString().contains("宁波市鄞州区姜山工业园18号|联系人|鄞州印染园自提点|联系电话|0574-88123456|"));
        tap(popup.getContentView(), "确定");
        assertFalse(popup.isShowing());
        assertEquals(1f, activity.getWindow().getAttributes().alpha, 0f);

        RecyclerView toReceive = loaded(3);
        tap(row(toReceive, 0), "查看物流");
        // The shipped order starts LogisticsStatusActivity, which the test builds from that intent
        // to check the tracking steps.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(LogisticsStatusActivity.class.getName(), intent.getComponent().getClassName());
        LogisticsStatusActivity tracking = Robolectric.buildActivity(LogisticsStatusActivity.class, intent).setup().get();
        RecyclerView steps = DataBindingUtil.<ActivityLogisticsStatusBinding>getBinding(
                ((ViewGroup) tracking.findViewById(android.R.id.content)).getChildAt(0)).rv;
        StandIn.idleUntil(() -> steps.getAdapter().getItemCount() == 2, "two steps");
        StringBuilder page = new StringBuilder();
        layout(tracking.getWindow().getDecorView());
        collect(tracking.getWindow().getDecorView(), page);
        assertTrue(page.toString(), page.toString().contains("物流详情|物流状态：|在途中|中通快递：|ZT7788990011|"));
        // Checks the order of the two steps: 杭州中转部 is listed above 已揽收.
        assertTrue(page.toString(), page.toString().indexOf("杭州中转部") < page.toString().indexOf("已揽收"));
    }

    /**
     * Skips invisible views together with their children, and skips empty texts. Each remaining
     * text is appended followed by |, depth first.
     */
    private static void collect(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /**
     * Requires a showing dialog that contains btn_positive, so a dialog without that button does
     * not end the wait.
     */
    private static void awaitErrorDialog() {
        StandIn.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive) != null, "error dialog");
    }

    /**
     * Clicks a button of the latest dialog, then runs pending main-thread work so the effect can
     * be asserted at once.
     */
    private static void tapDialog(int button) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** "到店付款" asks the server for payment in the shop after the dialog, once per transaction; cancel asks nothing. */
    @Test
    public void payInShopAfterTheDialog() {
        RecyclerView toPay = open(1);
        tap(row(toPay, 0), "到店付款");
        // Cancelling sends nothing: after a second of settling, no toast has appeared.
        tapDialog(R.id.btn_negtive);
        settle();
        assertNull(ShadowToast.getTextOfLatestToast());

        tap(row(toPay, 0), "到店付款");
        tapDialog(R.id.btn_positive);
        // The request is accepted and the order stays 待付款. A second request for the same order is
        // refused with its own toast.
        awaitToast("代付申请已发送");
        assertEquals("待付款", status(row(toPay, 0)));
        tap(row(toPay, 0), "到店付款");
        tapDialog(R.id.btn_positive);
        awaitToast("已发起代付申请，请勿重复提交");
    }

    /** "立即付款" prepares the payment on the server; the pay provider does not pay, so the order stays to pay. */
    @Test
    public void payNowIsNotPaid() {
        RecyclerView toPay = open(1);
        tap(row(toPay, 0), "立即付款");
        // Payment is prepared but not completed, so a reload still shows the one unpaid order.
        awaitToast("支付未完成：支付服务暂不可用");
        pull(toPay);
        settle();
        assertEquals(1, toPay.getAdapter().getItemCount());
        assertEquals("待付款", status(row(toPay, 0)));
    }

    /**
     * Receipt asks for the safe password: a wrong one shows the error dialog and the box stays for
     * another try; the right one (typed with a correction) confirms the receipt on the server.
     */
    @Test
    public void receiptAfterTheRightSafePassword() {
        RecyclerView toReceive = open(3);
        // The password box belongs to the tab's fragment, not to the row.
        View box = tab(3).getView().findViewById(R.id.spv);
        tap(row(toReceive, 0), "确认收货");
        assertEquals(View.VISIBLE, box.getVisibility());
        // Six presses of key 1 form a wrong password, which ends in the error dialog offering
        // 重新输入.
        type(box, R.id.nll_1, R.id.nll_1, R.id.nll_1, R.id.nll_1, R.id.nll_1, R.id.nll_1);
        awaitErrorDialog();
        assertTrue(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "重新输入") != null);
        tapDialog(R.id.btn_negtive);
        assertEquals(View.VISIBLE, box.getVisibility());

        // The keys 6, 6, 6, 9, delete, 8, 8, 8 leave 666888 after the correction. The order then
        // turns 已完成, loses its receipt button, and the done tab shows two orders after a pull.
        type(box, R.id.nll_6, R.id.nll_6, R.id.nll_6, R.id.nll_9, R.id.ll_delete, R.id.nll_8, R.id.nll_8, R.id.nll_8);
        StandIn.idleUntil(() -> "已完成".equals(status(row(toReceive, 0))), "order received");
        assertEquals(View.GONE, box.getVisibility());
        assertTrue(find(row(toReceive, 0), "确认收货") == null);
        RecyclerView done = loaded(4);
        pull(done);
        StandIn.idleUntil(() -> done.getAdapter().getItemCount() == 2, "two orders done");
    }

    /**
     * Clicks each key id in order and idles only once at the end, so the box takes the whole
     * sequence before any reply is handled.
     */
    private static void type(View box, int... keys) {
        for (int key : keys) {
            box.findViewById(key).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * "忘记密码" in the error dialog or in the box opens the safe code setting and hides the box;
     * without a safe password, receipt opens ForgetPasswordActivity.
     */
    @Test
    public void forgotOrNoSafePasswordOpenTheirScreens() {
        RecyclerView toReceive = open(3);
        View box = tab(3).getView().findViewById(R.id.spv);
        tap(row(toReceive, 0), "确认收货");
        type(box, R.id.nll_2, R.id.nll_2, R.id.nll_2, R.id.nll_2, R.id.nll_2, R.id.nll_2);
        awaitErrorDialog();
        // In the error dialog, btn_positive is the forgot-password choice: it hides the box and
        // starts the safe code setting.
        tapDialog(R.id.btn_positive);
        assertEquals(View.GONE, box.getVisibility());
        Intent setting = shadowOf(activity).getNextStartedActivity();
        assertEquals(SafeCodeSettingActivity.class.getName(), setting.getComponent().getClassName());
        SafeCodeSettingActivity screen = Robolectric.buildActivity(SafeCodeSettingActivity.class, setting).setup().get();
        StringBuilder texts = new StringBuilder();
        collect(screen.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.toString().startsWith("设置安全码|为了您的账户安全"));

        tap(row(toReceive, 0), "确认收货");
        assertEquals(View.VISIBLE, box.getVisibility());
        box.findViewById(R.id.view_spv_forget).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, box.getVisibility());
        assertEquals(SafeCodeSettingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // With no safe password set, receipt skips the box and starts ForgetPasswordActivity.
        PreferenceUtil.setBooleanValue("safe_password", false);
        tap(row(toReceive, 0), "确认收货");
        assertEquals(ForgetPasswordActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(View.GONE, box.getVisibility());
    }
}
