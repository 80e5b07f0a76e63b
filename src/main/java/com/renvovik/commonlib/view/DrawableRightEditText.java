/*
 * Keeps a clear mark in the right drawable slot only while the field is focused and not empty, and
 * checks again after each text change and focus change. The mark is taken once in init, from the
 * layout's drawableRight or the view_clear fallback. After that it is moved in and out of the
 * slot, and the other three drawables keep their places. A touch released over the mark's area
 * empties the field and is consumed.
 */
package com.renvovik.commonlib.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.renvovik.commonlib.R;

/**
 * An edit field with a clear mark at its right end: the mark shows while the field has the focus
 * and holds text, and a tap on it empties the field. The mark is the field's drawableRight, or
 * view_clear when the layout gives none.
 */
public class DrawableRightEditText extends AppCompatEditText {

    private Drawable clearDrawable;

    public DrawableRightEditText(Context context) {
        super(context);
        init();
    }

    public DrawableRightEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DrawableRightEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Index 2 is the right drawable. It must be taken from the layout before
        // updateClearDrawable can empty the slot.
        clearDrawable = getCompoundDrawables()[2];
        if (clearDrawable == null) {
            clearDrawable = ContextCompat.getDrawable(getContext(), R.drawable.view_clear);
        }
        // setCompoundDrawables draws with the bounds as they are set, so the mark's own size is
        // given here.
        clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        // Sets the slot to match the starting focus and text.
        updateClearDrawable();
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text set in code also comes through here, so the mark follows setText as well as
                // typing.
                updateClearDrawable();
            }
        });
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearDrawable();
    }

    private void updateClearDrawable() {
        if (clearDrawable == null) {
            // The super constructor sets the text before init has run.
            return;
        }
        // length() counts every character, so a field holding only spaces still shows the mark.
        boolean show = hasFocus() && length() > 0;
        Drawable[] drawables = getCompoundDrawables();
        setCompoundDrawables(drawables[0], drawables[1], show ? clearDrawable : null, drawables[3]);
    }

    private boolean isClearShown() {
        // The slot is filled only when updateClearDrawable chose to show the mark, so an empty
        // slot means it is hidden.
        return getCompoundDrawables()[2] != null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The hit area is the strip from the mark's left edge to the right padding, over the full
        // height. On a 600 px field with 20 px padding and a 48 px mark, any release at x 532 or
        // more clears the field.
        if (event.getAction() == MotionEvent.ACTION_UP && isClearShown()
                && event.getX() >= getWidth() - getPaddingRight() - clearDrawable.getBounds().width()) {
            // setText fires afterTextChanged, which hides the mark. Returning true keeps this
            // release from reaching the edit field's own touch handling.
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
