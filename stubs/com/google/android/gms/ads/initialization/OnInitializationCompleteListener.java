// Stand-in for the Google Mobile Ads SDK's initialisation-complete listener.
package com.google.android.gms.ads.initialization;

/**
 * Has no methods here; the real interface declares onInitializationComplete.
 */
public interface OnInitializationCompleteListener {
}
