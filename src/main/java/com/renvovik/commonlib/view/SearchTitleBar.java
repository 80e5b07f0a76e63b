/*
 * Inflates view_search_title_bar into itself and wires three inputs. The back view walks the
 * context chain to an Activity and finishes it. The go view and the keyboard's search action both
 * run search(), which hands the trimmed text to the listener. The listener may be set at any time;
 * until then searching does nothing.
 */
package com.renvovik.commonlib.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvovik.commonlib.R;

/**
 * The title bar of the search pages: back closes the page, the search box takes the words
 * (its hint is the layout's android:hint), and "搜索" or the keyboard's search key hands the
 * words to the OnSearchListener.
 */
public class SearchTitleBar extends LinearLayout {

    private SearchEditText editText;
    private OnSearchListener listener;

    public interface OnSearchListener {
        void onSearch(String keyword);
    }

    public SearchTitleBar(Context context) {
        super(context);
        init(context, null);
    }

    public SearchTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public SearchTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Attaching to this bar makes the inflated views its children, so findViewById below finds
        // them; view_search_edit must be a SearchEditText for the cast.
        LayoutInflater.from(context).inflate(R.layout.view_search_title_bar, this, true);
        editText = (SearchEditText) findViewById(R.id.view_search_edit);
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SearchTitleBar);
            // Without android:hint, getString gives null and the hint is set to null.
            editText.setHint(ta.getString(R.styleable.SearchTitleBar_android_hint));
            ta.recycle();
        }
        findViewById(R.id.view_search_back).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // When no Activity is found, the tap does nothing.
                Activity activity = activity(getContext());
                if (activity != null) {
                    activity.finish();
                }
            }
        });
        findViewById(R.id.view_search_go).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    // Returning true marks the action as handled; other actions return false and
                    // keep their default handling.
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Called from both the go view and the search action; the words are read at the moment of the
     * tap.
     */
    private void search() {
        if (listener != null) {
            listener.onSearch(getSearchText());
        }
    }

    /**
     * Follows getBaseContext through each ContextWrapper until an Activity turns up; a chain that
     * ends at a context that is no wrapper gives null.
     */
    private static Activity activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public SearchEditText getEditText() {
        return editText;
    }

    /**
     * The words in the box, without the spaces around them.
     */
    public String getSearchText() {
        return editText.getText().toString().trim();
    }

    public void setOnSearchListener(OnSearchListener listener) {
        this.listener = listener;
    }
}
