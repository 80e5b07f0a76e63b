/*
 * Checks DrawableRightEditText inside a live activity. With text but no focus it shows no right
 * drawable, and focus makes the drawable appear. A tap just inside the right padding then empties
 * the field and hides the drawable again.
 */
package com.renvovik.commonlib.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrawableRightEditTextTest {

    /** The clear mark shows on a focused field with text, and a tap on it empties the field. */
    @Test
    public void tapOnTheMarkClears() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DrawableRightEditText edit = new DrawableRightEditText(activity);
        FrameLayout root = new FrameLayout(activity);
        root.addView(edit, new FrameLayout.LayoutParams(300, ViewGroup.LayoutParams.WRAP_CONTENT));
        activity.setContentView(root);
        edit.setText("13812345678");
        // Index 2 of getCompoundDrawables is the right drawable.
        assertNull(edit.getCompoundDrawables()[2]);
        edit.requestFocus();
        assertNotNull(edit.getCompoundDrawables()[2]);

        long now = SystemClock.uptimeMillis();
        // 2 px left of where the right padding starts, which is inside the right drawable's span;
        // with width 300 and right padding 10 that is x 288.
        float x = edit.getWidth() - edit.getPaddingRight() - 2;
        // A down and an up at the same point make the tap.
        edit.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 5, 0));
        edit.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 5, 0));
        assertEquals("", edit.getText().toString());
        assertNull(edit.getCompoundDrawables()[2]);
    }
}
