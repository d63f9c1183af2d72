// Stand-in for Audience Network's NativeBannerAdView template: renders a loaded native banner as
// a line naming its placement.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public final class NativeBannerAdView {

    public enum Type {
        HEIGHT_120
    }

    private NativeBannerAdView() {
    }

    public static View render(Context context, NativeBannerAd ad, Type type) {
        // Ignores type, unlike the real sized template view.
        TextView view = new TextView(context);
        view.setText("Test ad " + ad.placementId);
        return view;
    }
}
