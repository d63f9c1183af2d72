/*
 * Audience Network interstitial listener that routes events by variant. Variant 0 serves the back
 * flow, using AdManager.backAd and backCallback, and any other value serves the forward flow,
 * using forwardAd and forwardCallback. On load, the back ad is shown at once, while the forward ad
 * is shown only if it is loaded and not invalidated. A dismiss fires and clears the matching
 * callback. A back load error either ends the flow or calls the manager's openQurekaBack,
 * depending on a stored status, while a forward error just ends the flow.
 */
package app.ads;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public final class InterstitialListener implements InterstitialAdListener {

    public final int variant;
    /**
     * Only the variant 0 error path reads this, casting it to FacebookInterstitialLoader, so a
     * variant 0 listener built with another owner throws there.
     */
    public final Object owner;

    public InterstitialListener(int variant, Object owner) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final void onInterstitialDisplayed(Ad ad) {
        // Both branches only log, so the variant has no effect on this event.
        switch (variant) {

            case 0:
                Log.e("FB", "Interstitial ad displayed.");
                return;

            default:
                Log.e("FB", "Interstitial ad displayed.");
                return;

        }
    }

    @Override
    public final void onAdClicked(Ad ad) {
        switch (variant) {

            case 0:
                Log.d("FB", "Interstitial ad clicked!");
                return;

            default:
                Log.d("FB", "Interstitial ad clicked!");
                return;

        }
    }

    @Override
    public final void onInterstitialDismissed(Ad ad) {
        switch (variant) {

            case 0:
                Log.e("FB", "Interstitial ad dismissed.");
                if (AdManager.backCallback != null) {
                    AdManager.backCallback.dismiss();
                    // The callback is nulled after firing, so a repeated dismiss cannot fire it
                    // twice.
                    AdManager.backCallback = null;
                    return;
                }
                return;

            default:
                Log.e("FB", "Interstitial ad dismissed.");
                if (AdManager.forwardCallback != null) {
                    AdManager.forwardCallback.onAdClosed();
                    AdManager.forwardCallback = null;
                    return;
                }
                return;

        }
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        switch (variant) {

            case 0:
                Log.d("FB", "Interstitial ad is loaded and ready to be displayed!");
                // The back counter rises on a load here and also on an error in onError.
                AdManager.incrementBackCounter();
                // The back ad is shown with no loaded or invalidated check, unlike the forward
                // branch below.
                AdManager.backAd.show();
                return;

            default:
                Log.d("FB", "Interstitial ad is loaded and ready to be displayed!");
                AdManager.incrementForwardCounter();
                // An exception from show fires and clears forwardCallback, so the forward flow
                // goes on without the ad.
                if (AdManager.forwardAd.isAdLoaded() && !AdManager.forwardAd.isAdInvalidated()) {
                    try {
                        AdManager.forwardAd.show();
                        return;
                    } catch (Exception ignored) {
                        if (AdManager.forwardCallback != null) {
                            AdManager.forwardCallback.onAdClosed();
                            AdManager.forwardCallback = null;
                        }
                    }
                }
                // When the loaded check fails, the method returns without touching
                // forwardCallback.
                return;

        }
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        switch (variant) {

            case 0:
                Log.e("FB", "Interstitial ad failed to load: " + adError.getErrorMessage());
                FacebookInterstitialLoader outer = (FacebookInterstitialLoader) owner;
                // Mode 0 is MODE_PRIVATE. A missing key reads as "", which is not "0", so the
                // openQurekaBack path runs.
                String status = outer.host.activity.getSharedPreferences("ads_sdk", 0).getString("Qureka_Status", "");
                boolean qurekaGateOff = status.equals("0");
                // The counter is raised before the branch, so both outcomes bump it.
                AdManager.incrementBackCounter();
                if (qurekaGateOff) {
                    if (AdManager.backCallback != null) {
                        AdManager.backCallback.dismiss();
                        AdManager.backCallback = null;
                        return;
                    }
                    return;
                }
                // On this path backCallback is neither fired nor cleared.
                outer.host.manager.openQurekaBack();
                return;

            default:
                // A forward failure fires and clears forwardCallback, so the caller goes on without
                // an ad.
                Log.e("FB", "Interstitial ad failed to load: " + adError.getErrorMessage());
                if (AdManager.forwardCallback != null) {
                    AdManager.forwardCallback.onAdClosed();
                    AdManager.forwardCallback = null;
                }
                return;

        }
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
        switch (variant) {

            case 0:
                Log.d("FB", "Interstitial ad impression logged!");
                return;

            default:
                Log.d("FB", "Interstitial ad impression logged!");
                return;

        }
    }
}
