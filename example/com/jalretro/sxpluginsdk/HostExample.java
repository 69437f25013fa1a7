/*
 * Runs both vivo plug-ins through a Robolectric session the way the host would. The player agrees
 * on the first launch, the second launch starts with the consent already stored, and a quit at the
 * end is cancelled. Printed lines describe each step. click presses a button on the newest
 * AlertDialog and then drains the main looper, so the work that the press posted runs before the
 * next step reads any state.
 */
package com.jalretro.sxpluginsdk;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.TextView;

import com.jalretro.ads.sxvivoads.VivoAdsSDK;
import com.jalretro.channel.sxvivo.VivoUnion;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Does the host's part: launches the game twice with both plug-ins, then quits it. */
@RunWith(RobolectricTestRunner.class)
public class HostExample {
    /**
     * Prints the dialog's title and button label before pressing, so the output shows which prompt
     * was answered and how.
     */
    private static void click(int button) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        System.out.println("Dialog \"" + shadowOf(dialog).getTitle() + "\": clicking " + dialog.getButton(button).getText());
        dialog.getButton(button).performClick();
        // Idling the main looper runs the handlers the click posted; without it their effects
        // would not be visible yet.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the channel plug-in's activity hook and Init as the host does. The printout shows
     * whether it joined UserAgreements, which VivoUnionTest shows happens only when no consent is
     * stored.
     */
    private static void startUnion() throws Exception {
        VivoUnion.ActivityOnCreate();
        VivoUnion union = new VivoUnion();
        union.Init(new JSONObject("{\"SDKName\":\"vivo\"}"));
        System.out.println("Channel plug-in " + union.GetSDKName() + " waits for the agreement: " + SXPluginSDK.UserAgreements.contains(union));
    }

    @Test
    public void run() throws Exception {
        // Sends android.util.Log output to stdout, so the plug-ins' own log lines appear in order
        // with this narration.
        ShadowLog.stream = System.out;
        System.out.println("== First launch");
        GameLaunch.launch("ads-app-id", "splash-position-id");
        VivoAdsSDK.ActivityOnCreate();
        System.out.println("Ads plug-in IsInit: " + VivoAdsSDK.getInstance().IsInit());
        CountDownLatch loaded = new CountDownLatch(1);
        VivoAdsSDK.getInstance().AddAds("banner", () -> {
            System.out.println("Ad module banner: PermissinLoad");
            loaded.countDown();
        });
        startUnion();
        System.out.println("The player agrees");
        // Loops over a copy of UserAgreements, so a listener that changes the list while being
        // told cannot disturb the loop.
        for (ISXUserAgreement agreement : new ArrayList<>(SXPluginSDK.UserAgreements)) agreement.onAgreeUserAgreement();
        // The agreement leads the union plug-in to ask for a vivo login; the positive button is
        // "Log in".
        click(AlertDialog.BUTTON_POSITIVE);
        // Waits up to 5 s for the banner module's PermissinLoad; the IsInit printed next shows the
        // outcome either way.
        loaded.await(5, TimeUnit.SECONDS);
        System.out.println("Ads plug-in IsInit: " + VivoAdsSDK.getInstance().IsInit());

        System.out.println("== Second launch, with the saved consent");
        GameLaunch.launch("ads-app-id", "splash-position-id");
        VivoAdsSDK.ActivityOnCreate();
        // The consent stored on the first launch makes the union plug-in ask for login at once, so
        // the dialog clicked next appears without an agreement.
        startUnion();
        click(AlertDialog.BUTTON_POSITIVE);
        // With consent stored, the splash view is the first child on the host's frame layer.
        TextView splash = (TextView) SXPluginSDK.GetFrameLayer().getChildAt(0);
        System.out.println("Frame layer shows: " + splash.getText());
        // Advancing the main looper by 5 s lets the splash's 5000 ms time-over run; the count
        // printed next shows what happened to the view.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        System.out.println("Views on the frame layer after 5 s: " + SXPluginSDK.GetFrameLayer().getChildCount());

        System.out.println("== The game quits");
        SXPluginSDK.GameExiteProxy.ExiteGame();
        // BUTTON_NEGATIVE is the exit dialog's Cancel, which leads to ExitCallback.onExitCancel,
        // so nothing ends.
        click(AlertDialog.BUTTON_NEGATIVE);
        System.out.println("The game runs on");
    }
}
