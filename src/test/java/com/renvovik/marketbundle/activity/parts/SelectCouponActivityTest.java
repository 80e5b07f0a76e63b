/*
 * Opens SelectCouponActivity with the seller, the order amount and the already chosen coupon as
 * intent extras, then checks which coupons the amount reaches and what goes back. open must run
 * before row, because open sets activity and binding. row drains the main looper before reading a
 * row's binding. Tapping a row finishes the activity with RESULT_OK and returns the coupon's id
 * and decrease, or no id when the tapped coupon was already the chosen one.
 */
package com.renvovik.marketbundle.activity.parts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.view.View;

import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.databinding.ActivitySelectCouponBinding;
import com.renvovik.marketbundle.databinding.ItemMyCouponBinding;
import com.renvovik.standin.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * The coupon choice of one supplier's order, opened as the order confirmation opens it: member
 * 1001 holds 401 (满5000减200) and 402 (满10000减500) of 宁波甬达针织厂 (1003).
 */
@RunWith(RobolectricTestRunner.class)
public class SelectCouponActivityTest {

    private SelectCouponActivity activity;
    private ActivitySelectCouponBinding binding;

    @Before
    public void setUp() {
        // Only StandIn starts here; each test opens the activity itself because the extras differ
        // per test.
        StandIn.start();
    }

    private void open(String amount, String chosen) {
        // The amount travels as a string, and a null chosen id means no coupon is chosen yet.
        Intent intent = new Intent().putExtra(SelectCouponActivity.EXTRA_SELLER_ID, "1003")
                .putExtra(SelectCouponActivity.EXTRA_AMOUNT, amount).putExtra(SelectCouponActivity.EXTRA_COUPON_ID, chosen);
        activity = Robolectric.buildActivity(SelectCouponActivity.class, intent).setup().get();
        binding = DataBindingUtil.findBinding(activity.findViewById(R.id.crv));
    }

    private ItemMyCouponBinding row(int position) {
        shadowOf(Looper.getMainLooper()).idle();
        return DataBindingUtil.getBinding(binding.crv.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void theCouponsTheAmountReachesAndTheChosenOneGoesBack() {
        // 13300.00 reaches both 满5000 and 满10000, so both coupons list, with 402 at position 1.
        open("13300.00", null);
        StandIn.idleUntil(() -> binding.crv.getAdapter().getItemCount() == 2, "the coupons");
        assertEquals("宁波甬达针织厂", row(1).tvCouponName.getText().toString());
        assertEquals("500", row(1).tvCouponValue.getText().toString());
        assertEquals("满10000元可用", row(1).tvCouponUseControl.getText().toString());
        // 402 is not the chosen coupon, so its mark is INVISIBLE: hidden but still taking its
        // space.
        assertEquals(View.INVISIBLE, row(1).ivCouponSelected.getVisibility());
        row(1).getRoot().performClick();
        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("402", shadow.getResultIntent().getStringExtra(SelectCouponActivity.EXTRA_COUPON_ID));
        // The decrease goes back as the coupon's value string, 500 for 402.
        assertEquals("500", shadow.getResultIntent().getStringExtra(SelectCouponActivity.EXTRA_DECREASE));
    }

    /** Below both conditions only 401 of 满5000 is left; tapping the chosen coupon chooses none. */
    @Test
    public void theChosenCouponIsMarkedAndTappingItChoosesNone() {
        // 6000 reaches 满5000 but not 满10000, so only 401 lists, and 401 is also the chosen id
        // passed in.
        open("6000", "401");
        StandIn.idleUntil(() -> binding.crv.getAdapter().getItemCount() == 1, "the coupon");
        assertEquals(View.VISIBLE, row(0).ivCouponSelected.getVisibility());
        row(0).getRoot().performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // Tapping the chosen coupon unchooses it: RESULT_OK still goes back, but without a coupon
        // id.
        assertNull(shadowOf(activity).getResultIntent().getStringExtra(SelectCouponActivity.EXTRA_COUPON_ID));
    }

    @Test
    public void noCouponReached() {
        // 4800 is below 满5000, the lower of the two conditions, so no coupon lists.
        open("4800", null);
        // The wait is on the empty view rather than on the count, because the count is already
        // zero before any response arrives.
        StandIn.idleUntil(() -> activity.findViewById(R.id.tv_select_coupon_none).getVisibility() == View.VISIBLE, "no coupon");
        assertEquals(0, binding.crv.getAdapter().getItemCount());
    }
}
