package app.component;

/**
 * Marks a type that subscribes to a source.
 */
public interface Subscriber {
}
