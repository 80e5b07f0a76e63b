/*
 * Tests the delivery application for a pickup order and the shop chooser it uses. The activities
 * are built with Robolectric and read through data binding directly, instead of through
 * RefundScreens. The first test books the pickup with PickupService, opens the order detail,
 * follows its apply-delivery button into the form, hands the chooser's result back by hand, and
 * submits. The second test drives the shop chooser by area and by search and reads the result it
 * sets. executePendingBindings follows each change so that the asserted texts and enabled states
 * are current.
 */
package com.renvovik.marketbundle.activity.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.renvovik.commonlib.bean.Base;
import com.renvovik.commonlib.util.PreferenceUtil;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.activity.parts.NeedOrderDetailActivity;
import com.renvovik.marketbundle.business.service.parts.PickupService;
import com.renvovik.marketbundle.databinding.ActivityOrderToDistributionApplyBinding;
import com.renvovik.marketbundle.databinding.ActivityShopSelectBinding;
import com.renvovik.marketbundle.databinding.ItemSelectShopContentBinding;
import com.renvovik.marketbundle.databinding.ItemSelectShopTitleBinding;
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
 * 配送申请 and 选择店铺 as member 1001 against the stand-in server, for its order 2008 (bought from
 * 宁波甬达针织厂, 待付款) once it is to be picked up at 鄞州印染园自提点 (31).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class OrderToDistributionApplyActivityTest {

    @Before
    public void setUp() {
        StandIn.start();
        // Set before any screen is built, so the screens see member 1001 as the user.
        PreferenceUtil.setStringValue("user_id", "1001");
    }

    /**
     * Any view of a bound layout will do, because findBinding walks up to the layout root and
     * returns that root's binding.
     */
    private static <T extends ViewDataBinding> T binding(Activity activity, int id) {
        return DataBindingUtil.findBinding(activity.findViewById(id));
    }

    /**
     * The looper is idled first so pending adapter changes are laid out;
     * findViewHolderForAdapterPosition returns null for a row that is not laid out.
     */
    private static View row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void theBuyerOfAPickupOrderAppliesForItsGoodsToBeDelivered() {
        Map<String, Object> pickup = new HashMap<>();
        pickup.put("order_id", "2008");
        pickup.put("point_id", "31");
        // The pickup at point 31 must be booked before the detail is opened; the form later shows
        // that point's name.
        StandIn.Result<Base> booked = StandIn.callback();
        new PickupService(new CompositeDisposable()).createDelivery(pickup, booked);
        StandIn.assertOk(booked.await());

        NeedOrderDetailActivity detail = Robolectric.buildActivity(NeedOrderDetailActivity.class,
                new Intent().putExtra(NeedOrderDetailActivity.EXTRA_ORDER_ID, "2008")).setup().get();
        RecyclerView rows = (RecyclerView) detail.findViewById(R.id.crv);
        // Three adapter items mean the detail has loaded; row 0 carries the apply-delivery button.
        StandIn.idleUntil(() -> rows.getAdapter().getItemCount() == 3, "the detail");
        row(rows, 0).findViewById(R.id.tv_detail_apply_delivery).performClick();
        // The form is built from the intent the detail sent, as the system would.
        OrderToDistributionApplyActivity apply = Robolectric.buildActivity(OrderToDistributionApplyActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        ActivityOrderToDistributionApplyBinding form = binding(apply, R.id.btn_apply);
        // Flushes the bound values, so the texts asserted next are those of the loaded order.
        form.executePendingBindings();
        assertEquals("鄞州印染园自提点", form.tvDeliveryName.getText().toString());
        assertEquals("收货人：王建国", form.tvHintReceiveName.getText().toString());

        form.tvDeliveryShopName.performClick();
        Intent chooseShop = shadowOf(apply).getNextStartedActivity();
        assertEquals(ShopSelectActivity.class.getName(), chooseShop.getComponent().getClassName());
        // The chooser itself is not run; its result is handed to the form with the extra keys that
        // ShopSelectActivity defines.
        shadowOf(apply).receiveResult(chooseShop, Activity.RESULT_OK, new Intent()
                .putExtra(ShopSelectActivity.EXTRA_SHOP_ID, "63").putExtra(ShopSelectActivity.EXTRA_SHOP_NAME, "宁波甬达针织厂")
                .putExtra(ShopSelectActivity.EXTRA_SHOP_ADDRESS, "宁波市鄞州区姜山工业园20号"));
        form.executePendingBindings();
        // The chosen shop's address fills the delivery address.
        assertEquals("宁波市鄞州区姜山工业园20号", form.etDeliveryAddress.getText().toString());
        form.etDeliveryGoogdsName.setText("精梳棉T恤");
        form.etDeliveryGoodsNum.setText("300");
        form.executePendingBindings();
        // With every field filled, the button stays off until the agreement box is ticked.
        assertFalse(form.btnApply.isEnabled());
        form.cbAgreement.performClick();
        form.executePendingBindings();
        assertTrue(form.btnApply.isEnabled());
        form.btnApply.performClick();
        // The form finishes itself once the application is accepted, and only then is the latest
        // toast checked.
        StandIn.idleUntil(apply::isFinishing, "the application");
        assertEquals("自提预约成功", ShadowToast.getTextOfLatestToast());
    }

    /** All shops by area; an area's title or a search shows only its shops, its close mark all. */
    @Test
    public void shopsByAreaAndTheChosenShopGoesBack() {
        ShopSelectActivity select = Robolectric.buildActivity(ShopSelectActivity.class).setup().get();
        ActivityShopSelectBinding binding = binding(select, R.id.stv);
        // Seven adapter items, area titles and shops together, show the list has loaded; row 3 is
        // an area title.
        StandIn.idleUntil(() -> binding.rvShip.getAdapter().getItemCount() == 7, "the shops");
        ItemSelectShopTitleBinding title = DataBindingUtil.getBinding(row(binding.rvShip, 3));
        assertEquals("绍兴柯桥", title.tvMyShopTitle.getText().toString());
        // A tap on the title fills the search list with the area's two shops and hides the full
        // list.
        title.getRoot().performClick();
        StandIn.idleUntil(() -> binding.rvSearchList.getAdapter().getItemCount() == 2, "the shops of 绍兴柯桥");
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.rvShip.getVisibility());
        // Tapping row 0 of the search list closes the area filter and brings the full list back.
        row(binding.rvSearchList, 0).performClick();
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.rvShip.getVisibility());

        // A search by text goes through the search view's own go button and fills the same search
        // list.
        binding.stv.getEditText().setText("鄞州");
        select.findViewById(R.id.stv).findViewById(R.id.view_search_go).performClick();
        StandIn.idleUntil(() -> binding.rvSearchList.getAdapter().getItemCount() == 2, "the shops of 宁波鄞州");
        ItemSelectShopContentBinding shop = DataBindingUtil.getBinding(row(binding.rvSearchList, 1));
        assertEquals("宁波甬达针织厂", shop.tvMyShopName.getText().toString());
        // Choosing a shop sets RESULT_OK with the shop's extras; its id is the one the first test
        // hands back.
        shop.getRoot().performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        assertEquals("63", shadowOf(select).getResultIntent().getStringExtra(ShopSelectActivity.EXTRA_SHOP_ID));
    }
}
