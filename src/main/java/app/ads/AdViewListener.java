/*
 * Facebook banner listener. On load it replaces the owning FbBannerLoader's container contents
 * with the loaded AdView, and on error it asks BannerAds.fetchGameBanner to fill that same
 * container using the loader's context.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;

public final class AdViewListener implements AdListener {

    public final FbBannerLoader owner;

    public final AdView adView;

    public AdViewListener(final FbBannerLoader owner, final AdView adView) {
        this.owner = owner;
        this.adView = adView;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        final FbBannerLoader loader = this.owner;
        final AdView adView = this.adView;
        // Clearing first means repeated loads leave exactly one banner in the container.
        loader.container.removeAllViews();
        loader.container.addView(adView);
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        final FbBannerLoader loader = this.owner;
        BannerAds.fetchGameBanner(loader.context, loader.container);
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
