// Stand-in for Audience Network's NativeAdView template: renders a loaded native ad as a line
// naming its placement.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public final class NativeAdView {

    public enum Type {
        HEIGHT_300
    }

    private NativeAdView() {
    }

    public static View render(Context context, NativeAd ad, Type type) {
        // Ignores type, unlike the real sized template view.
        TextView view = new TextView(context);
        view.setText("Test ad " + ad.placementId);
        return view;
    }
}
