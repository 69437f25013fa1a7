/*
 * With consent 1 already stored, ActivityOnCreate initialises the ads plug-in at once, shows the
 * splash on the frame layer and loads the added module. Clicking the splash view skips it, and the
 * plug-in removes it. AddAds is called here before ActivityOnCreate, so the module must be kept
 * until init runs.
 */
package com.jalretro.ads.sxvivoads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jalretro.sxpluginsdk.GameLaunch;
import com.jalretro.sxpluginsdk.SXPluginSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SavedConsentTest {
    @Test
    public void savedConsentShowsSplashUntilSkippedAndLoadsModules() throws Exception {
        Activity activity = GameLaunch.launch("ads-app", "splash-pos");
        GameLaunch.saveConsent(activity, 1);
        CountDownLatch loaded = new CountDownLatch(1);
        VivoAdsSDK.getInstance().AddAds("banner", loaded::countDown);

        VivoAdsSDK.ActivityOnCreate();
        // The splash load is posted to the main looper; idling builds the TextView, whose text is
        // the position id followed by "  Skip".
        shadowOf(Looper.getMainLooper()).idle();
        FrameLayout layer = SXPluginSDK.GetFrameLayer();
        assertEquals(1, layer.getChildCount());
        assertTrue(((TextView) layer.getChildAt(0)).getText().toString().contains("splash-pos"));
        assertTrue(loaded.await(5, TimeUnit.SECONDS));
        assertEquals(1, VivoAdsSDK.getInstance().IsInit());

        // The click cancels the pending 5 s time-over and reports onAdSkip; the plug-in must then
        // take the view off the layer.
        layer.getChildAt(0).performClick();
        assertEquals(0, layer.getChildCount());
    }
}
