package app.ads;

import callbacks.AdCallbackMarker;

/**
 * Wraps a single object so it can be passed on as an AdCallbackMarker.
 */
public final class ValueHolder implements AdCallbackMarker {
    public final Object value;

    /**
     * Only obj is stored; i does not affect the holder's state.
     */
    public ValueHolder(int i, Object obj) {
        this.value = obj;
    }
}
