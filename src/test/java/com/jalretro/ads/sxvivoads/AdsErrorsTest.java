/*
 * Checks that ad plug-in failures are only logged and never put a view on the frame layer. An
 * empty ads app id makes init fail with IsInit 0. A later launch with an app id but an empty
 * splash id initialises to 1 without a splash. An empty position id passed to showSplash logs a
 * splash error.
 */
package com.jalretro.ads.sxvivoads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.jalretro.sxpluginsdk.GameLaunch;
import com.jalretro.sxpluginsdk.SXPluginSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AdsErrorsTest {
    @Test
    public void failuresAreLoggedAndShowNothing() {
        Activity activity = GameLaunch.launch("", "splash-pos");
        // Stored consent 1 lets ActivityOnCreate start init at once, without waiting for the
        // player's agreement.
        GameLaunch.saveConsent(activity, 1);
        VivoAdsSDK.ActivityOnCreate();
        // Idling for 1 s runs both posted and delayed work; the empty media id makes
        // VivoAdManager.init report failure.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(GameLaunch.logged("SXADS", "VivoADS init failed"));
        assertEquals(0, VivoAdsSDK.getInstance().IsInit());
        assertEquals(0, SXPluginSDK.GetFrameLayer().getChildCount());

        // Edits the same meta-data Bundle in place; the next ActivityOnCreate reads the new ids,
        // as IsInit turning to 1 shows.
        activity.getApplicationInfo().metaData.putString("VivoADS_APP_ID", "ads-app");
        activity.getApplicationInfo().metaData.putString("VivoADS_Splash_ID", "");
        VivoAdsSDK.ActivityOnCreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, VivoAdsSDK.getInstance().IsInit());
        assertEquals(0, SXPluginSDK.GetFrameLayer().getChildCount());

        // The splash load is posted to the main looper and fails there with code 40218, so the
        // idle is needed before the error is logged.
        VivoAdsSDK.getInstance().showSplash("");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(GameLaunch.logged("SXADS", "Splash AdError"));
        assertEquals(0, SXPluginSDK.GetFrameLayer().getChildCount());
    }
}
