/*
 * Google failure handler used by NativeAds.preloadGoogleNativeAd: a failed load triggers a
 * Facebook native ad request whose outcome NativeAdCallback handles, with no container involved.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import com.facebook.ads.NativeAd;

import admob.AdEventListener;
import admob.LoadError;

public final class FbNativeAdLoader extends AdEventListener {
    public final Activity activity;

    public FbNativeAdLoader(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadError loadError) {
        // The placement key is read at failure time, so a changed preference applies to the next
        // attempt.
        NativeAd fbAd = new NativeAd(this.activity, this.activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("FB_Native_Ads_Keys", ""));
        NativeAdCallback callback = new NativeAdCallback(this, fbAd, 2);
        fbAd.loadAd(fbAd.buildLoadAdConfig().withAdListener(callback).build());
    }
}
