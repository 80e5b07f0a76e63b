/*
 * Checks MainActivity's cart tab for member 1001. It covers the suppliers, goods and
 * specifications shown, and the total and checkout button as items are checked and counts change.
 * It also covers delete mode, and an order placed from the cart through to its detail screen. Most
 * tests write 1001's login values into preferences and open the cart directly. The order test logs
 * in through LoginActivity's form and builds each next activity from the intent the one before
 * started. The shop, goods and sku helpers walk nested bindings by position: the supplier row in
 * the list, a goods row inside it, a specification row inside that.
 */
package com.renvovik.marketbundle.fragment.parts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.renvovik.commonlib.util.PreferenceUtil;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.activity.MainActivity;
import com.renvovik.marketbundle.activity.parts.ConfirmOrderActivity;
import com.renvovik.marketbundle.activity.parts.NeedOrderDetailActivity;
import com.renvovik.marketbundle.databinding.FragmentShoppingCarBinding;
import com.renvovik.marketbundle.databinding.ItemOrderDetailCapacityBinding;
import com.renvovik.marketbundle.databinding.ItemPartShoppingGoodsBinding;
import com.renvovik.marketbundle.databinding.ItemPartShoppingSpecificationBinding;
import com.renvovik.marketbundle.databinding.ItemShopCarBinding;
import com.renvovik.marketbundle.databinding.ViewHeadOrderDetailBinding;
import com.renvovik.publiclib.activity.lru.LoginActivity;
import com.renvovik.publiclib.databinding.FragmentLoginBinding;
import com.renvovik.standin.StandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * MainActivity's cart tab of member 1001 after its log in, against the stand-in server: its cart holds
 * 701 and 702 (精梳棉T恤贴牌加工, ¥16, 300 each) and 703 (数码直喷印花, ¥8.5, 1000) of 宁波甬达针织厂,
 * and 704 (涤纶春亚纺生产, ¥6.2, 1000) of 苏州锦程丝绸有限公司.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ShoppingCarFragmentTest {

    /**
     * Set only by the test that logs in through the form, so tearDown pauses it only then.
     */
    private ActivityController<LoginActivity> loginScreen;
    private MainActivity activity;
    private ShoppingCarFragment fragment;
    private FragmentShoppingCarBinding binding;

    @Before
    public void setUp() {
        StandIn.start();
    }

    /** Pauses the login screen as the program does when it leaves it, so its onPause stops the scrolling Timer. */
    @After
    public void tearDown() {
        if (loginScreen != null) {
            loginScreen.pause();
        }
    }

    /** The cart tab of the main screen as 1001 has it after its log in. */
    private void openCart() {
        // Member 1001's token, user id and identity written straight into preferences in place of
        // a log in.
        PreferenceUtil.setStringValue("token", "t1001");
        PreferenceUtil.setStringValue("user_id", "1001");
        PreferenceUtil.setStringValue("identity", "capacity_provider");
        openCart(new Intent());
    }

    /**
     * Takes the MainActivity intent so the order test can open the main screen the login screen
     * asked for.
     */
    private void openCart(Intent main) {
        activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        activity.findViewById(R.id.rb_cart).performClick();
        // The tab fragment is found by the tag "tab" plus the tab's radio button id, the same
        // lookup MineTab uses for the mine tab.
        fragment = (ShoppingCarFragment) activity.getSupportFragmentManager().findFragmentByTag("tab" + R.id.rb_cart);
        binding = DataBindingUtil.getBinding(fragment.getView());
        // Two items means both suppliers are loaded and bound.
        StandIn.idleUntil(() -> binding.crv.getAdapter().getItemCount() == 2, "the cart");
    }

    /**
     * findViewHolderForAdapterPosition gives null for a row that is not laid out; the tall h2000dp
     * screen keeps both supplier rows on screen, and the looper is idled first so pending layout
     * and binding are done.
     */
    private ItemShopCarBinding shop(int position) {
        shadowOf(Looper.getMainLooper()).idle();
        return DataBindingUtil.getBinding(binding.crv.findViewHolderForAdapterPosition(position).itemView);
    }

    private ItemPartShoppingGoodsBinding goods(int shop, int goods) {
        return DataBindingUtil.getBinding(shop(shop).llProduct.getChildAt(goods));
    }

    private ItemPartShoppingSpecificationBinding sku(int shop, int goods, int sku) {
        return DataBindingUtil.getBinding(goods(shop, goods).llSku.getChildAt(sku));
    }

    /**
     * Idles first so the total reflects the last click or text change.
     */
    private String money() {
        shadowOf(Looper.getMainLooper()).idle();
        return binding.tvMoney.getText().toString();
    }

    @Test
    public void cartShowsSuppliersWithGoodsSpecsPricesAndTheAdvertisements() {
        openCart();
        // 4 counts the specifications 701 to 704, not the two suppliers.
        assertEquals("购物车(4)", binding.tvBaseTitle.getText().toString());
        assertEquals("宁波甬达针织厂", shop(0).tvShopName.getText().toString());
        assertEquals("精梳棉T恤贴牌加工", goods(0, 0).tvGoodsName.getText().toString());
        // Position 1 under the first goods is 702.
        assertEquals("黑色 / L", sku(0, 0, 1).tvSpecification.getText().toString());
        assertEquals("16", sku(0, 0, 1).tvUnitPrice.getText().toString());
        assertEquals("300", sku(0, 0, 1).etCount.getText().toString());
        assertEquals("苏州锦程丝绸有限公司", shop(1).tvShopName.getText().toString());
        // 1000 × ¥6.2 = ¥6200.00; the subtotal shows even though nothing is checked, while the
        // total stays ¥0.00.
        assertEquals("小计：¥6200.00", shop(1).tvTotal.getText().toString());
        assertEquals("¥0.00", money());
        assertFalse(binding.bAccount.isEnabled());
        // The advertisement pager sits in the activity's layout, not the fragment binding, and
        // shows only after its own reply.
        StandIn.idleUntil(() -> activity.findViewById(R.id.rpv_cart_advertise).getVisibility() == View.VISIBLE, "the advertisements");
    }

    /** The total follows the checked specifications, goods, suppliers and their numbers. */
    @Test
    public void totalsOfCheckedItemsAndSelectAll() {
        openCart();
        // Checking 701 alone gives 300 × ¥16 = ¥4800.00, and the button counts one checked item.
        sku(0, 0, 0).accbSpecification.performClick();
        assertEquals("¥4800.00", money());
        assertTrue(binding.bAccount.isEnabled());
        assertEquals("结算(1)", binding.bAccount.getText().toString());
        // One more piece gives 301 × 16 = 4816.
        sku(0, 0, 0).tvAdd.performClick();
        assertEquals("¥4816.00", money());
        // Checking the supplier also checks 702 and 703: 4816 + 300 × 16 + 1000 × 8.5 = 18116.
        shop(0).accbShop.performClick();
        assertEquals("¥18116.00", money());
        // 704 of the second supplier is still unchecked.
        assertFalse(binding.accbSelectAll.isChecked());
        // Adds 704's 6200 for 24316; every item is now checked, so select-all turns on by itself.
        goods(1, 0).accbGoods.performClick();
        assertEquals("¥24316.00", money());
        assertTrue(binding.accbSelectAll.isChecked());
        // The first click clears everything; the second checks all four again.
        binding.accbSelectAll.performClick();
        assertEquals("¥0.00", money());
        assertFalse(binding.bAccount.isEnabled());
        binding.accbSelectAll.performClick();
        assertEquals("结算(4)", binding.bAccount.getText().toString());
    }

    @Test
    public void checkoutOpensConfirmOrderWithTheCheckedItemsAndTheirNumbers() {
        openCart();
        sku(0, 0, 1).accbSpecification.performClick();
        // The typed count replaces 300: 120 × 16 = 1920.
        sku(0, 0, 1).etCount.setText("120");
        assertEquals("¥1920.00", money());
        binding.bAccount.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConfirmOrderActivity.class.getName(), intent.getComponent().getClassName());
        // The extra is a JSON array of the checked specifications only, each with its id, its
        // typed count as a string, and its type.
        assertEquals("[{\"sku_sum\":\"120\",\"id\":\"702\",\"type\":\"capacity\"}]",
                intent.getStringExtra(ConfirmOrderActivity.EXTRA_GOODS));

        // An empty count blocks checkout with a toast.
        sku(0, 0, 1).etCount.setText("");
        binding.bAccount.performClick();
        assertEquals("请输入购买数量", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void editModeDeletesItemsGoneOnTheNextLoadThenTheCartIsEmpty() {
        openCart();
        TextView edit = (TextView) activity.findViewById(R.id.tv_cart_edit);
        // The edit toggle lives in the activity layout; in edit mode its label changes and the
        // delete bar shows.
        edit.performClick();
        assertEquals("完成", edit.getText().toString());
        assertEquals(View.VISIBLE, binding.rlBottomEdit.getVisibility());
        // Deletes 704, the only item of the second supplier, so after the reload that supplier's
        // row is gone and the title falls to 3.
        sku(1, 0, 0).bDelete.performClick();
        StandIn.idleUntil(() -> binding.crv.getAdapter().getItemCount() == 1, "one supplier left");
        assertEquals("购物车(3)", binding.tvBaseTitle.getText().toString());

        // Select-all in edit mode enables the bottom delete button, which empties the cart.
        binding.accbSelectAllEdit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(binding.btnButtomDelete.isEnabled());
        binding.btnButtomDelete.performClick();
        StandIn.idleUntil(() -> binding.tvNothingAll.getVisibility() == View.VISIBLE, "the empty cart");
        assertEquals("购物车还是空的，去逛逛吧", binding.tvNothingAll.getText().toString());
        assertEquals(View.GONE, binding.crv.getVisibility());
        assertEquals(View.GONE, binding.rlBottom.getVisibility());
        // A fresh load of the emptied cart shows the title without a count.
        fragment.getViewModel().onRefresh();
        StandIn.idleUntil(() -> "购物车".equals(binding.tvBaseTitle.getText().toString()), "the empty cart again");
    }

    /** From the log in: 结算 → 确认订单 → 提交订单 → 订单详情; the order is 待付款, its goods left the cart. */
    @Test
    public void anOrderPlacedFromTheCartShowsInItsDetailAndLeavesTheCart() {
        loginScreen = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity login = loginScreen.get();
        shadowOf(Looper.getMainLooper()).idle();
        FragmentLoginBinding form = DataBindingUtil.getBinding(
                login.getSupportFragmentManager().findFragmentById(com.renvovik.publiclib.R.id.f_content).getView());
        form.etCode.setText("13800000001");
        form.dretPassword.setText("123456");
        form.btnLogin.performClick();
        StandIn.idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null, "the main screen");
        // Opens the cart with the intent the login screen started, as the program does after a log
        // in.
        openCart(shadowOf(login).getNextStartedActivity());
        // Checks the second supplier, 704 only.
        shop(1).accbShop.performClick();
        binding.bAccount.performClick();
        // Robolectric only records started screens, so the confirm screen is built from the
        // recorded intent.
        ConfirmOrderActivity confirm = Robolectric.buildActivity(ConfirmOrderActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        StandIn.idleUntil(() -> ((RecyclerView) confirm.findViewById(R.id.rv)).getAdapter().getItemCount() == 1, "the bill");
        confirm.findViewById(R.id.btn_post_order).performClick();
        // The confirm screen finishes once the order is placed; by then it has asked for the
        // detail screen.
        StandIn.idleUntil(confirm::isFinishing, "the commit");
        assertEquals("下单成功", ShadowToast.getTextOfLatestToast());

        NeedOrderDetailActivity detail = Robolectric.buildActivity(NeedOrderDetailActivity.class,
                shadowOf(confirm).getNextStartedActivity()).setup().get();
        RecyclerView rows = (RecyclerView) detail.findViewById(R.id.crv);
        // The detail is checked once it has three rows: the head at 0 and the supplier's order at
        // 1.
        StandIn.idleUntil(() -> rows.getAdapter().getItemCount() == 3, "the detail");
        shadowOf(Looper.getMainLooper()).idle();
        ViewHeadOrderDetailBinding head = DataBindingUtil.getBinding(rows.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("待付款", head.tvOrderSubject.getText().toString());
        assertEquals("收货人：王建国", head.includeAddress.tvReciveName.getText().toString());
        ItemOrderDetailCapacityBinding order = DataBindingUtil.getBinding(rows.findViewHolderForAdapterPosition(1).itemView);
        assertEquals("苏州锦程丝绸有限公司", order.tvShopName.getText().toString());
        assertEquals("¥6350.00", order.hvBuyerAmounts.getTv_right().getText().toString());

        // The still-open cart tab reloads without being reopened; with 704 gone, one supplier and
        // three items are left.
        StandIn.idleUntil(() -> binding.crv.getAdapter().getItemCount() == 1, "the cart without the order's goods");
        assertEquals("购物车(3)", binding.tvBaseTitle.getText().toString());
    }
}
