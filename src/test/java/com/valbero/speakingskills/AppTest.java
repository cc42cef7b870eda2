/*
 * Shared Robolectric helpers for end-to-end app tests. launch starts the manifest's launcher
 * activity, and press and click act on views and then run queued main-thread work. page turns the
 * main pager, next follows the last started Intent, and text flattens a view tree into lines for
 * assertions. The database singleton is cleared before each test.
 */
package com.valbero.speakingskills;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.lhzzbl.same.R;
import com.valbero.speakingskills.dao.DatabaseManager;
import com.valbero.speakingskills.ui.mime.main.MainActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

/** Helpers of the app's tests; each test starts on an empty database. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void newDatabase() throws Exception {
        Field instance = DatabaseManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // Clearing the static field makes the next getInstance build a new database instead of
        // reusing one from an earlier test.
        instance.set(null, null);
    }

    /**
     * The activity from the latest launch call, which tests read to check finishing and what it
     * started.
     */
    static Activity launcher;

    /** Starts the app as Android does, from the manifest's launcher activity; gives the dialog shown. */
    static AlertDialog launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Asks the package manager, so the test follows whatever the manifest marks as the
        // launcher.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        launcher = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        // The cast throws if the latest dialog is not an AlertDialog.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idling runs what the click posted, such as starting an activity, before the test checks
        // the result.
        idle();
    }

    static MainActivity main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    /** Turns the main screen to page i and gives its view. */
    static View page(MainActivity main, int i) {
        ((ViewPager2) main.findViewById(R.id.main_page)).setCurrentItem(i, false);
        idle();
        // ViewPager2's fragment adapter tags each page fragment "f" plus its item id, e.g. "f3"
        // for page 3 when ids are positions; requireView throws if that page has no view.
        return main.getSupportFragmentManager().findFragmentByTag("f" + i).requireView();
    }

    static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    /** The texts of view and the views within it, a line each. */
    static String text(View view) {
        StringBuilder texts = new StringBuilder();
        if (view instanceof TextView) {
            texts.append(((TextView) view).getText()).append('\n');
        }
        // Depth-first, parent before children: a row holding a title view and a content view
        // yields "title\ncontent\n".
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.append(text(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }

    /** Starts the activity that from asked for last, checking its class. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        // The Intent is taken from Robolectric's record of started activities; with none recorded,
        // intent is null and the next line throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static String screen(Activity activity) {
        return text(activity.getWindow().getDecorView());
    }

    static void idle() {
        // Runs every task now due on the main looper, so posted work and page changes finish
        // before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
