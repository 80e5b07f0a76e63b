package com.renvovik.commonlib.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * The app's image view: shows its picture whole, as a circle (avatars) or with rounded corners.
 */
public class RenvovikImageView extends AppCompatImageView {

    private boolean circle;
    private float radius;
    private final Path clip = new Path();
    private final RectF bounds = new RectF();

    public RenvovikImageView(Context context) {
        super(context);
    }

    public RenvovikImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RenvovikImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Cuts the picture to the largest circle of the view.
     */
    public void setCircle(boolean circle) {
        this.circle = circle;
        invalidate();
    }

    public boolean isCircle() {
        return circle;
    }

    /**
     * Rounds the corners by radius pixels; 0 keeps them square.
     */
    public void setRadius(float radius) {
        this.radius = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!circle && radius <= 0) {
            super.onDraw(canvas);
            return;
        }
        clip.reset();
        bounds.set(0, 0, getWidth(), getHeight());
        if (circle) {
            clip.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        } else {
            clip.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        }
        int save = canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
