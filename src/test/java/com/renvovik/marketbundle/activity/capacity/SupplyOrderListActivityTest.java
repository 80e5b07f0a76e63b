/*
 * Exercises SupplyOrderListActivity in Robolectric on a tall screen with StandIn started before
 * each test: a test opens the activity directly with a FLAG or through the mine page, then reads
 * and taps rows of the pager's tab lists or of the search list by their shown texts. The helpers
 * share the controller, activity and binding fields that show sets, and tearDown destroys that
 * controller, so each test has to open a screen first. Order events are sent on RxBus and the main
 * looper is idled before rows are read, while anything that waits on the server is polled with
 * StandIn.idleUntil. Screens the list starts, such as the price change, order detail and shipping,
 * are built from the started intent, and their results are handed back by hand.
 */
package com.renvovik.marketbundle.activity.capacity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonParser;
import com.renvovik.commonlib.rxbus.EventInfo;
import com.renvovik.commonlib.rxbus.RxBus;
import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.bean.market.SearchHistoryBean;
import com.renvovik.httplib.bean.market.SupplyOrderItem;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.activity.parts.NeedOrderDetailActivity;
import com.renvovik.marketbundle.activity.parts.ShipActivity;
import com.renvovik.marketbundle.business.service.parts.SupplyMyOrderFragmentService;
import com.renvovik.marketbundle.databinding.ActivityCapacityChangePriceBinding;
import com.renvovik.marketbundle.databinding.ActivityCapacityInquiryDetailBinding;
import com.renvovik.marketbundle.databinding.ActivityCapacityOrderlistSupplyBinding;
import com.renvovik.marketbundle.databinding.ActivityShipBinding;
import com.renvovik.marketbundle.databinding.ItemOrderDetailCapacityBinding;
import com.renvovik.marketbundle.fragment.capacity.CapacitySupplyOrderFragment;
import com.renvovik.marketbundle.fragment.mine.MineTab;
import com.renvovik.publiclib.activity.common.LogisticsStatusActivity;
import com.renvovik.standin.StandIn;
import com.renvovik.standin.StandIn.Result;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The provider's capacity orders as the mine page opens them (extra FLAG), with the tabs, the
 * search and the order events, against the stand-in server as member 1001.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class SupplyOrderListActivityTest {

    /**
     * Set only by show; tearDown destroys the screen it holds.
     */
    private ActivityController<SupplyOrderListActivity> controller;
    private SupplyOrderListActivity activity;
    private ActivityCapacityOrderlistSupplyBinding binding;

    @Before
    public void setUp() {
        StandIn.start();
    }

    @After
    public void tearDown() {
        // Requires a screen opened through open or show, which set controller.
        controller.destroy();
    }

    private void open(int flag) {
        // setup() runs the activity through create, start, resume and visible, so the tabs and
        // their first loads have begun when the test goes on.
        show(Robolectric.buildActivity(SupplyOrderListActivity.class, new Intent().putExtra("FLAG", flag)).setup());
    }

    private void show(ActivityController<SupplyOrderListActivity> screen) {
        controller = screen;
        activity = controller.get();
        // The data-binding root is the first child of android.R.id.content, where setContentView
        // placed the layout.
        ViewGroup content = activity.findViewById(android.R.id.content);
        binding = DataBindingUtil.getBinding(content.getChildAt(0));
    }

    private RecyclerView tab(int position) {
        // FragmentPagerAdapter tags each page fragment as android:switcher:<pager id>:<position>;
        // for a page the pager has not created, the lookup gives null and getView fails.
        CapacitySupplyOrderFragment fragment = (CapacitySupplyOrderFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + position);
        return (RecyclerView) fragment.getView().findViewById(R.id.crv);
    }

    /** Waits until the list shows count rows. */
    private void awaitRows(final RecyclerView list, final int count) {
        // Both counts must match: the adapter count shows the data arrived, and the child count
        // shows the RecyclerView has laid the rows out, which findViewByPosition in row and tap
        // needs.
        StandIn.idleUntil(() -> list.getAdapter().getItemCount() == count && list.getChildCount() == count, count + " rows");
    }

    /** The shown texts of the row at position. */
    private static List<String> row(RecyclerView list, int position) {
        List<String> texts = new ArrayList<>();
        // findViewByPosition gives null for a row that is not laid out, and collect then leaves
        // the list empty.
        collect(list.getLayoutManager().findViewByPosition(position), texts);
        return texts;
    }

    /**
     * Depth-first in child order; a view that is not VISIBLE is skipped with its whole subtree,
     * and EditText content is collected too, since EditText is a TextView.
     */
    private static void collect(View view, List<String> texts) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Taps the shown text in the row at position. */
    private static void tap(RecyclerView list, int position, String text) {
        // The text must be shown in that row, or text() gives null and the call throws;
        // performClick returns false when no listener took the tap, which fails the assert.
        assertTrue(text(list.getLayoutManager().findViewByPosition(position), text).performClick());
    }

    private static TextView text(View view, String text) {
        // isShown requires the view and every ancestor to be visible and the view to be attached
        // to a window.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isShown()) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = text(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void openSearch() {
        Toolbar toolbar = activity.findViewById(com.renvovik.commonlib.R.id.toolbar);
        // The first toolbar menu item opens the search; idling the main looper runs the work that
        // click posted before llSearch is checked.
        toolbar.getMenu().performIdentifierAction(toolbar.getMenu().getItem(0).getItemId(), 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, binding.llSearch.getVisibility());
    }

    /**
     * rows is the count the server is expected to return for keyword; 0 waits for an empty list.
     */
    private void search(String keyword, int rows) {
        binding.stv.getEditText().setText(keyword);
        binding.stv.findViewById(com.renvovik.commonlib.R.id.view_search_go).performClick();
        awaitRows(binding.crvSearch, rows);
    }

    private List<String> history() {
        List<String> texts = new ArrayList<>();
        collect(binding.plHistory, texts);
        return texts;
    }

    private static Map<String, Object> priceChange(String finalAmount, String freight) {
        Map<String, Object> content = new HashMap<>();
        content.put("final_amount", finalAmount);
        content.put("discount", "10");
        content.put("cost_freight", freight);
        content.put("change_price", "150");
        return content;
    }

    /** The red point of the member's new orders to ship, as the mine page reads it. */
    private static int point() {
        // A blocking OkHttp call to the member home endpoint, parsed with Gson down to
        // data.capacity_order_data.point; any missing level throws, so the body must have that
        // shape.
        Request request = new Request.Builder().url(RxRequest.baseUrl(1) + "member/home?id=provider").build();
        try {
            String body = new OkHttpClient().newCall(request).execute().body().string();
            return new JsonParser().parse(body).getAsJsonObject().getAsJsonObject("data")
                    .getAsJsonObject("capacity_order_data").get("point").getAsInt();
        } catch (IOException e) {
            // Wraps the checked IOException, so point() can be used inside an idleUntil lambda.
            throw new UncheckedIOException(e);
        }
    }

    /**
     * FLAG picks the tab in front; FLAG 2 (待发货) also clears the red point on the server. An
     * order of several goods shows them side by side.
     */
    @Test
    public void flagPicksTheTabAndTwoClearsTheRedPoint() {
        // The member starts with one new order to ship, so the later drop to 0 shows the visit
        // cleared it.
        assertEquals(1, point());
        // Opens the list through the mine page's 待发货 entry, which sets the FLAG.
        show(MineTab.startFromMinePage("13800000001", "123456", page -> page.dtvPartWaitForSendOut, SupplyOrderListActivity.class));
        // The 待发货 entry puts tab 2 in front.
        assertEquals(2, binding.viewpager.getCurrentItem());
        awaitRows(tab(2), 1);
        List<String> order = row(tab(2), 0);
        assertTrue(order.toString(), order.contains("绍兴华锦服饰有限公司"));
        assertTrue(order.contains("待发货"));
        assertTrue(order.contains("共1000件"));
        assertTrue(order.contains("合计：¥13000（含运费¥200）"));
        assertTrue(order.contains("发货"));
        // Tab 0 holds seven orders; row 4 is the cancelled one whose two goods fill ll_products.
        awaitRows(tab(0), 7);
        List<String> several = row(tab(0), 4);
        assertTrue(several.toString(), several.contains("已取消"));
        assertTrue(several.contains("共300件"));
        assertTrue(several.contains("合计：¥4410（含运费¥0）"));
        View products = tab(0).getLayoutManager().findViewByPosition(4).findViewById(R.id.ll_products);
        assertEquals(2, ((ViewGroup) products).getChildCount());
        // The clear lands on the server asynchronously, so the point is polled instead of read
        // once.
        StandIn.idleUntil(() -> point() == 0, "the red point to clear");
    }

    /** The history comes from the server, a search heads it, no match says so, clearing empties it. */
    @Test
    public void searchFindsOrdersKeepsTheHistoryAndClearsIt() {
        open(0);
        openSearch();
        // The server's history has two entries, T恤 then 华锦.
        StandIn.idleUntil(() -> history().size() == 2, "the history");
        assertEquals("[T恤, 华锦]", history().toString());

        // 卫衣 matches two orders; while results show, the history chips and the no-data text are
        // hidden, but the new keyword already heads the history.
        search("卫衣", 2);
        assertTrue(row(binding.crvSearch, 0).contains("待付款"));
        assertTrue(row(binding.crvSearch, 1).contains("已完成"));
        assertEquals(View.GONE, binding.plHistory.getVisibility());
        assertEquals(View.GONE, binding.tvNoData.getVisibility());
        assertEquals("卫衣", ((TextView) binding.plHistory.getChildAt(0)).getText().toString());

        // A keyword with no match gives zero rows and shows tvNoData.
        search("没有这个订单", 0);
        StandIn.idleUntil(() -> binding.tvNoData.getVisibility() == View.VISIBLE, "no data");

        // Back closes the search panel and leaves the activity open; the search is opened again to
        // clear its history.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, binding.llSearch.getVisibility());
        openSearch();
        binding.ivDelete.performClick();
        StandIn.idleUntil(() -> "清除成功".equals(ShadowToast.getTextOfLatestToast()), "the history to clear");
        assertEquals(0, binding.plHistory.getChildCount());
        Result<SearchHistoryBean> result = StandIn.callback();
        // Loading the history again through the service shows that the server side is empty, not
        // only the screen.
        new SupplyMyOrderFragmentService(new CompositeDisposable()).loadSearchHistory("1", result);
        assertTrue(result.await().getData().isEmpty());
    }

    /** A found order shows its invoice and takes the payment; the tabs behind load it anew. */
    @Test
    public void searchRowShowsTheInvoiceAndConfirmsThePayment() {
        open(0);
        // Tab 0 is waited on first, so its later reload after the payment can be checked.
        awaitRows(tab(0), 7);
        openSearch();
        search("T恤", 3);
        // Row 2 of the T恤 results has no invoice, so 发票信息 shows only on rows that have one.
        assertFalse(row(binding.crvSearch, 2).contains("发票信息"));
        tap(binding.crvSearch, 0, "发票信息");
        List<String> dialog = new ArrayList<>();
        collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), dialog);
        // The dialog shows the invoice title and tax number as one text with a line break.
        assertTrue(dialog.toString(), dialog.contains("抬头 : 绍兴华锦服饰有限公司\n税号 : 91330602MA2D8K3L5X"));
        ShadowDialog.getLatestDialog().dismiss();

        tap(binding.crvSearch, 0, "确认收款");
        StandIn.idleUntil(() -> "确认收款成功".equals(ShadowToast.getTextOfLatestToast()), "the confirmation");
        shadowOf(Looper.getMainLooper()).idle();
        // Row 0 is changed in place: 待发货 with a 发货 button replaces the 确认收款 button.
        List<String> order = row(binding.crvSearch, 0);
        assertTrue(order.toString(), order.contains("待发货"));
        assertTrue(order.contains("发货"));
        assertFalse(order.contains("确认收款"));
        // The tab behind reloads from the server after the payment, so its first row turns 待发货.
        StandIn.idleUntil(() -> row(tab(0), 0).contains("待发货"), "the tab to load the order anew");
    }

    /** 101 patches a row's amounts or, with a coupon, searches again; 102/103 set a status; 113 reloads. */
    @Test
    public void orderEventsChangeTheSearchRows() {
        open(0);
        openSearch();
        search("T恤", 3);
        // Event 101 at position 0 patches row 0's amounts from priceChange, and 102 at position 2
        // sets row 2 to 待发货; both are handled on the main looper, which is idled before the rows
        // are read.
        RxBus.getInstance().send(101, new EventInfo(0, priceChange("9100", "100")));
        RxBus.getInstance().send(102, new EventInfo(2));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(row(binding.crvSearch, 0).toString(), row(binding.crvSearch, 0).contains("合计：¥9100（含运费¥100）"));
        assertTrue(row(binding.crvSearch, 0).contains("¥9250"));
        assertTrue(row(binding.crvSearch, 2).contains("待发货"));
        assertTrue(row(binding.crvSearch, 2).contains("发货"));
        // 103 moves row 0 on to 待收货 with a 查看物流 button.
        RxBus.getInstance().send(103, new EventInfo(0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(row(binding.crvSearch, 0).contains("待收货"));
        assertTrue(row(binding.crvSearch, 0).contains("查看物流"));

        // 113 runs the search again on the server, so the patches above are gone and row 0 shows
        // its stored 待付款 total of ¥9370 with ¥120 freight.
        RxBus.getInstance().send(113, new EventInfo(-1));
        shadowOf(Looper.getMainLooper()).idle();
        awaitRows(binding.crvSearch, 3);
        assertTrue(row(binding.crvSearch, 0).contains("待付款"));
        assertTrue(row(binding.crvSearch, 0).contains("合计：¥9370（含运费¥120）"));

        search("卫衣", 2);
        // This 101 event is not patched into the row: the list searches again, so row 0 shows the
        // server's ¥8980 with ¥80 freight, not the ¥1 sent.
        RxBus.getInstance().send(101, new EventInfo(0, priceChange("1", "0")));
        shadowOf(Looper.getMainLooper()).idle();
        awaitRows(binding.crvSearch, 2);
        assertTrue(row(binding.crvSearch, 0).contains("合计：¥8980（含运费¥80）"));

        // With the search closed, a 103 event no longer changes the search list, so its first
        // order keeps status 1.
        activity.onBackPressed();
        RxBus.getInstance().send(103, new EventInfo(0));
        shadowOf(Looper.getMainLooper()).idle();
        // Reads the adapter's data instead of views, since the search panel is closed.
        SupplyOrderItem.DataEntity first = (SupplyOrderItem.DataEntity) ((com.chad.library.adapter.base.BaseQuickAdapter) binding.crvSearch.getAdapter()).getData().get(0);
        assertEquals("1", first.getOrder_status());
    }

    /** The tab in front changes its own row; the price change opens for the row; other tabs reload. */
    @Test
    public void tabInFrontChangesItsRowAndTheOtherTabsReload() {
        // FLAG 1 puts tab 1 in front with two orders; tab 2 is waited on too, so its count is
        // known before the payment adds to it.
        open(1);
        awaitRows(tab(1), 2);
        awaitRows(tab(2), 1);
        tap(tab(1), 1, "修改价格");
        // 修改价格 only starts the price screen with the order's detail id and row position; the
        // change itself arrives below as a 101 event.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CapacityChangePriceActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("2002", started.getStringExtra("DETAIL_ID"));
        assertEquals(1, started.getIntExtra("POSITION", -1));

        // With tab 1 in front, the 101 event patches its row 0.
        RxBus.getInstance().send(101, new EventInfo(0, priceChange("9100", "100")));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(row(tab(1), 0).contains("合计：¥9100（含运费¥100）"));
        // the other tabs' reloads come in before the payment changes what they list
        MineTab.settle();

        // After 确认收款, tab 2 reloads to two orders, while tab 1 in front keeps both rows and only
        // patches row 0 to 待发货.
        tap(tab(1), 0, "确认收款");
        StandIn.idleUntil(() -> "确认收款成功".equals(ShadowToast.getTextOfLatestToast()), "the confirmation");
        awaitRows(tab(2), 2);
        assertTrue(row(tab(1), 0).contains("待发货"));
        assertEquals(2, tab(1).getAdapter().getItemCount());

        // 113 reloads tab 1 from the server, which now lists one order, the paid one having gone
        // to 待发货.
        RxBus.getInstance().send(113, new EventInfo(-1));
        awaitRows(tab(1), 1);
    }
    /** From the mine page's 待付款: a tap on an order opens its detail, whose 修改价格 changes its price. */
    @Test
    public void aRowOpensTheOrderDetailAndItsPriceChange() {
        // The mine page's 待付款 entry puts tab 1 in front.
        show(MineTab.startFromMinePage("13800000001", "123456", page -> page.dtvPartWaitForPay, SupplyOrderListActivity.class));
        awaitRows(tab(1), 2);
        // A tap on the row itself, not on a button, starts the detail for order 2001.
        tab(1).getLayoutManager().findViewByPosition(0).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("2001", started.getStringExtra(NeedOrderDetailActivity.EXTRA_ORDER_ID));
        NeedOrderDetailActivity detail = Robolectric.buildActivity(NeedOrderDetailActivity.class, started).setup().get();
        // findBinding walks up from ovbbg to the layout root, so the detail's binding is found
        // from any view inside it.
        ActivityCapacityInquiryDetailBinding detailBinding = DataBindingUtil.findBinding(detail.findViewById(R.id.ovbbg));
        // The supplier's buttons are added to ovbbg only after the detail loads.
        StandIn.idleUntil(() -> detailBinding.ovbbg.getChildCount() > 0, "the supplier's buttons");
        assertTrue(text(detailBinding.ovbbg, "修改价格").performClick());

        Intent change = shadowOf(detail).getNextStartedActivity();
        CapacityChangePriceActivity price = Robolectric.buildActivity(CapacityChangePriceActivity.class, change).setup().get();
        ActivityCapacityChangePriceBinding priceBinding = DataBindingUtil.getBinding(
                ((ViewGroup) price.findViewById(android.R.id.content)).getChildAt(0));
        // etTotal is filled from the order with 9250 before it is edited; tvShow then sends the
        // new total, and the price screen finishes once it is accepted.
        StandIn.idleUntil(() -> "9250".equals(priceBinding.etTotal.getText().toString()), "the order's price");
        priceBinding.etTotal.setText("9000");
        priceBinding.tvShow.performClick();
        StandIn.idleUntil(price::isFinishing, "the price change");
        // The result goes to the detail by hand, with RESULT_OK and no data; the detail then
        // reloads, and the buyer amounts row at adapter position 1 shows ¥9120.00.
        shadowOf(detail).receiveResult(change, Activity.RESULT_OK, null);
        ItemOrderDetailCapacityBinding order = DataBindingUtil.getBinding(
                detailBinding.crv.findViewHolderForAdapterPosition(1).itemView);
        StandIn.idleUntil(() -> "¥9120.00".equals(order.hvBuyerAmounts.getTv_right().getText().toString()), "the new amount");
    }

    /** A paid order's 发货 opens the shipping of that order; shipped, the row shows 待收货. */
    @Test
    public void shipFromARowMovesItToReceiving() {
        open(2);
        awaitRows(tab(2), 1);
        // 发货 starts ShipActivity for order 2003.
        tap(tab(2), 0, "发货");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShipActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("2003", started.getStringExtra(ShipActivity.EXTRA_ORDER_ID));
        ShipActivity ship = Robolectric.buildActivity(ShipActivity.class, started).setup().get();
        ActivityShipBinding shipBinding = DataBindingUtil.findBinding(ship.findViewById(R.id.btn_ship));
        View wheel = ship.findViewById(R.id.wpv_ship_company);
        // The tap sits inside the poll, so it is repeated until the company wheel becomes visible,
        // which the companies' load can delay.
        StandIn.idleUntil(() -> {
            shipBinding.tvLogisticsCompany.performClick();
            return wheel.getVisibility() == View.VISIBLE;
        }, "the companies");
        // OK on the wheel takes its current company; a tracking number is then typed and the
        // shipping sent.
        wheel.findViewById(R.id.view_wheel_ok).performClick();
        shipBinding.etLogisticsNo.setText("SF2024000002");
        shipBinding.btnShip.performClick();
        StandIn.idleUntil(ship::isFinishing, "the shipping");
        // Idling lets the list handle the shipping's outcome before row 0 is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(row(tab(2), 0).contains("待收货"));
    }

    @Test
    public void logisticsOpenTheTrackingOrShowThePickupPoint() {
        // FLAG 4 puts tab 4 in front with two orders: the first has tracking, the second a pickup
        // point.
        open(4);
        awaitRows(tab(4), 2);
        // For a tracked order, 查看物流 starts LogisticsStatusActivity with the order id and the
        // capacity category.
        tap(tab(4), 0, "查看物流");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(LogisticsStatusActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("2005", started.getStringExtra("order_id"));
        assertEquals("capacity", started.getStringExtra("category"));

        // For a pickup order, the same button shows a popup with the pickup point instead of
        // starting a screen, and the search list does the same.
        tap(tab(4), 1, "查看物流");
        assertEquals("[自提地址, 杭州市萧山区新塘街道恒远路90号, 联系人, 萧山新塘自提点, 联系电话, 0571-82881234, 确定]", pickupPoint());
        openSearch();
        search("CN202401152010", 1);
        tap(binding.crvSearch, 0, "查看物流");
        assertEquals("[自提地址, 杭州市萧山区新塘街道恒远路90号, 联系人, 萧山新塘自提点, 联系电话, 0571-82881234, 确定]", pickupPoint());
    }

    /** Waits for the pickup popup and returns its texts, then closes it. */
    private String pickupPoint() {
        // The popup may appear only after a load, so it is polled; popup() stays null until one is
        // showing.
        StandIn.idleUntil(() -> popup() != null, "the pickup popup");
        PopupWindow popup = popup();
        List<String> texts = new ArrayList<>();
        collect(popup.getContentView(), texts);
        popup.dismiss();
        return texts.toString();
    }

    private static PopupWindow popup() {
        // The latest popup window is kept even after dismiss, so isShowing tells whether it is
        // still on screen.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup != null && popup.isShowing() ? popup : null;
    }
}
