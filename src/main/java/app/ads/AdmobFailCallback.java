/*
 * Error callback for the E1 ad path. When b is invoked, kind picks the fallback: 0 refills a
 * banner container through BannerAds, 1 shows a promo banner, 3 shows a promo native ad, and 2 and
 * any other kind only log.
 */
package app.ads;

import android.util.Log;

import com.facebook.ads.AdListener;

public final class AdmobFailCallback extends E1.b_2 {

    public final int kind;

    public final AdListener listener;

    public AdmobFailCallback(final AdListener listener, final int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void b(E1.l_2 adError) {
        final int kind = this.kind;
        final AdListener listener = this.listener;
        // The listener's runtime type must match kind: 0 expects BannerAdListener, 1
        // NativeBannerListener and 3 FbNativeAdListener. A mismatched pair throws
        // ClassCastException at the cast.
        switch (kind) {
            case 0: {
                BannerAdListener bannerListener = (BannerAdListener) listener;
                BannerAds.fetchGameBanner(bannerListener.context, bannerListener.container);
                break;
            }
            case 1: {
                Log.d("Admob_native_fail", "");
                NativeBannerListener nativeBannerListener = (NativeBannerListener) listener;
                NativeBannerAds.showPromoBanner(nativeBannerListener.context, nativeBannerListener.container);
                break;
            }
            case 2: {
                Log.d("Admob_native_fail", "");
                break;
            }
            case 3: {
                Log.d("Admob_native_fail", "");
                FbNativeAdListener fbNativeAdListener = (FbNativeAdListener) listener;
                NativeAds.showPromoNativeAd(fbNativeAdListener.context, fbNativeAdListener.container);
                break;
            }
            default: {
                Log.d("Admob_native_fail", "");
                break;
            }
        }
    }
}
