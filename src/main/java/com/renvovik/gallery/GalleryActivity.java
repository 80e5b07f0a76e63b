/*
 * Lets the user pick pictures with the system content picker, copies each chosen picture into a
 * new local file, and returns the list of file paths to the caller. onCreate opens the picker, and
 * its answer arrives in onActivityResult, which gathers the picked URIs. It copies at most
 * maxCount of them, sets the result and finishes at once, so the activity has no screen of its
 * own. The caller must start it for a result and read the "datas" list, which is present even when
 * nothing was copied.
 */
package com.renvovik.gallery;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.renvovik.commonlib.util.FileUtil;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * The album: lets the user pick up to the extra "maxCount" pictures from the device and answers
 * with their files under the extra "datas" (a list of paths), as the screens that add pictures
 * read them.
 */
public class GalleryActivity extends Activity {

    /**
     * Request code given to the picker; onActivityResult does not compare requestCode with it.
     */
    private static final int PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The picker opens only on first creation, because after a recreate the earlier picker is
        // still open and its result still pending; opening another would stack a second picker.
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            // Multiple choice is allowed only when maxCount is above 1: maxCount 9 allows it,
            // while a missing extra falls back to 1 and gives a single pick. The picker can still
            // return more than maxCount, so the copy loop caps the count.
            pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getIntExtra("maxCount", 1) > 1);
            startActivityForResult(pick, PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On cancel or null data this list stays empty, so the code below returns RESULT_CANCELED
        // with an empty "datas" list.
        ArrayList<Uri> uris = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            ClipData clip = data.getClipData();
            // A multiple choice arrives as ClipData, one URI per item.
            for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
            // getData is read only when there is no ClipData, so a picker that fills both does not
            // add the same picture twice.
            if (clip == null && data.getData() != null) {
                uris.add(data.getData());
            }
        }
        ArrayList<String> paths = new ArrayList<>();
        int max = getIntent().getIntExtra("maxCount", 1);
        // Only successful copies count toward max, so a failed one lets a later URI take its
        // place: with max 2 and three URIs where the second fails, the first and third are copied.
        for (int i = 0; i < uris.size() && paths.size() < max; i++) {
            // The current millisecond plus the index i keeps the names of one result apart even
            // when the clock has not moved. The base directory is joined with no separator added.
            String path = FileUtil.getBaseImageDir() + System.currentTimeMillis() + "_" + i + ".jpg";
            // Try-with-resources closes both streams even when the copy fails. A null input stream
            // would throw NullPointerException at read, and the RuntimeException catch takes that.
            try (InputStream in = getContentResolver().openInputStream(uris.get(i));
                 OutputStream out = new FileOutputStream(path)) {
                byte[] buffer = new byte[8192];
                // Copies in 8 KB chunks; read returns -1 at the end of the stream, which stops the
                // loop.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                // The path is reported only after the whole picture was written without an
                // exception.
                paths.add(path);
            } catch (IOException | RuntimeException e) {
                // a picture that can't be read is left out
            }
        }
        // RESULT_OK needs at least one copied picture; otherwise the result is RESULT_CANCELED,
        // still with the (empty) list.
        setResult(paths.isEmpty() ? RESULT_CANCELED : RESULT_OK, new Intent().putStringArrayListExtra("datas", paths));
        finish();
    }
}
