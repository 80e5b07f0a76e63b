package com.renvovik.commonlib.wheelpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of texts to pick one from. Turning the wheel reports the item that stops in the middle
 * to the OnItemSelectedListener.
 */
public class WheelPicker extends NumberPicker {

    private List<?> data = new ArrayList<>();
    private OnItemSelectedListener listener;

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    public WheelPicker(Context context) {
        super(context);
        init();
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WheelPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setData(new ArrayList<String>());
        setOnValueChangedListener(new OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                if (listener != null && newVal < data.size()) {
                    listener.onItemSelected(WheelPicker.this, data.get(newVal), newVal);
                }
            }
        });
    }

    /**
     * Shows the items (their toString). The wheel stays on its position when the new list still
     * has it, else it turns to the first item. An empty list shows one blank line.
     */
    public void setData(List<?> data) {
        int position = getValue();
        this.data = data == null ? new ArrayList<>() : data;
        String[] texts = new String[Math.max(1, this.data.size())];
        texts[0] = " ";
        for (int i = 0; i < this.data.size(); i++) {
            String text = String.valueOf(this.data.get(i));
            // The wheel keeps showing the previous text in place of an empty one.
            texts[i] = text.isEmpty() ? " " : text;
        }
        // The shown texts must never be fewer than the range, so they are dropped before the
        // range changes.
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(texts.length - 1);
        setDisplayedValues(texts);
        setValue(position < texts.length ? position : 0);
        setWrapSelectorWheel(false);
    }

    public List<?> getData() {
        return data;
    }

    public int getCurrentItemPosition() {
        return getValue();
    }

    /**
     * The item in the middle of the wheel, or null when the wheel is empty.
     */
    public Object getCurrentItem() {
        return getValue() < data.size() ? data.get(getValue()) : null;
    }

    public void setSelectedItemPosition(int position) {
        setValue(position);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }
}
