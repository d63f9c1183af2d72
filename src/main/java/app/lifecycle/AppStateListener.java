/*
 * One-method listener; implementations receive the background state as a boolean argument.
 */
package app.lifecycle;

public interface AppStateListener {
    /**
     * Called with true when the app goes to the background and false when it comes back.
     */
    void onAppBackgroundChanged(boolean inBackground);
}
