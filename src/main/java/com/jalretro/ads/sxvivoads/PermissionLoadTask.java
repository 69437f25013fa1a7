/*
 * A TimerTask that, when its timer fires, calls loadPermissions on the VivoAdsSDK it was created
 * for.
 */
package com.jalretro.ads.sxvivoads;

import java.util.TimerTask;

class PermissionLoadTask extends TimerTask {
    final VivoAdsSDK owner;
    PermissionLoadTask(VivoAdsSDK own){ owner = own;}
    @Override
    public void run() {
        owner.loadPermissions();
    }
}
