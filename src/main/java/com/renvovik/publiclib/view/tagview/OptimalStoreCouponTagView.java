/*
 * A tag label with fixed content. Every constructor runs init after the superclass constructor, so
 * the text, size, colors, background and padding set there replace any given as XML attributes.
 * The tag therefore looks the same whether it is built in code or inflated from a layout.
 */
package com.renvovik.publiclib.view.tagview;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import com.renvovik.publiclib.R;

/**
 * The small pink "优选券" tag on goods that the optimal stores' coupons pay for.
 */
public class OptimalStoreCouponTagView extends AppCompatTextView {

    public OptimalStoreCouponTagView(Context context) {
        super(context);
        init();
    }

    public OptimalStoreCouponTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public OptimalStoreCouponTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // 3 dp in pixels, cut down by the int cast: density 1.5 gives 4.5, so 4 px on each side.
        int padding = (int) (3 * getResources().getDisplayMetrics().density);
        setText("优选券");
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        setBackgroundResource(R.drawable.view_tag_pink);
        setGravity(Gravity.CENTER);
        setPadding(padding, 0, padding, 0);
        setSingleLine(true);
    }
}
