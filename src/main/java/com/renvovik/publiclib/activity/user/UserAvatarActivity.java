/*
 * Shows the user's avatar and changes or saves it. Tapping the image shows the view model's option
 * panel, and UserAvatarVM then calls back openCamera, openAlbum or saveImage. Camera and album
 * results come back in onActivityResult, which hands a file path or a content URI string to
 * vm.setAvatar. saveImage copies whatever drawable the image view shows into the system gallery as
 * a PNG and toasts the outcome.
 */
package com.renvovik.publiclib.activity.user;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.view.View;

import com.renvovik.commonlib.activity.BaseNewLibTitleBindingActivity;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.util.FileUtil;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.business.callback.user.UserAvatarViewCallBack;
import com.renvovik.publiclib.business.viewmodel.user.UserAvatarVM;
import com.renvovik.publiclib.databinding.ActivityUserAvatarBinding;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 个人头像：点头像弹出操作菜单，拍照或从相册选择换头像，或把头像保存到相册
 */
public class UserAvatarActivity extends BaseNewLibTitleBindingActivity implements UserAvatarViewCallBack {

    /**
     * The two request codes must differ so onActivityResult can tell which picker returned.
     */
    private static final int REQUEST_CAMERA = 2;
    private static final int REQUEST_ALBUM = 11010;

    private final String tag = UserAvatarActivity.class.getSimpleName();
    private UserAvatarVM vm;
    private ActivityUserAvatarBinding binding;
    // 相机照片的保存位置
    private String tempImagePath;

    @Override
    public int setLayout() {
        return R.layout.activity_user_avatar;
    }

    @Override
    public BaseVM initViewModel() {
        vm = new UserAvatarVM(this);
        return vm;
    }

    @Override
    public String setTitle() {
        return getString(R.string.ms_avatar_title);
    }

    @Override
    public String getTAG() {
        return tag;
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        binding = (ActivityUserAvatarBinding) baseBinding;
        binding.setVm(vm);
        binding.sdvImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only shows the option panel; the view model handles the choice.
                vm.llOptionVisible.set(View.VISIBLE);
            }
        });
        vm.getAvatar();
    }

    @Override
    public void openCamera() {
        // The current time in milliseconds gives each shot a new file name, for example the base
        // image dir followed by "123.jpg".
        tempImagePath = FileUtil.getBaseImageDir() + System.currentTimeMillis() + ".jpg";
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera gets a FileProvider URI whose authority is the package name plus
        // ".fileprovider"; it has to match a provider declared for the app.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this,
                getPackageName() + ".fileprovider", new File(tempImagePath)));
        // Lets the camera app write the photo to that URI.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // The result intent does not carry the path, which is why it is kept in tempImagePath for
        // onActivityResult.
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    @Override
    public void openAlbum() {
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_ALBUM);
    }

    @Override
    public void saveImage() {
        Drawable drawable = binding.sdvImg.getDrawable();
        Bitmap bitmap = null;
        // A BitmapDrawable already holds a bitmap, so it is used directly.
        if (drawable instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        }
        // The && short-circuits, so insertImage runs only when there is a bitmap; a missing bitmap
        // and a failed insert both show the failure toast.
        showToast(getString(bitmap != null && insertImage(bitmap) ? R.string.ms_image_saved : R.string.ms_image_save_failed));
    }

    // 图片放进系统相册
    private boolean insertImage(Bitmap bitmap) {
        ContentValues values = new ContentValues();
        // A time-based display name keeps repeated saves from sharing a name.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "avatar_" + System.currentTimeMillis() + ".png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // insert returns null when the gallery row cannot be created.
        if (uri == null) {
            return false;
        }
        // try-with-resources closes the stream on every path.
        try (OutputStream out = getContentResolver().openOutputStream(uri)) {
            // PNG is lossless, so the quality value 100 has no effect; a null stream or a failed
            // compress gives false.
            return out != null && bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // A write error reports failure instead of crashing.
            return false;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick or shot is ignored, so the avatar stays unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CAMERA) {
            // The camera's result intent is not read; the path comes from the field set in
            // openCamera.
            vm.setAvatar(tempImagePath);
        } else if (requestCode == REQUEST_ALBUM && data != null && data.getData() != null) {
            // The album returns a content URI, passed on as a string, so setAvatar receives either
            // a file path or a URI string.
            vm.setAvatar(data.getData().toString());
        }
    }
}
