/*
 * Holds one cached app-open ad together with its loading state and load time. loadAd starts a load
 * with the unit id stored under "G_AppOpen" in the "ads_sdk" preferences. AppOpenLoadCallback
 * writes the result back, and AppOpenShowCallback clears the ad and asks for a new one.
 */
package app.ui;

import android.app.Activity;

import app.adrequest.AdRequest;
import app.adrequest.AdRequestBuilder;

import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public final class AppOpenAdManager {
    public AppOpenAd ad;
    public boolean isLoading;
    public boolean isShowing;
    public long loadTimeMillis;

    public final void loadAd(Activity activity) {
        // Load only when idle and there is no ad younger than four hours
        if (!this.isLoading && (this.ad == null || new Date().getTime() - this.loadTimeMillis >= 14400000L)) {
            // This is set before the request, so a second call made while the load is pending
            // returns early; the load callback clears it on both success and failure.
            this.isLoading = true;
            AppOpenAd.load(activity, activity.getSharedPreferences("ads_sdk", 0).getString("G_AppOpen", ""), new AdRequest(new AdRequestBuilder(4)), new AppOpenLoadCallback(this));
        }
    }
}
