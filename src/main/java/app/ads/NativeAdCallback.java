/*
 * Handles Facebook ads library native and native-banner events for several callers, with kind
 * choosing what each event does. On load it publishes the ad into a static field of
 * NativeBannerAds or NativeAds. On error, kind 1 and the default kind build an E1.c_2 load for the
 * unit stored under "G_NativeBanner" or "G_Native", with a cache listener and an AdmobFailCallback
 * attached. The Activity constructor swaps the roles of the two fields: it puts the activity in ad
 * and the native ad in owner.
 */
package app.ads;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import bannercache.BannerPreloadListener;
import nativecache.NativePreloadListener;

public final class NativeAdCallback implements NativeAdListener {
    // Selects the behaviour; kinds 1 and 3 fall back to a Google ad when the Facebook ad fails.
    public final int kind;
    /**
     * For kinds 0 to 2 this is the native ad; for the default kind set by the Activity constructor
     * it is the Activity.
     */
    public final Object ad;
    /**
     * The requester of the load; kind 1 casts it to Activity, and for the default kind it holds
     * the NativeAd.
     */
    public final Object owner;

    public NativeAdCallback(Activity activity, NativeAd nativeAd) {
        this.kind = 3;
        this.ad = activity;
        this.owner = nativeAd;
    }

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        switch (this.kind) {
            case 0:
                NativeBannerAds.nativeBannerAd = (NativeBannerAd) this.ad;
                break;
            case 1:
                NativeBannerAds.nativeBannerAd = (NativeBannerAd) this.ad;
                break;
            case 2:
                NativeAds.nativeAd = (NativeAd) this.ad;
                break;
            default:
                // The default kind reads owner rather than ad, because the Activity constructor
                // stores the native ad there.
                NativeAds.nativeAd = (NativeAd) this.owner;
                break;
        }
    }

    @Override
    public final void onError(Ad ad, AdError error) {
        Activity act;
        SharedPreferences prefs;
        String adId;
        E1.c_2 builder;
        E1.d_2 loader;
        E1.e_2 req;
        switch (this.kind) {
            case 0:
                // Kind 0 ignores errors, so no further load is attempted.
                return;
            case 1:
                act = (Activity) this.owner;
                // Exceptions thrown while building or starting the follow-up load are printed and
                // not rethrown.
                try {
                    prefs = act.getSharedPreferences("ads_sdk", 0);
                    adId = prefs.getString("G_NativeBanner", "");
                    builder = new E1.c_2(act, adId);
                    builder.b(new BannerPreloadListener());
                    builder.c(new AdmobFailCallback(this, 2));
                    loader = builder.a();
                    req = new E1.e_2(4);
                    loader.a(new E1.f_2(req));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                break;
            default:
                try {
                    act = (Activity) this.ad;
                    prefs = act.getSharedPreferences("ads_sdk", 0);
                    adId = prefs.getString("G_Native", "");
                    builder = new E1.c_2(act, adId);
                    builder.b(new NativePreloadListener());
                    builder.c(new AdmobFailCallback(this, 4));
                    loader = builder.a();
                    req = new E1.e_2(4);
                    loader.a(new E1.f_2(req));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
        // Only kinds other than 0 and 1 log impressions.
        switch (this.kind) {
            case 0:
            case 1:
                break;
            default:
                Log.e("Native Adver", "onLoggingImpression");
                break;
        }
    }

    @Override
    public final void onMediaDownloaded(Ad ad) {
    }

    /**
     * General constructor: owner is whoever requested the load and ad is the native ad, which
     * matches kinds 0 to 2.
     */
    public NativeAdCallback(Object owner, NativeAdBase ad, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.ad = ad;
    }
}
