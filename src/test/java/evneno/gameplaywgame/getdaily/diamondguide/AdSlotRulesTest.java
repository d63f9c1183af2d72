/*
 * Robolectric tests of the three AdHelper slots (header, inline and footer). Each slot is loaded
 * into a detached FrameLayout after slot writes its settings. The tests read what a slot shows
 * either through view ids of the promo layouts or through texts, which lists the visible TextView
 * texts.
 */
package evneno.gameplaywgame.getdaily.diamondguide;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.ads.NativeAds;
import helpers.AdHelper;

/**
 * Each ad slot follows its priority setting through the loaders, whose fallbacks end in the promo
 * views; with ads off the slot stays empty, and with Qureka_Status "0" no promo shows.
 */
public class AdSlotRulesTest extends AppDriver {
    private MainActivity activity;

    /**
     * Writes ads_flag "true" first so that a pair can override it; earlier pairs stay in the
     * preferences, so settings build up across calls.
     */
    private FrameLayout slot(String... pairs) {
        if (activity == null) {
            offlineApp();
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        }
        SharedPreferences.Editor editor = activity.getSharedPreferences("ads_sdk", 0).edit().putString("ads_flag", "true");
        for (int i = 0; i < pairs.length; i += 2) {
            editor.putString(pairs[i], pairs[i + 1]);
        }
        editor.commit();
        // A new, unattached FrameLayout on each call, so every load starts empty.
        return new FrameLayout(activity);
    }

    /** The visible texts in a slot, one a line. */
    private static String texts(View view) {
        // A hidden view hides its whole subtree; texts are collected depth-first, each followed by
        // a newline.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        StringBuilder texts = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() + "\n" : "");
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }

    @Test
    public void withoutFillEachSlotEndsInItsPromoView() {
        FrameLayout header = slot("native_banner_priority", "fb");
        FrameLayout inline = slot("native_priority", "am");
        // No test fill is set, so every network fails and each slot ends on its own promo layout.
        FrameLayout footer = slot("banner_priority", "am");
        AdHelper.loadHeaderAd(activity, header);
        AdHelper.loadInlineAd(activity, inline);
        AdHelper.loadFooterAd(activity, footer);
        shadowOf(getMainLooper()).idle();
        assertEquals("Jeeto 10,000 Coins", ((TextView) header.findViewById(R.id.promoTitle)).getText().toString());
        assertEquals("Jeeto 10,000 Coins", ((TextView) inline.findViewById(R.id.p_view_native_title)).getText().toString());
        assertEquals("Innings for 50,000 coins", ((TextView) footer.findViewById(R.id.txtTitle)).getText().toString());
    }

    @Test
    public void adsOffOrQurekaOffLeaveTheSlotsWithoutAds() {
        FrameLayout off = slot("ads_flag", "false", "native_priority", "am");
        AdHelper.loadInlineAd(activity, off);
        // Checked without idling: with ads off, loadInlineAd adds no child.
        assertEquals(0, off.getChildCount());
        FrameLayout inline = slot("Qureka_Status", "0", "native_priority", "am");
        // The Qureka_Status "0" written for the inline slot still holds here, so the failed footer
        // is hidden instead of showing a promo.
        FrameLayout footer = slot("banner_priority", "fb");
        AdHelper.loadInlineAd(activity, inline);
        AdHelper.loadFooterAd(activity, footer);
        shadowOf(getMainLooper()).idle();
        assertEquals("", texts(inline));
        assertEquals(View.GONE, footer.getVisibility());
    }

    @Test
    public void priorityPicksTheNetworkOrThePreloadedAd() {
        MobileAds.setTestFill(true);
        AudienceNetworkAds.setTestFill(true);
        // Expected texts of the Google and Facebook test natives, which carry the ad unit ids set
        // below.
        String[][] routes = {{"am", "Test ad\nAd unit test-native\n"}, {"fb", "Test ad test-fb-native\n"}};
        for (String[] route : routes) {
            FrameLayout inline = slot("native_priority", route[0], "G_Native", "test-native", "FB_Native_Ads_Keys", "test-fb-native");
            AdHelper.loadInlineAd(activity, inline);
            shadowOf(getMainLooper()).idle();
            assertEquals(route[0], route[1], texts(inline));
        }
        slot("G_Native", "preloaded-native", "FB_Native_Ads_Keys", "preloaded-fb-native");
        NativeAds.preloadGoogleNativeAd(activity);
        NativeAds.preloadFacebookNativeAd(activity);
        shadowOf(getMainLooper()).idle();
        // Fill is turned off before the preload routes, so only a preloaded ad can show, and with
        // no idle it must appear at once.
        MobileAds.setTestFill(false);
        AudienceNetworkAds.setTestFill(false);
        routes = new String[][] {{"preamfb", "Test ad\nAd unit preloaded-native\n"}, {"prefbam", "Test ad preloaded-fb-native\n"}};
        for (String[] route : routes) {
            FrameLayout preloaded = slot("native_priority", route[0]);
            AdHelper.loadInlineAd(activity, preloaded);
            assertEquals(route[0], route[1], texts(preloaded));
        }
    }
}
