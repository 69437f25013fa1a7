/*
 * A test helper that plays the host's launch step. It builds a fully set-up Robolectric activity,
 * puts the two vivo ad ids and a fixed union app id into its application meta-data, and hands the
 * activity to SXPluginSDK. saveConsent writes the consent value that the plug-ins check. logged
 * searches Robolectric's captured log by tag and by part of the message.
 */
package com.jalretro.sxpluginsdk;

import android.app.Activity;
import android.os.Bundle;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

/** Launches the game's activity with the vivo ids in its meta-data and hands it to the host. */
public final class GameLaunch {
    public static Activity launch(String adsAppId, String splashId) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Bundle metaData = new Bundle();
        metaData.putString("VivoADS_APP_ID", adsAppId);
        metaData.putString("VivoADS_Splash_ID", splashId);
        metaData.putString("VivoUnion_APP_ID", "union-app");
        // Replaces the whole Bundle, so each launch starts with exactly these three keys;
        // AdsErrorsTest later edits this Bundle in place.
        activity.getApplicationInfo().metaData = metaData;
        // SetActivity also clears the cached frame layer, so each launch gets a new layer on its
        // new activity.
        SXPluginSDK.SetActivity(activity);
        return activity;
    }

    public static void saveConsent(Activity activity, int status) {
        // commit writes synchronously, so the value is stored before the plug-in's next call reads
        // it.
        activity.getSharedPreferences("SharedPreferences", Activity.MODE_PRIVATE).edit().putInt("user_consent_status", status).commit();
    }

    public static boolean logged(String tag, String text) {
        // Matching is by substring, so "VivoADS init failed" also finds a longer message that
        // contains it.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.contains(text));
    }
}
