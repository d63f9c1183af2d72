/*
 * Puts a loaded Google native ad into a template layout and switches which section of that layout
 * is visible. The variant given at construction picks the section. Variants 0 and 1 show the
 * banner section (R.id.banner with my_template) and hide p_banner, while 2 and every other value
 * show p_banner with my_350_template and hide banner. Callers pass a TemplateView from the
 * matching section: NativeBannerAds uses my_template with variant 0, and NativeAds uses
 * my_350_template with variant 2.
 */
package app.ads;

import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.nativead.NativeAd;

import evneno.gameplaywgame.getdaily.diamondguide.Admob.TemplateView;
import evneno.gameplaywgame.getdaily.diamondguide.R;

public final class TemplateAdLoadListener implements NativeAd.OnNativeAdLoadedListener {
    /**
     * Any value other than 0, 1 and 2 behaves like 2, so FbNativeAdListener, which passes 8, gets
     * the larger section.
     */
    public final int variant;
    /**
     * Root of the inflated native_template_view; it must contain banner, p_banner, my_template and
     * my_350_template, otherwise findViewById returns null and setVisibility throws.
     */
    public final View container;
    public final TemplateView templateView;

    public TemplateAdLoadListener(View view, TemplateView templateView, int variant) {
        this.variant = variant;
        this.container = view;
        this.templateView = templateView;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // Variants 0 and 1 show the banner template, the others the larger template.
        switch (this.variant) {
            case 0:
                Log.e("NativeAds", "Loaded");
                AdStyles styles = new AdStyles();
                this.container.findViewById(R.id.banner).setVisibility(View.VISIBLE);
                this.container.findViewById(R.id.my_template).setVisibility(View.VISIBLE);
                // Styles are applied before the ad is set, using a fresh AdStyles on each load, so
                // no style state carries over between ads.
                this.templateView.setStyles(styles);
                this.templateView.setNativeAd(nativeAd);
                this.container.findViewById(R.id.p_banner).setVisibility(View.GONE);
                break;
            case 1:
                Log.e("NativeAds", "Loaded");
                AdStyles styles2 = new AdStyles();
                this.container.findViewById(R.id.banner).setVisibility(View.VISIBLE);
                this.container.findViewById(R.id.my_template).setVisibility(View.VISIBLE);
                this.templateView.setStyles(styles2);
                this.templateView.setNativeAd(nativeAd);
                this.container.findViewById(R.id.p_banner).setVisibility(View.GONE);
                break;
            case 2:
                Log.e("NativeAds", "Loaded");
                AdStyles styles3 = new AdStyles();
                // Here the larger section is revealed and the banner section hidden, the reverse
                // of variants 0 and 1.
                this.container.findViewById(R.id.p_banner).setVisibility(View.VISIBLE);
                this.container.findViewById(R.id.my_350_template).setVisibility(View.VISIBLE);
                this.templateView.setStyles(styles3);
                this.templateView.setNativeAd(nativeAd);
                this.container.findViewById(R.id.banner).setVisibility(View.GONE);
                break;
            default:
                Log.e("NativeAds", "Loaded");
                AdStyles styles4 = new AdStyles();
                this.container.findViewById(R.id.p_banner).setVisibility(View.VISIBLE);
                this.container.findViewById(R.id.my_350_template).setVisibility(View.VISIBLE);
                this.templateView.setStyles(styles4);
                this.templateView.setNativeAd(nativeAd);
                this.container.findViewById(R.id.banner).setVisibility(View.GONE);
                break;
        }
    }
}
