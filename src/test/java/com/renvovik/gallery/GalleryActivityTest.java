/*
 * Tests that GalleryActivity, started with maxCount 1, asks for content with ACTION_GET_CONTENT.
 * Given back a file URI, it answers RESULT_OK with a datas list holding the path of a file whose
 * bytes equal the picked file's. The temporary file supplies known content to compare.
 */
package com.renvovik.gallery;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class GalleryActivityTest {

    /** The picked picture comes back as a file of its own under "datas". */
    @Test
    public void pickedPictureComesBackAsAFile() throws Exception {
        File picture = File.createTempFile("picked", ".jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        ActivityController<GalleryActivity> controller = Robolectric.buildActivity(GalleryActivity.class,
                new Intent().putExtra("maxCount", 1)).setup();
        ShadowActivity shadow = shadowOf(controller.get());
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());

        // Feeds the picker's answer back as if the chosen document were the temporary file.
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        ArrayList<String> datas = shadow.getResultIntent().getStringArrayListExtra("datas");
        assertEquals(1, datas.size());
        // Compares content rather than paths, so the check holds whether or not the returned path
        // differs from the temporary file's.
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(new File(datas.get(0)).toPath()));
    }
}
