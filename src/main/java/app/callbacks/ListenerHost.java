/*
 * Implemented by sources that accept a Dispatcher as a registered listener.
 */
package app.callbacks;

import app.dispatch.Dispatcher;

/**
 * A source that listeners can be added to.
 */
public interface ListenerHost {
    void addListener(Dispatcher dispatcher);
}
