/*
 * Listens to one Facebook ads library native banner and places it in a container. On load it
 * renders the stored banner as a 120-dp template view and replaces the container's children. On
 * error it inflates a native template layout, appends it, and starts an E1.c_2 load for the
 * "G_NativeBanner" unit. The result of that load goes to a TemplateAdLoadListener for the
 * template, with AdmobFailCallback kind 1 attached.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

import evneno.gameplaywgame.getdaily.diamondguide.Admob.TemplateView;
import evneno.gameplaywgame.getdaily.diamondguide.R;

public final class NativeBannerListener implements NativeAdListener {
    public final Context context;
    public final ViewGroup container;
    public final NativeBannerAd bannerAd;

    public NativeBannerListener(Context context, ViewGroup container, NativeBannerAd bannerAd) {
        this.context = context;
        this.container = container;
        this.bannerAd = bannerAd;
    }

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        // Renders this.bannerAd rather than the ad argument, so the listener must be built with
        // the same banner it is attached to.
        View adView = NativeBannerAdView.render(this.context, this.bannerAd, NativeBannerAdView.Type.HEIGHT_120);
        Log.e("Native Ad", "Loaded");
        this.container.removeAllViews();
        this.container.addView(adView);
    }

    @Override
    public final void onError(Ad ad, AdError error) {
        Context host = this.context;
        ViewGroup ctn = this.container;
        // The stored context is expected to be an Activity. This cast runs before the try block,
        // so the catch below does not cover it.
        Activity owner = (Activity) host;
        try {
            View nativeAdView = LayoutInflater.from(owner).inflate(R.layout.native_template_view, ctn, false);
            TemplateView templateView = (TemplateView) nativeAdView.findViewById(R.id.my_template);
            // Unlike onAdLoaded, this keeps the existing children and appends the template.
            ctn.addView(nativeAdView);
            SharedPreferences prefs = owner.getSharedPreferences("ads_sdk", 0);
            String nativeId = prefs.getString("G_NativeBanner", "");
            E1.c_2 builder = new E1.c_2(owner, nativeId);
            builder.b(new TemplateAdLoadListener(nativeAdView, templateView, 1));
            builder.c(new AdmobFailCallback(this, 1));
            E1.d_2 adLoader = builder.a();
            E1.e_2 req = new E1.e_2(4);
            adLoader.a(new E1.f_2(req));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }

    @Override
    public final void onMediaDownloaded(Ad ad) {
    }
}
