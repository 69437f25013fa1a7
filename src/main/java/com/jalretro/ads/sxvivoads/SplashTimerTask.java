package com.jalretro.ads.sxvivoads;

import java.util.TimerTask;

class SplashTimerTask extends TimerTask {
    final VivoAdsSDK owner;
    SplashTimerTask(VivoAdsSDK own){ owner = own;}
    @Override
    public void run() {
        owner.loadPermissions();
    }
}
