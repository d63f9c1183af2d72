// Stand-in for Audience Network's Ad: any ad that reports to a listener.
package com.facebook.ads;

/**
 * Declares nothing, unlike Audience Network's Ad, which declares destroy and more.
 */
public interface Ad {
}
