package com.renvovik.commonlib.richeditor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.AttributeSet;

import com.renvovik.commonlib.R;

/**
 * An editor of text with pictures (a product's description): pictures go in at the cursor, each
 * on its own line at the editor's width, and the whole reads and writes as HTML with
 * &lt;img src="..."&gt; for the pictures.
 */
public class RichEditor extends AppCompatEditText {

    public RichEditor(Context context) {
        super(context);
    }

    public RichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RichEditor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Puts the picture of the file at path in at the cursor.
     */
    public void insertImage(String path) {
        SpannableString image = new SpannableString("\n" + path + "\n");
        image.setSpan(new ImageSpan(picture(path), path), 1, 1 + path.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        Editable text = getText();
        int start = Math.max(getSelectionStart(), 0);
        int end = Math.max(getSelectionEnd(), 0);
        text.replace(Math.min(start, end), Math.max(start, end), image);
    }

    /**
     * The text and pictures as HTML.
     */
    public String getHtml() {
        return Html.toHtml(getText());
    }

    /**
     * Shows the HTML; pictures of files on the device show, others as a grey block.
     */
    public void setHtml(String html) {
        setText(Html.fromHtml(html == null ? "" : html, new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String source) {
                return picture(source);
            }
        }, null));
    }

    private Drawable picture(String path) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (width <= 0) {
            width = getResources().getDisplayMetrics().widthPixels;
        }
        Bitmap bitmap = path == null || path.startsWith("http") ? null : decodeSampled(path, width);
        Drawable drawable;
        int height;
        if (bitmap != null) {
            drawable = new BitmapDrawable(getResources(), bitmap);
            height = width * bitmap.getHeight() / Math.max(1, bitmap.getWidth());
        } else {
            drawable = new ColorDrawable(ContextCompat.getColor(getContext(), R.color.view_divider_gray));
            height = width / 2;
        }
        drawable.setBounds(0, 0, width, height);
        return drawable;
    }

    private static Bitmap decodeSampled(String path, int width) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        while (options.outWidth / (options.inSampleSize * 2) >= width) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }
}
