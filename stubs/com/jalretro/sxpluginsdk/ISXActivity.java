// Stand-in for the SX plug-in SDK, the host that loads the plug-ins; it can't be had here.
package com.jalretro.sxpluginsdk;

import android.content.Intent;
import android.content.res.Configuration;

public interface ISXActivity {
    boolean onActivityBackPressed();
    void onActivityConfigurationChanged(Configuration newConfig);
    void onActivityDestroy();
    void onActivityNewIntent(Intent intent);
    void onActivityPause();
    void onActivityRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
    void onActivityResult(int requestCode, int resultCode, Intent data);
    void onActivityResume();
    void onActivityStart();
    void onActivityStop();
    void registerSXPluginActivity();
    void removeSXPluginActivity();
}
