/*
 * Listens to a Facebook interstitial and decides, by kind, what happens at each stage of its life.
 * Kinds 0, 1, 6 and any other value outside 0 to 6 work on AdManager.forwardAd and the forward
 * callback; kinds 2 to 5 work on AdManager.backAd and the back callback. A successful load bumps
 * the matching counter and shows the ad, and a dismissal fires and clears the waiting callback. A
 * load error takes a different fallback per kind: a Google Mobile Ads retry through
 * AdLoadCallback, one of AdManager's back-ad or second-interstitial routines, a custom tab, or the
 * preference check that fires the callback or opens the fallback.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.kb;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import adload.LoadRequest;
import adload.LoadRequestBuilder;
import evneno.gameplaywgame.getdaily.diamondguide.R;

public final class FbAdListener implements InterstitialAdListener {
    /**
     * Supplies the preferences, the context for initialization and retries, and the activity that
     * AdLoadCallback later passes to loaded ads.
     */
    public final Activity activity;
    public final AdManager manager;
    /**
     * Drives every callback. Values outside 0 to 6 take the default branch, which mirrors kind 0
     * except when the load fails.
     */
    public final int kind;

    public FbAdListener(AdManager manager, Activity activity, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public final void onAdClicked(Ad ad) {

        // Every kind only logs here; no slot or counter changes on a click.
        switch (this.kind) {
            case 0:
                Log.d("FB", "Interstitial ad clicked!");
                break;
            case 1:
                Log.d("FB", "Interstitial ad clicked!");
                break;
            case 2:
                Log.d("FB", "Interstitial ad clicked!");
                break;
            case 3:
                Log.d("FB", "Interstitial ad clicked!");
                break;
            case 4:
                Log.d("FB", "Interstitial ad clicked!");
                break;
            case 5:
                Log.d("FB", "Interstitial ad clicked!");
                break;
            case 6:
                Log.d("FB", "Interstitial ad clicked!");
                break;
            default:
                Log.d("FB", "Interstitial ad clicked!");
                break;
        }
    }

    @Override
    public final void onAdLoaded(Ad ad) {

        // Each counter is bumped before the show attempt, so it rises even when the forward ad
        // proves unusable and show() is skipped.
        switch (this.kind) {
            case 0:
                Log.d("FB", "Interstitial ad is loaded and ready to be displayed!");
                AdManager.incrementForwardCounter();
                // Forward kinds 0, 1 and default show only an ad that is loaded and not
                // invalidated. If the check fails, nothing in this method releases the forward
                // callback.
                if (AdManager.forwardAd.isAdLoaded() && !AdManager.forwardAd.isAdInvalidated()) {
                    try {
                        AdManager.forwardAd.show();
                    } catch (Exception ignored) {
                        // A throwing show() is treated like a closed ad, so the waiting forward
                        // caller is released and cleared.
                        if (AdManager.forwardCallback != null) {
                            AdManager.forwardCallback.onAdClosed();
                            AdManager.forwardCallback = null;
                        }
                    }
                }
                break;
            case 1:
                Log.d("FB", "Interstitial ad is loaded and ready to be displayed!");
                AdManager.incrementForwardCounter();
                if (AdManager.forwardAd.isAdLoaded() && !AdManager.forwardAd.isAdInvalidated()) {
                    try {
                        AdManager.forwardAd.show();
                    } catch (Exception ignored) {
                        if (AdManager.forwardCallback != null) {
                            AdManager.forwardCallback.onAdClosed();
                            AdManager.forwardCallback = null;
                        }
                    }
                }
                break;
            case 2:
                Log.d("FB", "Interstitial ad is loaded and ready to be displayed!");
                AdManager.incrementBackCounter();
                // Kinds 2 to 5 all take this same path, showing the back ad with no state check
                // around the call.
                AdManager.backAd.show();
                break;
            case 3:
                Log.d("FB", "Interstitial ad is loaded and ready to be displayed!");
                AdManager.incrementBackCounter();
                AdManager.backAd.show();
                break;
            case 4:
                Log.d("FB", "Interstitial ad is loaded and ready to be displayed!");
                AdManager.incrementBackCounter();
                AdManager.backAd.show();
                break;
            case 5:
                Log.d("FB", "Interstitial ad is loaded and ready to be displayed!");
                AdManager.incrementBackCounter();
                AdManager.backAd.show();
                break;
            case 6:
                Log.d("FB", "Interstitial ad is loaded and ready to be displayed!");
                AdManager.incrementForwardCounter();
                // Kind 6 shows the forward ad directly, in the same way as the back kinds.
                AdManager.forwardAd.show();
                break;
            default:
                Log.d("FB", "Interstitial ad is loaded and ready to be displayed!");
                AdManager.incrementForwardCounter();
                if (AdManager.forwardAd.isAdLoaded() && !AdManager.forwardAd.isAdInvalidated()) {
                    try {
                        AdManager.forwardAd.show();
                    } catch (Exception ignored) {
                        if (AdManager.forwardCallback != null) {
                            AdManager.forwardCallback.onAdClosed();
                            AdManager.forwardCallback = null;
                        }
                    }
                }
                break;
        }

    }

    @Override
    public final void onError(Ad ad, AdError adError) {

        switch (this.kind) {
            case 0:
                Log.e("FB", "Interstitial ad failed to load: " + adError.getErrorMessage());
                // MobileAds.initialize receives a ValueHolder tagged 0 as its completion listener.
                // The retry load below is issued in this same call, not from that listener.
                MobileAds.initialize(activity, new ValueHolder(0, this));

                // The ad unit comes from the G_Interstitial preference, read from the app's
                // private ads_sdk store.
                String app_id = activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("G_Interstitial", "");

                LoadRequestBuilder requestBuilder = new LoadRequestBuilder(4, 0);
                // AdLoadCallback kind 0 stores a successful result in the forward slot, so this
                // retry replaces the failed ad on the same forward path.
                kb.d(activity, app_id, new LoadRequest(requestBuilder), new AdLoadCallback(this, 0));

                break;
            case 1:
                Log.e("FB", "Interstitial ad failed to load: " + adError.getErrorMessage());
                MobileAds.initialize(activity, new ValueHolder(1, this));

                // Kind 1 retries with AdManager.currentAdUnitId instead of the preference, so that
                // field must already hold a unit when this error arrives.
                String current_id = AdManager.currentAdUnitId;

                LoadRequestBuilder requestBuilder1 = new LoadRequestBuilder(4, 0);
                kb.d(activity, current_id, new LoadRequest(requestBuilder1), new AdLoadCallback(this, 1));

                break;
            case 2:
                Log.e("FB", "Interstitial ad failed to load: " + adError.getErrorMessage());
                // Kind 2 makes no retry. "0" releases the back callback, and any other value, or
                // none, calls openQurekaBack.
                boolean isPassToQureka3 = activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("Qureka_Status", "").equals("0");
                AdManager.incrementBackCounter();
                if (isPassToQureka3) {
                    AdDismissListener adDismissListener1 = AdManager.backCallback;
                    if (adDismissListener1 != null) {
                        adDismissListener1.dismiss();
                        AdManager.backCallback = null;
                    }
                } else {
                    manager.getClass();
                    AdManager.openQurekaBack();
                }
                break;
            case 3:
                Log.e("FB", "Interstitial ad failed to load: " + adError.getErrorMessage());

                MobileAds.initialize(activity, new ValueHolder(2, this));

                String app_id2 = activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("G_Interstitial", "");

                LoadRequestBuilder requestBuilder2 = new LoadRequestBuilder(4, 0);
                // Kind 3 retries through AdLoadCallback kind 2, which fills the back slot, so the
                // retry result takes the failed back ad's place.
                kb.d(activity, app_id2, new LoadRequest(requestBuilder2), new AdLoadCallback(this, 2));

                break;
            case 4:
                Log.e("FB", "Interstitial ad failed to load: " + adError.getErrorMessage());
                manager.getClass();
                // Kinds 4 and 5 pass the activity to AdManager.showBackAdOrFallback and do no
                // counting or callback work here.
                AdManager.showBackAdOrFallback(activity);
                break;
            case 5:
                Log.e("FB", "Interstitial ad failed to load: " + adError.getErrorMessage());
                manager.getClass();
                AdManager.showBackAdOrFallback(activity);
                break;
            case 6:
                Log.e("FB", "Interstitial ad failed to load: " + adError.getErrorMessage());
                manager.getClass();
                // Unlike the other kinds, kind 6 tests Qureka_Status against "1". A match leads to
                // the link or callback path below; any other value, including a missing key, goes
                // to the else branch.
                boolean isPassToQureka1 = activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("Qureka_Status", "").equals("1");
                if (isPassToQureka1) {
                    // With qureka_design_no "1", the forward callback fires before the link opens,
                    // so the app moves on underneath the tab. With any other value, it only fires.
                    boolean isPassToQurekaDesign = activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("qureka_design_no", "").equals("1");
                    if (isPassToQurekaDesign) {
                        AdCloseCallback adCloseCallback3 = AdManager.forwardCallback;
                        if (adCloseCallback3 != null) {
                            adCloseCallback3.onAdClosed();
                            AdManager.forwardCallback = null;
                        }
                        // Both inner branches increment forwardCounter directly rather than
                        // through incrementForwardCounter.
                        AdManager.forwardCounter++;
                        CustomTabsIntent.Builder tabBuilder = new CustomTabsIntent.Builder();
                        tabBuilder.setToolbarColor(ContextCompat.getColor(activity, R.color.custom_tab_toolbar));
                        CustomTabsIntent customTab = tabBuilder.build();
                        // The tab intent is limited to the package named here, and the toolbar
                        // takes the app's custom_tab_toolbar color.
                        customTab.intent.setPackage("com.android.chrome");
                        ArrayList links = PromoStore.items;
                        // If PromoStore.items is empty, the Qureka_Id preference supplies the URL.
                        // Otherwise the item at AdManager.adIndex supplies targetUrl, so adIndex
                        // must be a valid index into that list.
                        customTab.launchUrl(activity, Uri.parse(links.isEmpty() ? activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("Qureka_Id", "") : ((PromoItem) links.get(AdManager.adIndex)).targetUrl));
                    } else {
                        AdManager.forwardCounter++;
                        AdCloseCallback adCloseCallback4 = AdManager.forwardCallback;
                        if (adCloseCallback4 != null) {
                            adCloseCallback4.onAdClosed();
                            AdManager.forwardCallback = null;
                        }
                    }
                } else {
                    // For any Qureka_Status other than "1", kind 6 falls back to AdManager's
                    // second interstitial routine with this activity.
                    AdManager.loadAdmobInterstitialTwo(activity);
                }
                break;
            default:
                Log.e("FB", "Interstitial ad failed to load: " + adError.getErrorMessage());
                // The default kind checks for "0" and bumps the forward counter before choosing,
                // the same failure handling AdLoadCallback and InterstitialCallback use on the
                // forward side.
                boolean isPassToQureka = activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("Qureka_Status", "").equals("0");
                AdManager.incrementForwardCounter();
                if (isPassToQureka) {
                    AdCloseCallback adCloseCallback2 = AdManager.forwardCallback;
                    if (adCloseCallback2 != null) {
                        adCloseCallback2.onAdClosed();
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
    public final void onInterstitialDismissed(Ad ad) {

        // Kinds 0, 1, 6 and default release the forward callback with onAdClosed(), and kinds 2 to
        // 5 release the back callback with dismiss(). Each clears the field after the call so the
        // same listener is not run twice. AdManager.forwardAd and backAd are left as they are.
        switch (this.kind) {
            case 0:
                Log.e("FB", "Interstitial ad dismissed.");
                AdCloseCallback adCloseCallback3 = AdManager.forwardCallback;
                if (adCloseCallback3 != null) {
                    adCloseCallback3.onAdClosed();
                    AdManager.forwardCallback = null;
                }
                break;
            case 1:
                Log.e("FB", "Interstitial ad dismissed.");
                AdCloseCallback adCloseCallback2 = AdManager.forwardCallback;
                if (adCloseCallback2 != null) {
                    adCloseCallback2.onAdClosed();
                    AdManager.forwardCallback = null;
                }
                break;
            case 2:
                Log.e("FB", "Interstitial ad dismissed.");
                AdDismissListener adDismissListener3 = AdManager.backCallback;
                if (adDismissListener3 != null) {
                    adDismissListener3.dismiss();
                    AdManager.backCallback = null;
                }
                break;
            case 3:
                Log.e("FB", "Interstitial ad dismissed.");
                AdDismissListener adDismissListener2 = AdManager.backCallback;
                if (adDismissListener2 != null) {
                    adDismissListener2.dismiss();
                    AdManager.backCallback = null;
                }
                break;
            case 4:
                Log.e("FB", "Interstitial ad dismissed.");
                AdDismissListener adDismissListener1 = AdManager.backCallback;
                if (adDismissListener1 != null) {
                    adDismissListener1.dismiss();
                    AdManager.backCallback = null;
                }
                break;
            case 5:
                Log.e("FB", "Interstitial ad dismissed.");
                AdDismissListener adDismissListener = AdManager.backCallback;
                if (adDismissListener != null) {
                    adDismissListener.dismiss();
                    AdManager.backCallback = null;
                }
                break;
            case 6:
                Log.e("FB", "Interstitial ad dismissed.");
                AdCloseCallback adCloseCallback1 = AdManager.forwardCallback;
                if (adCloseCallback1 != null) {
                    adCloseCallback1.onAdClosed();
                    AdManager.forwardCallback = null;
                }
                break;
            default:
                Log.e("FB", "Interstitial ad dismissed.");
                AdCloseCallback adCloseCallback = AdManager.forwardCallback;
                if (adCloseCallback != null) {
                    adCloseCallback.onAdClosed();
                    AdManager.forwardCallback = null;
                }
                break;
        }

    }

    @Override
    public final void onInterstitialDisplayed(Ad ad) {

        // Every kind only logs, at error level, and nothing else changes on display.
        switch (this.kind) {
            case 0:
                Log.e("FB", "Interstitial ad displayed.");
                break;
            case 1:
                Log.e("FB", "Interstitial ad displayed.");
                break;
            case 2:
                Log.e("FB", "Interstitial ad displayed.");
                break;
            case 3:
                Log.e("FB", "Interstitial ad displayed.");
                break;
            case 4:
                Log.e("FB", "Interstitial ad displayed.");
                break;
            case 5:
                Log.e("FB", "Interstitial ad displayed.");
                break;
            case 6:
                Log.e("FB", "Interstitial ad displayed.");
                break;
            default:
                Log.e("FB", "Interstitial ad displayed.");
                break;
        }
    }

    @Override
    public final void onLoggingImpression(Ad ad) {

        // Every kind only logs; impressions touch no counter, slot or callback.
        switch (this.kind) {
            case 0:
                Log.d("FB", "Interstitial ad impression logged!");
                break;
            case 1:
                Log.d("FB", "Interstitial ad impression logged!");
                break;
            case 2:
                Log.d("FB", "Interstitial ad impression logged!");
                break;
            case 3:
                Log.d("FB", "Interstitial ad impression logged!");
                break;
            case 4:
                Log.d("FB", "Interstitial ad impression logged!");
                break;
            case 5:
                Log.d("FB", "Interstitial ad impression logged!");
                break;
            case 6:
                Log.d("FB", "Interstitial ad impression logged!");
                break;
            default:
                Log.d("FB", "Interstitial ad impression logged!");
                break;
        }
    }
}
