/*
 * Robolectric tests of AdManager's forward and back interstitial calls, each driven by the
 * preference strings it reads. The first settings call builds one offline MainActivity, and later
 * calls add strings to the "ads_sdk" preferences. The tests then call showForwardAd or showBackAd
 * and count how often the release callback runs, while tab reads any link the flow opened. Calls
 * that release at once raise released before the looper is idled. Calls that try an ad raise it
 * only after the idle.
 */
package evneno.gameplaywgame.getdaily.diamondguide;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.px;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import app.ads.AdEventCallback;
import app.ads.AdManager;
import app.ads.PromoItem;
import app.ads.PromoStore;

/**
 * The rules of the forward and back interstitial flows: the alternation counters, the "0"
 * settings, each priority's route, the preloaded slots and the promo gates.
 */
public class AdFlowRulesTest extends AppDriver {
    /**
     * Built on the first settings call and reused by every later call in the same test.
     */
    private MainActivity activity;
    /**
     * Counts release callbacks; each test expects exactly one per ad call.
     */
    private int released;

    private void settings(String... pairs) {
        if (activity == null) {
            offlineApp();
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        }
        SharedPreferences.Editor editor = activity.getSharedPreferences("ads_sdk", 0).edit();
        // Arguments come as key, value pairs; an odd count throws on the last key.
        for (int i = 0; i < pairs.length; i += 2) {
            editor.putString(pairs[i], pairs[i + 1]);
        }
        // commit, not apply, so the values are written before the next ad call reads them.
        editor.commit();
    }

    private void forward() {
        AdManager.getInstance().showForwardAd(activity, () -> released++);
    }

    private void back() {
        AdManager.getInstance().showBackAd(activity, () -> released++);
    }

    /** The link opened in a custom tab since the last call, or null. */
    private String tab() {
        // getNextStartedActivity takes the intent off the queue, so each opened link is seen only
        // once.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getDataString();
    }

    @Test
    public void forwardAdIsTriedEveryNthTimeAndZeroTurnsItOff() {
        settings("ads_flag", "true", "interstitial_front_priority", "am", "forward_alternative", "3", "Qureka_Status", "0");
        // With forward_alternative 3 and forwardCounter reset to 1, the calls at counts 1 and 2
        // release at once. The call at count 3 tries an ad and releases only after the looper
        // runs, and the counter then reads 4.
        forward();
        forward();
        assertEquals(2, released);
        forward();
        assertEquals(2, released);
        shadowOf(getMainLooper()).idle();
        assertEquals(3, released);
        assertEquals(4, AdManager.forwardCounter);
        settings("forward_alternative", "0");
        // A "0" alternative releases at once and leaves the counter at 4.
        forward();
        assertEquals(4, released);
        assertEquals(4, AdManager.forwardCounter);
    }

    @Test
    public void backAdIsTriedEveryNthTimeAndZeroOrAdsOffRelease() {
        settings("ads_flag", "true", "back_ads", "true", "interstitial_back_priority", "am", "back_alternative", "2", "Qureka_Status", "0");
        // backCounter starts at 1 and back_alternative is 2, so the first call releases at once
        // and the second waits for the ad.
        back();
        assertEquals(1, released);
        back();
        assertEquals(1, released);
        shadowOf(getMainLooper()).idle();
        assertEquals(2, released);
        settings("back_alternative", "0");
        back();
        assertEquals(3, released);
        settings("back_alternative", "1", "back_ads", "false");
        back();
        settings("back_ads", "true", "ads_flag", "false");
        back();
        forward();
        assertEquals(6, released);
        // Only the first two calls counted, taking the counter from 1 to 3; the calls with "0",
        // back_ads "false" and ads_flag "false" released without counting.
        assertEquals(3, AdManager.backCounter);
    }

