/*
 * Reacts to the full-screen events of a shown app-open ad by resetting AppOpenAdManager and
 * loading the next ad with the same activity. Dismissal and show failure take the same steps,
 * while a successful show is only logged.
 */
package app.ui;

import android.app.Activity;
import android.util.Log;

import app.adevents.AdEventCallback;
import app.adshow.ShowCallback;

import com.google.android.gms.internal.ads.px;

public final class AppOpenShowCallback extends AdEventCallback {
    public final ShowCallback callback;
    public final AppOpenAdManager manager;
    public final Activity activity;

    public AppOpenShowCallback(AppOpenAdManager appOpenAdManager, ShowCallback showCallback, Activity activity) {
        manager = appOpenAdManager;
        callback = showCallback;
        this.activity = activity;
    }

    @Override // app.adevents.AdEventCallback
    public final void onAdDismissed() {
        AppOpenAdManager appOpenAdManager = manager;
        // The used ad is dropped here. Because ad is now null, the loadAd call below passes its
        // freshness check and requests a new ad, unless a load is already pending.
        appOpenAdManager.ad = null;
        appOpenAdManager.isShowing = false;
        Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");
        callback.getClass();
        appOpenAdManager.loadAd(activity);
    }

    @Override // app.adevents.AdEventCallback
    public final void onAdShowFailed(px pxVar) {
        AppOpenAdManager appOpenAdManager = manager;
        // This is the same reset as after dismissal, so a failed show also leads to a fresh load.
        appOpenAdManager.ad = null;
        appOpenAdManager.isShowing = false;
        Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent: " + (String) pxVar.A);
        callback.getClass();
        appOpenAdManager.loadAd(activity);
    }

    @Override // app.adevents.AdEventCallback
    public final void onAdShown() {
        Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
    }
}
