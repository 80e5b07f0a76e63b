/*
 * Shows a clickable text label that flips between a selected and an unselected look on each tap,
 * swapping its background drawable and text color between two pairs of resource ids. The `is_true`
 * flag holds the state, and `setIs_true` is the single place that applies the matching visuals and
 * notifies an optional `ItemStatusChangeListener`. The view also carries caller-supplied string
 * fields (`type`, `deleteable`, `status`, `ids`, `is_have_img`) that it stores but never reads.
 */
package com.renvovik.commonlib.view;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.View;

import com.renvovik.commonlib.R;

import java.io.Serializable;

/**
 * 选择规格 view
 * true_text_color:被选中时，字体的颜色
 * false_text_color:未被选中时，字体的颜色
 *
 */
public class SelectSpecTextView extends AppCompatTextView implements Serializable {

    /**
     * Kept so that `setIs_true` and `disableBg` can resolve resource ids; it is assigned in
     * `initOnClickListener` before the first `setIs_true` call.
     */
    private Context context;

    private boolean is_true = false;//是否被选中了
    private String type;
    private String deleteable;
    private String status;
    private String ids;
    /**
     * Defaults to "1" until a caller replaces it.
     */
    private String is_have_img = "1";
    /**
     * These hold resource ids, not resolved color values or drawables. Changing one through its
     * setter shows only on the next `setIs_true` call.
     */
    private int true_text_color, false_text_color,true_background,false_background;
    /**
     * `setTextSize(float)` reads this value as sp.
     */
    private final float TEXT_SIZE = 13f;
    private boolean isDeleteIconShow =false;

    public SelectSpecTextView(Context context) {
        super(context);
        initOnClickListener(context);
    }

    public SelectSpecTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initOnClickListener(context);
    }

    public SelectSpecTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initOnClickListener(context);

    }

    /**
     * All three constructors call this. It sets the default resource ids before
     * `setIs_true(false)` so the first resolve has valid ids. No listener can be registered yet
     * during construction, so this first call notifies no one.
     */
    private void initOnClickListener(Context context) {
        this.context = context;
        true_text_color = R.color.text_pink;
        false_text_color = R.color.text_black;
        true_background = R.drawable.shape_spec_select;
        false_background = R.drawable.shape_spec_no_select;
        setIs_true(false);
        setTextSize(TEXT_SIZE);
        // A tap inverts the flag and reapplies the visuals. A caller that sets its own
        // OnClickListener replaces this one, and taps then stop toggling.
        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                is_true = !is_true;
                setIs_true(is_true);
            }
        });
    }

    public boolean isDeleteIconShow() {
        return isDeleteIconShow;
    }

    /**
     * sets the delete icon flag and redraws the view
     */
    public void setDeleteIconShow(boolean deleteIconShow) {
        isDeleteIconShow = deleteIconShow;
        invalidate();
    }

    public boolean is_true() {
        return is_true;
    }

    /**
     * Applies the background and text color for the given state, then notifies the listener. The
     * listener fires even when the state does not change, so two `setIs_true(true)` calls give two
     * callbacks.
     */
    public void setIs_true(boolean is_true) {
        this.is_true = is_true;
        this.setBackgroundDrawable(is_true ? context.getResources().getDrawable(true_background)
                : context.getResources().getDrawable(false_background));
        this.setTextColor(is_true ? context.getResources().getColor(true_text_color) :
                context.getResources().getColor(false_text_color));
        if (itemStatusChangeListener != null)
            itemStatusChangeListener.statusChanged(is_true);
    }

    /**
     * Shows the unselected background but leaves `is_true` and the text color as they are. The
     * next `setIs_true` call brings back the background that matches the state.
     */
    public void disableBg(){
        this.setBackgroundDrawable(context.getResources().getDrawable(false_background));
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDeleteable() {
        return deleteable;
    }

    public void setDeleteable(String deleteable) {
        this.deleteable = deleteable;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getIds() {
        return ids;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }

    public String getIs_have_img() {
        return is_have_img;
    }

    public void setIs_have_img(String is_have_img) {
        this.is_have_img = is_have_img;
    }

    public int getTrue_text_color() {
        return true_text_color;
    }

    public void setTrue_text_color(int true_text_color) {
        this.true_text_color = true_text_color;
    }

    public int getFalse_text_color() {
        return false_text_color;
    }

    public void setFalse_text_color(int false_text_color) {
        this.false_text_color = false_text_color;
    }

    public int getTrue_background() {
        return true_background;
    }

    public void setTrue_background(int true_background) {
        this.true_background = true_background;
    }

    public int getFalse_background() {
        return false_background;
    }

    public void setFalse_background(int false_background) {
        this.false_background = false_background;
    }

    /**
     * Receives the new selected state after each `setIs_true`, including the calls made by taps.
     */
    public interface ItemStatusChangeListener{
        public void statusChanged(boolean status);
    }

    private ItemStatusChangeListener itemStatusChangeListener;

    public ItemStatusChangeListener getItemStatusChangeListener() {
        return itemStatusChangeListener;
    }

    public void setItemStatusChangeListener(ItemStatusChangeListener itemStatusChangeListener) {
        this.itemStatusChangeListener = itemStatusChangeListener;
    }
}
