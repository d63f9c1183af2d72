/*
 * Content callback for the back AdMob interstitial. When that ad fails to show, it falls back to
 * an Audience Network interstitial whose placement id comes from the "FB_Inter" key in the
 * "ads_sdk" preferences, and InterstitialListener variant 0 handles that ad. Shown and dismissed
 * events clear the back slot, and a dismiss also fires and clears the pending back callback.
 */
package app.ads;

import android.content.Context;
import android.util.Log;

import callbacks.ContentCallback;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.internal.ads.px;

public final class FacebookInterstitialLoader extends ContentCallback {

    public final ActivityAdLoadCallback host;

    public FacebookInterstitialLoader(ActivityAdLoadCallback host) {
        this.host = host;
    }

    @Override
    public final void onAdShowFailed(px px) {
        AdManager.admobBackAd = null;
        // The SDK is initialised with the host's activity before the ad is built with it.
        AudienceNetworkAds.initialize(host.activity);
        AdManager.backAd = new InterstitialAd(host.activity,
                host.activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE)
                        .getString("FB_Inter", ""));
        AdManager.backAd.loadAd(
                AdManager.backAd.buildLoadAdConfig()
                        .withAdListener(new InterstitialListener(0, this))
                        .build());
    }

    @Override
    public final void onAdShown() {
        AdManager.admobBackAd = null;
        Log.d("TAG", "The ad was shown.");
    }

    @Override
    public final void onAdDismissed() {
        AdManager.admobBackAd = null;
        if (AdManager.backCallback != null) {
            AdManager.backCallback.dismiss();
            AdManager.backCallback = null;
        }
        Log.d("TAG", "The ad was dismissed.");
    }

}
