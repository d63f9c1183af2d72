/*
 * Receives a Future in handle; callers read its outcome through get.
 */
package app.deferred;

public interface InitCallback {
    void handle(Future future);
}
