/*
 * Listener for the Facebook native banner that FbNativeBannerLoader requests. A loaded banner is
 * rendered at the 120-high type and replaces the loader's container content. An error falls back
 * to NativeBannerAds.showPromoBanner.
 */
package app.ads;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

public final class FbNativeBannerListener implements NativeAdListener {
    public final FbNativeBannerLoader loader;
    public final NativeBannerAd nativeBannerAd;

    public FbNativeBannerListener(FbNativeBannerLoader loader2, NativeBannerAd nativeBannerAd2) {
        this.loader = loader2;
        this.nativeBannerAd = nativeBannerAd2;
    }

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        FbNativeBannerLoader loader2 = this.loader;
        View nativeBannerAdView = NativeBannerAdView.render(loader2.context, this.nativeBannerAd, NativeBannerAdView.Type.HEIGHT_120);
        Log.e("Native Ad", "Loaded");
        // Unlike the native ad listeners, this does not change visibility, so the banner shows
        // only if the container is already visible.
        loader2.container.removeAllViews();
        loader2.container.addView(nativeBannerAdView);
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        FbNativeBannerLoader loader2 = this.loader;
        // showPromoBanner sets the container visible itself when its flag allows.
        NativeBannerAds.showPromoBanner(loader2.context, loader2.container);
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }

    @Override
    public final void onMediaDownloaded(Ad ad) {
    }
}
