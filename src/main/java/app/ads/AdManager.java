/*
 * Decides, for each forward or back navigation, whether to try an interstitial from the Google
 * Mobile Ads or Facebook Audience Network SDK, open a promo page in a custom tab, or release the
 * caller at once, all driven by strings in the "ads_sdk" shared preferences. showForwardAd and
 * showBackAd store the activity and a holder in static fields and pick a strategy from a priority
 * key. Each strategy either starts a load with a listener or notifies the holder and sets it to
 * null. Static counters, taken modulo the "forward_alternative" or "back_alternative" setting,
 * choose which calls try an ad. The static open helpers read the stored activity, so one of the
 * two entry points must run before them.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.kb;

import java.util.ArrayList;
import java.util.Random;

import evneno.gameplaywgame.getdaily.diamondguide.R;

public final class AdManager {

    /**
     * Forward call counter, starting at 1. With "forward_alternative" "3", the first call gives 1
     * % 3 = 1, skips and raises it to 2. The second gives 2, skips and raises it to 3. The third
     * gives 0 and tries an ad. The ad branch leaves it at 3, so later calls keep trying ads until
     * incrementForwardCounter advances it.
     */
    public static int forwardCounter = 1;
    /**
     * Back counterpart of forwardCounter, taken modulo "back_alternative". Besides the skip
     * branches, showBackAdOrFallback and incrementBackCounter advance it.
     */
    public static int backCounter = 1;
    /**
     * Index into PromoStore.items used by the promo-opening helpers. Only getInstance re-picks it,
     * so it keeps its value between getInstance calls.
     */
    public static int adIndex = 0;

    /**
     * Advanced only by showForwardAdFbAlternate: even values select "G_Interstitial" and odd
     * values select "FB_Inter".
     */
    public int rotationIndex;

    /**
     * Set by showForwardAd and showBackAd. openQurekaForward, openQurekaBack and
     * showBackAdOrFallback read preferences and launch tabs from it, and it is null until one of
     * those entry points has run.
     */
    public static Activity activity;
    /**
     * Replaced with a new Facebook interstitial on every forward attempt that goes to that SDK.
     */
    public static InterstitialAd forwardAd = null;
    /**
     * Checked for null by showForwardAdPreloaded; when it is set, it is used instead of a fresh
     * Facebook load.
     */
    public static com.google.android.gms.internal.ads.kb admobForwardAd = null;

    /**
     * Back counterpart of forwardAd, replaced on each Facebook back attempt.
     */
    public static InterstitialAd backAd = null;
    /**
     * Used by the preloaded back paths; showBackAdPreloaded falls back to Facebook when it is
     * null.
     */
    public static com.google.android.gms.internal.ads.kb admobBackAd = null;

    /**
     * Holder of the pending forward caller. Each branch that finishes without starting a load
     * calls onAdClosed once and sets it to null, so later null checks skip a second notification.
     */
    public static AdCloseCallback forwardCallback = null;
    /**
     * Pending back caller, released through dismiss under the same call-then-null rule as
     * forwardCallback.
     */
    public static AdDismissListener backCallback = null;

    /**
     * Single shared instance created lazily by getInstance.
     */
    public static AdManager instance;
    /**
     * Last ad unit id chosen by showForwardAdFbAlternate.
     */
    public static String currentAdUnitId;

    public void showForwardAdAmFirst(final AppCompatActivity activity) {
        // A "forward_alternative" of "0", or a missing key, turns forward ads off and releases the
        // caller. This check also keeps the modulus below from dividing by zero.
        if (activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("forward_alternative", "0").equals("0")) {
            if (forwardCallback != null) {
                forwardCallback.onAdClosed();
                forwardCallback = null;
            }
        } else {
            // A non-numeric setting makes parseInt throw NumberFormatException, which
            // showForwardAd catches and turns into onAdClosed.
            int i = forwardCounter % Integer.parseInt(activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("forward_alternative", "0"));
            if (i == 0) {
                // SDK initialisation is requested on every attempt, immediately before the load.
                MobileAds.initialize(activity, new NoOpCallback()); // AdmobInit
                String admobAdUnit = activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("G_Interstitial", "");
                // The holder is not released on this branch. It stays in forwardCallback while
                // kb.d runs with the "G_Interstitial" unit, the F1 request and an
                // ActivityAdLoadCallback of kind 2.
                F1.a_2 adRequestConfig = new F1.a_2(4, 0);
                kb.d(activity, admobAdUnit, new F1.b_2(adRequestConfig), new ActivityAdLoadCallback(this, activity, 2));
            } else {
                // Only skipped calls advance the counter.
                forwardCounter++;
                // Only "0" releases the caller here. Any other value, including the empty default,
                // goes to openQurekaForward, which itself looks only at "qureka_design_no".
                if (activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("Qureka_Status", "").equals("0")) {
                    if (forwardCallback != null) {
                        forwardCallback.onAdClosed();
                        forwardCallback = null;
                    }
                } else {
                    openQurekaForward();
                }
            }
        }
    }

    /**
     * Same gating and skip handling as showForwardAdAmFirst, but the attempt loads a Facebook
     * interstitial from "FB_Inter" with FbAdListener kind 7. It is used for the "fb" forward
     * priority.
     */
    public void showForwardAdFb(final AppCompatActivity activity) {
        if (activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("forward_alternative", "0").equals("0")) {
            if (forwardCallback != null) {
                forwardCallback.onAdClosed();
                forwardCallback = null;
            }
        } else {
            int i = forwardCounter % Integer.parseInt(activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("forward_alternative", "0"));
            if (i == 0) {
                AudienceNetworkAds.initialize(activity);  //Facebook
                forwardAd = new InterstitialAd(activity, activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("FB_Inter", ""));
                FbAdListener interstitialAdListener = new FbAdListener(this, activity, 7);
                forwardAd.loadAd(forwardAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());

            } else {
                forwardCounter++;
                if (activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("Qureka_Status", "").equals("0")) {
                    if (forwardCallback != null) {
                        forwardCallback.onAdClosed();
                        forwardCallback = null;
                    }
                } else {
                    openQurekaForward();
                }
            }
        }
    }

    /**
     * Same gating as showForwardAdAmFirst. Both SDKs are initialised before the AdMob load, and
     * FallbackInterstitialLoader receives its result.
     */
    public void showForwardAdAmThenFb(final AppCompatActivity activity) {
        if (activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("forward_alternative", "0").equals("0")) {
            if (forwardCallback != null) {
                forwardCallback.onAdClosed();
                forwardCallback = null;
            }
        } else {
            int i = forwardCounter % Integer.parseInt(activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("forward_alternative", "0"));
            if (i == 0) {
                AudienceNetworkAds.initialize(activity); //Facebook
                MobileAds.initialize(activity, new NoOpCallback()); // AdmobInit
                String admobAdUnit = activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("G_Interstitial", "");
                F1.a_2 adRequestConfig = new F1.a_2(4, 0);
                kb.d(activity, admobAdUnit, new F1.b_2(adRequestConfig), new FallbackInterstitialLoader(this, activity));
            } else {
                forwardCounter++;
                if (activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("Qureka_Status", "").equals("0")) {
                    if (forwardCallback != null) {
                        forwardCallback.onAdClosed();
                        forwardCallback = null;
                    }
                } else {
                    openQurekaForward();
                }
            }

        }
    }

    /**
     * Identical to showForwardAdFb except that the listener kind is 0. showForwardAd also uses it
     * for "fbam" and for any unrecognised priority.
     */
    public void showForwardAdFbam(final AppCompatActivity activity) {
        if (activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("forward_alternative", "0").equals("0")) {
            if (forwardCallback != null) {
                forwardCallback.onAdClosed();
                forwardCallback = null;
            }
        } else {
            int i = forwardCounter % Integer.parseInt(activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("forward_alternative", "0"));
            if (i == 0) {
                AudienceNetworkAds.initialize(activity); //Facebook
                forwardAd = new InterstitialAd(activity, activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("FB_Inter", ""));
                FbAdListener interstitialAdListener = new FbAdListener(this, activity, 0);
                forwardAd.loadAd(forwardAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());

            } else {
                forwardCounter++;
                if (activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("Qureka_Status", "").equals("0")) {
                    if (forwardCallback != null) {
                        forwardCallback.onAdClosed();
                        forwardCallback = null;
                    }
                } else {
                    openQurekaForward();
                }
            }

        }
    }

    public void showForwardAdFbAlternate(final AppCompatActivity activity) {
        if (activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("forward_alternative", "0").equals("0")) {
            if (forwardCallback != null) {
                forwardCallback.onAdClosed();
                forwardCallback = null;
            }
        } else {
            int i = forwardCounter % Integer.parseInt(activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("forward_alternative", "0"));
            if (i == 0) {
                // Only calls that reach this branch move the rotation. Starting from rotationIndex
                // 0, attempts use index 0, 1, 0, that is "G_Interstitial", "FB_Inter",
                // "G_Interstitial", and the chosen id is kept in currentAdUnitId.
                String[] adUnits = {
                        activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("G_Interstitial", ""),
                        activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("FB_Inter", "")
                };
                // Alternate between the two ad unit ids on each call
                currentAdUnitId = adUnits[rotationIndex % adUnits.length];
                rotationIndex++;
                AudienceNetworkAds.initialize(activity); //Facebook
                forwardAd = new InterstitialAd(activity, currentAdUnitId);
                // Kind 1 tells this path's listener apart from the other Facebook forward paths,
                // which use 7 for "fb" and 0 for "fbam".
                FbAdListener interstitialAdListener = new FbAdListener(this, activity, 1);
                forwardAd.loadAd(forwardAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());

            } else {
                forwardCounter++;
                if (activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("Qureka_Status", "").equals("0")) {
                    if (forwardCallback != null) {
                        forwardCallback.onAdClosed();
                        forwardCallback = null;
                    }
                } else {
                    openQurekaForward();
                }
            }

        }
    }

    /**
     * Unlike the other forward strategies, this one has no "0" guard and no promo branch. A
     * "forward_alternative" of "0" makes the modulus throw ArithmeticException, which
     * showForwardAd catches and turns into onAdClosed. Skipped calls release the caller whatever
     * "Qureka_Status" holds.
     */
    public void showForwardAdPreloaded(final AppCompatActivity activity) {
        int scNext = forwardCounter % Integer.parseInt(activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("forward_alternative", "0"));
        if (scNext == 0) {
            // A non-null admobForwardAd is used first: it gets b with an AdEventCallback of kind
            // 1, then c with the activity. Otherwise a fresh Facebook interstitial loads with
            // FbAdListener kind 6.
            if (admobForwardAd != null) {
                admobForwardAd.b(new AdEventCallback(this, activity, 1));
                admobForwardAd.c(activity);
            }
            else {
                AudienceNetworkAds.initialize(activity); //Facebook
                forwardAd = new InterstitialAd(activity, activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("FB_Inter", ""));
                forwardAd.loadAd(forwardAd.buildLoadAdConfig().withAdListener(new FbAdListener(this, activity, 6)).build());
            }
        } else {
            forwardCounter++;
            if (forwardCallback != null) {
                forwardCallback.onAdClosed();
                forwardCallback = null;
            }
        }
    }

    /**
     * Back strategy for the "am" priority. No back strategy tests for "0" before the modulus, so a
     * "back_alternative" of "0" throws ArithmeticException and showBackAd's catch dismisses the
     * holder. On the ad branch, kb.d gets an ActivityAdLoadCallback of kind 0 and the holder stays
     * set.
     */
    public void showBackAdAmFirst(final Activity activity) {
        int backAlt = backCounter % Integer.parseInt(activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("back_alternative", "0"));

        if (backAlt == 0) {
            MobileAds.initialize(activity, new NoOpCallback()); // AdmobInit

            String admobAdUnit = activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("G_Interstitial", "");
            F1.a_2 adRequestConfig = new F1.a_2(4, 0);
            kb.d(activity, admobAdUnit, new F1.b_2(adRequestConfig), new ActivityAdLoadCallback(this, activity, 0));
        } else {
            backCounter++;
            // Only "0" dismisses here. Other values go to openQurekaBack, which requires "1", so a
            // value such as "2" also ends in a dismiss, there rather than here.
            if (activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("Qureka_Status", "").equals("0")) {
                if (backCallback != null) {
                    backCallback.dismiss();
                    backCallback = null;
                }
            } else {
                openQurekaBack();
            }
        }
    }

    /**
     * Used for the "fbam" back priority and for any unrecognised one. It loads a Facebook
     * interstitial into backAd with FbAdListener kind 3.
     */
    public void loadBackFacebookInterstitial(final Activity activity) {
        int al = backCounter % Integer.parseInt(activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("back_alternative", "0"));

        if (al == 0) {
            AudienceNetworkAds.initialize(activity);  //Facebook
            backAd = new InterstitialAd(activity, activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("FB_Inter", ""));
            FbAdListener interstitialAdListener = new FbAdListener(this, activity, 3);

            backAd.loadAd(backAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
        } else {
            backCounter++;
            if (activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("Qureka_Status", "").equals("0")) {
                if (backCallback != null) {
                    backCallback.dismiss();
                    backCallback = null;
                }
            } else {
                openQurekaBack();
            }
        }
    }

    /**
     * Used for the "fb" back priority. It is the same as loadBackFacebookInterstitial except for
     * FbAdListener kind 2.
     */
    public void loadBackFacebookInterstitialAlt(final Activity activity) {
        int al = backCounter % Integer.parseInt(activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("back_alternative", "0"));

        if (al == 0) {
            AudienceNetworkAds.initialize(activity);  //Facebook
            backAd = new InterstitialAd(activity, activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("FB_Inter", ""));
            FbAdListener interstitialAdListener = new FbAdListener(this, activity, 2);

            backAd.loadAd(backAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
        } else {
            backCounter++;
            if (activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("Qureka_Status", "").equals("0")) {
                if (backCallback != null) {
                    backCallback.dismiss();
                    backCallback = null;
                }
            } else {
                openQurekaBack();
            }
        }
    }

    /**
     * Back version of showForwardAdPreloaded, used for "preloadamfb". It uses admobBackAd with
     * AdEventCallback kind 0 when that is set, otherwise a Facebook load with FbAdListener kind 4.
     * Skipped calls dismiss regardless of "Qureka_Status".
     */
    public void showBackAdPreloaded(final Activity activity) {
        int al = backCounter % Integer.parseInt(activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("back_alternative", "0"));

        if (al == 0) {

                if (admobBackAd != null) {
                    admobBackAd.b(new AdEventCallback(this, activity, 0));
                    admobBackAd.c(activity);
                } else {
                    AudienceNetworkAds.initialize(activity);  //Facebook
                    backAd = new InterstitialAd(activity, activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("FB_Inter", ""));
                    backAd.loadAd(backAd.buildLoadAdConfig().withAdListener(new FbAdListener(this, activity, 4)).build());
                }
            } else {
                backCounter++;
                if (backCallback != null) {
                    backCallback.dismiss();
                    backCallback = null;
                }
            }
        }

    /**
     * Used for "preloadfbam". Both branches dereference a field: backAd must already hold a
     * Facebook interstitial from an earlier back attempt, and the else branch needs admobBackAd. A
     * null in either throws, and showBackAd's catch dismisses the holder.
     */
    public void showBackAdPreloadedFb(final Activity activity) {
        int al = backCounter % Integer.parseInt(activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("back_alternative", "0"));

        if (al == 0) {

            // When backAd reports loaded, it is replaced by a new Facebook interstitial loaded
            // with FbAdListener kind 5. Otherwise admobBackAd gets b with AdEventCallback kind 2,
            // then c.
            if (backAd.isAdLoaded()) {
                AudienceNetworkAds.initialize(activity);  //Facebook
                backAd = new InterstitialAd(activity, activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("FB_Inter", ""));
                backAd.loadAd(backAd.buildLoadAdConfig().withAdListener(new FbAdListener(this, activity, 5)).build());
            } else {
                    admobBackAd.b(new AdEventCallback(this, activity, 2));
                    admobBackAd.c(activity);
            }
        } else {
            backCounter++;
            if (backCallback != null) {
                backCallback.dismiss();
                backCallback = null;
            }
        }
    }

    /**
     * Same shape as showBackAdAmFirst, but uses ActivityAdLoadCallback kind 1 instead of 0.
     */
    public void showBackAdAmThenFb(final Activity activity) {
        int al = backCounter % Integer.parseInt(activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("back_alternative", "0"));

        if (al == 0) {
            MobileAds.initialize(activity, new NoOpCallback()); // AdmobInit

            String admobAdUnit = activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("G_Interstitial", "");
            F1.a_2 adRequestConfig = new F1.a_2(4, 0);
            kb.d(activity, admobAdUnit, new F1.b_2(adRequestConfig), new ActivityAdLoadCallback(this, activity, 1));
        } else {
            backCounter++;
            if (activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("Qureka_Status", "").equals("0")) {
                if (backCallback != null) {
                    backCallback.dismiss();
                    backCallback = null;
                }
            } else {
                openQurekaBack();
            }
        }
    }

    /**
     * Back entry point. The activity and holder go into static fields before any check. Ads run
     * only when both "ads_flag" and "back_ads" equal "true", and missing keys read as "false".
     */
    public void showBackAd(Activity activity, AdDismissListener holder) {
        this.activity = activity;
        backCallback = holder;
        try {
            if (activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("ads_flag", "false").equals("true")) {
                if (activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("back_ads", "false").equals("true")) {
                    // Priority mapping, with "fbam" as the default: "am" goes to
                    // showBackAdAmFirst, "fb" to loadBackFacebookInterstitialAlt, "amfb" to
                    // showBackAdAmThenFb, "fbam" to loadBackFacebookInterstitial, "preloadamfb" to
                    // showBackAdPreloaded and "preloadfbam" to showBackAdPreloadedFb. Anything
                    // else behaves like "fbam".
                    if (activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("interstitial_back_priority", "fbam").equals("am")) {
                        showBackAdAmFirst(activity);
                    } else if (activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("interstitial_back_priority", "fbam").equals("fb")) {
                        loadBackFacebookInterstitialAlt(activity);
                    } else if (activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("interstitial_back_priority", "fbam").equals("amfb")) {
                        showBackAdAmThenFb(activity);
                    } else if (activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("interstitial_back_priority", "fbam").equals("fbam")) {
                        loadBackFacebookInterstitial(activity);
                    } else if (activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("interstitial_back_priority", "fbam").equals("preloadamfb")) {
                        showBackAdPreloaded(activity);
                    } else if (activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("interstitial_back_priority", "fbam").equals("preloadfbam")) {
                        showBackAdPreloadedFb(activity);
                    } else {
                        loadBackFacebookInterstitial(activity);
                    }
                } else {
                    if (backCallback != null) {
                        backCallback.dismiss();
                        backCallback = null;
                    }
                }
            } else {
                if (backCallback != null) {
                    backCallback.dismiss();
                    backCallback = null;
                }
            }
        } catch (Exception e) {
            // Any exception from the strategies still releases the caller, for example
            // NumberFormatException from a non-numeric alternative setting or ArithmeticException
            // from a zero one.
            if (backCallback != null) {
                backCallback.dismiss();
                backCallback = null;
            }
        }
    }

    /**
     * Forward entry point. Unlike showBackAd, it has no second flag like "back_ads": "ads_flag"
     * alone gates it, and the priority key is "interstitial_front_priority".
     */
    public void showForwardAd(AppCompatActivity activity, AdCloseCallback holder) {
        this.activity = activity;
        forwardCallback = holder;
        try {
            if (activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("ads_flag", "false").equals("true")) {
                // Forward mapping, with "fbam" as the default. "am", "fb", "amfb", "fbam" and
                // "fbalter" go to the matching strategy, and "preamfb" goes to
                // showForwardAdPreloaded. There is no forward counterpart of "preloadfbam", and
                // unknown values use showForwardAdFbam.
                if (activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("interstitial_front_priority", "fbam").equals("am")) {
                    showForwardAdAmFirst(activity);
                } else if (activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("interstitial_front_priority", "fbam").equals("fb")) {
                    showForwardAdFb(activity);
                } else if (activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("interstitial_front_priority", "fbam").equals("amfb")) {
                    showForwardAdAmThenFb(activity);
                } else if (activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("interstitial_front_priority", "fbam").equals("fbam")) {
                    showForwardAdFbam(activity);
                } else if (activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("interstitial_front_priority", "fbam").equals("fbalter")) {
                    showForwardAdFbAlternate(activity);
                } else if (activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("interstitial_front_priority", "fbam").equals("preamfb")) {
                    showForwardAdPreloaded(activity);
                } else {
                    showForwardAdFbam(activity);
                }
            } else {
                if (forwardCallback != null) {
                    forwardCallback.onAdClosed();
                    forwardCallback = null;
                }
            }
        } catch (Exception e) {
            // Exceptions thrown by a strategy, including the parse and modulus failures of the
            // gating code, still close the caller's callback.
            if (forwardCallback != null) {
                forwardCallback.onAdClosed();
                forwardCallback = null;
            }
        }
    }

    /**
     * Lazily creates the single instance. Every call also re-picks adIndex at random when
     * PromoStore.status is "1" and its items are non-empty. For example, 5 items give adIndex 0 to
     * 4. Otherwise status is forced to "0". adIndex is shared by the forward and back flows.
     */
    public static AdManager getInstance() {
        if (instance == null) {
            AdManager adManager = new AdManager();
            adManager.rotationIndex = 0; // Reset index on new instance
            instance = adManager;
        }
// Randomize the index based on the size of the links list
        ArrayList<PromoItem> links;
        // links is assigned inside the condition, and only after the status test passes.
        if (PromoStore.status.equals("1") && !(links = PromoStore.items).isEmpty()) {
            int randomIndex = new Random().nextInt(links.size());
            adIndex = randomIndex;
        } else PromoStore.status = "0";
        return instance;
    }

    /**
     * Static, so it reads the activity stored by showForwardAd. It checks only "qureka_design_no":
     * "1" releases the caller and then opens the promo page, and anything else just releases it.
     * "Qureka_Status" is checked by the forward strategies before they call this.
     */
    public static void openQurekaForward() {
        if (activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("qureka_design_no", "").equals("1")) {
            // Notifying before launching means a failure in launchUrl cannot leave the holder
            // pending.
            if (forwardCallback != null) {
                forwardCallback.onAdClosed();
                forwardCallback = null;
            }
            CustomTabsIntent.Builder tabBuilder = new CustomTabsIntent.Builder();
            tabBuilder.setToolbarColor(ContextCompat.getColor(activity, R.color.custom_tab_toolbar));
            CustomTabsIntent customTab = tabBuilder.build();
            // setPackage restricts the intent to the com.android.chrome package.
            customTab.intent.setPackage("com.android.chrome");
            ArrayList<PromoItem> links = PromoStore.items;
            // With no PromoStore items, the "Qureka_Id" preference is the URL. Otherwise the item
            // at adIndex, chosen by getInstance, supplies targetUrl.
            if (links.isEmpty()) {
                customTab.launchUrl(activity, Uri.parse(activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("Qureka_Id", "")));
            } else {
                customTab.launchUrl(activity, Uri.parse(links.get(adIndex).targetUrl));

            }
        } else {
            if (forwardCallback != null) {
                forwardCallback.onAdClosed();
                forwardCallback = null;
            }

        }
    }

    /**
     * Back counterpart of openQurekaForward, except that it also requires "Qureka_Status" to be
     * "1". Every path dismisses the holder, and only status "1" with design "1" also opens a tab.
     */
    public static void openQurekaBack() {
        if (activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("Qureka_Status", "").equals("1")) {
            if (activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("qureka_design_no", "").equals("1")) {
                if (backCallback != null) {
                    backCallback.dismiss();
                    backCallback = null;
                }
                CustomTabsIntent.Builder tabBuilder = new CustomTabsIntent.Builder();
                tabBuilder.setToolbarColor(ContextCompat.getColor(activity, R.color.custom_tab_toolbar));
                CustomTabsIntent customTab = tabBuilder.build();
                customTab.intent.setPackage("com.android.chrome");
                ArrayList<PromoItem> links = PromoStore.items;
                // Same URL choice as openQurekaForward: "Qureka_Id" when PromoStore.items is
                // empty, else the item at adIndex.
                if (links.isEmpty()) {
                    customTab.launchUrl(activity, Uri.parse(activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("Qureka_Id", "")));
                }
                else {
                    customTab.launchUrl(activity, Uri.parse(links.get(adIndex).targetUrl));

                }
            } else {
                if (backCallback != null) {
                    backCallback.dismiss();
                    backCallback = null;
                }

            }
        } else {

            if (backCallback != null) {
                backCallback.dismiss();
                backCallback = null;
            }

        }
    }

    /**
     * Uses its own parameter rather than the static activity, always opens "Qureka_Id" regardless
     * of PromoStore, and touches no holder. When "Qureka_Status" is not "1" it only shows a
     * toast.
     */
    public static void openQureka(Activity activity) {
        if (activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("Qureka_Status", "").equals("1")) {
            CustomTabsIntent.Builder tabBuilder = new CustomTabsIntent.Builder();
            tabBuilder.setToolbarColor(ContextCompat.getColor(activity, R.color.custom_tab_toolbar));
            CustomTabsIntent customTab = tabBuilder.build();
            customTab.intent.setPackage("com.android.chrome");
            customTab.launchUrl(activity, Uri.parse(activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("Qureka_Id", "")));
        } else {
            Toast.makeText(activity, "Please After Some Time!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The three loaders are identical except for the tag passed to NoOpCallback and
     * AdLoadListener.
     */
    public static void loadAdmobInterstitialOne(Activity activity) {
        MobileAds.initialize(activity, new NoOpCallback(0)); // AdmobInit
        String admobAdUnit = activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("G_Interstitial", "");
        F1.a_2 adRequestConfig = new F1.a_2(4, 0);
        kb.d(activity, admobAdUnit, new F1.b_2(adRequestConfig), new AdLoadListener(0));
    }

    /**
     * Pairs NoOpCallback tag 1 with AdLoadListener tag 2, while loadAdmobInterstitialThree pairs 2
     * with 1.
     */
    public static  void loadAdmobInterstitialTwo(Activity activity) {
        MobileAds.initialize(activity, new NoOpCallback(1)); // AdmobInit

        String admobAdUnit = activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("G_Interstitial", "");
        F1.a_2 adRequestConfig = new F1.a_2(4, 0);
        kb.d(activity, admobAdUnit, new F1.b_2(adRequestConfig), new AdLoadListener(2));
    }

    public static void loadAdmobInterstitialThree(Activity activity) {
        MobileAds.initialize(activity, new NoOpCallback(2)); // AdmobInit

        String admobAdUnit = activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("G_Interstitial", "");
        F1.a_2 adRequestConfig = new F1.a_2(4, 0);
        kb.d(activity, admobAdUnit, new F1.b_2(adRequestConfig), new AdLoadListener(1));
    }

    /**
     * Reads preferences and launches tabs through the static AdManager.activity; the parameter is
     * used only for loadAdmobInterstitialOne. With "Qureka_Status" "1" it always advances
     * backCounter and dismisses the holder, and it opens a tab only for design "1". Any other
     * status starts the load and leaves both the holder and the counter untouched.
     */
    public static void showBackAdOrFallback(Activity activity) {
        if (AdManager.activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("Qureka_Status", "").equals("1")) {
            if (AdManager.activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("qureka_design_no", "").equals("1")) {
                if (backCallback != null) {
                    backCallback.dismiss();
                    backCallback = null;
                }
                backCounter++;
                CustomTabsIntent.Builder tabBuilder = new CustomTabsIntent.Builder();
                tabBuilder.setToolbarColor(ContextCompat.getColor(AdManager.activity, R.color.custom_tab_toolbar));
                CustomTabsIntent customTab = tabBuilder.build();
                customTab.intent.setPackage("com.android.chrome");
                ArrayList<PromoItem> links = PromoStore.items;
                if (links.isEmpty()) {
                    customTab.launchUrl(AdManager.activity, Uri.parse(AdManager.activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("Qureka_Id", "")));
                }
                else {
                    customTab.launchUrl(AdManager.activity, Uri.parse(links.get(adIndex).targetUrl));

                }
            } else {
                backCounter++;
                if (backCallback != null) {
                    backCallback.dismiss();
                    backCallback = null;
                }
            }
        } else {
            loadAdmobInterstitialOne(activity);
        }
    }

    /**
     * Public hook that advances the counter outside a navigation call. It is the only way in this
     * class to move forwardCounter off a value where the modulus is 0, since the forward ad
     * branches leave it unchanged.
     */
    public static void incrementForwardCounter() {
        forwardCounter++;
    }
    /**
     * Back counterpart; showBackAdOrFallback also advances backCounter.
     */
    public static void incrementBackCounter() {
        backCounter++;
    }
}
