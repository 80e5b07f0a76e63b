package com.renvovik.commonlib.view;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PriceEditTextTest {

    private static String type(PriceEditText view, String keys) {
        for (char key : keys.toCharArray()) {
            view.getText().insert(view.getSelectionEnd(), String.valueOf(key));
        }
        return view.getText().toString();
    }

    /** Typing keeps one point and two decimals; a first point reads "0.". */
    @Test
    public void typingKeepsTwoDecimals() {
        assertEquals("12.34", type(new PriceEditText(RuntimeEnvironment.getApplication()), "12.3.45"));
        assertEquals("0.5", type(new PriceEditText(RuntimeEnvironment.getApplication()), ".5"));
    }

    /** A price set from the data is cut to two decimals, not dropped. */
    @Test
    public void setPriceIsCut() {
        PriceEditText view = new PriceEditText(RuntimeEnvironment.getApplication());
        view.setText("8.888");
        assertEquals("8.88", view.getText().toString());
        view.setText("abc");
        assertEquals("", view.getText().toString());
    }
}
