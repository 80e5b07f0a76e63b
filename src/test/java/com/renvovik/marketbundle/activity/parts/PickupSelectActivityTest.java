/*
 * Drives PickupSelectActivity under Robolectric against the server that StandIn starts. setUp
 * builds the activity, reaches its data binding through the area list, and waits until the first
 * area's two points have loaded. The area and point helpers drain the main looper before reading a
 * row's binding, because rows are bound only after queued layout work runs. One test walks from
 * area to point to confirm and reads the result intent; the other confirms with nothing chosen.
 */
package com.renvovik.marketbundle.activity.parts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Looper;

import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.databinding.ActivityPickupSelectBinding;
import com.renvovik.marketbundle.databinding.ItemPickupAreaBinding;
import com.renvovik.marketbundle.databinding.ItemPickupShipBinding;
import com.renvovik.standin.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The pickup points of the order confirmation against the stand-in server: areas 杭州萧山 (points
 * 11, 12), 绍兴柯桥 (21) and 宁波鄞州 (31).
 */
@RunWith(RobolectricTestRunner.class)
public class PickupSelectActivityTest {

    private PickupSelectActivity activity;
    private ActivityPickupSelectBinding binding;

    @Before
    public void setUp() {
        StandIn.start();
        activity = Robolectric.buildActivity(PickupSelectActivity.class).setup().get();
        // The binding is reached through a view inside the layout, and findBinding walks up to the
        // root view that holds it.
        binding = DataBindingUtil.findBinding(activity.findViewById(R.id.rv_area));
        // Points load asynchronously, so this polls until two rows exist; without it a test would
        // start on an empty point list.
        StandIn.idleUntil(() -> binding.rvPoint.getAdapter().getItemCount() == 2, "the points of the first area");
    }

    private ItemPickupAreaBinding area(int position) {
        // Idling lets the RecyclerView lay out its rows, and findViewHolderForAdapterPosition
        // returns null for a position that is not yet laid out.
        shadowOf(Looper.getMainLooper()).idle();
        return DataBindingUtil.getBinding(binding.rvArea.findViewHolderForAdapterPosition(position).itemView);
    }

    private ItemPickupShipBinding point(int position) {
        shadowOf(Looper.getMainLooper()).idle();
        return DataBindingUtil.getBinding(binding.rvPoint.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void areasPointsAndTheChosenPointGoesBack() {
        assertEquals(3, binding.rvArea.getAdapter().getItemCount());
        assertEquals("萧山新塘自提点 0571-82881234", point(0).getPoint().getName() + " " + point(0).getPoint().getOwnerphone());
        // Clicking the second area, 绍兴柯桥, replaces the point list with that area's single point,
        // 21.
        area(1).getRoot().performClick();
        StandIn.idleUntil(() -> binding.rvPoint.getAdapter().getItemCount() == 1, "the points of 绍兴柯桥");
        point(0).getRoot().performClick();
        // Idle so the checked state set by the click is bound into the row before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, point(0).accbShop.isChecked());
        binding.btnConfirm.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The result carries the checked point's id and name as string extras.
        assertEquals("21", shadowOf(activity).getResultIntent().getStringExtra(PickupSelectActivity.EXTRA_POINT_ID));
        assertEquals("柯桥轻纺城自提点", shadowOf(activity).getResultIntent().getStringExtra(PickupSelectActivity.EXTRA_POINT_NAME));
    }

    @Test
    public void confirmingNeedsAPoint() {
        // No point has been tapped, so confirm only toasts and the activity stays open.
        binding.btnConfirm.performClick();
        assertEquals("请选择自提点", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
