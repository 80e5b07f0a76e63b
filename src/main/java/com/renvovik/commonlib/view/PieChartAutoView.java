package com.renvovik.commonlib.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.renvovik.commonlib.R;

import java.math.BigDecimal;

/**
 * A pie of the shares of a whole, fitted to the view's size. The slices take the view_pie_*
 * colours in turn (online, offline, in shop, coupons, shop coupons); while the whole is zero the
 * pie is one grey circle.
 */
public class PieChartAutoView extends View {

    private static final int[] COLORS = {R.color.view_pie_online, R.color.view_pie_offline,
            R.color.view_pie_in_shop, R.color.view_pie_coupon, R.color.view_pie_shop_coupon};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float[] sweeps = new float[0];

    public PieChartAutoView(Context context) {
        super(context);
    }

    public PieChartAutoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChartAutoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Redraws the pie: each weight takes its share of total as its angle. Amounts that are not
     * numbers count as zero.
     */
    public void reset(String[] weights, String total) {
        BigDecimal whole = amount(total);
        sweeps = new float[weights == null ? 0 : weights.length];
        if (whole.signum() > 0) {
            for (int i = 0; i < sweeps.length; i++) {
                sweeps[i] = amount(weights[i]).multiply(new BigDecimal(360))
                        .divide(whole, 2, BigDecimal.ROUND_HALF_UP).floatValue();
            }
        }
        invalidate();
    }

    private static BigDecimal amount(String value) {
        try {
            return new BigDecimal(value.trim());
        } catch (RuntimeException e) {
            return BigDecimal.ZERO;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2;
        oval.set(left, top, left + size, top + size);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.view_pie_empty));
        canvas.drawOval(oval, paint);
        float start = -90;
        for (int i = 0; i < sweeps.length; i++) {
            if (sweeps[i] <= 0) {
                continue;
            }
            paint.setColor(ContextCompat.getColor(getContext(), COLORS[i % COLORS.length]));
            canvas.drawArc(oval, start, sweeps[i], true, paint);
            start += sweeps[i];
        }
    }
}
