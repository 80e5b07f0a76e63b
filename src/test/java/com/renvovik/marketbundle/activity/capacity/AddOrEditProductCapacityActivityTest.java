/*
 * Drives the capacity product publish form through Robolectric against the StandIn server, with
 * StandIn.start() run before each test. The form opens empty, with a product_id to edit, or from
 * the mine page. The tests walk the sub-screens it launches (category, specs, price and stock,
 * graphic text, album): they click a row, take the next started screen, fill it in, then answer
 * the form. After saving, each test reads the product back through the app's own data services, so
 * it checks what reached the server and not only what the form shows.
 */
package com.renvovik.marketbundle.activity.capacity;

import static com.renvovik.marketbundle.activity.capacity.PublishScreens.answer;
import static com.renvovik.marketbundle.activity.capacity.PublishScreens.binding;
import static com.renvovik.marketbundle.activity.capacity.PublishScreens.next;
import static com.renvovik.marketbundle.activity.capacity.PublishScreens.open;
import static com.renvovik.marketbundle.activity.capacity.PublishScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.renvovik.commonlib.util.PreferenceUtil;
import com.renvovik.commonlib.wheelpicker.WheelPicker;
import com.renvovik.httplib.bean.market.CapacityCommodityManage;
import com.renvovik.httplib.bean.market.EditProductInfo;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.business.service.capacity.AddOrEditProductCapacityDataService;
import com.renvovik.marketbundle.business.service.capacity.CapacitySupplyManageBaseFragmentService;
import com.renvovik.marketbundle.databinding.ActivityAddOrEditProductCapacityBinding;
import com.renvovik.marketbundle.databinding.ActivityCapacitySetpriceStoreBinding;
import com.renvovik.marketbundle.databinding.ActivitySelectSpecBinding;
import com.renvovik.publiclib.activity.common.GraphicEditActivity;
import com.renvovik.publiclib.databinding.ActivityGraphicEditBinding;
import com.renvovik.marketbundle.fragment.mine.MineTab;
import com.renvovik.standin.StandIn;
import com.renvovik.standin.StandIn.Result;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;

import io.reactivex.disposables.CompositeDisposable;

@RunWith(RobolectricTestRunner.class)
public class AddOrEditProductCapacityActivityTest {

    /**
     * The form under test and its binding; openForm sets both, and tests that start from the mine
     * page set them themselves.
     */
    private AddOrEditProductCapacityActivity form;
    private ActivityAddOrEditProductCapacityBinding b;

    @Before
    public void setUp() {
        StandIn.start();
    }

    private void openForm(Intent intent) {
        form = open(AddOrEditProductCapacityActivity.class, intent);
        b = binding(form);
    }

    /**
     * Takes Object because the binding rows are clicked through getParent(), which returns a
     * ViewParent that is cast to View here.
     */
    private static void click(Object view) {
        ((View) view).performClick();
    }

    /**
     * Reads a product's edit data from the server, blocking on await, so saved fields can be
     * checked after the form has closed; the second argument is passed as null.
     */
    private static EditProductInfo.DataBean editInfo(String productId) {
        Result<EditProductInfo> info = StandIn.callback();
        new AddOrEditProductCapacityDataService(new CompositeDisposable()).loadCapacityEditInfo(productId, null, info);
        return info.await().getData();
    }

    /** Sets the one price, stock and starting quantity on the price screen. */
    private void setPrice(String price, String stock, String startNum) {
        // The clickable price row is the parent of the summary text, so clicking the parent opens
        // the price screen.
        click(b.tvSaleStore.getParent());
        CapacitySupplySetPriceStoreActivity screen = next(form, CapacitySupplySetPriceStoreActivity.class);
        final ActivityCapacitySetpriceStoreBinding p = binding(screen);
        // The fields are filled only after the unit 件 shows, once the screen has finished loading.
        StandIn.idleUntil(() -> "件".equals(p.tvChooseUnit.getText().toString()), "the unit");
        p.etAPrice.setText(price);
        p.etAStore.setText(stock);
        p.etStartNum.setText(startNum);
        click(p.btnSure);
        answer(form, screen);
    }

