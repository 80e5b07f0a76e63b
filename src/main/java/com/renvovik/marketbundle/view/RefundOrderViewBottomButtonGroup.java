package com.renvovik.marketbundle.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The buttons under a parts refund, in a refund list row. The screen names the buttons its refund
 * allows; a tap reports the button's place in that list.
 */
public class RefundOrderViewBottomButtonGroup extends BottomButtonGroup {

    public RefundOrderViewBottomButtonGroup(Context context) {
        super(context);
    }

    public RefundOrderViewBottomButtonGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RefundOrderViewBottomButtonGroup(Context context, AttributeSet attrs, int defStyleAttr) {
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
