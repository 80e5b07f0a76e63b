/*
 * Opens the recommended-goods list with an id and a title extra and checks how it reacts to a
 * server error and to an unreachable server. It then recovers with a pull-down gesture once
 * StandIn is started again.
 */
package com.renvovik.marketbundle.activity.index;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;

import com.renvovik.marketbundle.R;
import com.renvovik.standin.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The failures of the recommended goods (the screen a category or module of the home page
 * opens): a failed status shows its message, and a failure stops the spinner, so a pull can try
 * again.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsRecommendActivityTest {

    @Before
    public void setUp() {
        StandIn.start();
    }

    /**
     * Returns the goods list of a freshly set-up screen; the id extra selects what the server is
     * asked for.
     */
    private RecyclerView open(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsRecommendActivity.class)
                .putExtra("id", id).putExtra("title", "服装加工");
        return Robolectric.buildActivity(GoodsRecommendActivity.class, intent).setup().get().findViewById(R.id.rv_goodslist);
    }

    @Test
    public void unknownCategoryShowsTheServerMessage() {
        RecyclerView list = open("999");
        StandIn.idleUntil(() -> "分类不存在".equals(ShadowToast.getTextOfLatestToast()), "the message");
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void serverDownStopsTheSpinnerAndAPullLoadsAgain() {
        StandIn.down();
        final RecyclerView list = open("1");
        // Waits for the single network-failure toast, so the failed load has finished before the
        // server comes back.
        StandIn.awaitNetworkToasts(1);

        StandIn.start();
        long now = SystemClock.uptimeMillis();
        // A press near the top, dragged down 590 px over 100 ms and released, is the pull that
        // starts a reload; the list fills with three goods only if that reload runs.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 300, 10, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 300, 600, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 300, 600, 0));
        StandIn.idleUntil(() -> list.getAdapter().getItemCount() == 3, "three goods");
    }
}
