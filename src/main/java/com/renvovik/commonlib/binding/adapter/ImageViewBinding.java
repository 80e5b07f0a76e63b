package com.renvovik.commonlib.binding.adapter;

import android.databinding.BindingAdapter;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.renvovik.commonlib.glide.util.GlideUtil;
import com.renvovik.commonlib.widget.RenvovikImageView;

/**
 * Binding adapters of the images: a picture from its address, or from the app's drawables.
 */
public class ImageViewBinding {

    /**
     * Loads the address into the image: placeholder until it has come, error when it can't be
     * had. isCircle cuts it to a circle, radius rounds its corners; scaleType "centerCrop" fills
     * the view, "fitCenter" shows it whole, null keeps the view's own scale type.
     */
    @BindingAdapter(value = {"imageUrl", "placeholder", "error", "isCircle", "radius", "scaleType"}, requireAll = false)
    public static void loadImage(RenvovikImageView view, String url, Drawable placeholder, Drawable error,
                                 boolean isCircle, float radius, String scaleType) {
        view.setCircle(isCircle);
        view.setRadius(radius);
        GlideUtil.load(view, url, placeholder, error, centerCrop(view, scaleType));
    }

    /**
     * Shows the drawable resId (none for 0) with the scale type as above.
     */
    @BindingAdapter(value = {"imageRes", "scaleType"}, requireAll = false)
    public static void loadImage(RenvovikImageView view, int resId, String scaleType) {
        view.setScaleType(centerCrop(view, scaleType) ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_CENTER);
        if (resId == 0) {
            view.setImageDrawable(null);
        } else {
            view.setImageResource(resId);
        }
    }

    private static boolean centerCrop(ImageView view, String scaleType) {
        if (scaleType == null) {
            return view.getScaleType() == ImageView.ScaleType.CENTER_CROP;
        }
        return "centerCrop".equals(scaleType);
    }
}
