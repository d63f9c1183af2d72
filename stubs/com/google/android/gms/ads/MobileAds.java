// Stand-in for the Google Mobile Ads SDK's MobileAds (no ads served here): initialisation, and a
// switch a test flips to have loads deliver ads instead of answering "no fill".
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {

    private static boolean testFill;

    private MobileAds() {
    }

    /** Initialises the SDK. The listener has nothing to hear, as its interface has no methods. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
    }

    /**
     * Not part of the real MobileAds, whose loads request ads over the network.
     */
    public static void setTestFill(boolean fill) {
        testFill = fill;
    }

    /** Read by the stand-in loaders of this SDK. */
    public static boolean isTestFill() {
        return testFill;
    }
}
