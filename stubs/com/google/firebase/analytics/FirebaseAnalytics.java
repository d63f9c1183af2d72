// Stand-in for the Firebase Analytics SDK's FirebaseAnalytics (not served here): a singleton that
// records nothing.
package com.google.firebase.analytics;

import android.content.Context;

/**
 * Unlike the real class, has no logEvent method.
 */
public final class FirebaseAnalytics {

    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }
}
