/*
 * Receives AdMob interstitial load results and stores them in AdManager's static slots. Variants 0
 * and 1 fill the back slot and back counter, and any other variant fills the forward slot and
 * forward counter. onResult casts the loaded object and hands it to handleLoaded. A failure logs
 * the message, clears the slot, still raises the counter, and fires then clears the pending
 * callback, so the waiting flow goes on without an ad.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.internal.ads.kb;
import errors.LoadError;
import loading.LoadCallbackBase;

public final class AdLoadListener extends LoadCallbackBase {

    /**
     * 0 and 1 behave the same; every other value, negatives included, selects the forward flow.
     */
    public final int variant;

    public AdLoadListener(int variant) {
        this.variant = variant;
    }

    public final void handleLoaded(kb loadedAd) {
        switch (variant) {

            case 0:
                AdManager.admobBackAd = loadedAd;
                // The counter also rises on the failure path, so it counts finished attempts of
                // either outcome.
                AdManager.incrementBackCounter();
                Log.i("FB", "onAdLoaded");
                return;

            case 1:
                AdManager.admobBackAd = loadedAd;
                AdManager.incrementBackCounter();
                Log.i("FB", "onAdLoaded");
                return;

            default:
                AdManager.admobForwardAd = loadedAd;
                AdManager.incrementForwardCounter();
                Log.i("FB", "onAdLoaded");
                return;

        }
    }

    @Override
    public final void onAdLoadFailed(LoadError adError) {
        switch (variant) {

            case 0:
                // The message field is cast to String, so a non-String message throws
                // ClassCastException here.
                Log.i("FB", (String) adError.message);
                AdManager.admobBackAd = null;
                AdManager.incrementBackCounter();
                if (AdManager.backCallback != null) {
                    AdManager.backCallback.dismiss();
                    // Nulling after the call keeps a later failure or dismiss from firing the same
                    // callback again.
                    AdManager.backCallback = null;
                    return;
                }
                return;

            case 1:
                Log.i("FB", (String) adError.message);
                AdManager.admobBackAd = null;
                AdManager.incrementBackCounter();
                if (AdManager.backCallback != null) {
                    AdManager.backCallback.dismiss();
                    AdManager.backCallback = null;
                    return;
                }
                return;

            default:
                Log.i("FB", (String) adError.message);
                AdManager.admobForwardAd = null;
                AdManager.incrementForwardCounter();
                if (AdManager.forwardCallback != null) {
                    AdManager.forwardCallback.onAdClosed();
                    AdManager.forwardCallback = null;
                    return;
                }
                return;

        }
    }

    @Override
    public final void onResult(Object loadedAd) {
        // All branches cast alike; a result that is not a kb throws ClassCastException before any
        // slot changes.
        switch (variant) {

            case 0:
                handleLoaded((kb) loadedAd);
                return;

            case 1:
                handleLoaded((kb) loadedAd);
                return;

            default:
                handleLoaded((kb) loadedAd);
                return;

        }
    }
}
