/*
 * Tests MultipleAttributesSelectActivity, where each attribute of a category is one row in
 * llAttributes with a name, a picker label and, on some rows, a text input. pick() chooses a value
 * through the shared wheel, and saved() presses save and reads the list returned under DATA. One
 * test starts from the add-or-edit form, which opens the screen for the category in the history
 * preference and receives its result back. The other opens the screen directly with FLAG
 * ATTRIBUTES_FIRST and an empty list.
 */
package com.renvovik.marketbundle.activity.capacity;

import static com.renvovik.marketbundle.activity.capacity.PublishScreens.answer;
import static com.renvovik.marketbundle.activity.capacity.PublishScreens.binding;
import static com.renvovik.marketbundle.activity.capacity.PublishScreens.next;
import static com.renvovik.marketbundle.activity.capacity.PublishScreens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.renvovik.commonlib.util.PreferenceUtil;
import com.renvovik.commonlib.wheelpicker.WheelPicker;
import com.renvovik.httplib.bean.market.ProductProperty;
import com.renvovik.marketbundle.databinding.ActivityAddOrEditProductCapacityBinding;
import com.renvovik.marketbundle.databinding.ActivityMultipleAttributesBinding;
import com.renvovik.marketbundle.databinding.ItemSetAttributePartBinding;
import com.renvovik.standin.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MultipleAttributesSelectActivityTest {

    /**
     * Reassigned whenever a new attributes screen opens, so row() and pick() read the latest one.
     */
    private MultipleAttributesSelectActivity screen;
    private ActivityMultipleAttributesBinding b;

    @Before
    public void setUp() {
        StandIn.start();
    }

    /**
     * Each child of llAttributes is a data-bound row, and this returns the binding attached to it.
     */
    private ItemSetAttributePartBinding row(int position) {
        return DataBindingUtil.getBinding(b.llAttributes.getChildAt(position));
    }

    /** Opens the wheel of the row and confirms the value at position. */
    private void pick(int row, int position) {
        row(row).tvAttrSelect.performClick();
        assertEquals(View.VISIBLE, b.llWheel.getVisibility());
        WheelPicker wheel = b.includeWheelCurved.wpCurved;
        wheel.setSelectedItemPosition(position);
        // Besides setting the position, the test fires the screen's value listener directly, with
        // 0 as the old value, before tvOk confirms the choice.
        shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, 0, position);
        b.includeWheelCurved.tvOk.performClick();
    }

    @SuppressWarnings("unchecked")
    private ArrayList<ProductProperty.Data> saved() {
        // Both tests expect save to finish with RESULT_OK. The returned list may be null.
        b.btnSave.performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        return (ArrayList<ProductProperty.Data>) shadowOf(screen).getResultIntent().getSerializableExtra("DATA");
    }

    /**
     * From the form the first time: the category's attributes come from the server; a chosen
     * attribute takes the wheel's value, a typed one takes it in place of what was typed; they go
     * back to the form, which opens them as they are the next time.
     */
    @Test
    public void firstEntryLoadsTheAttributesAndTheyReturnToTheForm() {
        PreferenceUtil.setStringValue("capacity_category_history", "111,1,T恤加工");
        AddOrEditProductCapacityActivity form = open(AddOrEditProductCapacityActivity.class, new Intent());
        ActivityAddOrEditProductCapacityBinding f = binding(form);
        f.tvHasChoose1.performClick();
        ((View) f.tvSaleAttributes.getParent()).performClick();
        screen = next(form, MultipleAttributesSelectActivity.class);
        b = binding(screen);
        // Category 111 from history has three attributes. Row 0 is pick-only, while row 2 also
        // takes typed text.
        StandIn.idleUntil(() -> b.llAttributes.getChildCount() == 3, "the attributes");
        assertEquals("面料成分", row(0).tvAttrName.getText().toString());
        assertEquals(View.GONE, row(0).etAttrIn.getVisibility());
        assertEquals(View.VISIBLE, row(2).etAttrIn.getVisibility());

        pick(0, 1);
        assertEquals("涤棉", row(0).tvAttrSelect.getText().toString());
        row(2).etAttrIn.setText("10天");
        // Picking on row 2 replaces the typed 10天 with the wheel value 15天.
        pick(2, 1);
        assertEquals("15天", row(2).etAttrIn.getText().toString());
        ArrayList<ProductProperty.Data> data = saved();
        assertEquals("涤棉", data.get(0).getResult());
        // The untouched middle row comes back with an empty result rather than being dropped.
        assertEquals("", data.get(1).getResult());
        assertEquals("15天", data.get(2).getResult());

        answer(form, screen);
        assertEquals("已设置", f.tvSaleAttributes.getText().toString());
        ((View) f.tvSaleAttributes.getParent()).performClick();
        Intent again = shadowOf(form).peekNextStartedActivityForResult().intent;
        // The second opening carries FLAG ATTRIBUTES_EDIT, and the saved values show at once
        // without waiting.
        assertEquals("ATTRIBUTES_EDIT", again.getStringExtra("FLAG"));
        screen = next(form, MultipleAttributesSelectActivity.class);
        b = binding(screen);
        assertEquals("涤棉", row(0).tvAttrSelect.getText().toString());
        assertEquals("15天", row(2).etAttrIn.getText().toString());
    }

    /** Without a value anywhere, saving hands back no attributes. */
    @Test
    public void noValueSavesNoAttributes() {
        screen = open(MultipleAttributesSelectActivity.class, new Intent().putExtra("FLAG", "ATTRIBUTES_FIRST")
                .putExtra("cat_id", "211").putExtra("DATA", new ArrayList<ProductProperty.Data>()));
        b = binding(screen);
        StandIn.idleUntil(() -> b.llAttributes.getChildCount() == 3, "the attributes");
        assertEquals("纱支", row(0).tvAttrName.getText().toString());
        // With no value on any row, saved() returns null rather than a list of empty results.
        assertNull(saved());
    }
}
