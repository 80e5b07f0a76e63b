/*
 * Checks the two pages of the coupon screen: unused coupons grouped one row per kind with a count,
 * and used coupons without the give action. The first test opens the give dialog, raises the
 * count, confirms, and reads the Intent started for the circle screen. It then gives the coupons
 * away through IService directly and resumes the activity to see the list drop that kind. Each
 * page's list is reached through the pager's children, and kind finds a row by company name.
 */
package com.renvovik.publiclib.activity.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.CustomerRecyclerView;
import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.bean.Coupon;
import com.renvovik.httplib.service.IService;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.activity.friend.SelectMyBusinessCircleActivity;
import com.renvovik.publiclib.adapter.MyCouponAdapter;
import com.renvovik.publiclib.databinding.ActivityMyCouponBinding;
import com.renvovik.standin.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * My coupons of the seeded member 1001: unused 401, 402 (宁波甬达针织厂) and two of a kind, 403 and
 * 405 (苏州锦程丝绸有限公司); used 406.
 */
@RunWith(RobolectricTestRunner.class)
public class MyCouponActivityTest {

    private ActivityController<MyCouponActivity> controller;
    private ActivityMyCouponBinding binding;

    @Before
    public void setUp() {
        StandIn.start();
        controller = Robolectric.buildActivity(MyCouponActivity.class).setup();
        // The binding is looked up from the pager view, which belongs to the activity's bound
        // layout.
        binding = DataBindingUtil.findBinding(controller.get().findViewById(R.id.vp));
    }

    /** The texts of a row's text views, in order. */
    private static String texts(View view) {
        if (view instanceof TextView) {
            // Each TextView adds its text followed by a bar. A row therefore reads like "a|b|c|",
            // and a contains check can match several neighbouring texts exactly.
            return ((TextView) view).getText() + "|";
        }
        StringBuilder texts = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts.toString();
    }

    /**
     * Returns the first coupon from that company, or null when none is left, which is what the
     * final assertNull depends on.
     */
    private static Coupon.Data kind(CustomerRecyclerView list, String company) {
        for (Coupon.Data coupon : ((MyCouponAdapter) list.getAdapter()).getData()) {
            if (company.equals(coupon.getCompany_name())) {
                return coupon;
            }
        }
        return null;
    }

    @Test
    public void rowsCountTheCouponsOfAKindAndGiveOpensTheCircleWithTheCount() {
        final CustomerRecyclerView unused = (CustomerRecyclerView) binding.vp.getChildAt(0).findViewById(R.id.crv);
        // Four unused coupons fill three rows, because the two of one kind share a row.
        StandIn.idleUntil(() -> unused.getAdapter().getItemCount() == 3, "the unused coupons");
        assertEquals("2", kind(unused, "苏州锦程丝绸有限公司").getNumber());
        int index = ((MyCouponAdapter) unused.getAdapter()).getData().indexOf(kind(unused, "苏州锦程丝绸有限公司"));
        View row = unused.findViewHolderForAdapterPosition(index).itemView;
        assertTrue(texts(row), texts(row).contains("|苏州锦程丝绸有限公司|共2张|"));

        // The right-hand text on the row opens the dialog for giving coupons.
        row.findViewById(R.id.tv_right).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Two taps on the add button bring the count field to 2.
        dialog.findViewById(R.id.iv_add).performClick();
        dialog.findViewById(R.id.iv_add).performClick();
        assertEquals("2", ((TextView) dialog.findViewById(R.id.et_count)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the work posted by the confirm button, so the started Intent is recorded
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(SelectMyBusinessCircleActivity.class.getName(), next.getComponent().getClassName());
        // The row carries the first coupon id of its kind, 403, and the num extra carries the
        // count chosen in the dialog.
        assertEquals("403", next.getStringExtra("COUPON_ID"));
        assertEquals("2", next.getStringExtra("num"));

        // Given away on the circle screen: coming back shows the kind no more.
        RxRequest.create(IService.class, 1).transmitCoupon("403", "2", "1002").blockingFirst();
        // Pausing and resuming makes the unused list load again, after which it has two rows.
        controller.pause().resume();
        StandIn.idleUntil(() -> unused.getAdapter().getItemCount() == 2, "the reload");
        assertNull(kind(unused, "苏州锦程丝绸有限公司"));
    }

    @Test
    public void usedCouponsCannotBeGiven() {
        // Switches the pager to its second page, the used coupons, and idles so that page's list
        // exists.
        binding.vp.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        final CustomerRecyclerView used = (CustomerRecyclerView) binding.vp.getChildAt(1).findViewById(R.id.crv);
        StandIn.idleUntil(() -> used.getAdapter().getItemCount() == 1, "the used coupon");
        assertEquals("宁波甬达针织厂", kind(used, "宁波甬达针织厂").getCompany_name());
        // The give action is hidden on a used coupon's row.
        assertEquals(View.GONE, used.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_right).getVisibility());
    }
}
