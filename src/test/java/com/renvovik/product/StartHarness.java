/*
 * Runs the app's launcher activity under Robolectric with native graphics on a 360 by 640 dp
 * screen. The single test resolves the launcher from the package manager, builds and idles it, and
 * walks the decor view with printTexts. It then draws the decor view into a bitmap that is written
 * as a PNG file. Output goes to standard out, so the run is read rather than asserted.
 */
package com.renvovik.product;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.renvovik.standin.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start of the app, with Robolectric as its host: starts the stand-in server, builds the
 * launcher activity that the manifest names, idles the main looper, prints the texts on the
 * screen (a field's hint while it is empty) and writes target/screens/start.png.
 * Run by the README's start command: mvn -B -q test -Dtest=StartHarness
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class StartHarness {

    @Test
    public void start() throws Exception {
        StandIn.start();
        Application app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when the manifest names no launcher activity, and
        // the next line would then throw a NullPointerException.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher class is loaded by name, and asSubclass throws ClassCastException if it is
        // not an Activity. This gives Robolectric a typed class to build.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() moves the activity through create, start, resume and visible, so the window is
        // laid out and the decor view has a size.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Idling runs the work still posted to the main looper before the screen is read.
        shadowOf(Looper.getMainLooper()).idle();

        View decor = activity.getWindow().getDecorView();
        System.out.println("== " + launcher.getName());
        printTexts(decor);

        // Uses the decor view's laid-out size; createBitmap throws if the width or height is zero.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File("target/screens/start.png");
        // Creates target/screens when it is missing. The result of mkdirs is ignored, so a failure
        // surfaces only when the stream opens.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality of 100 has no effect, and try-with-resources closes
            // the file.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== " + png.getPath());
    }

    private static void printTexts(View view) {
        // isShown is false when this view or any ancestor is not visible, so a hidden subtree is
        // skipped whole.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // A field with text prints that text. An empty EditText prints its hint in brackets,
            // and an empty plain TextView prints nothing.
            if (text.length() > 0) {
                System.out.println(text.getText());
            } else if (view instanceof EditText && text.getHint() != null) {
                System.out.println("[" + text.getHint() + "]");
            }
        }
        // Children are visited in child order, depth first, so texts print in the order the views
        // are nested.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
