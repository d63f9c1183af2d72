/*
 * Listener for the Facebook native ad that NativeAds.loadFacebookNativeAd starts, holding the
 * context, the target container and the ad it renders. A successful load renders the ad at the
 * 300-high type and makes it the container's only child. An error starts a Google native request
 * into the same container instead, using the larger template section and an AdmobFailCallback for
 * a second failure.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

import admob.AdLoaderBuilder;
import admob.AdRequestBuilder;
import admob.LoadRequest;
import admob.NativeAdLoader;
import evneno.gameplaywgame.getdaily.diamondguide.Admob.TemplateView;
import evneno.gameplaywgame.getdaily.diamondguide.R;

public final class FbNativeAdListener implements NativeAdListener {
    public final Context context;
    public final ViewGroup container;
    public final NativeAd nativeAd;

    public FbNativeAdListener(Context context2, ViewGroup viewGroup, NativeAd nativeAd2) {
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

        // Visibility is set in case the container was hidden, and clearing it first leaves the ad
        // as its only child.
        this.container.setVisibility(View.VISIBLE);
        this.container.removeAllViews();
        this.container.addView(nativeAdView);
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        ViewGroup viewGroup = this.container;
        Object context2 = this.context;
        // The context must be an Activity; this cast runs outside the try, so any other Context
        // throws ClassCastException from the callback.
        Activity appCompatActivity = (Activity) context2;
        try {
            // The template is inflated against the container only for its layout params and then
            // added explicitly, after any children already there.
            @SuppressLint("InflateParams") View bannerView = LayoutInflater.from(appCompatActivity).inflate(R.layout.native_template_view, viewGroup, false);
            TemplateView templateView = bannerView.findViewById(R.id.my_350_template);
            viewGroup.addView(bannerView);

            AdLoaderBuilder adLoaderBuilder = new AdLoaderBuilder(
                    appCompatActivity,
                    appCompatActivity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("G_Native", ""));

            // Variant 8 is not 0, 1 or 2, so TemplateAdLoadListener treats it like 2 and shows the
            // larger section that holds my_350_template, the view fetched above.
            adLoaderBuilder.setNativeAdListener(new TemplateAdLoadListener(bannerView, templateView, 8));

            adLoaderBuilder.setAdListener(new AdmobFailCallback(this, 3));

            NativeAdLoader adLoader = adLoaderBuilder.build();


            AdRequestBuilder adRequest = new AdRequestBuilder(4);

            adLoader.loadAd(new LoadRequest(adRequest));
        } catch (Exception e) {
            // Errors while inflating or building the request are printed and swallowed, and a
            // template added before the error stays in the container.
            e.printStackTrace();
        }
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
        Log.e("Native Adver", "onLoggingImpression");
    }

    @Override
    public final void onMediaDownloaded(Ad ad) {
    }
}
