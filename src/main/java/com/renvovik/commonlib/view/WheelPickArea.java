/*
 * Inflates view_wheel_pick_area and wraps its three WheelPickers. Each picker's selection callback
 * is forwarded to the matching OnSelectListener method with the picker, the item and the position.
 * The caller fills the wheels through setProvince, setCity and setArea, and reads the picks
 * through the getters, which give "" for an empty wheel. Both buttons hide the whole view first
 * and only then call the listener, so a listener may show it again.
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
 * Picks a province, a city and an area on three wheels. Turning a wheel tells the OnSelectListener,
 * which fills the next wheel; "确定" and "取消" close the picker and tell the listener.
 */
public class WheelPickArea extends LinearLayout {

    private WheelPicker provincePicker;
    private WheelPicker cityPicker;
    private WheelPicker areaPicker;
    private OnSelectListener listener;

    public interface OnSelectListener {
        void onProvinceItemSelected(WheelPicker picker, Object data, int position);

        void onCityItemSelected(WheelPicker picker, Object data, int position);

        void onAreaItemSelected(WheelPicker picker, Object data, int position);

        /**
         * "确定" was tapped; the picker has closed and getProvince, getCity and getArea tell the
         * choice.
         */
        void okWheelArea();

        /**
         * "取消" was tapped; the picker has closed.
         */
        void cancelWheelArea();
    }

    public WheelPickArea(Context context) {
        super(context);
        init(context);
    }

    public WheelPickArea(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public WheelPickArea(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        // Touches on the picker must not reach the page under it.
        setClickable(true);
        LayoutInflater.from(context).inflate(R.layout.view_wheel_pick_area, this, true);
        provincePicker = (WheelPicker) findViewById(R.id.view_wheel_province);
        cityPicker = (WheelPicker) findViewById(R.id.view_wheel_city);
        areaPicker = (WheelPicker) findViewById(R.id.view_wheel_area);
        // Each wheel keeps its own listener; with no OnSelectListener set, the turn is dropped.
        provincePicker.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                if (listener != null) {
                    listener.onProvinceItemSelected(picker, data, position);
                }
            }
        });
        cityPicker.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                if (listener != null) {
                    listener.onCityItemSelected(picker, data, position);
                }
            }
        });
        areaPicker.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                if (listener != null) {
                    listener.onAreaItemSelected(picker, data, position);
                }
            }
        });
        findViewById(R.id.view_wheel_ok).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view is GONE before okWheelArea runs, and it is hidden even when no listener
                // is set.
                setVisibility(GONE);
                if (listener != null) {
                    listener.okWheelArea();
                }
            }
        });
        findViewById(R.id.view_wheel_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // As with the confirm button, the view is hidden first and the listener told
                // after.
                setVisibility(GONE);
                if (listener != null) {
                    listener.cancelWheelArea();
                }
            }
        });
    }

    public void setSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    public void setProvince(List<String> provinces) {
        provincePicker.setData(provinces);
    }

    /**
     * WheelPicker.setData keeps the wheel's position when the new list is long enough, else turns
     * it to 0; e.g. a city wheel on position 5 given a list of 3 cities moves to the first.
     */
    public void setCity(List<String> cities) {
        cityPicker.setData(cities);
    }

    /**
     * An empty list leaves one blank line, and getArea then gives "".
     */
    public void setArea(List<String> areas) {
        areaPicker.setData(areas);
    }

    /**
     * The province in the middle of its wheel, "" when there is none.
     */
    public String getProvince() {
        return current(provincePicker);
    }

    /**
     * Reads the city wheel the way getProvince reads its own.
     */
    public String getCity() {
        return current(cityPicker);
    }

    public String getArea() {
        return current(areaPicker);
    }

    /**
     * getCurrentItem is null when the position is past the list, which it always is for an empty
     * list, so "" covers that case; other items give their toString.
     */
    private static String current(WheelPicker picker) {
        Object item = picker.getCurrentItem();
        return item == null ? "" : item.toString();
    }
}
