/*
 * Start-up native ad callback. The latest load overwrites the cache that AdHelper.loadInlineAd
 * shows under preamfb.
 */
package nativecache;

import com.google.android.gms.ads.nativead.NativeAd;

import app.ads.NativeAds;

/**
 * Keeps the preloaded Google native ad in NativeAds.preloadedAd for the native slots.
 */
public final class NativePreloadListener implements NativeAd.OnNativeAdLoadedListener {
    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        NativeAds.preloadedAd = nativeAd;
    }
}
