package descriptor;

/**
 * Describes a provider paired with its class in a ProviderEntry.
 */
public interface ProviderDescriptor {
}
