/*
 * Tests the category pickers of the capacity publishing flow: the standalone classification, the
 * picker opened from the add-or-edit form, and the two-pane SelectProductCatActivity. Each test
 * opens a screen through the PublishScreens helpers, waits for category texts to appear, taps
 * entries by their text, and checks the id, name and top-level id put in the result. Where the
 * form starts a picker, next() takes the started activity and answer() feeds its result back, so
 * the form's category label can be checked. A history preference decides which category the form
 * offers as already chosen.
 */
package com.renvovik.marketbundle.activity.capacity;

import static com.renvovik.marketbundle.activity.capacity.PublishScreens.answer;
import static com.renvovik.marketbundle.activity.capacity.PublishScreens.binding;
import static com.renvovik.marketbundle.activity.capacity.PublishScreens.next;
import static com.renvovik.marketbundle.activity.capacity.PublishScreens.open;
import static com.renvovik.marketbundle.activity.capacity.PublishScreens.tap;
import static com.renvovik.marketbundle.activity.capacity.PublishScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvovik.commonlib.util.PreferenceUtil;
import com.renvovik.httplib.bean.market.ProductCat;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.databinding.ActivityAddOrEditProductCapacityBinding;
import com.renvovik.marketbundle.databinding.ActivitySelectTypeCapacityBinding;
import com.renvovik.standin.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class CategoryPickersTest {

    @Before
    public void setUp() {
        StandIn.start();
    }

    /**
     * Checks a chosen category's result: RESULT_OK plus cat_id, cat_name and cat_parent_id. The
     * last is the id of the top category holding it, for example 211 under 2.
     */
    private static void assertAnswer(Activity picker, String id, String name, String topId) {
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        Intent data = shadowOf(picker).getResultIntent();
        assertEquals(id, data.getStringExtra("cat_id"));
        assertEquals(name, data.getStringExtra("cat_name"));
        assertEquals(topId, data.getStringExtra("cat_parent_id"));
    }

    /** The first time the classification opens at the first top category; another top shows its own. */
    @Test
    public void classificationOpensAtTheFirstTopCategory() {
        CapacityPurchaseClassifiedActivity picker = open(CapacityPurchaseClassifiedActivity.class, new Intent());
        // 卫衣加工 sits under the first top category, so seeing it confirms the initial selection.
        // After tapping 面料生产 it must vanish.
        StandIn.idleUntil(() -> text(picker, "卫衣加工") != null, "the first top's categories");
        tap(picker, "面料生产");
        StandIn.idleUntil(() -> text(picker, "卫衣加工") == null, "the other top's categories");
        tap(picker, "纯棉平纹布");
        assertAnswer(picker, "211", "纯棉平纹布", "2");
    }

    /** Opened again from the form, the picker starts at the chosen category, marked, and answers the new one. */
    @Test
    public void chosenCategoryOpensMarked() {
        // The history value holds id, top id and name separated by commas. The form offers it as
        // chosen, and the picker later marks it.
        PreferenceUtil.setStringValue("capacity_category_history", "212,2,棉斜纹布");
        AddOrEditProductCapacityActivity form = open(AddOrEditProductCapacityActivity.class, new Intent());
        ActivityAddOrEditProductCapacityBinding b = binding(form);
        // tvHasChoose1 takes the history entry. The click that follows goes to the category row,
        // which is the label's parent, not the label itself.
        b.tvHasChoose1.performClick();
        ((View) b.tvInquiryPartCategory.getParent()).performClick();
        SelectCapacityClassifiedActivity picker = next(form, SelectCapacityClassifiedActivity.class);
        StandIn.idleUntil(() -> text(picker, "棉斜纹布") != null, "the categories");
        // Both the chosen category and its top category are drawn in text_pink.
        int pink = ContextCompat.getColor(picker, R.color.text_pink);
        assertEquals(pink, text(picker, "棉斜纹布").getCurrentTextColor());
        assertEquals(pink, text(picker, "面料生产").getCurrentTextColor());
        tap(picker, "涤纶春亚纺");
        assertAnswer(picker, "221", "涤纶春亚纺", "2");
        answer(form, picker);
        assertEquals("涤纶春亚纺", b.tvInquiryPartCategory.getText().toString());
    }

    /** "全部类目" loads every category into the two-pane picker, at the top of the chosen one. */
    @Test
    public void allCategoriesOpenAtTheChosenTop() {
        PreferenceUtil.setStringValue("capacity_category_history", "211,2,纯棉平纹布");
        AddOrEditProductCapacityActivity form = open(AddOrEditProductCapacityActivity.class, new Intent());
        ActivityAddOrEditProductCapacityBinding b = binding(form);
        b.tvHasChoose1.performClick();
        b.tvChooseCategory.performClick();
        // This picker is started only after a load, so the test waits for the pending start before
        // taking it.
        StandIn.idleUntil(() -> shadowOf(form).peekNextStartedActivityForResult() != null, "the picker");
        SelectProductCatActivity picker = next(form, SelectProductCatActivity.class);
        // The subtitle names the current choice, taken from the history value.
        assertEquals("已选：纯棉平纹布", PublishScreens.<ActivitySelectTypeCapacityBinding>binding(picker).includeTitle.toolbar.getSubtitle().toString());
        tap(picker, "化纤面料");
        // Tapping a top category only switches the right pane. No result is set until a category
        // under it is tapped.
        assertNull(shadowOf(picker).getResultIntent());
        tap(picker, "涤纶春亚纺");
        answer(form, picker);
        assertEquals("涤纶春亚纺", b.tvInquiryPartCategory.getText().toString());
    }

    /** A top category without categories of its own is not chosen: a toast says so and the right side empties. */
    @Test
    public void topCategoryWithoutChildrenToasts() {
        // Top 服装加工 has one child, while 其他加工 has no child key at all, which is the case under
        // test.
        ArrayList<ProductCat.Data> cats = new Gson().fromJson("[{\"id\":\"1\",\"cat_name\":\"服装加工\",\"child\":"
                        + "[{\"id\":\"11\",\"cat_name\":\"针织服装\",\"child\":[]}]},{\"id\":\"9\",\"cat_name\":\"其他加工\"}]",
                new TypeToken<ArrayList<ProductCat.Data>>() {
                }.getType());
        // position_parent 0 opens with the first top selected, so its child shows at once.
        SelectProductCatActivity picker = open(SelectProductCatActivity.class, new Intent().putExtra("CAT", cats)
                .putExtra("TITLE", "选择类目").putExtra("position_parent", 0));
        StandIn.idleUntil(() -> text(picker, "针织服装") != null, "the categories");
        tap(picker, "其他加工");
        assertEquals("暂时没有数据哦,请选择其他类别", ShadowToast.getTextOfLatestToast());
        // After the toast the right pane is empty. The first top's child returns only when that
        // top is tapped again.
        assertNull(text(picker, "针织服装"));
        tap(picker, "服装加工");
        tap(picker, "针织服装");
        assertEquals("11", shadowOf(picker).getResultIntent().getStringExtra("cat_id"));
    }
}
