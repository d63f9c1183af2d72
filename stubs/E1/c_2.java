// Stand-in for the Google Mobile Ads SDK's native ad loader builder.
package E1;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

public class c_2 {

    final String adUnitId;
    NativeAd.OnNativeAdLoadedListener nativeListener;
    b_2 adListener;

    public c_2(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Sets the listener that receives a loaded native ad. */
    public void b(NativeAd.OnNativeAdLoadedListener listener) {
        this.nativeListener = listener;
    }

    /** Sets the listener that hears about a failed load. */
    public void c(b_2 listener) {
        this.adListener = listener;
    }

    public d_2 a() {
        return new d_2(this);
    }
}
