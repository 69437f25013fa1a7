/*
 * Runs on the UI thread to start the vivo union SDK with the privacy check passed, register an
 * account callback and begin login.
 */
package com.jalretro.channel.sxvivo;

import android.app.Activity;

import com.vivo.unionsdk.open.VivoConfigInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

class InitRunnable implements Runnable {
    final VivoUnion union;
    final Activity activity;
    InitRunnable(VivoUnion vu, Activity ac){
        union=vu;
        activity=ac;
    }
    @Override
    public void run() {
        VivoConfigInfo config = new VivoConfigInfo();
        config.setPassPrivacy(true);
        // VivoUnion.appId is the static value set just before this task was posted.
        VivoUnionSDK.initSdk(activity, VivoUnion.appId, false, config);
        VivoUnionSDK.registerAccountCallback(activity, new AccountCallback(this));
        VivoUnion.login();
    }
}
