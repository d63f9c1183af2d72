/*
 * Static entry points for a short native banner slot, mirroring NativeAds with banner-sized views
 * and their own preference keys. loadGoogleNativeBanner tries the Google template first and passes
 * a failure to FbNativeBannerLoader, whose listener falls back to showPromoBanner.
 * loadFacebookNativeBanner starts with Facebook through NativeBannerListener instead. The preload
 * methods request banners without a container. Promo state such as imageIndex, selectedIndex and
 * random is static and kept separate from NativeAds.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.facebook.ads.NativeBannerAd;

import java.util.ArrayList;
import java.util.Random;

import admob.AdLoaderBuilder;
import admob.AdRequestBuilder;
import admob.LoadRequest;
import admob.NativeAdLoader;
import bannercache.BannerPreloadListener;
import evneno.gameplaywgame.getdaily.diamondguide.Admob.TemplateView;
import evneno.gameplaywgame.getdaily.diamondguide.R;

public abstract class NativeBannerAds {
    /**
     * Six bundled icons; the wrap at 6 in showPromoBanner must match this length.
     */
    public static final int[] images = new int[]{
            R.drawable.iplong_aos,
            R.drawable.iplong_aos,
            R.drawable.iplong_aos,
            R.drawable.iplong_aos,
            R.drawable.iplong_aos,
            R.drawable.iplong_aos};
    /**
     * Advanced before each bundled render, so the first promo uses index 1.
     */
    public static int imageIndex = 0;
    public static int selectedIndex;
    /**
     * Replaced with a new Random on every showPromoBanner call that passes the flag check.
     */
    public static Random random;
    public static NativeBannerAd nativeBannerAd;
    public static com.google.android.gms.ads.nativead.NativeAd preloadedAd;

    /**
     * The context must be an Activity; the cast precedes the try, so another Context throws
     * ClassCastException to the caller.
     */
    public static void loadGoogleNativeBanner(Context context, ViewGroup container) {
        final Activity appCompatActivity = (Activity) context;
        try {
            @SuppressLint("InflateParams") View bannerView = LayoutInflater.from(appCompatActivity).inflate(R.layout.native_template_view, container, false);
            // The banner template is my_template; it is added before loading, so the empty
            // template sits in the container until a listener fills or replaces it.
            TemplateView templateView = bannerView.findViewById(R.id.my_template);
            container.addView(bannerView);

            AdLoaderBuilder adLoaderBuilder = new AdLoaderBuilder(
                    appCompatActivity,
                    appCompatActivity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("G_NativeBanner", ""));

            // Variant 0 shows R.id.banner and my_template and hides p_banner, matching the view
            // fetched above.
            adLoaderBuilder.setNativeAdListener(new TemplateAdLoadListener(bannerView,templateView, 0));

            // On failure the Facebook native banner is loaded instead.
            adLoaderBuilder.setAdListener(new FbNativeBannerLoader(

                    context,

                    appCompatActivity,


                    container));

            NativeAdLoader adLoader = adLoaderBuilder.build();


            AdRequestBuilder adRequest = new AdRequestBuilder(4);

            adLoader.loadAd(new LoadRequest(adRequest));

        } catch (Exception e) {
            // Exceptions are printed and swallowed, and a template already added stays in place.
            e.printStackTrace();
        }
    }

    /**
     * Facebook-first path; NativeBannerListener receives the context, the container and the ad,
     * and handles both outcomes.
     */
    public static void loadFacebookNativeBanner(Context context, ViewGroup container) {
        final Activity appCompatActivity = (Activity) context;

        NativeBannerAd nativeBannerAd = new NativeBannerAd(context, appCompatActivity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("FB_Native_Banner_Ads_Key", ""));

        NativeBannerListener nativeAdListener = new NativeBannerListener(context, container, nativeBannerAd);

        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

    /**
     * Requests a Google banner without a container; BannerPreloadListener takes a loaded ad and
     * NativeBannerLoader handles a failure.
     */
    public static void preloadGoogleNativeBanner(Activity activity) {
        try {
            AdLoaderBuilder adLoaderBuilder = new AdLoaderBuilder(
                    activity,
                    activity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("G_NativeBanner", ""));

            adLoaderBuilder.setNativeAdListener(new BannerPreloadListener());

            adLoaderBuilder.setAdListener(new NativeBannerLoader(activity));

            NativeAdLoader adLoader = adLoaderBuilder.build();

            AdRequestBuilder adRequest = new AdRequestBuilder(4);
            adLoader.loadAd(new LoadRequest(adRequest));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads a Facebook native banner with no container, and NativeAdCallback handles the result.
     */
    public static void preloadFacebookNativeBanner(Activity appCompatActivity) {
        NativeBannerAd fbAd = new NativeBannerAd(appCompatActivity, appCompatActivity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("FB_Native_Banner_Ads_Key", ""));
        NativeAdCallback callback = new NativeAdCallback(appCompatActivity, fbAd, 1);
        fbAd.loadAd(fbAd.buildLoadAdConfig().withAdListener(callback).build());
    }

    /**
     * Shows a promo banner unless "Qureka_Status" is "0"; an absent key reads as the default and
     * shows it. With the flag at "0", the container keeps its current content and visibility.
     */
    public static void showPromoBanner(Context context, ViewGroup container) {
        String isQurekaBannerOn = context.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("Qureka_Status", "");
        if (!isQurekaBannerOn.equals("0")) {
            container.setVisibility(View.VISIBLE);
            // No parent is given at inflate time, so the root's layout params are dropped in
            // favour of the container's defaults.
            ViewGroup promoView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.promo_banner, null);
            Button cta = promoView.findViewById(R.id.promoButton);
            TextView title = promoView.findViewById(R.id.promoTitle);
            TextView description = promoView.findViewById(R.id.promoDescription);


            random = new Random();

            // Without downloaded promo items the bundled images and texts are shown.
            ArrayList<PromoItem> itemList = PromoStore.items;
            if (itemList.isEmpty()) {
                selectedIndex = random.nextInt(6);
                // Starting at 0, the icon index runs 1, 2, 3, 4, 5, 0 across successive renders.
                imageIndex++;
                if (imageIndex >= 6) {
                    imageIndex = 0;
                }

                Glide.with(context)
                        .load(images[imageIndex])
                        .into((ImageView) promoView.findViewById(R.id.promoIcon));

                title.setText("Jeeto 10,000 Coins");
                description.setText("Play IPL contest! Khelo aur jeeto .");

            } else {
                // A uniform pick in 0 to size minus 1; the isEmpty branch above keeps the bound
                // positive.
                selectedIndex = random.nextInt(itemList.size());
                Glide.with(context)
                        .load(itemList.get(selectedIndex).label)
                        .into((ImageView) promoView.findViewById(R.id.promoIcon));

                title.setText(itemList.get(selectedIndex).title);
                description.setText(itemList.get(selectedIndex).description);
            }

            container.setVisibility(View.VISIBLE);
            // Clears any earlier template or ad so that the promo is the only child.
            container.removeAllViews();
            container.addView(promoView);

            // The call-to-action button carries the click handling for the whole card.
            cta.setOnClickListener(new PromoClickListener(context, 1));
        }
    }
}
