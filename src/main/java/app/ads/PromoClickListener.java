package app.ads;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.internal.measurement.U1_2;

import java.util.ArrayList;

/**
 * Opens the promo that was last shown. Kind picks which class's selectedIndex is read: 0 reads
 * BannerAds, 1 reads NativeBannerAds, and any other value reads NativeAds.
 */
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
                n.e_2 builder = new n.e_2();
                builder.b(C.b_2.a(this.context, 2131034145));
                U1_2 tab = builder.a();
                ((Intent) tab.z).setPackage("com.android.chrome");
                ArrayList all = PromoStore.items;
                // With no promo items, the URL comes from the stored Qureka_Id. Otherwise
                // selectedIndex must still point inside items.
                Uri uri = all.isEmpty() ? Uri.parse(this.context.getSharedPreferences("ads_sdk", 0).getString("Qureka_Id", "")) : Uri.parse(((PromoItem) all.get(BannerAds.selectedIndex)).targetUrl);
                tab.K(this.context, uri);
                break;
            case 1:
                n.e_2 builder2 = new n.e_2();
                builder2.b(C.b_2.a(this.context, 2131034145));
                U1_2 tab2 = builder2.a();
                ((Intent) tab2.z).setPackage("com.android.chrome");
                ArrayList all2 = PromoStore.items;
                Uri uri2 = all2.isEmpty() ? Uri.parse(this.context.getSharedPreferences("ads_sdk", 0).getString("Qureka_Id", "")) : Uri.parse(((PromoItem) all2.get(NativeBannerAds.selectedIndex)).targetUrl);
                tab2.K(this.context, uri2);
                break;
            default:
                n.e_2 builder3 = new n.e_2();
                builder3.b(C.b_2.a(this.context, 2131034145));
                U1_2 tab3 = builder3.a();
                ((Intent) tab3.z).setPackage("com.android.chrome");
                ArrayList all3 = PromoStore.items;
                Uri uri3 = all3.isEmpty() ? Uri.parse(this.context.getSharedPreferences("ads_sdk", 0).getString("Qureka_Id", "")) : Uri.parse(((PromoItem) all3.get(NativeAds.selectedIndex)).targetUrl);
                tab3.K(this.context, uri3);
                break;
        }
    }
}
