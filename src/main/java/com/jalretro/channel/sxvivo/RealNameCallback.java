/*
 * Logs vivo's real-name query result under the SXVIVO tag: the verified flag and age on success,
 * or a fixed line on failure. The values are only logged, never stored.
 */
package com.jalretro.channel.sxvivo;

import android.util.Log;

import com.vivo.unionsdk.open.VivoRealNameInfoCallback;

class RealNameCallback implements VivoRealNameInfoCallback {
    @Override
    public void onGetRealNameInfoSucc(boolean isRealName, int age) {
        Log.i("SXVIVO", "Real name: "+isRealName+", age: "+age);
    }

    @Override
    public void onGetRealNameInfoFailed() {
        Log.i("SXVIVO", "Real name query failed");
    }
}
