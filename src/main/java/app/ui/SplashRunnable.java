/*
 * Runs splash work in two variants, driven by strings in the "ads_sdk" shared preferences. Variant
 * 0 sets PromoStore.status and preloads interstitial, native and native banner ads according to
 * the stored priority values. Any other variant opens MainActivity, first trying an app-open ad
 * through CustomTabsLauncher when "ads_flag" is "true". Preferences are read again at each check,
 * so values must be stored before this runs.
 */
package app.ui;

import android.content.Intent;

import com.google.android.gms.ads.appopen.AppOpenAd;

import app.adrequest.AdRequest;
import app.adrequest.AdRequestBuilder;
import app.ads.AdManager;
import app.ads.NativeAds;
import app.ads.NativeBannerAds;
import app.ads.PromoStore;

import evneno.gameplaywgame.getdaily.diamondguide.MainActivity;
import evneno.gameplaywgame.getdaily.diamondguide.SplashActivity;

public final class SplashRunnable implements Runnable {
    public final int variant;
    public final SplashActivity activity;

    public SplashRunnable(SplashActivity splashActivity, int i) {
        this.variant = i;
        this.activity = splashActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.variant;
        SplashActivity splashActivity = this.activity;
        switch (i) {
            case 0:
                // A missing "Qureka_Status" reads as empty, which is not "0", so the else branch
                // sets status "1" and enqueues the ads request.
                if (splashActivity.getSharedPreferences("ads_sdk", 0).getString("Qureka_Status", "").equals("0")) {
                    PromoStore.status = "0";
                } else {
                    // Any exception from enqueueing is dropped so the preloads below still run;
                    // status is already "1" by then.
                    try {
                        PromoStore.status = "1";
                        SplashActivity.enqueueAdsRequest(splashActivity);
                    } catch (Exception unused) {
                    }
                }
                // Each priority key defaults to "fbam", which matches none of the values tested,
                // so a missing key skips that preload.
                if (splashActivity.getSharedPreferences("ads_sdk", 0).getString("interstitial_back_priority", "fbam").equals("preloadamfb")) {
                    AdManager.loadAdmobInterstitialOne(splashActivity);
                } else if (splashActivity.getSharedPreferences("ads_sdk", 0).getString("interstitial_back_priority", "fbam").equals("preloadfbam")) {
                    // The "preloadfbam" value loads AdmobInterstitialThree, not One, so the two
                    // back priorities use different loaders.
                    AdManager.loadAdmobInterstitialThree(splashActivity);
                }
                if (splashActivity.getSharedPreferences("ads_sdk", 0).getString("native_priority", "fbam").equals("prefbam")) {
                    NativeAds.preloadFacebookNativeAd(splashActivity);
                } else if (splashActivity.getSharedPreferences("ads_sdk", 0).getString("native_priority", "fbam").equals("preamfb")) {
                    NativeAds.preloadGoogleNativeAd(splashActivity);
                }
                if (splashActivity.getSharedPreferences("ads_sdk", 0).getString("native_banner_priority", "fbam").equals("prefbam")) {
                    NativeBannerAds.preloadFacebookNativeBanner(splashActivity);
                } else if (splashActivity.getSharedPreferences("ads_sdk", 0).getString("native_banner_priority", "fbam").equals("preamfb")) {
                    NativeBannerAds.preloadGoogleNativeBanner(splashActivity);
                }
                // Only "preamfb" triggers a front preload; any other value, "prefbam" included,
                // does nothing here.
                if (splashActivity.getSharedPreferences("ads_sdk", 0).getString("interstitial_front_priority", "fbam").equals("preamfb")) {
                    AdManager.loadAdmobInterstitialTwo(splashActivity);
                    return;
                }
                return;
            default:
                Intent intent = new Intent(splashActivity, MainActivity.class);
                // Any value other than exactly "true", including the default "false", skips the ad
                // and starts MainActivity at once.
                if (!splashActivity.getSharedPreferences("ads_sdk", 0).getString("ads_flag", "false").equals("true")) {
                    splashActivity.startActivity(intent);
                    return;
                }
                String string = splashActivity.getSharedPreferences("ads_sdk", 0).getString("G_AppOpen", "");
                AdRequest adRequest = new AdRequest(new AdRequestBuilder(4));
                // CustomTabsLauncher holds the intent and starts MainActivity itself only when the
                // load fails. On success it shows the ad and does not start the intent.
                AppOpenAd.load(splashActivity, string, adRequest, new CustomTabsLauncher(splashActivity, intent));
                return;
        }
    }
}
