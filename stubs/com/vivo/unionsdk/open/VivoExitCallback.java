// Stand-in for vivo's union SDK, a sign-in service that can't be had here; no account is checked.
package com.vivo.unionsdk.open;

public interface VivoExitCallback {
    void onExitConfirm();
    void onExitCancel();
}
