package app.deferred;

/**
 * Something a ListenerRegistrar subscribes to.
 */
public interface Source {
}
