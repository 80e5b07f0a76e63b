/*
 * Drives the order detail screen for several seeded orders, with user 1001 stored before each
 * test. open builds the screen for one order id and waits for its three rows (head, order and
 * bottom). row returns a row's binding in the type the caller assigns, and press clicks an action
 * button by its text. Tests follow an action to the screen it starts, such as shipping or a price
 * change, and feed the result back where needed. They then wait for the reloaded detail to show
 * the new status, logistics or amounts.
 */
package com.renvovik.marketbundle.activity.parts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvovik.commonlib.util.PreferenceUtil;
import com.renvovik.commonlib.wheelpicker.WheelPicker;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.activity.capacity.CapacityChangePriceActivity;
import com.renvovik.marketbundle.databinding.ActivityCapacityInquiryDetailBinding;
import com.renvovik.marketbundle.databinding.ActivityShipBinding;
import com.renvovik.marketbundle.databinding.AlertDialogPickupInfoBinding;
import com.renvovik.marketbundle.databinding.ItemChangePriceGoodsInfoBinding;
import com.renvovik.marketbundle.databinding.ItemOrderDetailCapacityBinding;
import com.renvovik.marketbundle.databinding.ItemOrderDetailMerchandiseCapacityBinding;
import com.renvovik.marketbundle.databinding.ViewBottomOrderDetailBinding;
import com.renvovik.marketbundle.databinding.ViewHeadOrderDetailBinding;
import com.renvovik.standin.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The order detail as member 1001 against the stand-in server: 2007, bought from 宁波甬达针织厂 and
 * on its way (中通快递 ZT7788990011); 2003, a capacity order of 1001 waiting to be shipped; 3001, a
 * parts order of 1001 waiting for payment (¥1000 of goods, ¥15 freight).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class NeedOrderDetailActivityTest {

    /**
     * Reassigned by each open, so a test works on the last order it opened.
     */
    private NeedOrderDetailActivity activity;
    private ActivityCapacityInquiryDetailBinding binding;

    @Before
    public void setUp() {
        StandIn.start();
        PreferenceUtil.setStringValue("user_id", "1001");
    }

    private void open(String orderId) {
        Intent intent = new Intent().putExtra(NeedOrderDetailActivity.EXTRA_ORDER_ID, orderId);
        activity = Robolectric.buildActivity(NeedOrderDetailActivity.class, intent).setup().get();
        // The binding is found from the button group, a view inside the layout.
        binding = DataBindingUtil.findBinding(activity.findViewById(R.id.ovbbg));
        // Reading rows before all three are there would find some missing.
        StandIn.idleUntil(() -> binding.crv.getAdapter().getItemCount() == 3, "the detail");
    }

    @SuppressWarnings("unchecked")
    private <B extends ViewDataBinding> B row(int position) {
        shadowOf(Looper.getMainLooper()).idle();
        return (B) DataBindingUtil.getBinding(binding.crv.findViewHolderForAdapterPosition(position).itemView);
    }

    private String buyerAmounts() {
        // The amount the buyer pays, shown on the right of the order row's amounts view.
        return ((ItemOrderDetailCapacityBinding) row(1)).hvBuyerAmounts.getTv_right().getText().toString();
    }

    /** The supplier's order button (the group's only or main one) of the text. */
    private void press(String text) {
        shadowOf(Looper.getMainLooper()).idle();
        // Each child of the group is taken as a TextView and the first whose text matches is
        // clicked; a missing button fails the test, so press also asserts that the button exists.
        for (int i = 0; i < binding.ovbbg.getChildCount(); i++) {
            TextView button = (TextView) binding.ovbbg.getChildAt(i);
            if (text.equals(button.getText().toString())) {
                button.performClick();
                return;
            }
        }
        throw new AssertionError("no button " + text);
    }

    @Test
    public void theBoughtOrderWithItsAddressHeaderGoodsAmountsAndLogistics() {
        open("2007");
        ViewHeadOrderDetailBinding head = row(0);
        assertEquals("待收货", head.tvOrderSubject.getText().toString());
        assertEquals("收货人：王建国", head.includeAddress.tvReciveName.getText().toString());
        assertEquals("浙江省杭州市萧山区新塘街道恒远路88号", head.includeAddress.tvDetailAddress.getText().toString());
        ItemOrderDetailCapacityBinding order = row(1);
        assertEquals("宁波甬达针织厂", order.tvShopName.getText().toString());
        ItemOrderDetailMerchandiseCapacityBinding goods = DataBindingUtil.getBinding(order.llMerchandise.getChildAt(0));
        assertTrue(goods.tvName.getText().length() > 0);
        // The money breakdown starts collapsed, and the amounts view toggles it open.
        assertEquals(View.GONE, order.llMoneyDetail.getVisibility());
        order.hvBuyerAmounts.performClick();
        assertEquals(View.VISIBLE, order.llMoneyDetail.getVisibility());
        ViewBottomOrderDetailBinding bottom = row(2);
        assertEquals("物流：中通快递 ZT7788990011", bottom.tvLogistics.getText().toString());
        // The button group is hidden for this order.
        assertEquals(View.GONE, binding.ovbbg.getVisibility());
    }

    @Test
    public void theSupplierShipsACapacityOrder() {
        open("2003");
        press("发货");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("capacity", started.getStringExtra(ShipActivity.EXTRA_CATEGORY));
        ShipActivity ship = Robolectric.buildActivity(ShipActivity.class, started).setup().get();
        ActivityShipBinding shipBinding = DataBindingUtil.findBinding(ship.findViewById(R.id.btn_ship));
        final View wheel = ship.findViewById(R.id.wpv_ship_company);
        // The company list loads asynchronously, so the click is retried on each check until the
        // wheel is visible.
        StandIn.idleUntil(() -> {
            shipBinding.tvLogisticsCompany.performClick();
            return wheel.getVisibility() == View.VISIBLE;
        }, "the companies");
        ((WheelPicker) wheel.findViewById(R.id.view_wheel)).setSelectedItemPosition(0);
        // Confirms the first company, which the reloaded detail later shows together with the
        // tracking number.
        wheel.findViewById(R.id.view_wheel_ok).performClick();
        shipBinding.btnShip.performClick();
        assertEquals("请输入物流单号", ShadowToast.getTextOfLatestToast());
        shipBinding.etLogisticsNo.setText("SF2024000001");
        shipBinding.btnShip.performClick();
        StandIn.idleUntil(ship::isFinishing, "the shipping");
        assertEquals(Activity.RESULT_OK, shadowOf(ship).getResultCode());

        // The ship screen was built by hand from the started intent, so its result is passed back
        // to the detail screen here, which then reloads.
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, null);
        StandIn.idleUntil(() -> "待收货".equals(((ViewHeadOrderDetailBinding) row(0)).tvOrderSubject.getText().toString()), "the shipped order");
        assertEquals("物流：顺丰速运 SF2024000001", ((ViewBottomOrderDetailBinding) row(2)).tvLogistics.getText().toString());
    }

    /** A parts order ships through ship; the server refuses one not yet paid. */
    @Test
    public void aPartsOrderNotPaidCannotBeShipped() {
        // Ship is opened directly for order 3001 with a parts category and dispatching type '1';
        // with these extras the company row is hidden and the pickup text is shown.
        Intent intent = new Intent().putExtra(ShipActivity.EXTRA_ORDER_ID, "3001").putExtra(ShipActivity.EXTRA_CATEGORY, "parts")
                .putExtra(ShipActivity.EXTRA_DISPATCHING_TYPE, "1");
        ShipActivity ship = Robolectric.buildActivity(ShipActivity.class, intent).setup().get();
        assertEquals(View.GONE, ship.findViewById(R.id.ll_ship_company).getVisibility());
        assertEquals(View.VISIBLE, ship.findViewById(R.id.tv_ship_pickup).getVisibility());
        ship.findViewById(R.id.btn_ship).performClick();
        StandIn.idleUntil(() -> "订单待付款，不能发货".equals(ShadowToast.getTextOfLatestToast()), "the refusal");
    }

    @Test
    public void theSupplierChangesThePriceOfAPartsOrder() {
        open("3001");
        // 1000 of goods plus 15 freight.
        assertEquals("¥1015.00", buyerAmounts());
        press("修改价格");
        View panel = activity.findViewById(R.id.fl_detail_change_price);
        assertEquals(View.VISIBLE, panel.getVisibility());
        ItemChangePriceGoodsInfoBinding change = DataBindingUtil.getBinding(((ViewGroup) panel).getChildAt(0));
        shadowOf(Looper.getMainLooper()).idle();
        // One summary line for the order's goods; the total field starts at the goods amount,
        // 1000.
        assertEquals("JUKI平车压脚 等2种商品|标准型|¥35|x20|1000", change.tvTitle.getText() + "|" + change.tvSku.getText()
                + "|" + change.tvPrice.getText() + "|" + change.tvCount.getText() + "|" + change.etTotal.getText());
        change.etTotal.setText("1200");
        panel.findViewById(R.id.btn_change_price_confirm).performClick();
        // 1200 is above the 1000 goods amount, so it is refused and the panel stays open.
        StandIn.idleUntil(() -> "改价金额不能大于商品金额".equals(ShadowToast.getTextOfLatestToast()), "the refusal");
        assertEquals(View.VISIBLE, panel.getVisibility());

        change.etTotal.setText("800");
        change.etGoodDiscount.setText("8");
        panel.findViewById(R.id.btn_change_price_confirm).performClick();
        StandIn.idleUntil(() -> panel.getVisibility() == View.GONE, "the change");
        // 800 for the goods plus the unchanged 15 freight gives 815.00.
        StandIn.idleUntil(() -> "¥815.00".equals(buyerAmounts()), "the new price");
        assertEquals("改价成功", ShadowToast.getTextOfLatestToast());
    }

    /** 确认收款 moves 2001 on to 发货; 修改价格 of a capacity order opens its price change screen. */
    @Test
    public void theSupplierConfirmsThePaymentOfACapacityOrderOrChangesItsPrice() {
        open("2001");
        press("修改价格");
        // For a capacity order this button starts a separate screen, given the order id under
        // DETAIL_ID, instead of the inline panel.
        Intent change = shadowOf(activity).getNextStartedActivity();
        assertEquals(CapacityChangePriceActivity.class.getName(), change.getComponent().getClassName());
        assertEquals("2001", change.getStringExtra("DETAIL_ID"));
        press("确认收款");
        StandIn.idleUntil(() -> "待发货".equals(((ViewHeadOrderDetailBinding) row(0)).tvOrderSubject.getText().toString()), "the paid order");
        // press fails if the button is absent, so this checks that a paid order now offers
        // shipping.
        press("发货");
    }

    /** 查看物流 of an order picked up shows the pickup point. */
    @Test
    public void theLogisticsOfAPickedUpOrderIsItsPickupPoint() {
        open("2010");
        press("查看物流");
        // The popup appears only after the data arrives, so the latest popup window is polled for.
        StandIn.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null, "the pickup popup");
        AlertDialogPickupInfoBinding popup = DataBindingUtil.getBinding(
                shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        // Flushes the popup's pending bindings before its address is read.
        popup.executePendingBindings();
        assertEquals("杭州市萧山区新塘街道恒远路90号", popup.tvAddressInfo.getText().toString());
    }
}
