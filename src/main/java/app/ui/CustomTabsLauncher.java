/*
 * Load callback used at splash. If the app-open ad fails to load, it starts the stored intent at
 * once. If the ad loads, it attaches an InterstitialCallback with code 6 and shows the ad over the
 * splash activity.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;

import app.adload.LoadCallbackBase;
import app.adrequest.LoadError;
import app.ads.InterstitialCallback;

import com.google.android.gms.ads.appopen.AppOpenAd;

import evneno.gameplaywgame.getdaily.diamondguide.SplashActivity;

public final class CustomTabsLauncher extends LoadCallbackBase {
    public final Activity activity;
    public final Intent intent;

    public CustomTabsLauncher(SplashActivity splashActivity, Intent intent) {
        this.activity = splashActivity;
        this.intent = intent;
    }

    @Override // app.adload.LoadCallbackBase
    public final void onAdFailedToLoad(LoadError error) {
        // No ad is shown on failure, so the next screen opens without delay.
        activity.startActivity(intent);
    }

    @Override // app.adload.LoadCallbackBase
    public final void onAdLoaded(Object obj) {
        AppOpenAd appOpenAd = (AppOpenAd) obj;
        InterstitialCallback callback = new InterstitialCallback(this, 6);
        // The content callback is set before show so that it receives the ad's full-screen events.
        appOpenAd.setFullScreenContentCallback(callback);
        appOpenAd.show(activity);
    }
}
