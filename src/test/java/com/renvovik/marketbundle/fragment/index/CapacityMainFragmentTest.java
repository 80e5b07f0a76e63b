package com.renvovik.marketbundle.fragment.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.CustomerRecyclerView;
import com.renvovik.commonlib.util.PreferenceUtil;
import com.renvovik.httplib.bean.market.ConfirmBean;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.activity.MainActivity;
import com.renvovik.marketbundle.activity.index.GoodsRecommendActivity;
import com.renvovik.marketbundle.business.service.capacity.CapacitySupplyManageBaseFragmentService;
import com.renvovik.marketbundle.databinding.FragmentCapacityMainBinding;
import com.renvovik.marketbundle.databinding.ItemCapacityIndexGoodsGridsBinding;
import com.renvovik.marketbundle.databinding.ItemGoodsLargeSmallBinding;
import com.renvovik.marketbundle.databinding.ItemGoodsSlideLargeBinding;
import com.renvovik.marketbundle.databinding.ItemIndexMainBinding;
import com.renvovik.publiclib.activity.common.WebViewActivity;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The capacity home page of MainActivity's home tab against the stand-in server: every part of
 * the page, the module types, the taps and the empty state.
 */
@RunWith(RobolectricTestRunner.class)
public class CapacityMainFragmentTest {

    private ActivityController<LoginActivity> loginScreen;
    private MainActivity main;
    private FragmentCapacityMainBinding binding;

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

    /** Logs in on the launcher and opens the main screen that the log in starts. */
    private void logIn(String phone, String password) {
        loginScreen = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity login = loginScreen.get();
        shadowOf(Looper.getMainLooper()).idle();
        FragmentLoginBinding form = DataBindingUtil.getBinding(
                login.getSupportFragmentManager().findFragmentById(R.id.f_content).getView());
        form.etCode.setText(phone);
        form.dretPassword.setText(password);
        shadowOf(Looper.getMainLooper()).idle();
        form.btnLogin.performClick();
        final ShadowActivity shadow = shadowOf(login);
        StandIn.idleUntil(() -> shadow.peekNextStartedActivity() != null, "the main screen");
        openMain(shadow.getNextStartedActivity());
    }

    /** Opens the main screen as the seeded provider 1001 is after its log in. */
    private void openMainAsProvider() {
        PreferenceUtil.setStringValue("user_id", "1001");
        PreferenceUtil.setStringValue("identity", "provider");
        openMain(new Intent());
    }

    private void openMain(Intent intent) {
        main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        binding = DataBindingUtil.getBinding(main.getSupportFragmentManager()
                .findFragmentByTag("tab" + R.id.rb_home).getView());
    }

    private void awaitPage() {
        StandIn.idleUntil(() -> binding.llModule.getChildCount() == 4 && binding.headlineViewflipper.getChildCount() == 4
                && binding.recyclerviewCategories.getChildCount() == 4 && binding.rvHotStyle.getAdapter().getItemCount() == 4
                && binding.viewpagerAutoimagepager.getViewPager().getAdapter().getCount() == 3, "the home page");
    }

    private ViewDataBinding module(int index) {
        return DataBindingUtil.getBinding(binding.llModule.getChildAt(index));
    }

