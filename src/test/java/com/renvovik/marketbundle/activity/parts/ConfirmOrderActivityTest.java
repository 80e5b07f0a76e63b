/*
 * Walks the order confirmation from cart to committed orders under Robolectric. setUp passes the
 * chosen cart lines as a JSON extra and waits for one row per supplier. The row and total helpers
 * idle the main looper before reading, and answer returns a result in place of each screen the
 * confirmation starts. The tests check the bill and how a coupon, pickup and invoice change it.
 * After committing, they read the created order and the remaining cart back through the services.
 */
package com.renvovik.marketbundle.activity.parts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.renvovik.commonlib.util.PreferenceUtil;
import com.renvovik.commonlib.wheelpicker.WheelPicker;
import com.renvovik.httplib.bean.market.CommonOrderDetail;
import com.renvovik.httplib.bean.market.PartShoppingCart;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.business.service.parts.FragmentShoppingCarService;
import com.renvovik.marketbundle.business.service.parts.NeedOrderDetailService;
import com.renvovik.marketbundle.databinding.ActivityComfirmOrderBinding;
import com.renvovik.marketbundle.databinding.ItemConfirmdetailBinding;
import com.renvovik.standin.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The order confirmation of member 1001 for cart items 701 (300 × ¥16) and 703 (1000 × ¥8.5) of
 * 宁波甬达针织厂 (freight ¥100) and 704 (1000 × ¥6.2) of 苏州锦程丝绸有限公司 (freight ¥150), opened as
 * the cart's 结算 opens it, against the stand-in server. The choice screens are answered as they
 * answer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ConfirmOrderActivityTest {

    /**
     * Cart lines in the form the checkout passes, each with a quantity (sku_sum) and an id; 300 +
     * 1000 + 1000 makes the 2300 items of the count line.
     */
    private static final String GOODS = "[{\"sku_sum\":\"300\",\"id\":\"701\",\"type\":\"capacity\"},"
            + "{\"sku_sum\":\"1000\",\"id\":\"703\",\"type\":\"capacity\"},{\"sku_sum\":\"1000\",\"id\":\"704\",\"type\":\"capacity\"}]";

    private ConfirmOrderActivity activity;
    private ActivityComfirmOrderBinding binding;

    @Before
    public void setUp() {
        StandIn.start();
        PreferenceUtil.setStringValue("user_id", "1001");
        Intent intent = new Intent().putExtra(ConfirmOrderActivity.EXTRA_GOODS, GOODS);
        activity = Robolectric.buildActivity(ConfirmOrderActivity.class, intent).setup().get();
        binding = DataBindingUtil.findBinding(activity.findViewById(R.id.rv));
        // Two rows, one per supplier: the first holds items 701 and 703, the second holds 704.
        StandIn.idleUntil(() -> binding.rv.getAdapter().getItemCount() == 2, "the orders");
    }

    private ItemConfirmdetailBinding row(int position) {
        // Pending binding and layout work runs first, so a row reflects the last click or result;
        // without the tall screen of the class configuration, findViewHolderForAdapterPosition
        // could return null for a row not laid out.
        shadowOf(Looper.getMainLooper()).idle();
        return DataBindingUtil.getBinding(binding.rv.findViewHolderForAdapterPosition(position).itemView);
    }

    private String total() {
        shadowOf(Looper.getMainLooper()).idle();
        return binding.tvMoney.getText().toString();
    }

    /** The started screen of the class, answered with data. */
    private void answer(Class<? extends Activity> screen, Intent data) {
        // getNextStartedActivity removes the intent from the queue, so each started screen is
        // answered once; the class check fails if a different screen opened.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // Delivers the result as if that screen had finished with RESULT_OK, which runs the
        // activity's result handling.
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, data);
    }

    @Test
    public void theBillOfTheChosenGoodsBySupplierWithAddressAndTotal() {
        assertEquals("王建国", row(0).iAddressItem.tvReciveName.getText().toString());
        assertEquals("浙江省杭州市萧山区新塘街道恒远路88号", row(0).iAddressItem.tvDetailAddress.getText().toString());
        // The address is shown only on the first row.
        assertEquals(View.GONE, row(1).iAddressItem.getRoot().getVisibility());
        assertEquals("宁波甬达针织厂", row(0).tvMerchant.getText().toString());
        assertEquals(2, row(0).llGoods.getChildCount());
        assertEquals("2张可用", row(0).tvShopCouponNumbers.getText().toString());
        assertEquals("快递配送 运费¥100", row(0).tvSendType.getText().toString());
        // 4800 + 8500 of goods plus 100 freight gives 13400.00.
        assertEquals("13400.00", row(0).tvAccountMoney.getText().toString());
        assertEquals("2张可用", row(1).tvShopCouponNumbers.getText().toString());
        // The second supplier adds 6200 + 150, so 13400 + 6350 = 19750.00.
        assertEquals("19750.00", total());
        assertEquals("共2300件，", ((TextView) activity.findViewById(R.id.tv_confirm_count)).getText().toString());
    }

    /** A coupon, pickup at a point and an invoice change the bill; committing makes the orders. */
    @Test
    public void couponPickupInvoiceAndNoteGoIntoTheCommittedOrders() {
        row(0).rlShopCoupon.performClick();
        // peek leaves the intent queued for answer; the coupon screen gets the first supplier's
        // goods amount without freight, 13300.00.
        Intent started = shadowOf(activity).peekNextStartedActivity();
        assertEquals("1003", started.getStringExtra(SelectCouponActivity.EXTRA_SELLER_ID));
        assertEquals("13300.00", started.getStringExtra(SelectCouponActivity.EXTRA_AMOUNT));
        answer(SelectCouponActivity.class, new Intent().putExtra(SelectCouponActivity.EXTRA_SELLER_ID, "1003")
                .putExtra(SelectCouponActivity.EXTRA_COUPON_ID, "402").putExtra(SelectCouponActivity.EXTRA_DECREASE, "500"));
        assertEquals("－¥500", row(0).tvShopCouponNumbers.getText().toString());
        // 19750 − 500.
        assertEquals("19250.00", total());

        row(1).rlSendType.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, binding.iWheelCurved.getVisibility());
        ((WheelPicker) binding.iWheelCurved.findViewById(R.id.view_wheel)).setSelectedItemPosition(1);
        binding.iWheelCurved.findViewById(R.id.view_wheel_ok).performClick();
        answer(PickupSelectActivity.class, new Intent().putExtra(PickupSelectActivity.EXTRA_POINT_ID, "11")
                .putExtra(PickupSelectActivity.EXTRA_POINT_NAME, "萧山新塘自提点"));
        assertEquals("到店自提：萧山新塘自提点", row(0).tvSendType.getText().toString());
        // Pickup chosen from the second row shows on the first too, and both freights are dropped:
        // 19250 − 100 − 150 = 19000.
        assertEquals("19000.00", total());

        row(0).rlInvoiceInfo.performClick();
        answer(InvoiceActivity.class, new Intent().putExtra(InvoiceActivity.EXTRA_INVOICE_ID, "501")
                .putExtra(InvoiceActivity.EXTRA_INVOICE_TITLE, "杭州恒远纺织有限公司"));
        // The invoice picked from the first row shows on the second as well.
        assertEquals("杭州恒远纺织有限公司", row(1).tvInvoiceInfo.getText().toString());
        row(1).etBuyerMarker.setText("请用木箱包装");

        binding.btnPostOrder.performClick();
        StandIn.idleUntil(activity::isFinishing, "the commit");
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(NeedOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        CommonOrderDetail.DataBean first = detail(detail.getStringExtra(NeedOrderDetailActivity.EXTRA_ORDER_ID));
        assertEquals("1", first.getOrder_status());
        assertEquals("1", first.getDispatching_type());
        assertEquals("500.00", first.getBusiness_coupon_sale());
        // 13300 − 500, with no freight under pickup.
        assertEquals("12800.00", first.getAll_amount());
        assertEquals("杭州恒远纺织有限公司", first.getInvoice_name());
        // The note was typed into the second row, so the first order has none.
        assertEquals("", first.getRemark());

        StandIn.Result<PartShoppingCart> cart = StandIn.callback();
        new FragmentShoppingCarService(new CompositeDisposable()).getShoppingCart(activity, cart);
        // Committed lines leave the cart; only the group holding 702, which was not chosen,
        // remains.
        assertEquals(1, cart.await().getData().size());
        assertEquals("702", cart.await().getData().get(0).getProduct_list().get(0).getSku_list().get(0).getId());
    }

    @Test
    public void pickupNeedsAPointAndTheServerRefusalIsShown() {
        row(0).rlSendType.performClick();
        ((WheelPicker) binding.iWheelCurved.findViewById(R.id.view_wheel)).setSelectedItemPosition(1);
        binding.iWheelCurved.findViewById(R.id.view_wheel_ok).performClick();
        // A cancelled pickup screen with no data keeps express delivery and its freight.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        assertEquals("快递配送 运费¥100", row(0).tvSendType.getText().toString());

        row(0).rlShopCoupon.performClick();
        answer(SelectCouponActivity.class, new Intent().putExtra(SelectCouponActivity.EXTRA_SELLER_ID, "1003")
                .putExtra(SelectCouponActivity.EXTRA_COUPON_ID, "404").putExtra(SelectCouponActivity.EXTRA_DECREASE, "300"));
        binding.btnPostOrder.performClick();
        StandIn.idleUntil(() -> "优惠券不可用".equals(ShadowToast.getTextOfLatestToast()), "the refusal");
        // A refused commit starts no detail screen and keeps the confirmation open.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    /**
     * Reads an order back through the detail service; await blocks until the callback delivers the
     * result.
     */
    private static CommonOrderDetail.DataBean detail(String orderId) {
        Map<String, String> params = new HashMap<>();
        params.put("order_id", orderId);
        StandIn.Result<CommonOrderDetail> result = StandIn.callback();
        new NeedOrderDetailService(new CompositeDisposable()).getOrderDetail(params, result);
        return result.await().getData();
    }
}
