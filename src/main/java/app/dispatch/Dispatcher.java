/*
 * Immutable pair of an integer code and its owner, passed to ListenerHost.addListener.
 */
package app.dispatch;

/**
 * A listener identified by its code, with the object that registered it.
 */
public final class Dispatcher {
    public final int code;
    public final Object owner;

    public Dispatcher(int code, Object owner) {
        this.code = code;
        this.owner = owner;
    }
}
