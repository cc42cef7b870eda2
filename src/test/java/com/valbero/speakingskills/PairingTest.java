/*
 * Robolectric test of the third main page, which compares two picked signs. pick() clicks a view
 * to open a selector and then chooses a row of the most recent ListPopupWindow. The test checks
 * that the result panel stays hidden until iv_03 is clicked, then shows a default pairing. It
 * checks that picks update both labels and the second image, and that a later pick through tv_04
 * leaves the computed result unchanged.
 */
package com.valbero.speakingskills;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import com.lhzzbl.same.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class PairingTest extends AppTest {

    /**
     * Opens the selector anchored on the view with this id, then chooses the row at position, as a
     * user tap would.
     */
    private static void pick(View page, int id, int position) {
        click(page, id);
        // getLatestListPopupWindow returns the popup most recently shown in the application, so
        // the click must have opened one first, or there is nothing to click.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow().performItemClick(position);
        // The caller reads the page only after idle() has run.
        idle();
    }

    @Test
    public void picksAndPairingLookup() {
        View page = page(main(), 2);
        View result = page.findViewById(R.id.con_01);
        assertEquals(View.GONE, result.getVisibility());
        click(page, R.id.iv_03);
        // The result panel becomes visible only after iv_03 is clicked, before any sign has been
        // picked.
        assertEquals(View.VISIBLE, result.getVisibility());
        assertEquals("配对指数：80\n双子男：双子女 = 5：5\n友情指数：★★★★\n亲情指数：★★★\n"
                + "测评结果：都爱新鲜，从不冷场。\n像朋友一样自在。\n别让玩笑伤人。\n", text(result));

        pick(page, R.id.tv_03, 0);
        pick(page, R.id.iv_02, 4);
        assertEquals("白羊座\n3.21-4.19\n狮子座\n7.23-8.22\n", text(page.findViewById(R.id.tv_01))
                + text(page.findViewById(R.id.tv_03)) + text(page.findViewById(R.id.tv_02)) + text(page.findViewById(R.id.tv_04)));
        // The second image must be inflated from the drawable matching the sign picked at row 4.
        assertEquals(R.drawable.ic_leo, shadowOf(((ImageView) page.findViewById(R.id.iv_02)).getDrawable()).getCreatedFromResId());
        click(page, R.id.iv_03);
        String ramAndLion = text(result);
        // substring(0, 22) compares only the first two lines of the result. The first line is 8
        // characters and the second is 14, newlines included, so the longer text after them is not
        // checked.
        assertEquals("配对指数：92\n白羊男：狮子女 = 6：4\n", ramAndLion.substring(0, 22));

        pick(page, R.id.tv_04, 0);
        click(page, R.id.iv_03);
        // Picking row 0 through tv_04 and clicking iv_03 again must give exactly the same full
        // result text as before.
        assertEquals(ramAndLion, text(result));
    }
}
