/*
 * Static helpers that keep no state. Toasts and dialing pass straight to the commonlib
 * CommonUtils, and a chat opens through RongIM. Adding an image shows a two-item dialog that
 * starts either the gallery or the camera for a result. The image choice returns nothing itself,
 * so the calling activity must handle both request codes in onActivityResult.
 */
package com.renvovik.publiclib.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;

import com.renvovik.gallery.GalleryActivity;
import com.renvovik.publiclib.R;

import java.io.File;

import io.rong.imkit.RongIM;

/**
 * Helpers of the public screens.
 */
public class CommonUtils {

    public static void showToast(String msg) {
        // The fully qualified name is needed because this class has the same simple name as the
        // class it forwards to.
        com.renvovik.commonlib.util.CommonUtils.showToast(msg);
    }

    /**
     * Opens the dialer with the number.
     */
    public static void callPhone(Context context, String phone) {
        com.renvovik.commonlib.util.CommonUtils.callPhone(context, phone);
    }

    /**
     * 添加图片：从相册选择（GalleryActivity，请求码 11010，最多 maxCount 张，路径在 "datas"）或拍照
     * （相机把照片存到 path，请求码 2）。结果回到 activity 的 onActivityResult。
     */
    public static void showAddImageDialog(final Activity activity, final int maxCount, final String path) {
        // The order of the items fixes the indices that onClick tests: 0 is the album and 1 is the
        // camera.
        String[] items = {activity.getString(R.string.add_image_album), activity.getString(R.string.add_image_camera)};
        new AlertDialog.Builder(activity)
                .setTitle(R.string.add_image_title)
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == 0) {
                            Intent intent = new Intent(activity, GalleryActivity.class);
                            intent.putExtra("maxCount", maxCount);
                            activity.startActivityForResult(intent, 11010);
                        } else {
                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            // The authority is the package name plus ".fileprovider". The manifest
                            // must declare a FileProvider with that authority whose paths cover
                            // path, or getUriForFile throws IllegalArgumentException.
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(activity,
                                    activity.getPackageName() + ".fileprovider", new File(path)));
                            // Lets the camera app write the photo through the content URI.
                            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                            activity.startActivityForResult(intent, 2);
                        }
                    }
                })
                .show();
    }

    /**
     * Opens the chat with the member of the business circle; company is the conversation's title.
     */
    public static void rongyunChat(Activity activity, String memberId, String company) {
        RongIM.getInstance().startPrivateChat(activity, memberId, company);
    }
}
