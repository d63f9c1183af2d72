/*
 * Single callback that a forward-flow ad holder invokes once its interstitial ends.
 */
package app.ads;

/**
 * Fired when a forward-flow interstitial closes or is skipped. Holders null their reference right
 * after calling it.
 */
public interface AdCloseCallback {
    void onAdClosed();
}
