// Stand-in for the Google Mobile Ads SDK's native ad loader builder (readable name).
package admob;

import android.app.Activity;

import com.google.android.gms.ads.nativead.NativeAd;

public final class AdLoaderBuilder extends E1.c_2 {

    public AdLoaderBuilder(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setNativeAdListener(NativeAd.OnNativeAdLoadedListener listener) {
        b(listener);
    }

    /** Takes any ad listener: some callers pass a plain E1.b_2 rather than an AdEventListener. */
    public void setAdListener(E1.b_2 listener) {
        c(listener);
    }

    public NativeAdLoader build() {
        return new NativeAdLoader(this);
    }
}
