/*
 * Handles the outcome of the ad SDK start-up begun by SdkInitTask: success records initialization,
 * tries to schedule the ad-module timer and may show a splash ad, while failure is only logged.
 */
package com.jalretro.ads.sxvivoads;

import android.text.TextUtils;
import android.util.Log;

import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.unified.base.VivoAdError;

class InitCallback implements VInitCallback {
    final SdkInitTask owner;
    InitCallback(SdkInitTask own){ owner = own;}
    @Override
    public void suceess() {
        // Set before startInitTimer, which schedules nothing while this flag is false.
        VivoAdsSDK.initialized = true;
        VivoAdsSDK.getInstance().startInitTimer();
        Log.i("SXADS", "VivoADS init success");
        if (!owner.dialog) {
            String splashid = owner.appInfo.metaData.getString("VivoADS_Splash_ID");
            if (!TextUtils.isEmpty(splashid)) VivoAdsSDK.getInstance().showSplash(splashid);
        }
    }

    @Override
    public void failed(VivoAdError vivoAdError) {
        Log.i("SXADS", "VivoADS init failed: "+vivoAdError.toString());

    }
}
