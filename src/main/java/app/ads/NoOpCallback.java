/*
 * Initialization listener that holds no state; the int constructor discards its argument.
 */
package app.ads;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class NoOpCallback implements OnInitializationCompleteListener {

    public NoOpCallback() {
    }

    public NoOpCallback(int kind) {
    }
}
