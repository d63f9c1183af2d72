// Stand-in for Audience Network's AudienceNetworkAds (no ads served here): initialisation, the
// load answer every ad shares, and a switch a test flips to have loads deliver ads.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class AudienceNetworkAds {

    private static boolean initialized;
    private static boolean testFill;

    private AudienceNetworkAds() {
    }

    public static boolean isInitialized(Context context) {
        return initialized;
    }

    public static void initialize(Context context) {
        initialized = true;
    }

    public static void setTestFill(boolean fill) {
        testFill = fill;
    }

    /**
     * Answers a load on the main thread: "no fill" through onError, or, with fill on, onFill
     * followed by onAdLoaded.
     */
    static void answer(Ad ad, AdListener listener, Runnable onFill) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // Fill comes only from this switch; no request reaches Audience Network.
            if (testFill) {
                onFill.run();
                listener.onAdLoaded(ad);
            } else {
                listener.onError(ad, new AdError("No fill"));
            }
        });
    }
}
