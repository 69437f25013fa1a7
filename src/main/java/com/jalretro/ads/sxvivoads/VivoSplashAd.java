/*
 * Loads a vivo splash ad for a given placement id and shows it inside the host's frame layer.
 * loadSplash builds the request, and the SDK then calls back into this listener: onAdReady
 * attaches the ad view, while skip or time-over detach it. Failures, shows and clicks are only
 * logged.
 */
package com.jalretro.ads.sxvivoads;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.jalretro.sxpluginsdk.SXPluginAdsUtils;
import com.jalretro.sxpluginsdk.SXPluginSDK;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;

public class VivoSplashAd implements UnifiedVivoSplashAdListener {
    private UnifiedVivoSplashAd splashAd;
    private View adView;
    private AdParams.Builder builder;
    private FrameLayout container;
    private boolean loaded = false;

    public void loadSplash(String splashid) {
        container = SXPluginSDK.GetFrameLayer();
        builder = new AdParams.Builder(splashid);
        // Fetch timeout of 3000 ms; the splash orientation follows the host's current setting.
        builder.setFetchTimeout(3000);
        int orientation = SXPluginAdsUtils.Orientation();
        builder.setSplashOrientation(orientation);
        splashAd = new UnifiedVivoSplashAd(SXPluginSDK.GetActivity(), this, builder.build());
        splashAd.loadAd();
        loaded = false;
    }

    @Override
    public void onAdReady(View view) {
        Log.d("SXADS","Splash AdReady");
        adView=view;
        // container is set in loadSplash, so this callback relies on loadSplash having run first.
        container.addView(adView);
    }

    @Override
    public void onAdFailed(VivoAdError vivoAdError) {
        Log.d("SXADS","Splash AdError:"+vivoAdError.toString());
    }

    @Override
    public void onAdShow() {
        Log.d("SXADS","Splash Show");
    }

    @Override
    public void onAdClick() {
        Log.d("SXADS","Splash Clicked");
    }

    @Override
    public void onAdSkip() {
        Log.d("SXADS","Splash Skip");
        removeAdView();
    }

    @Override
    public void onAdTimeOver() {
        Log.d("SXADS","Splash TimeOver");
        removeAdView();
    }

    private void removeAdView() {
        // The parent check and the nulling let both skip and time-over arrive without removing the
        // view twice.
        if (adView!=null &&adView.getParent()!=null) {
            container.removeView(adView);
            adView=null;
        }
    }
}
