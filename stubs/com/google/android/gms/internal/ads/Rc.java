// Stand-in for the Google Mobile Ads SDK's native ad (not served here): its texts name the ad unit
// it was loaded for.
package com.google.android.gms.internal.ads;

import nativead.LoadedNativeAd;

public final class Rc implements LoadedNativeAd {

    private final String adUnitId;

    public Rc(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getHeadline() {
        return "Test ad";
    }

    public String getBody() {
        return "Ad unit " + adUnitId;
    }
}
