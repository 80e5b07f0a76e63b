/*
 * Tests SupplyMyOrderFragmentService's order calls. It lists orders by identity, status and
 * keyword, and loads one order's detail. It keeps and clears a search history, and lets a buyer
 * cancel, confirm receipt or ask another to pay. The list helper flattens each result into id and
 * state name pairs, so a whole page compares as one string. Later assertions in a test read state
 * changed by earlier calls, such as the history that a keyword search feeds. A down server must
 * fail all seven callbacks, with seven network toasts.
 */
package com.renvovik.marketbundle.business.service.parts;

import static com.renvovik.standin.StandIn.assertFails;
import static com.renvovik.standin.StandIn.assertOk;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.renvovik.commonlib.bean.Base;
import com.renvovik.httplib.bean.market.OrderDetail;
import com.renvovik.httplib.bean.market.SearchHistoryBean;
import com.renvovik.httplib.bean.market.SupplyOrderItem;
import com.renvovik.standin.StandIn;
import com.renvovik.standin.StandIn.Result;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;

@RunWith(RobolectricTestRunner.class)
public class SupplyMyOrderFragmentServiceTest {

    private final SupplyMyOrderFragmentService service = new SupplyMyOrderFragmentService(new CompositeDisposable());

    @Before
    public void setUp() {
        StandIn.start();
    }

    /** Order ids and state names of a list, newest first. */
    private String list(String identity, String status, String keyword) {
        // An empty keyword applies no search filter, as the first assertion below lists all seven
        // supplier orders with it.
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", "0");
        params.put("identity", identity);
        params.put("status", status);
        params.put("keyword", keyword);
        params.put("source", "app");
        Result<SupplyOrderItem> result = StandIn.callback();
        service.loadSupplyOrderList(params, result);
        StringBuilder orders = new StringBuilder();
        for (SupplyOrderItem.DataEntity order : result.await().getData()) {
            // Each order becomes its id directly followed by its state name, e.g. "2003待发货".
            // Spaces separate the orders, and the final trim drops the last space.
            orders.append(order.getId()).append(order.getOrder_status_name()).append(' ');
        }
        return orders.toString().trim();
    }

    /** The supplier's orders by state; a searched keyword heads the history until it is cleared. */
    @Test
    public void searchesOrdersAndKeepsTheHistory() {
        // Status "0" returns the supplier's orders in every state at once.
        assertEquals("2001待付款 2002待付款 2003待发货 2004待收货 2006已取消 2005已完成 2010已完成",
                list("provider", "0", ""));
        assertEquals("2002待付款 2005已完成", list("provider", "0", "卫衣"));
        Result<SearchHistoryBean> history = StandIn.callback();
        // The history is read after the 卫衣 search, which must now head the list ahead of the older
        // entries.
        service.loadSearchHistory("1", history);
        assertEquals(Arrays.asList("卫衣", "T恤", "华锦"), history.await().getData());

        Result<Base> cleared = StandIn.callback();
        service.clearSearchHistory("1", cleared);
        assertOk(cleared.await());
        Result<SearchHistoryBean> empty = StandIn.callback();
        service.loadSearchHistory("1", empty);
        // After clearing, the same history id must return an empty list rather than a failure.
        assertTrue(empty.await().getData().isEmpty());
    }

    /** The buyer cancels an order to pay and confirms receipt of one on its way. */
    @Test
    public void buyerCancelsPaysThroughAnotherAndConfirmsReceipt() {
        Result<Base> cancelled = StandIn.callback();
        service.cancelOrder("2008", cancelled);
        assertOk(cancelled.await());
        // With status "5" the buyer's list must now hold 2008 alone, shown as cancelled.
        assertEquals("2008已取消", list("buyer", "5", ""));

        Result<Base> received = StandIn.callback();
        service.confirmReceipt("2007", received);
        assertOk(received.await());
        // With status "4" the buyer's list must now hold 2007 beside 2009, both shown as
        // completed.
        assertEquals("2007已完成 2009已完成", list("buyer", "4", ""));
    }

    @Test
    public void paymentThroughAnotherIsAskedOnce() {
        Result<Base> first = StandIn.callback(), second = StandIn.callback();
        service.requestP2pPay("TCN202401152008", first);
        assertOk(first.await());
        // The same order number is sent twice. The first request succeeds and the server refuses
        // the repeat, so the order of these calls matters.
        service.requestP2pPay("TCN202401152008", second);
        assertFails("已发起代付申请，请勿重复提交", second.await());
    }

    /** The detail of an order as its supplier sees it. */
    @Test
    public void loadsTheOrderDetail() {
        Map<String, Object> params = new HashMap<>();
        params.put("order_id", "2001");
        params.put("role", "provider");
        params.put("order_buyer", "0");
        Result<OrderDetail> result = StandIn.callback();
        service.loadOrderDetail(params, result);
        OrderDetail.DataEntity.OrdersInfos order = result.await().getData().getOrder_info().get(0);
        // The goods amount 9250.00 and the goods-plus-freight total 9370.00 differ by 120.00,
        // which this detail carries as its freight share.
        assertEquals("9250.00", order.getGoods_amount());
        assertEquals("9370.00", order.getGoods_freight_amount());
        assertEquals("纯棉圆领T恤加工", order.getOrder_items().get(0).getCommodity_name());
        assertEquals("白色 / L", order.getOrder_items().get(0).getSku_product_text());
    }

    @Test
    public void orderOfAnotherRoleComesBackAsAnErrorStatus() {
        Result<Base> cancelled = StandIn.callback();
        // Order 2001 appears in the provider's list, and cancelling it here fails with the
        // server's permission message.
        service.cancelOrder("2001", cancelled);
        assertFails("无权操作该订单", cancelled.await());
    }

    @Test
    public void serverDownReachesEveryCallback() {
        StandIn.down();
        Result<SearchHistoryBean> history = StandIn.callback();
        Result<SupplyOrderItem> list = StandIn.callback();
        Result<OrderDetail> detail = StandIn.callback();
        Result<Base> cleared = StandIn.callback(), p2p = StandIn.callback(), received = StandIn.callback(),
                cancelled = StandIn.callback();
        service.loadSearchHistory("1", history);
        service.clearSearchHistory("1", cleared);
        service.loadSupplyOrderList(new HashMap<String, Object>(), list);
        service.requestP2pPay("TCN202401152008", p2p);
        service.confirmReceipt("2007", received);
        service.cancelOrder("2008", cancelled);
        service.loadOrderDetail(new HashMap<String, Object>(), detail);
        history.awaitError();
        cleared.awaitError();
        list.awaitError();
        p2p.awaitError();
        received.awaitError();
        cancelled.awaitError();
        detail.awaitError();
        // Seven calls were made while the server was down, so one network toast is awaited for
        // each.
        StandIn.awaitNetworkToasts(7);
    }
}
