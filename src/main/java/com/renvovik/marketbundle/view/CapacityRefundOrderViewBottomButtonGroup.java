package com.renvovik.marketbundle.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The buttons under a capacity refund (agree, refuse, ask for the goods back, complain...), in a
 * refund list row or on its detail page. The screen names the buttons its refund allows; a tap
 * reports the button's place in that list.
 */
public class CapacityRefundOrderViewBottomButtonGroup extends BottomButtonGroup {

    public CapacityRefundOrderViewBottomButtonGroup(Context context) {
        super(context);
    }

    public CapacityRefundOrderViewBottomButtonGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CapacityRefundOrderViewBottomButtonGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows one button for each text, the last one as the main one; no text hides the row.
     */
    public void setButtons(String... texts) {
        clearButtons();
        for (int i = 0; i < texts.length; i++) {
            addButton(texts[i], i, i == texts.length - 1);
        }
    }
}
