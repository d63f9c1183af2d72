// Stand-in for the Google Mobile Ads SDK's mediation adapter listener implementation: it only logs
// the events it hears.
package com.google.android.gms.internal.ads;

import android.util.Log;

import mediation.AdapterListener;

public final class uv implements AdapterListener {

    /** The ad was closed. */
    public void h() {
        Log.d("Ads", "Adapter ad closed.");
    }

    /** The ad was opened. */
    public void p() {
        Log.d("Ads", "Adapter ad opened.");
    }
}
