package com.renvovik.commonlib.binding.adapter;

import android.databinding.BindingAdapter;
import android.graphics.drawable.Drawable;

import com.renvovik.commonlib.view.DoubleTextView;

/**
 * Binding adapters of DoubleTextView, the figure over a label.
 */
public class DoubleTextViewBinding {

    @BindingAdapter("topText")
    public static void setTopText(DoubleTextView view, String text) {
        view.setTopText(text);
    }

    /**
     * An amount on the top line with its unit before it ("¥ ") and the suffix, if any, after it.
     */
    @BindingAdapter(value = {"topyuan", "yuanPrefix", "yuanSuffix"}, requireAll = false)
    public static void topyuan(DoubleTextView view, String amount, String prefix, String suffix) {
        view.setTopYuan(amount, prefix, suffix);
    }

    @BindingAdapter("topTextColor")
    public static void setTopTextColor(DoubleTextView view, int color) {
        view.setTopTextColor(color);
    }

    /**
     * The size of the top line in sp.
     */
    @BindingAdapter("topTextSize")
    public static void setTopTextSize(DoubleTextView view, float sp) {
        view.setTopTextSize(sp);
    }

    @BindingAdapter("topBackGround")
    public static void setTopBackGround(DoubleTextView view, Drawable background) {
        view.setTopBackground(background);
    }

    /**
     * The gap under the top line in dp.
     */
    @BindingAdapter("topMarginBottom")
    public static void setTopMarginBottom(DoubleTextView view, float dp) {
        view.setTopMarginBottom(dp);
    }

    /**
     * View.VISIBLE shows the red news dot.
     */
    @BindingAdapter("noticeVisible")
    public static void setNoticeVisible(DoubleTextView view, int visibility) {
        view.setNoticeVisible(visibility);
    }
}