    /** The texts of the rows of a list, each row's text views joined by spaces. */
    private static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(texts(list.getChildAt(i)).trim());
        }
        return rows;
    }

    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + " ";
        }
        StringBuilder text = new StringBuilder();
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            text.append(texts(((android.view.ViewGroup) view).getChildAt(i)));
        }
        return text.toString();
    }

    private Intent started() {
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * From the start: after log in the home tab shows the advertisements, the category tiles,
     * the headlines, the popular styles and each module in the binding of its type (1 banner,
     * 3 grid, 2 list, another a titled module) with its goods.
     */
    @Test
    public void fromTheStartTheHomeTabShowsEveryPart() {
        logIn("13800000002", "123456");
        awaitPage();

        assertEquals(View.VISIBLE, binding.viewpagerAutoimagepager.getVisibility());
        assertEquals(Arrays.asList("服装加工", "面料生产", "印染加工", "缝纫配件"), rows(binding.recyclerviewCategories));
        assertEquals("杭州恒远纺织新增T恤产线，日产能提升至3000件", texts(binding.headlineViewflipper.getCurrentView()).trim());
        assertTrue(binding.headlineViewflipper.isFlipping());
        assertEquals("热门款式", binding.tvHotStyle.getText().toString());
        // Four styles in a row sideways, three on the screen.
        assertEquals(Arrays.asList("纯棉平纹布生产", "涤纶春亚纺生产", "精梳棉T恤贴牌加工"), rows(binding.rvHotStyle));

        ItemGoodsLargeSmallBinding banner = (ItemGoodsLargeSmallBinding) module(0);
        assertEquals(Arrays.asList("16 /件"), rows(banner.rvGoodsBig));
        assertEquals(Arrays.asList("18.5 /件", "45 /件"), rows(banner.rvGoodsSmall));
        ItemCapacityIndexGoodsGridsBinding grid = (ItemCapacityIndexGoodsGridsBinding) module(1);
        assertEquals(Arrays.asList("纯棉平纹布生产 12.8 元 已售5200", "涤纶春亚纺生产 6.2 元 已售3300"), rows(grid.rvGoodsGrids));
        ItemGoodsSlideLargeBinding list = (ItemGoodsSlideLargeBinding) module(2);
        assertEquals(Arrays.asList("数码直喷印花 8.5 元 已售760"), rows(list.rvSlideLarge));
        ItemIndexMainBinding titled = (ItemIndexMainBinding) module(3);
        assertEquals("针织服装", titled.tvTitle.getText().toString());
        assertEquals(3, titled.rv.getChildCount());
        assertFalse(binding.idSwipeLy.isRefreshing());
    }

    /**
     * A category tile opens the goods on sale of its category, best sellers first; a pull there
     * shows what the server holds now.
     */
    @Test
    public void aCategoryOpensItsGoodsWhichRefresh() {
        openMainAsProvider();
        awaitPage();
        binding.recyclerviewCategories.getChildAt(0).performClick();
        Intent category = started();
        assertEquals(GoodsRecommendActivity.class.getName(), category.getComponent().getClassName());

        GoodsRecommendActivity goods = Robolectric.buildActivity(GoodsRecommendActivity.class, category).setup().get();
        final CustomerRecyclerView list = goods.findViewById(R.id.rv_goodslist);
        StandIn.idleUntil(() -> list.getChildCount() == 3, "three goods");
        assertEquals("服装加工", ((TextView) goods.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(Arrays.asList("精梳棉T恤贴牌加工 宁波甬达针织厂 16.00 元 已售2100",
                "纯棉圆领T恤加工 杭州恒远纺织有限公司 18.50 元 已售1260",
                "加绒卫衣加工 杭州恒远纺织有限公司 45.00 元 已售380"), rows(list));

        StandIn.Result<ConfirmBean> offShelf = StandIn.callback();
        new CapacitySupplyManageBaseFragmentService(new CompositeDisposable()).batchGoodsConfirm("0", "101", offShelf);
        StandIn.assertOk(offShelf.await());
        pull(list);
        StandIn.idleUntil(() -> list.getChildCount() == 2, "two goods");
        assertTrue(rows(list).get(1).startsWith("加绒卫衣加工"));
    }

    /** A module opens the goods of its category; an advertisement its page. */
    @Test
    public void aModuleOpensItsGoodsAndAnAdvertisementItsPage() {
        openMainAsProvider();
        awaitPage();

        binding.llModule.getChildAt(2).performClick();
        Intent module = started();
        assertEquals(GoodsRecommendActivity.class.getName(), module.getComponent().getClassName());
        assertEquals("3", module.getStringExtra("id"));
        assertEquals("印染加工", module.getStringExtra("title"));

        binding.viewpagerAutoimagepager.getViewPager().getChildAt(0).performClick();
        Intent advertise = started();
        assertEquals(WebViewActivity.class.getName(), advertise.getComponent().getClassName());
        assertTrue(advertise.getStringExtra("URL").endsWith("/activity/spring"));
    }

    /**
     * Server down: the advertisements' failure stops the spinner and the empty note shows; a
     * pull once the server is back shows the page and hides the note.
     */
    @Test
    public void emptyStateUntilAPullLoadsThePage() throws Exception {
        StandIn.down();
        openMainAsProvider();
        final TextView empty = binding.getRoot().findViewById(R.id.tv_index_empty);
        StandIn.idleUntil(() -> empty.getVisibility() == View.VISIBLE, "the empty note");
        assertEquals("暂无内容，下拉刷新试试", empty.getText().toString());
        assertFalse(binding.idSwipeLy.isRefreshing());
        assertEquals(0, binding.llModule.getChildCount());
        assertEquals(StandIn.NETWORK_TOAST, ShadowToast.getTextOfLatestToast());

        StandIn.start();
        pull();
        awaitPage();
        assertEquals(View.GONE, empty.getVisibility());
        assertFalse(binding.idSwipeLy.isRefreshing());
    }

    /** Pulls a list down from its top and lets go. */
    private static void pull(RecyclerView list) {
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 300, 10, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 300, 600, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 300, 600, 0));
    }

    /**
     * A pull that the page lets go: its refresh listener. (The spinner's settling animation,
     * after which the layout calls it, does not run under Robolectric.)
     */
    private void pull() throws Exception {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        binding.idSwipeLy.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(binding.idSwipeLy)).onRefresh();
    }
}
