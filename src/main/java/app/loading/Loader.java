package app.loading;

/**
 * Loads what a component needs.
 */
public interface Loader {
}
