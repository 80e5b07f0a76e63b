/*
 * Draws a dashed stroke through the middle of the view. The constructor sets up the paint once,
 * with defaults of 4 dp dashes, 3 dp gaps and the divider grey, and styled attributes may replace
 * them. onDraw then rebuilds only the path for the current size.
 */
package com.renvovik.commonlib.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.renvovik.commonlib.R;

/**
 * A dashed line through the middle of the view, across it when the view is wider than high and
 * down it otherwise (the tear line of a coupon). Colour, dash and gap come from the
 * DashedLineView attributes.
 */
public class DashedLineView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public DashedLineView(Context context) {
        this(context, null);
    }

    public DashedLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        int color = ContextCompat.getColor(context, R.color.view_divider_gray);
        // The defaults are in pixels, so at density 3 a dash is 12 px and a gap 9 px. Attribute
        // dimensions arrive already in pixels.
        float dash = 4 * density;
        float gap = 3 * density;
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.DashedLineView);
            color = ta.getColor(R.styleable.DashedLineView_dashColor, color);
            dash = ta.getDimension(R.styleable.DashedLineView_dashWidth, dash);
            gap = ta.getDimension(R.styleable.DashedLineView_dashGap, gap);
            ta.recycle();
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        // The line is at least one pixel thick, so low-density screens still show it; at density 2
        // it is 2 px.
        paint.setStrokeWidth(Math.max(1, density));
        // The array alternates on and off lengths, and the 0 phase starts the path with a full
        // dash.
        paint.setPathEffect(new DashPathEffect(new float[]{dash, gap}, 0));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The path is reused across draws and must be cleared, or each draw would add another
        // segment.
        path.reset();
        // A square view takes the horizontal branch, since only a taller view goes vertical.
        if (getWidth() >= getHeight()) {
            // The stroke is centred on the path, so half its width lies on each side of the
            // midpoint.
            path.moveTo(0, getHeight() / 2f);
            path.lineTo(getWidth(), getHeight() / 2f);
        } else {
            path.moveTo(getWidth() / 2f, 0);
            path.lineTo(getWidth() / 2f, getHeight());
        }
        canvas.drawPath(path, paint);
    }
}
