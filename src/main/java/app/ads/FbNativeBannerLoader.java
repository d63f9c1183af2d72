/*
 * Failure handler set on the Google banner loader in NativeBannerAds.loadGoogleNativeBanner. On
 * failure it loads a Facebook native banner and lets FbNativeBannerListener, which reads the
 * context and container from this object, either render it or fall back to the promo.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.facebook.ads.NativeBannerAd;

import admob.AdEventListener;
import admob.LoadError;

public final class FbNativeBannerLoader extends AdEventListener {
    public final Context context;
    public final Activity activity;
    public final ViewGroup container;

    public FbNativeBannerLoader(Context context2, Activity activity2, ViewGroup viewGroup) {
        this.context = context2;
        this.activity = activity2;
        this.container = viewGroup;
    }

    @Override
    public final void onAdFailedToLoad(LoadError loadError) {
        // Mode 0 is MODE_PRIVATE, the same preferences file that the other ad classes read.
        NativeBannerAd nativeBannerAd = new NativeBannerAd(this.context, this.activity.getSharedPreferences("ads_sdk", 0).getString("FB_Native_Banner_Ads_Key", ""));
        FbNativeBannerListener fbNativeBannerListener = new FbNativeBannerListener(this, nativeBannerAd);
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(fbNativeBannerListener).build());
    }
}
