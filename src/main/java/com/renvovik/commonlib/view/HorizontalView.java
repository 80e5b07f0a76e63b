package com.renvovik.commonlib.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.renvovik.commonlib.R;
import com.renvovik.commonlib.databinding.ViewHorizontalBinding;

/**
 * A row of the view_horizontal layout: a label on the left and a value on the right, which may
 * carry a drawable (an arrow) after it. The texts, colours and sizes come from the attributes of
 * the HorizontalView styleable or from HorizontalViewBinding.
 */
public class HorizontalView extends FrameLayout {

    private ViewHorizontalBinding binding;

    public HorizontalView(Context context) {
        super(context);
        init(context, null);
    }

    public HorizontalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public HorizontalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        binding = ViewHorizontalBinding.inflate(LayoutInflater.from(context), this, true);
        if (attrs == null) {
            return;
        }
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.HorizontalView);
        try {
            setLeftText(ta.getString(R.styleable.HorizontalView_leftText));
            setRightText(ta.getString(R.styleable.HorizontalView_rightText));
            if (ta.hasValue(R.styleable.HorizontalView_leftTextColor)) {
                setLeftTextColor(ta.getColor(R.styleable.HorizontalView_leftTextColor, 0));
            }
            if (ta.hasValue(R.styleable.HorizontalView_rightTextColor)) {
                setRightTextColor(ta.getColor(R.styleable.HorizontalView_rightTextColor, 0));
            }
            if (ta.hasValue(R.styleable.HorizontalView_leftTextSize)) {
                setLeftTextSize(ta.getDimension(R.styleable.HorizontalView_leftTextSize, 0));
            }
            if (ta.hasValue(R.styleable.HorizontalView_rightTextSize)) {
                setRightTextSize(ta.getDimension(R.styleable.HorizontalView_rightTextSize, 0));
            }
            if (ta.hasValue(R.styleable.HorizontalView_rightDrawable)) {
                setRightDrawable(ta.getDrawable(R.styleable.HorizontalView_rightDrawable));
            }
            setRightDrawablePadding(ta.getDimension(R.styleable.HorizontalView_rightDrawablePadding, 0));
        } finally {
            ta.recycle();
        }
    }

    public TextView getTv_left() {
        return binding.tvLeft;
    }

    public TextView getTv_right() {
        return binding.tvRight;
    }

    public void setLeftText(String text) {
        binding.tvLeft.setText(text);
    }

    public void setRightText(String text) {
        binding.tvRight.setText(text);
    }

    public void setLeftTextColor(int color) {
        binding.tvLeft.setTextColor(color);
    }

    public void setRightTextColor(int color) {
        binding.tvRight.setTextColor(color);
    }

    /**
     * The size in pixels, as a dimension resource reads.
     */
    public void setLeftTextSize(float px) {
        binding.tvLeft.setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
    }

    /**
     * The size in pixels, as a dimension resource reads.
     */
    public void setRightTextSize(float px) {
        binding.tvRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
    }

    /**
     * Shows the drawable after the right text; null removes it.
     */
    public void setRightDrawable(Drawable drawable) {
        binding.tvRight.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
    }

    /**
     * The gap in pixels between the right text and its drawable.
     */
    public void setRightDrawablePadding(float px) {
        binding.tvRight.setCompoundDrawablePadding((int) px);
    }
}
