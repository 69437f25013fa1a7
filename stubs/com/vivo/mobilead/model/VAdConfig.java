// Stand-in for vivo's ads SDK, an ad service that can't be had here; no ads are fetched.
package com.vivo.mobilead.model;

public class VAdConfig {
    public final String mediaId;

    private VAdConfig(String mediaId) {
        this.mediaId = mediaId;
    }

    public static class Builder {
        private String mediaId;

        public Builder setMediaId(String id) {
            mediaId = id;
            return this;
        }

        public VAdConfig build() {
            return new VAdConfig(mediaId);
        }
    }
}
