// Stand-in for vivo's union SDK, a sign-in service that can't be had here; no account is checked.
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;

import java.util.UUID;

/**
 * Log in only shows a local dialog and makes up a random open id and token. After that,
 * getRealNameInfo always reports a real-name adult aged 18, where vivo's SDK reports the player's
 * actual status.
 */
public class VivoUnionSDK {
    private static String appId;
    private static VivoConfigInfo config;
    private static VivoAccountCallback accountCallback;
    private static String openId;

    public static void initSdk(Context context, String id, boolean debug, VivoConfigInfo info) {
        appId = id;
        config = info;
        Log.i("VivoUnionSDK", "init " + appId + ", privacy passed: " + config.passPrivacy);
    }

    public static void registerAccountCallback(Activity activity, VivoAccountCallback callback) {
        accountCallback = callback;
    }

    public static void login(Activity activity) {
        new AlertDialog.Builder(activity).setTitle("vivo account").setMessage("Log in to " + appId)
                .setPositiveButton("Log in", (d, w) -> {
                    openId = UUID.randomUUID().toString();
                    accountCallback.onVivoAccountLogin("player-" + openId.substring(0, 8), openId, UUID.randomUUID().toString());
                })
                .setNegativeButton("Cancel", (d, w) -> accountCallback.onVivoAccountLoginCancel())
                .show();
    }

    public static void getRealNameInfo(Activity activity, VivoRealNameInfoCallback callback) {
        if (openId != null) {
            callback.onGetRealNameInfoSucc(true, 18);
        } else {
            callback.onGetRealNameInfoFailed();
        }
    }

    public static void exit(Activity activity, VivoExitCallback callback) {
        new AlertDialog.Builder(activity).setTitle("Exit the game?")
                .setPositiveButton("Exit", (d, w) -> callback.onExitConfirm())
                .setNegativeButton("Cancel", (d, w) -> callback.onExitCancel())
                .show();
    }
}
