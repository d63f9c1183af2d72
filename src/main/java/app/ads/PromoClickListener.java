/*
 * Opens a promo link in a Custom Tab, using a toolbar color from resources and limiting the launch
 * to one browser package. Kind chooses whose index into PromoStore.items is read: 0 reads
 * BannerAds, 1 reads NativeBannerAds, and any other value reads NativeAds. When the promo list is
 * empty, the URL comes from a stored preference instead.
 */
package app.ads;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import evneno.gameplaywgame.getdaily.diamondguide.R;

public final class PromoClickListener implements View.OnClickListener {
    public final int kind;
    public final Context context;

    public PromoClickListener(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setToolbarColor(ContextCompat.getColor(this.context, R.color.custom_tab_toolbar));
                CustomTabsIntent tab = builder.build();
                // setPackage limits the launch to this single package instead of letting the
                // system choose a browser.
                tab.intent.setPackage("com.android.chrome");
                ArrayList all = PromoStore.items;
                // The index is read from BannerAds at click time, so it reflects the promo that
                // fetchGameBanner last picked. With an empty list the index is not used.
                Uri uri = all.isEmpty() ? Uri.parse(this.context.getSharedPreferences("ads_sdk", 0).getString("Qureka_Id", "")) : Uri.parse(((PromoItem) all.get(BannerAds.selectedIndex)).targetUrl);
                tab.launchUrl(this.context, uri);
                break;
            case 1:
                CustomTabsIntent.Builder builder2 = new CustomTabsIntent.Builder();
                builder2.setToolbarColor(ContextCompat.getColor(this.context, R.color.custom_tab_toolbar));
                CustomTabsIntent tab2 = builder2.build();
                tab2.intent.setPackage("com.android.chrome");
                ArrayList all2 = PromoStore.items;
                // Same steps as kind 0, but the index comes from NativeBannerAds.selectedIndex.
                Uri uri2 = all2.isEmpty() ? Uri.parse(this.context.getSharedPreferences("ads_sdk", 0).getString("Qureka_Id", "")) : Uri.parse(((PromoItem) all2.get(NativeBannerAds.selectedIndex)).targetUrl);
                tab2.launchUrl(this.context, uri2);
                break;
            default:
                CustomTabsIntent.Builder builder3 = new CustomTabsIntent.Builder();
                builder3.setToolbarColor(ContextCompat.getColor(this.context, R.color.custom_tab_toolbar));
                CustomTabsIntent tab3 = builder3.build();
                tab3.intent.setPackage("com.android.chrome");
                ArrayList all3 = PromoStore.items;
                Uri uri3 = all3.isEmpty() ? Uri.parse(this.context.getSharedPreferences("ads_sdk", 0).getString("Qureka_Id", "")) : Uri.parse(((PromoItem) all3.get(NativeAds.selectedIndex)).targetUrl);
                tab3.launchUrl(this.context, uri3);
                break;
        }
    }
}
