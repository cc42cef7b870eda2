/*
 * Robolectric test of the fourth main page. It checks that the personalise switch keeps its new
 * state when a second MainActivity is built, and it checks the content-count line and the hidden
 * privacy-setting row. Each row must open its screen with the expected text. The feedback screen
 * must stay open and show a toast on blank input, and finish once text is entered.
 */
package com.valbero.speakingskills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;

import com.lhzzbl.same.R;
import com.valbero.speakingskills.ui.mime.languageSkills.CollectionActivity;
import com.valbero.speakingskills.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class MyTabTest extends AppTest {

    @Test
    public void myTab() {
        MainActivity main = main();
        View mine = page(main, 3);
        Switch personalise = mine.findViewById(R.id.st_gxh);
        // The switch starts checked before anything has changed it in this test.
        assertTrue(personalise.isChecked());
        personalise.performClick();
        // The switch is read from a newly built MainActivity, so this only passes if the click
        // stores the state somewhere outside the first activity's views.
        assertFalse(((Switch) page(main(), 3).findViewById(R.id.st_gxh)).isChecked());

        assertEquals("共0个内容\n", text(mine.findViewById(R.id.textView17)));
        // The privacy-setting row must stay hidden on this page.
        assertEquals(View.GONE, mine.findViewById(R.id.ll_yinsi_setting).getVisibility());
        click(mine, R.id.con_01);
        next(main, CollectionActivity.class);
        click(mine, R.id.ll_mine_about_us);
        // Only the start of the About screen is compared, its label line and version line, so any
        // text after them does not affect the test.
        assertTrue(screen(next(main, AboutActivity.class)).startsWith("same聊天\n版本 1.0\n"));
        click(mine, R.id.ll_mine_tiaokuan);
        assertTrue(screen(next(main, UserPrivacyOrAgreementActivity.class)).contains("same聊天用户协议"));
        click(mine, R.id.ll_mine_yinsi);
        // The privacy screen must show the full-text address passed to it, which ties this row to
        // the privacy variant of the screen rather than the agreement one.
        assertTrue(screen(next(main, UserPrivacyOrAgreementActivity.class)).contains("https://resource.example/privacy.html"));

        click(mine, R.id.ll_mine_message);
        Activity feedback = next(main, FeedbackActivity.class);
        // The first submit happens with the EditText still empty.
        click(feedback.getWindow().getDecorView(), android.R.id.button1);
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        // Blank input must leave the feedback screen open; only the toast reports it.
        assertFalse(feedback.isFinishing());
        ((EditText) feedback.findViewById(android.R.id.edit)).setText("很好用");
        click(feedback.getWindow().getDecorView(), android.R.id.button1);
        // With text entered, the same button must close the screen.
        assertTrue(feedback.isFinishing());
    }
}
