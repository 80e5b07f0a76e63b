/*
 * Builds a MultiSwipeRefreshLayout whose swipeable child is a ScrollView nested inside a
 * LinearLayout. The test checks that canChildScrollUp follows that scroll view's position.
 */
package com.renvovik.commonlib.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

@RunWith(RobolectricTestRunner.class)
public class MultiSwipeRefreshLayoutTest {

    /** The pull waits while the named scroll view, deep inside, is not at its top. */
    @Test
    public void pullWaitsForTheNamedChildToReachItsTop() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MultiSwipeRefreshLayout layout = new MultiSwipeRefreshLayout(activity);
        LinearLayout page = new LinearLayout(activity);
        ScrollView scroll = new ScrollView(activity);
        // The same id is passed to setSwipeableChildren, which is how the layout finds this view.
        scroll.setId(0x7f0f0001);
        View content = new View(activity);
        content.setMinimumHeight(1000);
        // 1000 px of content in a 100 px tall scroll view leaves 900 px to scroll.
        scroll.addView(content, new ViewGroup.LayoutParams(100, 1000));
        page.addView(scroll, new LinearLayout.LayoutParams(100, 100));
        layout.addView(page);
        layout.setSwipeableChildren(0x7f0f0001);
        activity.setContentView(layout);
        // Runs the pending layout. ScrollView.scrollTo clamps to the measured content, so without
        // layout the scroll would stay at 0.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(layout.canChildScrollUp());
        scroll.scrollTo(0, 300);
        assertTrue(layout.canChildScrollUp());
    }
}
