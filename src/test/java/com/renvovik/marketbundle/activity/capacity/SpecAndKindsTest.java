/*
 * Drives the capacity publish flow through its specification screens in Robolectric, with StandIn
 * started before each test: the form opens the spec screen, the spec screen opens the more-kinds
 * screen, and each finished screen's result is handed back to its opener through
 * PublishScreens.answer. Each hand-over goes in the same order: next on the started intent, then
 * the user's taps, then answer, so the intent taken back matches the screen that finished. One
 * test checks the effect of a toggle by loading the product's edit info directly through
 * AddOrEditProductCapacityDataService.
 */
package com.renvovik.marketbundle.activity.capacity;

import static com.renvovik.marketbundle.activity.capacity.PublishScreens.answer;
import static com.renvovik.marketbundle.activity.capacity.PublishScreens.binding;
import static com.renvovik.marketbundle.activity.capacity.PublishScreens.next;
import static com.renvovik.marketbundle.activity.capacity.PublishScreens.open;
import static com.renvovik.marketbundle.activity.capacity.PublishScreens.tap;
import static com.renvovik.marketbundle.activity.capacity.PublishScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.renvovik.commonlib.util.PreferenceUtil;
import com.renvovik.commonlib.view.SelectSpecTextView;
import com.renvovik.httplib.bean.market.EditProductInfo;
import com.renvovik.marketbundle.business.service.capacity.AddOrEditProductCapacityDataService;
import com.renvovik.marketbundle.databinding.ActivityAddOrEditProductCapacityBinding;
import com.renvovik.marketbundle.databinding.ActivityCapacityMorekindBinding;
import com.renvovik.marketbundle.databinding.ActivitySelectSpecBinding;
import com.renvovik.standin.StandIn;
import com.renvovik.standin.StandIn.Result;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import io.reactivex.disposables.CompositeDisposable;

@RunWith(RobolectricTestRunner.class)
public class SpecAndKindsTest {

    @Before
    public void setUp() {
        // Runs before each test, so every screen opened below loads its specifications and kinds
        // only after StandIn has started.
        StandIn.start();
    }

    /**
     * Extras for opening the spec screen without the form: category 111 with empty SPEC_NAMES and
     * SPEC_VALUES lists, for which the test expects the same five first-group chips as when the
     * form opens it.
     */
    private static Intent specIntent() {
        return new Intent().putExtra("cat_id", "111").putExtra("SPEC_NAMES", new ArrayList<String>())
                .putExtra("SPEC_VALUES", new ArrayList<ArrayList<String>>());
    }

