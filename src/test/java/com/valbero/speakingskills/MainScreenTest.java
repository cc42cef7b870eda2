/*
 * Robolectric tests of the main screen, each starting a fresh MainActivity through main() from
 * AppTest. They check that the bottom radio buttons and the ViewPager2 pages follow each other in
 * both directions. They check that the home page's tab row fills the shared list and highlights
 * only the picked tab. They also check that the home entries open TalkActivity with the expected
 * title and rows, and that the second page lists its rows.
 */
package com.valbero.speakingskills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lhzzbl.same.R;
import com.valbero.speakingskills.ui.mime.languageSkills.TalkActivity;
import com.valbero.speakingskills.ui.mime.main.MainActivity;
import com.valbero.speakingskills.utils.VTBStringUtils;

import org.junit.Test;

public class MainScreenTest extends AppTest {

    /**
     * Finds the page's RecyclerView and lays it out by hand, so that getChildCount and getChildAt
     * see the bound rows.
     */
    private static RecyclerView list(View root) {
        RecyclerView list = root.findViewById(R.id.recycler);
        // RecyclerView only creates row views during layout, so without this call the list has no
        // children. The 50000-pixel height lets every row fit, so the child count matches the
        // number of rows shown rather than a screenful.
        list.layout(0, 0, 1000, 50000);
        return list;
    }

    @Test
    public void buttonsAndPagesFollowEachOther() {
        MainActivity main = main();
        int[] buttons = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my};
        for (int i : new int[] {2, 1, 3, 0}) {
            click(main.getWindow().getDecorView(), buttons[i]);
            assertEquals(i, ((ViewPager2) main.findViewById(R.id.main_page)).getCurrentItem());
        }
        // Checks the other direction: moving to page 2 must leave the third radio button checked.
        page(main, 2);
        assertTrue(((RadioButton) main.findViewById(R.id.rb_three)).isChecked());
    }

    @Test
    public void homeTabsDrawFifteenLines() {
        View home = page(main(), 0);
        // Picks the third tab before the list is read, so the 15 rows and the highlighted
        // background both belong to tv_03.
        click(home, R.id.tv_03);
        RecyclerView list = list(home);
        assertEquals(15, list.getChildCount());
        for (int i = 0; i < 15; i++) {
            // Each row's trimmed text must occur somewhere in the whole file read by
            // VTBStringUtils. The check proves each row came from that file, not the order of the
            // rows.
            assertTrue(VTBStringUtils.readFileOnLine(home.getContext(), "qinghua.txt")
                    .contains(text(list.getChildAt(i)).trim()));
        }
        for (int id : new int[] {R.id.tv_01, R.id.tv_02, R.id.tv_03, R.id.tv_04}) {
            // getCreatedFromResId from the Robolectric shadow gives the drawable resource each
            // background was inflated from. Only the picked tab may use the pink shape; the other
            // three must use the grey one.
            assertEquals(id == R.id.tv_03 ? R.drawable.shape_pink_20 : R.drawable.shape_grey_20,
                    shadowOf(home.findViewById(id).getBackground()).getCreatedFromResId());
        }
    }

    @Test
    public void talkClassesAndTalkTab() {
        MainActivity main = main();
        click(page(main, 0), R.id.con_02);
        TalkActivity talk = next(main, TalkActivity.class);
        // The title and the text of every row in TalkActivity's list are joined into one string. A
        // missing, extra or reordered row therefore fails the whole comparison.
        assertEquals("调侃赞美夸笑容\n你一笑，我今天的烦恼都没了。\n轻调侃\n你这么会聊天，是不是偷偷练过？\n",
                talk.getTitle() + text(list(talk.getWindow().getDecorView())));
        click(page(main, 0), R.id.con_01);
        assertEquals("搭讪开场", next(main, TalkActivity.class).getTitle());
        // The second main page's list, laid out by list(), must show exactly 5 rows.
        assertEquals(5, list(page(main, 1)).getChildCount());
    }
}
