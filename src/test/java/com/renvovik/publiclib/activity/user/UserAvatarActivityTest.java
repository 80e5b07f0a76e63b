/*
 * Drives UserAvatarActivity for member 1001. setUp clears FileProvider's static root cache, starts
 * StandIn, opens the screen and waits until the image view carries a glide_url tag. pick opens the
 * menu by tapping the image, taps an item and answers the started for-result intent with
 * RESULT_OK; the album test uses it, while the camera test repeats those steps itself because it
 * must write the photo before answering. After each change, serverAvatar asks the server for the
 * stored avatar.
 */
package com.renvovik.publiclib.activity.user;

import static com.renvovik.publiclib.activity.setting.ScreenTests.bindingOf;
import static com.renvovik.publiclib.activity.setting.ScreenTests.open;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.view.View;

import com.renvovik.commonlib.R;
import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.service.IService;
import com.renvovik.publiclib.databinding.ActivityUserAvatarBinding;
import com.renvovik.standin.StandIn;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * The avatar screen as the mine page's header opens it (member 1001): the avatar from the server,
 * the menu under it, a new avatar from the album or the camera, saving the picture.
 */
@RunWith(RobolectricTestRunner.class)
public class UserAvatarActivityTest {

    private UserAvatarActivity activity;
    private ActivityUserAvatarBinding binding;

    @Before
    public void setUp() throws Exception {
        // Called at the start of setUp as well as after each test, so a cache filled before this
        // class runs is also cleared.
        forgetFileProviderRoots();
        StandIn.start();
        activity = open(UserAvatarActivity.class, new Intent());
        binding = bindingOf(activity);
        // The glide_url tag is set once the screen has the server's avatar address, which the
        // first test then compares.
        StandIn.idleUntil(() -> binding.sdvImg.getTag(R.id.glide_url) != null, "the avatar");
    }

    /**
     * FileProvider keeps the folders of its authority from its first use in a static cache; each
     * test has its own files folder, so the camera tests forget the folders before and after.
     */
    @After
    public void forgetFileProviderRoots() throws Exception {
        // The field is reached by reflection and read with get(null) because it is static.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /**
     * A new request each time, so the value reflects what the server holds after an upload.
     */
    private static String serverAvatar() {
        return RxRequest.create(IService.class, 1).getAccountInfo().blockingFirst().getData().getAvatar();
    }

    /** Opens the menu, taps the item, and answers the screen it started with the picture. */
    private Intent pick(View item, Intent answer) {
        binding.sdvImg.performClick();
        // The items are tapped only after the menu is visible.
        StandIn.idleUntil(() -> binding.llOption.getVisibility() == View.VISIBLE, "the menu");
        item.performClick();
        // getNextStartedActivityForResult removes the intent from the queue; receiveResult then
        // delivers the answer to the screen as the result of that same request.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, answer);
        return started.intent;
    }

    /** The server's avatar picture shows, and 保存图片 saves it. */
    @Test
    public void showsTheAvatarOfTheServer() {
        // For member 1001 the tag is baseUrl(1) plus img/avatar_1001.png, and the menu starts
        // hidden.
        assertEquals(RxRequest.baseUrl(1) + "img/avatar_1001.png", binding.sdvImg.getTag(R.id.glide_url));
        assertEquals(View.GONE, binding.llOption.getVisibility());
        // Saving is tried only once the picture has loaded as a BitmapDrawable.
        StandIn.idleUntil(() -> binding.sdvImg.getDrawable() instanceof BitmapDrawable, "the picture");

        binding.sdvImg.performClick();
        binding.tvSave.performClick();
        assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void newAvatarFromTheAlbum() {
        // The answer's data uri is what the screen sends as the new avatar.
        Intent started = pick(binding.tvGalley, new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        assertEquals(Intent.ACTION_PICK, started.getAction());
        StandIn.idleUntil(() -> "头像已更新".equals(ShadowToast.getTextOfLatestToast()), "the new avatar");
        // The server stores the album uri string unchanged.
        assertEquals("content://media/external/images/media/7", serverAvatar());
        StandIn.idleUntil(() -> "content://media/external/images/media/7".equals(binding.sdvImg.getTag(R.id.glide_url)), "shown");
        // The menu closes once a picture has been chosen.
        assertEquals(View.GONE, binding.llOption.getVisibility());
    }

    @Test
    public void photoBecomesTheAvatar() throws Exception {
        binding.sdvImg.performClick();
        StandIn.idleUntil(() -> binding.llOption.getVisibility() == View.VISIBLE, "the menu");
        binding.tvPhone.performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.intent.getAction());
        // the camera writes its photo where the screen asked
        Uri output = started.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The photo is written under getExternalFilesDir(null)/images with the uri's last path
        // segment, so that a file exists where the screen's output uri points.
        File photo = new File(activity.getExternalFilesDir(null), "images/" + output.getLastPathSegment());
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 20 by 20 PNG is enough to count as a picture.
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The answer carries no data: the screen is expected to take the photo from the
        // EXTRA_OUTPUT location it chose.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null);
        StandIn.idleUntil(() -> "头像已更新".equals(ShadowToast.getTextOfLatestToast()), "the new avatar");
        // For a camera photo the server stores the file's absolute path.
        assertEquals(photo.getAbsolutePath(), serverAvatar());
        StandIn.idleUntil(() -> binding.sdvImg.getDrawable() != null, "the photo shown");
        binding.sdvImg.performClick();
        // Cancel closes the menu without changing the avatar.
        binding.tvCancel.performClick();
        StandIn.idleUntil(() -> binding.llOption.getVisibility() == View.GONE, "closed");
    }
}
