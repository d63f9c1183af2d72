package descriptor;

/**
 * Describes a service paired with its class in a ServiceEntry.
 */
public interface ServiceDescriptor {
}
