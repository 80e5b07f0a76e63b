/*
 * Builds one keypad key: a vertical, centered LinearLayout holding a number TextView above a
 * smaller description TextView, on a white selector background. The two-argument constructor reads
 * the number, the description and both sizes from XML attributes before `init` creates the
 * children. The other constructors keep the defaults: empty strings and raw sizes of 12 and 4.
 * `getNumber` and `getDescription` return the values that a tap handler can forward.
 */
package com.renvovik.commonlib.view.passwordet;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvovik.commonlib.R;

public class NumberKey extends LinearLayout {
	private final static String TAG = NumberKey.class.getSimpleName();
	
	private TextView tv_number;
	private TextView tv_description;
	
	private String number = "";
	private String description = "";
	private float number_size = 12;
	private float description_size = 4;
	
	public NumberKey(Context context) {
		super(context);
		init(context);
	}

	public NumberKey(Context context, AttributeSet attrs) {
		super(context, attrs);
		// `TypedArray.getString` returns null for an attribute that is absent, so `number` or
		// `description` can become null here. `getDimension` returns pixels already scaled by the
		// density.
		TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.NumberKey, 0, 0);
		try {
			number = ta.getString(R.styleable.NumberKey_number);
			description = ta.getString(R.styleable.NumberKey_desc);
			number_size = ta.getDimension(R.styleable.NumberKey_number_size, number_size);
			description_size = ta.getDimension(R.styleable.NumberKey_desc_size, description_size);
		} finally {
			// The `finally` block makes sure the TypedArray is recycled even if reading an
			// attribute throws.
			ta.recycle();
		}
		init(context);
	}

	public NumberKey(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	@SuppressWarnings("deprecation")
	private void init(Context context){
		float density = getResources().getDisplayMetrics().density;
		tv_number = new TextView(context);
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		tv_number.setLayoutParams(lp);
		tv_number.setTextColor(Color.BLACK);
		// The factor `2/density` cancels the density scaling and doubles the result, and
		// `setTextSize` reads it as sp. For example, a 12dp attribute on density 3 gives 36px,
		// then 2/3 × 36 = 24sp.
		tv_number.setTextSize(2.f/density * number_size);
		tv_number.setText(number);
		tv_description = new TextView(context);
		tv_description.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		tv_description.setTextColor(Color.BLACK);
		tv_description.setTextSize(2.f/density * description_size);
		tv_description.setText(description);
		setBackgroundDrawable(getResources().getDrawable(R.drawable.selector_white_no_radius));
		setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
		addView(tv_number);
		addView(tv_description);
	}
	
	public String getNumber(){
		return number;
	}
	
	public String getDescription(){
		return description;
	}
	
}
