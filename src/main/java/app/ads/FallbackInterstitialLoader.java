/*
 * Load callback for the forward AdMob interstitial. On success it stores the ad, raises the
 * forward counter, calls c with the stored activity and attaches an InterstitialCallback with mode
 * 5. On failure it builds an Audience Network interstitial instead, using the "FB_Inter" placement
 * from the "ads_sdk" preferences, and InterstitialListener variant 1 routes that ad's events to
 * the forward callback.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.internal.ads.kb;
import errors.LoadError;
import loading.LoadCallbackBase;
import androidx.appcompat.app.AppCompatActivity;

public final class FallbackInterstitialLoader extends LoadCallbackBase {

    public final AdManager manager;
    /**
     * The field is typed Activity, but the constructor accepts only an AppCompatActivity.
     */
    public final Activity activity;

    public FallbackInterstitialLoader(AdManager manager, AppCompatActivity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public final void onAdLoadFailed(LoadError adError) {
        Log.i("FB", (String) adError.message);
        AdManager.admobForwardAd = null;
        // Any earlier forwardAd is replaced unconditionally; a missing key gives an empty
        // placement id.
        AdManager.forwardAd = new InterstitialAd(this.activity,
                this.activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE)
                        .getString("FB_Inter", ""));
        AdManager.forwardAd.loadAd(
                AdManager.forwardAd.buildLoadAdConfig()
                        .withAdListener(new InterstitialListener(1, this))
                        .build());
    }

    @Override
    public final void onResult(Object loadedAd) {
        AdManager.admobForwardAd = (kb) loadedAd;
        // The counter rises before the ad is used, matching the failure path in the variant 1
        // listener.
        AdManager.incrementForwardCounter();
        AdManager.admobForwardAd.c(this.activity);
        Log.i("FB", "onAdLoaded");
        AdManager.admobForwardAd.b(new InterstitialCallback(this, 5));
    }
}
