/*
 * Handles show, dismiss and show-failure events for full-screen ads, and picks what to do by the
 * mode fixed when the object is built. Modes 0 and 2 use AdManager's shared back slot and back
 * callback, and mode 1 uses the forward slot and forward callback. Each clears its slot. After a
 * dismiss or a failed show, it fires and drops the pending callback and then asks AdManager to
 * load a new ad for the stored activity. Only the adapter constructor sets mode 3.
 */
package app.ads;

import android.app.Activity;

import callbacks.ContentCallback;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.px;
import com.google.android.gms.internal.ads.uv;
import mediation.AdapterListener;

public final class AdEventCallback extends ContentCallback {

    public final int mode;
    /**
     * Holds the adapter's listener in mode 3 and the AdManager host otherwise; only mode 3 ever
     * reads it.
     */
    public final Object listener;
    /**
     * Holds the adapter in mode 3, or the Activity passed to the reload methods in modes 0 to 2.
     */
    public final Object target;

    // modes 0-2 reload an AdMob interstitial for the activity; mode 3 forwards to the adapter listener

    public AdEventCallback(AbstractAdViewAdapter adapter, AdapterListener delegate) {
        this.mode = 3;
        this.target = adapter;
        this.listener = delegate;
    }

    @Override
    public final void onAdDismissed() {
        int m = mode; Object t = target;
        switch (m) {
            case 0:
                AdManager.admobBackAd = null;
                if (AdManager.backCallback != null) {
                    AdManager.backCallback.dismiss();
                    // The callback is nulled after firing, so a later event for the same flow
                    // cannot fire it a second time.
                    AdManager.backCallback = null;
                }
                // This cast assumes the mode 0 to 2 constructor supplied an Activity as target.
                AdManager.loadAdmobInterstitialOne((Activity) t);
                return;
            case 1:
                AdManager.admobForwardAd = null;
                if (AdManager.forwardCallback != null) {
                    AdManager.forwardCallback.onAdClosed();
                    AdManager.forwardCallback = null;
                }
                AdManager.loadAdmobInterstitialTwo((Activity) t);
                return;
            // Mode 2 shares the back slot and back callback with mode 0 and differs only in which
            // loader it calls.
            case 2:
                AdManager.admobBackAd = null;
                if (AdManager.backCallback != null) {
                    AdManager.backCallback.dismiss();
                    AdManager.backCallback = null;
                }
                AdManager.loadAdmobInterstitialThree((Activity) t);
                return;
            // Only mode 3 may reach here. The other constructor stores an AdManager as
            // listener, so a mode outside 0-3 makes this cast throw.
            default:
                ((uv) ((AdapterListener) listener)).h();
                return;
        }
    }

    @Override
    public final void onAdShowFailed(px px) {
        int m = mode; Object t = target;
        switch (m) {
            case 0:
                AdManager.admobBackAd = null;
                if (AdManager.backCallback != null) {
                    AdManager.backCallback.dismiss();
                    AdManager.backCallback = null;
                }
                AdManager.loadAdmobInterstitialOne((Activity) t);
                return;
            case 1:
                AdManager.admobForwardAd = null;
                if (AdManager.forwardCallback != null) {
                    AdManager.forwardCallback.onAdClosed();
                    AdManager.forwardCallback = null;
                }
                AdManager.loadAdmobInterstitialTwo((Activity) t);
                return;
            case 2:
                AdManager.admobBackAd = null;
                if (AdManager.backCallback != null) {
                    AdManager.backCallback.dismiss();
                    AdManager.backCallback = null;
                }
                AdManager.loadAdmobInterstitialThree((Activity) t);
                return;
            // In mode 3 a show failure is dropped, and nothing reaches the adapter listener.
            default:
                return;
        }
    }

    @Override
    public final void onAdShown() {
        // Showing only clears the slot; the pending callback waits for a dismiss or a show
        // failure.
        switch (mode) {
            case 0:
                AdManager.admobBackAd = null;
                return;
            case 1:
                AdManager.admobForwardAd = null;
                return;
            case 2:
                AdManager.admobBackAd = null;
                return;
            default:
                ((uv) ((AdapterListener) listener)).p();
                return;
        }
    }

    /**
     * The host is stored only as listener, and modes 0 to 2 never read it.
     */
    public AdEventCallback(AdManager host, Activity activity, int mode) {
        this.mode = mode; this.listener = host; this.target = activity;
    }
}
