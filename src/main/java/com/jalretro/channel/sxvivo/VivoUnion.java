/*
 * Channel plugin that starts the vivo union SDK once consent exists and routes game exit through
 * it. Init registers the plugin, becomes the host's exit proxy and reads user_consent_status. With
 * no stored value it waits for onAgreeUserAgreement; otherwise it calls that method at once.
 * onAgreeUserAgreement stores the app id in the static appId and posts InitRunnable, which inits
 * the SDK and logs in.
 */
package com.jalretro.channel.sxvivo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;

import com.jalretro.sxpluginsdk.ISXActivity;
import com.jalretro.sxpluginsdk.ISXGameExite;
import com.jalretro.sxpluginsdk.ISXUserAgreement;
import com.jalretro.sxpluginsdk.SXInterfaceOtherSDK;
import com.jalretro.sxpluginsdk.SXPluginSDK;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.json.JSONObject;

public class VivoUnion implements SXInterfaceOtherSDK, ISXGameExite, ISXActivity, ISXUserAgreement {
    private Activity activity;
    private String sdkName;
    private int consentStatus = -1;
    /**
     * Static so InitRunnable can read it; stays null until onAgreeUserAgreement runs.
     */
    static String appId;
    /**
     * True once Init has run, even before consent or SDK start-up.
     */
    private boolean initialized;


    /**
     * Kills this process and then exits the JVM; neither call returns normally.
     */
    final void exitProcess() {
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    static void queryRealName() {
        Activity activity = SXPluginSDK.GetActivity();
        VivoUnionSDK.getRealNameInfo(activity,new RealNameCallback());
    }

    public static void ActivityOnCreate() {
    }

    static void login() {
        VivoUnionSDK.login(SXPluginSDK.GetActivity());
    }


    @Override
    public void ExiteGame() {
        // Before Init, activity is still null, so exit is skipped.
        if (!initialized) return;
        VivoUnionSDK.exit(activity, new ExitCallback(this));
    }

    @Override
    public String GetSDKName() {
        return sdkName;
    }

    @Override
    public void Init(JSONObject info) {
        initialized=true;
        this.activity = SXPluginSDK.GetActivity();
        registerSXPluginActivity();
        this.sdkName = info.optString("SDKName");
        // Host field for the ISXGameExite implementation; this object fills it.
        SXPluginSDK.GameExiteProxy = this;
        SharedPreferences sharedPref = this.activity.getSharedPreferences("SharedPreferences", Context.MODE_PRIVATE);
        this.consentStatus = sharedPref.getInt("user_consent_status", -1);
        // Any stored value other than -1, such as 1, skips the wait and starts the SDK right away.
        if (this.consentStatus==-1){
            SXPluginSDK.RegisterISXUserAgreement(this);
        }  else {
            this.onAgreeUserAgreement();
        }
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

    @Override
    public void onAgreeUserAgreement() {
        Activity curActivity = SXPluginSDK.GetActivity();
        ApplicationInfo applicationInfo = SXPluginSDK.GetAppInfo();
        // Read from the manifest metadata key VivoUnion_APP_ID into the static field that
        // InitRunnable uses.
        appId = applicationInfo.metaData.getString("VivoUnion_APP_ID");
        curActivity.runOnUiThread(new InitRunnable(this,curActivity));
    }

    @Override
    public void registerSXPluginActivity() {
        SXPluginSDK.RegisterISXActivity(this);
    }

    @Override
    public void removeSXPluginActivity() {
        SXPluginSDK.RemoveISXActivity(this);
    }

}
