/*
 * Robolectric tests that drive a WheelPickArea built on the application context. setUp installs a
 * listener that records ok and cancel as strings in the shared events list, and it reads the
 * picked province, city and area back from the view at the moment ok fires. setUp then fills the
 * three wheels. Each test clicks the area's own buttons or moves a wheel, then checks the recorded
 * events, the visibility afterwards and the names the getters return.
 */
package com.renvovik.commonlib.view;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.renvovik.commonlib.R;
import com.renvovik.commonlib.wheelpicker.WheelPicker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WheelPickAreaTest {

    private WheelPickArea area;
    /**
     * Shared by the listener and the assertions. JUnit 4 builds a new test object for each test
     * method, so every test starts with an empty list.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        area = new WheelPickArea(RuntimeEnvironment.getApplication());
        area.setSelectListener(new WheelPickArea.OnSelectListener() {
            @Override
            public void onProvinceItemSelected(WheelPicker picker, Object data, int position) {
            }

            @Override
            public void onCityItemSelected(WheelPicker picker, Object data, int position) {
            }

            @Override
            public void onAreaItemSelected(WheelPicker picker, Object data, int position) {
            }

            @Override
            public void okWheelArea() {
                // The getters are read inside the callback, so the entry shows whatever is centred
                // when ok is pressed, not what was set up.
                events.add("ok " + area.getProvince() + " " + area.getCity() + " " + area.getArea());
            }

            @Override
            public void cancelWheelArea() {
                events.add("cancel");
            }
        });
        area.setProvince(Arrays.asList("浙江", "江苏"));
        area.setCity(Arrays.asList("杭州", "宁波", "温州"));
        // The area list has one item, so the area wheel can only show that one.
        area.setArea(Arrays.asList("西湖区"));
    }

    /** Ok closes the picker and the listener reads the names in the middle of the wheels. */
    @Test
    public void okClosesAndTellsTheChoice() {
        ((WheelPicker) area.findViewById(R.id.view_wheel_city)).setSelectedItemPosition(2);
        area.findViewById(R.id.view_wheel_ok).performClick();
        // Only the city wheel moved, so the province stays on its first item. City position 2 in
        // the three-city list gives the third city.
        assertEquals("[ok 浙江 温州 西湖区]", events.toString());
        assertEquals(View.GONE, area.getVisibility());
    }

    @Test
    public void cancelCloses() {
        area.findViewById(R.id.view_wheel_cancel).performClick();
        assertEquals("[cancel]", events.toString());
        assertEquals(View.GONE, area.getVisibility());
    }

    /** New cities keep the city wheel where it was while the list still has that place, else it goes to the first. */
    @Test
    public void newCitiesKeepThePlaceInRange() {
        ((WheelPicker) area.findViewById(R.id.view_wheel_city)).setSelectedItemPosition(1);
        // Position 1 still exists in a two-item list, so the wheel stays on the second city.
        area.setCity(Arrays.asList("南京", "苏州"));
        assertEquals("苏州", area.getCity());
        // A one-item list has no position 1, so the wheel falls back to the first item.
        area.setCity(Arrays.asList("南京"));
        assertEquals("南京", area.getCity());
        // An empty list leaves no item to centre, and the getter is expected to give an empty
        // string rather than fail.
        area.setArea(new ArrayList<String>());
        assertEquals("", area.getArea());
    }
}