    /** The category from the classification, a title and a price; on sale it lists in commodity management. */
    @Test
    public void publishedProductListsInCommodityManagement() {
        // Starts from the mine page with a phone number and password, so the form runs for a
        // signed-in member as it does in the app.
        form = MineTab.startFromMinePage("13800000001", "123456", "发布商品", AddOrEditProductCapacityActivity.class).get();
        b = binding(form);
        click(b.tvInquiryPartCategory.getParent());
        CapacityPurchaseClassifiedActivity categories = next(form, CapacityPurchaseClassifiedActivity.class);
        // Choosing a category and answering brings its name back into the form's category row.
        tap(categories, "T恤加工");
        answer(form, categories);
        assertEquals("T恤加工", b.tvInquiryPartCategory.getText().toString());

        b.etSaleTitle.setText("儿童T恤加工");
        b.etSaleItemNum.setText("HY-T009");
        addPictureFromAlbum("/sdcard/DCIM/tshirt.jpg");
        // Two tiles: the picked picture plus the trailing add tile.
        assertEquals(2, b.isv.getAdapter().getItemCount());
        setPrice("15.5", "3000", "100");
        // The summary joins price, unit, stock and starting quantity as typed, so 15.5 stays 15.5
        // here while the server later returns 15.50.
        assertEquals("¥15.5/件 库存3000 起订100", b.tvSaleStore.getText().toString());

        click(b.tvSalePic.getParent());
        GraphicEditActivity graphic = next(form, GraphicEditActivity.class);
        ActivityGraphicEditBinding g = binding(graphic);
        g.reEdit.setText("精梳棉，日产3000件");
        click(g.bSure);
        answer(form, graphic);
        // The graphic text comes back asynchronously, and the row then shows R.string.has_set
        // rather than the text itself.
        StandIn.idleUntil(() -> form.getString(R.string.has_set).equals(b.tvSalePic.getText().toString()), "the text set");

        // Publishing on sale closes the form with the 发布成功 toast.
        click(b.btnSaleUp);
        StandIn.idleUntil(() -> form.isFinishing(), "the form to close");
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        // goods_state "1" filters goods on sale; the search lists the newest first, so row 0 is
        // the product just published.
        HashMap<String, Object> onSale = new HashMap<>();
        onSale.put("goods_state", "1");
        Result<CapacityCommodityManage> found = StandIn.callback();
        new CapacitySupplyManageBaseFragmentService(new CompositeDisposable()).searchCapacitySku(onSale, found);
        CapacityCommodityManage.DataEntity row = found.await().getData().get(0);
        assertEquals("儿童T恤加工", row.getName());
        assertEquals("15.50", row.getPrice());
        assertEquals("3000", row.getStore_num());
        // The path handed back by the album is stored as the product's first picture.
        assertEquals("/sdcard/DCIM/tshirt.jpg", editInfo(row.getId()).getPics().get(0));
    }

    /** The add tile opens the picture dialog; the album answers with the paths chosen. */
    private void addPictureFromAlbum(String path) {
        PublishScreens.text(form, "商品图片");
        // The add tile is the last adapter position, and its sdv view takes the click.
        RecyclerView.ViewHolder tile = b.isv.findViewHolderForAdapterPosition(b.isv.getAdapter().getItemCount() - 1);
        tile.itemView.findViewById(R.id.sdv).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 0 of the picture dialog leads to the album; the click needs no view, so null is
        // passed.
        dialog.getListView().performItemClick(null, 0, 0);
        // Peeking leaves the album request queued so its intent can be answered; the form reads
        // the chosen paths from the "datas" list extra.
        Intent album = shadowOf(form).peekNextStartedActivityForResult().intent;
        ArrayList<String> paths = new ArrayList<>();
        paths.add(path);
        shadowOf(form).receiveResult(album, Activity.RESULT_OK, new Intent().putStringArrayListExtra("datas", paths));
        // Consumes the answered request, so the queue of started screens holds only what comes
        // after it.
        shadowOf(form).getNextStartedActivityForResult();
    }

