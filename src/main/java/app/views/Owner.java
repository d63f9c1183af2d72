package app.views;

/**
 * The owner of a view that a deferred task refers to.
 */
public interface Owner {
}
