/*
 * Tests the preset dialogues fetched from a local HTTP server. The first start stores the four
 * groups' eight dialogues once, and a stopped server stores none. Ticking a dialogue completed
 * updates the My tab's count and the completed list.
 */
package com.valbero.speakingskills;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.lhzzbl.same.R;
import com.sun.net.httpserver.HttpServer;
import com.valbero.speakingskills.dao.DatabaseManager;
import com.valbero.speakingskills.dao.DialogueDao;
import com.valbero.speakingskills.ui.mime.languageSkills.CollectionActivity;
import com.valbero.speakingskills.ui.mime.languageSkills.DialogueActivity;
import com.valbero.speakingskills.ui.mime.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import resourceserver.ResourceServer;

public class DialogueTest extends AppTest {
    private final HttpServer server;

    public DialogueTest() throws Exception {
        // Each test instance starts its own server and points the app at it through the
        // resource.server property, using the port the server reports.
        server = ResourceServer.start();
        System.setProperty("resource.server", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private static DialogueDao dao() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getDialogueDao();
    }

    /** Gives the fetch of preset dialogues time to end. */
    private static MainActivity settle(MainActivity main) throws InterruptedException {
        // Polls up to 100 times at 50 ms, about 5 s, until the 8 presets are stored, then waits
        // 300 ms more and idles so the UI catches up. With the server down, it waits out the full
        // time.
        for (int i = 0; i < 100 && dao().count() < 8; i++) {
            Thread.sleep(50);
        }
        Thread.sleep(300);
        idle();
        return main;
    }

    /** Also the README's start: the manifest's launcher activity, agreed; prints the screen in front. */
    @Test
    public void firstStartStoresTheFourGroupsOnce() throws Exception {
        press(launch(), AlertDialog.BUTTON_POSITIVE);
        MainActivity main = next(launcher, MainActivity.class);
        settle(main);
        System.out.println("MainActivity:\n" + text(page(main, 0)));
        // A second MainActivity must not store the presets again, so the count stays 8.
        settle(main());
        assertEquals(8, dao().count());
        assertEquals("初次见面", dao().queryByType("KEY_DIALOGUE_01").get(0).title);
        assertEquals("纪念日", dao().queryByType("KEY_DIALOGUE_04").get(1).title);
    }

    @Test
    public void serverDownStoresNothing() throws Exception {
        // Stopping the server before main() makes the fetch fail.
        server.stop(0);
        settle(main());
        assertEquals(0, dao().count());
    }

    @Test
    public void completedDialoguesAreCountedAndCollected() throws Exception {
        MainActivity main = settle(main());
        click(page(main, 0), R.id.iv_03);
        RecyclerView list = next(main, DialogueActivity.class).findViewById(R.id.recycler);
        // Laying the list out by hand makes RecyclerView create its rows, so child 0 exists.
        list.layout(0, 0, 1000, 5000);
        // Expected: the row's title, two content lines and the check box label, each ended by a
        // newline from text().
        assertEquals("说出心意\nA：其实我喜欢你很久了。\nB：我也一直在等你开口。\n已完成\n", text(list.getChildAt(0)));
        ((CheckBox) list.getChildAt(0).findViewById(R.id.cb_completed)).setChecked(true);

        // A new MainActivity reads the completed count afresh after the update.
        main = settle(main());
        assertEquals("共1个内容\n", text(page(main, 3).findViewById(R.id.textView17)));
        click(page(main, 3), R.id.con_01);
        RecyclerView collected = next(main, CollectionActivity.class).findViewById(R.id.recycler);
        assertEquals(1, collected.getAdapter().getItemCount());
    }
}
