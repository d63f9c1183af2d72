package contract;

/**
 * The contract a layout base class declares for its subclasses.
 */
public interface LayoutContract {
}
