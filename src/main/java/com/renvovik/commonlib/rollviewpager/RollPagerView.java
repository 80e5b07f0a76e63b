/*
 * A RelativeLayout holding a ViewPager it builds itself and a row of dot views along the bottom.
 * The roll runnable advances the pager every DELAY ms and reposts itself. Attaching to a window
 * starts it, detaching stops it, and a touch pauses it from down until up or cancel. The dots are
 * rebuilt whenever the adapter is set or reports a change, and the page listener moves the
 * highlight.
 */
package com.renvovik.commonlib.rollviewpager;

import android.content.Context;
import android.database.DataSetObserver;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.renvovik.commonlib.R;

/**
 * A banner that turns its pages by itself every few seconds, back to the first after the last,
 * with a row of dots at the bottom marking the page shown. A finger on it holds the turning.
 */
public class RollPagerView extends RelativeLayout {

    /**
     * Milliseconds between turns, and also the pause after a finger lifts.
     */
    private static final int DELAY = 3000;

    private final ViewPager viewPager;
    private final LinearLayout dots;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable roll = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = viewPager.getAdapter();
            if (adapter != null && adapter.getCount() > 1) {
                // Wraps by modulo: with 3 pages, page 2 goes to (2 + 1) % 3 = 0. With one page or
                // none it turns nothing but still reschedules.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % adapter.getCount());
            }
            handler.postDelayed(this, DELAY);
        }
    };
    /**
     * Rebuilds the dots when the adapter's notifyDataSetChanged changes the page count.
     */
    private final DataSetObserver pagesObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            showDots();
        }
    };

    public RollPagerView(Context context) {
        this(context, null);
    }

    public RollPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        dots = new LinearLayout(context);
        dots.setGravity(Gravity.CENTER);
        LayoutParams dotsParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        dotsParams.addRule(ALIGN_PARENT_BOTTOM);
        dotsParams.bottomMargin = dp(8);
        addView(dots, dotsParams);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                markDot(position);
            }
        });
    }

    /**
     * Shows the pages of the adapter from the first one.
     */
    public void setAdapter(PagerAdapter adapter) {
        PagerAdapter old = viewPager.getAdapter();
        if (old != null) {
            // Detaches the observer from the old adapter first, so that adapter's later changes no
            // longer rebuild these dots.
            old.unregisterDataSetObserver(pagesObserver);
        }
        viewPager.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerDataSetObserver(pagesObserver);
        }
        showDots();
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    private void showDots() {
        dots.removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        // Fewer than two pages give no dots; markDot then finds no children and does nothing.
        for (int i = 0; count > 1 && i < count; i++) {
            ImageView dot = new ImageView(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(7), dp(7));
            params.leftMargin = dp(3);
            params.rightMargin = dp(3);
            dots.addView(dot, params);
        }
        // Highlights the pager's current page, which need not be the first after a data change.
        markDot(viewPager.getCurrentItem());
    }

    private void markDot(int position) {
        for (int i = 0; i < dots.getChildCount(); i++) {
            ((ImageView) dots.getChildAt(i)).setImageResource(i == position ? R.drawable.view_dot_selected : R.drawable.view_dot_normal);
        }
    }

    private int dp(int dp) {
        // Truncates: 3 dp at density 1.5 is 4.5, giving 4 px.
        return (int) (dp * getResources().getDisplayMetrics().density);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Holds the turning while a finger is down.
            handler.removeCallbacks(roll);
        } else if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
            // Removing first leaves only one pending turn, so the next turn comes DELAY after the
            // lift.
            handler.removeCallbacks(roll);
            handler.postDelayed(roll, DELAY);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removing before posting keeps a second attach from queuing a second turn.
        handler.removeCallbacks(roll);
        handler.postDelayed(roll, DELAY);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopping here means the main-looper handler keeps no pending turn for a detached view.
        handler.removeCallbacks(roll);
        super.onDetachedFromWindow();
    }
}
