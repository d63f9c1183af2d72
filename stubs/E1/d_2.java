// Stand-in for the Google Mobile Ads SDK's native ad loader (not served here): a load answers
// "no fill" unless a test turned fill on, in which case it delivers an ad naming its ad unit.
package E1;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAd;

public class d_2 {

    private final c_2 builder;

    public d_2(c_2 builder) {
        this.builder = builder;
    }

    /** Loads a native ad and answers on the main thread. */
    public void a(f_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (MobileAds.isTestFill()) {
                // Hands over a new ad without any request, where Google's AdLoader fetches one.
                builder.nativeListener.onNativeAdLoaded(new NativeAd(builder.adUnitId));
            } else {
                builder.adListener.b(new l_2("No fill"));
            }
        });
    }
}
