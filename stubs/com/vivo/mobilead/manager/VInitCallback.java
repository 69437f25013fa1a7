// Stand-in for vivo's ads SDK, an ad service that can't be had here; no ads are fetched.
package com.vivo.mobilead.manager;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface VInitCallback {
    void suceess();
    void failed(VivoAdError error);
}
