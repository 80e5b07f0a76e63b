/*
 * Our stand-in for the adapter library that the app used (a customised copy of an open-source
 * RecyclerView adapter library), written from its callers.
 */
package com.chad.library.adapter.base;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v4.widget.CircularProgressDrawable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A RecyclerView with pull-to-refresh and load-more, both reported to the OnDataChangeListener.
 * Pulling down further than PULL_DISTANCE_DP while the list is at its top and letting go shows the
 * spinner and reports onRefresh; the spinner stays until setRefreshing(false). A scroll that
 * reaches the end of the list reports onLoadMore once, when load-more is on (the default) and the
 * BaseQuickAdapter has not been told that no page follows.
 */
public class CustomerRecyclerView extends RecyclerView {

    private static final int PULL_DISTANCE_DP = 64;

    private OnDataChangeListener onDataChangeListener;
    private boolean loadMoreEnable = true;
    private boolean refreshing;
    /**
     * True while a pull has gone far enough to refresh on release.
     */
    private boolean pulled;
    /**
     * Where the pull starts: the last touch point while the list could still scroll up.
     */
    private float pullStartY;
    private final float pullDistance;
    private final CircularProgressDrawable progress;

    public CustomerRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pullDistance = PULL_DISTANCE_DP * context.getResources().getDisplayMetrics().density;
        progress = new CircularProgressDrawable(context);
        progress.setStyle(CircularProgressDrawable.DEFAULT);
        progress.setCallback(this);
    }

    public void setOnDataChangeListener(OnDataChangeListener onDataChangeListener) {
        this.onDataChangeListener = onDataChangeListener;
    }

    public void setLoadMoreEnable(boolean loadMoreEnable) {
        this.loadMoreEnable = loadMoreEnable;
    }

    /**
     * Shows or hides the refresh spinner. Reports nothing.
     */
    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        if (refreshing) {
            progress.start();
        } else {
            progress.stop();
        }
        invalidate();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Seen here rather than in onTouchEvent, because a row may take the touch until the list
        // starts to drag.
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pullStartY = ev.getY();
                pulled = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (canScrollVertically(-1)) {
                    pullStartY = ev.getY();
                } else if (!pulled && !refreshing && onDataChangeListener != null && ev.getY() - pullStartY > pullDistance) {
                    pulled = true;
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (pulled) {
                    pulled = false;
                    setRefreshing(true);
                    onDataChangeListener.onRefresh();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                pulled = false;
                invalidate();
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        // A list at its end scrolls no further, so this holds once per arrival at the end.
        if (dy > 0 && !canScrollVertically(1) && loadMoreEnable && onDataChangeListener != null
                && getAdapter() instanceof BaseQuickAdapter && ((BaseQuickAdapter) getAdapter()).isNextLoadEnable()) {
            onDataChangeListener.onLoadMore();
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (refreshing || pulled) {
            int size = progress.getIntrinsicWidth();
            int left = (getWidth() - size) / 2;
            int top = getPaddingTop() + size / 2;
            progress.setBounds(left, top, left + size, top + size);
            progress.draw(canvas);
        }
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        return who == progress || super.verifyDrawable(who);
    }
}