    /**
     * Depth-first search for the first view of type, testing the view itself before its children;
     * it reaches the EditText inside the add dialog, which is found by type and not by id.
     */
    private static View find(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        // Putting the instanceof test in the loop condition makes leaf views skip the loop and
        // fall through to null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Loads product 101's edit info afresh on every call and blocks on await, then returns the
     * is_true flag of the custom spec with specId, or null when none matches; idleUntil polls it
     * until the server side shows the toggle.
     */
    private static String customSpecState(String specId) {
        Result<EditProductInfo> info = StandIn.callback();
        new AddOrEditProductCapacityDataService(new CompositeDisposable()).loadCapacityEditInfo("101", null, info);
        for (EditProductInfo.CustomSpec spec : info.await().getData().getCustom_specs()) {
            if (spec.getSpec_id().equals(specId)) {
                return spec.getIs_true();
            }
        }
        return null;
    }

    /**
     * From the form: the first two specifications of the category as chips, with the supplier's
     * own values; toggled values show as chosen and go back to the form as combinations.
     */
    @Test
    public void chosenSpecsReturnToTheForm() {
        // Seeds the category history with category 111, so the form offers it under tvHasChoose1
        // before the sale-standard row is tapped.
        PreferenceUtil.setStringValue("capacity_category_history", "111,1,T恤加工");
        AddOrEditProductCapacityActivity form = open(AddOrEditProductCapacityActivity.class, new Intent());
        ActivityAddOrEditProductCapacityBinding f = binding(form);
        f.tvHasChoose1.performClick();
        ((View) f.tvSaleStandard.getParent()).performClick();
        CapacitySelectSpecActivity screen = next(form, CapacitySelectSpecActivity.class);
        ActivitySelectSpecBinding s = binding(screen);
        // The specifications arrive asynchronously; waiting for the second name lets the asserts
        // below read both chip groups.
        StandIn.idleUntil(() -> "尺码".equals(s.tvSpecNameSecond.getText().toString()), "the specifications");
        assertEquals("颜色", s.tvSpecNameFirst.getText().toString());
        assertEquals(5, s.plSpecFirst.getChildCount());
        assertEquals("玫红色", ((SelectSpecTextView) s.plSpecFirst.getChildAt(4)).getText().toString());
        assertEquals(5, s.plSpecSecond.getChildCount());
        assertEquals(View.GONE, s.rlHaveSelectSpec.getVisibility());

        tap(screen, "白色");
        tap(screen, "黑色");
        tap(screen, "M");
        // 灰色 is tapped twice, so it ends unchosen: the chosen group holds 白色, 黑色 and M, three
        // chips.
        tap(screen, "灰色");
        tap(screen, "灰色");
        StandIn.idleUntil(() -> s.rlHaveSelectSpec.getVisibility() == View.VISIBLE, "the chosen group");
        assertEquals(3, s.plSpecThree.getChildCount());

        // Confirm finishes the spec screen; answer then delivers its result intent to the form.
        s.btnConfirm.performClick();
        answer(form, screen);
        // Two 颜色 values times one 尺码 value give 2 combinations, shown with both specification
        // names.
        assertEquals("颜色、尺码 共2种", f.tvSaleStandard.getText().toString());
    }

    /**
     * "更多" shows every value of the specification; an own value is added (chosen) and another
     * deleted; the choice goes back to the specification screen.
     */
    @Test
    public void moreKindsAddAndDeleteOwnValues() {
        CapacitySelectSpecActivity screen = open(CapacitySelectSpecActivity.class, specIntent());
        ActivitySelectSpecBinding s = binding(screen);
        // Five first-group chips mean the specifications have loaded before 更多 is tapped.
        StandIn.idleUntil(() -> s.plSpecFirst.getChildCount() == 5, "the specifications");
        s.tvMoreFirst.performClick();
        CapacityMoreKindActivity kinds = next(screen, CapacityMoreKindActivity.class);
        ActivityCapacityMorekindBinding k = binding(kinds);
        // One row in plOther means the supplier's own values have loaded; that value, 玫红色, is the
        // one deleted below.
        StandIn.idleUntil(() -> k.plOther.getChildCount() == 1, "the kinds");
        assertEquals("常用颜色", k.tvNormal.getText().toString());
        assertEquals(4, k.plNormal.getChildCount());
        assertEquals(View.VISIBLE, k.rlSpecOther.getVisibility());

        k.tvCustomer.performClick();
        // The customer tap opens an input dialog; the new value is typed into its EditText and
        // sent with the positive button.
        Dialog add = ShadowDialog.getLatestDialog();
        ((EditText) find(add.getWindow().getDecorView(), EditText.class)).setText("天蓝色");
        ((android.support.v7.app.AlertDialog) add).getButton(Dialog.BUTTON_POSITIVE).performClick();
        // plOther grows to two: 玫红色 and the added 天蓝色, which comes back chosen.
        StandIn.idleUntil(() -> k.plOther.getChildCount() == 2, "the added kind");
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertTrue(((SelectSpecTextView) text(kinds, "天蓝色")).is_true());

        // A long press on an own value asks for deletion, and 确定 in that dialog confirms it,
        // bringing plOther back to one.
        text(kinds, "玫红色").performLongClick();
        PublishScreens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        StandIn.idleUntil(() -> k.plOther.getChildCount() == 1, "the deleted kind");
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());

        k.btnConfirm.performClick();
        // Only the chosen own value 天蓝色 goes back and lands in the spec screen's chosen group,
        // while the first group keeps its five chips.
        answer(screen, kinds);
        StandIn.idleUntil(() -> s.plSpecThree.getChildCount() == 1, "the chosen kind");
        assertEquals("天蓝色", ((SelectSpecTextView) s.plSpecThree.getChildAt(0)).getText().toString());
        assertEquals(5, s.plSpecFirst.getChildCount());
    }

    /** For an edited product, an own value switches off and on for it on the server as it toggles. */
    @Test
    public void ownValueSwitchesForTheEditedProduct() {
        // CHOSEN opens the screen with 玫红色 already selected, and product_id 101 ties each toggle
        // to that product on the server.
        ArrayList<String> chosen = new ArrayList<>();
        chosen.add("玫红色");
        CapacityMoreKindActivity kinds = open(CapacityMoreKindActivity.class, new Intent().putExtra("cat_id", "111")
                .putExtra("attr_id", "1").putExtra("product_id", "101").putExtra("CHOSEN", chosen));
        ActivityCapacityMorekindBinding k = binding(kinds);
        StandIn.idleUntil(() -> k.plOther.getChildCount() == 1, "the kinds");
        SelectSpecTextView rose = (SelectSpecTextView) k.plOther.getChildAt(0);
        assertTrue(rose.is_true());
        rose.performClick();
        // Spec 81 is read as the server-side flag of the toggled value: the first click should
        // turn it to 0, the second back to 1.
        StandIn.idleUntil(() -> "0".equals(customSpecState("81")), "the value switched off");
        rose.performClick();
        StandIn.idleUntil(() -> "1".equals(customSpecState("81")), "the value switched on");
    }
}
