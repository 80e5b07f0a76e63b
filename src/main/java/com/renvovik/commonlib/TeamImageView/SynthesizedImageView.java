/*
 * Lays out up to four loaded pictures as one square view group. setImageUrls replaces the
 * children, one image view per address, and starts each load; onMeasure then picks the square's
 * side and sizes every child from the child count, and onLayout places them on a grid of halves in
 * child order.
 */
package com.renvovik.commonlib.TeamImageView;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.renvovik.commonlib.R;
import com.renvovik.commonlib.glide.util.GlideUtil;
import com.renvovik.commonlib.widget.RenvovikImageView;

import java.util.List;

/**
 * One square picture made of up to four (the goods of an order with several): one fills it, two
 * stand side by side, three or four fill its quarters.
 */
public class SynthesizedImageView extends ViewGroup {

    private static final int MAX = 4;

    public SynthesizedImageView(Context context) {
        super(context);
    }

    public SynthesizedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SynthesizedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows the first four pictures of the addresses.
     */
    public void setImageUrls(List<String> urls) {
        removeAllViews();
        // A null list counts as empty and shows nothing; more than four addresses keep only the
        // first four.
        int count = urls == null ? 0 : Math.min(urls.size(), MAX);
        for (int i = 0; i < count; i++) {
            RenvovikImageView image = new RenvovikImageView(getContext());
            addView(image);
            // Placeholder and error are both the divider grey; the last flag sits where
            // ImageViewBinding passes the result of its centerCrop test.
            GlideUtil.load(image, urls.get(i), ContextCompat.getDrawable(getContext(), R.color.view_divider_gray),
                    ContextCompat.getDrawable(getContext(), R.color.view_divider_gray), true);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            // The side is the width, capped by the height when that is bounded: width 200 exactly
            // with height at most 150 gives 150, so half is 75.
            size = Math.min(size, MeasureSpec.getSize(heightMeasureSpec));
        }
        int half = size / 2;
        for (int i = 0; i < getChildCount(); i++) {
            int width = getChildCount() == 1 ? size : half;
            // Width is full only for one child, height is full for one or two; with three children
            // the fourth quarter stays empty.
            int height = getChildCount() <= 2 ? size : half;
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int half = (r - l) / 2;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int left = getChildCount() == 1 ? 0 : (i % 2) * half;
            int top = getChildCount() <= 2 ? 0 : (i / 2) * half;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }
}
