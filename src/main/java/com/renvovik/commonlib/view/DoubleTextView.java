package com.renvovik.commonlib.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.renvovik.commonlib.R;
import com.renvovik.commonlib.databinding.ViewDoubleTextviewBinding;

/**
 * A figure over a label (the view_double_textview layout), as the mine pages show counts and
 * amounts: "3" over "待付款". A red dot beside the figure marks news. The texts come from the
 * attributes of the DoubleTextView styleable or from DoubleTextViewBinding.
 */
public class DoubleTextView extends FrameLayout {

    private ViewDoubleTextviewBinding binding;

    public DoubleTextView(Context context) {
        super(context);
        init(context, null);
    }

    public DoubleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public DoubleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        binding = ViewDoubleTextviewBinding.inflate(LayoutInflater.from(context), this, true);
        // The red dot shows only when news is set.
        binding.vNotice.setVisibility(View.GONE);
        if (attrs == null) {
            return;
        }
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.DoubleTextView);
        try {
            setTopText(ta.getString(R.styleable.DoubleTextView_topText));
            setCenterText(ta.getString(R.styleable.DoubleTextView_centerText));
            setDownText(ta.getString(R.styleable.DoubleTextView_downText));
            if (ta.hasValue(R.styleable.DoubleTextView_topTextColor)) {
                setTopTextColor(ta.getColor(R.styleable.DoubleTextView_topTextColor, 0));
            }
            if (ta.hasValue(R.styleable.DoubleTextView_downTextColor)) {
                binding.tvDown.setTextColor(ta.getColor(R.styleable.DoubleTextView_downTextColor, 0));
            }
            if (ta.hasValue(R.styleable.DoubleTextView_topTextSize)) {
                binding.tvTop.setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimension(R.styleable.DoubleTextView_topTextSize, 0));
            }
            if (ta.hasValue(R.styleable.DoubleTextView_downTextSize)) {
                binding.tvDown.setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimension(R.styleable.DoubleTextView_downTextSize, 0));
            }
        } finally {
            ta.recycle();
        }
    }

    public void setTopText(CharSequence text) {
        binding.tvTop.setText(text);
    }

    public CharSequence getTopText() {
        return binding.tvTop.getText();
    }

    /**
     * The centre line shows only when it has a text.
     */
    public void setCenterText(String text) {
        binding.tvCenter.setText(text);
        binding.tvCenter.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    public void setDownText(String text) {
        binding.tvDown.setText(text);
    }

    /**
     * An amount on the top line, with the unit before it (and the text after it, when there is
     * one) in a smaller size: "¥ 12.5".
     */
    public void setTopYuan(String amount, String prefix, String suffix) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        appendSmall(text, prefix);
        if (amount != null) {
            text.append(amount);
        }
        appendSmall(text, suffix);
        setTopText(text);
    }

    private static void appendSmall(SpannableStringBuilder text, String part) {
        if (TextUtils.isEmpty(part)) {
            return;
        }
        int start = text.length();
        text.append(part);
        text.setSpan(new RelativeSizeSpan(0.6f), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public void setTopTextColor(int color) {
        binding.tvTop.setTextColor(color);
    }

    /**
     * The size of the top line in sp.
     */
    public void setTopTextSize(float sp) {
        binding.tvTop.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
    }

    public void setTopBackground(Drawable background) {
        binding.tvTop.setBackground(background);
    }

    /**
     * The gap in dp between the top line and what lies under it.
     */
    public void setTopMarginBottom(float dp) {
        ViewGroup.LayoutParams params = binding.tvTop.getLayoutParams();
        if (params instanceof MarginLayoutParams) {
            ((MarginLayoutParams) params).bottomMargin = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
            binding.tvTop.setLayoutParams(params);
        }
    }

    /**
     * Shows or hides the red news dot: View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    public void setNoticeVisible(int visibility) {
        binding.vNotice.setVisibility(visibility);
    }
}