    @Test
    public void eachPriorityTakesItsNetworkAndFallsBackToThePromoLink() {
        MobileAds.setTestFill(true);
        settings("ads_flag", "true", "back_ads", "true", "forward_alternative", "1", "back_alternative", "1", "Qureka_Status", "1",
                "qureka_design_no", "1", "Qureka_Id", "http://localhost:8089/promo.html");
        // With only Google filling, Google-first routes and Facebook-then-Google routes show an ad;
        // a Facebook-only route falls back to the promo link.
        String[][] routes = {{"interstitial_front_priority", "am", null}, {"interstitial_front_priority", "amfb", null},
                {"interstitial_front_priority", "fbam", null}, {"interstitial_front_priority", "fb", "http://localhost:8089/promo.html"},
                {"interstitial_back_priority", "fbam", null}, {"interstitial_back_priority", "fb", "http://localhost:8089/promo.html"}};
        // Each route must release once and must open either nothing or the promo link.
        for (String[] route : routes) {
            int before = released;
            settings(route[0], route[1]);
            if (route[0].startsWith("interstitial_front")) {
                forward();
            } else {
                back();
            }
            shadowOf(getMainLooper()).idle();
            // The route's priority value labels a failing assertion.
            assertEquals(route[1], before + 1, released);
            assertEquals(route[1], route[2], tab());
        }
    }

    @Test
    public void preloadsFillTheirOwnSlotAndArePlayedFirst() {
        MobileAds.setTestFill(true);
        settings("ads_flag", "true", "back_ads", "true", "back_alternative", "1", "forward_alternative", "1");
        // Each loader fills its own static slot: Two fills only admobForwardAd and Three fills
        // only admobBackAd.
        AdManager.loadAdmobInterstitialTwo(activity);
        shadowOf(getMainLooper()).idle();
        assertNotNull(AdManager.admobForwardAd);
        assertNull(AdManager.admobBackAd);
        AdManager.loadAdmobInterstitialThree(activity);
        shadowOf(getMainLooper()).idle();
        assertNotNull(AdManager.admobBackAd);
        // Priorities with the preload prefix play the filled slots, so both calls release and no
        // promo link opens.
        settings("interstitial_back_priority", "preloadamfb", "interstitial_front_priority", "preamfb");
        back();
        forward();
        shadowOf(getMainLooper()).idle();
        assertEquals(2, released);
        assertNull(tab());
    }

    @Test
    public void failedLoadsAndShowsStillLetTheCallerGoOn() {
        // No preloaded ad, then Facebook fails with the promo on but not its design.
        settings("ads_flag", "true", "interstitial_front_priority", "preamfb", "forward_alternative", "1", "Qureka_Status", "1",
                "qureka_design_no", "2");
        forward();
        shadowOf(getMainLooper()).idle();
        assertEquals(1, released);
        // Google, then its Facebook fallback, both fail.
        settings("interstitial_front_priority", "amfb");
        forward();
        shadowOf(getMainLooper()).idle();
        assertEquals(2, released);
        // onAdShowFailed with 0 as its last argument runs backCallback, so the callback is set
        // here directly.
        AdManager.backCallback = () -> released++;
        new AdEventCallback(AdManager.getInstance(), activity, 0).onAdShowFailed(new px("not shown"));
        assertEquals(3, released);
    }

    @Test
    public void promoGatesFollowQurekaStatusAndDesign() {
        settings("ads_flag", "true", "interstitial_front_priority", "am", "forward_alternative", "2", "Qureka_Status", "1",
                "qureka_design_no", "2", "Qureka_Id", "http://localhost:8089/promo.html");
        // Counter 1 with forward_alternative 2 is an off turn: the call releases at once, and
        // design 2 opens no promo.
        forward();
        assertEquals(1, released);
        assertNull(tab());
        PromoItem item = new PromoItem();
        item.targetUrl = "http://localhost:8089/promo.html?item=mine";
        // With status "1", the PromoStore item supplies the link: the off-turn back call with
        // design 1 opens the item's targetUrl, not Qureka_Id.
        PromoStore.items.add(item);
        PromoStore.status = "1";
        settings("back_ads", "true", "interstitial_back_priority", "am", "back_alternative", "2", "qureka_design_no", "1");
        back();
        assertEquals(2, released);
        assertEquals("http://localhost:8089/promo.html?item=mine", tab());
        settings("Qureka_Status", "0");
        // With Qureka_Status "0", openQureka opens nothing and shows a toast instead.
        AdManager.openQureka(activity);
        assertNull(tab());
        assertEquals("Please After Some Time!", ShadowToast.getTextOfLatestToast());
    }
}
