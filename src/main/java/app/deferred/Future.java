/*
 * Deferred value handed to InitCallback.handle and read through get.
 */
package app.deferred;

/**
 * A value that is read with get.
 */
public interface Future {
    Object get();
}
