// Stand-in for the SX plug-in SDK, the host that loads the plug-ins; it can't be had here.
package com.jalretro.sxpluginsdk;

import org.json.JSONObject;

public interface SXInterfaceOtherSDK {
    String GetSDKName();
    void Init(JSONObject info);
}
