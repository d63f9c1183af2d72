package bannercache;

import com.google.android.gms.internal.ads.Rc;

import app.ads.NativeBannerAds;
import nativead.NativeAdLoadedListener;

/**
 * Keeps the preloaded Google native banner in NativeBannerAds.preloadedAd for the top slots.
 */
public final class BannerPreloadListener implements NativeAdLoadedListener {
    @Override
    public final void onNativeAdLoaded(Rc nativeAd) {
        NativeBannerAds.preloadedAd = nativeAd;
    }
}
