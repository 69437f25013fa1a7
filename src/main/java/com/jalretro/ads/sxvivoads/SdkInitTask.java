/*
 * A Runnable that starts vivo's ad manager with appId as the media id, on the application of the
 * given activity. It hands the result to an InitCallback that holds this task. run itself reads
 * only appId and activity; the dialog flag and the ApplicationInfo travel inside the task that
 * InitCallback receives.
 */
package com.jalretro.ads.sxvivoads;

import android.app.Activity;
import android.content.pm.ApplicationInfo;

import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;

class SdkInitTask implements Runnable {
    final String appId;
    final Activity activity;
    final boolean dialog;
    final ApplicationInfo appInfo;
    SdkInitTask(String id, Activity ac, boolean dlg, ApplicationInfo info){
        appId = id;
        activity = ac;
        dialog = dlg;
        appInfo = info;
    }
    @Override
    public void run() {
        VivoAdManager.getInstance().init(activity.getApplication(), new VAdConfig.Builder().setMediaId(appId).build(), new InitCallback(this));
    }
}
