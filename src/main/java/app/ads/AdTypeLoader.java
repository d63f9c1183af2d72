/*
 * Routes a call to the b override, inherited from E1.b_2, to a follow-up load chosen by kind. Kind
 * 0 shows the game promo banner, kind 1 loads a native banner, and any other value loads a native
 * ad, each into the stored container.
 */
package app.ads;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

public final class AdTypeLoader extends E1.b_2 {
    public final int kind;
    public final Context context;
    public final ViewGroup container;

    public AdTypeLoader(Context context, ViewGroup container, int kind) {
        this.kind = kind;
        this.context = context;
        this.container = container;
    }

    @Override
    public final void b(E1.l_2 error) {
        switch (kind) {
            case 0:
                BannerAds.fetchGameBanner(context, container);
                break;
            case 1:
                Log.d("Admob_native_fail", "");
                NativeBannerAds.loadGoogleNativeBanner(context, container);
                break;
            default:
                Log.d("Admob_native_fail", "");
                NativeAds.loadGoogleNativeAd(context, container);
                break;
        }
    }
}
