/*
 * Drives the stub vivo dialogs through a real AppActivity and checks the sign-in and exit flows.
 * It reads the messages logged under the VivoUnionSDK and cocos2dx tags in order. A sign-in with
 * an age ends as verified with that age. A cancelled sign-in ends as unverified. Cancelling the
 * exit prompt opened by back leaves the activity running.
 */
package org.cocos2dx.lib;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.EditText;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    /**
     * setup() runs onCreate, so the sign-in dialog is already showing when each test starts.
     */
    private final AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();

    private static AlertDialog dialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    /**
     * Clicks a button on the newest dialog and runs the main-looper work this queues. It then
     * returns every message logged so far under the two tags, including onVivoLogin from onCreate.
     */
    private static List<String> click(int button) {
        dialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowLog.getLogs().stream().filter(l -> l.tag.equals("VivoUnionSDK") || l.tag.equals("cocos2dx"))
                .map(l -> l.msg).collect(Collectors.toList());
    }

    @Test
    public void signInWithAnAgeIsVerifiedThenEndsOnTheNativeSide() {
        ((EditText) dialog().findViewById(android.R.id.edit)).setText("30");
        assertEquals(List.of("onVivoLogin", "getRealMsg", "isRealName:true-age:30", "onVivoLoginEnd"),
                click(AlertDialog.BUTTON_POSITIVE));
    }

    @Test
    public void cancelledSignInIsUnverifiedThenEndsOnTheNativeSide() {
        // Cancelling leaves the stub age null, so the real-name lookup fails and the unverified
        // message is logged.
        assertEquals(List.of("onVivoLogin", "getRealMsg", "未实名制", "onVivoLoginEnd"), click(AlertDialog.BUTTON_NEGATIVE));
    }

    @Test
    public void backShowsTheExitDialogAndCancelKeepsTheGameRunning() {
        AlertDialog login = dialog();
        activity.onBackPressed();
        // Back opens a new dialog, the exit prompt, in place of the sign-in dialog.
        assertNotSame(login, dialog());
        click(AlertDialog.BUTTON_NEGATIVE);
        // onExitCancel must not finish the activity.
        assertFalse(activity.isFinishing());
    }
}
