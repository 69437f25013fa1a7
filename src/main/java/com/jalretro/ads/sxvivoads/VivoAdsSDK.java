/*
 * Singleton ad plugin that starts the vivo ad SDK after user consent, then schedules
 * PermissionLoadTask through startInitTimer. That step needs both consent (initState 0) and a
 * finished SDK init (initialized). Consent is kept in shared preferences as user_consent_status.
 * On a first run, onAgreeUserAgreement calls initVivoSDK(true) and saves 1. On later runs,
 * ActivityOnCreate reads 1 and calls initVivoSDK(false), so the success callback also shows a
 * splash.
 */
package com.jalretro.ads.sxvivoads;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.util.Log;

import com.jalretro.sxpluginsdk.ISXActivity;
import com.jalretro.sxpluginsdk.ISXUserAgreement;
import com.jalretro.sxpluginsdk.SXInterfaceSDK;
import com.jalretro.sxpluginsdk.SXPermission;
import com.jalretro.sxpluginsdk.SXPluginSDK;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;

public class VivoAdsSDK implements SXInterfaceSDK, ISXActivity, ISXUserAgreement {
    public static final int SDKID = 120;
    /**
     * Created only by startInitTimer; as a daemon timer it does not keep the process alive.
     */
    Timer timer;
    /**
     * -1 until consent, 0 once consent is known, 1 after the ad-module load timer has been scheduled.
     */
    int initState = -1;
    private static VivoAdsSDK instance;

    private Activity activity;

    /**
     * Static copy of the stored consent value: -1 when nothing was saved, 1 after consent was
     * persisted.
     */
    private static int consentStatus = -1;
    private Map<String, Boolean> consentFlags;

    private Map<String, SXPermission> permissions;
    private String[] permissionNames;


    public static int TouchX;
    public static int TouchY;

    /**
     * Package-private so InitCallback can set it once the SDK reports success.
     */
    static boolean initialized = false;
    private VivoSplashAd splash;

    /**
     * Registers the instance with the plugin host for activity events, as an SDK and for the
     * consent callback, so constructing it has side effects.
     */
    private VivoAdsSDK() {
        registerSXPluginActivity();
        regsiterSXInterfaceSDK();
        SXPluginSDK.RegisterISXUserAgreement(this);
        permissions = new HashMap<String, SXPermission>();
        permissionNames = new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        consentFlags = new HashMap<String, Boolean>();
        activity = SXPluginSDK.GetActivity();
    }


    public static void TouchEvent(int x, int y) {
        TouchX = x;
        TouchY = y;
    }

    /**
     * Calls PermissinLoad on every module added through AddAds, in HashMap order, which is
     * unspecified.
     */
    final void loadPermissions() {
        for (Map.Entry<String, SXPermission> entry : this.permissions.entrySet()) {
            entry.getValue().PermissinLoad();
        }
    }

    /**
     * Schedules the timer at most once per move to state 0. Setting 1 first means repeated calls
     * from Init, onAgreeUserAgreement and the init success callback add no second timer. The
     * daemon timer fires after 100 ms.
     */
    final VivoAdsSDK startInitTimer() {
        if (initialized && initState == 0) {
            initState = 1;
            this.timer = new Timer(true);
            this.timer.schedule(new PermissionLoadTask(this), 100);
        }
        return this;
    }

    public static void ActivityOnCreate() {
        Activity curActivity = SXPluginSDK.GetActivity();
        SharedPreferences sharedPref = curActivity.getSharedPreferences("SharedPreferences", Context.MODE_PRIVATE);
        VivoAdsSDK.consentStatus = sharedPref.getInt("user_consent_status", -1);
        // Forces the singleton into existence so its host registrations happen even when no
        // consent is stored.
        VivoAdsSDK.getInstance();
        if (VivoAdsSDK.consentStatus == 1) {
            VivoAdsSDK.getInstance().initState = 0;
            VivoAdsSDK.initVivoSDK(false);
        }
    }

    public static VivoAdsSDK getInstance() {
        if (instance == null) {
            instance = new VivoAdsSDK();
        }
        return instance;
    }

    public void AddAds(String SDKName, SXPermission permission) {
        // A second call with the same SDKName replaces the earlier permission.
        this.permissions.put(SDKName, permission);
    }

    public VivoAdsSDK Init() {
        return startInitTimer();
    }

    @Override
    public Integer GetSDKID() {
        return SDKID;
    }

    public int IsInit() {
        return this.initState;
    }


    public void showSplash(String splashid) {
        // Each call builds a new splash, dropping the reference to any earlier one.
        this.splash = new VivoSplashAd();
        this.splash.loadSplash(splashid);
    }



    @Override
    public boolean onActivityBackPressed() {
        return false;
    }

    @Override
    public void onActivityConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onActivityDestroy() {
    }

    @Override
    public void onActivityNewIntent(Intent intent) {
    }

    @Override
    public void onActivityPause() {
    }

    @Override
    public void onActivityRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onActivityResume() {
    }

    @Override
    public void onActivityStart() {
    }

    @Override
    public void onActivityStop() {
    }

    public static void initVivoSDK(boolean dialog) {
        Log.i("SXADS", "VivoADS init");
        Activity curactivity = SXPluginSDK.GetActivity();
        ApplicationInfo applicationInfo = SXPluginSDK.GetAppInfo();
        String app_id = applicationInfo.metaData.getString("VivoADS_APP_ID");
        // SdkInitTask is posted to the UI thread; dialog travels with it so InitCallback can
        // decide whether to show the splash.
        curactivity.runOnUiThread(new SdkInitTask(app_id,curactivity,dialog,applicationInfo));
    }

    @Override
    public boolean IsPermission() {
        return true;
    }

    @Override
    public void onAgreeUserAgreement() {
        initState = 0;
        // Usually a no-op here because the SDK is not yet initialized; if it already is, this
        // schedules the timer now.
        startInitTimer();
        // Only with no stored consent does this path start the SDK and save consent; with a stored
        // 1, ActivityOnCreate has already started it.
        if (consentStatus==-1) {
            initVivoSDK(true);
            SharedPreferences sharedPref = activity.getSharedPreferences("SharedPreferences", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putInt("user_consent_status", 1);
            // commit writes synchronously, so the value is on disk before this method returns.
            editor.commit();
        }
    }

    @Override
    public void registerSXPluginActivity() {
        SXPluginSDK.RegisterISXActivity(this);
    }

    @Override
    public void regsiterSXInterfaceSDK() {
        SXPluginSDK.RegisterSXInterfaceSDK(this);
    }

    @Override
    public void removeSXInterfaceSDK() {
        SXPluginSDK.RemoveSXInterfaceSDK(SDKID);
    }

    @Override
    public void removeSXPluginActivity() {
        SXPluginSDK.RemoveISXActivity(this);
    }
}
