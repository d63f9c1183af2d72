// Stand-in for Audience Network's NativeAd.
package com.facebook.ads;

import android.content.Context;

public final class NativeAd extends NativeAdBase {

    public NativeAd(Context context, String placementId) {
        super(context, placementId);
    }
}
