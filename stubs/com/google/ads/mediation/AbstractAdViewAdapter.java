// Stand-in for the Google Mobile Ads SDK's mediation adapter base.
package com.google.ads.mediation;

/**
 * Has no members here, unlike the real SDK class.
 */
public abstract class AbstractAdViewAdapter {
}
