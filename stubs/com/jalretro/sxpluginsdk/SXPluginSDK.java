// Stand-in for the SX plug-in SDK, the host that loads the plug-ins; it can't be had here.
package com.jalretro.sxpluginsdk;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SXPluginSDK {
    public static ISXGameExite GameExiteProxy;
    /** What the host walks: activity listeners, SDKs by id, and those told of the player's agreement. */
    public static final List<ISXActivity> Activities = new ArrayList<>();
    public static final Map<Integer, SXInterfaceSDK> SDKs = new HashMap<>();
    public static final List<ISXUserAgreement> UserAgreements = new ArrayList<>();
    private static Activity activity;
    private static FrameLayout frameLayer;

    /** The host hands the game's activity to the plug-ins. */
    public static void SetActivity(Activity act) {
        activity = act;
        frameLayer = null;
    }

    public static Activity GetActivity() {
        return activity;
    }

    public static ApplicationInfo GetAppInfo() {
        return activity.getApplicationInfo();
    }

    /** A layer laid over the activity's content, made on first use. */
    public static FrameLayout GetFrameLayer() {
        if (frameLayer == null) {
            frameLayer = new FrameLayout(activity);
            activity.addContentView(frameLayer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return frameLayer;
    }

    public static void RegisterISXActivity(ISXActivity listener) {
        Activities.add(listener);
    }

    public static void RemoveISXActivity(ISXActivity listener) {
        Activities.remove(listener);
    }

    public static void RegisterSXInterfaceSDK(SXInterfaceSDK sdk) {
        SDKs.put(sdk.GetSDKID(), sdk);
    }

    public static void RemoveSXInterfaceSDK(int id) {
        SDKs.remove(id);
    }

    public static void RegisterISXUserAgreement(ISXUserAgreement agreement) {
        UserAgreements.add(agreement);
    }
}
