/*
 * Declares a single no-argument dismiss callback used by the ad flows.
 */
package app.ads;

public interface AdDismissListener {
    void dismiss();
}
