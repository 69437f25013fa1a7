/*
 * Handles vivo login results. A successful login asks VivoUnion for the player's real-name info. A
 * cancelled login calls VivoUnion.login again, so the player is asked to log in again after each
 * cancel.
 */
package com.jalretro.channel.sxvivo;

import com.vivo.unionsdk.open.VivoAccountCallback;

class AccountCallback implements VivoAccountCallback {
    final InitRunnable owner;
    AccountCallback(InitRunnable own){ owner = own;}
    @Override
    public void onVivoAccountLogin(String userName, String openId, String authToken) {
        VivoUnion.queryRealName();
    }

    @Override
    public void onVivoAccountLoginCancel() {
        VivoUnion.login();
    }
}
