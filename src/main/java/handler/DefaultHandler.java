package handler;

/**
 * The handler given to the registry's default step.
 */
public final class DefaultHandler {
}
