/*
 * Static adapters that forward each layout attribute of a HorizontalView to the matching setter,
 * one attribute per adapter, so a row can use any subset of them.
 */
package com.renvovik.commonlib.binding.adapter;

import android.databinding.BindingAdapter;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.renvovik.commonlib.view.HorizontalView;

/**
 * Binding adapters of HorizontalView, the label-and-value row. Sizes and paddings are in pixels,
 * as dimension resources read.
 */
public class HorizontalViewBinding {

    @BindingAdapter("leftTextValue")
    public static void setLeftTextValue(HorizontalView view, String text) {
        view.setLeftText(text);
    }

    @BindingAdapter("leftTextColor")
    public static void setLeftTextColor(HorizontalView view, int color) {
        view.setLeftTextColor(color);
    }

    @BindingAdapter("leftTextSize")
    public static void setLeftTextSize(HorizontalView view, float px) {
        // The value is handed over as is; a dimension resource such as 14sp reaches here already
        // turned into pixels.
        view.setLeftTextSize(px);
    }

    @BindingAdapter("rightTextValue")
    public static void setRightTextValue(HorizontalView view, String text) {
        view.setRightText(text);
    }

    @BindingAdapter("rightTextColor")
    public static void setRightTextColor(HorizontalView view, int color) {
        view.setRightTextColor(color);
    }

    @BindingAdapter("rightTextSize")
    public static void setRigheTextSize(HorizontalView view, float px) {
        view.setRightTextSize(px);
    }

    @BindingAdapter("rightDrawable")
    public static void setRightDrawable(HorizontalView view, Drawable drawable) {
        view.setRightDrawable(drawable);
    }

    @BindingAdapter("rightDrawablePadding")
    public static void setRightDrawablePading(HorizontalView view, float px) {
        // Same pixel rule for the gap between the right text and its drawable.
        view.setRightDrawablePadding(px);
    }

    /**
     * The listener of a tap on the right text alone.
     */
    @BindingAdapter("tvRightClick")
    public static void setTvRightClick(HorizontalView view, View.OnClickListener listener) {
        // The listener goes on the right TextView only, so a tap elsewhere on the row does not
        // reach it.
        view.getTv_right().setOnClickListener(listener);
    }
}
