/*
 * Checks the discount statistics screen against StandIn's seeded orders. One test calls the
 * activity's loader for the last thirty days and reads the totals in the header row. The other
 * test enters through the mine page after logging in and changes the start date in the date
 * picker. Both tests wait until infoRows reaches the number of orders expected in the range before
 * they read any views.
 */
package com.renvovik.publiclib.activity.common;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.renvovik.marketbundle.fragment.mine.MineTab;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.adapter.DiscountAdapter;
import com.renvovik.publiclib.bean.personinfo.DiscountIndex;
import com.renvovik.standin.StandIn;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import android.support.v7.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

/**
 * Discount statistics of the seeded supplier 1001, through the first commit's DiscountAdapter: in
 * the last thirty days it was paid for 2003 (13000.00 online), 2004 (5610.00 offline), 2005
 * (4550.00 online) and 2010 (6400.00 in shop).
 */
@RunWith(RobolectricTestRunner.class)
public class DiscountStatisticsActivityTest {

    private DiscountStatisticsActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() {
        StandIn.start();
        activity = Robolectric.buildActivity(DiscountStatisticsActivity.class).setup().get();
        list = activity.findViewById(R.id.crv_discount_info);
    }

    @Test
    public void headerTotalsAndTheOrdersOfTheRange() {
        // Calls the loader directly with ISO dates, thirty days ago to today, and so bypasses the
        // picker.
        activity.getDiscountInfo(LocalDate.now().minusDays(30).toString(), LocalDate.now().toString());
        StandIn.idleUntil(() -> infoRows() == 4, "the statistics");
        RecyclerView.ViewHolder header = list.findViewHolderForAdapterPosition(0);
        // The total is 13000 + 5610 + 4550 + 6400 = 29560, and online is 13000 + 4550 = 17550. The
        // header shows whole yuan with no decimals.
        assertEquals("￥29560", text(header, R.id.tv_discount_head_amount));
        assertEquals("￥17550", text(header, R.id.tv_online));
        assertEquals("￥5610", text(header, R.id.tv_offline));
        assertEquals("￥6400", text(header, R.id.tv_inshop));
        // The screen must use DiscountAdapter itself, not some other adapter class.
        assertEquals(DiscountAdapter.class, list.getAdapter().getClass());
        DiscountIndex newest = ((DiscountAdapter) list.getAdapter()).getData().get(2);
        assertEquals("绍兴华锦服饰有限公司", newest.getCompany());
    }

    /** From 今日销售额 after logging in: a start date picked in the date picker reloads the statistics from it. */
    @Test
    public void pickedStartDateReloadsTheRange() {
        // Logs in as the seeded member, taps the bar that the lambda picks on the mine page, and
        // expects a DiscountStatisticsActivity to open.
        activity = MineTab.startFromMinePage("13800000001", "123456", page -> page.dtvWhiteBar,
                DiscountStatisticsActivity.class).get();
        list = activity.findViewById(R.id.crv_discount_info);
        // Waits only until the first row exists, since the date button is read from that row.
        StandIn.idleUntil(() -> list.findViewHolderForAdapterPosition(0) != null, "the statistics");
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.b_start_time).performClick();
        // Idling lets the picker dialog fragment attach, so that it can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog picker = (DatePickerDialog) activity.getFragmentManager().findFragmentByTag("Datepickerdialog");
        LocalDate day = LocalDate.now().minusDays(5);
        // The picker takes months counted from zero, while LocalDate counts them from 1 to 12, so
        // a May date is passed as month 4.
        picker.onDayOfMonthSelected(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.getView().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick();
        // paid since then: 2003 a day ago and 2004 three days ago
        StandIn.idleUntil(() -> infoRows() == 2, "the statistics from the picked date");
        // After the reload, the start button shows the picked day as an ISO date.
        assertEquals(day.toString(), text(list.findViewHolderForAdapterPosition(0), R.id.b_start_time));
    }

    private int infoRows() {
        int count = 0;
        for (DiscountIndex row : ((DiscountAdapter) list.getAdapter()).getData()) {
            // Counts only rows whose type is 3843, so the result can be compared with the number
            // of orders in the range.
            count += row.getType() == 3843 ? 1 : 0;
        }
        return count;
    }

    private static String text(RecyclerView.ViewHolder holder, int id) {
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }
}
