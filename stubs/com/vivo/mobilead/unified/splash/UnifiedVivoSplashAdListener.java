// Stand-in for vivo's ads SDK, an ad service that can't be had here; no ads are fetched.
package com.vivo.mobilead.unified.splash;

import android.view.View;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface UnifiedVivoSplashAdListener {
    void onAdReady(View view);
    void onAdFailed(VivoAdError error);
    void onAdShow();
    void onAdClick();
    void onAdSkip();
    void onAdTimeOver();
}
