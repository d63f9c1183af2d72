// Stand-in for Audience Network's NativeBannerAd.
package com.facebook.ads;

import android.content.Context;

public final class NativeBannerAd extends NativeAdBase {

    public NativeBannerAd(Context context, String placementId) {
        // This stub keeps only the placement ID; the context goes unused, unlike Audience Network.
        super(context, placementId);
    }
}
