/*
 * Single entry point the splash screen calls; it forwards the activity to h_2.initialize
 * unchanged.
 */
package helpers;

import android.app.Activity;

import X2.h_2;

/**
 * Start-up work of the splash screen: the Firebase app for this context.
 */
public final class StartupHelper {
    private StartupHelper() {
    }

    public static void init(Activity activity) {
        h_2.initialize(activity);
    }
}
