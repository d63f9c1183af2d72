/*
 * Facebook banner listener whose mode chooses the error fallback. Mode 0 builds an E1.i_2 view
 * from "G_Banner" with an AdmobFailCallback of kind 0 pointing back at this listener. That
 * callback casts it back and calls BannerAds.fetchGameBanner, so mode 0 chains Facebook, then the
 * second banner, then fetchGameBanner. Other modes call fetchGameBanner directly. On load, both
 * modes put adView alone in the container.
 */
package app.ads;

import android.content.Context;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;

public final class BannerAdListener implements AdListener {

    public final int mode;

    public final Context context;

    public final ViewGroup container;

    public final AdView adView;

    public BannerAdListener(final Context context, final ViewGroup container, final AdView adView, final int mode) {
        this.mode = mode;
        this.context = context;
        this.container = container;
        this.adView = adView;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        final int mode = this.mode;
        final ViewGroup container = this.container;
        final Context context = this.context;
        switch (mode) {
            case 0: {
                // Fall back to an AdMob banner when the Facebook banner fails
                final E1.k_2 adView = new E1.i_2(context);
                adView.setAdSize(E1.g_2.i);
                adView.setAdUnitId(context.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("G_Banner", ""));
                // Passing this lets AdmobFailCallback kind 0 read this listener's context and
                // container.
                adView.setAdListener(new AdmobFailCallback(this, 0));
                final E1.e_2 request = new E1.e_2(4);
                adView.a(new E1.f_2(request));
                // The new view replaces the container's contents right away, before its own load
                // result arrives.
                container.removeAllViews();
                container.addView(adView);
                break;
            }
            default: {
                BannerAds.fetchGameBanner(context, container);
                break;
            }
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {
        final int mode = this.mode;
        final AdView adView = this.adView;
        final ViewGroup container = this.container;
        switch (mode) {
            // Both cases do the same thing, so mode only matters in onError.
            case 0: {
                container.removeAllViews();
                container.addView(adView);
                break;
            }
            default: {
                container.removeAllViews();
                container.addView(adView);
                break;
            }
        }
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
