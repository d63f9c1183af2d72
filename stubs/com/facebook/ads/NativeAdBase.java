// Stand-in for Audience Network's NativeAdBase (not served here): a native ad for one placement.
package com.facebook.ads;

import android.content.Context;

public abstract class NativeAdBase implements Ad {

    final String placementId;

    NativeAdBase(Context context, String placementId) {
        this.placementId = placementId;
    }

    public LoadAdConfig.Builder<NativeAdListener> buildLoadAdConfig() {
        return new LoadAdConfig.Builder<>();
    }

    public void loadAd(LoadAdConfig<NativeAdListener> config) {
        AudienceNetworkAds.answer(this, config.listener, () -> {
        });
    }
}
