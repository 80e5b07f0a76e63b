/*
 * Builds a right-aligned row of text buttons for an order screen, and the row's visibility follows
 * its contents. A subclass calls clearButtons, which empties and hides the row, then addButton
 * once per button, which shows it again. Each button's int code is captured in its own click
 * handler and passed to the single listener field. That field is read only at tap time, so the
 * listener can be set before or after the buttons are added.
 */
package com.renvovik.marketbundle.view;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvovik.marketbundle.R;

/**
 * A row of buttons at the bottom of an order, from the right end: grey-rimmed ones and one
 * pink-rimmed main one. The row hides while it has no button. A tap reports the button's code to
 * the OnButtonClickListener.
 */
public abstract class BottomButtonGroup extends LinearLayout {

    /**
     * The one receiver of taps; while it is null, taps do nothing.
     */
    private OnButtonClickListener listener;

    public interface OnButtonClickListener {
        void onButtonClick(int button);
    }

    public BottomButtonGroup(Context context) {
        super(context);
        init();
    }

    public BottomButtonGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BottomButtonGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * All three constructors run this, so a row made in code and a row inflated from XML start the
     * same way.
     */
    private void init() {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        setVisibility(GONE);
    }

    public void setOnButtonClickListener(OnButtonClickListener listener) {
        this.listener = listener;
    }

    /**
     * A subclass calls this before adding a new set of buttons, so buttons left from an earlier
     * order are removed.
     */
    protected void clearButtons() {
        removeAllViews();
        setVisibility(GONE);
    }

    /**
     * Buttons appear in the order of the calls. Because of the right gravity, the last one added
     * ends up at the right end.
     */
    protected void addButton(String text, final int button, boolean main) {
        // Sizes are in dp and are turned into pixels with this density, and the cast drops
        // fractions. At density 1.5, the 12dp padding is 18px, the 28dp height is 42px and the
        // 10dp margin is 15px.
        float density = getResources().getDisplayMetrics().density;
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(ContextCompat.getColor(getContext(), main ? R.color.text_pink : R.color.text_black));
        view.setBackgroundResource(main ? R.drawable.view_button_pink : R.drawable.view_button_gray);
        view.setPadding((int) (12 * density), 0, (int) (12 * density), 0);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onButtonClick(button);
                }
            }
        });
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, (int) (28 * density));
        params.leftMargin = (int) (10 * density);
        addView(view, params);
        setVisibility(VISIBLE);
    }
}
