package com.renvovik.commonlib.view;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.util.AttributeSet;

import java.util.Arrays;
import java.util.regex.Pattern;

/**
 * An edit field for a price: digits and one decimal point, with at most two decimals. What would
 * break that is cut off where it starts to (a typed third decimal is refused, a set "8.888" reads
 * "8.88"); a point typed first reads "0.".
 */
public class PriceEditText extends AppCompatEditText {

    private static final Pattern PRICE = Pattern.compile("\\d*(\\.\\d{0,2})?");

    public PriceEditText(Context context) {
        super(context);
        init();
    }

    public PriceEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PriceEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        InputFilter price = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String typed = source.subSequence(start, end).toString();
                if (typed.isEmpty()) {
                    // Deleting is always allowed.
                    return null;
                }
                String before = dest.subSequence(0, dstart).toString();
                String after = dest.subSequence(dend, dest.length()).toString();
                String inserted = before.isEmpty() && typed.startsWith(".") ? "0" + typed : typed;
                // The longest start of the insertion that keeps a price is taken: a typed third
                // decimal is refused, a set "8.888" reads "8.88".
                for (int n = inserted.length(); n > 0; n--) {
                    String part = inserted.substring(0, n);
                    if (PRICE.matcher(before + part + after).matches()) {
                        return part.equals(typed) ? null : part;
                    }
                }
                return "";
            }
        };
        // The layout's own filters (a maxLength) stay.
        InputFilter[] filters = Arrays.copyOf(getFilters(), getFilters().length + 1);
        filters[filters.length - 1] = price;
        setFilters(filters);
    }
}
