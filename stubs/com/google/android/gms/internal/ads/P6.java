// Stand-in for the Google Mobile Ads SDK's app-open ad (not served here): a load answers
// "no fill" unless a test turned fill on, and a loaded ad's show reports shown, then dismissed.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.MobileAds;

import app.adload.LoadCallbackBase;
import app.adrequest.AdRequest;
import fullscreen.FullScreenCallback;

public final class P6 {

    /** Holds the callback that hears about the show. */
    public static final class Events {
        public FullScreenCallback y;
    }

    public final Events b = new Events();

    /** Loads an app-open ad for adUnitId and answers callback on the main thread. */
    public static void a(Context context, String adUnitId, AdRequest request, LoadCallbackBase callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (MobileAds.isTestFill()) {
                callback.onResult(new P6());
            } else {
                callback.onNoFill("No fill");
            }
        });
    }

    /** Shows the ad. */
    public void b(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            b.y.onAdShown();
            b.y.onAdDismissed();
        });
    }
}
