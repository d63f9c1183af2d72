// Stand-in for the Google Mobile Ads SDK's app-open ad (not served here): a load answers
// "no fill" unless a test turned fill on, and a loaded ad's show reports shown, then dismissed.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.MobileAds;

import app.adload.LoadCallbackBase;
import app.adrequest.AdRequest;
import fullscreen.FullScreenCallback;

public final class AppOpenAd {

    private FullScreenCallback callback;

    /** Loads an app-open ad for adUnitId and answers callback on the main thread. */
    public static void load(Context context, String adUnitId, AdRequest request, LoadCallbackBase callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (MobileAds.isTestFill()) {
                callback.onResult(new AppOpenAd());
            } else {
                callback.onNoFill("No fill");
            }
        });
    }

    /** Sets the callback that hears about the show. */
    public void setFullScreenContentCallback(FullScreenCallback callback) {
        this.callback = callback;
    }

    /** Shows the ad. */
    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // Dismissal follows display at once, unlike the real SDK, which reports dismissal only
            // when the user closes the ad.
            callback.onAdShown();
            callback.onAdDismissed();
        });
    }
}
