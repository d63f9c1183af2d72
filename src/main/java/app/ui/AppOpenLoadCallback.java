/*
 * Receives the result of an app-open load started by AppOpenAdManager and writes that result back
 * into the manager.
 */
package app.ui;

import android.util.Log;

import app.adload.LoadCallbackBase;
import app.adrequest.LoadError;

import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public final class AppOpenLoadCallback extends LoadCallbackBase {
    public final AppOpenAdManager manager;

    public AppOpenLoadCallback(AppOpenAdManager appOpenAdManager) {
        manager = appOpenAdManager;
    }

    @Override // app.adload.LoadCallbackBase
    public final void onAdFailedToLoad(LoadError error) {
        AppOpenAdManager appOpenAdManager = manager;
        // isLoading is cleared on failure too; otherwise loadAd would refuse every later request.
        appOpenAdManager.isLoading = false;
        Log.d("AppOpenAdManager", "onAdFailedToLoad: " + (String) error.message);
    }

    @Override // app.adload.LoadCallbackBase
    public final void onAdLoaded(Object obj) {
        AppOpenAd ad = (AppOpenAd) obj;
        AppOpenAdManager appOpenAdManager = manager;
        appOpenAdManager.ad = ad;
        appOpenAdManager.isLoading = false;
        // Recording the time here lets loadAd treat the ad as fresh for four hours from this
        // moment.
        appOpenAdManager.loadTimeMillis = new Date().getTime();
        Log.d("AppOpenAdManager", "onAdLoaded.");
    }
}
