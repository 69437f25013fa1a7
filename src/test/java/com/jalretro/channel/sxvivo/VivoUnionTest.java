/*
 * Tests the channel plug-in against VivoUnionSDK. With no stored consent, Init registers it as
 * exit proxy, activity listener and agreement listener, and shows nothing until the player agrees.
 * With any stored consent, even 0, it asks for login at once, and each cancel brings a new login
 * dialog. ExiteGame does nothing before Init, and cancelling the exit dialog keeps the activity.
 * click fails the test unless the newest dialog is showing, then presses the button and idles the
 * main looper.
 */
package com.jalretro.channel.sxvivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;

import com.jalretro.sxpluginsdk.GameLaunch;
import com.jalretro.sxpluginsdk.SXPluginSDK;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class VivoUnionTest {
    private static AlertDialog click(int button) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void agreementInitialisesUnionAndLoginQueriesRealName() throws Exception {
        GameLaunch.launch("ads-app", "splash-pos");
        VivoUnion union = new VivoUnion();
        union.Init(new JSONObject("{\"SDKName\":\"vivo\"}"));
        assertEquals("vivo", union.GetSDKName());
        assertSame(union, SXPluginSDK.GameExiteProxy);
        assertTrue(SXPluginSDK.Activities.contains(union));
        assertTrue(SXPluginSDK.UserAgreements.contains(union));
        // No login dialog may appear before the player agrees.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        union.onAgreeUserAgreement();
        // The log line shows that initSdk got the "union-app" id from the meta-data and the
        // privacy flag true.
        assertTrue(GameLaunch.logged("VivoUnionSDK", "init union-app, privacy passed: true"));
        // Pressing "Log in" sets an open id, so the real-name query that follows succeeds with
        // true and age 18.
        click(AlertDialog.BUTTON_POSITIVE);
        assertTrue(GameLaunch.logged("SXVIVO", "Real name: true, age: 18"));
    }

    @Test
    public void anySavedConsentLogsInAtOnceAndCancelOffersLoginAgain() throws Exception {
        // Consent 0 counts as stored too: any saved value, not only 1, makes Init skip the wait
        // for the agreement.
        GameLaunch.saveConsent(GameLaunch.launch("ads-app", "splash-pos"), 0);
        VivoUnion union = new VivoUnion();
        union.Init(new JSONObject("{\"SDKName\":\"vivo\"}"));
        assertFalse(SXPluginSDK.UserAgreements.contains(union));

        // Cancel leads through AccountCallback to VivoUnion.login, so a new dialog must replace
        // the first.
        AlertDialog first = click(AlertDialog.BUTTON_NEGATIVE);
        assertNotSame(first, ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void exitWaitsForInitAndCancelKeepsTheGame() throws Exception {
        Activity activity = GameLaunch.launch("ads-app", "splash-pos");
        VivoUnion union = new VivoUnion();
        union.ExiteGame();
        // Before Init, ExiteGame shows no dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        union.Init(new JSONObject("{\"SDKName\":\"vivo\"}"));
        // Called through GameExiteProxy, which Init set to this union instance.
        SXPluginSDK.GameExiteProxy.ExiteGame();
        // Cancel goes to the empty onExitCancel, so the dialog closes and the activity is not
        // finishing.
        AlertDialog exit = click(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(exit.isShowing());
        assertFalse(activity.isFinishing());
    }
}
