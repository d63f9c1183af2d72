/*
 * Receives the outcome of an interstitial load made for an activity and routes it into one of
 * AdManager's two static slots, chosen by kind: 0 and 1 fill the back slot, and any other value
 * fills the forward slot. On success it stores the ad, bumps that slot's counter, calls c with the
 * activity and attaches a follow-up callback through b. On failure it empties the slot and bumps
 * the counter. A stored preference then decides between firing the slot's waiting callback and
 * calling AdManager's fallback opener.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.ads.kb;

import adload.LoadCallback;
import loaderror.LoadError;

public final class ActivityAdLoadCallback extends LoadCallback {
    public final Activity activity;
    public final AdManager manager;
    /**
     * Picks the slot and the follow-up callback. Every value other than 0 and 1 behaves like the
     * forward case.
     */
    public final int kind;

    public ActivityAdLoadCallback(AdManager manager, Activity activity, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.activity = activity;
    }

    /**
     * The ad is written to the static slot before c and b run, so both calls go through
     * AdManager's field. Kind 0 attaches InterstitialCallback kind 2 and the default attaches kind
     * 4, and both of those cast their target back to this class.
     */
    public final void onAdLoaded(kb ad) {
        switch (this.kind) {
            case 0:
                AdManager.admobBackAd = ad;
                AdManager.incrementBackCounter();
                AdManager.admobBackAd.c(activity);
                Log.i("FB", "onAdLoaded");
                AdManager.admobBackAd.b(new InterstitialCallback(this, 2));
                break;
            case 1:
                AdManager.admobBackAd = ad;
                AdManager.incrementBackCounter();
                AdManager.admobBackAd.c(activity);
                Log.i("FB", "onAdLoaded");
                // Kind 1 differs from kind 0 only here: it gives the ad a
                // FacebookInterstitialLoader built from this callback instead of an
                // InterstitialCallback.
                AdManager.admobBackAd.b(new FacebookInterstitialLoader(this));
                break;
            default:
                AdManager.admobForwardAd = ad;
                AdManager.incrementForwardCounter();
                AdManager.admobForwardAd.c(activity);
                Log.i("FB", "onAdLoaded");
                AdManager.admobForwardAd.b(new InterstitialCallback(this, 4));
                break;
        }
    }

    @Override
    public final void onAdLoadFailed(LoadError error) {
        switch (this.kind) {
            case 0:
                Log.i("FB", (String) error.message);
                AdManager.admobBackAd = null;
                // Qualifies when Qureka_Status in the private ads_sdk preferences is exactly "0".
                // An absent key yields the default, which does not match, so openQurekaBack runs.
                boolean isPassToQureka1 = activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("Qureka_Status", "").equals("0");
                AdManager.incrementBackCounter();
                if (isPassToQureka1) {
                    AdDismissListener adDismissListener1 = AdManager.backCallback;
                    if (adDismissListener1 != null) {
                        adDismissListener1.dismiss();
                        // The field is nulled after dismiss() so this path cannot run the same
                        // listener twice.
                        AdManager.backCallback = null;
                    }
                } else {
                    manager.getClass();
                    AdManager.openQurekaBack();
                }
                break;
            case 1:
                Log.i("FB", (String) error.message);
                AdManager.admobBackAd = null;
                boolean isPassToQureka0 = activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("Qureka_Status", "").equals("0");
                AdManager.incrementBackCounter();
                if (isPassToQureka0) {
                    AdDismissListener adDismissListener0 = AdManager.backCallback;
                    if (adDismissListener0 != null) {
                        adDismissListener0.dismiss();
                        AdManager.backCallback = null;
                    }
                } else {
                    manager.getClass();
                    AdManager.openQurekaBack();
                }
                break;
            default:
                Log.i("FB", (String) error.message);
                // The default kind fails on the forward side, clearing admobForwardAd and
                // releasing forwardCallback through onAdClosed() instead of dismiss().
                AdManager.admobForwardAd = null;
                boolean isPassToQureka2 = activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("Qureka_Status", "").equals("0");
                AdManager.incrementForwardCounter();
                if (isPassToQureka2) {
                    AdCloseCallback adCloseCallback1 = AdManager.forwardCallback;
                    if (adCloseCallback1 != null) {
                        adCloseCallback1.onAdClosed();
                        AdManager.forwardCallback = null;
                    }
                } else {
                    manager.getClass();
                    AdManager.openQurekaForward();
                }
                break;
        }
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.kind) {
            case 0:
                onAdLoaded((kb) obj);
                break;
            case 1:
                onAdLoaded((kb) obj);
                break;
            default:
                onAdLoaded((kb) obj);
                break;
        }
    }
}
