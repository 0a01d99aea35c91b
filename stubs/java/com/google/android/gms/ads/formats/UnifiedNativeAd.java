// Stand-in for com.google.android.gms.ads.formats.UnifiedNativeAd (Google Mobile Ads SDK,
// play-services-ads <= 19.x). Not the real SDK: the type with the one call the app makes; the app
// never obtains an instance (no ad is loaded).
package com.google.android.gms.ads.formats;

public abstract class UnifiedNativeAd {
    public abstract void destroy();
}
