/*
 * Helpers shared by the UI tests, keeping static state for the lifetime of the class loader: a
 * flag so the backend is bound at most once, and a list of activity controllers that closeAll
 * empties in reverse. waitFor is how tests let queued main-thread work and backend answers land,
 * and page uses it too before searching for fragments.
 */
package com.zy.train;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zy.train.page.HomeActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.net.BindException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Starts the stub backend on the port of the app's base_url, starts and ends the activities of a
 * test and waits for answers from it.
 */
public final class TestSupport {
    /**
     * Set even when the bind fails, so later calls in this class loader do not try the port again.
     */
    private static boolean started;
    private static final List<ActivityController<?>> launched = new ArrayList<>();

    public static synchronized void startServer() throws IOException {
        if (!started) {
            try {
                StubServer.start(8866);
            } catch (BindException alreadyRunning) {
                // started by an earlier test class, in another class loader
            }
            started = true;
        }
    }

    /** Starts an activity up to resumed; closeAll ends it. */
    public static <T extends Activity> ActivityController<T> launch(Class<T> type, Intent intent) {
        // The controller is recorded before anything else can fail, so even a test that fails
        // right after launch has its activity closed in tearDown.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        launched.add(controller);
        return controller;
    }

    /**
     * Destroys the activities that the test started, last first, so that an answer that comes
     * after the test finds no observer left to redraw their views during the next test.
     */
    public static void closeAll() {
        for (int i = launched.size() - 1; i >= 0; i--) {
            launched.get(i).close();
        }
        launched.clear();
    }

    /** The page of the given type in a launched HomeActivity. */
    public static <T extends Fragment> T page(HomeActivity activity, Class<T> type) throws InterruptedException {
        // Waits until HomeActivity holds exactly two fragments, its two tab pages. Any other count
        // times out instead of returning a page too early.
        waitFor(() -> activity.getSupportFragmentManager().getFragments().size() == 2);
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no page " + type);
    }

    /** The texts of the TextViews on screen under a view, in layout order, one per line. */
    public static String screenText(View view) {
        StringBuilder text = new StringBuilder();
        // getGlobalVisibleRect returns false for views with no area on screen, such as rows
        // scrolled out of a list. Those views, and every child under a hidden parent, add nothing.
        if (view.getVisibility() == View.VISIBLE && view.getGlobalVisibleRect(new Rect())) {
            // Empty TextViews add no blank line: a row with "G1" and an empty label gives just
            // "G1\n".
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                text.append(((TextView) view).getText()).append('\n');
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    text.append(screenText(((ViewGroup) view).getChildAt(i)));
                }
            }
        }
        return text.toString();
    }

    /** Runs the main looper until the condition holds, for at most five seconds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // 500 rounds with a 10 ms sleep make the five seconds. The sleep lets the backend thread
        // answer, while idle runs the tasks posted to the main looper.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        // The condition is checked once more, so one that became true during the last sleep still
        // passes.
        assertTrue("timed out", condition.getAsBoolean());
    }
}
