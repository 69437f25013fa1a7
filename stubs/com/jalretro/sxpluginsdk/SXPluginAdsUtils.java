// Stand-in for the SX plug-in SDK, the host that loads the plug-ins; it can't be had here.
package com.jalretro.sxpluginsdk;

public class SXPluginAdsUtils {
    /** The activity's orientation: 1 portrait, 2 landscape. */
    public static int Orientation() {
        return SXPluginSDK.GetActivity().getResources().getConfiguration().orientation;
    }
}
