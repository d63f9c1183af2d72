/*
 * Static helpers that pick an ad source for each screen slot from the ads_sdk preferences and
 * place the result in a container. Each load method reads its own priority key through priority,
 * which also gates on ads_flag. It then either shows a cached preloaded ad directly or calls the
 * matching loader class with the container. Views shown here always replace the container's
 * children via show, and getRequestQueue lazily creates one process-wide Volley queue.
 */
package helpers;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeBannerAdView;
import com.google.android.gms.ads.nativead.NativeAd;

import app.ads.BannerAds;
import app.ads.NativeAds;
import app.ads.NativeBannerAds;
import app.ads.TemplateAdLoadListener;
import evneno.gameplaywgame.getdaily.diamondguide.Admob.TemplateView;
import evneno.gameplaywgame.getdaily.diamondguide.R;

/**
 * Fills a screen's ad frames. Each slot follows its priority setting: "am" tries Google first,
 * "preamfb" and "prefbam" show the ad preloaded at start-up when there is one, and any other value
 * tries Audience Network first. The loaders' own fallbacks end in the promo views. With "ads_flag"
 * not "true" the slot stays empty.
 */
public final class AdHelper {
    /**
     * Created lazily and shared, and guarded by the class lock in getRequestQueue.
     */
    private static RequestQueue requestQueue;

    private AdHelper() {
    }

    /** The app's one Volley queue. */
    public static synchronized RequestQueue getRequestQueue(Context context) {
        if (requestQueue == null) {
            // The application context keeps the queue from holding a reference to the activity
            // that first asked for it.
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return requestQueue;
    }

    /** The top slot: a native banner, by "native_banner_priority". */
    public static void loadHeaderAd(Activity activity, ViewGroup container) {
        String priority = priority(activity, "native_banner_priority");
        if (priority == null) {
            return;
        }
        // preamfb with no preloaded ad falls through to the am branch and loads a Google banner
        // now. prefbam with no cached Audience Network ad ends in the else branch.
        if (priority.equals("preamfb") && NativeBannerAds.preloadedAd != null) {
            showPreloaded(activity, container, NativeBannerAds.preloadedAd, R.id.my_template, 0);
        } else if (priority.equals("prefbam") && NativeBannerAds.nativeBannerAd != null) {
            // Audience Network renders the cached banner itself at its 120-height template.
            show(container, NativeBannerAdView.render(activity, NativeBannerAds.nativeBannerAd, NativeBannerAdView.Type.HEIGHT_120));
        } else if (priority.equals("am") || priority.equals("preamfb")) {
            NativeBannerAds.loadGoogleNativeBanner(activity, container);
        } else {
            // Reached by fbam, the default when the key is missing, by prefbam without a cached
            // ad, and by any unknown value.
            NativeBannerAds.loadFacebookNativeBanner(activity, container);
        }
    }

    /** The native, content, inline and middle slots: a native ad, by "native_priority". */
    public static void loadInlineAd(Activity activity, ViewGroup container) {
        String priority = priority(activity, "native_priority");
        if (priority == null) {
            return;
        }
        if (priority.equals("preamfb") && NativeAds.preloadedAd != null) {
            // Same order as the header slot, but with the larger template id and variant 2 for the
            // listener.
            showPreloaded(activity, container, NativeAds.preloadedAd, R.id.my_350_template, 2);
        } else if (priority.equals("prefbam") && NativeAds.nativeAd != null) {
            show(container, NativeAdView.render(activity, NativeAds.nativeAd, NativeAdView.Type.HEIGHT_300));
        } else if (priority.equals("am") || priority.equals("preamfb")) {
            NativeAds.loadGoogleNativeAd(activity, container);
        } else {
            NativeAds.loadFacebookNativeAd(activity, container);
        }
    }

    /** The bottom, footer and back slots: a banner, by "banner_priority". */
    public static void loadFooterAd(Activity activity, ViewGroup container) {
        String priority = priority(activity, "banner_priority");
        if (priority == null) {
            return;
        }
        // Banners have no preloaded path: only the exact value am uses Google, and everything else
        // uses Audience Network.
        if (priority.equals("am")) {
            BannerAds.fetchAdmobBanner(activity, container);
        } else {
            BannerAds.fetchFbBanner(activity, container);
        }
    }

    /** The slot's priority, or null when ads are off. */
    private static String priority(Activity activity, String key) {
        SharedPreferences prefs = activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE);
        // Ads are on only when ads_flag is exactly true. A missing flag defaults to false, and a
        // missing priority key defaults to fbam.
        return prefs.getString("ads_flag", "false").equals("true") ? prefs.getString(key, "fbam") : null;
    }

    private static void showPreloaded(Activity activity, ViewGroup container, NativeAd ad, int templateId, int variant) {
        // Inflated without attaching, so that show controls insertion; the template is then looked
        // up inside this inflated view by id.
        View view = LayoutInflater.from(activity).inflate(R.layout.native_template_view, container, false);
        show(container, view);
        // Calls the load listener's onNativeAdLoaded directly with the cached ad, binding it
        // without a new request.
        new TemplateAdLoadListener(view, (TemplateView) view.findViewById(templateId), variant).onNativeAdLoaded(ad);
    }

    private static void show(ViewGroup container, View view) {
        // Clearing first keeps each slot to one ad view when a load method runs again on the same
        // container.
        container.removeAllViews();
        container.addView(view);
    }
}
