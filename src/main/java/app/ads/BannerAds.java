/*
 * Fills a ViewGroup with a banner from one of three sources: an E1 banner view with FbBannerLoader
 * as its listener, a Facebook ads library banner, or an in-app promo layout drawn from PromoStore.
 * Every unit or placement ID is read from the "ads_sdk" shared preferences, with an empty string
 * as the default. The promo path records which item it showed in selectedIndex so that the click
 * handler can open the matching link.
 */
package app.ads;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import java.util.ArrayList;
import java.util.Random;

import evneno.gameplaywgame.getdaily.diamondguide.R;

public abstract class BannerAds {
    /**
     * Index into PromoStore.items of the promo that fetchGameBanner last showed.
     * PromoClickListener kind 0 reads it at click time.
     */
    public static int selectedIndex;

    public static void fetchAdmobBanner(Context ctx, ViewGroup container) {
        E1.k_2 view = new E1.i_2(ctx);
        view.setAdSize(E1.g_2.i);
        view.setAdUnitId(ctx.getSharedPreferences("ads_sdk", 0).getString("G_Banner", ""));
        // FbBannerLoader is the registered listener, so its b override requests a Facebook banner
        // for this same container.
        view.setAdListener(new FbBannerLoader(ctx, container));
        E1.e_2 req = new E1.e_2(4);
        view.a(new E1.f_2(req));
        // Clearing the container before adding keeps repeated calls from stacking banners.
        container.removeAllViews();
        container.addView(view);
    }

    public static void fetchFbBanner(Context ctx, ViewGroup container) {
        String id = ctx.getSharedPreferences("ads_sdk", 0).getString("FB_Banner_Ads_Key", "");
        AdView adView = new AdView(ctx, id, AdSize.BANNER_HEIGHT_50);
        BannerAdListener listener = new BannerAdListener(ctx, container, adView, 0);
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(listener).build());
    }

    public static void fetchGameBanner(Context ctx, ViewGroup container) {
        // Any stored status other than exactly "0" shows the promo, including the empty default.
        // The value "0" hides and empties the container instead.
        if (!ctx.getSharedPreferences("ads_sdk", 0).getString("Qureka_Status", "").equals("0")) {
            LayoutInflater inflater = LayoutInflater.from(ctx);
            ViewGroup root = (ViewGroup) inflater.inflate(R.layout.game_banner, null);
            Button action = (Button) root.findViewById(R.id.btnOpenUrlInNewWindow);
            TextView title = (TextView) root.findViewById(R.id.txtTitle);
            TextView desc = (TextView) root.findViewById(R.id.txtDesc);
            ImageView icon = (ImageView) root.findViewById(R.id.imgMain);
            ArrayList all = PromoStore.items;
            if (all.isEmpty()) {
                Glide.with(ctx).load(R.mipmap.promo_image).into(icon);
                title.setText("Innings for 50,000 coins");
                desc.setText("IPL Quiz Khelo aur Jeeto coins. No install required.");
            } else {
                // Picks a uniform index from 0 to size-1; with three items it is 0, 1 or 2. The
                // same index feeds the image, title, description and the later click.
                selectedIndex = new Random().nextInt(all.size());
                String imageUrl = ((PromoItem) all.get(selectedIndex)).imageUrl;
                Glide.with(ctx).load(imageUrl).into(icon);
                title.setText(((PromoItem) all.get(selectedIndex)).title);
                desc.setText(((PromoItem) all.get(selectedIndex)).label);
            }
            container.removeAllViews();
            container.addView(root);
            action.setOnClickListener(new PromoClickListener(ctx, 0));
            return;
        }
        container.setVisibility(View.GONE);
        container.removeAllViews();
    }
}
