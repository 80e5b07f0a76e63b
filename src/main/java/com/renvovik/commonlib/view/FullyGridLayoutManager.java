package com.renvovik.commonlib.view;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * A grid for a list that sits inside a scrolling page: the list shows all its rows at full
 * height and leaves the scrolling to the page.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
