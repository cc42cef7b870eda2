/*
 * Tests the launch screen's agreement dialog. Refusing closes the launcher without going on, and
 * the next launch shows a new dialog. Agreeing opens MainActivity, and later launches go straight
 * on. The dialog's two links open the agreement and privacy texts.
 */
package com.valbero.speakingskills;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.valbero.speakingskills.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;

public class LaunchTest extends AppTest {

    @Test
    public void refuseClosesAndAsksAgain_agreeGoesOnAndIsKept() throws Exception {
        AlertDialog dialog = launch();
        press(dialog, AlertDialog.BUTTON_NEGATIVE);
        assertTrue(launcher.isFinishing());
        assertNull(shadowOf(launcher).getNextStartedActivity());

        AlertDialog again = launch();
        assertTrue(again != dialog && again.isShowing());
        press(again, AlertDialog.BUTTON_POSITIVE);
        next(launcher, MainActivity.class);
        assertTrue(launcher.isFinishing());

        // No new dialog appears once the user has agreed, so the latest dialog is still the one
        // agreed to.
        assertSame(again, launch());
        next(launcher, MainActivity.class);
    }

    @Test
    public void linksOpenAgreementAndPrivacy() throws Exception {
        AlertDialog dialog = launch();
        // text1 and text2 in the dialog are the agreement and privacy links.
        click(dialog.getWindow().getDecorView(), android.R.id.text1);
        String agreement = screen(next(launcher, UserPrivacyOrAgreementActivity.class));
        assertTrue(agreement.contains("same聊天用户协议") && agreement.contains("示例软件工作室"));
        click(dialog.getWindow().getDecorView(), android.R.id.text2);
        String privacy = screen(next(launcher, UserPrivacyOrAgreementActivity.class));
        // The privacy page must show App's channel name and privacy address.
        assertTrue(privacy.contains("same聊天隐私政策") && privacy.contains("official"));
        assertTrue(privacy.contains("https://resource.example/privacy.html"));
    }
}
