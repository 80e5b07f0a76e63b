/*
 * Drives the price-and-stock screen under Robolectric. Each test builds a PriceStore, opens the
 * screen with it and a category id, fills rows or ladder fields through the view binding, then
 * presses confirm and reads the PriceStore handed back in the result intent. The fields screen and
 * p are set by openWith, so each test calls it before touching any view. One test covers
 * per-combination rows with the unified price switch. The other covers ladder pricing, where step
 * starts follow automatically and a third step is added through the icon beside it.
 */
package com.renvovik.marketbundle.activity.capacity;

import static com.renvovik.marketbundle.activity.capacity.PublishScreens.binding;
import static com.renvovik.marketbundle.activity.capacity.PublishScreens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.renvovik.httplib.bean.SetEntry;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.bean.parts.sku.PriceStore;
import com.renvovik.marketbundle.bean.parts.sku.StoreSpec;
import com.renvovik.marketbundle.databinding.ActivityCapacitySetpriceStoreBinding;
import com.renvovik.standin.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class CapacitySupplySetPriceStoreActivityTest {

    /**
     * Set by openWith for each test.
     */
    private CapacitySupplySetPriceStoreActivity screen;
    /**
     * The data binding of screen, through which the tests reach every view.
     */
    private ActivityCapacitySetpriceStoreBinding p;

    @Before
    public void setUp() {
        StandIn.start();
    }

    /**
     * Returns only once the unit label shows 件, which is the point the tests treat as the screen
     * being ready after its first load.
     */
    private void openWith(PriceStore store) {
        screen = open(CapacitySupplySetPriceStoreActivity.class, new Intent().putExtra("cat_id", "111").putExtra("PRICE_STORE", store));
        p = binding(screen);
        StandIn.idleUntil(() -> "件".equals(p.tvChooseUnit.getText().toString()), "the unit");
    }

    /**
     * Builds a specification with two entries, the given colour and size M, and a display string
     * such as 白色/M. The first test reads that string back from the answer to check the order of
     * the rows.
     */
    private static StoreSpec spec(String color) {
        ArrayList<SetEntry> info = new ArrayList<>();
        info.add(new SetEntry("颜色", color));
        info.add(new SetEntry("尺码", "M"));
        StoreSpec spec = new StoreSpec(info);
        spec.setSpec_info_str(color + "/M");
        return spec;
    }

    /**
     * Rows are found by child index, so row 0 is the first spec added to the store. The cast holds
     * only while each row carries an EditText with id et_spec_input.
     */
    private static EditText input(ViewGroup rows, int row) {
        return (EditText) rows.getChildAt(row).findViewById(R.id.et_spec_input);
    }

    /**
     * If the screen rejects the form, it sets no result intent, and this call would throw. Call it
     * only when every field is complete.
     */
    private PriceStore answered() {
        p.btnSure.performClick();
        return (PriceStore) shadowOf(screen).getResultIntent().getSerializableExtra("PRICE_STORE");
    }

    /** With specifications each combination has a price and a stock row; "统一价格" gives all the first price. */
    @Test
    public void pricePerCombination() {
        PriceStore store = new PriceStore();
        store.getSpecs().add(spec("白色"));
        store.getSpecs().add(spec("黑色"));
        openWith(store);
        // With specifications present, the single price and stock fields hide and each list gets
        // one row per spec, hence two children.
        StandIn.idleUntil(() -> p.etAPrice.getVisibility() == View.GONE && p.etAStore.getVisibility() == View.GONE, "the rows alone");
        assertEquals(2, p.llSpecPrice.getChildCount());
        assertEquals(View.VISIBLE, p.sUnifiedPrice.getVisibility());

        input(p.llSpecPrice, 0).setText("12.5");
        // Turning unified price on after typing in row 0 copies 12.5 into row 1. The copy is
        // checked before stock is filled.
        p.sUnifiedPrice.setChecked(true);
        assertEquals("12.5", input(p.llSpecPrice, 1).getText().toString());
        input(p.llSpecStore, 0).setText("100");
        input(p.llSpecStore, 1).setText("200");
        PriceStore answer = answered();
        // The answer carries ladder step 0 here, against 2 in the three-step ladder test.
        assertEquals(0, answer.getLadderStep());
        assertEquals("黑色/M", answer.getSpecs().get(1).getSpec_info_str());
        assertEquals("12.5", answer.getSpecs().get(1).getPrice());
        assertEquals("200", answer.getSpecs().get(1).getStore());
    }

    /**
     * Ladder prices: each step starts one after the end before it, a third step is added and
     * removed with the icon, and every step needs its end and price.
     */
    @Test
    public void ladderStepsFollowEachOther() {
        openWith(new PriceStore());
        // Choosing tiered quotes shows the ladder block and hides the single price field.
        p.tvQuoteWayTieredPrice.performClick();
        assertEquals(View.VISIBLE, p.llLadderPrice.getVisibility());
        p.etStartNum.setText("100");
        p.etLadderOneCount.setText("499");
        // The next step starts one past the first step's end, so 499 gives 500. With only two
        // steps, that start shows on the last step's label.
        StandIn.idleUntil(() -> "500".equals(p.tvLadderThreeCount.getText().toString()), "the last step's start");
        // The first step's start mirrors etStartNum, the minimum of 100.
        assertEquals("100", p.tvOneNumberHalf.getText().toString());
        assertEquals(View.GONE, p.etAPrice.getVisibility());

        // Only the first price is filled, so confirm shows the incomplete-ladder toast and the
        // screen stays open without answering.
        p.etInputLadderOneUnitPrice.setText("20");
        p.btnSure.performClick();
        assertEquals("请填写完整的阶梯价格", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());

        // The add-step icon is reached as the first child of the row that holds tvLadderThree.
        View addStep = ((ViewGroup) p.tvLadderThree.getParent()).getChildAt(0);
        addStep.performClick();
        // Once a third step exists, this label reads 删除阶梯价, so the same row now removes it.
        StandIn.idleUntil(() -> "删除阶梯价".equals(p.tvLadderThree.getText().toString()), "the third step");
        // The second step starts at 500. Setting its end to 999 moves the third start to 1000.
        assertEquals("500", p.tvTwoNumberHalf.getText().toString());
        p.etLadderTwoCount.setText("999");
        p.etInputLadderTwoUnitPrice.setText("19");
        p.etInputLadderThreeUnitPrice.setText("18");
        StandIn.idleUntil(() -> "1000".equals(p.tvLadderThreeCount.getText().toString()), "the third step's start");
        PriceStore answer = answered();
        // With three steps filled, the answer carries ladder step 2 and keeps 500 as the second
        // step's start.
        assertEquals(2, answer.getLadderStep());
        assertEquals("499", answer.getFirst_number());
        assertEquals("500", answer.getSecond_number_start());
        assertEquals("19", answer.getSecond_price());
        assertEquals("18", answer.getThird_price());
    }
}
