/*
 * Runs the order price change screen in Robolectric as the order list opens it, with DETAIL_ID and
 * a POSITION of 3, against the StandIn server. An RxBus subscriber registered for RxEvent.ORDER
 * records every event the screen posts, so the tests can check what the list would be told.
 * detail() reads the order back from the server to check what was stored. Each test must leave
 * controller set, because tearDown destroys it after unregistering the subscriber.
 */
package com.renvovik.marketbundle.activity.capacity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvovik.commonlib.rxbus.EventInfo;
import com.renvovik.commonlib.rxbus.RxBus;
import com.renvovik.commonlib.rxbus.RxEvent;
import com.renvovik.httplib.bean.market.OrderDetail;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.business.service.parts.SupplyMyOrderFragmentService;
import com.renvovik.marketbundle.databinding.ActivityCapacityChangePriceBinding;
import com.renvovik.standin.StandIn;
import com.renvovik.standin.StandIn.Result;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The change of an order's price as the order list opens it (DETAIL_ID, POSITION), against the
 * stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class CapacityChangePriceActivityTest {

    /**
     * Each entry is the RxEvent and EventInfo pair of one post, in the order they arrived.
     */
    private final List<Object[]> events = new ArrayList<>();
    private final RxBus.Subscriber subscriber = (rxEvent, eventInfo) -> events.add(new Object[]{rxEvent, eventInfo});
    private ActivityController<CapacityChangePriceActivity> controller;
    private ActivityCapacityChangePriceBinding binding;

    @Before
    public void setUp() {
        StandIn.start();
        RxBus.getInstance().register(RxEvent.ORDER, subscriber);
    }

    @After
    public void tearDown() {
        RxBus.getInstance().unregister(RxEvent.ORDER, subscriber);
        // controller must be non-null here; the test that opens two screens destroys the first
        // itself and leaves the second for this call.
        controller.destroy();
    }

    /** Opens the screen for the order and waits until its goods are shown. */
    private void open(String orderId) {
        Intent intent = new Intent().putExtra("DETAIL_ID", orderId).putExtra("POSITION", 3);
        controller = Robolectric.buildActivity(CapacityChangePriceActivity.class, intent).setup();
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        // The binding is taken from the content view's first child, the root of the layout the
        // activity set.
        binding = DataBindingUtil.getBinding(content.getChildAt(0));
        // The goods arrive asynchronously, and a first row in llGoodInfo shows they are bound.
        StandIn.idleUntil(() -> binding.llGoodInfo.getChildCount() > 0, "the goods of the order");
    }

    private String text(int id) {
        // Reads a text from the first goods row only.
        return ((TextView) binding.llGoodInfo.getChildAt(0).findViewById(id)).getText().toString();
    }

    private OrderDetail.DataEntity.OrdersInfos detail(String orderId) {
        Map<String, Object> params = new HashMap<>();
        params.put("order_id", orderId);
        params.put("role", "provider");
        Result<OrderDetail> result = StandIn.callback();
        new SupplyMyOrderFragmentService(new CompositeDisposable()).loadOrderDetail(params, result);
        // The first order_info entry holds the change fields the tests check.
        return result.await().getData().getOrder_info().get(0);
    }

    /** The goods, amounts and total of the order; a new goods price is sent, told and closes the screen. */
    @Test
    public void changesThePriceOfTheOrder() {
        open("2001");
        assertEquals("纯棉圆领T恤加工", text(R.id.tv_title));
        assertEquals("¥ 18.5", text(R.id.tv_price));
        assertEquals("x500", text(R.id.tv_count));
        assertEquals("白色 / L", text(R.id.tv_sku));
        // The goods total starts at price times count, 18.5 × 500 = 9250; with 120 freight the
        // total reads 9370.
        assertEquals("9250", binding.etTotal.getText().toString());
        assertEquals("120", binding.etFreight.getText().toString());
        assertEquals("9370", binding.tvTotalPrice.getText().toString());

        binding.etTotal.setText("9000");
        // executePendingBindings pushes the edit through the binding so the total is recomputed:
        // 9000 + 120 = 9120.
        binding.executePendingBindings();
        assertEquals("9120", binding.tvTotalPrice.getText().toString());
        binding.tvShow.performClick();

        StandIn.idleUntil(() -> controller.get().isFinishing(), "the screen to close");
        assertEquals("改价成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, events.size());
        // Type 101 with index 3, the POSITION passed in, tells the list which row changed.
        assertEquals(101, ((RxEvent) events.get(0)[0]).getType());
        EventInfo info = (EventInfo) events.get(0)[1];
        assertEquals(3, info.getIndex());
        Map<?, ?> content = (Map<?, ?>) info.getContent();
        assertEquals("9120", content.get("final_amount"));
        assertEquals("120", content.get("cost_freight"));
        // The event's change_price of 130.0 equals 9250 goods minus 9120 final, while the server's
        // change_amount of 250.00 equals 9370 minus 9120.
        assertEquals("130.0", content.get("change_price"));
        OrderDetail.DataEntity.OrdersInfos order = detail("2001");
        assertEquals("250.00", order.getChange_amount());
        assertEquals("9120.00", order.getGoods_freight_amount());
    }

    /** The total is freight plus goods price, an empty field counting 0, at two decimals. */
    @Test
    public void totalIsFreightPlusGoodsPrice() {
        open("2001");
        binding.etFreight.setText("");
        binding.executePendingBindings();
        // An empty freight counts as 0, so the total is the goods amount of 9250 alone.
        assertEquals("9250", binding.tvTotalPrice.getText().toString());
        binding.etFreight.setText("0.1");
        binding.etTotal.setText("0.2");
        binding.executePendingBindings();
        // 0.1 + 0.2 shows as 0.3, so the sum is rounded and not shown as the raw double.
        assertEquals("0.3", binding.tvTotalPrice.getText().toString());
    }

    /** An empty field is refused before any request; a change the server refuses keeps the screen. */
    @Test
    public void incompleteOrRefusedChangeKeepsTheScreen() {
        open("2001");
        binding.etFreight.setText("");
        // The empty freight is caught on the screen, so no request is sent and no event is posted.
        binding.tvShow.performClick();
        assertEquals("请填写完整", ShadowToast.getTextOfLatestToast());
        // Destroyed here so that tearDown destroys the second screen's controller.
        controller.destroy();

        open("2003");
        binding.tvShow.performClick();
        // The server refuses order 2003, which awaits shipment, and its message is shown as the
        // toast.
        StandIn.idleUntil(() -> "订单待发货，不能改价".equals(ShadowToast.getTextOfLatestToast()), "the refusal");
        assertFalse(controller.get().isFinishing());
        assertTrue(events.isEmpty());
        // Order 2001's change is still 0.00, so the first, incomplete attempt stored nothing.
        assertEquals("0.00", detail("2001").getChange_amount());
    }

    /** With the server down the order never comes; 确认 then sends nothing and keeps the screen. */
    @Test
    public void orderThatNeverCameIsNotSubmitted() {
        // With the server down the detail request fails with one network toast; no POSITION is
        // passed.
        StandIn.down();
        controller = Robolectric.buildActivity(CapacityChangePriceActivity.class,
                new Intent().putExtra("DETAIL_ID", "2001")).setup();
        StandIn.awaitNetworkToasts(1);
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        binding = DataBindingUtil.getBinding(content.getChildAt(0));
        // No order was loaded, so 确认 neither closes the screen nor posts an event.
        binding.tvShow.performClick();
        assertFalse(controller.get().isFinishing());
        assertTrue(events.isEmpty());
    }
}
