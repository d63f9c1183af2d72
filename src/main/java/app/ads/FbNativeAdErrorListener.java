/*
 * Facebook native ad listener that renders a loaded ad at the 300-high type into the stored
 * container. On error it hands the same context and container to NativeAds.showPromoNativeAd.
 */
package app.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

public final class FbNativeAdErrorListener implements NativeAdListener {
    public final Context context;
    public final ViewGroup container;
    public final NativeAd nativeAd;

    public FbNativeAdErrorListener(Context context2, ViewGroup viewGroup, NativeAd nativeAd2) {
        this.context = context2;
        this.container = viewGroup;
        this.nativeAd = nativeAd2;
    }

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        View nativeAdView = NativeAdView.render(this.context, this.nativeAd, NativeAdView.Type.HEIGHT_300);
        Log.e("Native Adver", "Loaded");
        ViewGroup viewGroup = this.container;
        // The container is made visible and cleared first, so the rendered ad is its only child
        // even if the container was hidden or held an earlier view.
        viewGroup.setVisibility(View.VISIBLE);
        viewGroup.removeAllViews();
        viewGroup.addView(nativeAdView);
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        // The promo card only appears when its preference flag allows it; otherwise the container
        // keeps what it had.
        NativeAds.showPromoNativeAd(this.context, this.container);
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
        Log.e("Native Adver", "onLoggingImpression");
    }

    @Override
    public final void onMediaDownloaded(Ad ad) {
    }
}
