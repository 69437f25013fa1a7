package com.jalretro.ads.sxvivoads;

import java.util.HashMap;

class ConsentMap extends HashMap<String, Boolean> {
    final VivoAdsSDK owner;
    ConsentMap(VivoAdsSDK own){ owner = own;}
}
