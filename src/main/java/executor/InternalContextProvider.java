package executor;

/**
 * Common base of the main-thread poster and the handler holder.
 */
public abstract class InternalContextProvider {
}
