/*
 * Follows a first launch with no stored consent. The ads plug-in registers itself with the host
 * and stays at IsInit -1, even when Init is called. Only after the player agrees does it store
 * consent 1, initialise, and call the added module's PermissinLoad. A second Init keeps the same
 * Timer, this launch shows no splash, and the remove calls unregister the plug-in from the host's
 * lists.
 */
package com.jalretro.ads.sxvivoads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.jalretro.sxpluginsdk.GameLaunch;
import com.jalretro.sxpluginsdk.SXPluginSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Timer;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class FirstLaunchTest {
    @Test
    public void agreementSavesConsentInitialisesAndLoadsModulesOnceWithoutSplash() throws Exception {
        Activity activity = GameLaunch.launch("ads-app", "splash-pos");
        VivoAdsSDK.ActivityOnCreate();
        VivoAdsSDK ads = VivoAdsSDK.getInstance();
        // IsInit gives -1 before any init result; it becomes 1 after success and 0 after failure
        // (see AdsErrorsTest).
        assertEquals(-1, ads.IsInit());
        assertSame(ads, SXPluginSDK.SDKs.get(VivoAdsSDK.SDKID));
        assertTrue(SXPluginSDK.Activities.contains(ads));
        CountDownLatch loaded = new CountDownLatch(1);
        ads.AddAds("banner", loaded::countDown);

        // Init before the agreement must not start anything, because no consent is stored yet.
        ads.Init();
        assertEquals(-1, ads.IsInit());
        SXPluginSDK.UserAgreements.forEach(agreement -> agreement.onAgreeUserAgreement());
        assertEquals(1, activity.getSharedPreferences("SharedPreferences", Activity.MODE_PRIVATE).getInt("user_consent_status", -1));
        // The module callback is awaited rather than checked at once, because loading goes through
        // the plug-in's Timer.
        assertTrue(loaded.await(5, TimeUnit.SECONDS));
        assertEquals(1, ads.IsInit());
        Timer timer = ads.timer;
        // A repeated Init must keep the existing Timer, so the modules are not scheduled a second
        // time.
        ads.Init();
        assertSame(timer, ads.timer);
        // Draining the main looper makes sure no splash was posted on this launch either.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, SXPluginSDK.GetFrameLayer().getChildCount());

        ads.removeSXInterfaceSDK();
        ads.removeSXPluginActivity();
        assertFalse(SXPluginSDK.SDKs.containsKey(VivoAdsSDK.SDKID));
        assertFalse(SXPluginSDK.Activities.contains(ads));
    }
}
