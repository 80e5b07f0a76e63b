/*
 * Tests a PasswordEditText on its own and fed by a NumberKeyword keypad. The keypad's listener
 * forwards each key to addResult, or to removeResult when the key is delete, and the box reports a
 * finished six-digit entry through its InputCallBack. The tests count the callback's calls to show
 * that it fires once per full entry, and fires again only after clearResult.
 */
package com.renvovik.commonlib.view.passwordet;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import com.renvovik.commonlib.R;

@RunWith(RobolectricTestRunner.class)
public class PasswordEditTextTest {

    /** The keypad feeds the box: digits add, the delete key removes, the sixth digit finishes once. */
    @Test
    public void keypadTypesSixDigitsAndFinishesOnce() {
        final PasswordEditText box = new PasswordEditText(RuntimeEnvironment.getApplication());
        NumberKeyword keypad = new NumberKeyword(RuntimeEnvironment.getApplication());
        final List<String> finished = new ArrayList<>();
        box.setInputCallBack(new PasswordEditText.InputCallBack() {
            @Override
            public void onInputFinish(String password) {
                finished.add(password);
            }
        });
        keypad.setOnKeyClickListener(new NumberKeyword.OnKeyClickListener() {
            @Override
            public void onClick(View v, String number, String description) {
                // The delete key reaches the listener as "-1"; every other key passes its digit on
                // unchanged.
                if ("-1".equals(number)) {
                    box.removeResult();
                } else {
                    box.addResult(number);
                }
            }
        });
        // Nine clicks: 1, 2 and 9, then delete (which removes the 9), then 3, 4, 5 and 0, making
        // the six digits 123450. The trailing 7 arrives while the box is full and must not finish
        // a second time.
        for (int id : new int[]{R.id.nll_1, R.id.nll_2, R.id.nll_9, R.id.ll_delete, R.id.nll_3,
                R.id.nll_4, R.id.nll_5, R.id.nll_0, R.id.nll_7}) {
            keypad.findViewById(id).performClick();
        }
        assertEquals(1, finished.size());
        assertEquals("123450", finished.get(0));
    }

    /** Clearing makes room again, so a second full entry finishes a second time. */
    @Test
    public void clearResultAllowsASecondEntry() {
        PasswordEditText box = new PasswordEditText(RuntimeEnvironment.getApplication());
        final List<String> finished = new ArrayList<>();
        box.setInputCallBack(new PasswordEditText.InputCallBack() {
            @Override
            public void onInputFinish(String password) {
                finished.add(password);
            }
        });
        // Six digits fill the box and finish once with 111111 at index 0. clearResult empties the
        // box so the next six digits can finish again, at index 1.
        for (int i = 0; i < 6; i++) box.addResult("1");
        box.clearResult();
        for (int i = 0; i < 6; i++) box.addResult("2");
        assertEquals("222222", finished.get(1));
    }
}
