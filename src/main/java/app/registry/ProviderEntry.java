/*
 * Immutable pair of a provider class and its ProviderDescriptor; both references are stored as
 * given, null included.
 */
package app.registry;

import descriptor.ProviderDescriptor;

public final class ProviderEntry {
    public final Class providerType;
    public final ProviderDescriptor providerInfo;

    public ProviderEntry(Class providerType, ProviderDescriptor providerInfo) {
        this.providerType = providerType;
        this.providerInfo = providerInfo;
    }
}
