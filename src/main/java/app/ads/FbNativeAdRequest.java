/*
 * Failure handler set on the Google loader in NativeAds.loadGoogleNativeAd. When the Google ad
 * fails, it loads a Facebook native ad and passes itself to FbNativeAdLoadListener, which reads
 * the context and container from it.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.facebook.ads.NativeAd;

import admob.AdEventListener;
import admob.LoadError;

public final class FbNativeAdRequest extends AdEventListener {
    public final Context context;
    public final ViewGroup container;
    public final Activity activity;

    public FbNativeAdRequest(Context context2, Activity activity, ViewGroup viewGroup) {
        this.context = context2;
        this.activity = activity;
        this.container = viewGroup;
    }

    @Override
    public final void onAdFailedToLoad(LoadError loadError) {
        // context builds the ad; activity only supplies the preferences file that holds the
        // placement key.
        NativeAd nativeAd = new NativeAd(this.context, this.activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("FB_Native_Ads_Keys", ""));
        FbNativeAdLoadListener fbNativeAdLoadListener = new FbNativeAdLoadListener(this, nativeAd);
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(fbNativeAdLoadListener).build());
    }
}
