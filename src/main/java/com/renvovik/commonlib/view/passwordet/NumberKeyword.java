/*
 * Provides a numeric keypad: it inflates the `number_keyword` layout and attaches click handlers
 * to ten digit keys and a delete key. All of them forward to a single `OnKeyClickListener`. A
 * digit key sends its own number and description, and the delete key sends "-1" and "delete". Taps
 * are dropped while no listener is set.
 */
package com.renvovik.commonlib.view.passwordet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.renvovik.commonlib.R;

public class NumberKeyword extends RelativeLayout {
	private final static String TAG = NumberKeyword.class.getSimpleName();
	
	private OnKeyClickListener listener;
	
	/**
	 * Each id must refer to a NumberKey in the inflated layout, because the click handler casts
	 * the tapped view to NumberKey.
	 */
	private int[] key_ids={R.id.nll_1,R.id.nll_2,R.id.nll_3,R.id.nll_4,R.id.nll_5,
						   R.id.nll_6,R.id.nll_7,R.id.nll_8,R.id.nll_9,R.id.nll_0,};

	public NumberKeyword(Context context) {
		super(context);
		init(context);
	}

	public NumberKeyword(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public NumberKeyword(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	private void init(Context context){
		float dpi = getResources().getDisplayMetrics().densityDpi;
    	float density = getResources().getDisplayMetrics().density;
    	// The layout is inflated with a null root, so its root `layout_*` attributes are ignored
    	// and `addView` applies default layout params.
    	addView(LayoutInflater.from(context).inflate(R.layout.number_keyword,null));
    	setListener();
	}
		
	private void setListener(){
		for(int id:key_ids){
			findViewById(id).setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// If the view with one of these ids is not a NumberKey, this cast throws
					// ClassCastException on tap.
					NumberKey nk = (NumberKey)v;
					if(listener != null){
						listener.onClick(nk, nk.getNumber(), nk.getDescription());
					}
				}
			});
		}
		findViewById(R.id.ll_delete).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if(listener != null){
					// "-1" and "delete" are fixed values that let the listener tell the delete key
					// apart from digit taps.
					listener.onClick(v, "-1", "delete");
				}
			}
		});
	}
	
	public void setOnKeyClickListener(OnKeyClickListener listener){
		this.listener = listener;
	}
	
	public interface OnKeyClickListener{
		public void onClick(View v, String number, String description);
	}
}
