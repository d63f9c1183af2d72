// Stand-in for the Google Mobile Ads SDK's banner ad view (not served here): a load answers
// "no fill" unless a test turned fill on, in which case the view shows a line naming its ad unit.
package E1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;

public abstract class k_2 extends FrameLayout {

    private String adUnitId;
    private b_2 listener;

    public k_2(Context context) {
        super(context);
    }

    /** The stand-in draws no sized creative, so the size is not kept. */
    public void setAdSize(g_2 size) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(b_2 listener) {
        this.listener = listener;
    }

    /** Loads a banner and answers on the main thread. */
    public void a(f_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (MobileAds.isTestFill()) {
                // Shows a text line naming the ad unit, where Google's AdView renders the served
                // creative.
                TextView ad = new TextView(getContext());
                ad.setText("Test ad " + adUnitId);
                removeAllViews();
                addView(ad);
            } else {
                listener.b(new l_2("No fill"));
            }
        });
    }
}
