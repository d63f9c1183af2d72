/*
 * Load callback for the start-up banner request. Each new ad replaces the previous one, which
 * AdHelper.loadHeaderAd shows under preamfb.
 */
package bannercache;

import com.google.android.gms.ads.nativead.NativeAd;

import app.ads.NativeBannerAds;

/**
 * Keeps the preloaded Google native banner in NativeBannerAds.preloadedAd for the top slots.
 */
public final class BannerPreloadListener implements NativeAd.OnNativeAdLoadedListener {
    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        NativeBannerAds.preloadedAd = nativeAd;
    }
}