    /** Edit loads the product into the form and saves it; "放入仓库" takes it off the shelves. */
    @Test
    public void editLoadsTheProductAndSavesIt() {
        // With product_id the form loads product 101 for editing; cat_id is passed alongside it.
        openForm(new Intent().putExtra("product_id", "101").putExtra("cat_id", "111"));
        // Loading is asynchronous, so the title filling in marks the load as done; title,
        // category, material and price summary all come from the server record.
        StandIn.idleUntil(() -> "纯棉圆领T恤加工".equals(b.etSaleTitle.getText().toString()), "the product");
        assertEquals("编辑商品", b.includeTitle.tvTitle.getText().toString());
        assertEquals("T恤加工", b.tvInquiryPartCategory.getText().toString());
        assertEquals("精梳棉", b.tvSaleType.getText().toString());
        // Prices from the server keep two decimals, so the summary shows 18.50 here.
        assertEquals("¥18.50/件 库存5000 起订100", b.tvSaleStore.getText().toString());

        b.etSaleTitle.setText("精梳棉圆领T恤加工");
        // btnSaleIn saves into the warehouse: the toast is 保存成功 and the saved goods_state becomes
        // "0".
        click(b.btnSaleIn);
        StandIn.idleUntil(() -> form.isFinishing(), "the form to close");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        EditProductInfo.DataBean saved = editInfo("101");
        assertEquals("精梳棉圆领T恤加工", saved.getName());
        assertEquals("0", saved.getGoods_state());
    }

    /**
     * Specifications and ladder prices chosen on their screens are published with the product
     * (into the warehouse) and come back when it is edited.
     */
    @Test
    public void specsAndLadderPricesComeBackOnEdit() {
        // One stored category history entry lets tvHasChoose1 pick category 111 without opening
        // the category list.
        PreferenceUtil.setStringValue("capacity_category_history", "111,1,T恤加工");
        openForm(new Intent());
        click(b.tvHasChoose1);
        b.etSaleTitle.setText("双色T恤加工");
        click(b.tvSaleStandard.getParent());
        CapacitySelectSpecActivity specs = next(form, CapacitySelectSpecActivity.class);
        tap(specs, "白色");
        tap(specs, "黑色");
        // White and black with size M make 2 combinations, hence two stock rows on the price
        // screen.
        tap(specs, "M");
        click(PublishScreens.<ActivitySelectSpecBinding>binding(specs).btnConfirm);
        answer(form, specs);

        click(b.tvSaleStore.getParent());
        CapacitySupplySetPriceStoreActivity price = next(form, CapacitySupplySetPriceStoreActivity.class);
        final ActivityCapacitySetpriceStoreBinding p = binding(price);
        StandIn.idleUntil(() -> "件".equals(p.tvChooseUnit.getText().toString()), "the unit");
        assertEquals(2, p.llSpecStore.getChildCount());
        // Switches to tiered quoting, which the server stores as quote_way "1".
        click(p.tvQuoteWayTieredPrice);
        p.etStartNum.setText("100");
        // The first ladder runs up to 499, so the second ladder starts at 500, as the saved record
        // shows.
        p.etLadderOneCount.setText("499");
        p.etInputLadderOneUnitPrice.setText("20");
        p.etInputLadderThreeUnitPrice.setText("18");
        ((EditText) p.llSpecStore.getChildAt(0).findViewById(R.id.et_spec_input)).setText("100");
        ((EditText) p.llSpecStore.getChildAt(1).findViewById(R.id.et_spec_input)).setText("200");
        // Stock is the sum over specs, 100 + 200 = 300, and the summary price is the first
        // ladder's 20.
        click(p.btnSure);
        answer(form, price);
        assertEquals("¥20/件 库存300 起订100", b.tvSaleStore.getText().toString());

        click(b.btnSaleIn);
        StandIn.idleUntil(() -> form.isFinishing(), "the form to close");
        HashMap<String, Object> search = new HashMap<>();
        search.put("goods_state", "0");
        // Warehouse goods (goods_state "0") matching 双色 find the product just saved; its id is
        // reused to edit it.
        search.put("keyword", "双色");
        Result<CapacityCommodityManage> found = StandIn.callback();
        new CapacitySupplyManageBaseFragmentService(new CompositeDisposable()).searchCapacitySku(search, found);
        String id = found.await().getData().get(0).getId();
        EditProductInfo.DataBean saved = editInfo(id);
        assertEquals("1", saved.getQuote_way());
        assertEquals("500", saved.getLadder_prices().get(1).getStart_number());
        // The second saved spec carries 黑色 as its first value, following the order the colours
        // were tapped.
        assertEquals("黑色", saved.getSpecs().get(1).getSpec_info().get(0).getValue());

        // Reopening the form with the saved id reloads the specs and ladder into the same
        // summaries as before saving.
        openForm(new Intent().putExtra("product_id", id));
        StandIn.idleUntil(() -> "双色T恤加工".equals(b.etSaleTitle.getText().toString()), "the product");
        // The spec summary names the spec types and counts the 2 combinations.
        assertEquals("颜色、尺码 共2种", b.tvSaleStandard.getText().toString());
        assertEquals("¥20/件 库存300 起订100", b.tvSaleStore.getText().toString());
    }

