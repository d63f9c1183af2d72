// Stand-in for the Google Mobile Ads SDK's ad error reported when a full-screen ad can't show.
package com.google.android.gms.internal.ads;

public final class px {
    public final Object A;

    public px(String message) {
        this.A = message;
    }
}
