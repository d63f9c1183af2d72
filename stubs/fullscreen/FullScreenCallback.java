// Stand-in for the Google Mobile Ads SDK's full-screen content callback base: every event is a
// no-op until a subclass overrides it.
package fullscreen;

import com.google.android.gms.internal.ads.px;

public abstract class FullScreenCallback {

    public void onAdDismissed() {
    }

    public void onAdShowFailed(px error) {
    }

    public void onAdShown() {
    }
}
