package com.renvovik.marketbundle.view;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.renvovik.httplib.bean.market.SupplyOrderItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OrderViewBottomButtonGroupTest {

    private OrderViewBottomButtonGroup group;

    @Before
    public void setUp() {
        group = new OrderViewBottomButtonGroup(RuntimeEnvironment.getApplication());
    }

    private String buttons(int type, String status) {
        SupplyOrderItem.DataEntity order = new SupplyOrderItem.DataEntity();
        order.setOrder_status(status);
        OrderViewBottomButtonGroup.init(group, type, null, null, order, null);
        StringBuilder texts = new StringBuilder();
        for (int i = 0; i < group.getChildCount(); i++) {
            texts.append(i == 0 ? "" : ",").append(((TextView) group.getChildAt(i)).getText());
        }
        return texts.toString();
    }

    /**
     * The buyer pays an unpaid order, follows and receives a shipped one; from payment on he may
     * ask a refund; a cancelled order has nothing to do.
     */
    @Test
    public void buyerButtonsFollowTheStatus() {
        int buy = OrderViewBottomButtonGroup.TYPE_CAPACITY_BUY;
        assertEquals("到店付款,立即付款", buttons(buy, "1"));
        assertEquals("申请退款", buttons(buy, "2"));
        assertEquals("查看物流,申请退款,确认收货", buttons(buy, "3"));
        assertEquals(View.VISIBLE, group.getVisibility());
        assertEquals("查看物流,申请退款", buttons(buy, "4"));
        assertEquals("", buttons(buy, "5"));
        assertEquals(View.GONE, group.getVisibility());
    }

    /** The supplier changes the price or confirms the money of an unpaid order, ships a paid one, follows a shipped one. */
    @Test
    public void supplierButtonsFollowTheStatus() {
        int supply = OrderViewBottomButtonGroup.TYPE_CAPACITY_SUPPLY;
        assertEquals("修改价格,确认收款", buttons(supply, "1"));
        assertEquals("发货", buttons(supply, "2"));
        assertEquals("查看物流", buttons(supply, "3"));
        assertEquals("", buttons(supply, "5"));
    }

    /** A tap reports the button's code, also after the row was built again for another order. */
    @Test
    public void tapReportsTheButton() {
        final List<Integer> taps = new ArrayList<>();
        group.setOnButtonClickListener(new BottomButtonGroup.OnButtonClickListener() {
            @Override
            public void onButtonClick(int button) {
                taps.add(button);
            }
        });
        buttons(OrderViewBottomButtonGroup.TYPE_CAPACITY_BUY, "1");
        buttons(OrderViewBottomButtonGroup.TYPE_CAPACITY_BUY, "3");
        group.getChildAt(2).performClick();
        group.getChildAt(0).performClick();
        assertEquals(OrderViewBottomButtonGroup.BUTTON_RECEIVE, (int) taps.get(0));
        assertEquals(OrderViewBottomButtonGroup.BUTTON_LOGISTICS, (int) taps.get(1));
    }
}
