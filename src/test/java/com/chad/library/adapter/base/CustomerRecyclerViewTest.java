/*
 * Drives a CustomerRecyclerView and its BaseQuickAdapter under Robolectric, recording each
 * listener call in reports in order so that tests can compare the exact calls. The view is
 * measured to 480 by 500 px and holds 100 px rows. layout must run after each data change so that
 * rows are attached before scrolling or clicking.
 */
package com.chad.library.adapter.base;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The list rules the app's adapters and list screens rest on: a pull at the top refreshes, a
 * scroll to the end loads more until no page follows, a page is appended after the old rows, a
 * refresh replaces them, and a tapped row reports its position. Rows are plain 100 px TextViews.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerRecyclerViewTest {

    private CustomerRecyclerView crv;
    private RowAdapter adapter;
    private final List<String> reports = new ArrayList<>();

    @Before
    public void setUp() {
        crv = new CustomerRecyclerView(RuntimeEnvironment.getApplication(), null);
        crv.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        // Ten rows of 100 px make 1000 px of content, twice the 500 px height, so the end starts
        // off screen.
        adapter = new RowAdapter(rows("a", 10));
        crv.setAdapter(adapter);
        crv.setOnDataChangeListener(new OnDataChangeListener() {
            @Override
            public void onRefresh() {
                reports.add("refresh");
            }

            @Override
            public void onLoadMore() {
                reports.add("loadMore");
            }
        });
        // Attaches the first rows so that getChildAt and scrollBy have views to work on.
        layout();
    }

    @Test
    public void scrollToEndLoadsMoreUntilNoPageFollows() {
        // 5000 px is far past the 500 px still to scroll, so the end is reached and one loadMore
        // is expected.
        crv.scrollBy(0, 5000);
        assertEquals(Arrays.asList("loadMore"), reports);

        adapter.notifyDataChangedAfterLoadMore(rows("b", 10));
        layout();
        // The new page follows the old rows: a0 comes first and b9 is last, at index 19.
        assertEquals(20, adapter.getData().size());
        assertEquals("a0", adapter.getData().get(0));
        assertEquals("b9", adapter.getData().get(19));
        crv.scrollBy(0, 5000);
        assertEquals(Arrays.asList("loadMore", "loadMore"), reports);

        // false tells the adapter that no page follows; scrolling back up and then down to the end
        // must add no report.
        adapter.notifyDataChangedAfterLoadMore(false);
        layout();
        crv.scrollBy(0, -5000);
        crv.scrollBy(0, 5000);
        assertEquals(2, reports.size());
    }

    @Test
    public void pullAtTopRefreshesAndRefreshDataReplacesRows() {
        long now = SystemClock.uptimeMillis();
        // Down at y 50, then a move every 50 px to y 400: a 350 px pull from the top of an
        // unscrolled list.
        crv.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 200, 50, 0));
        for (int y = 100; y <= 400; y += 50) {
            crv.dispatchTouchEvent(MotionEvent.obtain(now, now + y, MotionEvent.ACTION_MOVE, 200, y, 0));
        }
        crv.dispatchTouchEvent(MotionEvent.obtain(now, now + 500, MotionEvent.ACTION_UP, 200, 400, 0));
        assertEquals(Arrays.asList("refresh"), reports);

        // After the refresh report, the new data replaces all ten old rows.
        adapter.refreshData(rows("c", 3));
        assertEquals(Arrays.asList("c0", "c1", "c2"), adapter.getData());
    }

    @Test
    public void tappedRowReportsItsPosition() {
        final List<Integer> clicked = new ArrayList<>();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                clicked.add(position);
            }
        });
        // The list is unscrolled, so its third attached child holds position 2.
        crv.getChildAt(2).performClick();
        assertEquals(Arrays.asList(2), clicked);
    }

    private void layout() {
        // Exact specs fix the size regardless of any parent, and layout then attaches the rows
        // that fit.
        crv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        crv.layout(0, 0, 480, 500);
    }

    /**
     * rows("a", 3) gives a0, a1 and a2.
     */
    private static List<String> rows(String prefix, int count) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            rows.add(prefix + i);
        }
        return rows;
    }

    private static class RowAdapter extends BaseQuickAdapter<String, RecyclerView.ViewHolder> {

        RowAdapter(List<String> data) {
            super(data);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            // The fixed 100 px height is what the scroll distances above are reckoned from.
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        protected void convert2(RecyclerView.ViewHolder holder, String item, int position) {
            ((TextView) holder.itemView).setText(item);
        }
    }
}
