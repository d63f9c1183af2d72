/*
 * Completes the Facebook step that FbNativeAdRequest starts, reading the context and container
 * from that request object. A loaded ad is rendered at the 300-high type as the container's only
 * child. An error falls through to NativeAds.showPromoNativeAd, the last step of the chain.
 */
package app.ads;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

public final class FbNativeAdLoadListener implements NativeAdListener {
    /**
     * This is shared with the request that created this listener; its context and container are
     * read when each callback fires.
     */
    public final FbNativeAdRequest loader;
    public final NativeAd nativeAd;

    public FbNativeAdLoadListener(FbNativeAdRequest fbNativeAdRequest, NativeAd nativeAd2) {
        this.loader = fbNativeAdRequest;
        this.nativeAd = nativeAd2;
    }

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        FbNativeAdRequest fbNativeAdRequest = this.loader;
        View nativeAdView = NativeAdView.render(fbNativeAdRequest.context, this.nativeAd, NativeAdView.Type.HEIGHT_300);
        Log.e("Native Adver", "Loaded");
        fbNativeAdRequest.container.setVisibility(View.VISIBLE);
        fbNativeAdRequest.container.removeAllViews();
        fbNativeAdRequest.container.addView(nativeAdView);
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        FbNativeAdRequest fbNativeAdRequest = this.loader;
        NativeAds.showPromoNativeAd(fbNativeAdRequest.context, fbNativeAdRequest.container);
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
        Log.e("Native Adver", "onLoggingImpression");
    }

    @Override
    public final void onMediaDownloaded(Ad ad) {
    }
}
