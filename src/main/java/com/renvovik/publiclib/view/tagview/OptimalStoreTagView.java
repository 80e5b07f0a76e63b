/*
 * A tag label with fixed content. Each constructor calls init after super, so the text, the 10 sp
 * size, the orange text color and the background set there win over XML attributes, in code-built
 * and inflated tags alike.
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
 * The small orange "优选门店" tag beside the name of a store that is an optimal store.
 */
public class OptimalStoreTagView extends AppCompatTextView {

    public OptimalStoreTagView(Context context) {
        super(context);
        init();
    }

    public OptimalStoreTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public OptimalStoreTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Horizontal padding of 3 dp converted to pixels: at density 2 that is 6 px on the left
        // and right, with none at the top and bottom.
        int padding = (int) (3 * getResources().getDisplayMetrics().density);
        setText("优选门店");
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        // Both the text color and the background use orange resources, unlike the coupon tag's
        // white text on pink.
        setTextColor(ContextCompat.getColor(getContext(), R.color.view_tag_orange));
        setBackgroundResource(R.drawable.view_tag_orange);
        setGravity(Gravity.CENTER);
        setPadding(padding, 0, padding, 0);
        setSingleLine(true);
    }
}
