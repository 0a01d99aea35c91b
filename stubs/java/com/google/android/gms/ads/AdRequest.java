// Stand-in for com.google.android.gms.ads.AdRequest (Google Mobile Ads SDK, play-services-ads).
// Not the real SDK: an empty request built by its Builder.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public Builder() {
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
