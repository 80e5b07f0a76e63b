/*
 * Sets a search field up in init, which all three constructors share: one line of plain text, the
 * search action on the keyboard, a search drawable at the left with a gap, and a default
 * background.
 */
package com.renvovik.commonlib.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;

import com.renvovik.commonlib.R;

/**
 * A one-line search box: a search mark at its left end, a grey rounded field unless the layout
 * gives another background, and the keyboard's action key reading "搜索".
 */
public class SearchEditText extends AppCompatEditText {

    public SearchEditText(Context context) {
        super(context);
        init(null);
    }

    public SearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public SearchEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        setSingleLine(true);
        setInputType(InputType.TYPE_CLASS_TEXT);
        setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // The background is replaced only when the attributes carry no background in the android
        // namespace, so a layout's own background wins.
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "background") == null) {
            setBackgroundResource(R.drawable.view_search_box);
        }
        Drawable search = ContextCompat.getDrawable(getContext(), R.drawable.view_search);
        setCompoundDrawablesWithIntrinsicBounds(search, null, null, null);
        // 6 dp turned to pixels; at density 2 the gap is 12 pixels.
        setCompoundDrawablePadding((int) (6 * getResources().getDisplayMetrics().density));
    }
}
