/*
 * When its b override runs, builds a Facebook ads library banner 50 dp high from the
 * "FB_Banner_Ads_Key" preference. It loads that banner with an AdViewListener holding this loader
 * and the new view, which gives the listener the stored context and container.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public final class FbBannerLoader extends E1.b_2 {
    public final Context context;
    public final ViewGroup container;

    public FbBannerLoader(Context context, ViewGroup container) {
        this.context = context;
        this.container = container;
    }

    @Override
    public final void b(E1.l_2 error) {
        SharedPreferences prefs = context.getSharedPreferences("ads_sdk", 0);
        String id = prefs.getString("FB_Banner_Ads_Key", "");
        AdView adView = new AdView(context, id, AdSize.BANNER_HEIGHT_50);
        AdViewListener listener = new AdViewListener(this, adView);
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(listener).build());
    }
}
