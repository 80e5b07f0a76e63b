/*
 * Exercises the provider's commodity management screen in Robolectric against the StandIn server.
 * The screen is a pager of an on-sale tab and an off-shelf tab, each a
 * CapacitySupplyManageBaseFragment with its own view model list and RecyclerView. show() waits
 * until both tabs hold their first pages and the tab titles carry the counts, and the tests wait
 * on the same conditions after each action. onServer counts goods by state through the app's own
 * service, so each shelf change is checked on the server as well as on screen.
 */
package com.renvovik.marketbundle.activity.capacity;

import static com.renvovik.standin.StandIn.assertOk;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.databindingbase.BaseBindingViewHolder;
import com.renvovik.httplib.bean.market.CapacityCommodityManage;
import com.renvovik.httplib.bean.market.PushBean;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.business.service.capacity.AddOrEditProductCapacityDataService;
import com.renvovik.marketbundle.business.service.capacity.CapacitySupplyManageBaseFragmentService;
import com.renvovik.marketbundle.databinding.ActivityCapacitySupplyCommodityManageBinding;
import com.renvovik.marketbundle.databinding.FragmentCapacitySupplyManageSalingBinding;
import com.renvovik.marketbundle.databinding.ItemCapacityManageBinding;
import com.renvovik.marketbundle.fragment.capacity.CapacitySupplyManageBaseFragment;
import com.renvovik.marketbundle.fragment.mine.MineTab;
import com.renvovik.standin.StandIn;
import com.renvovik.standin.StandIn.Result;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The provider's commodity management as the seeded member 1001 (on sale 104, 102, 101, newest
 * first; off shelf 103), opened directly, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class CapacitySupplyCommodityManageActivityTest {

    private CapacitySupplyCommodityManageActivity activity;
    private ActivityCapacitySupplyCommodityManageBinding binding;

    @Before
    public void setUp() {
        StandIn.start();
    }

    /** Opens the screen and waits for both tabs' first pages and the counts. */
    private void open(int onSale, int offShelf) {
        show(Robolectric.buildActivity(CapacitySupplyCommodityManageActivity.class).setup().get(), onSale, offShelf);
    }

    private void show(CapacitySupplyCommodityManageActivity screen, int onSale, int offShelf) {
        activity = screen;
        // The pager vp belongs to the activity layout, so findBinding on it returns the activity's
        // binding.
        binding = DataBindingUtil.findBinding(activity.findViewById(R.id.vp));
        // Pages hold ten goods, so the first page of the on-sale tab has at most 10 rows even when
        // more exist.
        awaitRows(0, Math.min(onSale, 10));
        awaitRows(1, offShelf);
        awaitCounts("出售中(" + onSale + ")", "已下架(" + offShelf + ")");
    }

    private CapacitySupplyManageBaseFragment tab(int position) {
        // FragmentPagerAdapter tags its fragments "android:switcher:<pager id>:<position>", and
        // that tag is how the two tabs are found.
        return (CapacitySupplyManageBaseFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.vp + ":" + position);
    }

    private FragmentCapacitySupplyManageSalingBinding page(int position) {
        return DataBindingUtil.getBinding(tab(position).getView());
    }

    private List<String> names(int position) {
        List<String> names = new ArrayList<>();
        for (CapacityCommodityManage.DataEntity data : tab(position).getViewModel().getList()) {
            names.add(data.getName());
        }
        return names;
    }

    /** The binding of a laid out row, or null while the list is not laid out. */
    private ItemCapacityManageBinding row(int position, int index) {
        RecyclerView.ViewHolder holder = page(position).crv.findViewHolderForAdapterPosition(index);
        // Only laid out rows have holders; the cast to the binding holder yields the item binding.
        return holder == null ? null : (ItemCapacityManageBinding) ((BaseBindingViewHolder) holder).getBinding();
    }

    private void awaitRows(final int position, final int count) {
        // The wait expects at most three laid out rows, so the tests touch rows 0 to 2 only.
        StandIn.idleUntil(() -> tab(position) != null && tab(position).getView() != null
                && tab(position).getViewModel().getList().size() == count
                && page(position).crv.getChildCount() == Math.min(count, 3), count + " rows on tab " + position);
    }

    private void awaitCounts(final String onSale, final String offShelf) {
        // The tab titles carry the counts, for example 出售中(3) for three goods on sale.
        StandIn.idleUntil(() -> onSale.equals(String.valueOf(binding.tab.getTabAt(0).getText()))
                && offShelf.equals(String.valueOf(binding.tab.getTabAt(1).getText())), onSale + " " + offShelf);
    }

    /**
     * "1" asks for goods on sale and "0" for goods off the shelf; the count is the size of the
     * returned list.
     */
    private int onServer(String state) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("goods_state", state);
        Result<CapacityCommodityManage> result = StandIn.callback();
        new CapacitySupplyManageBaseFragmentService(new CompositeDisposable()).searchCapacitySku(params, result);
        return result.await().getData().size();
    }

    private void editMode() {
        activity.findViewById(R.id.tv_commodity_manage_edit).performClick();
        // Edit mode counts as shown once the first row's rlEdit is visible.
        StandIn.idleUntil(() -> row(0, 0) != null && row(0, 0).rlEdit.getVisibility() == View.VISIBLE, "edit rows");
    }

    /** The tabs with their counts and rows; the round button opens the publish screen. */
    @Test
    public void showsBothShelvesWithCountsAndOpensThePublishScreen() {
        // Entering through the mine page shows the same seeded goods: three on sale and one off
        // the shelf.
        show(MineTab.startFromMinePage("13800000001", "123456", "商品管理", CapacitySupplyCommodityManageActivity.class).get(), 3, 1);
        assertEquals(Arrays.asList("纯棉平纹布生产", "加绒卫衣加工", "纯棉圆领T恤加工"), names(0));
        assertEquals("纯棉平纹布生产", row(0, 0).tvCapacityName.getText().toString());
        assertEquals("12.8", row(0, 0).tvCapacityPrice.getText().toString());
        assertEquals(Arrays.asList("商务衬衫定制加工"), names(1));
        assertEquals(View.GONE, page(0).tvNoData.getVisibility());

        binding.fab.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddOrEditProductCapacityActivity.class.getName(), intent.getComponent().getClassName());
        // No extras means the publish form opens for a new product and not for an edit.
        assertNull(intent.getExtras());
    }

    /** Pages of ten: scrolling to the end loads the next; a refresh starts again from the first. */
    @Test
    public void loadsMoreAtTheEndAndRefreshesFromTheFirstPage() {
        AddOrEditProductCapacityDataService publish = new AddOrEditProductCapacityDataService(new CompositeDisposable());
        // Nine more goods on sale make twelve, so the on-sale list needs a second page.
        for (int i = 1; i <= 9; i++) {
            HashMap<String, Object> goods = new HashMap<>();
            goods.put("name", "新品" + i);
            goods.put("cat_id", "111");
            goods.put("price", "10");
            Result<PushBean> pushed = StandIn.callback();
            publish.pushProduct(goods, pushed);
            assertOk(pushed.await());
        }
        open(12, 1);
        // Scrolling far past the end loads the next page; row 11 is the oldest goods, 101, because
        // the newest come first.
        page(0).crv.scrollBy(0, 100000);
        awaitRows(0, 12);
        assertEquals("纯棉圆领T恤加工", names(0).get(11));

        // A refresh drops back to the first page of ten.
        tab(0).getViewModel().onRefresh();
        awaitRows(0, 10);
    }

    /** Goods selected in edit mode go off the shelf, the other tab and the counts follow. */
    @Test
    public void editModeTakesTheSelectedGoodsOffTheShelf() {
        open(3, 1);
        editMode();
        assertEquals(View.VISIBLE, page(0).llBottom.getVisibility());
        assertEquals(View.VISIBLE, binding.vTab.getVisibility());
        assertEquals("完成", ((android.widget.TextView) activity.findViewById(R.id.tv_commodity_manage_edit)).getText().toString());

        // Rows 0 and 2 are goods 104 and 101; taking them off leaves only 102 on sale and three
        // off the shelf.
        row(0, 0).cbSelect.performClick();
        row(0, 2).cbSelect.performClick();
        page(0).tvDownOrUp.performClick();

        awaitCounts("出售中(1)", "已下架(3)");
        awaitRows(0, 1);
        awaitRows(1, 3);
        assertEquals(Arrays.asList("加绒卫衣加工"), names(0));
        assertEquals("下架成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, onServer("1"));
        // the list reloaded in edit mode keeps its check boxes
        assertEquals(View.VISIBLE, row(0, 0).rlEdit.getVisibility());
    }

    /** A screen made again, as after a rotation, edits the tab that its pager shows. */
    @Test
    public void recreatedScreenEditsTheShownTab() {
        ActivityController<CapacitySupplyCommodityManageActivity> controller =
                Robolectric.buildActivity(CapacitySupplyCommodityManageActivity.class).setup();
        show(controller.get(), 3, 1);
        // recreate() builds a new activity, and show() rebinds to it, so the edit button must
        // reach the tab the new pager shows.
        show(controller.recreate().get(), 3, 1);
        editMode();
        assertEquals(View.VISIBLE, page(0).llBottom.getVisibility());
    }

    /** The selected goods are deleted after the confirmation. */
    @Test
    public void editModeDeletesTheSelectedGoodsAfterTheConfirmation() {
        open(3, 1);
        editMode();
        row(0, 1).cbSelect.performClick();
        // Row 1 is goods 102; delete asks for confirmation in a dialog first.
        page(0).tvDelete.performClick();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_positive).performClick();

        // Deleted goods leave the on-sale count without moving to the off-shelf tab, which stays
        // at 1.
        awaitCounts("出售中(2)", "已下架(1)");
        awaitRows(0, 2);
        assertEquals(Arrays.asList("纯棉平纹布生产", "纯棉圆领T恤加工"), names(0));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(2, onServer("1"));
    }

    /** Off the shelf, a row's own bar puts the goods on sale; the last one leaves "no data". */
    @Test
    public void aRowsBarPutsOneGoodsOnSaleAndTheEmptyTabSaysNoData() {
        open(3, 1);
        // Each tab's bottom button reads for its own shelf: 上架 for goods off the shelf, 下架 for
        // goods on sale.
        binding.tab.getTabAt(1).select();
        assertEquals("上架", page(1).tvDownOrUp.getText().toString());
        assertEquals("下架", page(0).tvDownOrUp.getText().toString());
        // ivShowBottom opens the row's own bar, whose shelf action acts on that one goods alone.
        row(1, 0).ivShowBottom.performClick();
        assertEquals(View.VISIBLE, row(1, 0).llBottom.getVisibility());
        assertEquals("上架", row(1, 0).tvCapacityListShelves.getText().toString());
        row(1, 0).tvCapacityListShelves.performClick();

        // With its only goods back on sale the off-shelf tab is empty and shows tvNoData.
        awaitCounts("出售中(4)", "已下架(0)");
        StandIn.idleUntil(() -> page(1).tvNoData.getVisibility() == View.VISIBLE, "no data");
        awaitRows(0, 4);
    }

    /** "Edit" of a row opens the goods in the publish screen. */
    @Test
    public void editOfARowOpensItInThePublishScreen() {
        open(3, 1);
        row(0, 1).ivShowBottom.performClick();
        // The editor action passes the goods id 102 and its category 112 to the publish form.
        row(0, 1).tvCapacityListEditor.performClick();

        StandIn.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null, "publish screen");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddOrEditProductCapacityActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("102", intent.getStringExtra("product_id"));
        assertEquals("112", intent.getStringExtra("cat_id"));
    }

    /**
     * Select all checks every row; unchecking one clears it, and leaving edit mode clears both.
     * With nothing selected, delete only asks to select.
     */
    @Test
    public void selectAllFollowsTheRowsAndDeleteNeedsASelection() {
        open(3, 1);
        editMode();
        // With nothing selected, delete only shows a toast and opens no dialog.
        page(0).tvDelete.performClick();
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());

        page(0).llSelectAll.performClick();
        // Select all checks each row, including row 2, the last one laid out.
        StandIn.idleUntil(() -> page(0).cbSelectAll.isChecked() && row(0, 2).cbSelect.isChecked(), "all checked");
        row(0, 1).cbSelect.performClick();
        // Unchecking one row clears select all but leaves the other rows checked.
        StandIn.idleUntil(() -> !page(0).cbSelectAll.isChecked(), "select all cleared");
        assertTrue(row(0, 0).cbSelect.isChecked());

        activity.findViewById(R.id.tv_commodity_manage_edit).performClick();
        StandIn.idleUntil(() -> row(0, 0) != null && row(0, 0).llNotEdit.getVisibility() == View.VISIBLE, "rows out of edit mode");
        // Leaving edit mode clears each goods' is_checked flag and hides both the bottom bar and
        // vTab.
        assertFalse(tab(0).getViewModel().getList().get(0).is_checked());
        assertEquals(View.GONE, page(0).llBottom.getVisibility());
        assertEquals(View.GONE, binding.vTab.getVisibility());
    }
}
