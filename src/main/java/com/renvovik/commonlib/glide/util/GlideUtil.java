/*
 * Loads a picture into an ImageView without blocking the caller. Local paths and file or content
 * addresses are decoded on a new thread; any other address is fetched with the shared OkHttp
 * client. Both ways end in show, which posts the result to the main thread. The address is first
 * stored as a tag on the view, so a result that arrives after the view was given another address
 * is dropped.
 */
package com.renvovik.commonlib.glide.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import com.renvovik.commonlib.R;
import com.renvovik.commonlib.net.http.OkHttpClientProvider;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Loads a picture from its address (a web address, or a picture on the device) into an image
 * view: the placeholder shows until it has come, the error image when it can't be had.
 */
public class GlideUtil {

    /**
     * View changes must happen on the main thread, while OkHttp callbacks and the loader thread
     * run elsewhere.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void load(ImageView view, String url) {
        load(view, url, null, null, false);
    }

    public static void load(final ImageView view, final String url, Drawable placeholder,
                            final Drawable error, boolean centerCrop) {
        view.setScaleType(centerCrop ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_CENTER);
        // Records the address the view now waits for; show compares against it.
        view.setTag(R.id.glide_url, url);
        view.setImageDrawable(placeholder);
        // A null address falls through and shows the error image below.
        if (url != null && (url.startsWith("/") || url.startsWith("file:") || url.startsWith("content:"))) {
            loadLocal(view, url, error);
            return;
        }
        Request request;
        try {
            // Request.Builder.url throws IllegalArgumentException on an address it cannot parse.
            // Empty and unparsable addresses both show the error image at once.
            request = TextUtils.isEmpty(url) ? null : new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            request = null;
        }
        if (request == null) {
            view.setImageDrawable(error);
            return;
        }
        OkHttpClientProvider.getInstance().getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                show(view, url, null, error);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A non-2xx response, or a body that does not decode, gives null and so the error
                // image. The response is closed once decoding is done.
                Bitmap bitmap = response.isSuccessful() ? BitmapFactory.decodeStream(response.body().byteStream()) : null;
                response.close();
                show(view, url, bitmap, error);
            }
        });
    }

    /**
     * A picture on the device: a file path, or a file or content address.
     */
    private static void loadLocal(final ImageView view, final String url, final Drawable error) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                // A leading slash is opened as a file; file: and content: addresses go through the
                // content resolver. Any IO or runtime failure leaves bitmap null.
                try (InputStream in = url.startsWith("/") ? new FileInputStream(url)
                        : view.getContext().getContentResolver().openInputStream(Uri.parse(url))) {
                    bitmap = BitmapFactory.decodeStream(in);
                } catch (IOException | RuntimeException e) {
                    // the error image shows
                }
                show(view, url, bitmap, error);
            }
        }).start();
    }

    private static void show(final ImageView view, final String url, final Bitmap bitmap, final Drawable error) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                // The view was loaded again with another address in the meantime, so this result
                // is stale.
                if (!url.equals(view.getTag(R.id.glide_url))) {
                    return;
                }
                if (bitmap != null) {
                    view.setImageBitmap(bitmap);
                } else {
                    view.setImageDrawable(error);
                }
            }
        });
    }
}
