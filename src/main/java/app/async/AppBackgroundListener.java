/*
 * Mirrors the app's background state into the event logger as the flag "app_in_background": the
 * flag is set when the app goes to the background and cleared when it returns.
 */
package app.async;

import app.events.EventLogger;
import app.events.EventSink;
import app.lifecycle.AppStateListener;

public final class AppBackgroundListener implements AppStateListener {
    public final EventSink sink;

    public AppBackgroundListener(EventLogger eventLogger) {
        this.sink = eventLogger;
    }

    @Override // app.lifecycle.AppStateListener
    public final void onAppBackgroundChanged(boolean z) {
        // The cast holds because the constructor only ever stores an EventLogger in sink.
        EventLogger logger = (EventLogger) this.sink;
        if (z) {
            logger.setFlag("app_in_background");
        } else {
            logger.clearFlag("app_in_background");
        }
    }
}