    /** Submitting needs a category, a title and a price; the last categories used are a tap away. */
    @Test
    public void submitNeedsCategoryTitleAndPrice() {
        // With one stored entry only the first shortcut is visible and the second stays GONE.
        PreferenceUtil.setStringValue("capacity_category_history", "211,2,纯棉平纹布");
        openForm(new Intent());
        assertEquals(View.VISIBLE, b.tvHasChoose1.getVisibility());
        assertEquals(View.GONE, b.tvHasChoose2.getVisibility());

        // The checks run in order: category, then title, then price; each failing click only shows
        // a toast.
        click(b.btnSaleUp);
        assertEquals("请先选择类目", ShadowToast.getTextOfLatestToast());
        // The attributes row also needs a category before it opens.
        click(b.tvSaleAttributes.getParent());
        assertEquals("请先选择类目", ShadowToast.getTextOfLatestToast());

        click(b.tvHasChoose1);
        assertEquals("纯棉平纹布", b.tvInquiryPartCategory.getText().toString());
        click(b.btnSaleUp);
        assertEquals("请输入商品标题", ShadowToast.getTextOfLatestToast());
        b.etSaleTitle.setText("纯棉平纹布生产");
        click(b.btnSaleUp);
        assertEquals("请设置价格库存", ShadowToast.getTextOfLatestToast());
    }

    /** The material wheel goes down a level for a material that has its own, then takes it. */
    @Test
    public void materialIsPickedOnTheWheelLevelByLevel() {
        openForm(new Intent());
        // The WheelPicker sits inside the wpv container under view_wheel.
        final WheelPicker wheel = (WheelPicker) b.wpv.findViewById(R.id.view_wheel);
        click(b.tvSetMaterial.getParent());
        StandIn.idleUntil(() -> b.wpv.getVisibility() == View.VISIBLE, "the wheel");
        // The first level starts on 棉.
        assertEquals("棉", wheel.getCurrentItem());

        // OK on a material that has its own level loads that level and keeps the wheel shown.
        b.wpv.findViewById(R.id.view_wheel_ok).performClick();
        StandIn.idleUntil(() -> "精梳棉".equals(wheel.getCurrentItem()), "the cottons");
        assertTrue(b.wpv.getVisibility() == View.VISIBLE);
        // Position 1 of the cotton level is 普梳棉; OK on it fills the material row and hides the
        // wheel.
        wheel.setSelectedItemPosition(1);
        b.wpv.findViewById(R.id.view_wheel_ok).performClick();
        StandIn.idleUntil(() -> "普梳棉".equals(b.tvSaleType.getText().toString()), "the material");
        assertEquals(View.GONE, b.wpv.getVisibility());
    }
}
