package com.renvovik.marketbundle.activity.capacity.refund;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvovik.commonlib.wheelpicker.WheelPicker;
import com.renvovik.standin.StandIn;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Test support for the refund screens: starting one as the app does (an intent with its extras),
 * waiting for what it shows, reading and tapping its texts.
 */
final class RefundScreens {

    /** The screens started by the test, closed at its end. */
    private static final List<ActivityController<? extends Activity>> STARTED = new ArrayList<>();

    private RefundScreens() {
    }

    /** Closes the screens the test started, so that none of them hears the next test's events. */
    static void closeAll() {
        for (ActivityController<? extends Activity> controller : STARTED) {
            controller.pause().stop().destroy();
        }
        STARTED.clear();
    }

    private static <T extends Activity> T started(ActivityController<T> controller) {
        STARTED.add(controller);
        return controller.setup().get();
    }

    /** Starts the screen with the extras (name, value pairs of String, Boolean or Integer). */
    static <T extends Activity> T start(Class<T> screen, Object... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2) {
            Object value = extras[i + 1];
            if (value instanceof Boolean) {
                intent.putExtra((String) extras[i], (Boolean) value);
            } else if (value instanceof Integer) {
                intent.putExtra((String) extras[i], (Integer) value);
            } else {
                intent.putExtra((String) extras[i], (String) value);
            }
        }
        return started(Robolectric.buildActivity(screen, intent));
    }

    /** Starts the screen that the activity started last, as the system would. */
    static Activity startNext(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next == null) {
            fail("no screen was started");
        }
        try {
            return started(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next));
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Lets the main looper run, with the frames that lay the views out. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Waits until the screen shows the text. */
    static void awaitText(Activity activity, String text) {
        awaitIn(root(activity), text);
    }

    /** Waits until the view shows the text. */
    static void awaitIn(final View view, final String text) {
        StandIn.idleUntil(() -> {
            idle();
            return find(view, text) != null;
        }, "the text " + text);
    }

    /** Waits until a toast has said the text. */
    static void awaitToast(final String text) {
        StandIn.idleUntil(() -> ShadowToast.showedToast(text), "the toast " + text);
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The shown texts under the view, in layout order. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The shown view under root whose text is the text, or null. */
    static TextView find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the shown view with the text. */
    static void tap(View root, String text) {
        TextView view = find(root, text);
        if (view == null) {
            fail("nothing shows " + text + " in " + texts(root));
        }
        view.performClick();
        idle();
    }

    /** Taps the list row that shows the text. */
    static void tapRow(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            fail("no row shows " + text);
        }
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /** Taps the view with the id. */
    static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /**
     * Opens the wheel with the view of the id, waits for the server's items on it, turns it to the
     * item at position and takes it.
     */
    static void pick(Activity activity, int id, int position) {
        tap(activity, id);
        final WheelPicker picker = (WheelPicker) activity.findViewById(com.renvovik.commonlib.R.id.view_wheel);
        StandIn.idleUntil(() -> picker.getData() != null && !picker.getData().isEmpty(), "the wheel's items");
        picker.setSelectedItemPosition(position);
        activity.findViewById(com.renvovik.commonlib.R.id.view_wheel_ok).performClick();
        idle();
    }
}
