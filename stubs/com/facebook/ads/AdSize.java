// Stand-in for Audience Network's AdSize; the stand-in draws no sized creative.
package com.facebook.ads;

public final class AdSize {

    /**
     * This is the only size here; Audience Network also has BANNER_HEIGHT_90 and others.
     */
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();

    private AdSize() {
    }
}
