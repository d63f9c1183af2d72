// Stand-in for the Google Mobile Ads SDK's native-ad-loaded listener.
package nativead;

import com.google.android.gms.internal.ads.Rc;

public interface NativeAdLoadedListener {
    void onNativeAdLoaded(Rc nativeAd);
}
