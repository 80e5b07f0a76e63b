/*
 * Inflates view_wheel_picker and wraps its single WheelPicker. setData fills the wheel. The
 * confirm and cancel buttons hide the whole view before calling the OnSelectListener, so the
 * listener runs after the view is gone.
 */
package com.renvovik.commonlib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.renvovik.commonlib.R;
import com.renvovik.commonlib.wheelpicker.WheelPicker;

import java.util.List;

/**
 * Picks one text on a wheel (a reason, a unit, a way of delivery). "确定" closes the picker and
 * tells the OnSelectListener the item in the middle; "取消" closes it.
 */
public class WheelPickerView extends LinearLayout {

    private WheelPicker picker;
    private OnSelectListener listener;

    public interface OnSelectListener {
        void okWheel(int position, Object data);

        void cancelWheel();
    }

    public WheelPickerView(Context context) {
        super(context);
        init(context);
    }

    public WheelPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public WheelPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        // Touches on the picker must not reach the page under it.
        setClickable(true);
        LayoutInflater.from(context).inflate(R.layout.view_wheel_picker, this, true);
        picker = (WheelPicker) findViewById(R.id.view_wheel);
        findViewById(R.id.view_wheel_ok).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hidden even when no listener is set.
                setVisibility(GONE);
                if (listener != null) {
                    // Position and item are read at the tap. For an empty list the wheel shows one
                    // blank line, so this reports position 0 with null data.
                    listener.okWheel(picker.getCurrentItemPosition(), picker.getCurrentItem());
                }
            }
        });
        findViewById(R.id.view_wheel_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setVisibility(GONE);
                if (listener != null) {
                    listener.cancelWheel();
                }
            }
        });
    }

    /**
     * The wheel is not reset between lists: on position 4 and given 6 items it stays on the fifth,
     * while given 3 items it moves to the first.
     */
    public void setData(List<?> data) {
        picker.setData(data);
    }

    public void setSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }
}
