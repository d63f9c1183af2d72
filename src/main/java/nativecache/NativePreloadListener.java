package nativecache;

import com.google.android.gms.internal.ads.Rc;

import app.ads.NativeAds;
import nativead.NativeAdLoadedListener;

/**
 * Keeps the preloaded Google native ad in NativeAds.preloadedAd for the native slots.
 */
public final class NativePreloadListener implements NativeAdLoadedListener {
    @Override
    public final void onNativeAdLoaded(Rc nativeAd) {
        NativeAds.preloadedAd = nativeAd;
    }
}
