// Stand-in for the Google Mobile Ads SDK's interstitial ad (not served here): a load answers
// "no fill" unless a test turned fill on, and a loaded ad's show reports shown, then dismissed.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.MobileAds;

import fullscreen.FullScreenCallback;
import targets.CallbackTarget;

public final class kb {

    private FullScreenCallback callback;

    /** Loads an interstitial for adUnitId and answers callback on the main thread. */
    public static void d(Context context, String adUnitId, F1.b_2 request, CallbackTarget callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (MobileAds.isTestFill()) {
                callback.onResult(new kb());
            } else {
                callback.onNoFill("No fill");
            }
        });
    }

    /** Sets the callback that hears about the show. */
    public void b(FullScreenCallback callback) {
        this.callback = callback;
    }

    /** Shows the ad. The callback is read when the events fire, so it may be set after this call. */
    public void c(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.onAdShown();
            callback.onAdDismissed();
        });
    }
}
