/*
 * Draws a row of `count` equal password cells with a border and dividers, plus a filled dot for
 * each character entered so far. Callers push characters with `addResult`, pop them with
 * `removeResult`, or clear them all. When the list reaches `count`, the characters are joined and
 * passed once to the `InputCallBack`. `onMeasure` sets the shared cell width `size` that `onDraw`
 * uses to place the dividers and dots.
 */
package com.renvovik.commonlib.view.passwordet;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.renvovik.commonlib.R;

import java.util.ArrayList;

public class PasswordEditText extends View {
	private final static String TAG = PasswordEditText.class.getSimpleName();

	private int border_color;
	private int dot_color;
	private int size;
	/**
	 * Defaults to 6 cells and may be overridden by the `count` attribute.
	 */
	private int count = 6;
	private Paint border_paint;
	private Paint dot_paint;
	private RectF round_rect;
	private int round_radius;  //圆角矩形半径


	private ObjectAnimator focus_anim;
	/**
	 * Entered characters in order. `addResult` keeps the size at or below `count`.
	 */
	private ArrayList<String> result;
	private InputCallBack callback;
	
	public PasswordEditText(Context context) {
		super(context);
		init(null);
	}

	public PasswordEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(attrs);
	}

	public PasswordEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(attrs);
	}

	private void init(AttributeSet attrs) {
		float density = getResources().getDisplayMetrics().density;
		setFocusable(true);
		setFocusableInTouchMode(true);
		result = new ArrayList<String>();
		
		if(attrs != null) {
			TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.PasswordEditText);
			border_color = ta.getColor(R.styleable.PasswordEditText_border_color, Color.LTGRAY);
			dot_color = ta.getColor(R.styleable.PasswordEditText_dot_color, Color.GRAY);
			count = ta.getInt(R.styleable.PasswordEditText_count, 6);
			ta.recycle();
		} else {
			count = 6;
			border_color = Color.LTGRAY;
			dot_color = Color.GRAY;
		}
		// Default cell size is 30dp. onMeasure replaces it unless both sides are AT_MOST.
		size = (int) (30 * density);
		border_paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		border_paint.setStrokeWidth(2);
		border_paint.setStyle(Paint.Style.STROKE);
		border_paint.setColor(border_color);
		dot_paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		dot_paint.setStrokeWidth(3);
		dot_paint.setStyle(Paint.Style.FILL);
		dot_paint.setColor(dot_color);
		round_rect = new RectF();
		round_radius = (int)(density*5);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int ms_w = measureWidth(widthMeasureSpec);
		int ms_h = measureHeight(heightMeasureSpec);
		int width = MeasureSpec.getSize(widthMeasureSpec);
		int height = MeasureSpec.getSize(heightMeasureSpec);
		// MATCH_PARENT here marks an AT_MOST spec; derive the missing side from the cell size
		if(ms_w == ViewGroup.LayoutParams.MATCH_PARENT){
			if(ms_h != ViewGroup.LayoutParams.MATCH_PARENT){
				// Example: an AT_MOST width and an EXACTLY height of 40 with count 6 give a width
				// of 240 and square cells.
				ms_w = count * ms_h;
				size = ms_h;
			} else {
				ms_w = count * size;
				ms_h = size;
			}
		} else { 
			if(ms_h == ViewGroup.LayoutParams.MATCH_PARENT) {
				ms_h = size = ms_w / count;
			} else {
				// Both sides are fixed here. Integer division can leave a few pixels after the
				// last cell, for example 301/6 = 50.
				size = ms_w / count;
			}
		}
		// The result is clamped so that neither side goes past the size that the parent's spec
		// allows.
		setMeasuredDimension(Math.min(ms_w, width), Math.min(ms_h, height));
	}
	
	private int measureWidth(int measureSpec) {
        int mode = MeasureSpec.getMode(measureSpec);
        int val = MeasureSpec.getSize(measureSpec);
        // MATCH_PARENT (-1) serves only as a marker for an AT_MOST spec. Any other mode returns
        // the spec's size unchanged.
        return (mode == MeasureSpec.AT_MOST) ? ViewGroup.LayoutParams.MATCH_PARENT : val;
    }
    
    private int measureHeight(int measureSpec) {
    	int mode = MeasureSpec.getMode(measureSpec);
        int val = MeasureSpec.getSize(measureSpec);
        return (mode == MeasureSpec.AT_MOST) ? ViewGroup.LayoutParams.MATCH_PARENT : val;
    }

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// The box is inset by the 2px stroke width so the right and bottom border lines stay
		// inside the view.
		int size_w = getWidth()-2, size_h = getHeight()-2;
		round_rect.set(0, 0, size_w, size_h);
		canvas.drawRoundRect(round_rect, 0, 0, border_paint);
		
		// Draws count-1 vertical dividers at multiples of `size`, which splits the box into equal
		// cells.
		for(int i=1; i<count; i++) {
			canvas.drawLine(i*size, 0, i*size, size_h, border_paint);
		}

		// The dot radius scales with the cell, for example a 90px cell gives a 10px radius.
		int radius = size/9;
		for(int i=0; i<result.size(); i++) {
			// Dot i sits at the horizontal center of cell i and at the vertical middle of the
			// view. For example, size 50 and i = 2 give x = 125.
			canvas.drawCircle((float)((i+0.5)*size), getHeight()/2, radius, dot_paint);
		}
	}

	public void setInputCallBack(InputCallBack callback) {
		this.callback = callback;
	}

	public void clearResult(){
		result.clear();
		invalidate();;
	}

	/**
	 * Input is ignored once the row is full. The callback fires only on the add that fills the
	 * last cell, and further adds do nothing until `removeResult` or `clearResult` frees a cell.
	 */
	public void addResult(String str) {
		if(result.size() < count){
			result.add(str);
			invalidate();
			if(result.size() == count){
				ensureFinishInput();
			}
		}
	}

	/**
	 * Removes the most recent character; does nothing when the list is empty.
	 */
	public void removeResult() {
		if(result.size()>0){
			result.remove(result.size()-1);
			invalidate();;
		}

	}

	/**
	 * Joins the characters in entry order, for example "1" to "6" becomes "123456". When no
	 * callback is set, nothing happens and the list stays full.
	 */
	private void ensureFinishInput(){
		if(callback != null){
			StringBuffer sb = new StringBuffer();
			for(String s : result){
				sb.append(s);
			}
			if(callback != null)
				callback.onInputFinish(sb.toString());
		}
	}

	public interface InputCallBack {
		public void onInputFinish(String password);
	}
}
