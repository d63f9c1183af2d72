// Stand-in for the Google Mobile Ads SDK's native ad (not served here): its texts name the ad unit
// it was loaded for.
package com.google.android.gms.ads.nativead;

public final class NativeAd {

    private final String adUnitId;

    public NativeAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getHeadline() {
        // Fixed here; the real method returns the ad's headline.
        return "Test ad";
    }

    public String getBody() {
        return "Ad unit " + adUnitId;
    }

    /** Hears about a loaded native ad. */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
