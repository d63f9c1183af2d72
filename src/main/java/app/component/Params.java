package app.component;

/**
 * Parameters handed to a component.
 */
public interface Params {
}
