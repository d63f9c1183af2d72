/*
 * Static entry points for a tall native ad slot, each filling a caller's container through a
 * fallback chain. loadGoogleNativeAd asks the Google loader first and hands a failure to
 * FbNativeAdRequest for a Facebook ad; that listener's error ends in showPromoNativeAd.
 * loadFacebookNativeAd runs the chain the other way round through FbNativeAdListener. The preload
 * methods request ads with no container and pass the results to other listeners. Ad unit keys and
 * the promo switch are read from the "ads_sdk" preferences at each call, and imageIndex and
 * selectedIndex are static state shared by every promo render.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.facebook.ads.NativeAd;

import java.util.ArrayList;
import java.util.Random;

import admob.AdLoaderBuilder;
import admob.AdRequestBuilder;
import admob.LoadRequest;
import admob.NativeAdLoader;
import nativecache.NativePreloadListener;
import evneno.gameplaywgame.getdaily.diamondguide.Admob.TemplateView;
import evneno.gameplaywgame.getdaily.diamondguide.R;

public abstract class NativeAds {

    /**
     * Six bundled icons, cycled by imageIndex when no promo items exist; the wrap at 6 in
     * showPromoNativeAd matches this length, so changing one means changing the other.
     */
    public static final int[] images = new int[]{R.drawable.iplong_aos, R.drawable.iplong_aos, R.drawable.iplong_aos, R.drawable.iplong_aos, R.drawable.iplong_aos, R.drawable.iplong_aos};
    /**
     * Index of the last bundled icon shown; showPromoNativeAd advances it before use, so the first
     * render shows index 1.
     */
    public static int imageIndex = 0;
    /**
     * Index of the downloaded promo item picked at random by the most recent render of that
     * branch.
     */
    public static int selectedIndex;
    public static NativeAd nativeAd;
    public static com.google.android.gms.ads.nativead.NativeAd preloadedAd;

    /**
     * The context must be an Activity; the cast runs before the try, so any other Context throws
     * ClassCastException to the caller.
     */
    public static void loadGoogleNativeAd(Context context, ViewGroup container) {


        final Activity appCompatActivity = (Activity) context;
        try {
            // The template is inflated against the container for its layout params but attached by
            // the explicit addView below, so it sits in the container before any ad arrives.
            @SuppressLint("InflateParams") View bannerView = LayoutInflater.from(appCompatActivity).inflate(R.layout.native_template_view, container, false);
            TemplateView templateView = bannerView.findViewById(R.id.my_350_template);
            container.addView(bannerView);

            AdLoaderBuilder adLoaderBuilder = new AdLoaderBuilder(
                    appCompatActivity,
                    appCompatActivity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("G_Native", ""));

            // Variant 2 makes TemplateAdLoadListener show the larger section with my_350_template,
            // the same view fetched above, and hide the banner section.
            adLoaderBuilder.setNativeAdListener(new TemplateAdLoadListener(bannerView,templateView, 2));

            // On failure the Facebook native ad is loaded instead.
            adLoaderBuilder.setAdListener(new FbNativeAdRequest(

                    context,

                    appCompatActivity,


                    container));

            NativeAdLoader adLoader = adLoaderBuilder.build();


            AdRequestBuilder adRequest = new AdRequestBuilder(4);

            adLoader.loadAd(new LoadRequest(adRequest));

        } catch (Exception e) {
            // Failures while inflating or building the request are printed and swallowed, and a
            // template added before the failure stays in the container.
            e.printStackTrace();
        }
    }

    /**
     * Facebook-first path: FbNativeAdListener renders the ad or, on error, adds a Google template
     * ad to the same container. The context must be an Activity, as in loadGoogleNativeAd.
     */
    public static void loadFacebookNativeAd(Context context, ViewGroup container) {
        final Activity appCompatActivity = (Activity) context;
        NativeAd nativeAd = new NativeAd(context, appCompatActivity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("FB_Native_Ads_Keys", ""));

        FbNativeAdListener nativeAdListener = new FbNativeAdListener(context, container, nativeAd);

        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

    /**
     * Loads a Google native ad without any container; a loaded ad goes to NativePreloadListener,
     * and a failure goes to FbNativeAdLoader, which tries Facebook instead.
     */
    public static void preloadGoogleNativeAd(Activity appCompatActivity) {
        try {
            AdLoaderBuilder adLoaderBuilder = new AdLoaderBuilder(
                    appCompatActivity,
                    appCompatActivity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("G_Native", ""));


            adLoaderBuilder.setNativeAdListener(new NativePreloadListener());

            adLoaderBuilder.setAdListener(new FbNativeAdLoader(appCompatActivity));

            NativeAdLoader adLoader = adLoaderBuilder.build();
            AdRequestBuilder adRequest = new AdRequestBuilder(4);

            adLoader.loadAd(new LoadRequest(adRequest));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads a Facebook native ad with no container and leaves the result to NativeAdCallback.
     */
    public static void preloadFacebookNativeAd(Activity appCompatActivity) {
        NativeAd fbAd = new NativeAd(appCompatActivity, appCompatActivity.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("FB_Native_Ads_Keys", ""));
        NativeAdCallback callback = new NativeAdCallback(appCompatActivity, fbAd);
        fbAd.loadAd(fbAd.buildLoadAdConfig().withAdListener(callback).build());
    }

    /**
     * Fills the container with a promo card when the stored "Qureka_Status" differs from "0"; an
     * absent key reads as the default and also shows the card. When the flag is "0", the container
     * is left untouched.
     */
    public static void showPromoNativeAd(Context context, ViewGroup container) {
        String isQurekaBannerOn = context.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).getString("Qureka_Status", "");
        if (!isQurekaBannerOn.equals("0")) {
            container.setVisibility(View.VISIBLE);
            // Inflated with no parent, so the layout's root params are dropped and the container's
            // defaults apply.
            ViewGroup promoView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.p_view_native, null);
            ImageView bg = promoView.findViewById(R.id.p_view_native_bg);
            TextView title = promoView.findViewById(R.id.p_view_native_title);
            TextView topTag = promoView.findViewById(R.id.p_top_tacontent_description);
            TextView description = promoView.findViewById(R.id.p_view_native_description);


            // Without downloaded promo items the bundled images and texts are shown.
            ArrayList<PromoItem> itemList = PromoStore.items;
            if (itemList.isEmpty()) {
                // Advance, then wrap: starting from 0, successive renders show indices 1, 2, 3, 4,
                // 5, 0, 1 and so on.
                imageIndex++;
                if (imageIndex >= 6) {
                    imageIndex = 0;
                }

                Glide.with(context)
                        .load(images[imageIndex])
                        .into((ImageView) promoView.findViewById(R.id.p_view_native_icon));

                Glide.with(context)
                        .load(R.mipmap.promo_image)
                        .into(bg);

                title.setText("Jeeto 10,000 Coins");
                description.setText("Play IPL contest! Khelo aur jeeto .");
            } else {
                // A random pick from the downloaded list; nextInt needs a positive bound, which
                // the isEmpty check above guarantees.
                selectedIndex = new Random().nextInt(itemList.size());
                Glide.with(context)
                        .load(itemList.get(selectedIndex).label)
                        .into((ImageView) promoView.findViewById(R.id.p_view_native_icon));
                Glide.with(context)
                        .load(itemList.get(selectedIndex).imageUrl)
                        .into(bg);

                title.setText(itemList.get(selectedIndex).title);
                description.setText(itemList.get(selectedIndex).description);
            }

            // Old children, such as a Google template, are removed so that only the promo card
            // remains.
            container.removeAllViews();
            container.addView(promoView);

            // Only the top tag is made clickable here, and PromoClickListener receives the same
            // context.
            topTag.setOnClickListener(new PromoClickListener(context, 2));
        }

    }
}
