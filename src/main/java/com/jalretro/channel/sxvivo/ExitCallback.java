/*
 * Answers vivo's exit dialog. Confirming asks the owning VivoUnion to end the process; cancelling
 * does nothing, so the game keeps running.
 */
package com.jalretro.channel.sxvivo;

import com.vivo.unionsdk.open.VivoExitCallback;

class ExitCallback implements VivoExitCallback {
    final VivoUnion owner;
    ExitCallback(VivoUnion own){ owner = own;}
    @Override
    public void onExitConfirm() {
        owner.exitProcess();
    }

    @Override
    public void onExitCancel() {
    }
}
