package com.renvovik.publiclib.view;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.renvovik.publiclib.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SafePasswordViewTest {

    private SafePasswordView view;
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        view = new SafePasswordView(RuntimeEnvironment.getApplication());
        view.setListener(new SafePasswordView.OnViewListener() {
            @Override
            public void onCloseListener(View v) {
                events.add("close");
            }

            @Override
            public void onForgetListener(View v) {
                events.add("forget");
            }

            @Override
            public void onCheckPasswordListener(String pw) {
                events.add(pw);
            }
        });
    }

    private void type(int... keys) {
        for (int key : keys) {
            view.findViewById(key).performClick();
        }
    }

    /** The keypad types, delete takes the last digit back, the sixth digit asks for the check. */
    @Test
    public void sixthDigitChecksThePassword() {
        type(R.id.nll_1, R.id.nll_2, R.id.nll_9, R.id.ll_delete, R.id.nll_3, R.id.nll_4, R.id.nll_5, R.id.nll_0);
        assertEquals("[123450]", events.toString());
    }

    /** After a check (a wrong password) the box is empty again for a new try. */
    @Test
    public void boxIsEmptyForTheNextTry() {
        type(R.id.nll_1, R.id.nll_1, R.id.nll_1, R.id.nll_1, R.id.nll_1, R.id.nll_1);
        type(R.id.nll_2, R.id.nll_2, R.id.nll_2, R.id.nll_2, R.id.nll_2, R.id.nll_2);
        assertEquals("[111111, 222222]", events.toString());
    }

    /** Closing drops what was typed; forget goes to the listener. */
    @Test
    public void closeDropsTheDigits() {
        type(R.id.nll_7, R.id.nll_7, R.id.view_spv_close, R.id.view_spv_forget);
        type(R.id.nll_1, R.id.nll_2, R.id.nll_3, R.id.nll_4, R.id.nll_5, R.id.nll_6);
        assertEquals("[close, forget, 123456]", events.toString());
    }
}
