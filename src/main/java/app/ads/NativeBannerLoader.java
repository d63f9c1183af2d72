/*
 * When its b override runs, requests a Facebook ads library native banner for the
 * "FB_Native_Banner_Ads_Key" placement. It passes itself as owner with kind 0, so NativeAdCallback
 * stores the banner in NativeBannerAds.nativeBannerAd on load and does nothing on error.
 */
package app.ads;

import android.app.Activity;
import android.content.SharedPreferences;

import com.facebook.ads.NativeBannerAd;

public final class NativeBannerLoader extends E1.b_2 {
    public final Activity activity;

    public NativeBannerLoader(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void b(E1.l_2 error) {
        SharedPreferences prefs = activity.getSharedPreferences("ads_sdk", 0);
        String placementId = prefs.getString("FB_Native_Banner_Ads_Key", "");
        NativeBannerAd nativeBannerAd = new NativeBannerAd(activity, placementId);
        NativeAdCallback callback = new NativeAdCallback(this, nativeBannerAd, 0);
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(callback).build());
    }
}
