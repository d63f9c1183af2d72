// Stand-in for Audience Network's banner AdView (not served here): once filled, it shows a line
// naming its placement.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class AdView extends FrameLayout implements Ad {

    private final String placementId;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        this.placementId = placementId;
    }

    public LoadAdConfig.Builder<AdListener> buildLoadAdConfig() {
        return new LoadAdConfig.Builder<>();
    }

    public void loadAd(LoadAdConfig<AdListener> config) {
        AudienceNetworkAds.answer(this, config.listener, () -> {
            // Shows a text line naming the placement, where Audience Network renders the served
            // creative.
            TextView ad = new TextView(getContext());
            ad.setText("Test ad " + placementId);
            removeAllViews();
            addView(ad);
        });
    }
}
