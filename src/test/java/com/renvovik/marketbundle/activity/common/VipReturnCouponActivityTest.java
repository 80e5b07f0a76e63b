/*
 * Drives the return-coupon screen under Robolectric against StandIn. setUp builds the activity and
 * waits until the list holds its header and one month row. Each test then reads the header
 * binding, the month row's texts and the view model. The second test passes picked dates straight
 * to the view model and checks the refusal, the reload and the empty state.
 */
package com.renvovik.marketbundle.activity.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.databinding.ActivityReturnCouponBinding;
import com.renvovik.marketbundle.databinding.ViewReturnCouponHeaderBinding;
import com.renvovik.standin.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Return coupons of the seeded member 1001 (白银会员, 1 % of what it paid): of the last three months,
 * its completed order CN202401152009 (6400.00) from twelve days ago.
 */
@RunWith(RobolectricTestRunner.class)
public class VipReturnCouponActivityTest {

    /**
     * Binding of the whole screen, found from the refresh layout inside it; its view model is what
     * the second test drives directly.
     */
    private ActivityReturnCouponBinding binding;

    @Before
    public void setUp() {
        StandIn.start();
        VipReturnCouponActivity activity = Robolectric.buildActivity(VipReturnCouponActivity.class).setup().get();
        binding = DataBindingUtil.findBinding(activity.findViewById(R.id.msrl));
        // Two items means the header plus one month of orders; the load is asynchronous, so
        // reading rows before this would find an empty adapter.
        StandIn.idleUntil(() -> binding.crv.getAdapter().getItemCount() == 2, "the return coupons");
    }

    /**
     * Flattens a view tree into the texts of its TextViews, depth first, each followed by '|': a
     * group holding TextViews 'A' and 'B' gives 'A|B|', and a view that is neither yields an empty
     * string.
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "|";
        }
        StringBuilder texts = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }

    @Test
    public void showsTheLevelTheAmountsAndTheOrdersByMonth() {
        ViewReturnCouponHeaderBinding header = DataBindingUtil.getBinding(binding.crv.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("白银会员", header.tvVipType.getText().toString());
        // 64 is 1 % of the order's 6400.00.
        assertEquals("64", header.tvCouponShouldMoney.getTopText().toString());
        assertEquals(binding.getVm().timestart.get(), header.bStartTime.getText().toString());
        String month = texts(binding.crv.findViewHolderForAdapterPosition(1).itemView);
        assertTrue(month, month.contains("|CN202401152009|¥64|"));
        assertEquals(View.GONE, binding.tvNoData.getVisibility());
    }

    @Test
    public void aPickedRangeReloadsAndAStartAfterTheEndIsRefused() {
        // false sets the end; an end before the current start is refused with a toast.
        binding.getVm().onDatePicked(false, "2000-01-01");
        assertEquals("开始时间不能晚于结束时间", ShadowToast.getTextOfLatestToast());

        binding.getVm().onDatePicked(true, "2000-01-01");
        binding.getVm().onDatePicked(false, "2000-12-31");
        // Only the header is left when the range holds no orders.
        StandIn.idleUntil(() -> binding.crv.getAdapter().getItemCount() == 1, "the empty range");
        // Binding updates are deferred, so they are flushed before visibilities and texts are
        // read.
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.tvNoData.getVisibility());
        ViewReturnCouponHeaderBinding header = DataBindingUtil.getBinding(binding.crv.findViewHolderForAdapterPosition(0).itemView);
        header.executePendingBindings();
        assertEquals("2000-12-31", header.bEndTime.getText().toString());
        assertEquals("0", header.tvCouponShouldMoney.getTopText().toString());
    }
}
