/*
 * Handles the outcome of the retry loads that FbAdListener starts after its own interstitial
 * fails, storing the result in one of AdManager's two static slots. Kinds 0 and 1 use the forward
 * slot, and any other kind uses the back slot. The activity and manager are read through the
 * FbAdListener passed in. A loaded ad is passed that activity through c and given an
 * InterstitialCallback whose kind maps from this one: 0 to 0, 1 to 1, and any other to 3. A failed
 * load empties the slot, bumps its counter, then fires the waiting callback or the fallback
 * opener.
 */
package app.ads;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.internal.ads.kb;

import adload.LoadCallback;
import loaderror.LoadError;

public final class AdLoadCallback extends LoadCallback {
    /**
     * Typed as the listener interface but cast to FbAdListener in every branch, so any other
     * implementation throws ClassCastException.
     */
    public final InterstitialAdListener listener;
    public final int kind;

    public AdLoadCallback(InterstitialAdListener listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    /**
     * Kinds 0 and 1 take the same path and differ only in the kind given to InterstitialCallback.
     * Both of those kinds read this object's FbAdListener when a show fails.
     */
    public final void onAdLoaded(kb ad) {

        switch (this.kind) {
            case 0:
                AdManager.admobForwardAd = ad;
                AdManager.incrementForwardCounter();
                AdManager.admobForwardAd.c(((FbAdListener) listener).activity);
                Log.i("FB", "onAdLoaded");
                AdManager.admobForwardAd.b(new InterstitialCallback(this, 0));
                break;
            case 1:
                AdManager.admobForwardAd = ad;
                AdManager.incrementForwardCounter();
                AdManager.admobForwardAd.c(((FbAdListener) listener).activity);
                Log.i("FB", "onAdLoaded");
                AdManager.admobForwardAd.b(new InterstitialCallback(this, 1));
                break;
            default:
                AdManager.admobBackAd = ad;
                AdManager.incrementBackCounter();
                AdManager.admobBackAd.c(((FbAdListener) listener).activity);
                Log.i("FB", "onAdLoaded");
                AdManager.admobBackAd.b(new InterstitialCallback(this, 3));
                break;
        }
    }

    @Override
    public final void onAdLoadFailed(LoadError error) {
        switch (this.kind) {
            case 0:
                Log.i("FB", (String) error.message);
                AdManager.admobForwardAd = null;
                // A stored "0" releases the waiting forward callback. Any other value, or a
                // missing key, calls openQurekaForward after the counter is bumped.
                boolean isPassToQureka1 = ((FbAdListener) listener).activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("Qureka_Status", "").equals("0");
                AdManager.incrementForwardCounter();
                if (isPassToQureka1) {
                    AdCloseCallback adCloseCallback2 = AdManager.forwardCallback;
                    if (adCloseCallback2 != null) {
                        adCloseCallback2.onAdClosed();
                        // Nulling the field after onAdClosed() keeps this path from running the
                        // same caller twice.
                        AdManager.forwardCallback = null;
                    }
                } else {
                    ((FbAdListener) listener).manager.getClass();
                    AdManager.openQurekaForward();
                }
                break;
            case 1:
                Log.i("FB", (String) error.message);
                AdManager.admobForwardAd = null;
                // Kind 1 repeats kind 0 step for step; the two kinds differ only in what
                // onAdLoaded attaches.
                boolean isPassToQureka0 = ((FbAdListener) listener).activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("Qureka_Status", "").equals("0");
                AdManager.incrementForwardCounter();
                if (isPassToQureka0) {
                    AdCloseCallback adCloseCallback1 = AdManager.forwardCallback;
                    if (adCloseCallback1 != null) {
                        adCloseCallback1.onAdClosed();
                        AdManager.forwardCallback = null;
                    }
                } else {
                    ((FbAdListener) listener).manager.getClass();
                    AdManager.openQurekaForward();
                }
                break;
            default:
                Log.i("FB", (String) error.message);
                // The default kind is the back-slot variant, pairing the back counter with
                // backCallback's dismiss() instead of onAdClosed().
                AdManager.admobBackAd = null;
                boolean isPassToQureka2 = ((FbAdListener) listener).activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("Qureka_Status", "").equals("0");
                AdManager.incrementBackCounter();
                if (isPassToQureka2) {
                    AdDismissListener adDismissListener1 = AdManager.backCallback;
                    if (adDismissListener1 != null) {
                        adDismissListener1.dismiss();
                        AdManager.backCallback = null;
                    }
                } else {
                    ((FbAdListener) listener).manager.getClass();
                    AdManager.openQurekaBack();
                }
                break;
        }
    }

    @Override
    public final void onResult(Object obj) {
        // Every kind casts to kb and forwards to onAdLoaded, so a result of another type throws
        // ClassCastException before any slot changes.
        switch (this.kind) {
            case 0:
                onAdLoaded((kb) obj);
                break;
            case 1:
                onAdLoaded((kb) obj);
                break;
            default:
                onAdLoaded((kb) obj);
                break;
        }
    }
}
