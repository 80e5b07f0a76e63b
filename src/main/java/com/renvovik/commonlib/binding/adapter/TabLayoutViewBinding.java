package com.renvovik.commonlib.binding.adapter;

import android.databinding.BindingAdapter;
import android.support.design.widget.TabLayout;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Binding adapters of the tab bars.
 */
public class TabLayoutViewBinding {

    /**
     * Narrows each tab, and so its indicator line, by leftMargin and rightMargin dp on its two
     * sides. Tabs added later keep their full width until this runs again.
     */
    @BindingAdapter(value = {"indicatorLeftMargin", "indicatorRightMargin"}, requireAll = false)
    public static void setUpIndicatorWidth(TabLayout tabLayout, int leftMargin, int rightMargin) {
        if (tabLayout.getChildCount() == 0 || !(tabLayout.getChildAt(0) instanceof LinearLayout)) {
            return;
        }
        LinearLayout strip = (LinearLayout) tabLayout.getChildAt(0);
        int left = dp(tabLayout, leftMargin);
        int right = dp(tabLayout, rightMargin);
        for (int i = 0; i < strip.getChildCount(); i++) {
            View tab = strip.getChildAt(i);
            ViewGroup.LayoutParams params = tab.getLayoutParams();
            if (params instanceof LinearLayout.LayoutParams) {
                ((LinearLayout.LayoutParams) params).leftMargin = left;
                ((LinearLayout.LayoutParams) params).rightMargin = right;
                tab.setLayoutParams(params);
            }
        }
        strip.invalidate();
    }

    private static int dp(View view, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, view.getResources().getDisplayMetrics());
    }
}
